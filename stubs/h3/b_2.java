// Stand-in for Glide's obfuscated byte array pool.
package h3;

public interface b_2 {
}
