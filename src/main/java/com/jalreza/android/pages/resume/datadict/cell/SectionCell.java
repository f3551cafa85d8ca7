/*
 * Fills a section row's two text views from mDetail's "value" and "sub_value"; it has no divider
 * or selection state, and bindData relies on the views found in bindView.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class SectionCell extends DataListCell {
    private TextView mTvMain;
    private TextView mTvSub;

    @Override
    public void bindView() {
        mTvMain = (TextView) findViewById(R.id.tv_main);
        mTvSub = (TextView) findViewById(R.id.tv_sub);
    }

    @Override
    public void bindData() {
        mTvMain.setText(mDetail.getString("value"));
        mTvSub.setText(mDetail.getString("sub_value"));
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_section;
    }
}
