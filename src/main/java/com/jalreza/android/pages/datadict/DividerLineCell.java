/*
 * A recycler cell that only inflates the divider-line layout; both bind hooks are empty because it
 * shows no item data.
 */
package com.jalreza.android.pages.datadict;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class DividerLineCell extends DataListCell{
    @Override
    public void bindData() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_divider_line;
    }
}
