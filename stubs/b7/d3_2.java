// Stand-in for an obfuscated value-supplier interface merged into CodecHelpers.
package b7;

public interface d3_2 {
    Object a_6();
}
