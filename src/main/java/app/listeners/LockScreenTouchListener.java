package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;

import app.digest.CapacityUtils;

public final class LockScreenTouchListener implements View.OnTouchListener {
    public final LockScreen lockScreen;
    public LockScreenTouchListener(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        LockScreen lockScreen = this.lockScreen;
        // Bounds are recomputed on every event. A 1000 px wide image gives fifths of 200, so x
        // must lie between 400 and 600.
        lockScreen.imageHeight = ((ImageView) lockScreen.binding.lockScreenView).getHeight();
        int width = ((ImageView) lockScreen.binding.lockScreenView).getWidth() / 5;
        // Only the middle fifth of the image reacts to the drag
        lockScreen.leftBound = width * 2;
        lockScreen.rightBound = width * 3;
        int action = event.getAction();
        // The action codes are 0 for ACTION_DOWN, 1 for ACTION_UP and 2 for ACTION_MOVE.
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && lockScreen.touchActive && event.getX() > lockScreen.leftBound && event.getX() < lockScreen.rightBound && lockScreen.touchActive) {
                    // Each ninth of the image height is one step of the drag
                    lockScreen.selectDigit((int) (event.getY() / (lockScreen.imageHeight / 9)));
                }
            } else {
                // touchCount is reset on every release. A count of 8 or more unlocks, and a lower
                // count selects 0.
                int i = lockScreen.touchCount;
                lockScreen.touchCount = 0;
                if (i >= 8) {
                    lockScreen.touchActive = true;
                    if (CapacityUtils.getPreferences().getBoolean("isPasswordSet", false)) {
                        ((ImageView) lockScreen.binding.lockScreenView).setVisibility(8);
                    } else {
                        lockScreen.finish();
                    }
                } else {
                    lockScreen.selectDigit(0);
                }
            }
        } else {
            // The drag must start in the top quarter, inside the middle fifth
            lockScreen.touchActive = event.getY() < lockScreen.imageHeight / 4 && event.getX() > lockScreen.leftBound && event.getX() < lockScreen.rightBound;
        }
        // Returning true keeps the move and up events of the gesture coming to this listener.
        return true;
    }
}
