/*
 * Shows a second-level forum list backed by AllForumHotViewModel. The launch intent carries type,
 * title and fid. The recycler view shows cell_forum_hot rows built from HotPresenterModel, and row
 * clicks go to the view model's itemClick. Initial data comes from the view model's DataLoader,
 * and each mRefresh event triggers a reload.
 */
package com.jalreza.android.pages.forum.allforum;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySecondForumBinding;
import com.jalreza.android.databinding.CellForumHotBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

/**
 * 二级论坛
 */
public class SecondForumActivity extends BaseActivity<AllForumHotViewModel, ActivitySecondForumBinding> {
    /**
     * itemClick calls this with the tab index negated, so tab 1 arrives here as -1 and tab 2 as
     * -2.
     */
    public static Intent getSecondForumIntent(int forumType, String title, String fid) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SecondForumActivity.class);
        intent.putExtra("forumType", forumType);
        intent.putExtra("title", title);
        intent.putExtra("fid", fid);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    protected void bindDataAndEvent() {
        // The cell builder links row layout, presenter model class and view model to their binding
        // ids and routes row clicks to itemClick, which receives that row's binding.
        mDataBinding.recyclerView.bind(new CellBuilder<CellForumHotBinding>()
                .layoutId(R.layout.cell_forum_hot)
                .presenterModel(HotPresenterModel.class, 84)
                .viewModel(mViewModel, 40)
                .handleItemClickEvent(mViewModel::itemClick)
                .build());
        mDataBinding.setPresenterViewModel(mViewModel.mAllForumPresenterModel);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        //initialData
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mViewModel.mRefresh.observe(this, refresh -> mDataBinding.recyclerView.refreshData());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_forum;
    }

    /**
     * 页面展示统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Only the two second-level types log a page view; any other type sends nothing.
        int forumType = mViewModel.mAllForumPresenterModel.mForumType.get();
        if (forumType == -1) {
            StatisticsClickEvent.sendEvent("industry2erji");
        } else if (forumType == -2) {
            StatisticsClickEvent.sendEvent("synthesize2erji");
        }
    }
}
