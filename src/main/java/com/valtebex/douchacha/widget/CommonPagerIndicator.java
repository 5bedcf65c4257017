/*
 * The navigator passes tab geometry through onPositionDataProvide and then calls onPageScrolled as
 * the pager moves. That method builds mDrawableRect from the current and next PositionData and
 * invalidates, and onDraw only gives the drawable those bounds and draws it. Setters store values
 * without redrawing, so their effect shows at the next scroll callback. The left and right edges
 * are interpolated separately, so with two different interpolators the indicator stretches and
 * shrinks during a swipe.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A tab indicator that draws a drawable (for example a rounded frame) under the selected title
 * and slides it along while the pager scrolls. The mode picks its width: the whole title cell
 * (MODE_MATCH_EDGE), the title text (MODE_WRAP_CONTENT) or drawableWidth (MODE_EXACTLY); it is
 * drawableHeight high, centred in the navigator, or full height when that is 0.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    /**
     * Values for setMode; any other value takes the MODE_EXACTLY branch.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Drawable mIndicatorDrawable;
    /**
     * The start interpolator drives the left edge and the end interpolator the right one; the
     * setters replace null with a linear interpolator.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private int mDrawableHeight;
    private int mDrawableWidth;
    /**
     * mYOffset insets top and bottom in full-height mode and shifts the box down when
     * drawableHeight is set; mXOffset insets both sides in MODE_MATCH_EDGE and MODE_WRAP_CONTENT
     * and has no effect in MODE_EXACTLY.
     */
    private float mYOffset;
    private float mXOffset;

    /**
     * Held as passed in by onPositionDataProvide.
     */
    private List<PositionData> mPositionDataList;
    private final Rect mDrawableRect = new Rect();

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the first onPageScrolled the rect is empty, so nothing shows.
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.setBounds(mDrawableRect);
            mIndicatorDrawable.draw(canvas);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without a drawable or position data the rect keeps its previous value.
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Indices are clamped to the list; on the last page current and next are the same item, so
        // the rect stays put.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // MODE_EXACTLY centres a box of drawableWidth in each cell: a cell from 100 to 300
            // with width 80 gives 160 to 240.
            leftX = current.mLeft + (current.width() - mDrawableWidth) / 2f;
            nextLeftX = next.mLeft + (next.width() - mDrawableWidth) / 2f;
            rightX = current.mLeft + (current.width() + mDrawableWidth) / 2f;
            nextRightX = next.mLeft + (next.width() + mDrawableWidth) / 2f;
        }

        // Each edge moves from the current to the next page by the interpolated offset; with a
        // linear interpolator, left edges 160 and 360 and offset 0.5 give 260. The cast truncates
        // to whole pixels.
        mDrawableRect.left = (int) (leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset));
        mDrawableRect.right = (int) (rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset));
        // A height of 0 or less fills the view minus mYOffset at top and bottom; otherwise the box
        // is centred vertically and then moved down by mYOffset.
        if (mDrawableHeight <= 0) {
            mDrawableRect.top = (int) mYOffset;
            mDrawableRect.bottom = (int) (getHeight() - mYOffset);
        } else {
            // With a view 40 high, drawableHeight 30 and mYOffset 0 the box runs from 5 to 35.
            mDrawableRect.top = (int) ((getHeight() - mDrawableHeight) / 2f + mYOffset);
            mDrawableRect.bottom = mDrawableRect.top + mDrawableHeight;
        }
        invalidate();
    }

    /**
     * Nothing to do here; the rect follows onPageScrolled alone.
     */
    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }
}
