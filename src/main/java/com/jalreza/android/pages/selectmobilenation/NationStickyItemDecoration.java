package com.jalreza.android.pages.selectmobilenation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Draws a header above the first item of each sort group and a pinned header at the top. Item
 * positions must match indexes in mData. On a DataBindingRecyclerView it is handed on per item; on a
 * plain RecyclerView (the old area-code page) it is its own ItemDecoration.
 */
public class NationStickyItemDecoration extends RecyclerView.ItemDecoration implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

    private static final int TITLE_BG_COLOR = Color.parseColor("#ffffff");
    private static final int TITLE_TEXT_COLOR = Color.parseColor("#333333");
    private static final int STICKY_TITLE_TEXT_COLOR = Color.parseColor("#333333");
    private final Paint mPaint;
    private final int mTitleHeight;
    private final List<? extends MobileNationItemBean> mData;
    private final Rect mBounds;
    private final OnTagChangeListener listener;

    NationStickyItemDecoration(Context context, List<? extends MobileNationItemBean> mData, OnTagChangeListener listener) {
        this.mData = mData;
        mPaint = new Paint();
        mBounds = new Rect();
        this.listener = listener;
        //title height
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        mPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mPaint.setFakeBoldText(true);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, View view, RecyclerView parent, RecyclerView.State state, int position, @NotNull Object itemType, Object presenterModel, Object itemBinding) {
        if (view == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (position == 0) {
            drawTitle(c, left, right, view, params, position);
        } else {
            // A group starts where the sort differs from the previous item's sort. A null sort
            // never starts a group.
            if (position > 0 && mData.get(position).getSort() != null && !mData.get(position).getSort().equals(mData.get(position - 1).getSort())) {
                drawTitle(c, left, right, view, params, position);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NotNull Object itemType, Object presenterModel, Object itemBinding) {
        // This test must match onDraw. Otherwise headers overlap rows or the reserved gaps stay
        // blank.
        if (position == 0) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            if (mData.get(position).getSort() != null && !mData.get(position).getSort().equals(mData.get(position - 1).getSort())) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            getItemOffsets(outRect, view, parent, state, position, mData.get(position), null, null);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                onDraw(c, child, parent, state, position, mData.get(position), null, null);
            }
        }
    }

    private void drawTitle(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(TITLE_BG_COLOR);
        // Fills the gap reserved by getItemOffsets, just above the view's top margin.
        c.drawRect(left, view.getTop() - params.topMargin - mTitleHeight, right, view.getTop() - params.topMargin, mPaint);
        mPaint.setColor(TITLE_TEXT_COLOR);
        mPaint.getTextBounds(mData.get(position).getSort(), 0, mData.get(position).getSort().length(), mBounds);
        String canSurAndRec = mData.get(position).getSort();
        // Newlines are removed because drawText draws one line. The bounds are still measured on
        // the raw text.
        if(mData.get(position).getSort().contains("\n")){
            canSurAndRec=  mData.get(position).getSort().replace("\n","");
        }
        // Baseline sits half the header height plus half the text height below the header top.
        // Example: 150px header and 40px text give 95px.
        c.drawText(canSurAndRec, view.getPaddingLeft() + DeviceUtil.dip2px(16f),
                view.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, RecyclerView.State state) {
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // No pinned tag while the first row (or the DataBindingRecyclerView's header) is at the
        // top, where the row's own header shows.
        if (pos <= 0) {
            return;
        }

        // The pinned tag is the sort of the first visible item. A DataBindingRecyclerView has its
        // header cell at adapter position 0, so there the item's index is pos - 1. It is reported
        // to the listener on every pass.
        int index = parent instanceof DataBindingRecyclerView ? pos - 1 : pos;
        String tag = mData.get(index).getSort();
        if(listener!=null){
            listener.onTagChange(tag);
        }

        View view = parent.findViewHolderForLayoutPosition(pos).itemView;

        boolean flag = false;
        if (index + 1 < mData.size()) {
            if (tag != null && !tag.equals(mData.get(index + 1).getSort())) {
                // When the next group starts after the first visible item and that item's bottom is
                // above the header height, the pinned header shifts up. Example: top -40, height
                // 120, header 150 gives a shift of -70.
                if ((view.getHeight() + view.getTop()) < mTitleHeight) {
                    // The save is paired with the restore below, which runs only when flag is set.
                    c.save();
                    flag = true;
                    c.translate(0, view.getHeight() + view.getTop() - mTitleHeight);
                }
            }
        }

        mPaint.setColor(TITLE_BG_COLOR);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(STICKY_TITLE_TEXT_COLOR);
        mPaint.setFakeBoldText(true);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        String canSurAndRec = tag;
        if(tag.contains("\n")){
            canSurAndRec=  tag.replace("\n","");
        }
        c.drawText(canSurAndRec, view.getPaddingLeft() + DeviceUtil.dip2px(16f),
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        if (flag) {
            c.restore();
        }
    }
}
