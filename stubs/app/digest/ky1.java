// Stand-in for an obfuscated library interface that CodecHelpers implements; none of its
// members is overridden there.
package app.digest;

public interface ky1 {
}
