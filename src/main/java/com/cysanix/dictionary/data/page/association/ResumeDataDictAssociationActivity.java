/*
 * Lets the user type a keyword, see dictionary suggestions and pick entries, with chosen ones
 * shown in a horizontal strip. bindDataAndEvent hands the view model's presenter model to the
 * layout, registers four cell types on the results list and one on the strip, and forwards clicks
 * to the view model. Text changes reach a MessageHandler that updates the keyword flags and calls
 * getAssociationList; results and selection changes come back through the refreshAssociation and
 * refreshSelectedItems observers. CustomFilter caps input length, counting each Chinese character
 * as two units.
 */
package com.cysanix.dictionary.data.page.association;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictAssociationBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellAssociationCustomBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellDataDictAssociationBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeMutiChoiceSelectedItemBinding;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.dictionary.util.DictionaryTextWatcher;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResumeDataDictAssociationActivity extends BaseActivity<ResumeDataDictAssociationViewModel, JobsDictionaryActivityResumeDataDictAssociationBinding> {
    /**
     * Makes the search box take focus only on the first resume, not when the user returns from
     * another screen.
     */
    private boolean hasResumed = false;

    /**
     *  type 功能、技能、证书
     *  ints 已选列表
     */
    public static Intent getAssociationDataDictIntent(ResumeDataDictType type, ArrayList<CodeValue> ints) {
        // A null selection becomes an empty list so the intent always carries a selectedItems
        // extra; the ArrayList goes in through the Serializable putExtra overload.
        ArrayList<CodeValue> list = ints == null ? new ArrayList<>() : ints;
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), ResumeDataDictAssociationActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selectedItems", list);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.jobs_dictionary_activity_resume_data_dict_association;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        //data binding 事件
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        //键盘上点击搜索动作
        mDataBinding.searchEditView.setOnEditorActionListener((v, actionId, event) -> {
            // Search and done actions only hide the keyboard; requests are driven by text changes
            // through the handler below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtil.hidenInputMethod(ResumeDataDictAssociationActivity.this, mDataBinding.searchEditView);
            }
            // Returning true consumes every editor action, including ones not handled above, so
            // the IME's default behaviour never runs.
            return true;
        });
        //输入框绑定输入事件
        DictionaryTextWatcher.bind(mDataBinding.searchEditView, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 100301:
                        mViewModel.presenterModel.isKeywordEmpty.set(true);
                        break;
                    case 100302:
                        // Whitespace-only text counts as empty: the flags are reset and
                        // getAssociationList is not called.
                        if (mDataBinding.searchEditView.getText().toString().trim().equals("")) {
                            mViewModel.presenterModel.isKeywordEmpty.set(true);
                            mViewModel.presenterModel.isSureEnable.set(false);
                            return;
                        }
                        mViewModel.presenterModel.isKeywordEmpty.set(false);
                        // The confirm button is disabled on each non-empty change before new
                        // suggestions are requested.
                        mViewModel.presenterModel.isSureEnable.set(false);

                        mViewModel.getAssociationList();
                        break;
                }
            }
        });

        //列表cell注册
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_cell_data_dict_association_title)
                .presenterModel(AssociationTitleCellPresenterModel.class, BR.presenter)
                .build());
        // Suggestion rows forward their own presenter model, and with it itemBean, to the view
        // model on click.
        mDataBinding.recyclerView.bind(new CellBuilder<JobsDictionaryCellDataDictAssociationBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_data_dict_association)
                .presenterModel(AssociationCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> {
                    mViewModel.onAssociationItemClick(binding.getPresenter());
                })
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<JobsDictionaryCellAssociationCustomBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_association_custom)
                .presenterModel(AssociationCustomCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> {
                    mViewModel.onAssociationCustomItemClick();
                })
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_cell_association_empty)
                .presenterModel(AssociationEmptyCellPresenterModel.class, BR.presenter)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The list's built-in empty view is bound with visibility GONE, anchored at top centre.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        emptyPresenterModel.setVisibility(View.GONE);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                // Any touch going down on the results list hides the soft keyboard first.
                SoftKeyboardUtil.hidenInputMethod(ResumeDataDictAssociationActivity.this, mDataBinding.searchEditView);
            }
        });

        //已选列表
        mDataBinding.selectedRecycleView.bind(new CellBuilder<JobsDictionaryCellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemViewCreateEvent(binding -> {
                    // Applies the selected-chip background once per created item view rather than
                    // on each bind.
                    binding.searchHistoryContent.setBackgroundResource(R.drawable.jobs_dictionary_bg_resume_dd_select);
                })
                .handleItemDataBindingEvent((binding, position) -> {
                    // Only the first chip gets a 16dp left margin; the else branch resets it to 0
                    // because a recycled view may still carry 16dp from position 0.
                    if (position == 0) {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin =
                                DeviceUtil.dip2px(16f);
                    } else {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin =
                                DeviceUtil.dip2px(0f);
                    }
                })
                .handleItemClickEvent(binding -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecycleView.setHorizontalLinearLayoutManager();

        mViewModel.refreshSelectedItems.observe(this, datas -> {
            // A null emission is ignored, leaving both lists as they are.
            if (datas == null)
                return;
            mDataBinding.selectedRecycleView.submitData(datas);
            // An empty selection collapses the strip to zero height rather than hiding it; the
            // height is written into the existing LayoutParams and takes effect on the next layout
            // pass.
            if (datas.size() == 0)
                mDataBinding.selectedRecycleView.getLayoutParams().height = 0;
            else
                mDataBinding.selectedRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mDataBinding.recyclerView.refreshData();
        });

        //根据长度截取要搜索的内容
        int limit = mViewModel.presenterModel.searchLimited.get();
        // The limit is read once at bind time, so later changes to searchLimited are ignored; 0
        // installs no filter, and setFilters replaces any filters set from the layout.
        if (limit != 0)
            mDataBinding.searchEditView.setFilters(new InputFilter[]{new CustomFilter(limit)});

        //关闭按钮
        mDataBinding.backBtn.setOnClickListener((view) -> {
                // The caller receives RESULT_CANCELED before the screen closes through the normal
                // back path.
                setResult(Activity.RESULT_CANCELED);
                onBackPressed();
        });

        mViewModel.refreshAssociation.observe(this, datas ->
                mDataBinding.recyclerView.submitData(datas));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //仅在第一次进入时请求焦点
        if (!hasResumed) {
            hasResumed = true;
            mDataBinding.searchEditView.requestFocus();
        }
    }

    /**
     * Caps input at MAX_EN units, where a character from U+4E00 to U+9FA5 counts as two and any
     * other char as one, e.g. a limit of 10 allows five such characters or ten Latin letters.
     */
    class CustomFilter implements InputFilter {
        final String regEx = "[\\u4e00-\\u9fa5]";

        final int MAX_EN;

        CustomFilter(int len) {
            MAX_EN = len;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // destKept is the existing text with the range being replaced cut out, i.e. what
            // remains after the edit.
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            int destLen = destKept.length() + getChineseCount(destKept);
            int sourceLen = source.toString().length() + getChineseCount(source.toString());
            // Source passes unchanged unless the total exceeds the limit, e.g. limit 10 with eight
            // kept letters and "xy" pasted gives exactly 10 and is accepted.
            if ((destLen + sourceLen) > MAX_EN) {
                // keep is the remaining budget; if the kept text alone is already over the limit
                // it is negative and the loop adds nothing, blocking the input.
                int keep = MAX_EN - destLen;
                StringBuilder target = new StringBuilder();
                int i = 0;
                // Trace: limit 10, kept "abcdefgh", source of two Chinese chars: sourceLen 4, keep
                // 2, the first char fits and keep drops to 0, so one char is inserted.
                while (keep > 0) {
                    char tempChar = source.charAt(i);
                    if (isChinese(tempChar + "")) {
                        // A Chinese char is appended only if two units remain; with keep 1 it is
                        // dropped, keep goes to -1 and the loop ends.
                        if (sourceLen >= 2 && keep >= 2)
                            target.append(tempChar);
                        keep--;
                        keep--;
                    } else {
                        target.append(tempChar);
                        keep--;
                    }
                    i++;
                }
                source = target.toString();
            }
            return source;
        }

        private int getChineseCount(String str) {
            int count = 0;
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            while (m.find()) {
                // The pattern has no groups, so groupCount() is 0 and the inner loop adds exactly
                // one per match.
                for (int i = 0; i <= m.groupCount(); i++) {
                    count++;
                }
            }
            return count;
        }

        private boolean isChinese(String str) {
            // Pattern.matches needs the whole string to match, so this is true only for a single
            // char in the range.
            return Pattern.matches(regEx, str);
        }
    }
}
