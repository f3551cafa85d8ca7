/*
 * Shows the item's "value" as the text of one location tile.
 */
package com.jalreza.android.pages.datadict;

import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LocationPaneCell extends DataListCell{

    private TextView mLocationPane;

    @Override
    public void bindView() {
        mLocationPane = (TextView) findViewById(R.id.tv_location_pane);
    }

    @Override
    public void bindData() {
        // A null detail leaves the previous text in place.
        if (mDetail != null) {
            mLocationPane.setText(mDetail.getString("value"));
        }
    }

    @Override
    public int getCellViewLayoutID(){
        return R.layout.item_loc_pane;
    }
}
