package com.jalreza.android.pages.resume.jobintention;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 类描述:应届生简历个人优势标签编辑
 */
public class ResumeEditLabelViewModel extends BaseViewModel {
    protected ResumeEditLabelPresenterModel presenterModel = new ResumeEditLabelPresenterModel();
    protected SingleLiveEvent<List<Object>> refresh = new SingleLiveEvent<>();

    private ResumeCodeValue mOrgResumeLabel = new ResumeCodeValue();//进入ResumeEditLabelActivity时，个人优势的key
    private String mCustomLabel = "";//进入ResumeEditLabelActivity时，原有的自定义标签
    private List<Object> mCustomLabelList = new ArrayList<>();//自定义标签列表
    private boolean mLabelsLoaded;//the incoming labels are in the list already, as the screen is made again while this model stays

    private final int CUSTOM_LABEL_MAX_CHARACTER = 12;//每个自定义标签的最大长度

    static final String KEY_RESUME_LABEL = "key_resume_label";
    static final String KEY_CUSTOM_LABEL = "key_custom_label";

    public ResumeEditLabelViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // The label extra must arrive non-null, because its code is read immediately.
        mOrgResumeLabel = intent.getParcelableExtra(KEY_RESUME_LABEL);
        mCustomLabel = intent.getStringExtra(KEY_CUSTOM_LABEL);
        // An empty incoming code shows the default keyword entry with code "0". mOrgResumeLabel
        // itself is left unchanged.
        if (TextUtils.isEmpty(mOrgResumeLabel.code)) {
            ResumeCodeValue defaultCode = new ResumeCodeValue();
            defaultCode.value = getString(R.string.dd_keyword_0);
            defaultCode.code = "0";
            presenterModel.resumeKey.set(defaultCode);
        } else {
            presenterModel.resumeKey.set(mOrgResumeLabel);
        }
    }

    public void onResumeKeyClick() {
        // The dialog opens on the current key and writes the picked value back into resumeKey.
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.PERSONAL_LABEL, presenterModel.resumeKey.get(), value -> presenterModel.resumeKey.set(value)));
    }

    //点击添加标签，将用户输入的自定义标签显示在显示列表中
    public void onAddClick() {
        String inputTagStr = presenterModel.inputLabel.get();
        // Clears the previous error first, so a successful add leaves no stale message. After that
        // come the checks in order: count, empty, length, duplicate. The first failure stops the
        // add.
        presenterModel.errorMessage.set("");
        // At most 9 labels. A tenth add is refused with a toast rather than an inline error.
        if (mCustomLabelList.size() >= 9) {
            showToast(getString(R.string.custom_label_too_much));
            return;
        }

        if (TextUtils.isEmpty(inputTagStr)) {
            presenterModel.errorMessage.set(getString(R.string.expect_position_selected_empty_tip));
            return;
        }

        // Length is measured by TextUtil.getTextSize, not String.length, against the limit of 12.
        if (TextUtil.getTextSize(inputTagStr) > CUSTOM_LABEL_MAX_CHARACTER) {
            presenterModel.errorMessage.set(getString(R.string.custom_label_oversize_error));
            return;
        }

        // Only exact text matches count as duplicates, and the comparison is case-sensitive.
        for (ResumeCustomLabelPresenterModel customLabelPresenterModel : (List<ResumeCustomLabelPresenterModel>) (List) mCustomLabelList) {
            if (TextUtils.equals(inputTagStr, customLabelPresenterModel.context.get())) {
                presenterModel.errorMessage.set(getString(R.string.custom_label_oversize_error));
                return;
            }
        }

        //添加自定义标签成功
        mCustomLabelList.add(new ResumeCustomLabelPresenterModel(inputTagStr));

        // The same list instance is posted each time, so observers receive the live list.
        refresh.setValue(mCustomLabelList);
        presenterModel.setLabelTitle(mCustomLabelList.size()); //设置显示列表的标题
        // Input is cleared only after a successful add, so a rejected entry stays in place for
        // editing.
        presenterModel.inputLabel.set("");//输入框文字清空
    }

    //清空输入框
    public void onCleanClick() {
        presenterModel.inputLabel.set("");
        presenterModel.errorMessage.set("");
    }

    //点击标签列表中的自定义标签时，删除该自定义标签
    public void onItemClick(ResumeCustomLabelPresenterModel clickItem) {
        // ResumeCustomLabelPresenterModel doesn't override equals, so only the clicked instance is
        // removed, even if texts repeat.
        mCustomLabelList.remove(clickItem);
        presenterModel.setLabelTitle(mCustomLabelList.size()); //设置显示列表的标题
        refresh.setValue(mCustomLabelList);
    }

    //去掉输入内容中的空格
    public void onTextChanged() {
        String inputTagStr = presenterModel.inputLabel.get();
        // Spaces are removed because labels are saved joined by spaces and split on spaces when
        // loaded. A space inside a label would turn it into two. The new value has no spaces, so a
        // repeated text change stops here.
        if (!TextUtils.isEmpty(inputTagStr) && inputTagStr.contains(" ")) {
            String reText = inputTagStr.replace(" ", "");
            presenterModel.inputLabel.set(reText);
        }
    }

    //点击保存发生数据回传
    public void onSaveClick() {
        // onAddClick keeps the list at 9 or fewer, but initData can load more from the incoming
        // string, so save still checks.
        if (mCustomLabelList.size() > 9) {
            presenterModel.errorMessage.set(getString(R.string.custom_label_too_much));
            return;

        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_RESUME_LABEL, presenterModel.resumeKey.get());//返回个人标签的key
        bundle.putString(KEY_CUSTOM_LABEL, generateNewCustomLabel());//返回编辑后的自定义标签
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * Splits the incoming string on single spaces and skips the empty pieces left by repeated
     * spaces. For example, "a  b" gives two labels. Appends them to the list only the first time,
     * so a screen made again (on rotation) gets the list as the user left it.
     */
    public List<Object> initData() {
        String[] split = null;
        if (!TextUtils.isEmpty(mCustomLabel) && !mLabelsLoaded) {
            split = mCustomLabel.split(" ");
        }
        mLabelsLoaded = true;

        if (split != null) {
            for (String str : split) {
                if (!TextUtils.isEmpty(str)) {
                    mCustomLabelList.add(new ResumeCustomLabelPresenterModel(str));
                }
            }
        }
        presenterModel.setLabelTitle(mCustomLabelList.size());
        return mCustomLabelList;
    }

    //生成新的自定义标签，返回的content中标签与标签间用空格分隔
    private String generateNewCustomLabel() {
        StringBuilder customLabelStr = new StringBuilder();
        for (int i = 0; i < mCustomLabelList.size(); i++) {
            customLabelStr.append(((ResumeCustomLabelPresenterModel) mCustomLabelList.get(i)).context.get());
            customLabelStr.append(" ");
        }
        return customLabelStr.toString().trim();
    }


    /********************************
     * 编辑页面返回按钮逻辑处理
     * *******************************/

    @Override
    protected boolean onBackPressed() {
        if (hasEdited()) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }));
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        return true;
    }

    private boolean hasEdited() {
        //个人优势标签编辑后，返回的自定义标签 和 之前的自定义标签。对比是否有修改。
        String original = mCustomLabel;
        String newCustom = generateNewCustomLabel();
        // Edited means the key code or the joined label string differs from what was shown on
        // entry; an empty incoming code counts as the default "0". Order
        // matters: removing a label and adding it back moves it to the end, which counts as an
        // edit. resumeKey must not be null here.
        String orgCode = TextUtils.isEmpty(mOrgResumeLabel.code) ? "0" : mOrgResumeLabel.code;
        return !(TextUtils.equals(orgCode, Objects.requireNonNull(presenterModel.resumeKey.get()).code) && TextUtils.equals(original, newCustom));
    }
}
