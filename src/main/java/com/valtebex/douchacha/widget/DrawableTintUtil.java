/*
 * Applies a single colour or a colour state list as a tint through DrawableCompat. Callers must
 * use the returned drawable, because the tint is set on the wrapper that DrawableCompat.wrap
 * returns.
 */
package com.valtebex.douchacha.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTintUtil {
    //指定一种颜色
    public static Drawable tintDrawable(Drawable drawable, int colors) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colors);
        return wrappedDrawable;
    }
   //聚集颜色
    public static Drawable tintListDrawable(Drawable drawable,ColorStateList cStateList) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, cStateList);
        return wrappedDrawable;
    }

}
