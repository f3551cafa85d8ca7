/*
 * Button listener for the unfollow confirmation dialog that onConcernClick shows only when the
 * cell is already followed. The negative button carries out the unfollow for the bound cell; the
 * positive button only closes the dialog.
 */
package com.jalreza.android.pages.forum.personalhomepage.concernta;

import android.app.Dialog;

import com.jalreza.android.databinding.CellConcernItemBinding;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

class ConcernTaViewModel$2 extends DialogParamsBuilder.OnButtonClickListener {
    final CellConcernItemBinding cellConcernItemBinding;
    final ConcernTaViewModel viewModel;

    ConcernTaViewModel$2(ConcernTaViewModel viewModel, CellConcernItemBinding cellConcernItemBinding) {
        this.viewModel = viewModel;
        this.cellConcernItemBinding = cellConcernItemBinding;
    }

    public void onNegativeButtonClick(Dialog dialog) {
        // The cell is still marked as followed here, so doConcernOrUnConcern sends the unfollow
        // request.
        this.viewModel.doConcernOrUnConcern(this.cellConcernItemBinding);
        dialog.dismiss();
    }

    public void onPositiveButtonClick(Dialog dialog) {
        dialog.dismiss();
    }
}
