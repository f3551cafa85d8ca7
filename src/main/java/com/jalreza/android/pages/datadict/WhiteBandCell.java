/*
 * A cell that only inflates the white-band layout; both bind hooks are empty.
 */
package com.jalreza.android.pages.datadict;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class WhiteBandCell extends DataListCell{
    @Override
    public void bindData() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_white_band_cell;
    }
}
