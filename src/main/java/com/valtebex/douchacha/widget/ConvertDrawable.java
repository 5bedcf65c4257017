package com.valtebex.douchacha.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class ConvertDrawable extends BitmapDrawable {

    protected Bitmap bitmap;
    /**
     * Draws only the bitmap given to setBitmap, at the origin with this drawable's paint, and
     * nothing while it is unset.
     */
    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
    public void setBitmap(Bitmap b) {
        this.bitmap = b;
    }

}
