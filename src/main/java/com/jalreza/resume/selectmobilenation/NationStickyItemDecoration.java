/*
 * Draws a section header band above each row that starts a new run of sort labels, and pins the
 * current section's header over the top of the list. getItemOffsets reserves mTitleHeight above
 * the same rows that onDraw decorates, so each band is painted into empty space. onDrawOver runs
 * after the rows are drawn and paints the pinned band on top, sliding it up as the next section
 * arrives. Each overlay pass also reports the pinned label to the listener. All lookups index the
 * shared bean list by position.
 */
package com.jalreza.resume.selectmobilenation;

import com.jalreza.android.pages.selectmobilenation.MobileNationItemBean;
import android.content.Context;
import android.content.res.Resources;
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

public class NationStickyItemDecoration implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

    private static final int TITLE_BG_COLOR = Color.parseColor("#ffffff");
    private static final int TITLE_TEXT_COLOR = Color.parseColor("#333333");
    private static final int STICKY_TITLE_TEXT_COLOR = Color.parseColor("#333333");

    private final int mTitleHeight;             //title的高
    private final Paint mPaint;
    private final Rect mBounds;
    private final List<MobileNationItemBean> mData;
    private final OnTagChangeListener listener;

    NationStickyItemDecoration(Context context, List<MobileNationItemBean> list, OnTagChangeListener listener) {
        Resources res = context.getResources();
        this.mData = list;
        mPaint = new Paint();
        mBounds = new Rect();
        this.listener = listener;
        // 50 dp converted to pixels, e.g. 150 at a density of 3; used both as the band height and
        // as the top offset reserved for it.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, res.getDisplayMetrics());
        // 14 sp text size, truncated to whole pixels.
        int mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, res.getDisplayMetrics());
        mPaint.setTextSize(mTextSize);
        mPaint.setFakeBoldText(true);//设置是粗体
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, View childView, RecyclerView parent, RecyclerView.State state, int childAdapterPosition, Object headerModel, Object lastHeaderModel, Object footerModel) {
        if (childView == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();

        // Position 0 always gets a header; later rows get one only when their sort differs from
        // the previous row's, and never when it is null. This must match getItemOffsets, or a band
        // is drawn over a row instead of into reserved space.
        if (childAdapterPosition == 0) {
            drawTitle(c, left, right, childView, layoutParams, childAdapterPosition);
        } else {
            if (childAdapterPosition > 0) {
                String sort = mData.get(childAdapterPosition).getSort();
                if (sort == null) {
                    return;
                }
                String lastSort = mData.get(childAdapterPosition - 1).getSort();
                if (!sort.equals(lastSort)) {
                    drawTitle(c, left, right, childView, layoutParams, childAdapterPosition);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int itemPosition, Object headerModel, Object lastHeaderModel, Object footerModel) {
        // Applies the same section-start rule as onDraw, so space is reserved exactly where a band
        // will be painted.
        if (itemPosition == 0) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            if (mData.get(itemPosition).getSort() != null
                    && !mData.get(itemPosition).getSort().equals(mData.get(itemPosition - 1).getSort())) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    private void drawTitle(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(TITLE_BG_COLOR);

        // The band spans from the child's top-margin edge up by mTitleHeight, which is exactly the
        // space getItemOffsets added.
        c.drawRect(left, (child.getTop() - params.topMargin - mTitleHeight), right, (child.getTop() - params.topMargin), mPaint);

        mPaint.setColor(TITLE_TEXT_COLOR);
        mPaint.getTextBounds(mData.get(position).getSort(), 0, mData.get(position).getSort().length(), mBounds);
        String text = mData.get(position).getSort();
        // Bounds are measured on the raw label, and newlines are stripped only for drawing. The
        // baseline sits mTitleHeight/2 - textHeight/2 above the band's bottom; e.g. 150 and 40 put
        // it 55 above, which centres the text.
        c.drawText(text.contains("\n") ? text.replace("\n", "") : text,
                child.getPaddingLeft() + DeviceUtil.dip2px(16),
                child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2),
                mPaint);


    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean drawCanvas = false;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int viewPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // -1 means no rows are laid out, and 0 is the recycler's header cell at the top, so nothing
        // is pinned. Row index = adapter position - 1 (the header).
        if (viewPosition <= 0) {
            return;
        }

        String tag = mData.get(viewPosition - 1).getSort();
        if (listener != null) {
            // Called on every overlay pass, even when the label has not changed.
            listener.onTagChange(tag);
        }

        View child = parent.findViewHolderForLayoutPosition(viewPosition).itemView;
        // Push effect: when the next row starts another section and the first visible row's bottom
        // is above mTitleHeight, the canvas shifts up by the difference. E.g. top -80, height 120
        // and title 150 give a shift of -110, so the pinned band's bottom meets that row's bottom
        // at 40.
        if (viewPosition < mData.size()
                && tag != null && !tag.equals(mData.get(viewPosition).getSort())
                && child.getHeight() + child.getTop() < mTitleHeight) {
            // save is paired with the restore at the end only when the canvas is translated.
            c.save();
            drawCanvas = true;
            c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
        }

        mPaint.setColor(TITLE_BG_COLOR);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);

        mPaint.setColor(STICKY_TITLE_TEXT_COLOR);
        mPaint.setFakeBoldText(true);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        tag = tag.contains("\n") ? tag.replace("\n", "") : tag;
        // The baseline is centred in the pinned band with the same formula as drawTitle, measured
        // from the band's bottom at paddingTop plus mTitleHeight.
        c.drawText(tag, child.getPaddingLeft() + DeviceUtil.dip2px(16),
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        if (drawCanvas) {
            c.restore();
        }
    }
}
