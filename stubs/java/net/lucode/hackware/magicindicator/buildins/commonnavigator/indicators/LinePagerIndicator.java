// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the real library: a rounded line under the
// selected title: as wide as the title (MODE_MATCH_EDGE), as its text (MODE_WRAP_CONTENT) or
// lineWidth (MODE_EXACTLY); it follows the pager while it scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = new ArrayList<>();
    private List<PositionData> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public void setColors(Integer... newColors) {
        colors = Arrays.asList(newColors);
    }

    private float left(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        }
        if (mode == MODE_EXACTLY) {
            return data.mLeft + (data.width() - lineWidth) / 2f;
        }
        return data.mLeft;
    }

    private float right(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        }
        if (mode == MODE_EXACTLY) {
            return data.mLeft + (data.width() + lineWidth) / 2f;
        }
        return data.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        // Positions before the first title or after the last are clamped to those titles here,
        // whereas the library imitates positions past both ends of the row.
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float startLeft = left(current);
        float startRight = right(current);
        float l = startLeft + (left(next) - startLeft) * startInterpolator.getInterpolation(positionOffset);
        float r = startRight + (right(next) - startRight) * endInterpolator.getInterpolation(positionOffset);
        // There is no x or y offset here, so the line sits flush on the bottom edge, whereas the
        // library lets both offsets be set.
        rect.set(l, getHeight() - lineHeight, r, getHeight());
        if (!colors.isEmpty()) {
            // One colour is picked by position here, whereas the library blends the current and
            // next colours as the offset grows.
            paint.setColor(colors.get(Math.max(0, Math.min(position, colors.size() - 1))));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
