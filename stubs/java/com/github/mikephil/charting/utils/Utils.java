// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: drawing and number
// helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.text.DecimalFormat;

public final class Utils {
    private Utils() {
    }

    /** Draws text at x, y; anchor (0..1 each) shifts it by that share of its width and height. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        float drawX = x;
        float drawY = y;
        if (anchor != null) {
            drawX -= paint.measureText(text) * anchor.x;
            drawY += paint.getTextSize() * (1f - anchor.y);
        }
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, drawX, drawY, paint);
        }
    }

    /** Formats number with digitCount decimals, with thousands separators when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }
}
