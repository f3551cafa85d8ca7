/*
 * A cell that only inflates the location-now layout; it binds no item data.
 */
package com.jalreza.android.pages.datadict;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LocationNowCell extends DataListCell{
    @Override
    public void bindData() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.location_now_cell;
    }
}
