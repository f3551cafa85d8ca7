/*
 * Drives the single-column dictionary screen through a strategy picked by the intent's type code.
 * The strategy supplies the title, the data, the selection limit and a veto over results.
 * onActivityIntent unpacks the parent and the current selection, then posts refreshPage so the
 * activity loads the list. mSelectedItem is shared state: fetches pass its items to the strategy,
 * and onItemClick replaces them before toResult sends them back.
 */
package com.jalreza.android.pages.resume.datadict.ui.simple;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;

import java.util.ArrayList;
import java.util.List;

public class SimpleResumeDataDictViewModel extends BaseViewModel {

    SimpleResumeDataDictPresenterModel presenterModel = new SimpleResumeDataDictPresenterModel();
    MutableLiveData<Boolean> refreshPage = new MutableLiveData<>();
    private DataLoader mDataLoader;
    private BaseDataDictStrategy mStrategy;
    private ResumeDataDictItemBean mFather;
    private ResumeDataDictPortResult mSelectedItem;

    public SimpleResumeDataDictViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化工作
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // A missing type code falls back to the DEFAULT type's strategy.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);
        mFather = (ResumeDataDictItemBean) intent.getSerializableExtra("father");
        mSelectedItem = (ResumeDataDictPortResult) intent.getSerializableExtra("selectedItems");
        //已选项为空或第一项无编码时，重置为空列表
        if (mSelectedItem.getItem().size() == 0 || TextUtils.isEmpty(mSelectedItem.getItem().get(0).getCode())) {
            // If the selection is empty, or its first item has an empty code, it is swapped for a
            // new result holding an empty list, so the strategy sees nothing preselected; for
            // example, one item with code "" is treated as no selection.
            ArrayList<ResumeDataDictItemBean> items = new ArrayList<>();
            mSelectedItem = new ResumeDataDictPortResult();
            mSelectedItem.setItem(items);
        }
        initData();
        refreshPage.postValue(true);
    }

    /**
     * 初始化标题
     */
    private void initData() {
        presenterModel.title.set(mStrategy.titleResId());
    }

    /**
     * 获取数据加载器
     */
    public DataLoader getDataLoader() {
        // page and pageSize are ignored; each fetch asks the strategy again with the parent and
        // with the selection as it stands at that moment.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                //根据父专业请求数据
                return mStrategy.fetchColumnData(mFather, mSelectedItem.getItem());
            }
        };
        return mDataLoader;
    }

    /**
     * cell点击
     */
    public void onItemClick(SimpleDictCellPresenterModel presenter) {
        // Only single-choice strategies react here; for any other maxCount a click changes nothing
        // in this method.
        if (mStrategy.maxCount() == 1) {
            //如果只能选择一个，设置当前点击的为选中，其余为未选中
            ArrayList<Object> objects = mDataLoader.getCurrentList();
            for (int i = 0; i < objects.size(); i++) {
                // The type check skips list entries of any other type.
                if (objects.get(i) instanceof SimpleDictCellPresenterModel) {
                    SimpleDictCellPresenterModel presenterTemp = ((SimpleDictCellPresenterModel) objects.get(i));
                    presenterTemp.isSelected.set(false);
                }
            }
            presenter.isSelected.set(true);
            List<ResumeDataDictItemBean> selectItems = new ArrayList<>();
            selectItems.add(presenter.itemBean);
            // The selection is replaced, not appended to, so it holds just the clicked item.
            mSelectedItem.setItem(selectItems);
            toResult();
        }
    }

    private void toResult() {
        // When the strategy intercepts, the screen stays open and no result is set.
        if (mStrategy.onInterceptResult(mSelectedItem.getItem())) {
            //策略拦截时不回传结果
            return;
        }
        //结果回传
        Bundle bundle = new Bundle();
        //单选时回传单个结果，否则回传列表
        if (mStrategy.maxCount() == 1 && mSelectedItem.getItem().size() > 0) {
            // This path sends one Parcelable under "result" when maxCount is 1 and at least one
            // item exists; otherwise the whole list goes under the same key.
            bundle.putParcelable("result", ResumeDataDictActivity.toResumeCodeValue(mSelectedItem));
        } else {
            bundle.putParcelableArrayList("result", ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
        }
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }
}
