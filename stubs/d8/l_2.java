// Stand-in for an obfuscated layout target type that CodecHelpers.layoutRange takes.
package d8;

public class l_2 {
}
