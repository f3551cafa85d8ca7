/*
 * Supplies the layout for a header row typed to HeaderBaselinePresenterModel. Both setup hooks are
 * empty, so the row shows the layout as inflated.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellMagicHeaderBinding;
import com.cysanix.databindingrecyclerview.recycler.presenter.HeaderBaselinePresenterModel;

public class HeaderBindingCell extends DataBindingCell<HeaderBaselinePresenterModel, CellMagicHeaderBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.cell_magic_header;
    }

    /**
     * The model and position are never read, so rebinding leaves the row unchanged.
     */
    @Override
    public void bindData(@NonNull CellMagicHeaderBinding dataBinding,
                         @NonNull HeaderBaselinePresenterModel presenterModel, int position) {

    }
    @Override
    public void bindView(@NonNull CellMagicHeaderBinding dataBinding) {

    }
}
