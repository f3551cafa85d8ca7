/*
 * Shows the item's "value" string as the tip text of the introduction layout.
 */
package com.jalreza.android.pages.datadict;

import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class IndustryIntroductionPanceCell extends DataListCell{

    private TextView mTipTv;

    @Override
    public void bindView() {
        // The cached view is what bindData writes to, so bindView must run first.
        mTipTv = (TextView) findViewById(R.id.tip_tv);
    }

    @Override
    public void bindData() {
        mTipTv.setText(mDetail.getString("value"));
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_industry_introduction_pane;
    }
}
