// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps.
package app.digest;

public final class wq {
    public wq(int variant) {}
}
