// Stand-in for the crypto library's ChaCha20-Poly1305 proto serialization: a(prefix) maps an
// output prefix type to the key's variant.
package app.digest;

import java.security.GeneralSecurityException;

public final class uw1 {
    public static String a(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1: return "TINK";
            case 2: case 4: return "CRUNCHY";
            case 3: return "NO_PREFIX";
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
