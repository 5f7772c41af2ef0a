// Stand-in for an obfuscated library base class (CodecHelpers' EMPTY_VALUE and the key nw1 are
// instances).
package b7;

public class z {
}
