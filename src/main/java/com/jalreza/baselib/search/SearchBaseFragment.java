/*
 * Base search screen that switches between a keyword page (history words and hot words) and a
 * result list, driven by the shared search word from ApplicationViewModel. An empty word shows the
 * keyword page; a non-empty word hides the keyboard and saves the word to history, then either
 * reuses the current results or reloads them through subclass hooks. History comes from the view
 * model and is shown in a flexbox list capped at four lines, with an expand control offered when
 * more than three lines are laid out, until the user taps it. Subclasses supply the result list,
 * dictionary setup and tracking events.
 */
package com.jalreza.baselib.search;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexLine;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.BR;
import com.jalreza.baselib.R;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;
import com.jalreza.baselib.databinding.YjsBaseFragmentSearchBaseBinding;
import com.jalreza.baselib.eventtracking.EventTracking;

import java.util.List;

/**
 * <pre>
 *     desc   : 搜索页基类
 * </pre>
 */
public abstract class SearchBaseFragment<VM extends SearchBaseViewModel> extends BaseFragment<VM, YjsBaseFragmentSearchBaseBinding> {
    /**
     * Once set by tapping expand it stays true for this fragment instance, so later history
     * refreshes keep the arrow hidden and the list uncapped.
     */
    private boolean expandClicked;
    /**
     * Guards initResultList so it runs only for the first non-empty keyword; later keywords call
     * refreshData on the existing list instead.
     */
    private boolean isResultInitialed = false;
    /**
     * Time in milliseconds when the fragment last became visible; observeSearchWord compares
     * against it to spot a repeated keyword within 500 ms of showing.
     */
    private long showTime;

    //职位、公司搜索地区是否变化
    protected boolean searchCompanyAreaChanged;
    protected boolean searchPositionAreaChanged;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_base_fragment_search_base;
    }

    @Override
    protected int getBindingId() {
        return BR.searchBaseViewModel;
    }

    public SearchBaseFragment() {
        expandClicked =false;
        showTime = 0;
        searchCompanyAreaChanged = false;
        searchPositionAreaChanged = false;
    }

    @Override
    protected void bindDataAndEvent() {
        observeSearchWord();
        // Tapping expand removes the line cap (-1) and restores the hot title's top padding that
        // showArrow had set to zero.
        mDataBinding.expand.setOnClickListener(v -> {
            expandClicked = true;
            mDataBinding.expand.setVisibility(View.GONE);
            mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20),0,DeviceUtil.dip2px(16));
            mDataBinding.historyLayout.setMaxLine(-1);
        });
        // Restores the top padding first because refreshHistory only sets padding when words
        // remain; after clearing, it hides the history area instead.
        mDataBinding.searchHistoryClearImage.setOnClickListener(v -> {
            mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20),0,DeviceUtil.dip2px(16));
            mViewModel.clearHistory();
            refreshHistory();
        });
        // observeSearchWord is registered before the dictionary, hot words and history are set up,
        // so any value it gets handed is processed against these views.
        initDict();
        initHotWords();
        initHistory();
        // Type 0 marks the position search area as changed and type 1 the company one; this class
        // never resets either flag.
        ApplicationViewModel.getSearchAreaChanged().observe(getViewLifecycleOwner(), type -> {
            if (type==0){
                searchPositionAreaChanged = true;
            }else if (type==1){
                searchCompanyAreaChanged = true;
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible){
            // Recorded on every show, not only the first, so the 500 ms window in
            // observeSearchWord always counts from the latest appearance.
            showTime = System.currentTimeMillis();
        }
    }

    private void initHistory() {
        mDataBinding.historyLayout.bind(new CellBuilder<YjsBaseCellSearchWordBinding>()
                .layoutId(R.layout.yjs_base_cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, BR.searchWordPresenterModel)
                .handleItemDataBindingEvent(this::bindHistory)
                .build());
        // The empty placeholder is hidden so an empty history shows nothing instead of an
        // empty-state view.
        mDataBinding.historyLayout.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.historyLayout.setFlexBoxLayoutManager();
        mDataBinding.historyLayout.setMaxLine(4);
        mDataBinding.historyLayout.setKeepPosition(true);
        refreshHistory();
    }

    private void bindHistory(YjsBaseCellSearchWordBinding binding, int pos) {
        binding.searchHistoryContent.setOnClickListener(view -> {
            // A tap hands the chip's word to ApplicationViewModel, then lets the subclass send its
            // tracking event.
            ApplicationViewModel.updateSearchWordClick(binding.getSearchWordPresenterModel().value.get());
            sendHistoryClick();
        });
        // A long press asks for confirmation; only the positive button deletes the word and
        // refreshes. Returning true consumes the press so no click follows.
        binding.searchHistoryContent.setOnLongClickListener(v -> {
            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_base_search_delete_item))
                    .setNegativeButtonText(getString(R.string.yjs_base_search_delete_item_cancel))
                    .setPositiveButtonText(getString(R.string.yjs_base_search_delete_item_ok))
                    .setdismissOnBackPressed(true)
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            mViewModel.deleteWord(binding);
                            refreshHistory();
                            dialog.dismiss();
                        }
                    }).build();
            new ConfirmDialog(mActivity,params).show();
            return true;
        });
    }

    /**
     * Shows the title at once from the word count, submits the words, then waits 160 ms so the
     * flexbox has laid out its lines before deciding on the expand arrow and scrolling to the
     * start.
     */
    final void refreshHistory() {
        List<Object> data = mViewModel.getSearchHistory();
        mDataBinding.historyLayout.setVisibility(View.VISIBLE);
        if (data.size()>0){
            mDataBinding.historyTitle.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.historyTitle.setVisibility(View.GONE);
        }
        mDataBinding.historyLayout.submitData(data);
        mDataBinding.historyLayout.postDelayed(() -> {
            if (data.size()>0) {
                List<FlexLine> lines = mDataBinding.historyLayout.getFlexLines();
                mDataBinding.hotTitle.setPadding(0, DeviceUtil.dip2px(20), 0, DeviceUtil.dip2px(16));
                // The arrow is offered when four or more lines are laid out (for example 4 lines),
                // and hidden for 3 or fewer.
                if (lines.size() > 3&&data.size() >0) {
                    showArrow();
                } else {
                    hideArrow();
                }
                mDataBinding.historyLayout.scrollToPosition(0);
            }else {
                // With no words the whole history area is hidden after the delay, though it was
                // made visible above for the submit.
                mDataBinding.historyLayout.setVisibility(View.GONE);
                hideArrow();
            }
        },160);
    }

    private void showArrow() {
        // Before expand is tapped the arrow shows and the hot title loses its top padding to sit
        // under it; afterwards the arrow stays hidden.
        if (!expandClicked) {
            mDataBinding.expand.setVisibility(View.VISIBLE);
            mDataBinding.hotTitle.setPadding(0, 0, 0, DeviceUtil.dip2px(16));
        } else {
            mDataBinding.expand.setVisibility(View.GONE);
        }
    }

    private void hideArrow() {
        mDataBinding.expand.setVisibility(View.GONE);
    }

    /**
     * Hook for subclasses to load hot words; the base does nothing.
     */
    protected void initHotWords() {

    }

    private void observeSearchWord() {
        // Observed with the fragment as owner, and updates arriving while the fragment is not
        // visible are dropped entirely, including the history refresh.
        ApplicationViewModel.getSearchWord().observe(this, key -> {
            if (!isFragmentVisible()){
                return;
            }
            mViewModel.key = key;
            if (TextUtils.isEmpty(key)) {
                // Tracking fires only when the keyword page was hidden, so repeated empty words do
                // not resend it.
                if (mDataBinding.wordLayout.getVisibility() == View.GONE) {
                    EventTracking.addEvent("grabble");
                    sendShowWordEvent();
                }
                mDataBinding.wordLayout.setVisibility(View.VISIBLE);
                mDataBinding.listLayout.setVisibility(View.GONE);
                // Resetting the tag to "" means the next non-empty keyword can never match it,
                // forcing a reload.
                mDataBinding.rvResult.setTag("");
            } else {
                if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                    sendShowResultEvent();
                }
                mDataBinding.wordLayout.setVisibility(View.GONE);
                mDataBinding.listLayout.setVisibility(View.VISIBLE);
                ApplicationViewModel.updateHideKeyboard(true);
                mViewModel.saveKeyWord(key);
                // Same keyword as the shown results and at most 500 ms since becoming visible:
                // results are kept and only areaChangedEvent runs. For example showTime 1000, tag
                // and key "java": at 1300 the callback runs, at 1600 the list reloads.
                if (mDataBinding.rvResult.getTag()!=null&&mDataBinding.rvResult.getTag().toString().equals(key)&&System.currentTimeMillis()-showTime<=500){
                    areaChangedEvent();
                }else {
                    mViewModel.initialDataDict();
                    mDataBinding.rvResult.setTag(key);
                    if (isResultInitialed) {
                        mDataBinding.rvResult.refreshData();
                    } else {
                        initResultList();
                        isResultInitialed = true;
                    }
                }
            }
            // Runs for every handled update, so a keyword just saved appears in the history.
            refreshHistory();
        });
    }

    /**
     * 初始化result 列表
     */
    protected abstract void initResultList();

    /**
     * 初始化字典
     */
    protected abstract void initDict();

    /**
     * 历史点击埋点
     */
    protected abstract void sendHistoryClick();

    /**
     * 显示关键字页面埋点
     */
    protected abstract void sendShowWordEvent();

    /**
     * 切换关键字并显示结果埋点
     */
    protected abstract void sendShowResultEvent();

    /**
     * 关键字不变且页面刚显示时回调
     */
    protected void areaChangedEvent() {

    }
}
