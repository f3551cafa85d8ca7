/*
 * Holds the state and logic behind the custom data-dictionary screen. onActivityIntent reads the
 * entry type and parent item, picks the matching strategy and fills the presenter model;
 * startAssociation fetches suggestions for the current text through that strategy and publishes
 * them on refreshData for the activity. Submitting typed text and tapping a suggestion both finish
 * the screen with RESULT_OK and a one-item ResumeDataDictPortResult under the key "result";
 * submitting blank text sets an error instead.
 */
package com.jalreza.android.pages.resume.datadict.ui.custom;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomDataDictViewModel extends BaseViewModel {

    private static JoinPoint.StaticPart startAssociationStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Creates the join-point description of the suggestion-result lambda once, when the class
     * loads; each result reuses it.
     */
    private static void initJoinPoints() {
        Factory factory;
        startAssociationStaticPart = (factory = new Factory("CustomDataDictViewModel.java", CustomDataDictViewModel.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$startAssociation$0",
                "com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel", "java.util.List", "result",
                "", "void"), 91);
    }

    public CustomDataDictPresenterModel presenterModel = new CustomDataDictPresenterModel();
    /**
     * Parent item from the intent; its code becomes the father code of a typed entry. mStrategy
     * depends on the type code and supplies the title, hint and suggestion source.
     */
    ResumeDataDictItemBean mFather; // 上级目录
    BaseDataDictStrategy mStrategy;

    public CustomDataDictViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // A missing type extra falls back to the code of ResumeDataDictType.DEFAULT before the
        // strategy lookup.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mFather = (ResumeDataDictItemBean) intent.getSerializableExtra("father");
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        presenterModel.text.set("");
        presenterModel.rightText.set(R.string.sure);
        // Same limit of 35 that the activity's text watcher enforces.
        presenterModel.maxInput.set(35); // 设置最大长度
        presenterModel.title.set(mStrategy.customTitleResId());
        presenterModel.hint.set(getString(mStrategy.customEditTextResId()));
    }

    public void onSubmitClick() {
        // Example: text "  Java " trims to "Java", which becomes the entry value with code "-1"
        // and the parent's code; text of only spaces trims to empty and shows the not-null error.
        // requireNonNull throws if text is null, though onActivityIntent sets it to an empty
        // string.
        if (!TextUtils.isEmpty(Objects.requireNonNull(presenterModel.text.get()).trim())) {
            ResumeDataDictItemBean bean = new ResumeDataDictItemBean();
            bean.setCode("-1");
            bean.setValue(Objects.requireNonNull(presenterModel.text.get()).trim());
            bean.setFatherCode(mFather.getCode());

            ResumeDataDictPortResult result = new ResumeDataDictPortResult();
            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(bean);
            result.setItem(list);

            Bundle bundle = new Bundle();
            bundle.putSerializable("result", result);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            presenterModel.errorText.set(getString(R.string.resume_custom_function_not_null));
        }

    }

    /**
     * 选中添加
     */
    public void onAssociationItemClick(AssociationCellPresenterModel model) {
        // The tapped suggestion's own bean is marked selected and returned, so the caller gets
        // that bean's code rather than the "-1" of a typed entry.
        model.itemBean.setSelected(true);
        ResumeDataDictPortResult result = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> list = new ArrayList<>();
        list.add(model.itemBean);
        result.setItem(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * 开始联想
     */
    public void startAssociation() {
        // A blank keyword hides the list and posts an empty list so the activity clears old
        // suggestions, and no fetch is made.
        String keyword = presenterModel.text.get();
        if (getKeywordLength(keyword)) {
            presenterModel.isShowAssociation.set(false);
            refreshData.postValue(new ArrayList<>());
            return;
        }

        // 联想结果经切面防快速点击处理
        mStrategy.fetchCustomAssociativeData(keyword).observeForever(result -> {
            JoinPoint point = Factory.makeJP(startAssociationStaticPart, this, this, result);
            if (result instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, result, point};
                aspect.avoidLambdaFastClick(new StartAssociationClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            updateAssociationResult(this, result, point);
        });
    }

    static final void updateAssociationResult(CustomDataDictViewModel model, List result, JoinPoint point) {
        // A null or empty result hides the list without posting, so the previous suggestions stay
        // in the adapter but hidden.
        if (result == null || result.size() < 1) {
            model.presenterModel.isShowAssociation.set(false);
            return;
        }

        // The text is checked again because it may have turned blank while the fetch was running;
        // such a late result stays hidden.
        if (model.getKeywordLength(model.presenterModel.text.get())) {
            model.presenterModel.isShowAssociation.set(false);
            return;
        }

        model.presenterModel.isShowAssociation.set(true);
        // postValue accepts results from any thread; the activity's observer receives them on the
        // main thread.
        model.refreshData.postValue(result);
    }

    MutableLiveData<List<Object>> refreshData = new MutableLiveData<>();

    /**
     * Returns true when the keyword is null, empty or only whitespace, which both callers treat as
     * blank.
     */
    private boolean getKeywordLength(String keyword) {
        return TextUtils.isEmpty(keyword == null ? null : keyword.trim());
    }
}
