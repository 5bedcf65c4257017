// Stand-in for the uCrop fork com.kevin.crop, not the real library: shows the image of a URI
// scaled to fit, and crops the part of it under the overlay's crop frame (the largest centred
// rectangle of the target aspect ratio) with Android's Bitmap APIs.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GestureCropImageView extends ImageView {
    private static final int MAX_SIDE = 2048;
    private Bitmap bitmap;
    private float targetAspectRatio;
    private boolean rotateEnabled = true;
    OverlayView overlayView;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Loads the image; a URI that cannot be read leaves the view empty. */
    public void setImageUri(Uri uri) {
        bitmap = null;
        if (uri != null) {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        }
        setImageBitmap(bitmap);
    }

    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (overlayView != null) {
            overlayView.setTargetAspectRatio(ratio);
        }
    }

    /** The cropped image, or null when there is no image. */
    public Bitmap cropImage() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : width / (float) height;
        int cropWidth = width;
        int cropHeight = Math.round(width / ratio);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratio);
        }
        cropWidth = Math.max(1, Math.min(cropWidth, width));
        cropHeight = Math.max(1, Math.min(cropHeight, height));
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
