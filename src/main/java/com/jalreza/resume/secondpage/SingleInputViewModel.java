/*
 * Holds the state behind the single-input screen. It reads the launch intent into a presenter
 * model and builds a loader that fetches suggestions for the current text. It returns the final
 * text to the caller. Text changes post to refreshData, which the activity turns into a reload
 * that calls fetchData again with the latest keyword. Picking a suggestion overwrites the keyword,
 * and saving finishes the activity with that keyword under the "value" key.
 */
package com.jalreza.resume.secondpage;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.databinding.YjsResumeResumeAssociateItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SingleInputViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> refreshData = new MutableLiveData<>();

    private boolean needAssociate;
    private SingleItemAssociateType singleItemAssociateType;
    public SingleInputPresenterModel presenterModel = new SingleInputPresenterModel();


    public MutableLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

    /**
     * Returns null when suggestions are off. Otherwise it returns a new loader whose every fetch
     * reads the keyword at that moment, so one loader serves all refreshes.
     */
    public DataLoader getAssociateListLoader() {
        if (!needAssociate) {
            return null;
        }
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData data = new MutableLiveData<>();
                List<Object> rtnData = new ArrayList<>();
                String queryKey = presenterModel.keyWord.get();
                // The keyword must be non-null here, or requireNonNull throws; a whitespace-only
                // or empty keyword skips the request and posts an empty list at once.
                if (TextUtils.isEmpty(Objects.requireNonNull(queryKey).trim())) {
                    data.postValue(rtnData);
                    return data;
                }
                // The request uses the untrimmed keyword and the type's associate type. The result
                // reaches data asynchronously, and statuses other than error, success and fail
                // post nothing.
                YjsResumeApi.INSTANCE.getAssociateList(queryKey, singleItemAssociateType.getAssociateType()).observeForever(httpResultResource -> {
                    if (httpResultResource == null) return;
                    switch (httpResultResource.status) {
                        case ACTION_ERROR: {
                            data.postValue(rtnData);
                            break;
                        }
                        case ACTION_SUCCESS: {
                            HttpResult<ResumeAssociateResult> httpResult = httpResultResource.data;
                            if (httpResult == null) {
                                data.postValue(rtnData);
                                return;
                            }
                            // Each returned bean becomes one cell model, in response order; a null
                            // response wrapper or a null list yields an empty list rather than an
                            // error.
                            List<ResumeAssociateResult.AssociateBean> items = httpResult.getResultBody().getItem();
                            if (items == null) {
                                data.postValue(rtnData);
                                return;
                            }
                            for (ResumeAssociateResult.AssociateBean bean : items) {
                                rtnData.add(new AssociateListItemPresenterModel(bean));
                            }
                            data.postValue(rtnData);
                            break;
                        }
                        case ACTION_FAIL: {
                            data.postValue(rtnData);
                            break;
                        }
                    }
                });
                return data;
            }
        };
    }

    public void onTextChanged() {
        String keyWord = presenterModel.keyWord.get();
        // Only the PERSON_KEY type trims the typed text in place; other types keep surrounding
        // spaces, though the fetch still skips whitespace-only input.
        if (!TextUtils.isEmpty(keyWord)
                && TextUtils.equals(singleItemAssociateType.getAssociateType(), SingleItemAssociateType.PERSON_KEY.getAssociateType())) {
            presenterModel.keyWord.set(keyWord.trim());
        }
        // Posted on every change, even when suggestions are off; the activity only observes it
        // when they are on.
        refreshData.postValue(true);
    }


    public SingleInputViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        needAssociate = intent.getBooleanExtra("needAssociate", false);
        singleItemAssociateType = ((SingleItemAssociateType) intent.getSerializableExtra("type"));
        // The associate type decides whether suggestions load, and also supplies the title, hint
        // and starting text.
        needAssociate = singleItemAssociateType.isNeedAssociate();
        String title = singleItemAssociateType.getTitle();
        presenterModel.keyWord.set(singleItemAssociateType.getKeyWord());
        presenterModel.title.set(title);
        presenterModel.hint.set(singleItemAssociateType.getHint());
    }

    public boolean isNeedAssociate() {
        return needAssociate;
    }

    public void associateItemClick(YjsResumeResumeAssociateItemBinding binding) {
        // The tapped cell's label text, not its model, becomes the new keyword.
        presenterModel.keyWord.set(binding.tvLabel.getText().toString());
    }

    public void onSaveClick() {
        // The keyword is returned untrimmed, apart from the PERSON_KEY trimming done on text
        // change.
        String value = presenterModel.keyWord.get();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }
}
