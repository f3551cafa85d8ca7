/*
 * Builds its row in code rather than from a layout, so getCellViewLayoutID returns 0 and
 * createCellView is overridden. The one TextView made at creation is kept in a field, and bindData
 * sets its text again for each row the cell shows.
 */
package com.jalreza.android.view.datarecyclerview;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.lib_v1.device.DeviceUtil;

/** The data row used when a list names no cell of its own: the row's title as one line of text. */
public class DataListDataCell extends DataListCell {
    private TextView mTextView;

    @Override
    public View createCellView() {
        // The context comes from mAdapter, which only initCell(DataRecyclerViewAdapter) sets
        // before it calls createCellView, so this cell must be made through that path.
        mTextView = new TextView(mAdapter.getContext());
        mTextView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = DeviceUtil.dip2px(16);
        mTextView.setPadding(padding, padding, padding, padding);
        mTextView.setTextColor(Color.parseColor("#333333"));
        mTextView.setTextSize(15);
        return mTextView;
    }

    @Override
    public final void bindView() {
    }

    @Override
    public void bindData() {
        // A null detail, as for a status row, gives empty text, so the title of a row shown
        // earlier is not left on screen.
        mTextView.setText(mDetail == null ? "" : mDetail.getString("title"));
    }

    @Override
    public final int getCellViewLayoutID() {
        // 0 means there is no layout to inflate; the overridden createCellView builds the view
        // instead.
        return 0;
    }
}
