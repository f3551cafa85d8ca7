/*
 * Shows a fixed loading-failure message in a view built in code rather than from a layout:
 * createCellView creates a full-width LinearLayout holding a centered grey TextView and keeps that
 * TextView in mTextView, which bindData later fills, so createCellView must run before bindData.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListDataCell;

/**
 * 列表加载失败视图
 */
public class ErrorCell extends DataListDataCell {
    /**
     * Stays null until createCellView runs.
     */
    TextView mTextView = null;

    @Override
    public View createCellView() {
        LinearLayout layout = new LinearLayout(mAdapter.getContext());
        layout.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.TOP);

        mTextView = new TextView(mAdapter.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same 18 value, passed through DeviceUtil.dip2px, pads all four sides.
        int padding = DeviceUtil.dip2px(18);
        mTextView.setLayoutParams(params);
        mTextView.setPadding(padding, padding, padding, padding);

        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")));
        mTextView.setTextSize(12);
        layout.addView(mTextView);

        return layout;
    }

    @Override
    public final void bindData() {
        mTextView.setText(R.string.common_loading_fail);
    }
}
