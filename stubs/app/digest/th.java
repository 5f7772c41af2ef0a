// Stand-in for the ads SDK's cache session internals: c is its lock, a its client.
package app.digest;

import android.content.Context;

public final class th {
    public final Object c = new Object();
    public jh a;

    public th(Context context) {
    }
}
