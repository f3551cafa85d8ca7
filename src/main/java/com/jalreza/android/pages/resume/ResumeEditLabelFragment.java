/*
 * Lets the user edit a résumé's single common label, picked on a dictionary screen, and a list of
 * free-text custom labels, then returns both to the caller as an activity result. One list holds
 * everything: index 0 is the common label and later entries are custom ones, so shown counts use
 * size minus one and the recycler view lists all but the first. Clicks on the two items, the save
 * action and each row's delete button reach their static handlers only through closures passed to
 * AspectJ's fast-click guard. Picks and typed text come back in onActivityResult, which edits the
 * list and refreshes the view; back press compares the list with the arguments to decide whether
 * to confirm leaving.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.lenovo.ResumeLenovoFragment;
import com.jalreza.android.pages.resume.lenovo.ThinkType;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.RealEmptyCell;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Description 简历编辑自定义标签 页面
 */
@LayoutID(R.layout.fragment_resume_label)
public class ResumeEditLabelFragment extends TitlebarFragment {

    /**
     * Extra keys shared by input and output: showEditLabel writes them for this screen, and
     * setResult writes the label and custom string back under the same keys.
     */
    public static final String KEY_RESUME_ID = "key_resume_id";
    public static final String KEY_RESUME_LABEL = "key_resume_label";
    public static final String KEY_CUSTOM_LABEL = "key_custom_label";
    /**
     * Static parts describing each click lambda, built once in the static block and combined per
     * click with the fragment and view by Factory.makeJP.
     */
    private static final JoinPoint.StaticPart SAVE_CLICK_PART;
    private static final JoinPoint.StaticPart CUSTOM_LABEL_CLICK_PART;
    private static final JoinPoint.StaticPart DICT_CLICK_PART;
    //编辑自定义标签Activity请求码
    private final int REQUEST_CODE_LENOVO = 10279;
    @BindView(R.id.itemResumeLabel)
    ResumeItemChooseView itemResumeLabel;
    @BindView(R.id.itemCustomLabel)
    ResumeItemChooseView itemCustomLabel;
    @BindView(R.id.rvSelectedLabel)
    DataRecyclerView rvSelectedLabel;
    @BindView(R.id.llOriginView)
    LinearLayout llOriginView;

    Unbinder unbinder;
    /**
     * Invariant: index 0 always holds the common label and indices 1 and up hold custom labels, so
     * deletes and de-duplication loops start at 1 and counts subtract one.
     */
    private final List<DataItemDetail> mSelectedLabelList = new ArrayList<>();

    //防快速点击的AspectJ连接点，创建顺序决定其编号
    static {
        Factory factory = new Factory("ResumeEditLabelFragment.java", ResumeEditLabelFragment.class);
        SAVE_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$2",
                "com.jalreza.android.pages.resume.ResumeEditLabelFragment", "android.view.View", "v", "", "void"), 110);
        CUSTOM_LABEL_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$1",
                "com.jalreza.android.pages.resume.ResumeEditLabelFragment", "android.view.View", "v", "", "void"), 104);
        DICT_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0",
                "com.jalreza.android.pages.resume.ResumeEditLabelFragment", "android.view.View", "view", "", "void"), 101);
    }

    /**
     * 跳转ResumeEditLabelFragment
     *
     * @param requestCode 请求码
     * @param resumeLabel 简历特点标签
     * @param id          简历id
     */
    public static void showEditLabel(Activity act, int requestCode, String id, DataItemDetail resumeLabel, String customLabel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", true);
        // The fragment class travels as the "fragment" extra of GeneralContainerActivity;
        // putExtras merges the scrollbar flag into the same intent, and the answer returns to act
        // with requestCode.
        Intent intent = new Intent(act, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditLabelFragment.class);
        intent.putExtra(KEY_RESUME_ID, id);
        intent.putExtra(KEY_RESUME_LABEL, resumeLabel);
        intent.putExtra(KEY_CUSTOM_LABEL, customLabel);
        intent.putExtras(bundle);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View container, Bundle savedInstanceState) {
        // Binding comes first because every later step uses the bound views.
        unbinder = ButterKnife.bind(this, container);
        if (getArguments() == null) {
            onBackPressed();
        }
        DataItemDetail resumeLabel = getArguments().getParcelable(KEY_RESUME_LABEL);
        setTitle(R.string.resume_person_label);
        setRightText(R.string.save);
        // Added before initSelectedLabel appends the custom labels, which puts the common label at
        // index 0 as the list invariant requires.
        mSelectedLabelList.add(resumeLabel);
        initSelectedLabel();
        // The title shows the custom count only: a list of four entries gives three.
        itemCustomLabel.setTitle(getString(R.string.custom_label, mSelectedLabelList.size() - 1));
        itemResumeLabel.setSelectedData(resumeLabel);
        // None of the handler bodies run directly; each click builds a join point and closure and
        // hands them to avoidLambdaFastClick.
        itemResumeLabel.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(DICT_CLICK_PART, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditLabelFragment$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        itemCustomLabel.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(CUSTOM_LABEL_CLICK_PART, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditLabelFragment$AjcClosure3(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        setRightAction(view -> {
            JoinPoint point = Factory.makeJP(SAVE_CLICK_PART, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditLabelFragment$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void onDictClick(ResumeEditLabelFragment fragment, View v, JoinPoint point) {
        // Passes the current common label, index 0, so the dictionary screen receives the present
        // choice; its pick is handled in onActivityResult.
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.PERSONAL_LABEL, fragment.mSelectedLabelList.get(0));
    }

    static final void onCustomLabelClick(ResumeEditLabelFragment fragment, View v, JoinPoint point) {
        // The custom item's title and current text are handed over as title and prefilled input;
        // the typed text returns under REQUEST_CODE_LENOVO.
        fragment.showFragment(ThinkType.TYPE_PERSON_KEY, fragment.itemCustomLabel.getTitle(), fragment.getString(R.string.custom_label_hint), fragment.itemCustomLabel.getText());

    }

    static final void onSaveClick(ResumeEditLabelFragment fragment, View view, JoinPoint point) {
        // Size includes the common label, so 11 entries (one common plus ten custom) are refused;
        // additions in onActivityResult stop at 10 entries, so only lists loaded from the
        // arguments can exceed this.
        if (fragment.mSelectedLabelList.size() > 10) {
            fragment.itemCustomLabel.showError(R.string.custom_label_too_much);
            return;
        }
        // The common label and the custom labels joined by single spaces are what the caller
        // receives.
        fragment.setResult(fragment.mSelectedLabelList.get(0), fragment.generateNewCustomLabel());
    }

    private void initSelectedLabel() {

        String customLabelStr = getArguments().getString(KEY_CUSTOM_LABEL);
        // A missing custom string is treated as empty, giving no custom entries.
        if (customLabelStr == null) {
            customLabelStr = "";
        }
        // Splitting on one space yields empty tokens for repeated, leading or trailing spaces,
        // which the check below drops: "a  b" splits to "a", "", "b" and adds a and b.
        String[] customLabels = customLabelStr.split(" ");
        for (String customLabel : customLabels) {
            if (!TextUtils.isEmpty(customLabel)) {
                DataItemDetail customLabelItem = new DataItemDetail();
                customLabelItem.setStringValue("value", customLabel);
                mSelectedLabelList.add(customLabelItem);
            }
        }
        rvSelectedLabel.setLinearLayoutManager();
        rvSelectedLabel.removeDivier();
        // Empty and error states both show RealEmptyCell, and every data row uses SelectedCell.
        rvSelectedLabel.setEmptyCellClass(RealEmptyCell.class, this);
        rvSelectedLabel.setErrorCellClass(RealEmptyCell.class, this);
        rvSelectedLabel.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{SelectedCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int idx) {
                return SelectedCell.class;
            }
        }, this);

        rvSelectedLabel.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int startPos, int count) {
                // startPos and count are ignored; each fetch rebuilds the whole list from
                // mSelectedLabelList and removes the common label at index 0, so only custom
                // labels appear as rows.
                DataItemResult dataItemResult = new DataItemResult();
                dataItemResult.addItemList(mSelectedLabelList);
                dataItemResult.removeItem(mSelectedLabelList.get(0));
                return dataItemResult;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returns true in both branches; with unsaved changes the screen stays until the dialog's
        // positive button is pressed.
        if (hasEdited()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
        return true;
    }

    private void showExitDialog() {
        // Only the positive button leaves; it goes back through the activity and marks the result
        // cancelled, discarding edits.
        new CustomDialog(mCustomActivity, getString(R.string.resume_exit_with_no_save), getString(R.string.resume_cancel), "",
                getString(R.string.resume_sure), which -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getActivity().onBackPressed();
                mCustomActivity.setResult(Activity.RESULT_CANCELED);
            }
        }, true).show();
    }

    /**
     * Joins custom entries from index 1 with spaces and trims the trailing one: entries "X",
     * "java", "team" give "java team"; with only the common label the result is empty.
     */
    private String generateNewCustomLabel() {
        StringBuilder newCustomLabel = new StringBuilder();
        for (int i = 1; i < mSelectedLabelList.size(); i++) {
            newCustomLabel.append(mSelectedLabelList.get(i).getString("value"));
            newCustomLabel.append(" ");
        }
        return newCustomLabel.toString().trim();
    }

    /**
     * Edited means the common label's value differs from the argument, or the rebuilt custom
     * string differs from the argument string; deleting "c" from "b c" gives "b" and so counts as
     * edited.
     */
    private boolean hasEdited() {
        DataItemDetail resumeLabel = getArguments().getParcelable(KEY_RESUME_LABEL);
        DataItemDetail selectedLabel = mSelectedLabelList.get(0);
        String resumeLabelStr = resumeLabel.getString("value");
        String selectedLabelStr = selectedLabel.getString("value");
        String customLabel = getArguments().getString(KEY_CUSTOM_LABEL);
        String newCustomLabel = generateNewCustomLabel();
        return !TextUtils.equals(resumeLabelStr, selectedLabelStr) || !TextUtils.equals(customLabel, newCustomLabel);
    }

    private void showFragment(ThinkType type, String title, String custom_label_hint, String scaleVale) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putString("key_hint", custom_label_hint);
        // The current text goes out under key_input, and the result is read back under the same
        // key in onActivityResult.
        bundle.putString("key_input", scaleVale);
        bundle.putSerializable("key_think_type", type);
        ResumeLenovoFragment.showLenovoFragment(mCustomActivity, REQUEST_CODE_LENOVO, bundle);
    }

    public void setResult(DataItemDetail resumeLabel, String customLabel) {
        Bundle bundle = new Bundle();
        // The caller reads both values with the same keys it used in showEditLabel.
        bundle.putParcelable(KEY_RESUME_LABEL, resumeLabel);
        bundle.putString(KEY_CUSTOM_LABEL, customLabel);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        getActivity().onBackPressed();
        mCustomActivity.setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, leaving the list and views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            //常用标签
            if (requestCode == ResumeDataDictType.PERSONAL_LABEL.getCode()) {
                DataItemDetail result = data.getParcelableExtra("result");
                if (result != null) {
                    itemResumeLabel.setSelectedData(result);
                    //保存在mSelectedLabelList中的常用标签
                    mSelectedLabelList.remove(0);
                    mSelectedLabelList.add(0, result);
                    //如果被选成常用标签，则去掉自定义标签列表中的该项
                    for (int i = 1; i < mSelectedLabelList.size(); i++) {
                        DataItemDetail labelItem = mSelectedLabelList.get(i);
                        if (TextUtils.equals(result.getString("value"), labelItem.getString("value"))) {
                            mSelectedLabelList.remove(i);
                            break;
                        }
                    }
                    // The refresh and recount are needed because the new common label may have
                    // removed a custom entry.
                    rvSelectedLabel.refreshDataWithOutSense();
                    itemCustomLabel.setTitle(getString(R.string.custom_label, mSelectedLabelList.size() - 1));
                }
            }
            //自定义标签
            if (requestCode == REQUEST_CODE_LENOVO) {
                String inputStr = data.getStringExtra("key_input");
                // The text is shown in the item before the checks, so any error below appears
                // against the rejected input.
                itemCustomLabel.setText(inputStr);
                // With 10 entries (one common plus nine custom) the input is refused; at 9 it is
                // added, giving 10.
                if (mSelectedLabelList.size() >= 10) {//如果标签达到10个，则提示标签数量太多
                    itemCustomLabel.showError(R.string.custom_label_too_much);
                    return;
                } else if (!itemCustomLabel.checkIsValid()) {
                    return;
                }
                //如果标签重复，则不添加并提示错误
                for (DataItemDetail label : mSelectedLabelList) {
                    // The loop includes index 0, so text equal to the common label is refused as
                    // well as a repeat of a custom label.
                    if (TextUtils.equals(inputStr, label.getString("value"))) {
                        itemCustomLabel.showError(R.string.custom_label_too_much);
                        return;
                    }
                }

                // On success the error is cleared and the field emptied, ready for the next entry.
                itemCustomLabel.hideError();
                itemCustomLabel.setText("");
                //添加标签成功
                DataItemDetail labelItem = new DataItemDetail();

                labelItem.setStringValue("value", inputStr);
                // Appended at the end, so it becomes the last row after the refresh.
                mSelectedLabelList.add(labelItem);

                rvSelectedLabel.refreshDataWithOutSense();
                itemCustomLabel.setTitle(getString(R.string.custom_label, mSelectedLabelList.size() - 1));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the activity is still available; unbind then nulls the
        // bound views and would throw if the bindings were already cleared.
        SoftKeyboardUtil.hideInputMethod(mCustomActivity);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Row for one custom label with a delete button; as an inner class it edits the enclosing
     * fragment's list and views through getOuterFragment.
     */
    class SelectedCell extends DataListCell {

        private static final JoinPoint.StaticPart DELETE_CLICK_PART;
        private TextView tvSelectedLabel;
        private TextView tvDelete;

        static {
            Factory factory = new Factory("ResumeEditLabelFragment.java", SelectedCell.class);
            DELETE_CLICK_PART = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$bindView$0",
                    "com.jalreza.android.pages.resume.ResumeEditLabelFragment$SelectedCell", "android.view.View", "v", "",
                    "void"), 333);
        }

        private SelectedCell() {
        }

        @Override
        public void bindView() {
            tvSelectedLabel = (TextView) findViewById(R.id.tvSelectedLabel);
            tvDelete = (TextView) findViewById(R.id.tvDelete);
            // Delete clicks reach onDeleteClick only through the closure handed to the fast-click
            // guard, like the fragment's own listeners.
            tvDelete.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(DELETE_CLICK_PART, this, this, v);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new ResumeEditLabelFragment$SelectedCell$AjcClosure1(new Object[]{this, v, point})
                                .linkClosureAndJoinPoint(69648));
            });
        }

        static final void onDeleteClick(SelectedCell cell, View v, JoinPoint point) {
            // The first custom entry (index 1 on) with the same value is removed and the loop
            // stops at once. Going on
            // iterating after removing inside a for-each would throw
            // ConcurrentModificationException.
            List<DataItemDetail> labelList = cell.getOuterFragment().mSelectedLabelList;
            for (int i = 1; i < labelList.size(); i++) {
                if (TextUtils.equals(labelList.get(i).getString("value"), cell.mDetail.getString("value"))) {
                    labelList.remove(i);
                    break;
                }
            }
            // Refreshing and recounting together keep rows and title in step: four entries become
            // three and the title shows two.
            cell.getOuterFragment().rvSelectedLabel.refreshDataWithOutSense();
            cell.getOuterFragment().itemCustomLabel.setTitle(cell.getOuterFragment().getString(R.string.custom_label, cell.getOuterFragment().mSelectedLabelList.size() - 1));

        }

        @Override
        public void bindData() {
            // mDetail is the row's item from fetchData, so the value shown is a custom label,
            // never the common one.
            tvSelectedLabel.setText(mDetail.getString("value"));
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_selected_label_list;
        }

        private ResumeEditLabelFragment getOuterFragment() {
            // Returns the enclosing fragment instance, which owns the list and views this row
            // changes.
            return ResumeEditLabelFragment.this;
        }

    }
}
