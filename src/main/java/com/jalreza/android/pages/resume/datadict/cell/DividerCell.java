/*
 * A spacer row: it inflates cell_divider_10 and has no views or data to bind.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class DividerCell extends DataListCell {
    @Override
    public void bindView() {
    }

    @Override
    public void bindData() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_divider_10;
    }
}
