/*
 * Runs a keyword search screen that suggests data-dictionary entries as the user types and shows
 * the entries already chosen in a horizontal strip above the results. Text changes reach the view
 * model through a message handler, which asks for a new suggestion list. The view model answers
 * through the refreshAssociation and refreshSelectedItems LiveData, whose observers feed the two
 * recycler views, while cell clicks go straight back to the view model. The observer and
 * back-click bodies live in static AroundBody methods, so they can run either directly or through
 * the AspectJ fast-click guard by way of the closure classes.
 */
package com.jalreza.android.pages.resume.datadict.ui.association;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictAssociationBinding;
import com.jalreza.android.databinding.CellAssociationCustomBinding;
import com.jalreza.android.databinding.CellDataDictAssociationBinding;
import com.jalreza.android.databinding.CellDataDictAssociationTitleBinding;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationTitleCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.edittextex.CommonTextWatcher;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeDataDictAssociationActivity extends BaseActivity<ResumeDataDictAssociationViewModel, ActivityResumeDataDictAssociationBinding> {
    /**
     * Static join-point descriptions, set once by initJoinPoints when the class loads; the
     * listeners pass them to Factory.makeJP, so they must exist before bindDataAndEvent runs.
     */
    private static JoinPoint.StaticPart refreshAssociationPoint = null;
    private static JoinPoint.StaticPart backClickPoint = null;
    private static JoinPoint.StaticPart refreshSelectedItemsPoint = null;

    static {
        initJoinPoints();
    }

    // Join point descriptions used by the fast-click aspect
    private static void initJoinPoints() {
        // Each static part records the method-execution kind and the signature of one listener
        // lambda (modifiers, declaring class, parameter type and name, return type) so the aspect
        // can tell which callback it is guarding.
        Factory factory = new Factory("ResumeDataDictAssociationActivity.java", ResumeDataDictAssociationActivity.class);
        refreshAssociationPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$8",
                        "com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationActivity",
                        "java.util.List", "data", "", "void"), 176);
        backClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$7",
                        "com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationActivity",
                        "android.view.View", "v", "", "void"), 173);
        refreshSelectedItemsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$6",
                        "com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationActivity",
                        "java.util.List", "selectedItems", "", "void"), 155);
    }

    /**
     * Input filter that caps text by a weighted length: each character matching regEx counts two,
     * any other character counts one, and MAX_EN is the total budget.
     */
    class CustomFilter implements InputFilter {
        final int MAX_EN;//最大英文字符数
        /**
         * Matches a single character in the CJK unified ideograph block, U+4E00 through U+9FA5.
         */
        final String regEx = "[\\u4e00-\\u9fa5]";

        CustomFilter(int maxCharCount) {
            super();
            this.MAX_EN = maxCharCount;
        }

        @Override
        public CharSequence filter(CharSequence content, int start, int end, Spanned dest, int dstart, int dend) {
            // Text that stays after the edit, everything before dstart and after dend, so a
            // selection being replaced does not count against the budget.
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            int destCount = destKept.length() + getChineseCount(destKept);//原来输入框字符数
            int sourceCount = content.toString().length() + getChineseCount(content.toString());//即将输入字符数
            // Over budget: keep the longest prefix of the incoming text that fits. Because
            // content's weighted size exceeds maxContent here, the loop stops before i passes the
            // end of content. Example with MAX_EN 10: kept text "abcd中文" weighs 8 and incoming
            // "字x" weighs 3, so maxContent is 2, '字' fits exactly and the filter returns "字".
            if (destCount + sourceCount > MAX_EN) {
                int maxContent = MAX_EN - destCount;
                StringBuilder result = new StringBuilder();
                int i = 0;
                while (maxContent > 0) {
                    char c = content.charAt(i);
                    if (isChinese(c + "")) {
                        //输入为中文，即将输入字符数需要大于等于2并且剩余输入字符数大于等于2才可以输入。
                        if (sourceCount >= 2 && maxContent >= 2) {
                            result.append(c);
                        }
                        // An ideograph uses two units even when it is skipped, so with one unit
                        // left and incoming "字" (weight 2) nothing is appended and the loop ends.
                        maxContent -= 2;
                    } else {
                        result.append(c);
                        maxContent--;
                    }
                    i++;
                }
                // An empty result rejects the whole insertion; this happens when maxContent starts
                // at zero or below, because the loop never runs.
                return result.toString();
            }
            // Returning the original content accepts the edit unchanged.
            return content;
        }

        /**
         * Counts regex matches in str. The pattern has no capture groups, so groupCount is 0 and
         * the inner loop adds exactly one per matched ideograph; the pattern is compiled again on
         * every call.
         */
        private int getChineseCount(String str) {
            int chineseCount = 0;
            Matcher m = Pattern.compile(regEx).matcher(str);
            while (m.find()) {
                for (int i = 0; i <= m.groupCount(); i++) {
                    chineseCount = chineseCount + 1;
                }
            }
            return chineseCount;
        }

        /**
         * True only when str is exactly one ideograph, since matches needs the whole string to fit
         * the one-character pattern.
         */
        private boolean isChinese(String str) {
            Pattern p = Pattern.compile(regEx);
            return p.matcher(str).matches();
        }
    }

    /**
     * Builds the launch intent with the dictionary type code and the selection; a null selection
     * is replaced by a new empty ResumeDataDictPortResult, so the extra is always set.
     */
    public static Intent getAssociationDataDictIntent(ResumeDataDictType pType, ResumeDataDictPortResult selectedItems) {
        if (selectedItems == null) {
            selectedItems = new ResumeDataDictPortResult();
        }
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictAssociationActivity.class);
        intent.putExtra("type", pType.getCode());
        intent.putExtra("selectedItems", selectedItems);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict_association;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Returns true for every editor action, so the action is always consumed; only search and
        // done also hide the keyboard.
        mDataBinding.searchEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtil.hideInputMethod(ResumeDataDictAssociationActivity.this, mDataBinding.searchEditView);
            }
            return true;
        });

        CommonTextWatcher.bind(mDataBinding.searchEditView, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // text updating
                    case 100301:
                        mViewModel.presenterModel.isKeywordEmpty.set(true);
                        break;

                    // text updated
                    case 100302:

                        // A blank or whitespace-only keyword marks the keyword empty and skips the
                        // lookup. isSureEnable is reset to false in both branches, so any finished
                        // edit disables it.
                        if (mDataBinding.searchEditView.getText().toString().trim().equals("")) {
                            mViewModel.presenterModel.isKeywordEmpty.set(true);
                            mViewModel.presenterModel.isSureEnable.set(false);
                            return;
                        }
                        mViewModel.presenterModel.isKeywordEmpty.set(false);
                        mViewModel.presenterModel.isSureEnable.set(false);

                        // A non-blank keyword asks the view model for suggestions, which arrive
                        // later through refreshAssociation.
                        mViewModel.getAssociationList();
                        break;
                }
            }
        });


        // Four cell types are registered and matched by presenter model class: title, suggestion,
        // custom entry and empty result. Only suggestion and custom cells react to clicks.
        mDataBinding.recyclerView.bind(new CellBuilder<CellDataDictAssociationTitleBinding>()
                .layoutId(R.layout.cell_data_dict_association_title)
                .presenterModel(AssociationTitleCellPresenterModel.class, BR.presenter)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellDataDictAssociationBinding>()
                .layoutId(R.layout.cell_data_dict_association)
                .presenterModel(AssociationCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onAssociationItemClick(binding.getPresenter()))
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellAssociationCustomBinding>()
                .layoutId(R.layout.cell_association_custom)
                .presenterModel(AssociationCustomCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onAssociationCustomItemClick())
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.cell_association_empty)
                .presenterModel(AssociationEmptyCellPresenterModel.class, BR.presenter)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The recycler's own empty placeholder is set to GONE, so an empty result shows nothing
        // unless an AssociationEmptyCellPresenterModel cell is submitted.
        EmptyPresenterModel empty = new EmptyPresenterModel();
        empty.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        empty.setVisibility(View.GONE);
        mDataBinding.recyclerView.bindEmpty(empty);

        // Any touch-down on the result list hides the soft keyboard.
        mDataBinding.recyclerView.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                SoftKeyboardUtil.hideInputMethod(ResumeDataDictAssociationActivity.this, mDataBinding.searchEditView);
            }
        });

        mDataBinding.selectedRecycleView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemViewCreateEvent(binding -> binding.searchHistoryContent.setBackgroundResource(R.drawable.bg_resume_dd_select))
                .handleItemDataBindingEvent((binding, position) -> {
                    // Only the first chip gets a 16dp left margin; others are set back to 0
                    // because recycled views could keep a margin from an earlier position.
                    if (position == 0) {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(16);
                    } else {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(0);
                    }
                })
                .handleItemClickEvent(binding -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecycleView.setHorizontalLinearLayoutManager();


        // When the emitted value is a View, the body is handed to the aspect's fast-click guard
        // inside a closure; otherwise it runs directly. The join point is built first so both
        // paths receive the same arguments.
        mViewModel.refreshSelectedItems.observe(ResumeDataDictAssociationActivity.this, selectedItems -> {
            JoinPoint joinPoint = Factory.makeJP(refreshSelectedItemsPoint, this, this, selectedItems);
            if (selectedItems instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, selectedItems, joinPoint};
                aspect.avoidLambdaFastClick(new ResumeDataDictAssociationActivity$RefreshSelectedItemsClosure(state)
                        .linkClosureAndJoinPoint(69648));
                return;
            }
            refreshSelectedItemsAroundBody(this, selectedItems, joinPoint);
        });

        // A limit of 0 installs no filter; otherwise CustomFilter caps the weighted length. The
        // limit is read once here, so changing searchLimited later does not affect this screen.
        int limit = mViewModel.presenterModel.searchLimited.get();
        if (limit != 0) {
            mDataBinding.searchEditView.setFilters(new InputFilter[]{new CustomFilter(limit)});
        }
        // Unlike the observers, the back click always goes through the fast-click guard, which
        // decides whether backClickAroundBody runs.
        mDataBinding.backBtn.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(backClickPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ResumeDataDictAssociationActivity$BackClickClosure(state)
                    .linkClosureAndJoinPoint(69648));
        });

        mViewModel.refreshAssociation.observe(ResumeDataDictAssociationActivity.this, data -> {
            JoinPoint joinPoint = Factory.makeJP(refreshAssociationPoint, this, this, data);
            if (data instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, data, joinPoint};
                aspect.avoidLambdaFastClick(new ResumeDataDictAssociationActivity$RefreshAssociationClosure(state)
                        .linkClosureAndJoinPoint(69648));
                return;
            }
            refreshAssociationAroundBody(this, data, joinPoint);
        });

    }

    static final void refreshSelectedItemsAroundBody(ResumeDataDictAssociationActivity activity, List selectedItems,
            JoinPoint joinPoint) {
        // A null list is ignored. An empty list collapses the selected strip to zero height; any
        // other list lets the strip wrap its content.
        if (selectedItems == null) {
            return;
        }
        activity.mDataBinding.selectedRecycleView.submitData(selectedItems);
        if (selectedItems.size() == 0) {
            activity.mDataBinding.selectedRecycleView.getLayoutParams().height = 0;
        } else {
            activity.mDataBinding.selectedRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // After the selection changes, the suggestion list is redrawn as well.
        activity.mDataBinding.recyclerView.refreshData();
    }

    static final void backClickAroundBody(ResumeDataDictAssociationActivity activity, View v, JoinPoint joinPoint) {
        // RESULT_CANCELED is set before going back, so the caller sees a cancelled result.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.onBackPressed();
    }

    static final void refreshAssociationAroundBody(ResumeDataDictAssociationActivity activity, List data,
            JoinPoint joinPoint) {
        activity.mDataBinding.recyclerView.submitData(data);
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // Focuses the search box on the first resume, so typing can start at once.
        mDataBinding.searchEditView.requestFocus();
    }
}
