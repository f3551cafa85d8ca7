/*
 * RecyclerView wrapper that owns its adapter and layout manager, and passes list setup, cell
 * classes, listeners and data calls on to that adapter. Setup must begin with
 * setLinearLayoutManager or setGridLayoutManager. These create the adapter and attach its
 * load-more scroll listener, and every forwarding method uses mAdapter directly. Optional hooks
 * let a caller observe touches before interception and take over nested scroll and fling dispatch.
 * A linked MySimpleRefreshLayout has its pull-down switched from adapter status changes, and a
 * DividerDecoration draws a drawable below each visible child.
 */
package com.jalreza.android.view.datarecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.LayoutManager.GridLayoutManagerEx;
import com.jalreza.android.view.datarecyclerview.LayoutManager.LinearLayoutManagerEx;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorForMoreClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OverScrollListenr;
import com.jalreza.android.view.datarecyclerview.clickListener.PreTouchEventListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public class DataRecyclerView extends RecyclerView {

    public DataRecyclerView(Context context) {
        super(context);
    }

    public DataRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface onScrollStateChangeListener {
        void getState(int state);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // The over-scroll listener sees the fling first. If it returns true, the fling counts as
        // consumed and super never dispatches it to nested-scrolling parents.
        if (mOverScrollListenr!=null) {
            if (mOverScrollListenr.dispatchNestedFling(velocityX, velocityY, consumed))
                return true;
        }
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        // The same first-refusal rule applies to nested scroll: a true return skips super's
        // dispatch of the consumed and unconsumed distances.
        if (mOverScrollListenr!=null) {
            if (mOverScrollListenr.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow))
                return true;
        }
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The listener is only notified. Each masked down, up, move or cancel is reported, other
        // actions such as secondary pointers are ignored, and the intercept decision is always
        // left to super.
        if (mPreTouchEventListener!=null) {
            int action = MotionEventCompat.getActionMasked(ev);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mPreTouchEventListener.onTouchDown();
                    break;
                case MotionEvent.ACTION_UP:
                    mPreTouchEventListener.onTouchUp();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mPreTouchEventListener.onMove();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mPreTouchEventListener.onTouchCancel();
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private PreTouchEventListener mPreTouchEventListener;

    public void setOverScrollListenr(OverScrollListenr mOverScrollListenr) {
        this.mOverScrollListenr = mOverScrollListenr;
    }

    private OverScrollListenr mOverScrollListenr;

    public void setPreTouchListenr(PreTouchEventListener mPreTouchEventListener) {
        this.mPreTouchEventListener = mPreTouchEventListener;
    }

    private DataRecyclerViewAdapter mAdapter;
    private LinearLayoutManagerEx mLayoutManager;
    private GridLayoutManagerEx mGridLayoutManager;

    /**
     * Builds a vertical-list setup. A new LinearLayoutManagerEx and a new adapter are created, and
     * the adapter is told about the manager before both are installed. Then come the default item
     * selector, the default divider and the load-more scroll listener, an inner instance tied to
     * this adapter.
     */
    public void setLinearLayoutManager() {
        mLayoutManager = new LinearLayoutManagerEx(getContext());
        mAdapter = new DataRecyclerViewAdapter(this);
        mAdapter.setLinearLayoutManagerEx(mLayoutManager);
        this.setLayoutManager(mLayoutManager);
        this.setAdapter(mAdapter);
        mAdapter.setSelector(R.drawable.color_selector_white_ffffff_to_gray_fafafa);
        setDivider(R.drawable.default_recycle_drawable);
        addOnScrollListener(mAdapter.new LoadMoreScrollListener());
    }

    /**
     * Grid variant of the setup. Unlike the linear one it sets no selector and no divider, so call
     * setDivider afterwards if rows need separators.
     */
    public void setGridLayoutManager(int spanCount) {
        mGridLayoutManager = new GridLayoutManagerEx(getContext(), spanCount);
        mAdapter = new DataRecyclerViewAdapter(this);
        mAdapter.setGridLayoutManagerEx(mGridLayoutManager);
        this.setLayoutManager(mGridLayoutManager);
        this.setAdapter(mAdapter);
        addOnScrollListener(mAdapter.new LoadMoreScrollListener());
    }

    /**
     * Resolves a drawable resource id and replaces any current divider with it.
     */
    public void setDivider(int id) {
        setDivider(getResources().getDrawable(id));
    }

    private RecyclerView.ItemDecoration mDividerDecoration;

    /**
     * Both drawing and the reserved gap depend on getIntrinsicHeight. A ColorDrawable has no
     * intrinsic height and reports -1, so it is refused up front.
     */
    private void setDivider(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            throw new IllegalArgumentException("ColorDrawable is not supported to be a DataRecyclerView divider.");
        }
        // Removing the old decoration first keeps one divider drawn and one gap reserved per item.
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
        mDividerDecoration = new DividerDecoration(drawable);
        addItemDecoration(mDividerDecoration);
    }

    public void removeDivier() {
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
    }


    private class DividerDecoration extends RecyclerView.ItemDecoration {
        final Drawable drawable;
        Drawable headerDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.default_recycle_drawable,
                getContext().getTheme());

        DividerDecoration(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Horizontal bounds follow the parent's padding, so dividers span the content width.
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // One drawable instance is reused for every child, so its bounds must be set right
                // before each draw call.
                final Drawable drawable = this.drawable;
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child bottom of 300, a bottomMargin of 8 and a 2px drawable give
                // bounds from y 308 to 310. That is exactly the gap getItemOffsets reserved below
                // the item.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + drawable.getIntrinsicHeight();
                drawable.setBounds(left, top, right, bottom);
                // The last divider extends past the left padding
                if (i == childCount - 1) {
                    // The left edge is minus 16dp converted to pixels by DeviceUtil, so this line
                    // starts to the left of the view's own left edge.
                    drawable.setBounds(-DeviceUtil.dip2px(16), top, right, bottom);
                }
                drawable.draw(c);
            }
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(canvas, parent, state);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item, including the last, gets a bottom gap equal to the drawable's intrinsic
            // height and no space on the other sides.
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        }
    }

    /**
     * Both refresh calls post to a Handler bound to the calling thread's Looper. The adapter work
     * therefore runs on a later pass of that loop, not inside this call, and the calling thread
     * needs a Looper.
     */
    public void refreshDataWithOutSense() {
        new Handler().post(() -> mAdapter.refreshDataWithOutSense());
    }

    public void refreshData() {
        new Handler().post(() -> mAdapter.refreshData());
    }

    /**
     * Runs immediately on the calling thread, unlike refreshData, which is posted.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void statusChangedNotify() {
        mAdapter.statusChangedNotify();
    }

    private void setScrollChangeListener() {
        // The state argument is not used; the adapter's status decides on each change. Pull-down
        // refreshing is switched off while the status is 8 or 4 and back on otherwise.
        mAdapter.setOnScrollStateChangeListener(state -> {
            if (mAdapter.isStatus(8) ||
                    mAdapter.isStatus(4))
                mRefreshLayout.setPullDownEnable(false);
            else
                mRefreshLayout.setPullDownEnable(true);
        });
    }

    private MySimpleRefreshLayout mRefreshLayout;

    public MySimpleRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * The link is only made when the adapter already exists, so set the layout manager first. A
     * refresh layout passed before that is stored but never tied to status changes, and neither is
     * an adapter created later.
     */
    public void setRefreshLayout(MySimpleRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        if (mRefreshLayout != null && mAdapter != null) {
            setScrollChangeListener();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mAdapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mAdapter.setOnItemLongClickListener(listener);
    }

    public void setDataRecyclerCell(Class<? extends DataListCell> cellItem) {
        mAdapter.setDataRecyclerCell(cellItem);
    }

    public void setDataRecyclerCell(Class<? extends DataListCell> cellItem, Object cellData) {
        mAdapter.setDataRecyclerCell(cellItem, cellData);
    }

    /**
     * The single-argument form passes null as fixedData.
     */
    public final void setDataCellSelector(DataRecyclerCellSelector dataCellSelector, Object fixedData) {
        mAdapter.setDataCellSelector(dataCellSelector, fixedData);
    }

    public final void setDataCellSelector(DataRecyclerCellSelector dataCellSelector) {
        setDataCellSelector(dataCellSelector, null);
    }

    public void setOnItemEmptyClickListener(OnItemEmptyClickListener listener) {
        mAdapter.setOnItemEmptyClickListener(listener);
    }

    public void setOnItemErrorClickListener(OnItemErrorClickListener listener) {
        mAdapter.setOnItemErrorClickListener(listener);
    }

    public void setOnItemErrorForMoreClickListener(OnItemErrorForMoreClickListener listener) {
        mAdapter.setOnItemErrorForMoreClickListener(listener);
    }

    //数据操作

    public void appendData(DataItemResult data) {
        mAdapter.appendData(data);
    }

    synchronized public void replaceData(DataItemResult data) {
        mAdapter.replaceData(data);
    }

    /**
     * The two-argument form lets the caller choose whether the adapter reports a loading state;
     * the one-argument form leaves that to the adapter.
     */
    public void setDataLoader(DataRecyclerViewLoader dataLoader) {
        mAdapter.setDataLoader(dataLoader);
    }

    public void setDataLoader(DataRecyclerViewLoader dataLoader, boolean needNotifyLoading) {
        mAdapter.setDataLoader(dataLoader, needNotifyLoading);
    }

    //底部Cell类

    public void setEmptyCellClass(Class<? extends DataListCell> emptyCellClass) {
        mAdapter.setEmptyCellClass(emptyCellClass);
    }

    /**
     * Each cell-class setter has a variant that also hands the adapter a data object for that
     * cell.
     */
    public void setEmptyCellClass(Class<? extends DataListCell> emptyCellClass, Object emptyCellData) {
        mAdapter.setEmptyCellClass(emptyCellClass, emptyCellData);
    }

    public void setErrorCellClass(Class<? extends DataListCell> errorCellClass) {
        mAdapter.setErrorCellClass(errorCellClass);
    }

    public void setErrorCellClass(Class<? extends DataListCell> errorCellClass, Object errorCellData) {
        mAdapter.setErrorCellClass(errorCellClass, errorCellData);
    }

    public void setErrorForMoreCellClass(Class<? extends DataListCell> errorForMoreCellClass) {
        mAdapter.setErrorForMoreCellClass(errorForMoreCellClass);
    }

    public void setErrorForMoreCellClass(Class<? extends DataListCell> errorForMoreCellClass, Object errorForMoreCellData) {
        mAdapter.setErrorForMoreCellClass(errorForMoreCellClass, errorForMoreCellData);
    }

    public void setMoreCellClass(Class<? extends DataListCell> moreCellClass) {
        mAdapter.setMoreCellClass(moreCellClass);
    }

    public void setMoreCellClass(Class<? extends DataListCell> moreCellClass, Object moreCellData) {
        mAdapter.setMoreCellClass(moreCellClass, moreCellData);
    }

    /**
     * Exposes the adapter for calls this view does not forward.
     */
    public DataRecyclerViewAdapter getDataAdapter() {
        return mAdapter;
    }

    public DataItemResult getDataList() {
        return mAdapter.getRecyclerData();
    }

    public void CancelLoadData() {
        mAdapter.CancelLoadData();
    }
}
