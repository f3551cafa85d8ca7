/*
 * Drives a search tab that switches between a word panel (history and hot words) and a result
 * list, depending on the search key shared by the activity. bindDataAndEvent gets the
 * activity-scoped SearchViewModel, wires clicks and observers, then calls initDict, initHotWords
 * and initHistory in that order. Each new pSearchWord value is saved to history through this
 * fragment's own view model, then the results are loaded or refreshed and the history chips are
 * redrawn. Subclasses supply the result list, the dictionary setup and the statistics events, and
 * both observers ignore updates while the fragment is hidden.
 */
package com.jalreza.android.pages.search.base;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.flexbox.FlexLine;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.databinding.FragmentSearchBaseBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.pages.search.SearchViewModel;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.List;

public abstract class SearchBaseFragment<VM extends SearchBaseViewModel> extends BaseFragment<VM, FragmentSearchBaseBinding> {

    /**
     * Set when the user taps expand; from then on showArrow keeps the expand button hidden even
     * when history spans many lines.
     */
    private boolean expandClicked;
    /**
     * Decides whether a new key builds the result list through initResultList or only calls
     * refreshData on the list already built.
     */
    private boolean isResultInitialed;
    public SearchViewModel searchViewModel;
    /**
     * Time the fragment last became visible, used for the 500 ms same-key window in the key
     * observer.
     */
    private long showTime;

    public SearchBaseFragment() {
        expandClicked = false;
        isResultInitialed = false;
        showTime = 0;
    }

    @Override
    protected void bindDataAndEvent() {
        // Scoping to the activity gives every fragment of the same activity one instance, so they
        // all observe the same pSearchWord and area flags.
        searchViewModel = ViewModelProviders.of(mActivity).get(SearchViewModel.class);
        observeSearchWord();
        // Expanding removes the line limit (-1) and restores the top padding that showArrow takes
        // away.
        mDataBinding.expand.setOnClickListener((v) -> {
            expandClicked = true;
            mDataBinding.expand.setVisibility(View.GONE);
            mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20), 0, DeviceUtil.dip2px(16));
            mDataBinding.historyLayout.setMaxLine(-1);
        });

        // Clears the cache for this tab's data type, then refreshHistory finds an empty list and
        // hides the title and chip layout.
        mDataBinding.searchHistoryClearImage.setOnClickListener(v -> {
            mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20), 0, DeviceUtil.dip2px(16));
            mViewModel.clearHistory();
            refreshHistory();
        });

        mViewModel.areaChangedLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 0 flags a position area change and 1 a company area change on the shared
                // model; any other code is ignored.
                if (integer == 0) {
                    searchViewModel.searchPositionAreaChanged = true;
                } else if (integer == 1) {
                    searchViewModel.searchCompanyAreaChanged = true;
                }

            }
        });
        initDict();
        initHotWords();
        initHistory();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            showTime = System.currentTimeMillis();
        }
    }

    private void initHistory() {
        mDataBinding.historyLayout.bind(new CellBuilder<CellSearchWordBinding>()
                .layoutId(R.layout.cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, BR.searchWordPresenterModel)
                .handleItemDataBindingEvent((binding, i) -> bindHistory(binding, i))
                .build());
        mDataBinding.historyLayout.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.historyLayout.setFlexBoxLayoutManager();
        // History starts collapsed to four lines until the expand button lifts the limit.
        mDataBinding.historyLayout.setMaxLine(4);
        mDataBinding.historyLayout.setKeepPosition(true);
        refreshHistory();

    }

    /**
     * A tap searches the word again through the shared model; a long press asks before deleting
     * it.
     */
    private void bindHistory(CellSearchWordBinding cellSearchHistoryBinding, int i) {
        cellSearchHistoryBinding.searchHistoryContent.setOnClickListener(v -> {
            searchViewModel.onSearchWordClick(cellSearchHistoryBinding);
            sendHistoryClick();
        });

        cellSearchHistoryBinding.searchHistoryContent.setOnLongClickListener((v -> {
            ConfirmDialog confirmDialog = new ConfirmDialog(mActivity, new DialogParamsBuilder()
                    .setContentText(getString(R.string.search_delete_item))
                    .setNegativeButtonText(getString(R.string.search_delete_item_cancel))
                    .setPositiveButtonText(getString(R.string.search_delete_item_ok))
                    .setDismissOnBackPressed(true)
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            // Deletes the word from the cache first, so the list rebuilt by
                            // refreshHistory no longer contains it.
                            mViewModel.deleteWord(cellSearchHistoryBinding);
                            refreshHistory();
                            dialog.dismiss();
                        }
                    })
                    .build());
            confirmDialog.show();
            // Returning true consumes the long press, so the click listener does not also start a
            // search.
            return true;
        }));


    }

    /**
     * Reloads history from the cache on every call, so any save, delete or clear shows up here.
     */
    final void refreshHistory() {
        List<Object> searchHistory = mViewModel.getSearchHistory();
        mDataBinding.historyLayout.setVisibility(View.VISIBLE);

        if (searchHistory.size() > 0) {
            mDataBinding.historyTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.historyTitle.setVisibility(View.GONE);
        }

        mDataBinding.historyLayout.submitData(searchHistory);

        // Delayed so the flex layout has laid out its lines before they are counted.
        mDataBinding.historyLayout.postDelayed(() -> {
            if (!searchHistory.isEmpty()) {
                List<FlexLine> flexLines = mDataBinding.historyLayout.getFlexLines();
                mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20), 0, DeviceUtil.dip2px(16));
                // The arrow appears only when the chips need more than three flex lines; for
                // example 5 lines show it (unless already expanded), 3 lines hide it.
                if (flexLines.size() > 3 && searchHistory.size() > 0) {
                    showArrow();
                } else {
                    hideArrow();
                }
                // Returns the list to its first chip after the new data is shown.
                mDataBinding.historyLayout.scrollToPosition(0);

            } else {
                // With no history the whole chip layout is hidden, not just the title.
                mDataBinding.historyLayout.setVisibility(View.GONE);
                hideArrow();
            }

        }, 160);
    }

    private void showArrow() {
        if (!expandClicked) {
            mDataBinding.expand.setVisibility(View.VISIBLE);
            // Dropping the top padding closes the gap while the expand button is showing.
            mDataBinding.hotTitle.setPadding(0, 0, 0, DeviceUtil.dip2px(16));
        } else {
            mDataBinding.expand.setVisibility(View.GONE);
        }
    }

    private void hideArrow() {
        mDataBinding.expand.setVisibility(View.GONE);
    }

    /**
     * Optional hook; the default does nothing.
     */
    protected void initHotWords() {
    }

    protected abstract void initDict();

    protected abstract void initResultList();

    private void observeSearchWord() {
        // A preset word opens its URL in a web page instead of running a search.
        searchViewModel.pSearchPresetWord.observe(this, search -> {
            if (!isFragmentVisible()) {
                return;
            }
            Intent intent = WebViewActivity.getWebViewIntent(search.getUrl());
            startActivity(intent);
        });
        searchViewModel.pSearchWord.observe(this, key -> {
            if (!isFragmentVisible()) {
                return;
            }
            mViewModel.key = key;
            // An empty key shows the word panel and clears the result tag, so the next non-empty
            // key is always treated as new.
            if (TextUtils.isEmpty(key)) {
                // The statistics events are sent only when the panel was hidden, so repeated empty
                // keys do not count twice.
                if (mDataBinding.wordLayout.getVisibility() == View.GONE) {
                    StatisticsClickEvent.sendEvent("grabble");
                    sendShowWordEvent();
                }
                mDataBinding.wordLayout.setVisibility(View.VISIBLE);
                mDataBinding.listLayout.setVisibility(View.GONE);
                mDataBinding.rvResult.setTag("");

            } else {
                if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                    sendShowResultEvent();
                }
                mDataBinding.wordLayout.setVisibility(View.GONE);
                mDataBinding.listLayout.setVisibility(View.VISIBLE);

                if (getActivity() != null && getActivity() instanceof SearchActivity) {
                    SoftKeyboardUtil.hideInputMethod(mActivity, ((SearchActivity) getActivity()).getSoftToken());
                }
                mViewModel.saveKeyWord(key);
                // The same key as the loaded results, arriving within 500 ms of becoming visible,
                // counts as an area change and not a reload; for example visible at t=1000 and the
                // same key at t=1300 gives 300 ≤ 500, so areaChangedEvent runs, while at t=1600
                // the results reload.
                if (mDataBinding.rvResult.getTag() != null && mDataBinding.rvResult.getTag().toString().equals(key) && (System.currentTimeMillis() - showTime) <= 500) {
                    areaChangedEvent();
                } else {
                    mViewModel.initialDataDict();
                    // The tag remembers which key the current results belong to, for the check
                    // above.
                    mDataBinding.rvResult.setTag(key);
                    if (isResultInitialed) {
                        mDataBinding.rvResult.refreshData();
                    } else {
                        initResultList();
                        isResultInitialed = true;
                    }
                }
            }
            // Runs after saveKeyWord, so a key just searched appears in history.
            refreshHistory();
        });
    }

    protected abstract void sendHistoryClick();

    protected abstract void sendShowWordEvent();

    protected abstract void sendShowResultEvent();

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected void areaChangedEvent() {
    }

    @Override
    protected int getBindingId() {
        return BR.searchBaseViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_base;
    }
}
