/*
 * Shows the coupon list in a bottom sheet dialog whose layout and list cells are bound to the
 * shared PayViewModel. The constructor does all the setup at once. It inflates and binds the
 * layout, gives the view model to the dialog binding and to every recycler cell, and submits the
 * list it was given. It then makes the sheet container transparent, dims the window and keeps the
 * sheet behavior so that onStart can open the sheet fully expanded.
 */
package com.jalreza.android.pages.pay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CouponDialogLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

import java.util.List;

public class CouponDialog extends BottomSheetDialog {

    /**
     * Cast from the constructor's context, so callers must pass a BaseActivity or construction
     * throws ClassCastException.
     */
    private BaseActivity mActivity;
    private List<Object> mCouponList;
    private PayViewModel mPayViewModel;
    private BottomSheetBehavior<FrameLayout> mBehavior;

    CouponDialog(@NonNull Context context, List<Object> list, PayViewModel payViewModel) {
        super(context);
        mActivity = (BaseActivity) context;
        mPayViewModel = payViewModel;
        mCouponList = list;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mActivity).inflate(R.layout.coupon_dialog_layout, null);
        CouponDialogLayoutBinding binding = DataBindingUtil.bind(rootView);
        // Without a binding the dialog is left with no content, no list and no sheet behavior.
        if (binding == null) {
            return;
        }
        setContentView(rootView);
        binding.setDialog(this);
        binding.setViewModel(mPayViewModel);
        // Each cell binds its CouponPresenterModel and the view model, and a tap passes the cell
        // binding to onItemClick, which moves the selection.
        binding.recyclerView.bind(new CellBuilder<com.jalreza.android.databinding.CellCouponItemLayoutBinding>()
                .layoutId(R.layout.cell_coupon_item_layout)
                .presenterModel(CouponPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mPayViewModel::onItemClick)
                .viewModel(mPayViewModel, BR.recyclerViewModel)
                .build());
        binding.recyclerView.setLinearLayoutManager();
        binding.recyclerView.removeDivider();
        binding.recyclerView.submitData(mCouponList);
        if (getWindow() != null) {
            // design_bottom_sheet is the container BottomSheetDialog wraps content in; clearing
            // its background lets the layout's own background show.
            FrameLayout bottomSheet =
                    (FrameLayout) getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
            mBehavior = BottomSheetBehavior.from((FrameLayout) getWindow()
                    .findViewById(R.id.design_bottom_sheet));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mBehavior is null when the window was unavailable at construction, and then the sheet
        // opens in its default state.
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
