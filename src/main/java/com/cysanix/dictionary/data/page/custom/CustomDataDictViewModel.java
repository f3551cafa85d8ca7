/*
 * Reads the dictionary type and the parent category from the intent, then fills the presenter
 * model from the matching strategy. The page finishes with a one-item list under "result". That
 * item is either the typed text, given code "-1" and the parent's code, or the tapped association
 * bean. startAssociation asks the strategy for matches to the current text and shows them only if
 * they are non-empty and the box is still non-blank.
 */
package com.cysanix.dictionary.data.page.custom;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;
import com.cysanix.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 数据词典-自定义输入vm
 *
 */
public class CustomDataDictViewModel extends BaseViewModel {

    BaseDataDictStrategy mStrategy;
    CodeValue mFather;

    public CustomDataDictPresenterModel presenterModel = new CustomDataDictPresenterModel();
    MutableLiveData<List<Object>> refreshData = new MutableLiveData<>();

    public CustomDataDictViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        // May be null if the extra is missing, and onSubmitClick dereferences it, so callers must
        // supply the parent.
        mFather = intent.getParcelableExtra("father");

        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);
        // Starting with "" keeps the requireNonNull checks in onSubmitClick from throwing unless
        // something later sets null.
        presenterModel.text.set("");
        presenterModel.rightText.set(R.string.jobs_dictionary_sure);
        // Matches the 35-character cap that the activity's text watcher enforces.
        presenterModel.maxInput.set(35);
        //自定义标题
        presenterModel.title.set(mStrategy.customTitleResId());
        //自定义提示语
        presenterModel.hint.set(getString(mStrategy.customEditTextResId()));
    }

    public void onSubmitClick() {

        //输入内容为空时提示错误
        if (TextUtils.isEmpty(Objects.requireNonNull(presenterModel.text.get()).trim())) {
            presenterModel.errorText.set(getString(R.string.jobs_dictionary_resume_custom_function_not_null));
            return;
        }

        CodeValue item = new CodeValue();
        item.setCode("-1");
        item.setValue(Objects.requireNonNull(presenterModel.text.get()).trim());
        item.setFatherCode(mFather.getCode()); //设置归属者的code

        ArrayList<CodeValue> results = new ArrayList<>();
        results.add(item);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result", results);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    public void onAssociationItemClick(AssociationCellPresenterModel presenter) {
        // Flags the shared bean as selected before it is returned as the single result.
        presenter.itemBean.setSelected(true);
        ArrayList<CodeValue> results = new ArrayList<>();
        results.add(presenter.itemBean);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result", results);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    public void startAssociation() {

        String keyword = presenterModel.text.get();
        //为空不调用接口
        if (getKeywordLength(keyword)) {
            presenterModel.isShowAssociation.set(false);
            refreshData.postValue(new ArrayList<>());
            return;
        }
        // The callback can arrive after later edits, which is why the current text is checked
        // again inside it.
        mStrategy.fetchCustomAssociativeData(keyword).observeForever(result -> {
            // An empty result hides the list but does not post, so refreshData keeps its previous
            // value.
            if (result == null || result.size() < 1) {
                presenterModel.isShowAssociation.set(false);
                return;
            }
            //防止接口回调时间不定.输入框为空时数据不刷出去
            if (getKeywordLength(presenterModel.text.get())) {
                presenterModel.isShowAssociation.set(false);
                return;
            }
            presenterModel.isShowAssociation.set(true);
            refreshData.postValue(result);
        });
    }

    private boolean getKeywordLength(String keyword) {
        // Returns true for null or whitespace-only text; e.g. " a " gives false and "  " gives
        // true.
        return keyword == null || TextUtils.isEmpty(keyword.trim());
    }
}
