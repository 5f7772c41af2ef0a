// Stand-in for the crypto library's ChaCha20-Poly1305 key: variant a, key bytes b, id
// requirement c.
package app.digest;

public final class nw1 extends b7.z {
    public final String a;
    public final qa0 b;
    public final Integer c;

    private nw1(String variant, qa0 keyBytes, Integer idRequirement) {
        a = variant;
        b = keyBytes;
        c = idRequirement;
    }

    public static nw1 O(String variant, qa0 keyBytes, Integer idRequirement) {
        return new nw1(variant, keyBytes, idRequirement);
    }
}
