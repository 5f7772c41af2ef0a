/*
 * Holds the header parsers, the array and bitmap pools and the content resolver passed to the
 * constructor as public final fields, so decoding code can reach all four through one object.
 */
package app.imagedecode;

import android.content.ContentResolver;

import app.codec.CodecHelpers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class ImageDecoderContext {
    public final h3.b_2 arrayPool;
    public final j3.b_2 bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> imageHeaderParsers;

    static {
        // Builds a CodecHelpers instance when this class is first loaded; the instance is not
        // stored anywhere.
        new CodecHelpers();
    }

    public ImageDecoderContext(
            List<ImageHeaderParser> list,
            h3.b_2 byteArrayPool,
            j3.b_2 bitmapPool,
            ContentResolver contentResolver
    ) {
        this.arrayPool = byteArrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = list;
    }
}
