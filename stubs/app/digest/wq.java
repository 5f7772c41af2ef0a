// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps; a picks its
// variant.
package app.digest;

public final class wq {
    public final int a;

    public wq(int variant) {
        a = variant;
    }
}
