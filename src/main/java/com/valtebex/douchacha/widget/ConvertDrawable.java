/*
 * A BitmapDrawable that paints a bitmap it holds itself, and separately stores an unrelated
 * Drawable for callers. A bitmap must be supplied through setBitmap before draw or
 * getDrawable(Resources) can show anything. With a null bitmap, draw paints nothing and the
 * returned drawable has no bounds set.
 */
package com.valtebex.douchacha.widget;

import android.graphics.Bitmap;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ConvertDrawable extends BitmapDrawable {

    protected Bitmap bitmap;
    protected Drawable drawable;
    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // The bitmap is drawn unscaled at the canvas origin with this drawable's paint, so the
            // drawable's own bounds do not affect where it appears.
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
    public void setBitmap(Bitmap b) {
        this.bitmap = b;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable d) {
        this.drawable = d;
    }

    /**
     * A drawable of the bitmap given to setBitmap, with bounds of the bitmap's size, ready for
     * setCompoundDrawables.
     */
    public Drawable getDrawable(Resources res) {
        BitmapDrawable d = new BitmapDrawable(res, bitmap);
        if (bitmap != null) {
            d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        return d;
    }

}
