// Stand-in for the crypto library's key parser interface: h(serialization) builds the key.
package app.digest;

import java.security.GeneralSecurityException;

public interface n62 {
    b7.z h(tz1 keyData) throws GeneralSecurityException;
}
