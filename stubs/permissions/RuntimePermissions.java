// Stand-in for a runtime-permission library (obfuscated): its Request builder asks the framework
// for the permissions and tells its listener whether all were granted.
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RuntimePermissions {
    /** Told once whether every requested permission is granted. */
    public interface Listener {
        void onResult(boolean granted);
    }

    public static class Request {
        private final Activity activity;
        public Listener listener;
        public String[] permissions;
        public String rationale;

        public Request(Activity activity) {
            this.activity = activity;
        }

        /** Asks for the missing permissions; the answer is read when the activity comes back. */
        public void request() {
            if (granted()) {
                listener.onResult(true);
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
                    if (!granted) Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show();
                    listener.onResult(granted);
                }
            });
            activity.requestPermissions(permissions, 1);
        }

        private boolean granted() {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        }
    }
}
