/*
 * A StatesLayout that inflates a two-list layout, then on init builds a DataDictionaryViewModel
 * from a strategy and the selected items. It binds the left and right recycler views to that
 * model's data loaders and click handlers, and observes the model's LiveData to scroll, switch
 * page state and refresh. onFinishInflate must run before init, and init before any other public
 * method, because both mDataBinding and mViewModel are dereferenced. Loading starts when
 * refreshView posts refreshPage, and the observer of refreshPage calls refreshData on whichever
 * list is visible.
 */
package com.cysanix.dictionary.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.GridLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.item.DataDictAreaSectionPresenterModel;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightItemPresenterModel;
import com.cysanix.dictionary.data.item.SectionCellPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictLeftItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictRightGridItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictRightItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryViewDataDictionaryBinding;
import com.cysanix.widget.stateslayout.PageState;
import com.cysanix.widget.stateslayout.StatesLayout;

import java.util.List;

/**
 * Dictionary view with a left and a right selection list
 */

public class DataDictionaryView extends StatesLayout {
    private JobsDictionaryViewDataDictionaryBinding mDataBinding;
    private DataDictionaryViewModel mViewModel;

    public DataDictionaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DataDictionaryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public DataDictionaryView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        // Inflated without a parent, the root gets no layout params from its XML, so addView gives
        // it MATCH_PARENT in both directions.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.jobs_dictionary_view_data_dictionary, null);
        mDataBinding = DataBindingUtil.bind(root);
        addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        super.onFinishInflate();
    }

    /**
     * The lists get their cells and loaders before refreshView posts refreshPage, so the refresh
     * observer finds them ready. The bind methods dereference mDataBinding even when the check
     * below fails.
     */
    public void init(List<CodeValue> selectedItems, DataDictionaryViewStrategy strategy) {
        mViewModel = new DataDictionaryViewModel(strategy, selectedItems);
        if (mDataBinding != null) {
            mDataBinding.setPresenterModel(mViewModel.getPresenterModel());
        }
        bindLeftRecyclerView();
        bindRightRecyclerView();
        bindObservers();
        refreshView();
    }

    /**
     * Replaces the selected items without locating them
     */
    public void replaceSelectedItems(List<CodeValue> items) {
        mViewModel.replaceSelectedItems(items, false);
    }

    /**
     * Replaces the selected items and locates them
     */
    public void replaceSelectedItemAndLocate(List<CodeValue> items) {
        mViewModel.replaceSelectedItems(items, true);
    }

    public void setOnDictionarySelectedListener(DictionaryCallback listener) {
        // Needs init first, since mViewModel is created there.
        mViewModel.setListener(listener);
    }

    private void bindObservers() {
        // Posting defers the scroll until the list's queued work has run. The cast is guarded
        // because the right list is given a grid layout manager.
        mViewModel.rightFirstSelectPosition.observeForever(position -> {
            if (position != null) {
                mDataBinding.rightRecyclerView.post(() -> {
                    if (mDataBinding.rightRecyclerView.getLayoutManager() instanceof GridLayoutManagerEx) {
                        ((GridLayoutManagerEx) mDataBinding.rightRecyclerView.getLayoutManager()).scrollCellToCenter(position);
                    }
                });
            }
        });

        // LOADING shows the initializing state and ACTION_SUCCESS shows the normal page. Any other
        // status shows the fail state.
        mViewModel.pageStatus.observeForever(status -> {
            if (status == null) return;
            switch (status) {
                case LOADING:
                    setState(PageState.INITIALIZING);
                    break;
                case ACTION_SUCCESS:
                    setState(PageState.NORMAL);
                    break;
                default:
                    setState(PageState.FAIL);
                    break;
            }
        });

        mViewModel.leftFirstSelectPosition.observeForever(position -> {
            if (position != null) {
                mDataBinding.leftRecyclerView.post(() -> {
                    if (mDataBinding.leftRecyclerView.getLayoutManager() instanceof LinearLayoutManagerEx) {
                        ((LinearLayoutManagerEx) mDataBinding.leftRecyclerView.getLayoutManager()).scrollCellToCenter(position);
                    }
                });
            }
        });

        mViewModel.refreshPage.observeForever(refresh -> {
            if (refresh == null || !refresh) return;
            // When the left list is GONE, only the right list is on screen, so that list is the
            // one reloaded.
            if (mDataBinding.leftRecyclerView.getVisibility() == GONE) {
                // Only the right list is shown, so refresh it
                mDataBinding.rightRecyclerView.refreshData();
            } else {
                // Otherwise refresh the left list
                mDataBinding.leftRecyclerView.refreshData();
            }
        });

        // Re-initialises the right list on every emission, whatever the value, including false or
        // null.
        mViewModel.refreshRightList.observeForever(refresh ->
                mDataBinding.rightRecyclerView.reInitialData());

        // Retrying from the fail state reruns the initial refresh. The listener must return a
        // value, so it returns null.
        setOnReloadListener(() -> {
            refreshView();
            return null;
        });
    }

    private void bindLeftRecyclerView() {
        // The left list takes two cell types: clickable items that forward their presenter to the
        // view model, and section headers with no click handler.
        mDataBinding.leftRecyclerView.bind(new CellBuilder<JobsDictionaryCellResumeDataDictLeftItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_left_item)
                .presenterModel(DataDictLeftItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onLeftItemClick(binding.getPresenter()))
                .build());

        mDataBinding.leftRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_section)
                .presenterModel(SectionCellPresenterModel.class, BR.presenter)
                .build());

        mDataBinding.leftRecyclerView.setKeepPosition(true, false);
        mDataBinding.leftRecyclerView.setLinearLayoutManager();
        mDataBinding.leftRecyclerView.removeDivider();
        mDataBinding.leftRecyclerView.setRefreshEnable(false);
        mDataBinding.leftRecyclerView.setLoadMoreEnable(false);

        mDataBinding.leftRecyclerView.setDataLoader(
                mViewModel.getLeftDataLoader()
        );
    }

    private void bindRightRecyclerView() {
        mDataBinding.rightRecyclerView.bind(new CellBuilder<JobsDictionaryCellResumeDataDictRightItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_right_item)
                .presenterModel(DataDictRightItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onRightItemClick(binding.getPresenter()))
                .build());

        mDataBinding.rightRecyclerView.bind(new CellBuilder<JobsDictionaryCellResumeDataDictRightGridItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item)
                .presenterModel(DataDictRightGridItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onRightGridItemClick(binding.getPresenter()))
                .build());

        mDataBinding.rightRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_area_section_item)
                .presenterModel(DataDictAreaSectionPresenterModel.class, BR.presenter)
                .build());

        mDataBinding.rightRecyclerView.setRefreshEnable(false);
        mDataBinding.rightRecyclerView.setLoadMoreEnable(false);
        mDataBinding.rightRecyclerView.setKeepPosition(true, false);

        // The grid has three spans. Grid items take one span, so three fit in a row, and every
        // other model takes all three spans and fills the row.
        mDataBinding.rightRecyclerView.setGridLayoutManager(3, (position, model, items) -> {
            if (model instanceof DataDictRightGridItemPresenterModel) {
                return 1;
            } else {
                return 3;
            }
        });

        mDataBinding.rightRecyclerView.removeDivider();
        mDataBinding.rightRecyclerView.setDataLoader(mViewModel.getRightDataLoader());
    }

    private void refreshView() {
        // postValue works from any thread and delivers true on the main thread to the refreshPage
        // observer in bindObservers.
        mViewModel.refreshPage.postValue(true);
    }
}
