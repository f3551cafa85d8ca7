/*
 * Recycler cell for an empty list: it inflates cell_listview_empty and keeps a reference to its
 * error_ly container, binding no data.
 */
package com.jalreza.android.cell;

import android.widget.LinearLayout;

import com.cysanix.lib_v2.views.recycleview.DataRecyclerCell;
import com.jalreza.android.R;

public class RecyclerViewEmptyCell extends DataRecyclerCell {
    LinearLayout mLinearLayout;

    @Override
    public void bindView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.error_ly);
    }

    @Override
    public void bindData() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_listview_empty;
    }
}
