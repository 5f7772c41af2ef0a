// Stand-in for a runtime-permission library (obfuscated): its request builder a_2 asks the
// framework for the permissions and tells its listener whether all were granted.
package ba;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class c_2 {
    /** Told once whether every requested permission is granted. */
    public interface Listener {
        void onResult(boolean granted);
    }

    public static class a_2 {
        private final Activity activity;
        public Listener a;
        public String[] b;
        public String c;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        /** Asks for the missing permissions; the answer is read when the activity comes back. */
        public void a() {
            if (granted()) {
                a.onResult(true);
                return;
            }
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                private boolean left;

                @Override
                public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                    left |= event == Lifecycle.Event.ON_PAUSE;
                    if (event != Lifecycle.Event.ON_RESUME || !left) return;
                    lifecycle.removeObserver(this);
                    boolean granted = granted();
                    if (!granted) Toast.makeText(activity, c, Toast.LENGTH_LONG).show();
                    a.onResult(granted);
                }
            });
            activity.requestPermissions(b, 1);
        }

        private boolean granted() {
            for (String permission : b) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        }
    }
}
