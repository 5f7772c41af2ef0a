// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps; a picks its
// variant.
package app.digest;

public final class bl {
    public final int a;

    public bl(int variant) {
        a = variant;
    }
}
