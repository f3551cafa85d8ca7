/*
 * Shows the gift-package list screen. It builds a launch intent from year and industry codes, then
 * connects a data-binding recycler to the view model's paged data loader. Each row binds to a
 * BigGiftPackageListPresenterModel, and row taps go to BigGiftPackageViewModel.onItemClick. The
 * filter tab view shares the same recycler. A one-shot refresh event from the view model reloads
 * the list after the user picks a new industry.
 */
package com.jalreza.android.pages.find.biggift;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellBigGiftPackageLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityBigGiftPackageBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

public class BigGiftPackageActivity extends BaseActivity<BigGiftPackageViewModel, ActivityBigGiftPackageBinding> {

    /**
     * @param yearCode      年份
     * @param yearName      年份名称
     * @param industryCode  行业
     * @param industryName  行业名称
     */
    public static Intent getURLSchemaBigGiftIntent(String yearCode, String yearName, String industryCode, String industryName) {

        // The four keys must match the ones read in BigGiftPackageViewModel.onActivityIntent. That
        // method adopts the passed year and industry only when both codes are non-empty; otherwise
        // the list opens on the all-industry default.
        Bundle bundle = new Bundle();
        bundle.putString("year_code", yearCode);
        bundle.putString("year_value", yearName);
        bundle.putString("industry_code", industryCode);
        bundle.putString("industry_value", industryName);
        Intent mainIntent = new Intent(AppMainForGraduate.getApp(), BigGiftPackageActivity.class);
        mainIntent.putExtras(bundle);
        return mainIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_gift_package;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Each cell is inflated from cell_big_gift_package_layout. The loader's row objects are
        // bound to the BR.recyclerPresenterModel variable, and the view model is bound to
        // BR.recyclerViewModel, so a row layout can reach both.
        mDataBinding.recyclerView.bind(
                new CellBuilder<CellBigGiftPackageLayoutBinding>()
                        .layoutId(R.layout.cell_big_gift_package_layout)
                        .presenterModel(BigGiftPackageListPresenterModel.class, BR.recyclerPresenterModel)
                        .handleItemClickEvent(mViewModel::onItemClick)
                        .viewModel(mViewModel, BR.recyclerViewModel)
                        .build()
        );
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.CENTER));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER));
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Hands the view model's DataLoader to the recycler and loads the initial data. Every
        // fetch reads presenterModel.industryId at call time, so a later refreshData picks up a
        // newly chosen industry.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // The Boolean value is ignored. Any emission simply calls refreshData, which the view
        // model fires after an industry is chosen in the popup.
        mViewModel.mRecycleRefreshFlag.observe(this, refresh -> mDataBinding.recyclerView.refreshData());
        mDataBinding.tabFilterView.setRecycleView(mDataBinding.recyclerView);
    }
}
