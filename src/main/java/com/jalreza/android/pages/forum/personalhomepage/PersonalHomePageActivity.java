/*
 * Shows a forum user's personal page: a header bound to the view model's presenter, two horizontal
 * lists of blocks, and a pager holding a thread fragment and a reply fragment. bindDataAndEvent
 * wires observers on the view model's presenter, statusEvent and freshData, binds the cell types
 * of both lists and then builds the pager. The status layout's loading, error and normal states
 * follow statusEvent. The reload listener and the freshData observer both reload the view model
 * and refresh both lists, and onResume posts freshData on every resume after the first when the
 * page is the current user's.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPersonalHomePageBinding;
import com.jalreza.android.databinding.CellEmptyHistoryBinding;
import com.jalreza.android.databinding.CellHistoryBlockBinding;
import com.jalreza.android.databinding.CellTaBlockBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.personalhomepage.tareply.TaReplyFragment;
import com.jalreza.android.pages.forum.personalhomepage.tathread.TaThreadFragment;
import com.jalreza.android.pages.home.company.AppBarStateOffsetChangeListener;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("FieldCanBeLocal")
public class PersonalHomePageActivity extends BaseActivity<PersonalHomePageViewModel, ActivityPersonalHomePageBinding> {
    private final TaThreadFragment threadFragment = new TaThreadFragment();
    private final TaReplyFragment replyFragment = new TaReplyFragment();
    /**
     * Set when a failure carries a server message; from then on the reload listener does nothing,
     * so the retry button cannot re-request that page.
     */
    private boolean notRefresh = false;
    /**
     * Stays false until the first onResume ends, so the first resume does not trigger a refresh on
     * top of the initial load.
     */
    private boolean backRefresh;

    /**
     * The uid travels as the "uid" extra, and the intent is built on the application instance from
     * AppMainForGraduate.getApp() rather than an activity.
     */
    public static Intent getIntent(String uid) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PersonalHomePageActivity.class);
        intent.putExtra("uid", uid);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.titleTv.setText(R.string.personal_home_page);
        mDataBinding.statusLayout.setOnReloadListener(v -> {
            if (!notRefresh) {
                mViewModel.reload();
                mDataBinding.recentlyBlockRecyclerView.refreshData();
                mDataBinding.blockRecyclerView.refreshData();
            }
        });
        mViewModel.presenter.observe(this, PersonalHomePagePresenterModel -> mDataBinding.setPresenterModel(PersonalHomePagePresenterModel));
        mViewModel.statusEvent.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    mDataBinding.statusLayout.setStateLoading();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    String msg;
                    // Only a failure whose data is PersonHomeMergedData with a non-empty message
                    // shows that message and blocks reloads; any other failure shows the generic
                    // server-connection error and reload stays allowed.
                    if (resource.data instanceof PersonHomeMergedData && !TextUtils.isEmpty(((PersonHomeMergedData) resource.data).getMessage())) {
                        msg = ((PersonHomeMergedData) resource.data).getMessage();
                        notRefresh = true;
                    } else {
                        msg = getResources().getString(R.string.common_error_network_connect_server);
                    }
                    mDataBinding.statusLayout.setStateError(msg);
                    break;
                case ACTION_SUCCESS:
                    // The switch to the normal state is posted with a 300 ms delay on the status
                    // layout, not applied at once.
                    mDataBinding.statusLayout.postDelayed(() -> mDataBinding.statusLayout.setStateNormal(), 300);
                    break;
            }
        });
        mDataBinding.barLayout.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, State lastState) {
                // The offset is zero when the bar is fully expanded and negative as it collapses,
                // so negating it gives the scrolled distance. Example: if the block layout's top
                // is 400 px and the bar has scrolled 450 px, 450 > 400 and the title shows,
                // provided the name view's bottom is above zero.
                int offsetAbs = -offset;
                // The current user's page measures against the recently-browsed block layout, any
                // other user's page against the followed block layout.
                int tabVisibleDistance = mViewModel.isMe() ? mDataBinding.recentlyLayoutBlock.getTop() : mDataBinding.layoutBlock.getTop();
                mViewModel.setShowTitle(offsetAbs > tabVisibleDistance && mDataBinding.tvName.getBottom() > 0);
            }
        });
        // Each list gets two cell types, a block cell and an empty cell, keyed by presenter model
        // class, so each item's presenter class picks the layout that renders it.
        mDataBinding.recentlyBlockRecyclerView.bind(
                new CellBuilder<CellHistoryBlockBinding>()
                        .layoutId(R.layout.cell_history_block)
                        .presenterModel(HistoryBlockPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((binding, position) -> onItemViewBind(binding, position))
                        .handleItemClickEvent(mViewModel::clickHistoryToBlock)
                        .build()
        );
        mDataBinding.recentlyBlockRecyclerView.bind(
                new CellBuilder<CellEmptyHistoryBinding>()
                        .layoutId(R.layout.cell_empty_history)
                        .presenterModel(ForumEmptyPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((binding, position) -> binding.goToForum.setOnClickListener(v -> {
                            mViewModel.goToForum();
                        })).build()
        );
        // Layout manager and divider are set before the loader, which also supplies the initial
        // data.
        mDataBinding.recentlyBlockRecyclerView.setHorizontalLinearLayoutManager();
        mDataBinding.recentlyBlockRecyclerView.removeDivider();
        mDataBinding.recentlyBlockRecyclerView.setDataLoaderAndInitialData(mViewModel.getMyRecentlyBlockLoader());

        mDataBinding.blockRecyclerView.bind(
                new CellBuilder<CellTaBlockBinding>()
                        .layoutId(R.layout.cell_ta_block)
                        .presenterModel(TaBlockItemPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((binding, position) -> bindBlock(binding, position))
                        .handleItemClickEvent(mViewModel::toBlock)
                        .build()
        );
        mDataBinding.blockRecyclerView.bind(
                new CellBuilder<>()
                        .layoutId(R.layout.cell_empty_forum)
                        .presenterModel(ForumEmptyPresenterModel.class, BR.presenterModel)
                        .build()
        );
        mDataBinding.blockRecyclerView.setHorizontalLinearLayoutManager();
        mDataBinding.blockRecyclerView.removeDivider();
        mDataBinding.blockRecyclerView.setDataLoaderAndInitialData(mViewModel.getBlockLoader());
        // Unlike the reload listener, this path also sets freshThreadData to true, and it does not
        // check notRefresh.
        mViewModel.freshData.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mViewModel.reload();
                mDataBinding.recentlyBlockRecyclerView.refreshData();
                mViewModel.freshThreadData.setValue(true);
                mDataBinding.blockRecyclerView.refreshData();
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager());
        // A limit of 2 keeps the neighbouring tab alive, and together with the empty destroyItem
        // the created fragments are kept.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setScrollEnable(true);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.viewpager.setCurrentItem(0);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // isShowReply becomes true only for tab 1; nothing is set while the presenter has
                // not been posted yet.
                if (mViewModel.presenter.getValue() != null) {
                    mViewModel.presenter.getValue().isShowReply.set(position == 1);
                }
                // Tab statistics are sent only on the current user's own page.
                if (mViewModel.isMe()) {
                    if (position == 0) {
                        StatisticsClickEvent.sendEvent("myforumpage_mypublish_click");//我发表的
                    } else {
                        StatisticsClickEvent.sendEvent("myforumpage_myreply_click");//我回复的
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When the presenter is still null the click does nothing, including not changing the
        // page; otherwise onPageSelected then sets the same flag again.
        mDataBinding.homePost.setOnClickListener((v) -> {

            if (mViewModel.presenter.getValue() != null) {
                mViewModel.presenter.getValue().isShowReply.set(false);
                mDataBinding.viewpager.setCurrentItem(0);
            }
        });

        mDataBinding.homeReply.setOnClickListener((v) -> {

            if (mViewModel.presenter.getValue() != null) {
                mViewModel.presenter.getValue().isShowReply.set(true);
                mDataBinding.viewpager.setCurrentItem(1);
            }
        });
    }

    private void bindBlock(CellTaBlockBinding binding, int position) {
        bindBlockItemView(binding.layout, position);
    }

    private void onItemViewBind(CellHistoryBlockBinding binding, int position) {
        bindBlockItemView(binding.layout, position);
    }

    /**
     * Example: the first item gets 12 dp on the left and 4 dp on the right, later items 4 dp on
     * each side, so neighbouring items sit 8 dp apart and the list starts 12 dp from the edge.
     */
    private void bindBlockItemView(View root, int position) {
        if (position == 0) {//第一个的左边距
            root.setPadding(DeviceUtil.dip2px(12), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12));
        } else {
            root.setPadding(DeviceUtil.dip2px(4), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel.isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage");
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage");
        }
        // Coming back to one's own page re-fetches the data through freshData and expands the app
        // bar so the header is visible again.
        if (backRefresh && mViewModel.isMe()) {
            mViewModel.freshData.postValue(true);
            mDataBinding.barLayout.setExpanded(true);
        }
        backRefresh = true;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_home_page;
    }

    /**
     * Pages come from the activity's two final fragment fields, so getItem returns the same
     * instance on each call.
     */
    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Other users' pages have only the thread tab; the current user also gets the reply
            // tab.
            return mViewModel.isMe() ? 2 : 1;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return threadFragment;
            } else if (position == 1)
                return replyFragment;
            return null;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            // 不销毁页面，保留已创建的Fragment
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public void setPrimaryItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }

}
