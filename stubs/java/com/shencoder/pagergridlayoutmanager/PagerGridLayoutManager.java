// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager), not the real library:
// lays items out in pages of rows x columns (row by row inside a page), pages side by side
// (HORIZONTAL) or one below the other (VERTICAL); a scroll settles on the nearest page and the
// listener hears the page count and the selected page.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private final boolean reverseLayout;
    private int offset;
    private int pagerCount = -1;
    private int pagerIndex = -1;
    private boolean handlingSlidingConflicts;
    private PagerChangedListener pagerChangedListener;
    private RecyclerView recyclerView;

    public PagerGridLayoutManager(int rows, int columns) {
        this(rows, columns, HORIZONTAL, false);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        // The flag is stored but never read: this stub does nothing to keep a parent from taking
        // the gesture, which the library does when the flag is on.
        handlingSlidingConflicts = enabled;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        pagerChangedListener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int pageCount() {
        int perPage = rows * columns;
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageSize());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || pageWidth() <= 0 || pageHeight() <= 0) {
            offset = 0;
            updatePager();
            return;
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        updatePager();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int perPage = rows * columns;
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int size = pageSize();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage;
            int inPage = i % perPage;
            int row = inPage / columns;
            int column = inPage % columns;
            if (reverseLayout) {
                column = columns - 1 - column;
            }
            int pageStart = page * size - offset;
            if (pageStart >= size || pageStart + size <= 0) {
                continue;
            }
            int left = getPaddingLeft() + column * itemWidth + (orientation == HORIZONTAL ? pageStart : 0);
            int top = getPaddingTop() + row * itemHeight + (orientation == HORIZONTAL ? 0 : pageStart);
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void updatePager() {
        int count = pageCount();
        if (count != pagerCount) {
            pagerCount = count;
            if (pagerChangedListener != null) {
                pagerChangedListener.onPagerCountChanged(count);
            }
        }
        int size = pageSize();
        int index = size > 0 && count > 0 ? Math.min(count - 1, (offset + size / 2) / size) : -1;
        if (index != pagerIndex) {
            int previous = pagerIndex;
            pagerIndex = index;
            if (pagerChangedListener != null && index >= 0) {
                pagerChangedListener.onPagerIndexSelected(previous, index);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        updatePager();
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        int perPage = rows * columns;
        offset = Math.min(maxOffset(), (position / perPage) * pageSize());
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int size = pageSize();
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && size > 0) {
            // Only rounds to the nearest page once scrolling stops, so a fling can cross several
            // pages; the library's snap helper picks the page from the fling direction.
            int target = Math.round(offset / (float) size) * size;
            int delta = target - offset;
            if (delta != 0) {
                if (orientation == HORIZONTAL) {
                    recyclerView.smoothScrollBy(delta, 0);
                } else {
                    recyclerView.smoothScrollBy(0, delta);
                }
            }
        }
    }
}
