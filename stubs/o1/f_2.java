// Stand-in for the review library's completion listener of the launched flow (obfuscated o1.f):
// nothing to do when the flow ends.
package o1;

public final class f_2 implements f7.d_2 {
    @Override
    public void f(f7.i_2 task) {
    }
}
