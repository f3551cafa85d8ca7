/*
 * Shows mDetail's "value" text in the cell_empty_association layout and picks the divider by
 * position; bindData uses the views that bindView found, so bindView must run first.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class EmptyAssociateCell extends DataListCell {

    private TextView mTvMain;
    private View mDivider;

    @Override
    public void bindView() {
        mTvMain = (TextView) findViewById(R.id.tv_main);
        mDivider = findViewById(R.id.divider);
    }

    @Override
    public void bindData() {
        mTvMain.setText(mDetail.getString("value"));
        // The last row (position equal to item count minus one) gets the divider without the left
        // margin.
        if (mPosition == mAdapter.getItemCount() - 1) {
            mDivider.setBackgroundResource(R.drawable.recycle_divider_no_margin);
        } else {
            mDivider.setBackgroundResource(R.drawable.recycle_divider_margin_left_16);
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_empty_association;
    }
}
