// Stand-in for Crashlytics' obfuscated native component holder.
package w8;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
