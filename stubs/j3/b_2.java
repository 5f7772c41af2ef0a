// Stand-in for Glide's obfuscated bitmap pool.
package j3;

public interface b_2 {
}
