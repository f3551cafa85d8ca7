/*
 * Hosts the gift package list screen. It binds the recycler view to cells built from
 * BigGiftPackageListPresenterModel, adds centered empty and error views and a linear layout, and
 * hands the list the view model's data loader. The view model's presenter model drives the header
 * bindings, and each mRecycleRefreshFlag event reloads the list after the industry filter changes.
 */
package com.jalreza.forum.biggift;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumActivityBigGiftPackageBinding;
import com.jalreza.forum.databinding.YjsForumCellBigGiftPackageLayoutBinding;

@Route(path = "/yjs_forum/gift")
public class BigGiftPackageActivity extends BaseActivity<BigGiftPackageViewModel, YjsForumActivityBigGiftPackageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_forum_activity_big_gift_package;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // Each cell exposes its BigGiftPackageListPresenterModel as recyclerPresenterModel and the
        // view model as recyclerViewModel; a tap passes the cell's binding to onItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsForumCellBigGiftPackageLayoutBinding>()
                .layoutId(R.layout.yjs_forum_cell_big_gift_package_layout)
                .presenterModel(BigGiftPackageListPresenterModel.class, BR.recyclerPresenterModel)
                .handleItemClickEvent(mViewModel::onItemClick)
                .viewModel(mViewModel, BR.recyclerViewModel)
                .build());

        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.CENTER));

        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER));

        mDataBinding.recyclerView.setLinearLayoutManager();
        // getDataLoader reads the current industry id on every fetch, so a later refresh uses
        // whatever filter is set.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // The Boolean value is ignored; any emission triggers a reload.
        mViewModel.mRecycleRefreshFlag.observe(this, aBoolean -> {
            mDataBinding.recyclerView.refreshData();
        });

        mDataBinding.tabFilterView.setRecycleView(mDataBinding.recyclerView);

    }
}
