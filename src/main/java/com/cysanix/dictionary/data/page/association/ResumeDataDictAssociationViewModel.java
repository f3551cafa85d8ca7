/*
 * Runs a data-dictionary picker page where the user searches by keyword and collects CodeValue
 * entries. The intent's type code picks a strategy, which supplies the hint, input limit, maximum
 * count and the LiveData of search results. Each search detaches the previous result observer
 * before attaching a new one, so only the latest keyword can publish through refreshAssociation.
 * Every change to mSelectedItem is followed by refreshSelected, which rebuilds the count hint and
 * the selected list. Single-select (maxCount 1) finishes as soon as an item is picked, while
 * multi-select gathers items until onSureClick returns them.
 */
package com.cysanix.dictionary.data.page.association;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;
import com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomActivity;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据词典-联想搜索
 *
 */
public class ResumeDataDictAssociationViewModel extends BaseViewModel {

    private BaseDataDictStrategy mStrategy;
    /**
     * Shared selection list: the multi-select paths change it in place, and the single-select and
     * custom paths swap in a new one-item list.
     */
    private ArrayList<CodeValue> mSelectedItem;     //选中Item
    private ResumeDataDictType mDictType;

    ResumeDataDictAssociationPresenterModel presenterModel = new ResumeDataDictAssociationPresenterModel();
    /**
     * SingleLiveEvent delivers each keyword result once, whereas refreshSelectedItems keeps its
     * last value for new observers.
     */
    SingleLiveEvent<List<Object>> refreshAssociation = new SingleLiveEvent<>();      //刷新联想关键词列表
    MutableLiveData<List<Object>> refreshSelectedItems = new MutableLiveData<>();    //刷新已选数据

    /**
     * The last list delivered by the search observer; onSelectedItemClick scans it to clear the
     * matching cell's check.
     */
    private List<Object> mDataList = new ArrayList<>();

    private LiveData<List<Object>> mSearchLiveData;
    private Observer<List<Object>> mSearchObserver;

    public ResumeDataDictAssociationViewModel(Application application) {
        super(application);
        // Starting true makes onAssociationCustomItemClick return early until the flag is set
        // false.
        presenterModel.isKeywordEmpty.set(true);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // Must be present, because refreshSelected calls size() on this list right away.
        mSelectedItem = intent.getParcelableArrayListExtra("selectedItems");

        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        // Has to run after mStrategy is set, since refreshSelected reads mStrategy.maxCount().
        refreshSelected(mSelectedItem);

        initData();
        // When the keyword is empty, this only posts an empty association list.
        getAssociationList();
    }

    private void initData() {

        //搜索栏提示文字
        if (mStrategy.editHintResId() != 0) {
            // A resource id of 0 means the strategy has no hint, so the layout's own value is left
            // in place.
            presenterModel.hintText.set(mStrategy.editHintResId());
        }

        //搜索长度限制
        presenterModel.searchLimited.set(mStrategy.searchLimited());

        //已选项标题
        if (mStrategy.selectedTitleResId() != 0) {
            presenterModel.selectedTitle.set(mStrategy.selectedTitleResId());
        }

        //最大允许选择
        presenterModel.maxCount.set(mStrategy.maxCount());
    }

    /**
     * 获取联想关键词列表数据
     */
    public void getAssociationList() {

        String keyword = presenterModel.searchKeyword.get();
        // Detaching first stops results for an older keyword from arriving after a newer search
        // has started.
        removeSearchObserver();
        // A null or empty keyword posts an empty list and skips the fetch.
        if (TextUtils.isEmpty(keyword)) {
            refreshAssociation.postValue(new ArrayList<>());
            return;
        }
        mSearchObserver = list -> {
            if (list == null) {
                return;
            }
            // Enables the sure button if any returned cell is already checked; this loop never
            // sets it back to false.
            for (Object item : list) {
                if (item instanceof AssociationCellPresenterModel && ((AssociationCellPresenterModel) item).isSelected.get()) {
                    presenterModel.isSureEnable.set(true);
                    break;
                }
            }

            mDataList = list;
            refreshAssociation.postValue(list);
        };
        mSearchLiveData = mStrategy.fetchSearchResultData(mSelectedItem, keyword);
        // observeForever has no lifecycle owner, so removeSearchObserver and onCleared have to
        // detach it by hand.
        mSearchLiveData.observeForever(mSearchObserver);
    }

    private void removeSearchObserver() {
        if (mSearchLiveData != null && mSearchObserver != null) {
            mSearchLiveData.removeObserver(mSearchObserver);
        }
        mSearchLiveData = null;
        mSearchObserver = null;
    }

    @Override
    protected void onCleared() {
        // Without this, the forever observer would still be attached to the strategy's LiveData
        // after the ViewModel is gone.
        removeSearchObserver();
        super.onCleared();
    }

    /**
     * 更新已选:
     * 已选数量提示
     * 已选数据集合列表
     */
    private void refreshSelected(ArrayList<CodeValue> selectedItem) {

        // Builds from the field mSelectedItem, not from the argument.
        ArrayList<CodeValue> beans = this.mSelectedItem;

        //已选数量提示
        SpannableString spannable = new SpannableString(beans.size() + "/" + mStrategy.maxCount());
        if (beans.size() > 0) {
            //首位数字高亮
            spannable.setSpan(new ForegroundColorSpan(getColor(R.color.jobs_dictionary_green_0dc682)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.selectedHint.set(spannable);

        //已选数据集合列表
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            SelectedItemPresenterModel presenter = new SelectedItemPresenterModel(beans.get(i));
            list.add(presenter);
        }
        // setValue delivers synchronously and has to be called on the main thread.
        refreshSelectedItems.setValue(list);
    }

    /**
     * 选中的Item点击
     */
    public void onSelectedItemClick(SelectedItemPresenterModel item) {

        // ArrayList.remove(Object) matches by CodeValue.equals, whereas removeSelectedItem matches
        // by code.
        mSelectedItem.remove(item.itemBean);
        item.itemBean.setSelected(false);    //其他页面同步
        refreshSelected(mSelectedItem);

        //如果关键词列表中有该Item, 取消选中
        for (Object item1 : mDataList)
            if (item1 instanceof AssociationCellPresenterModel) {
                AssociationCellPresenterModel beanItem1 = (AssociationCellPresenterModel) item1;
                if (TextUtils.equals(beanItem1.itemBean.getCode(), item.itemBean.getCode())) {
                    beanItem1.isSelected.set(false);
                    break;
                }
        }
    }

    /**
     * 关键词联想item点击
     */
    public void onAssociationItemClick(AssociationCellPresenterModel item) {

        CodeValue itemBean = item.itemBean;
        // Single-select replaces the whole selection with this bean and finishes at once, so there
        // is no toggle.
        if (mStrategy.maxCount() == 1) {
            ArrayList<CodeValue> results = new ArrayList<>();
            results.add(itemBean);
            mSelectedItem = results;
            onSureClick();
            return;
        }

        //该条数据是否为选中状态
        //选中:
        if (item.isSelected.get()) {
            itemBean.setSelected(false);    //其他页面同步
            item.isSelected.set(false);     //本页面状态更新
            removeSelectedItem(itemBean);
            refreshSelected(mSelectedItem);
            return;
        }

        //未选中,需判断是否超过最大可选值再操作
        selectItem(item);
        // Runs after selectItem whether or not that call refused the item at the limit.
        presenterModel.isSureEnable.set(true);
    }

    /**
     * 确定点击
     */
    public void onSureClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", mSelectedItem);

        // The isBack flag is only set for multi-select, so single-select results carry no flag.
        if (mStrategy.maxCount() > 1) {          //多选跳返回, 单选直接选中
            bundle.putBoolean("isBack", true);
        }

        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * 联想自定义item点击
     */
    public void onAssociationCustomItemClick() {
        //有的类型需要归属大类, 没有的定死被选中
        if (presenterModel.isKeywordEmpty.get()) {
            return;
        }
        // Types that need a parent category open the custom page with the keyword, using the type
        // code as the request code; the result comes back through onActivityResultOK.
        if (mStrategy.customNeedFather()) {
            startActivityForResult(ResumeDataDictCustomActivity.getCustomDataDictIntent(mDictType, presenterModel.searchKeyword.get()), mDictType.getCode());
        } else {
            CodeValue item = new CodeValue();
            // Code "-1" is what both custom-entry paths put on user-typed values.
            item.setCode("-1");
            item.setValue(presenterModel.searchKeyword.get());
            ArrayList<CodeValue> results = new ArrayList<>();
            results.add(item);
            mSelectedItem = results;
            refreshSelected(results);
            onSureClick();
        }
    }

    private void addSelectedItem(CodeValue item) {
        mSelectedItem.add(item);
    }

    private void removeSelectedItem(CodeValue item) {

        ArrayList<CodeValue> beans = this.mSelectedItem;

        // Removes only the first entry whose code matches; identity does not matter here.
        for (int i = 0; i < beans.size(); i++) {
            if (TextUtils.equals(beans.get(i).getCode(), item.getCode())) {
                beans.remove(i);
                break;
            }
        }

        // Assigns the same list back to the field, so the change was already made in place.
        this.mSelectedItem = beans;
    }

    private void selectItem(AssociationCellPresenterModel item) {

        CodeValue itemBean = item.itemBean;

        ArrayList<CodeValue> beans = this.mSelectedItem;
        //超过最大选中数不可选
        if (beans.size() >= mStrategy.maxCount()) {
            showToast(String.format(getString(R.string.jobs_dictionary_data_dict_select_max_x), mStrategy.maxCount() + ""));
            return;
        }
        //数量不多可先选择
        itemBean.setSelected(true);        //其他页面同步
        item.isSelected.set(true);          //本页面状态更新
        addSelectedItem(itemBean);
        refreshSelected(mSelectedItem);
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Also covers a result with no intent data, which is then ignored.
        if (data == null) {
            return;
        }

        CodeValue item = data.getParcelableExtra("result");

        // Single-select: the returned item becomes the whole selection and the page finishes at
        // once under "result".
        if (mStrategy.maxCount() == 1) { //单选返回第一页, 正常选中
            //选中后直接返回
            mSelectedItem = new ArrayList<>();
            mSelectedItem.add(item);
            refreshSelected(mSelectedItem);

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("result", mSelectedItem);
            setResultAndFinish(Activity.RESULT_OK, bundle);
            return;
        }

        //多选选中
        if (item == null) {
            return;
        }
        // Multi-select uses the same limit as selectItem; the item is appended without comparing
        // codes against existing entries.
        if (mSelectedItem.size() >= mStrategy.maxCount()) {
            showToast(String.format(getString(R.string.jobs_dictionary_data_dict_select_max_x), mStrategy.maxCount() + ""));
            return;
        }
        mSelectedItem.add(item);
        refreshSelected(mSelectedItem);
    }
}
