/*
 * List cell that shows the common empty-state layout; it only looks up its error_ly container and
 * binds no data.
 */
package com.jalreza.android.cell;

import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class RecyclerListEmptyCell extends DataListCell {

    private LinearLayout mLinearLayout;

    @Override
    public void bindView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.error_ly);
    }

    @Override
    public void bindData() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_common_empty;
    }
}
