/*
 * A Picasso transformation that shrinks oversized images and puts its size limits into the cache
 * key.
 */
package com.n.piconnect.Common;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales a bitmap down to fit maxWidth x maxHeight, keeping its proportions. A bitmap that already
 * fits is returned as it is.
 */
public class BitmapTransform implements Transformation {
    private final int maxWidth;
    private final int maxHeight;

    public BitmapTransform(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source.getWidth() <= maxWidth && source.getHeight() <= maxHeight) {
            return source;
        }
        // The smaller ratio wins so that both sides fit. Fitting 2000x1000 into 500x500 gives
        // min(0.25, 0.5) = 0.25 and a 500x250 result.
        float scale = Math.min((float) maxWidth / source.getWidth(), (float) maxHeight / source.getHeight());
        // Math.max keeps a very thin image from rounding down to a zero-pixel side.
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap result = Bitmap.createScaledBitmap(source, width, height, true);
        // The source is recycled only when a new bitmap came back, because Picasso expects a
        // replaced input to be recycled by the transformation.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // The limits are part of the key, so each limit pair gets its own cache entry.
        return "BitmapTransform(" + maxWidth + "x" + maxHeight + ")";
    }
}
