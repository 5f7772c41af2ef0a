// Stand-in for the crypto library's key serialization holder.
package app.digest;

public final class dz1 {
}
