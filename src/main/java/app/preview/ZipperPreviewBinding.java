/*
 * Inflates zipper_preview, whose top element is the zipper image itself, and keeps it as the only
 * field.
 */
package app.preview;

import android.view.LayoutInflater;
import android.widget.ImageView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout zipper_preview: the zipper image is the root. */
public final class ZipperPreviewBinding {
    public final ImageView zipperImage;

    private ZipperPreviewBinding(ImageView zipperImage) {
        this.zipperImage = zipperImage;
    }

    /**
     * The cast requires the layout root to be an ImageView; with no parent, its layout attributes
     * are ignored.
     */
    public static ZipperPreviewBinding inflate(LayoutInflater inflater) {
        return new ZipperPreviewBinding((ImageView) inflater.inflate(R.layout.zipper_preview, null));
    }
}
