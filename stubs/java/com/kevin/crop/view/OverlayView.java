// Stand-in for the uCrop fork com.kevin.crop, not the real library: draws the crop frame (the
// largest centred rectangle of the target aspect ratio), its grid and the dimmed area around it.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int gridRowCount = 2;
    private int gridColumnCount = 2;
    private int dimmedColor = Color.parseColor("#8C000000");
    private float targetAspectRatio;
    private final RectF cropRect = new RectF();
    /**
     * The grid and the frame are both drawn with this one white paint, one density unit wide,
     * whereas uCrop keeps separate grid and frame paints.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
    }

    public void setCropGridRowCount(int count) {
        gridRowCount = count;
    }

    public void setCropGridColumnCount(int count) {
        gridColumnCount = count;
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
    }

    /** Redraws the grid after its row or column count changed. */
    public void setUpdateCropGrid() {
        invalidate();
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
        invalidate();
    }

    public RectF getCropViewRect() {
        return cropRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    private void updateCropRect() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : (height > 0 ? width / height : 1f);
        float cropWidth = width;
        float cropHeight = ratio > 0 ? width / ratio : height;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * ratio;
        }
        float left = getPaddingLeft() + (width - cropWidth) / 2f;
        float top = getPaddingTop() + (height - cropHeight) / 2f;
        cropRect.set(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        dimPaint.setColor(dimmedColor);
        canvas.drawPath(outside, dimPaint);
        if (showCropGrid) {
            for (int i = 1; i <= gridRowCount; i++) {
                float y = cropRect.top + cropRect.height() * i / (gridRowCount + 1);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint);
            }
            for (int i = 1; i <= gridColumnCount; i++) {
                float x = cropRect.left + cropRect.width() * i / (gridColumnCount + 1);
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, linePaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropRect, linePaint);
        }
    }
}
