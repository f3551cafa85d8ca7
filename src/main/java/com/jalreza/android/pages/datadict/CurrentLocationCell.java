/*
 * Grid cell subclass whose view-binding and data-binding hooks are both left empty.
 */
package com.jalreza.android.pages.datadict;

import com.jalreza.android.pages.datadict.sectiongrid.DataGridCell;

public class CurrentLocationCell extends DataGridCell{
    @Override
    public void bindView() {
    }

    @Override
    public void bindData() {
    }
}
