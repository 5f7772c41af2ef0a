// Stand-in for the obfuscated copy of kotlin.Unit: one shared instance.
package na;

public final class h_2 {
    public static final h_2 a = new h_2();
}
