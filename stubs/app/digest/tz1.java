// Stand-in for the crypto library's serialized key type.
package app.digest;

public interface tz1 {
}
