/*
 * Shows the sub-forums under one parent forum as a list. getSecondForumIntent packs the forum
 * type, title and parent id as extras, and the view model reads them back when the screen starts.
 * bindDataAndEvent sets up the recycler: the cell layout, the presenter model class, the view
 * model and the click handler. It then hands over the view model's data loader for paging and
 * reloads the list whenever the view model's refresh event fires.
 */
package com.jalreza.android.pages.forum.allforum.second;

import android.content.Intent;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellAllPlateSecondPlateBinding;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySecondForumBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

public class SecondForumActivity extends BaseActivity<SecondForumViewModel, ActivitySecondForumBinding> {

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_forum;
    }

    /**
     * The extra keys "forumType", "title" and "fid" must match the keys that
     * SecondForumViewModel.onActivityIntent reads.
     */
    public static Intent getSecondForumIntent(String sub, String title, String parentID) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SecondForumActivity.class);
        intent.putExtra("forumType", sub);
        intent.putExtra("title", title);
        intent.putExtra("fid", parentID);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        //初始化 recycler
        mDataBinding.recyclerView.bind(new CellBuilder<CellAllPlateSecondPlateBinding>()
                .layoutId(R.layout.cell_all_plate_second_plate)
                .presenterModel(SecondForumItemPresenterModel.class, BR.hotPresenterModel)
                .viewModel(mViewModel, BR.allForumHotViewModel)
                .handleItemClickEvent(mViewModel::itemClick)
        .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        // The loader fetches pages from the forum list API, filtered by the parent id held in the
        // view model.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // The emitted value is ignored, so every emission triggers a full reload.
        mViewModel.mRefresh.observe(this, isRefresh -> mDataBinding.recyclerView.refreshData());
    }
}
