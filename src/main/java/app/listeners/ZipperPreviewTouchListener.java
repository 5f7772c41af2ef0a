package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseZipperPreview;

import app.preview.ZipperPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ZipperPreviewTouchListener implements View.OnTouchListener {
    public final RoseZipperPreview preview;

    public ZipperPreviewTouchListener(RoseZipperPreview preview) {
        this.preview = preview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent mortion) {
        ZipperPreviewBinding binding = preview.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return true;
        }
        preview.imageHeight = ((ImageView) binding.zipperImage).getHeight();
        ZipperPreviewBinding set3 = preview.binding;
        if (set3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return true;
        } else {
            // The zipper can only be dragged inside the middle fifth of the image
            int width = ((ImageView) set3.zipperImage).getWidth() / 5;
            preview.leftBound = width * 2;
            preview.rightBound = width * 3;
            switch (mortion.getAction()) {
                case 0:
                    preview.zipperGrabbed = mortion.getY() < preview.imageHeight / 4 && mortion.getX() > preview.leftBound && mortion.getX() < preview.rightBound;
                    break;
                case 1:
                    int openedSteps = preview.openedSteps;
                    preview.openedSteps = 0;
                    if (openedSteps >= 8) {
                        preview.zipperGrabbed = true;
                        preview.onBackPressed();
                    } else {
                        preview.updateZipper(0);
                    }
                    break;
                case 2:
                    if (preview.zipperGrabbed && mortion.getX() > preview.leftBound && mortion.getX() < preview.rightBound && preview.zipperGrabbed) {
                        preview.updateZipper((int) (mortion.getY() / (preview.imageHeight / 9)));
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
