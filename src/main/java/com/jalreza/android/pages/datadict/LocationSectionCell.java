/*
 * A section header for the location picker. Its padding depends on row position and title, a
 * missing or false "sectionIsVisible" collapses it to zero height, showing it again restores the
 * saved height, and its title turns grey when "unClickble" is set.
 */
package com.jalreza.android.pages.datadict;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LocationSectionCell extends DataListCell {

    private TextView mTitleTv;
    /**
     * The layout height saved the first time this cell collapses; null means it has not collapsed
     * yet, so there is nothing to restore.
     */
    private Integer mShownHeight;

    @Override
    public void bindView() {
        mTitleTv = (TextView) findViewById(R.id.tv_section_title);
    }

    @Override
    public void bindData() {
        View cellView = getCellView();
        Resources resources = cellView.getResources();
        // Top padding is 16dp for row 0 and 6dp for row 1. Later rows get 26dp only if their title
        // matches one of the two section strings, and any other row keeps whatever padding the
        // view already had.
        if (mPosition == 0) {
            cellView.setPadding(DeviceUtil.dip2px(4), DeviceUtil.dip2px(16), DeviceUtil.dip2px(16), DeviceUtil.dip2px(10));
        } else if (mPosition == 1) {
            cellView.setPadding(DeviceUtil.dip2px(4), DeviceUtil.dip2px(6), DeviceUtil.dip2px(16), DeviceUtil.dip2px(10));
        } else if (mDetail.getString("title").equals(AppMain.getApp().getString(R.string.data_dict_section_hot_area))
                || mDetail.getString("title").equals(AppMain.getApp().getString(R.string.data_dict_section_province))) {
            cellView.setPadding(DeviceUtil.dip2px(4), DeviceUtil.dip2px(26), DeviceUtil.dip2px(16), DeviceUtil.dip2px(10));
        }

        mTitleTv.setText(mDetail.getString("title"));

        if (mDetail != null) {
            // "sectionIsVisible" defaults to false, so an item without that key is hidden.
            if (!mDetail.getBoolean("sectionIsVisible", false)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cellView.getLayoutParams();
                // Saved only once, so a later hide does not overwrite it with 0. For example, a
                // 40px height is saved, set to 0, and put back to 40px when the section is shown
                // again.
                if (mShownHeight == null) {
                    mShownHeight = params.height;
                }
                params.height = 0;
                cellView.setLayoutParams(params);
            } else if (mShownHeight != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cellView.getLayoutParams();
                params.height = mShownHeight;
                cellView.setLayoutParams(params);
            }
        }

        if (mDetail.getBoolean("unClickble")) {
            mTitleTv.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_bbbbbb, null));
        } else {
            mTitleTv.setTextColor(ResourcesCompat.getColor(resources, R.color.black_222222, null));
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_location_section_cell;
    }
}
