// Stand-in for the obfuscated math helper of a merged animation library: a(to, from, t, base)
// is the linear step (to - from) * t + base.
package a2;

public final class j_2 {
    public static float a(float to, float from, float t, float base) {
        return (to - from) * t + base;
    }
}
