/*
 * Binds a single-text row whose divider depends only on position: the last row gets
 * recycle_divider_no_margin and every other row gets recycle_divider_margin_left_16.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class CustomCell extends DataListCell {

    private TextView mTvCustom;
    private View mDivider;

    @Override
    public void bindView() {
        mTvCustom = (TextView) findViewById(R.id.tv_custom);
        mDivider = findViewById(R.id.divider);
    }

    @Override
    public void bindData() {
        mTvCustom.setText(mDetail.getString("value"));

        // mPosition equals getItemCount() - 1 only for the final row, e.g. position 9 of 10.
        if (mPosition == mAdapter.getItemCount() - 1) {
            mDivider.setBackgroundResource(R.drawable.recycle_divider_no_margin);
        } else {
            mDivider.setBackgroundResource(R.drawable.recycle_divider_margin_left_16);
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_dd_custom;
    }
}
