/*
 * Searches forum posts on top of SearchBaseFragment, which supplies mDataBinding, mViewModel and
 * the lifecycle hooks overridden here. initResultList registers five cell kinds on the result list
 * (plate title, plate item, thread title, thread item, no thread), routes their clicks to the view
 * model, and attaches the view model's data loader. The thread title cell holds a nested theme
 * chip list; picking a chip stores its type name in the view model and reloads the results. Hot
 * words come from a LiveData into a flex-box list, and the remaining hooks send tracking events.
 */
package com.jalreza.forum.search.forum;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.commonutils.other.AnimateUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseFragment;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumCellSearchPostThreadTitleBinding;
import com.jalreza.forum.presenter.ThreadItemPM;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

/**
 * Description :  搜索 论坛 帖子
 */
@Route(path = "/yjs_forum/search")
public class SearchForumFragment extends SearchBaseFragment<SearchForumViewModel> {

    /**
     * Kept so that rebinding the thread title cell can remove the previous observer first;
     * otherwise each rebind would stack another observer that still writes to an old binding.
     */
    private Observer<List<Object>> mThemeListObserver;

    /**
     * Same role as mThemeListObserver, for the expand flag.
     */
    private Observer<Boolean> mThemeExpandObserver;

    @Override
    protected void initDict() {
    }


    @Override
    protected void initResultList() {
        mDataBinding.rvResult.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchPostPlateTitleBinding>().layoutId(R.layout.yjs_forum_cell_search_post_plate_title).presenterModel(PostSearchPlateTitlePresenterModel.class, BR.itemPresenterModel).build());
        // The whole row goes to onPlateItemClick, while the favorite text gets its own listener on
        // each bind, so a tap there calls onSubClick with that row's model.
        mDataBinding.rvResult.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchPostPlateItemBinding>().layoutId(R.layout.yjs_forum_cell_search_post_plate_item).presenterModel(PostSearchPlateItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onPlateItemClick(binding))
                .handleItemDataBindingEvent((binding, position) -> binding.tvFavorite.setOnClickListener(view -> mViewModel.onSubClick(binding.getItemPresenterModel())))
                .build());
        // This cell also gets the view model as itemViewModel, and its bind hook sets up the
        // nested theme list.
        mDataBinding.rvResult.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchPostThreadTitleBinding>().layoutId(R.layout.yjs_forum_cell_search_post_thread_title).presenterModel(PostSearchThreadTitlePresenterModel.class, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.itemViewModel)
                .handleItemDataBindingEvent(this::onThreadTitleItemViewBinding)
                .build());
        mDataBinding.rvResult.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellThreadItemBinding>().layoutId(R.layout.yjs_forum_cell_thread_item).presenterModel(ThreadItemPM.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onThreadItemClick(binding.getItemPresenterModel()))
                .build());
        mDataBinding.rvResult.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchPostNoThreadBinding>().layoutId(R.layout.yjs_forum_cell_search_post_no_thread).presenterModel(PostSearchNullPresenterModel.class, BR.itemPresenterModel)
                .build());
        // Background, layout manager and divider are set before the data loader is attached, which
        // also loads the initial data.
        mDataBinding.rvResult.setBackgroundResource(R.drawable.yjs_forum_bg_white_top_radius_8);
        mDataBinding.rvResult.setLinearLayoutManager();
        mDataBinding.rvResult.removeDivider();
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    /**
     * Runs on every bind of the thread title cell: it registers the chip cell on the nested list
     * and points both LiveData observers at this binding.
     */
    private void onThreadTitleItemViewBinding(YjsForumCellSearchPostThreadTitleBinding mItemBind, int mPosition) {
        mItemBind.themeRv.bind(new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchPostThemeBinding>().layoutId(R.layout.yjs_forum_cell_search_post_theme).presenterModel(PostSearchThemeItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> {
                    // requireNonNull fails at once if a chip was bound without its item.
                    mViewModel.mTypeName = Objects.requireNonNull(binding.getItemPresenterModel().itemBean.get()).getTypename();
                    // For the chip whose name equals the all-threads string, an empty type name is
                    // stored instead of that label.
                    if (TextUtils.equals(mViewModel.mTypeName, this.getString(R.string.yjs_forum_all_thread))) {
                        mViewModel.mTypeName = "";
                    }
                    // The highlight is updated first, then the whole result list reloads using the
                    // new mTypeName.
                    mViewModel.lightThemeItem();
                    mDataBinding.rvResult.refreshData();
                })
                .build());
        mItemBind.themeRv.setFlexBoxLayoutManager();
        // Removing the old observer means only the most recently bound title cell receives theme
        // lists.
        if (mThemeListObserver != null) {
            mViewModel.mThemeList.removeObserver(mThemeListObserver);
        }
        mViewModel.mThemeList.observe(this, mThemeListObserver = themeItems -> {
            // A null or empty list leaves the current chips unchanged instead of clearing them.
            if (themeItems != null && themeItems.size() > 0) {
                mItemBind.themeRv.submitData(themeItems);
            }
        });

        if (mThemeExpandObserver != null) {
            mViewModel.mThemeExpand.removeObserver(mThemeExpandObserver);
        }
        // When expanded, the arrow rotates and the bottom margin drops to 0 so the chips sit under
        // the title row; when collapsed, all sides get 16dp and the chips are hidden. A null value
        // counts as collapsed.
        mViewModel.mThemeExpand.observe(this, mThemeExpandObserver = value -> {
            ViewGroup.MarginLayoutParams arrowLp = (ViewGroup.MarginLayoutParams) mItemBind.titleRl.getLayoutParams();
            if (value != null && value) {
                AnimateUtil.rotateAnim(mItemBind.themeChooseIv);
                arrowLp.setMargins(DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), 0);
            } else {
                AnimateUtil.restoreRotateAnim(mItemBind.themeChooseIv);
                arrowLp.setMargins(DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f));
            }
            mItemBind.titleRl.setLayoutParams(arrowLp);
            mItemBind.themeRv.setVisibility((value == null || !value) ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void sendShowWordEvent() {
        EventTracking.addEvent("grabble_post_show");
        EventTracking.addEvent("grabble_post_noteshow");
    }


    @Override
    protected void sendShowResultEvent() {
        mViewModel.isThemeClick = false;
        EventTracking.addEvent("grabbleresult_post_show");
    }


    @Override
    protected void sendHistoryClick() {
        EventTracking.addEvent("grabbleresult");
        EventTracking.addEvent("grabble_post_noteclick");
    }


    @Override
    protected void initHotWords() {
        mDataBinding.hotList.bind(new CellBuilder<com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding>().layoutId(R.layout.yjs_base_cell_search_word).presenterModel(SearchWordPresenterModel.class, com.jalreza.baselib.BR.searchWordPresenterModel)
                .handleItemDataBindingEvent(this::bindHot)
                .build());
        // The empty cell is hidden, so an empty list shows nothing; the observer below hides the
        // whole block instead.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.hotList.setFlexBoxLayoutManager();
        mViewModel.hotWords.observe(this, list -> {
            // Only a non-empty list shows the block and replaces its words; null or empty hides it
            // but leaves the old list in place.
            if (list != null && list.size() > 0) {
                mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
                mDataBinding.hotList.submitData(list);
            } else {
                mDataBinding.hotWordLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The listener is set on each bind so it reads the word from that row's current model.
     */
    private void bindHot(YjsBaseCellSearchWordBinding binding, int position) {
        binding.searchHistoryContent.setOnClickListener(view -> {
            EventTracking.addEvent("grabble_post_hot");
            ApplicationViewModel.updateSearchWordClick(binding.getSearchWordPresenterModel().value.get());
        });
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        if (isVisibleToUser) {
            // A gone result list means the word page is on screen, so the word-page show event is
            // sent; otherwise the result show event is sent.
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                EventTracking.addEvent("grabble_post_show");
            } else {
                EventTracking.addEvent("grabbleresult_post_show");
            }
        }
    }
}
