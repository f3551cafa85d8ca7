/*
 * Shows the item's "value" string in the location-fail layout.
 */
package com.jalreza.android.pages.datadict;

import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LocationFailCell extends DataListCell{

    private TextView mLocationFailTv;

    @Override
    public void bindView() {
        // Caches the view for bindData, so bindView must come first.
        mLocationFailTv = (TextView) findViewById(R.id.tv_location_fail);
    }

    @Override
    public void bindData() {
        mLocationFailTv.setText(mDetail.getString("value"));
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.location_fail_cell;
    }
}
