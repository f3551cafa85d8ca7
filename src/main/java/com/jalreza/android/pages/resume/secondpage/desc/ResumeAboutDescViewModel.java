/*
 * Backs a screen for editing one free-text resume description, with a character count and a list
 * of example texts. The launching intent picks the kind of description, which sets the title, the
 * hint and a type key held in mType. That key decides three things: whether saving calls the
 * resume API or just hands the text back to the caller, which examples are fetched, and which
 * statistics events are sent. Text edits go into presenterModel.keyWord and countLiveData, and the
 * save, back and example-panel handlers read that shared state.
 */
package com.jalreza.android.pages.resume.secondpage.desc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class ResumeAboutDescViewModel extends BaseViewModel {
    /**
     * Bound state for the layout. It holds the current text, title, hint and the two flags that
     * show or hide the example panel and its button.
     */
    public final ResumeAboutDescPresenterModel presenterModel = new ResumeAboutDescPresenterModel();
    /**
     * Stays 0 until judgeDescType runs, then is always 1000, whatever the type.
     */
    private int countLimit;
    /**
     * Holds the length that TextUtil gives for the current text. Because it is only set with
     * postValue, getValue stays null until a posted value has been delivered.
     */
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    //显示第一份示例文章
    protected SingleLiveEvent<Boolean> showFirstArrow = new SingleLiveEvent<>();
    /**
     * Snapshot of the text passed in at launch. onBackPressed compares it with the current text.
     * It becomes null if the intent has no "keyWord" extra.
     */
    private String originKeyWord = "";
    /**
     * Never null: it starts as "" and is only given string literals. This matters because
     * sendCommonStatisticsEventId switches on it.
     */
    String mType = "";
    /**
     * The resume id and language are used only by the self-evaluation save call.
     */
    private String mResumeId = "";
    private String mResumeLanguage = "";

    public ResumeAboutDescViewModel(Application application) {
        super(application);
    }

    public void afterTextChanged(Editable s) {
        // Updates the bound text and the count on every edit, so the save check and the back-press
        // comparison both see the latest input.
        String keywords = s.toString();
        presenterModel.keyWord.set(keywords);
        countLiveData.postValue(TextUtil.getTextSize(keywords));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        //判断是哪种类型的简历描述
        judgeDescType(intent.getIntExtra("type", -1));
        String keywords = intent.getStringExtra("keyWord");
        mResumeId = intent.getStringExtra("resumeId");
        mResumeLanguage = intent.getStringExtra("resumeLanguage");
        presenterModel.keyWord.set(keywords);
        originKeyWord = keywords;
        countLiveData.postValue(TextUtil.getTextSize(keywords));
    }

    public int getCountLimit() {
        return countLimit;
    }

    /**
     * Maps the launch type code to a title, a hint and a type key. Codes 1 to 4, 6 and 7 each get
     * their own key. Code 5 sets mType to "", so it gets no examples and no statistics. Any other
     * code, such as the -1 default, leaves the title as 0 and the hint empty, and leaves mType
     * unchanged.
     */
    private void judgeDescType(int type) {
        int titleResId = 0;
        String hint = "";
        switch (type) {
            case 1:
                titleResId = R.string.profession_desc;
                hint = getString(R.string.profession_desc_hint);
                mType = "education";
                break;
            case 2:
                titleResId = R.string.practice_desc;
                hint = getString(R.string.practice_desc_hint);
                mType = "schooljob";
                break;
            case 3:
                titleResId = R.string.work_desc;
                hint = getString(R.string.work_desc_hint);
                mType = "work";
                break;
            case 4:
                titleResId = R.string.project_desc;
                hint = getString(R.string.project_desc_hint);
                mType = "project";

                break;
            case 5:
                titleResId = R.string.responsibility_desc;
                hint = getString(R.string.responsibility_desc_hint);
                mType = "";
                break;
            case 6:
                titleResId = R.string.self_evaluation_desc;
                hint = getString(R.string.self_evaluation_desc_hint);
                mType = "intention";
                break;
            case 7:
                titleResId = R.string.my_resume_attachment_description2;
                hint = getString(R.string.my_resume_attachment_description_hint);
                mType = "attachment";
                break;
        }
        presenterModel.title.set(titleResId);
        presenterModel.hint.set(hint);
        this.countLimit = 1000;
        //默认隐藏数据
        presenterModel.showSenior.set(false);
        presenterModel.showSeniorBt.set(false);

        sendCommonStatisticsEventId(Action.SHOW);
    }


    public void onSaveClick() {
        sendCommonStatisticsEventId(Action.SAVE);
        // A null count means no length has been delivered yet. In that case the screen closes
        // without saving or returning any result.
        Integer count = countLiveData.getValue();
        if (count == null) {
            doFinish();
            return;
        }

        String toSaveKeyWord = presenterModel.keyWord.get();
        // Self-evaluation text must not be blank. For example, "   " trims to length 0 and is
        // rejected. Other types may be saved empty.
        if (TextUtils.equals(mType, "intention") && (TextUtils.isEmpty(toSaveKeyWord) || toSaveKeyWord.trim().length() == 0)) {
            showToast(R.string.resume_self_evaluation_none_tip);
            return;
        }

        // For example, a count of 1001 fails this check, shows a toast and keeps the screen open.
        if (count < 0 || count > countLimit) {
            showToast(R.string.resume_major_desc_is_1000_in_most);
            return;
        }

        // Only self-evaluation is saved to the server from here. Every other type returns the text
        // to the caller under the "value" key, and the caller does the saving.
        if (TextUtils.equals(mType, "intention")) {
            saveSelfEvaluation();
        } else {
            Bundle resultBundle = new Bundle();
            resultBundle.putString("value", toSaveKeyWord);
            setResultAndFinish(Activity.RESULT_OK, resultBundle);
        }
    }

    /**
     * Sends the current text with the resume id and language. It then turns the resource states
     * into UI: a waiting dialog while loading, and closing with RESULT_OK only on success. On
     * failure or error it shows a toast and stays open, so the user can try again.
     */
    private void saveSelfEvaluation() {
        ApiResume.saveSelfEvaluation(mResumeId, mResumeLanguage, presenterModel.keyWord.get()).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(R.string.resume_saving);
                    break;

                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(R.string.resume_save_success);
                    // No result bundle is attached here, unlike the non-self-evaluation path in
                    // onSaveClick.
                    setResultAndFinish(Activity.RESULT_OK);
                    break;

                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.resume_save_failed);
                    break;

                default:
                    hideWaitingDialog();
                    break;

            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        sendCommonStatisticsEventId(Action.BACK);
        // Any change from the launch text asks the user to confirm before leaving, and returning
        // true consumes the back press. The dialog callback is doFinish. If originKeyWord is null,
        // no prompt is shown.
        if (originKeyWord != null && !originKeyWord.equals(presenterModel.keyWord.get())) {
            showConfirmDialog(ResumeEditUtil.initParams(this::doFinish));
            return true;
        }
        return super.onBackPressed();
    }

    public MutableLiveData<Integer> getCount() {
        return countLiveData;
    }


    public DataLoader getDataLoader() {
        // fetchData ignores pageIndex and pageSize and always asks for the same single set of
        // examples for mType. An empty mType, such as for type 5, posts an empty list without a
        // request.
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                final List<Object> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(mType)) {
                    ApiResume.getGoodExample("1", mType).observeForever(resource -> {
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                HttpResult<ResumeDescExampleResult> result = resource.data;
                                // If the body is null, nothing is posted and the example button
                                // stays hidden.
                                ResumeDescExampleResult ret = result.getResultBody();
                                if (ret != null) {
                                    // The first example is always added. The second is added only
                                    // when its text is not empty, so the list holds one or two
                                    // items.
                                    ResDescItemPresenterModel brother = new ResDescItemPresenterModel(R.drawable.resume_icon_head1, getString(R.string.resume_senior_brother), ret.getBrother());

                                    dataList.add(brother);
                                    if (!TextUtils.isEmpty(ret.getSister())) {
                                        ResDescItemPresenterModel sister = new ResDescItemPresenterModel(R.drawable.resume_icon_head2, getString(R.string.resume_senior_sister), ret.getSister());
                                        dataList.add(sister);
                                    }

                                    //发送高校回复
                                    data.postValue(dataList);
                                    //高校点评光环可以点击
                                    presenterModel.showSeniorBt.set(true);
                                }
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure and error post null rather than an empty list.
                                data.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    data.postValue(dataList);
                }

                return data;
            }

        };
    }

    //点击高校点评光环
    public void onSeniorClick() {
        // Sends the panel state as it was before any toggle, since this handler does not change
        // showSenior.
        showFirstArrow.postValue(presenterModel.showSenior.get());
        sendCommonStatisticsEventId(Action.EXAMPLE);
    }

    //处理高校点评光环，默认折叠 点击展开
    public void handleSeniorClick(ResDescItemPresenterModel model) {
        // Toggles the panel and sets the item's arrow to the opposite of the new state. For
        // example, if showSenior was false, it becomes true and showArrow is set to false.
        presenterModel.showSenior.set(!presenterModel.showSenior.get());
        model.showArrow.set(!presenterModel.showSenior.get());
    }

    //点击编辑光环
    public void onEditClick() {
        //高校点评光环收起
        presenterModel.showSenior.set(false);
    }

    private void sendCommonStatisticsEventId(Action action) {
        // Maps mType to a code from 0 to 4, and then the action and code pick one event name. For
        // example, "work" becomes 3, and with SAVE that sends "internexp_description_save".
        // "attachment" and "" both map to -1, so nothing is sent for them.
        short descType;
        switch (mType) {
            case "intention":
                descType = 4;
                break;
            case "project":
                descType = 2;
                break;
            case "schooljob":
                descType = 1;
                break;
            case "work":
                descType = 3;
                break;
            case "education":
                descType = 0;
                break;
            default:
                descType = -1;
                break;
        }

        switch (action) {
            case SHOW:
                switch (descType) {
                    case 4:
                        StatisticsClickEvent.sendEvent("jobprefer_review_show");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("academicexp_description_show");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("communityexp_description_show");
                        break;
                    case 3:
                        StatisticsClickEvent.sendEvent("internexp_description_show");
                        break;
                    case 0:
                        StatisticsClickEvent.sendEvent("education_description_show");
                        break;
                }
                break;
            case EXAMPLE:
                switch (descType) {
                    case 4:
                        StatisticsClickEvent.sendEvent("jobprefer_review_example");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("academicexp_description_example");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("communityexp_description_example");
                        break;
                    case 3:
                        StatisticsClickEvent.sendEvent("internexp_description_example");
                        break;
                    case 0:
                        StatisticsClickEvent.sendEvent("education_description_example");
                        break;
                }
                break;
            case BACK:
                switch (descType) {
                    case 4:
                        StatisticsClickEvent.sendEvent("jobprefer_review_back");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("academicexp_description_back");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("communityexp_description_back");
                        break;
                    case 3:
                        StatisticsClickEvent.sendEvent("internexp_description_back");
                        break;
                    case 0:
                        StatisticsClickEvent.sendEvent("education_description_back");
                        break;
                }
                break;
            case SAVE:
                switch (descType) {
                    case 4:
                        StatisticsClickEvent.sendEvent("jobprefer_review_save");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("academicexp_description_save");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("communityexp_description_save");
                        break;
                    case 3:
                        StatisticsClickEvent.sendEvent("internexp_description_save");
                        break;
                    case 0:
                        StatisticsClickEvent.sendEvent("education_description_save");
                        break;
                }
                break;
        }
    }

    /**
     * These are the four user actions that sendCommonStatisticsEventId turns into events.
     */
    private enum Action {SHOW, BACK, SAVE, EXAMPLE}
}
