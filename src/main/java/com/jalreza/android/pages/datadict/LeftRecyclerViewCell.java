/*
 * One row of a left-hand list: it shows "value" and marks the selected row with green text on a
 * white background, while the other rows get dark text over a pane drawable.
 */
package com.jalreza.android.pages.datadict;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LeftRecyclerViewCell extends DataListCell {
    private TextView provinceTv;

    @Override
    public void bindView() {
        provinceTv = (TextView) findViewById(R.id.province_tv);
    }

    @Override
    public void bindData() {
        // A null detail leaves the view unchanged.
        if (mDetail != null) {
            provinceTv.setText(mDetail.getString("value"));

            Resources resources = getCellView().getResources();

            // Selection is read fresh on every bind, so toggling "selected" and rebinding restyles
            // the row.
            if (mDetail.getBoolean("selected")) {
                int selectColor = ResourcesCompat.getColor(resources, R.color.green_2da87f, null);
                provinceTv.setTextColor(selectColor);
                getCellView().setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white_ffffff, null));
            } else {
                int unSelectColor = ResourcesCompat.getColor(resources, R.color.black_222222, null);
                provinceTv.setTextColor(unSelectColor);
                getCellView().setBackgroundResource(R.drawable.item_left_recycler_bk_pane);
            }

        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_left_recyclerview_pane;
    }


}
