/*
 * Chooses the location-list cell for each adapter row from boolean flags on its DataItemDetail.
 */
package com.jalreza.android.pages.datadict;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;

public class LocationCellSelector extends DataRecyclerCellSelector {

    /**
     * Lists all six classes getCellClass can return.
     */
    @Override
    protected Class<?>[] getCellClasses() {
        return new Class[]{
                LocationPaneCell.class,
                LocationSectionCell.class,
                IndustryPaneCell.class,
                LocationNowCell.class,
                LocationFailCell.class,
                WhiteBandCell.class
        };
    }

    /**
     * Checks isSection, isLocation, locationFail, locationSuccess and isWhiteBand in that order,
     * and the first true flag wins. A null item, or one with none of these flags, falls through to
     * IndustryPaneCell.
     */
    @Override
    public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
        DataItemDetail itemDetail = adapter.getItem(position);
        if (itemDetail != null) {
            if (itemDetail.getBoolean("isSection")) {
                return LocationSectionCell.class;
            } else if (itemDetail.getBoolean("isLocation")) {
                return LocationNowCell.class;
            } else if (itemDetail.getBoolean("locationFail")) {
                return LocationFailCell.class;
            } else if (itemDetail.getBoolean("locationSuccess")) {
                return LocationPaneCell.class;
            } else if (adapter.getItem(position).getBoolean("isWhiteBand")){
                return WhiteBandCell.class;
            }
        }
        return IndustryPaneCell.class;
    }
}
