// Stand-in for an obfuscated library interface mapping a long value.
package app.digest;

public interface c0_2 {
    long b(long value);
}
