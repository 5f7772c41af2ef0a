/*
 * Lazily creates one MD5 MessageDigest and keeps it in a static field, so every subclass and
 * instance shares it. Creation is guarded by a static lock. Subclasses supply their own string
 * digest.
 */
package app.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashProvider {
    public static final Object lock = new Object();

    public static MessageDigest md5Digest = null;
    public final MessageDigest getMd5Digest() {
        synchronized (lock) {
            // Later calls return the cached instance without trying the lookup again.
            if (md5Digest != null) {
                return md5Digest;
            }
            // Attempts to obtain the MD5 digest twice; stays null if no provider supports it.
            for (int i=0; i<2; i++) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException ignore) {

                }
            }
            // This is null if the MD5 lookup failed on both attempts.
            return md5Digest;
        }
    }

    public abstract byte[] digest(String input);
}
