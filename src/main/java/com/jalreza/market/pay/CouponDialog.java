/*
 * Bottom-sheet dialog that lists coupons. The constructor inflates and binds the layout, wires a
 * recycler view whose cells are built as CouponPresenterModel items from the given list, and hands
 * item clicks to the pay view model. The sheet container is looked up in initView and kept as
 * mBehavior so that onStart can open the sheet fully expanded.
 */
package com.jalreza.market.pay;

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
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketCouponDialogLayoutBinding;
import com.jalreza.market.databinding.YjsMarketCellCouponItemLayoutBinding;

import java.util.List;

public class CouponDialog extends BottomSheetDialog {
    private BaseActivity mActivity;
    private PayViewModel mPayViewModel;
    private BottomSheetBehavior<FrameLayout> mBehavior;
    private List<Object> mCouponList;

    CouponDialog(@NonNull Context context, List<Object> list, PayViewModel payViewModel) {
        super(context);
        // The context must be a BaseActivity; any other Context fails here with
        // ClassCastException.
        mActivity = (BaseActivity) context;
        mPayViewModel = payViewModel;
        mCouponList = list;

        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.yjs_market_coupon_dialog_layout, null);
        YjsMarketCouponDialogLayoutBinding binding = DataBindingUtil.bind(contentView);
        // If binding fails, nothing is set up, mBehavior stays null, and onStart leaves the sheet
        // state alone.
        if(binding == null)    return;

        setContentView(contentView);
        binding.setDialog(this);
        binding.setViewModel(mPayViewModel);

        binding.recyclerView.bind(new CellBuilder<YjsMarketCellCouponItemLayoutBinding>()
                .layoutId(R.layout.yjs_market_cell_coupon_item_layout)
                .presenterModel(CouponPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mPayViewModel::onItemClick)
                .viewModel(mPayViewModel, BR.recyclerViewModel)
                .build());

        binding.recyclerView.setLinearLayoutManager();
        binding.recyclerView.removeDivider();

        binding.recyclerView.submitData(mCouponList);

        if(getWindow() != null){
            FrameLayout bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            // Clearing the container background lets the layout's own background show at the sheet
            // edges; a dim amount of 0.5 darkens the screen behind the sheet by half.
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
            mBehavior = BottomSheetBehavior.from(getWindow().findViewById(R.id.design_bottom_sheet));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Expanding on each start shows the whole list at once rather than only the peek height.
        if(mBehavior != null)
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }
}
