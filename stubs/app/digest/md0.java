// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps.
package app.digest;

public final class md0 {
    public md0(int variant) {}
}
