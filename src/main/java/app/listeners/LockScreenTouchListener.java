package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;

import app.digest.CapacityUtils;

public final class LockScreenTouchListener implements View.OnTouchListener {
    public final LockScreen lockScreen;
    public LockScreenTouchListener(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Bounds are recomputed on every event. A 1000 px wide image gives fifths of 200, so x
        // must lie between 400 and 600.
        lockScreen.imageHeight = lockScreen.binding.lockScreenView.getHeight();
        int width = lockScreen.binding.lockScreenView.getWidth() / 5;
        // Only the middle fifth of the image reacts to the drag
        lockScreen.leftBound = width * 2;
        lockScreen.rightBound = width * 3;
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE && lockScreen.zipperGrabbed && event.getX() > lockScreen.leftBound && event.getX() < lockScreen.rightBound) {
                    // Each ninth of the image height is one step of the drag
                    lockScreen.updateZipper((int) (event.getY() / (lockScreen.imageHeight / 9)));
                }
            } else {
                // openedSteps is reset on every release. A count of 8 or more unlocks, and a lower
                // count selects 0.
                int openedSteps = lockScreen.openedSteps;
                lockScreen.openedSteps = 0;
                if (openedSteps >= 8) {
                    lockScreen.zipperGrabbed = true;
                    if (CapacityUtils.getPreferences().getBoolean("isPasswordSet", false)) {
                        lockScreen.binding.lockScreenView.setVisibility(View.GONE);
                    } else {
                        lockScreen.finish();
                    }
                } else {
                    lockScreen.updateZipper(0);
                }
            }
        } else {
            // The drag must start in the top quarter, inside the middle fifth
            lockScreen.zipperGrabbed = event.getY() < lockScreen.imageHeight / 4 && event.getX() > lockScreen.leftBound && event.getX() < lockScreen.rightBound;
        }
        // Returning true keeps the move and up events of the gesture coming to this listener.
        return true;
    }
}
