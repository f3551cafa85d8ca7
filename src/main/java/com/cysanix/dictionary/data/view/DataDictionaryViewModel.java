/*
 * Drives a two-column dictionary picker: the left column lists parent entries, and the right
 * column lists the children of whichever left entry is focused (mFather). A
 * DataDictionaryViewStrategy supplies both lists and the limits, and the selection is kept in
 * mSelectedItem and reported through DictionaryCallback after each change. The left loader must
 * finish first, because it sets mFather and then posts refreshRightList, and the right loader
 * fetches against that mFather. The click handlers rely on the loaders returned by
 * getLeftDataLoader and getRightDataLoader, so those must be created before any click arrives.
 */
package com.cysanix.dictionary.data.view;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class DataDictionaryViewModel {

    private final DataDictionaryPresenterModel mPresenterModel = new DataDictionaryPresenterModel();
    private DataLoader mLeftDataLoader;
    private DataLoader mRightDataLoader;
    /**
     * Current selection; it is never null, since the constructor and replaceSelectedItems
     * substitute an empty list. It may be the caller's own list, because addSelectedItem appends
     * to it in place.
     */
    private List<CodeValue> mSelectedItem;
    /**
     * The focused left entry. Null means the next left load picks focus again from the selection.
     */
    private DataDictLeftItemPresenterModel mFather;
    private final DataDictionaryViewStrategy mStrategy;
    /**
     * Posted after each successful left load and after a left click, so the right list can be
     * fetched for the new focus.
     */
    MutableLiveData<Boolean> refreshRightList = new MutableLiveData<>();
    MutableLiveData<Boolean> refreshPage = new MutableLiveData<>();
    //右边第一个选中值的位置
    MutableLiveData<Integer> rightFirstSelectPosition = new MutableLiveData<>();
    //左边第一个选中值的位置
    MutableLiveData<Integer> leftFirstSelectPosition = new MutableLiveData<>();

    /**
     * Set to LOADING when a left fetch starts, then to ACTION_SUCCESS or ACTION_FAIL depending on
     * whether the left result has any rows.
     */
    MutableLiveData<Resource.Status> pageStatus = new MutableLiveData<>();

    private DictionaryCallback mListener;

    DataDictionaryViewModel(DataDictionaryViewStrategy strategy, List<CodeValue> selectedItems) {
        mStrategy = strategy;
        // The cast truncates; for example, a 1080-pixel screen with a rate of 0.3 gives a left
        // width of 324.
        mPresenterModel.leftWidth.set((int) (DeviceUtil.getScreenPixelsWidth() * mStrategy.leftSizeRate()));
        mPresenterModel.rightEndMargin.set(mStrategy.rightEndMargin());
        mPresenterModel.rightStartMargin.set(mStrategy.rightStartMargin());
        this.mSelectedItem = ((selectedItems == null) ? new ArrayList<>() : selectedItems);
    }

    //替换已选值并刷新页面
    public void replaceSelectedItems(List<CodeValue> selectedItems, boolean refresh) {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        // Dropping mFather makes the next left load re-choose focus from the new selection rather
        // than keep the old entry.
        if (refresh) {
            mFather = null;
        }
        mSelectedItem = selectedItems;
        refreshPage.postValue(true);
    }

    public DataDictionaryPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public DataLoader getRightDataLoader() {
        // Each call builds a new loader and replaces the stored one, which onRightItemClick and
        // onRightGridItemClick read through getCurrentList.
        return mRightDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int startIndex, int limitCount) {
                // Before any left entry is focused, the strategy receives a null father.
                LiveData<List<Object>> liveData = mStrategy.fetchRightData(mFather == null ? null : mFather.itemBean, mSelectedItem);

                //添加监听，记录右边第一个选中元素的位置
                liveData.observeForever(objects -> {
                    if (objects != null && objects.size() > 0) {
                        for (int i = 0; i < objects.size(); i++) {
                            if (objects.get(i) instanceof DataDictRightItemPresenterModel) {
                                if (((DataDictRightItemPresenterModel) objects.get(i)).isSelected.get()) {
                                    // The posted index counts every object in the list, not only
                                    // right rows, and nothing is posted when no row is selected.
                                    rightFirstSelectPosition.postValue(i);
                                    break;
                                }
                            }
                        }
                    }
                });
                return liveData;
            }
        };
    }

    public DataLoader getLeftDataLoader() {
        return mLeftDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int startIndex, int limitCount) {
                pageStatus.postValue(Resource.Status.LOADING);
                LiveData<List<Object>> liveData = mStrategy.fetchLeftData(mSelectedItem);
                liveData.observeForever(objects -> {
                    if (objects != null && objects.size() > 0) {
                        pageStatus.postValue(Resource.Status.ACTION_SUCCESS);
                        // With no focus yet, the first left entry whose bean is selected gets
                        // focus. If none is selected, the first left entry of any kind gets focus,
                        // and in that case no left position is posted.
                        if (mFather == null) {
                            boolean hasSelected = false;
                            for (int i = 0; i < objects.size(); i++) {
                                if (objects.get(i) instanceof DataDictLeftItemPresenterModel) {
                                    if (((DataDictLeftItemPresenterModel) objects.get(i)).itemBean.isSelected()) {
                                        mFather = (DataDictLeftItemPresenterModel) objects.get(i);
                                        mFather.isFocused.set(true);
                                        leftFirstSelectPosition.postValue(i);
                                        hasSelected = true;
                                        break;
                                    }
                                }
                            }
                            if (!hasSelected) {
                                for (int i = 0; i < objects.size(); i++) {
                                    if (objects.get(i) instanceof DataDictLeftItemPresenterModel) {
                                        mFather = (DataDictLeftItemPresenterModel) objects.get(i);
                                        mFather.isFocused.set(true);
                                        break;
                                    }
                                }
                            }
                        } else {
                            // On a reload the old focus object is stale, so focus moves to the new
                            // object with the same code; if no code matches, mFather stays the old
                            // object.
                            for (int i = 0; i < objects.size(); i++) {
                                if (objects.get(i) instanceof DataDictLeftItemPresenterModel) {
                                    if (TextUtils.equals(((DataDictLeftItemPresenterModel) objects.get(i)).itemBean.getCode(), mFather.itemBean.getCode())) {
                                        mFather = (DataDictLeftItemPresenterModel) objects.get(i);
                                        mFather.isFocused.set(true);
                                        break;
                                    }
                                }
                            }
                        }
                        refreshRightList.postValue(true);
                    } else {
                        // A null or empty left result counts as a failure, and in that case the
                        // right list is not refreshed.
                        pageStatus.postValue(Resource.Status.ACTION_FAIL);
                    }
                });
                return liveData;
            }
        };
    }

    public void onLeftItemClick(DataDictLeftItemPresenterModel father) {
        // Clicking the already-focused entry does nothing, so the right list is not reloaded.
        if (father == mFather) return;
        List<Object> items = mLeftDataLoader.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof DataDictLeftItemPresenterModel) {
                ((DataDictLeftItemPresenterModel) items.get(i)).isFocused.set(false);
            }
        }
        father.isFocused.set(true);
        mFather = father;
        refreshRightList.postValue(true);
    }

    public void onRightItemClick(DataDictRightItemPresenterModel presenter) {
        CodeValue item = presenter.itemBean;
        List<Object> items = mRightDataLoader.getCurrentList();
        String code = item.getCode();
        // When small-class "other" entries are not selectable, clicking one opens the custom input
        // page for the focused parent instead. The selection is left unchanged and no selection
        // callback fires.
        if (!mStrategy.isSmallOtherEnable() && item.isOther()) {
            if (mListener != null) {
                mListener.showCustomPage(mFather.itemBean);
            }
        } else {
            // In single choice, every right row is cleared and the selection becomes a new
            // one-item list.
            if (mStrategy.maxCount() == 1) {
                List<Object> datas = mRightDataLoader.getCurrentList();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i) instanceof DataDictRightItemPresenterModel) {
                        ((DataDictRightItemPresenterModel) datas.get(i)).isSelected.set(false);
                    }
                }
                presenter.isSelected.set(true);
                List<CodeValue> selected = new ArrayList<>();
                selected.add(item);
                mSelectedItem = selected;
            } else {
                // In multiple choice, a first row whose code ends in "00" is treated as the
                // group's aggregate entry, and it excludes the specific rows.
                DataDictRightItemPresenterModel model = (DataDictRightItemPresenterModel) items.get(0);
                if (model != null && !TextUtils.isEmpty(model.itemBean.getCode()) && model.itemBean.getCode().endsWith("00")) {
                    if (presenter.isSelected.get()) {
                        item.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(items, item);
                    } else {
                        if (TextUtils.equals(model.itemBean.getCode(), code)) {
                            // Clicking the aggregate row drops every selected code that shares its
                            // first two characters. For example, clicking "ab00" with
                            // ["ab12","cd12"] selected leaves ["cd12"]. The rows after index 0 are
                            // then cleared before the aggregate row is selected.
                            List<CodeValue> bak = new ArrayList<>(mSelectedItem);
                            for (int i = 0; i < bak.size(); i++) {
                                if (bak.get(i).getCode().length() > 2 && code.length() > 2) {
                                    if (TextUtils.equals(bak.get(i).getCode().substring(0, 2), code.substring(0, 2))) {
                                        bak.remove(bak.get(i));
                                        i--;
                                    }
                                }
                            }
                            clearItem(items);
                            mSelectedItem = bak;
                        } else {
                            // Picking a specific row first unselects the aggregate row and removes
                            // it from the selection.
                            removeSelectedItem(items, model.itemBean);
                            model.itemBean.setSelected(false);
                            model.isSelected.set(false);
                        }
                        // The selection can still be refused here if the cap is reached, in which
                        // case selectItem only shows a tip.
                        selectItem(presenter, item);
                    }
                } else {
                    if (presenter.isSelected.get()) {
                        item.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(items, item);
                    } else {
                        selectItem(presenter, item);
                    }
                }
            }
            // Listeners are notified even when selectItem refused the click, so they receive the
            // unchanged list.
            onSelectItemChange();
        }
    }

    public void onRightGridItemClick(DataDictRightGridItemPresenterModel gridPresenter) {
        CodeValue item = gridPresenter.itemBean;
        if (item.hasSub()) {
            // Only a focused left entry with code "360000" opens the separate dialog. The listener
            // replaces the selection with a copy of the dialog's result and refreshes the whole
            // page.
            if (TextUtils.equals("360000", mFather.itemBean.getCode())) {
                //跳转户口归属地对话框
                ResumeSeparateDataDictBottomDialog.Params params = new ResumeSeparateDataDictBottomDialog.DialogParamsBuilder()
                        .setDictType(ResumeDataDictType.AREA_HUKOU)
                        .setSelectedItem(mSelectedItem)
                        .setSelectedLeftItem(item)
                        .setFatherItem(mFather.itemBean)
                        .setListener(selectItems -> {
                            mSelectedItem = new ArrayList<>(selectItems);
                            refreshPage.postValue(true);
                            onSelectItemChange();
                        })
                        .build();
                if (mListener != null) {
                    mListener.showSeparateDialog(params);
                }
            } else {
                if (mListener != null) {
                    // Any other entry with children hands off to a sub page, and the selection
                    // here is left untouched.
                    mListener.showSubPage(item, mSelectedItem);
                }
            }
        } else {
            // A leaf grid cell is always a single choice: all grid cells are cleared and the
            // selection becomes just this item.
            List<Object> datas = mRightDataLoader.getCurrentList();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) instanceof DataDictRightGridItemPresenterModel) {
                    ((DataDictRightGridItemPresenterModel) datas.get(i)).isSelected.set(false);
                }
            }
            gridPresenter.isSelected.set(true);
            List<CodeValue> selected = new ArrayList<>();
            selected.add(item);
            mSelectedItem = selected;
            onSelectItemChange();
        }
    }

    public void setListener(DictionaryCallback listener) {
        this.mListener = listener;
    }

    private void onSelectItemChange() {
        if (mListener != null) {
            mListener.onDictionarySelected(mSelectedItem);
        }
    }

    private void removeSelectedItem(List<Object> datas, CodeValue value) {
        // Works on a copy and removes only the first entry with a matching code.
        List<CodeValue> selected = new ArrayList<>(mSelectedItem);
        for (int i = 0; i < selected.size(); i++) {
            if (TextUtils.equals(selected.get(i).getCode(), value.getCode())) {
                selected.remove(i);
                break;
            }
        }
        mSelectedItem = selected;
        boolean hasSelected = false;
        // Callers unset the clicked row before calling this, so the scan sees the state after
        // removal.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) instanceof DataDictRightItemPresenterModel) {
                if (((DataDictRightItemPresenterModel) datas.get(i)).isSelected.get()) {
                    hasSelected = true;
                }
            }
        }
        // The parent's marker shows only in multiple choice while some right row is still
        // selected.
        mFather.isShowPoint.set(hasSelected && mStrategy.maxCount() > 1);
    }

    private void clearItem(List<Object> datas) {
        // Starts at index 1, which leaves the first row's state as it is.
        for (int i = 1; i < datas.size(); i++) {
            if (datas.get(i) instanceof DataDictRightItemPresenterModel) {
                DataDictRightItemPresenterModel pm = (DataDictRightItemPresenterModel) datas.get(i);
                pm.isSelected.set(false);
                pm.itemBean.setSelected(false);
            }
        }
    }

    private void selectItem(DataDictRightItemPresenterModel presenter, CodeValue value) {
        // The cap is the strategy's maxCount. For example, with maxCount 3 and three entries
        // selected, a fourth click adds nothing and shows a tip.
        if (mSelectedItem.size() < mStrategy.maxCount()) {
            value.setSelected(true);
            presenter.isSelected.set(true);
            addSelectedItem(value);
            mFather.isShowPoint.set(mStrategy.maxCount() > 1);
        } else {
            Activity activity = AppActivities.getCurrentActivity();
            // The tip appears only when the current activity is a BaseActivity; otherwise the
            // refusal is silent.
            if (activity instanceof BaseActivity) {
                TipDialog.showTips(String.format(activity.getString(R.string.jobs_dictionary_data_dict_select_max_x), mStrategy.maxCount() + ""));
            }
        }
    }

    private void addSelectedItem(CodeValue value) {
        mSelectedItem.add(value);
    }

}
