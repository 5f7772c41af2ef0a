// Stand-in for Play services' SuccessContinuation (served only as an AAR).
package f7;

public interface h_2 {
    i_2 g(Object result) throws Exception;
}
