/*
 * Renders one industry tile: its label comes from "value", and its colours, background and
 * optional left icon come from the unClickble, selected and textDrawable flags.
 */
package com.jalreza.android.pages.datadict;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class IndustryPaneCell extends DataListCell {

    private TextView mIndustryPane;

    @Override
    public void bindView() {
        mIndustryPane = (TextView) findViewById(R.id.tv_industry_pane);

    }

    @Override
    public void bindData() {
        // With a null detail the view is left as it was.
        if (mDetail != null) {
            mIndustryPane.setText(mDetail.getString("value"));

            Resources resources = getCellView().getResources();

            // unClickble overrides selection: a disabled tile gets grey text and the unselected
            // background whatever "selected" says.
            if (mDetail.getBoolean("unClickble")) {
                int unClickbleColor = ResourcesCompat.getColor(resources, R.color.grey_bbbbbb, null);
                mIndustryPane.setTextColor(unClickbleColor);
                getCellView().setBackgroundResource(R.drawable.item_datadict_pane_unselect_shape);
            } else {
                // A selected tile gets white text on the selected shape.
                if (mDetail.getBoolean("selected")) {
                    int selectColor = ResourcesCompat.getColor(resources, R.color.white_ffffff, null);
                    mIndustryPane.setTextColor(selectColor);
                    getCellView().setBackgroundResource(R.drawable.item_datadict_pane_select_shape);

                    // With textDrawable set, a left icon is added, white here to match the
                    // selected style, with 8dp between icon and text.
                    if (mDetail.getBoolean("textDrawable")) {
                        Drawable drawable = resources.getDrawable(R.drawable.dictpicker_filter_date_white);
                        mIndustryPane.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mIndustryPane.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
                    }
                } else {
                    // An unselected tile gets dark text on the unselected shape, plus the dark
                    // icon variant when textDrawable is set.
                    int unSelectColor = ResourcesCompat.getColor(resources, R.color.black_222222, null);
                    mIndustryPane.setTextColor(unSelectColor);
                    getCellView().setBackgroundResource(R.drawable.item_datadict_pane_unselect_shape);

                    if (mDetail.getBoolean("textDrawable")) {
                        Drawable drawable = resources.getDrawable(R.drawable.dictpicker_filter_date);
                        mIndustryPane.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mIndustryPane.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
                    }
                }
            }
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_industry_pane;
    }
}
