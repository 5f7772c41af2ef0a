/*
 * Drives the zipper preview from raw touches. A press counts as a grab only near the top of the
 * image inside a central column. Dragging inside that column moves the zipper by ninths of the
 * image height. Release either leaves the preview or snaps the zipper back. Returning true for
 * every event keeps move and up events arriving after the down.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseZipperPreview;

import app.preview.ZipperPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ZipperPreviewTouchListener implements View.OnTouchListener {
    public final RoseZipperPreview preview;

    public ZipperPreviewTouchListener(RoseZipperPreview preview) {
        this.preview = preview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motion) {
        ZipperPreviewBinding binding = preview.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return true;
        }
        // Height and bounds are recomputed on every event, so they follow the view's current size.
        preview.imageHeight = binding.zipperImage.getHeight();
        ZipperPreviewBinding set3 = preview.binding;
        if (set3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return true;
        } else {
            // The zipper can only be dragged inside the middle fifth of the image
            int width = set3.zipperImage.getWidth() / 5;
            // For a width of 500, one fifth is 100, which gives bounds of 200 and 300.
            preview.leftBound = width * 2;
            preview.rightBound = width * 3;
            switch (motion.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Only the top quarter counts: for a height of 800, the press must be above y
                    // 200.
                    preview.zipperGrabbed = motion.getY() < preview.imageHeight / 4 && motion.getX() > preview.leftBound && motion.getX() < preview.rightBound;
                    break;
                case MotionEvent.ACTION_UP:
                    int openedSteps = preview.openedSteps;
                    preview.openedSteps = 0;
                    // The step count is reset before it is tested. Eight or more steps leave the
                    // preview through back, and fewer snap the zipper to step 0.
                    if (openedSteps >= 8) {
                        preview.zipperGrabbed = true;
                        preview.onBackPressed();
                    } else {
                        preview.updateZipper(0);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (preview.zipperGrabbed && motion.getX() > preview.leftBound && motion.getX() < preview.rightBound) {
                        // For a height of 900, each step spans 100 pixels, so a finger at y 450
                        // gives step 4. Moves outside the column are ignored, and the grab is
                        // kept.
                        preview.updateZipper((int) (motion.getY() / (preview.imageHeight / 9)));
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
