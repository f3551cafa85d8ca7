/*
 * Holds the state behind the single-list page. onActivityIntent picks a strategy from the type
 * code, reads the parent and the earlier selections, sets the title and posts refreshPage. The
 * loader hands fetching to the strategy in full. onItemClick handles only single choice: it clears
 * every cell, marks the clicked one, replaces the selection and finishes with a result unless the
 * strategy intercepts it.
 */
package com.cysanix.dictionary.data.page.simple;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel;
import com.cysanix.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleResumeDataDictViewModel extends BaseViewModel {

    SimpleResumeDataDictPresenterModel presenterModel;
    private DataLoader mDataLoader;

    /**
     * Assigned in onActivityIntent; the loader's fetch and onItemClick both dereference it, so the
     * intent must be processed first.
     */
    private BaseDataDictStrategy mStrategy;
    private ArrayList<CodeValue> mSelectedItem;
    private CodeValue mFather;

    MutableLiveData<Boolean> refreshPage = new MutableLiveData<>();


    public SimpleResumeDataDictViewModel(@NonNull Application application) {
        super(application);
        presenterModel = new SimpleResumeDataDictPresenterModel();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // A missing type falls back to the code of DEFAULT.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        mFather = intent.getParcelableExtra("father");

        // Only the first entry's code is checked: a list whose first code is empty is discarded
        // whole, while later entries are kept unchecked.
        mSelectedItem = intent.getParcelableArrayListExtra("selectedItems");
        //数据有可能过来时的错误格式，应该直接清除
        if (mSelectedItem == null || mSelectedItem.size() == 0 || TextUtils.isEmpty(mSelectedItem.get(0).getCode())) {
            mSelectedItem = new ArrayList<>();
        }

        initData();
        // Tells the activity to load the list now that the strategy and parent are known.
        refreshPage.postValue(true);

    }

    private void initData() {
        presenterModel.title.set(mStrategy.titleResId());
    }


    public DataLoader getDataLoader() {

        // Every call, whatever the page, returns the strategy's data for the same parent and
        // selection.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                //pageIndex pageSIze 不需要，只有一次性
                return mStrategy.fetchColumnData(mFather, mSelectedItem);
            }
        };

        return mDataLoader;
    }

    /**
     * Only a max count of 1 is handled here; for any other count a click changes nothing in this
     * method. Items in the list that are not SimpleDictCellPresenterModel are skipped when
     * clearing.
     */
    public void onItemClick(SimpleDictCellPresenterModel presenter) {

        int maxCount = mStrategy.maxCount();
        if (maxCount == 1) {

            ArrayList<Object> currentList = mDataLoader.getCurrentList();
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i) instanceof SimpleDictCellPresenterModel) {
                    SimpleDictCellPresenterModel option = (SimpleDictCellPresenterModel) currentList.get(i);
                    option.isSelected.set(false);
                }
            }

            presenter.isSelected.set(true);
            // mSelectedItem is non-null here because onActivityIntent always replaces a null list.
            mSelectedItem.clear();
            mSelectedItem.add(presenter.itemBean);

            toResult();

        }

    }


    private void toResult() {

        // If the strategy intercepts, the page stays open with the new selection shown and no
        // result is set.
        if (mStrategy.onInterceptResult(mSelectedItem)) {
            return;
        }

        Bundle bundle = new Bundle();

        // Single choice returns one entry under "result", or CodeValue("", "") when nothing is
        // selected; otherwise the whole list goes under the same key.
        if (mStrategy.maxCount() == 1){
            if (mSelectedItem.size() > 0){
                bundle.putParcelable("result", mSelectedItem.get(0));
            } else {
                bundle.putParcelable("result", new CodeValue("", ""));
            }
        } else {
            if (mSelectedItem != null) {
                bundle.putParcelableArrayList("result", mSelectedItem);
            } else {
                bundle.putParcelableArrayList("result", new ArrayList<CodeValue>());
            }
        }

        setResultAndFinish(Activity.RESULT_OK, bundle);
    }



}
