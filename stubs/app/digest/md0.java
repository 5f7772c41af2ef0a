// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps; a picks its
// variant.
package app.digest;

public final class md0 {
    public final int a;

    public md0(int variant) {
        a = variant;
    }
}
