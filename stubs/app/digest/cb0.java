// Stand-in for an obfuscated library handler that CodecHelpers' companion keeps.
package app.digest;

public final class cb0 {
    public cb0(int variant) {}
}
