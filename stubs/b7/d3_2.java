// Stand-in for an obfuscated value-supplier interface merged into CodecHelpers: get() supplies
// the value.
package b7;

public interface d3_2 {
    Object get();
}
