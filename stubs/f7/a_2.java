// Stand-in for Play services' Task Continuation (served only as an AAR).
package f7;

public interface a_2 {
    Object j(i_2 task) throws Exception;
}
