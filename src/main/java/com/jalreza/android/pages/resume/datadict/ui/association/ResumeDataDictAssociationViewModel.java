/*
 * Runs a search-as-you-type picker for resume data-dictionary entries. It reads the current
 * selection and a type code from the launching intent and resolves a strategy for that type. It
 * then feeds the view two lists: search hits through refreshAssociation and chips for the chosen
 * entries through refreshSelectedItems. Each search subscribes a forever-observer to the
 * strategy's LiveData, and the previous observer is detached first and again in onCleared. Taps on
 * hits, chips or the custom row change the shared mSelectedItem list, then refreshSelected redraws
 * the chips and the "count/max" hint. Finishing goes through setResultAndFinish with the selection
 * under "result".
 */
package com.jalreza.android.pages.resume.datadict.ui.association;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomActivity;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictAssociationViewModel extends BaseViewModel {
    /**
     * Observable fields bound to the layout: keyword, hint, selected title and hint, max count,
     * search limit and the sure-button state.
     */
    ResumeDataDictAssociationPresenterModel presenterModel = new ResumeDataDictAssociationPresenterModel();

    /**
     * Single-shot event, so each posted hit list reaches the view once; it is posted from the
     * search observer.
     */
    SingleLiveEvent<List<Object>> refreshAssociation = new SingleLiveEvent<>();
    /**
     * Plain LiveData, so the latest chip list is replayed to a new observer.
     */
    MutableLiveData<List<Object>> refreshSelectedItems = new MutableLiveData<>();

    /**
     * Selection being edited; click handlers mutate its item list in place, and refreshSelected
     * calls size() on it with no null check, so the list must be non-null.
     */
    private ResumeDataDictPortResult mSelectedItem;
    private ResumeDataDictType mDictType;
    /**
     * Latest hit list, read by onSelectedItemClick to untick the row matching a removed chip; it
     * starts empty, so chip taps before any search touch no rows.
     */
    private List<Object> mDataList;
    private BaseDataDictStrategy mStrategy;
    /**
     * Current search source and its observer, kept as a pair so removeSearchObserver can detach
     * exactly what was attached.
     */
    private LiveData<List<Object>> mSearchLiveData;
    private Observer<List<Object>> mSearchObserver;

    public ResumeDataDictAssociationViewModel(@NonNull Application application) {
        super(application);
        mDataList = new ArrayList<>();
        // Starts true, so onAssociationCustomItemClick returns early until this flag is cleared.
        presenterModel.isKeywordEmpty.set(true);
    }

    /**
     * The order matters: the strategy must be resolved before refreshSelected, which reads
     * maxCount, and before getAssociationList, which queries it with mSelectedItem.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        mSelectedItem = (ResumeDataDictPortResult) intent.getSerializableExtra("selectedItems");
        // A missing "type" extra falls back to the DEFAULT type's code.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        refreshSelected(mSelectedItem);
        initData();
        getAssociationList();
    }

    /**
     * Copies strategy settings into presenterModel; a resource id of 0 is skipped, so the field
     * keeps its prior value.
     */
    private void initData() {
        if (mStrategy.editHintResId() != 0) {
            presenterModel.hintText.set(mStrategy.editHintResId());
        }
        presenterModel.searchLimited.set(mStrategy.searchLimited());
        if (mStrategy.selectedTitleResId() != 0) {
            presenterModel.selectedTitle.set(mStrategy.selectedTitleResId());
        }
        presenterModel.maxCount.set(mStrategy.maxCount());
    }

    /**
     * An empty or null keyword posts an empty hit list without querying; otherwise it subscribes
     * to the strategy's result for the keyword and the current selection.
     */
    public void getAssociationList() {
        String keyword = presenterModel.searchKeyword.get();
        // Detaching first stops results for an older keyword from overwriting the hits for the new
        // one.
        removeSearchObserver();
        if (TextUtils.isEmpty(keyword)) {
            refreshAssociation.postValue(new ArrayList<>());
        } else {
            // Null emissions are ignored; if any hit is already ticked the sure button is enabled,
            // though this observer never disables it.
            mSearchObserver = list -> {
                if (list == null) {
                    return;
                }
                for (Object object : list) {
                    if (object instanceof AssociationCellPresenterModel && ((AssociationCellPresenterModel) object).isSelected.get()) {
                        presenterModel.isSureEnable.set(true);
                        break;
                    }
                }
                mDataList = list;
                refreshAssociation.postValue(list);
            };
            mSearchLiveData = mStrategy.fetchSearchResultData(mSelectedItem.getItem(), keyword);
            // observeForever has no lifecycle owner, so the subscription lives until
            // removeSearchObserver runs, here on the next search or in onCleared.
            mSearchLiveData.observeForever(mSearchObserver);
        }
    }

    /**
     * Both fields are nulled even when only one was set, so a later call is a no-op.
     */
    private void removeSearchObserver() {
        if (mSearchLiveData != null && mSearchObserver != null) {
            mSearchLiveData.removeObserver(mSearchObserver);
        }
        mSearchLiveData = null;
        mSearchObserver = null;
    }

    @Override
    protected void onCleared() {
        removeSearchObserver();
        super.onCleared();
    }

    /**
     * Stores the selection, builds the hint and republishes one chip per item. With 2 items and
     * maxCount 5 the hint is "2/5" with only "2" green; with no items "0/5" stays uncoloured.
     * setValue means this must run on the main thread.
     */
    private void refreshSelected(ResumeDataDictPortResult selectedItems) {
        mSelectedItem = selectedItems;
        List<ResumeDataDictItemBean> list = selectedItems.getItem();
        SpannableString spannableString = new SpannableString(list.size() + "/" + mStrategy.maxCount());
        if (list.size() > 0) {
            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.selectedHint.set(spannableString);
        List<Object> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ResumeDataDictItemBean itemBean = list.get(i);
            dataList.add(new SelectedItemPresenterModel(itemBean));
        }
        refreshSelectedItems.setValue(dataList);
    }

    /**
     * Removes the chip's bean with List.remove, which uses equals, and clears its flag. It then
     * unticks the first hit whose code matches, if that hit is in the latest list.
     */
    public void onSelectedItemClick(SelectedItemPresenterModel viewModel) {
        List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
        items.remove(viewModel.itemBean);
        viewModel.itemBean.setSelected(false);
        mSelectedItem.setItem(items);
        refreshSelected(mSelectedItem);

        for (Object object : mDataList) {
            if (!(object instanceof AssociationCellPresenterModel)) {
                continue;
            }
            AssociationCellPresenterModel cellViewModel = (AssociationCellPresenterModel) object;
            if (TextUtils.equals(cellViewModel.itemBean.getCode(), viewModel.itemBean.getCode())) {
                cellViewModel.isSelected.set(false);
                break;
            }
        }
    }

    /**
     * Single-select (maxCount 1) replaces the whole selection with this item and finishes at once.
     * Multi-select toggles the row: it removes by code if ticked, else tries to add.
     */
    public void onAssociationItemClick(AssociationCellPresenterModel viewModel) {
        ResumeDataDictItemBean itemBean = viewModel.itemBean;
        if (mStrategy.maxCount() == 1) {
            //如果是单选逻辑时，要首先重置已选的内容。
            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(itemBean);
            mSelectedItem.setItem(list);
            onSureClick();
        } else {
            if (viewModel.isSelected.get()) {
                itemBean.setSelected(false);
                viewModel.isSelected.set(false);
                removeSelectedItem(itemBean);
                refreshSelected(mSelectedItem);
            } else {
                selectItem(viewModel);
                presenterModel.isSureEnable.set(true);
            }
        }
    }

    /**
     * "isBack" is added only for multi-select; single-select results carry just "result".
     */
    public void onSureClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", mSelectedItem);
        if (mStrategy.maxCount() > 1) {
            bundle.putBoolean("isBack", true);
        }
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * Ignored while the keyword is empty. When the strategy needs a parent, it opens the parent
     * picker with the dict type code as the request code, and the reply arrives in
     * onActivityResultOK. Otherwise the keyword becomes a one-item selection with code "-1" and
     * the screen finishes at once.
     */
    public void onAssociationCustomItemClick() {
        if (presenterModel.isKeywordEmpty.get()) {
            return;
        }
        if (mStrategy.customNeedFather()) {
            //需要选择父级菜单
            startActivityForResult(ResumeDataDictCustomActivity.getCustomDataDictIntent(mDictType, presenterModel.searchKeyword.get()), mDictType.getCode());
        } else {
            //无父级菜单，直接将用户搜索的关键字作为自定义数据，返回结果。
            ResumeDataDictItemBean bean = new ResumeDataDictItemBean();
            bean.setCode("-1");
            bean.setValue(presenterModel.searchKeyword.get());

            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(bean);
            mSelectedItem.setItem(list);

            refreshSelected(mSelectedItem);
            onSureClick();
        }
    }

    /**
     * Appends in place; setItem hands back the same list.
     */
    private void addSelectedItem(ResumeDataDictItemBean itemBean) {
        List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
        items.add(itemBean);
        mSelectedItem.setItem(items);
    }

    /**
     * Matches by code and removes only the first match, unlike onSelectedItemClick, which matches
     * with equals.
     */
    private void removeSelectedItem(ResumeDataDictItemBean itemBean) {
        List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getCode(), itemBean.getCode())) {
                items.remove(i);
                break;
            }
        }
        mSelectedItem.setItem(items);
    }

    /**
     * At the limit, for example 5 selected with maxCount 5, it shows the max-count toast and
     * changes nothing; otherwise it ticks the bean and row, adds the bean and refreshes.
     */
    private void selectItem(AssociationCellPresenterModel viewModel) {
        ResumeDataDictItemBean itemBean = viewModel.itemBean;
        int maxCount = mStrategy.maxCount();
        if (mSelectedItem.getItem().size() >= maxCount) {
            showToast(String.format(getString(R.string.data_dict_select_max_x), maxCount + ""));
        } else {
            itemBean.setSelected(true);
            viewModel.isSelected.set(true);
            addSelectedItem(itemBean);
            refreshSelected(mSelectedItem);
        }
    }

    /**
     * Handles the parent picker's reply, whose "result" extra is the chosen bean. Single-select
     * swaps in a new result holding only that bean and finishes. Multi-select appends it within
     * maxCount, and the caller stays open.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (data == null) {
            return;
        }
        ResumeDataDictItemBean bean = (ResumeDataDictItemBean) data.getSerializableExtra("result");
        if (mStrategy.maxCount() == 1) {
            mSelectedItem = new ResumeDataDictPortResult();
            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(bean);
            mSelectedItem.setItem(list);

            refreshSelected(mSelectedItem);

            Bundle bundle = new Bundle();
            bundle.putSerializable("result", mSelectedItem);
            // Same bundle as onSureClick produces for maxCount 1, with no "isBack".
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            // Multi-select appends to the current selection list in place, within maxCount, and
            // refreshes the hint and chips.
            if (bean == null) {
                return;
            }
            List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
            if (items.size() >= mStrategy.maxCount()) {
                showToast(String.format(getString(R.string.data_dict_select_max_x), mStrategy.maxCount() + ""));
                return;
            }
            items.add(bean);
            refreshSelected(mSelectedItem);
        }
    }
}
