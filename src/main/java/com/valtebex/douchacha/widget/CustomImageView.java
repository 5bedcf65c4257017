/*
 * An ImageView that paints a white rounded background, then the image clipped to the view's
 * rectangle, then an optional rounded border. The radius and stroke set through the setters are
 * read on the next draw. Both default to zero, so an unconfigured view gets a square white
 * background and no border. Without a drawable, the view falls back to normal ImageView drawing.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {

    private int strokeWidth; // 圆角矩形边的宽度，单位:pixel
    private int cornerRadius;    //圆角矩形弧的半径，单位:pixel
    private int strokeColor;     //圆角矩形的边颜色
    private Paint backgroundPaint;

    public CustomImageView(Context context) {
        super(context);
        init();
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    //圆角矩形弧的半径
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    //边框的宽度  颜色
    public void setStroke(int strokeWidth, int strokeColor){
        this.strokeWidth=strokeWidth;
        this.strokeColor=strokeColor;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        //没有图片时按默认方式绘制
        if(getDrawable() == null){
            super.onDraw(canvas);
            return;
        }

        // The rectangle covers the whole view in its own coordinates and ignores padding.
        RectF rect = new RectF(0, 0, this.getWidth(),   this.getHeight());
        // The style is reset to FILL on each draw because the border step below leaves the shared
        // paint in STROKE.
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);

        canvas.save();
        // The clip is rectangular, so only the background and border get rounded corners.
        canvas.clipRect(rect);
        super.onDraw(canvas);
        canvas.restore();

        if (strokeWidth > 0) {
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(strokeWidth);
            backgroundPaint.setColor(strokeColor);
            // Each edge is inset by half the stroke width because a stroke is centred on its path.
            // A width of 4 insets each edge by 2 pixels, which keeps the whole border inside the
            // view.
            canvas.drawRoundRect(rect.left+strokeWidth/2f, rect.top+strokeWidth/2f, rect.right-strokeWidth/2f, rect.bottom-strokeWidth/2f, cornerRadius, cornerRadius, backgroundPaint);
        }
    }
}
