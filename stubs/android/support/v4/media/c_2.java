// Stand-in for a library string helper (R8-merged): b(s) starts a StringBuilder with s.
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
