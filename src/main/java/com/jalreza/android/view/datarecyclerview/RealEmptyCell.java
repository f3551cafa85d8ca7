/*
 * Cell that inflates the cell_none layout and binds nothing, so the layout shows as is.
 */
package com.jalreza.android.view.datarecyclerview;

import com.jalreza.android.R;

public class RealEmptyCell extends DataListCell {
    @Override
    protected int getCellViewLayoutID() {
        return R.layout.cell_none;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindData() {

    }

}
