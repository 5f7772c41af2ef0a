// Stand-in for the ads SDK's cache service client: n() connects on the looper, then runs the
// connection callback.
package app.digest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class jh {
    private final Handler handler;
    private final rh connected;

    public jh(Context context, Looper looper, rh connected, sh failed) {
        handler = new Handler(looper);
        this.connected = connected;
    }

    public void n() {
        handler.post(connected::a);
    }
}
