// Stand-in for Play services' OnCompleteListener (served only as an AAR).
package f7;

public interface d_2 {
    void f(i_2 task);
}
