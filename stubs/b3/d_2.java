// Stand-in for the animation library's two-float value (x a, y b).
package b3;

public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float x, float y) {
        a = x;
        b = y;
    }
}
