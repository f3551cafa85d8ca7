/*
 * Builds the thread list shared by both plate-zone tabs. This base class binds the empty view, the
 * two cell types, scrolling and error refresh to the activity-scoped PlateZoneViewModel, and each
 * subclass adds its own loader and refresh signal afterwards. Each row may draw a PK debate or a
 * poll. Row clicks go to the parent view model, while PK votes go through this fragment's
 * ThreadListViewModel. The value from getType decides which statistics event names are sent.
 * Subclasses must call super.bindDataAndEvent before using mParentViewModel, because that call
 * assigns it.
 */
package com.jalreza.android.pages.forum.platezone.fragment;

import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellPlateZoneEmptyThreadListBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.databinding.FragmentPlateZoneThreadListBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadEmptyItemPresenter;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.vote.OnStatisticsEventCallBack;

public abstract class ThreadListFragment extends BaseFragment<ThreadListViewModel, FragmentPlateZoneThreadListBinding> {

    /**
     * These are the tab keys that getType returns. The statistics branches test only for
     * ALL_THREAD, so any other value counts as the essence tab.
     */
    protected static String ALL_THREAD = "all_thread";
    protected static String ESSENCE_THREAD = "essence_thread";
    /**
     * This field is null until bindDataAndEvent runs. It points to the instance shared with the
     * hosting activity.
     */
    PlateZoneViewModel mParentViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plate_zone_thread_list;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The view model is scoped to mActivity, not to this fragment, so both tabs and the
        // activity share one instance and the same LiveData signals.
        mParentViewModel = ViewModelProviders.of(mActivity).get(PlateZoneViewModel.class);
        // The empty view appears when there are no rows, centred horizontally and pinned to the
        // top.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        emptyPresenterModel.setEmptyTextFirstLine(R.string.have_no_thread_in_this_plate);
        emptyPresenterModel.setDrawableResId(R.drawable.bbs_forum_empty);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        // The PK listener is attached once for each created item view. The data-binding handler
        // runs on every bind, so recycled views get state for the row they now show.
        mDataBinding.recyclerView.bind(new CellBuilder<CellThreadItemBinding>().
                layoutId(R.layout.cell_thread_item).
                presenterModel(ThreadItemPM.class, BR.itemPresenterModel).
                handleItemViewCreateEvent(this::bindPKListener).
                handleItemDataBindingEvent((binding, position) -> {
                    //PK数据区分
                    if (binding.getItemPresenterModel().isPK.get()) {
                        if (getType().equals(ALL_THREAD)) {
                            StatisticsClickEvent.sendEvent("forum1platedetail_allpost_pkshow");
                        } else {
                            StatisticsClickEvent.sendEvent("forum1platedetail_essencepost_pkshow");
                        }
                        // A PK row draws its stored tallies with false here, whereas
                        // bindPKListener passes true after a live vote.
                        PostListResult.SpecialNewDataBean data = binding.getItemPresenterModel().originData.getSpecial_new_data();
                        binding.pkView.setResult(data, false);
                        // The early return means a row flagged as both PK and poll gets only the
                        // PK setup.
                        return;
                    }
                    //投票逻辑区分
                    if (binding.getItemPresenterModel().isVote.get()) {
                        // The callback is replaced on each bind so that a recycled poll view
                        // reports events for its current row and tab.
                        binding.voteView.setOnStatisticsEventCallBack(new OnStatisticsEventCallBack() {
                            @Override
                            public void onShow(boolean isSinglePoll) {
                                if (getType().equals(ALL_THREAD)) {
                                    StatisticsClickEvent.sendEvent(isSinglePoll ? "forum1platedetail_allpost_singleshow" : "forum1platedetail_allpost_multipleshow");
                                } else {
                                    StatisticsClickEvent.sendEvent(isSinglePoll ? "forum1platedetail_essencepost_singleshow" : "forum1platedetail_essencepost_multipleshow");
                                }
                            }

                            @Override
                            public void onClick(boolean isSinglePoll) {
                                //非单选时，点击事件交给条目处理
                                if (!isSinglePoll) {
                                    // A tap on a multiple-choice poll goes to the same handler as
                                    // a row click, while a single-choice poll keeps the tap in
                                    // voteView.
                                    mParentViewModel.onThreadNoTopItemClick(binding);
                                }
                                if (getType().equals(ALL_THREAD)) {
                                    StatisticsClickEvent.sendEvent(isSinglePoll ? "forum1platedetail_allpost_singleclick" : "forum1platedetail_allpost_multipleclick");
                                } else {
                                    StatisticsClickEvent.sendEvent(isSinglePoll ? "forum1platedetail_essencepost_singleclick" : "forum1platedetail_essencepost_multipleclick");
                                }
                            }
                        });
                        PostListResult.SpecialNewDataBean data = binding.getItemPresenterModel().originData.getSpecial_new_data();
                        // The poll data is passed together with the thread and forum ids of this
                        // row.
                        binding.voteView.setResult(data, binding.getItemPresenterModel().originData.getTid(), binding.getItemPresenterModel().originData.getFid());
                    }

                }).
                handleItemClickEvent(binding -> {
                    mParentViewModel.onThreadNoTopItemClick(binding);
                }).build());
        // This second cell type is for the empty-thread presenter, and its click handler does
        // nothing.
        mDataBinding.recyclerView.bind(new CellBuilder<CellPlateZoneEmptyThreadListBinding>().
                layoutId(R.layout.cell_plate_zone_empty_thread_list).
                presenterModel(ThreadEmptyItemPresenter.class, BR.itemPresenterModel).
                handleItemClickEvent(threadItemPM -> {

                }).build());


        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
        mParentViewModel.mErrorRefresh.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a non-null true triggers a reload, so false and null leave the list
                // unchanged.
                if (aBoolean != null && aBoolean) {
                    mDataBinding.recyclerView.refreshData();
                }
            }
        });
        mParentViewModel.mScrollEnable.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null is skipped, and true or false goes straight to the list, which lets the
                // parent lock or unlock scrolling.
                if (aBoolean != null) {
                    mDataBinding.recyclerView.setScrollEnabled(aBoolean);
                }
            }
        });
    }

    /**
     * Must return ALL_THREAD or ESSENCE_THREAD. In this class it is used only to pick statistics
     * event names.
     */
    protected abstract String getType();

    /**
     * 绑定PK事件的处理
     */
    private void bindPKListener(CellThreadItemBinding binding) {
        // Each click starts a vote and observes a new LiveData tied to this fragment's lifecycle,
        // so every click adds its own observer.
        binding.pkView.setOnPkClickListener(vote ->
                mViewModel.onPkClick(binding, vote).observe(this, pkVoteResult -> {

                    // This runs only when a result is posted, and doDebateBody posts only on
                    // success with a non-null body. Failed votes therefore send no click event.
                    if (getType().equals(ALL_THREAD)) {
                        StatisticsClickEvent.sendEvent("forum1platedetail_allpost_pkclick");
                    } else {
                        StatisticsClickEvent.sendEvent("forum1platedetail_essencepost_pkclick");
                    }
                    if (pkVoteResult == null) {
                        return;
                    }
                    // The new vote, affirmative count and total are written back into the row's
                    // stored data, so a later rebind shows the updated tallies rather than the old
                    // ones.
                    PostListResult.SpecialNewDataBean data = binding.getItemPresenterModel().originData.getSpecial_new_data();
                    data.setVote(pkVoteResult.getVote() + "");
                    data.setAffirmvotes(pkVoteResult.getAffirmvotes());
                    data.setTotal(pkVoteResult.getTotal());
                    // The voter label is rebuilt from the new total followed by the localized
                    // voters suffix.
                    binding.getItemPresenterModel().numPK.set(TextUtil.getNum(data.getTotal()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
                    binding.pkView.setResult(data, true);
                }));
    }
}
