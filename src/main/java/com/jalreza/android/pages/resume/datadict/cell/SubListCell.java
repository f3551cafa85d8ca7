package com.jalreza.android.pages.resume.datadict.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

/**
 * Option row in the sub list with a check mark and a divider.
 */
public class SubListCell extends DataListCell {

    private TextView mTvSub;
    private ImageView mIvSelect;
    private View mDivider;

    @Override
    public void bindView() {
        mIvSelect = (ImageView) findViewById(R.id.iv_select);
        mTvSub = (TextView) findViewById(R.id.tv_sub);
        mDivider = findViewById(R.id.divider);
    }

    @Override
    public void bindData() {
        mTvSub.setText(mDetail.getString("value"));
        // INVISIBLE keeps the check mark's space, so the text stays aligned whether or not the row
        // is selected.
        if (mDetail.getBoolean("is_selected")) {
            mIvSelect.setVisibility(View.VISIBLE);
        } else {
            mIvSelect.setVisibility(View.INVISIBLE);
        }

        // "hide_line" wins. Otherwise the last adapter row gets the no-margin divider and the
        // others the left-margin one.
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
        return R.layout.cell_sub_dd_list;
    }
}
