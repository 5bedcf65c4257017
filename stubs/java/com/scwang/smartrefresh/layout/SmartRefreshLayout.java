// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a layout
// around one content view. Pulling the content down past its top starts a refresh (the header is
// shown above the content and the refresh listener is called); pulling it up past its end, or
// scrolling it to its end with auto load-more on (a move toward the end; a relayout is none),
// starts loading more (footer shown, load-more listener called; only a layout with a load-more
// listener loads more).
// finishRefresh/finishLoadMore close them again; "no more data" stops load-more until a refresh
// finishes (as the library's 1.1 line, so a pulled list pages again).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected boolean horizontal;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float footerMaxDragRate = 2f;
    private float footerTriggerRate = 1f;
    private final int touchSlop;
    private final int defaultTrigger;
    private float downPos;
    private int dragDirection;
    /** How far the content is moved: positive = header side open, negative = footer side open. */
    private int offset;

    private static DefaultRefreshHeaderCreator defaultHeaderCreator;

    /** The header that layouts declared without one take. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /** A kernel for this layout. */
    public class RefreshKernelImpl implements RefreshKernel {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no creator set, this stub adds no header, so a pull still calls the refresh
        // listener but the content snaps back, since size(null) is 0; the library's 1.x layout
        // instead falls back to a header of its own.
        if (header == null && defaultHeaderCreator != null) {
            setRefreshHeader(defaultHeaderCreator.createRefreshHeader(getContext(), this));
        }
        initComponent(header);
        initComponent(footer);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            if (header == null) {
                header = (RefreshHeader) child;
            }
        } else if (child instanceof RefreshFooter) {
            if (footer == null) {
                footer = (RefreshFooter) child;
            }
        } else if (content == null) {
            content = child;
            if (content instanceof RecyclerView) {
                // A RecyclerView reports onScrollChanged with unchanged positions (on a relayout
                // too), so its own scroll delta tells whether it moved.
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView view, int dx, int dy) {
                        autoLoadMore(horizontal ? dx : dy);
                    }
                });
            } else {
                content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> autoLoadMore(horizontal ? x - oldX : y - oldY));
            }
        }
    }

    /** Auto load-more: the content moved {@code moved} pixels toward its end and sits at its end now. */
    private void autoLoadMore(int moved) {
        if (moved > 0 && enableAutoLoadMore && canLoadMore() && canScroll(-1) && !canScroll(1)) {
            startLoadMore();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        }
    }

    private void initComponent(RefreshComponent component) {
        if (component != null) {
            // Gives the component 0 for both its height and its max drag height; the library
            // passes the measured height and the height it may be dragged to.
            component.onInitialized(new RefreshKernelImpl(), 0, 0);
        }
    }

    private boolean canScroll(int direction) {
        if (content == null) {
            return false;
        }
        return horizontal ? content.canScrollHorizontally(direction) : content.canScrollVertically(direction);
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && !noMoreData && !loading && !refreshing;
    }

    private int size(RefreshComponent component) {
        if (component == null) {
            return 0;
        }
        View view = component.getView();
        return horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + params.leftMargin + params.rightMargin + horizontalPadding;
            height = content.getMeasuredHeight() + params.topMargin + params.bottomMargin + verticalPadding;
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - horizontalPadding);
        int innerHeight = Math.max(0, height - verticalPadding);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content || child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = horizontal ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            int childHeight = horizontal ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            LayoutParams params = child.getLayoutParams();
            if (params != null && params.width > 0 && horizontal) {
                childWidth = MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY);
            }
            if (params != null && params.height > 0 && !horizontal) {
                childHeight = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            }
            child.measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        int dx = horizontal ? offset : 0;
        int dy = horizontal ? 0 : offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // getSpinnerStyle is never read, so every header and footer slides with the content;
            // the library keeps a FixedBehind one still, behind the content.
            if (header != null && child == header.getView()) {
                if (horizontal) {
                    child.layout(left - w + dx, top, left + dx, top + h);
                } else {
                    child.layout(left, top - h + dy, left + w, top + dy);
                }
            } else if (footer != null && child == footer.getView()) {
                if (horizontal) {
                    child.layout(right + dx, top, right + w + dx, top + h);
                } else {
                    child.layout(left, bottom + dy, left + w, bottom + h + dy);
                }
            } else {
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + params.leftMargin + dx;
                int childTop = top + params.topMargin + dy;
                child.layout(childLeft, childTop, childLeft + w, childTop + h);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) params)
                : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    /**
     * Pulls are caught only from plain touch events. This stub has no nested-scrolling support,
     * which the library uses to take over the overscroll of a nested-scrolling child such as a
     * RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        detectDrag(ev);
        return dragDirection != 0;
    }

    /** Notes where a gesture starts and whether it has become a pull at either end. */
    private void detectDrag(MotionEvent ev) {
        float pos = horizontal ? ev.getX() : ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection != 0) {
                    break;
                }
                float delta = pos - downPos;
                if (delta > touchSlop && enableRefresh && !refreshing && !loading && !canScroll(-1)) {
                    dragDirection = 1;
                } else if (delta < -touchSlop && canLoadMore() && !canScroll(1)) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            // No child took the gesture, so it comes here directly.
            detectDrag(ev);
            if (dragDirection == 0) {
                return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
            }
        }
        float pos = horizontal ? ev.getX() : ev.getY();
        int delta = (int) ((pos - downPos) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragDirection > 0) {
                    // The header side follows the finger at half speed with no cap, where the
                    // library damps the pull as it nears its maximum drag height.
                    moveTo(Math.max(0, delta));
                } else {
                    int max = (int) (Math.max(size(footer), defaultTrigger) * footerMaxDragRate);
                    moveTo(Math.max(-max, Math.min(0, delta)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction > 0 && offset >= trigger(header, 1f)) {
                    startRefresh();
                } else if (direction < 0 && -offset >= trigger(footer, footerTriggerRate)) {
                    startLoadMore();
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private int trigger(RefreshComponent component, float rate) {
        int size = size(component);
        return (int) ((size > 0 ? size : defaultTrigger) * rate);
    }

    /**
     * Jumps straight to the new offset on the next layout; the library animates the move, so here
     * headers and footers open and close with no transition.
     */
    private void moveTo(int newOffset) {
        if (offset != newOffset) {
            offset = newOffset;
            requestLayout();
        }
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(size(header));
        if (header != null) {
            header.onStartAnimator(this, size(header), size(header));
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        moveTo(-size(footer));
        if (footer != null) {
            footer.onStartAnimator(this, size(footer), size(footer));
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
            if (header != null) {
                // The duration that onFinish returns is ignored and the header closes at once; the
                // library waits that long before closing it.
                header.onFinish(this, true);
            }
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            if (footer != null) {
                // As with refresh, the returned finish duration is ignored and the footer closes
                // at once.
                footer.onFinish(this, true);
            }
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = null;
        addView(newHeader.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initComponent(newHeader);
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = null;
        addView(newFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initComponent(newFooter);
        return this;
    }

    public RefreshLayout setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    public RefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }
}
