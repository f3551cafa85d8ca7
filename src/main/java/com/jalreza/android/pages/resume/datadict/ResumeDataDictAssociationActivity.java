/*
 * Keyword search over a data dictionary, with association results in one list and the items
 * already picked in a flexbox list below it. The launching intent carries the dictionary type code
 * and the current selection. Text-watcher messages update the keyword flags on the view model's
 * presenter model and request a new association list. The view model then pushes results and
 * selection changes back through observed LiveData, and cell clicks are handed back to it. Search
 * input can be capped by a weighted length filter.
 */
package com.jalreza.android.pages.resume.datadict;

import android.content.Intent;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictAssociationBinding;
import com.jalreza.android.databinding.CellAssociationCustomBinding;
import com.jalreza.android.databinding.CellResumeDataDictItemBinding;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.cell.AssociationCustomCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.AssociationEmptyCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.view.edittextex.CommonTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据字典关联事件
 */
public class ResumeDataDictAssociationActivity extends BaseActivity<ResumeDataDictAssociationViewModel, ActivityResumeDataDictAssociationBinding> {

    /**
     * @param type         需要执行的数据字典类型
     * @param selectedItem 已经选择的数据
     */
    public static Intent getAssociationDataDictIntent(ResumeDataDictType type, ResumeDataDictPortResult selectedItem) {
        // A null selection is replaced with an empty result, so the "selectedItems" extra is never
        // null.
        selectedItem = selectedItem == null ? new ResumeDataDictPortResult() : selectedItem;
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictAssociationActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selectedItems", selectedItem);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // The listener returns true for every editor action, consuming it, but hides the keyboard
        // only for search or done.
        mDataBinding.searchEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtil.hideInputMethod(this, mDataBinding.searchEditView);
            }
            return true;
        });
        // The first message code only marks the keyword empty; the second re-checks the trimmed
        // text before querying.
        CommonTextWatcher.bind(mDataBinding.searchEditView, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 100301:
                        mViewModel.presenterModel.isKeywordEmpty.set(true);
                        break;
                    case 100302:
                        // Whitespace-only input counts as empty, so no association request is made
                        // and confirm stays disabled.
                        if (mDataBinding.searchEditView.getText().toString().trim().equals("")) {
                            mViewModel.presenterModel.isKeywordEmpty.set(true);
                            mViewModel.presenterModel.isSureEnable.set(false);
                            return;
                        }
                        mViewModel.presenterModel.isKeywordEmpty.set(false);
                        // Confirm is switched off whenever the keyword changes, before the new
                        // association list is requested.
                        mViewModel.presenterModel.isSureEnable.set(false);
                        mViewModel.getAssociationList();
                        break;
                }
            }
        });

        // The item cell and the custom cell send clicks to the view model; the empty-result cell
        // bound below gets no click handler.
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeDataDictItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_item)
                .presenterModel(ResumeDataDictItemPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onAssociationDataDictItemClick(binding.getPresenter()))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellAssociationCustomBinding>()
                .layoutId(R.layout.cell_association_custom)
                .presenterModel(AssociationCustomCellPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onAssociationCustomItemClick())
                .build());


        mDataBinding.recyclerView.bind(new CellBuilder()
                .layoutId(R.layout.cell_association_empty)
                .presenterModel(AssociationEmptyCellPresenterModel.class, 27)
                .build());


        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The recycler's own empty view is set up top-centred but left GONE, so an empty list
        // shows nothing from it.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        emptyPresenterModel.setVisibility(View.GONE);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        // Starting to scroll the results hides the soft keyboard.
        mDataBinding.recyclerView.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onMove() {
                SoftKeyboardUtil.hideInputMethod(ResumeDataDictAssociationActivity.this, mDataBinding.searchEditView);
            }
        });

        mDataBinding.selectedRecycleView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecycleView.setFlexBoxLayoutManager();

        // A null selection list is ignored. Otherwise the result list is refreshed too, so its
        // cells reflect the new selection. The arrow is rotated while anything is selected and
        // restored when the selection is empty.
        mViewModel.refreshSelectedItems.observe(this, selectedItems -> {
            if (selectedItems == null) {
                return;
            }
            mDataBinding.selectedRecycleView.submitData(selectedItems);
            mDataBinding.recyclerView.refreshData();
            if (selectedItems.size() == 0) {
                AnimateUtil.restoreRotateAnim(mDataBinding.ivSelectedTopArrow);
            } else {
                AnimateUtil.rotateAnim(mDataBinding.ivSelectedTopArrow);
            }
        });

        // The limit is read once here, so a later change to searchLimited does not reach the
        // filter; zero means no filter.
        if (mViewModel.presenterModel.searchLimited.get() != 0) {
            mDataBinding.searchEditView.setFilters(new InputFilter[]{new CustomFilter(mViewModel.presenterModel.searchLimited.get())});
        }

        // Back reports RESULT_CANCELED so the caller keeps its previous selection.
        mDataBinding.backBtn.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            onBackPressed();
        });
        mViewModel.refreshAssociation.observe(this, data -> {
            mDataBinding.recyclerView.submitData(data);
        });

        // Null is ignored; true restores the arrow and false rotates it.
        mViewModel.refreshSelectedArrow.observe(this, isUp -> {
            if (isUp == null) {
                return;
            }
            if (isUp) {
                AnimateUtil.restoreRotateAnim(mDataBinding.ivSelectedTopArrow);
            } else {
                AnimateUtil.rotateAnim(mDataBinding.ivSelectedTopArrow);
            }

        });
    }

    /**
     * Caps the weighted length of the whole field at MAX_EN units: each character in the CJK range
     * counts 2 and any other character counts 1. Input that would overflow is cut to the part that
     * fits.
     */
    class CustomFilter implements InputFilter {
        final String regEx = "[\\u4e00-\\u9fa5]";
        final int MAX_EN;

        CustomFilter(int max_en) {
            MAX_EN = max_en;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Only dest outside the dstart..dend range the new input replaces is measured.
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            // Weight is length plus CJK count, e.g. "ab你" is 3 + 1 = 4.
            int destTotal = destKept.length() + getChineseCount(destKept);
            int sourceTotal = source.toString().length() + getChineseCount(source.toString());
            if (destTotal + sourceTotal > MAX_EN) {
                // With MAX_EN 10, kept text "abcd" (4) and source "你好abc" (5 + 2 = 7), the total
                // is 11, so 6 units remain. The loop keeps 你 (2), 好 (4), a (5) and b (6), then
                // stops, returning "你好ab". If the kept text already exceeds MAX_EN, spaceCount is
                // negative and the loop never runs.
                int spaceCount = MAX_EN - destTotal;
                int count = 0;
                int index = 0;
                StringBuilder sb = new StringBuilder();
                while (index < source.toString().length() && count < spaceCount) {
                    char temp = source.charAt(index);
                    if (isChinese(temp + "")) {
                        // a Chinese character takes two units of the remaining space
                        if (sourceTotal < 2 || spaceCount - count < 2) {
                            // A CJK character that does not fit is dropped, and count still
                            // advances by 2, which pushes it past spaceCount and ends the loop.
                            count += 2;
                            index++;
                            continue;
                        }

                        sb.append(temp);
                        count += 2;
                    } else {
                        sb.append(temp);
                        count += 1;
                    }
                    index++;
                }
                // The returned text replaces the whole insertion, so only the fitting prefix is
                // entered.
                return sb.toString();
            } else {
                // Returning source unchanged accepts the input as typed.
                return source;
            }
        }

        /**
         * 获取中文的个数
         */
        private int getChineseCount(String source) {
            // The pattern has no groups, so groupCount() is 0 and the inner loop adds one per
            // match; the result is the number of CJK characters.
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(source);
            int count = 0;
            while (m.find()) {
                for (int i = 0; i <= m.groupCount(); i++) {
                    count++;
                }
            }
            return count;
        }

        private boolean isChinese(String chinese) {
            // Pattern.matches must match the whole string, so only a single CJK character returns
            // true.
            return Pattern.matches(regEx, chinese);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict_association;
    }
}
