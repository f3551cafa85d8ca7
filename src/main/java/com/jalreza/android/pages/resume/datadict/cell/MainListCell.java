/*
 * Binds a two-text dictionary row from "value" and "sub_value", plus a divider whose drawable
 * follows "hide_line" first and the row's position second; bindData relies on the views bindView
 * looked up.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class MainListCell extends DataListCell {

    private TextView mTvMain;
    private TextView mTvSub;
    private View mDivider;

    @Override
    public void bindView() {
        mTvMain = (TextView) findViewById(R.id.tv_main);
        mTvSub = (TextView) findViewById(R.id.tv_sub);
        mDivider = findViewById(R.id.divider);
    }

    @Override
    public void bindData() {
        mTvMain.setText(mDetail.getString("value"));
        mTvSub.setText(mDetail.getString("sub_value"));

        // With hide_line set, the white divider is used even on the last row; otherwise the last
        // row, e.g. position 7 of 8, gets the no-margin one.
        if (mDetail.getBoolean("hide_line")) {
            mDivider.setBackgroundResource(R.drawable.recycle_divider_white);
        } else {
            if (mPosition == mAdapter.getItemCount() - 1) {
                mDivider.setBackgroundResource(R.drawable.recycle_divider_no_margin);
            } else {
                mDivider.setBackgroundResource(R.drawable.recycle_divider_margin_left_16);
            }
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_main_dd_list;
    }
}
