/*
 * Backs a search page where the user types a keyword and picks entries from a code/value
 * dictionary, sending the selection back to the caller. onActivityIntent must run first: it reads
 * the incoming selection and type, picks a strategy, then fills the hint text, the selected chips
 * and the first search. Each search attaches an observer to the strategy's LiveData, and every
 * emission becomes mDataList and is posted to the view. Click handlers mutate the shared
 * mSelectedItem list in place, keep the isSelected flags in mDataList in step, and finish with
 * setResultAndFinish.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationPresenterModel;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictAssociationViewModel extends BaseViewModel{
    /**
     * Observable fields the layout binds to: keyword, hint, counters, visibility flags and the
     * enabled state of the confirm button.
     */
    ResumeDataDictAssociationPresenterModel presenterModel = new ResumeDataDictAssociationPresenterModel();

    /**
     * One-shot event carrying the current association list; an empty list is posted when the
     * keyword is empty.
     */
    SingleLiveEvent<List<Object>> refreshAssociation = new SingleLiveEvent<>();

    /**
     * Chip models for the selected list; it is written with setValue, so it must be updated on the
     * main thread.
     */
    MutableLiveData<List<Object>> refreshSelectedItems = new MutableLiveData<>();
    /**
     * Carries the list visibility as it was before a toggle, not the new value.
     */
    MutableLiveData<Boolean> refreshSelectedArrow = new MutableLiveData<>();

    /**
     * The selection being built, shared by every handler; its item list is edited in place and
     * this same object goes into the result bundle.
     */
    private ResumeDataDictPortResult mSelectedItem;
    private BaseDataDictStrategy mStrategy;
    private ResumeDataDictType mDictType;
    /**
     * Last list received from the search; click handlers walk it to clear or set isSelected on
     * visible rows.
     */
    private List<Object> mDataList = new ArrayList<>();
    /**
     * Kept together with mSearchObserver so that exactly the current observer can be detached
     * later.
     */
    private LiveData<List<Object>> mSearchLiveData;
    private Observer<List<Object>> mSearchObserver;

    public ResumeDataDictAssociationViewModel(Application application) {
        super(application);
        // Starts true, so onAssociationCustomItemClick does nothing until something clears this
        // flag.
        presenterModel.isKeywordEmpty.set(true);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Later code calls getItem() on this without a null check, so callers must pass this extra
        // with a non-null item list.
        mSelectedItem = (ResumeDataDictPortResult) intent.getSerializableExtra("selectedItems");

        // Both the dictionary type and the strategy are resolved from this one code; a missing
        // extra falls back to DEFAULT.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        // refreshSelected reads mStrategy.maxCount(), so it has to run after the strategy is
        // assigned above.
        refreshSelected(mSelectedItem);
        initData();
        getAssociationList();
    }

    private void initData() {
        // A resource id of 0 means the strategy supplies no text, so the presenter keeps its
        // default.
        if (mStrategy.editHintResId() != 0){
            presenterModel.hintText.set(mStrategy.editHintResId());
        }

        presenterModel.searchLimited.set(mStrategy.searchLimited());

        if (mStrategy.selectedTitleResId() != 0 ) {
            presenterModel.selectedTitle.set(mStrategy.selectedTitleResId());
        }

        presenterModel.maxCount.set(mStrategy.maxCount());

        // The chip list opens at start only in multi-select mode with at least one item already
        // chosen.
        if (mStrategy.maxCount() > 1 && mSelectedItem.getItem().size() > 0) {
            presenterModel.isShowSelectedList.set(true);
        } else {
            presenterModel.isShowSelectedList.set(false);
        }
    }

    public void getAssociationList() {
        String searchKey = presenterModel.searchKeyword.get();
        // The old observer is detached first, so results for an earlier keyword cannot overwrite
        // the list for the new one.
        removeSearchObserver();
        if (TextUtils.isEmpty(searchKey)) {
            refreshAssociation.postValue(new ArrayList<>());
        } else {
            mSearchObserver = list -> {
                //联想列表 如果有回值  判断用户当前的输入值的选中状态
                //如果有之前的选中输入框后置亮起
                if (list == null) {
                    return;
                }

                // The confirm button is only ever switched on here, when any returned row is
                // already selected; otherwise its state is left as it was.
                for (Object o : list) {
                    if (o instanceof ResumeDataDictItemPresenterModel
                            && ((ResumeDataDictItemPresenterModel) o).isSelected.get()) {
                        presenterModel.isSureEnable.set(true);
                        break;
                    }
                }

                mDataList = list;
                refreshAssociation.postValue(list);
            };
            // observeForever is used because a ViewModel has no lifecycle owner, so
            // removeSearchObserver must detach it, both on each new search and in onCleared.
            mSearchLiveData = mStrategy.fetchAssociateData(mSelectedItem.getItem(), searchKey);
            mSearchLiveData.observeForever(mSearchObserver);
        }
    }

    private void removeSearchObserver() {
        // The fields are cleared even when nothing was attached, so a second call is harmless.
        if (mSearchLiveData != null && mSearchObserver != null) {
            mSearchLiveData.removeObserver(mSearchObserver);
        }
        mSearchLiveData = null;
        mSearchObserver = null;
    }

    @Override
    protected void onCleared() {
        // Detaching here stops the strategy's LiveData from holding this ViewModel after it is
        // cleared.
        removeSearchObserver();
        super.onCleared();
    }

    /**
     * 刷新已选列表
     *
     * @param result 已选集合
     */
    private void refreshSelected(ResumeDataDictPortResult result) {
        mSelectedItem = result;
        // Shows selected/max, for example 2 of 5 gives "2/5"; the span covers index 0 to 1, so
        // only the first character turns green once something is selected.
        SpannableString string = new SpannableString(result.getItem().size() + "/" + mStrategy.maxCount());
        if (result.getItem().size() > 0) {
            string.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.selectedHint.set(string);

        // One chip model is built per selected bean, in selection order.
        List<Object> selectedItems = new ArrayList<>();
        for (int i = 0; i < result.getItem().size(); i++) {
            selectedItems.add(new SelectedItemPresenterModel(result.getItem().get(i)));
        }
        refreshSelectedItems.setValue(selectedItems);
    }

    /**
     * 取消已选
     *
     * @param itemPresenterModel 当前已选
     */
    public void onSelectedItemClick(SelectedItemPresenterModel itemPresenterModel) {
        List<ResumeDataDictItemBean> result = mSelectedItem.getItem();
        // Removes by the bean's equals, then clears the bean's own selected flag.
        result.remove(itemPresenterModel.itemBean);
        itemPresenterModel.itemBean.setSelected(false);

        // The chip list closes once the last chip is removed.
        if (result.size() == 0) {
            //已选为0 则列表收起
            presenterModel.isShowSelectedList.set(false);
        }

        mSelectedItem.setItem(result);
        refreshSelected(mSelectedItem);

        // Rows are matched by code, not by identity, because the search list may hold different
        // bean instances; only the first match is cleared.
        for (Object model : mDataList) {
            if (model instanceof ResumeDataDictItemPresenterModel) {
                ResumeDataDictItemPresenterModel presenterModel1 = (ResumeDataDictItemPresenterModel) model;
                if (TextUtils.equals(presenterModel1.itemBean.getCode(), itemPresenterModel.itemBean.getCode())) {
                    presenterModel1.isSelected.set(false);
                    break;
                }
            }
        }
    }


    public void onSelectedTitleClick(){
        // With nothing selected there is nothing to expand, so the toggle is ignored.
        if (mSelectedItem.getItem().size() == 0) {
            return;
        }
        boolean originIsShow = presenterModel.isShowSelectedList.get();
        // The old visibility is sent before flipping, so the arrow view can turn from its current
        // state.
        refreshSelectedArrow.setValue(originIsShow);
        presenterModel.isShowSelectedList.set(!originIsShow);
    }

    public void onAssociationDataDictItemClick(ResumeDataDictItemPresenterModel itemPresenterModel) {
        ResumeDataDictItemBean itemBean = itemPresenterModel.itemBean;

        // Codes ending in "00" act as group entries whose first two characters are the group
        // prefix; single-select may refuse them and otherwise replaces the selection and finishes
        // at once.
        if (mStrategy.maxCount() == 1) {
            //单选
            if (mStrategy.isForbidBigClass()) {
                //大类禁止选择 并点击的是大类
                if (itemBean.getCode().endsWith("00")) {
                    return;
                }
            }

            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(itemBean);
            mSelectedItem.setItem(list);
            onSureClick();
        } else {
            //多选
            if (mStrategy.conflict()) {
                //冲突
                if (mDataList == null) {
                    return;
                }

                if (itemPresenterModel.isSelected.get()) {
                    //当前选中 则删除
                    itemBean.setSelected(false);
                    itemPresenterModel.isSelected.set(false);
                    removeSelectedItem(itemBean);
                    refreshSelected(mSelectedItem);

                    // Leaves the confirm button enabled only if some visible row is still
                    // selected: for [unselected, selected] it is set false, then true and the loop
                    // stops; an empty list leaves it unchanged.
                    for (Object model : mDataList) {
                        if (model instanceof ResumeDataDictItemPresenterModel
                                && ((ResumeDataDictItemPresenterModel) model).isSelected.get()) {
                            //还有选中的小类则 完成按钮点亮
                            presenterModel.isSureEnable.set(true);
                            break;
                        }
                        presenterModel.isSureEnable.set(false);
                    }
                } else {
                    //当前未选中
                    if (itemBean.getCode().length() != 4) {
                        return;
                    }

                    //选中大类
                    if (itemBean.getCode().endsWith("00")) {
                        if (mStrategy.isForbidBigClass()) {
                            return;
                        } else {
                            //删除已选中的所有 小类(如果有的话)
                            List<ResumeDataDictItemBean> result = mSelectedItem.getItem();
                            // Every selected member with the same prefix is removed; i-- re-checks
                            // the element that shifted into slot i, so picking "0100" with
                            // ["0101", "0102"] selected clears both.
                            for (int i = 0; i < result.size(); i++) {
                                if (TextUtils.equals(result.get(i).getCode().substring(0, 2),
                                        itemBean.getCode().substring(0, 2))) {
                                    result.remove(result.get(i));
                                    i--;
                                }
                            }

                            // Every entry of mDataList is cast to ResumeDataDictItemPresenterModel
                            // here, so the list may only hold that type; the group row itself is
                            // skipped by the "00" test.
                            for (int i = 0; i < mDataList.size(); i++) {
                                ResumeDataDictItemPresenterModel presenterModel1 = (ResumeDataDictItemPresenterModel) mDataList.get(i);
                                String code = presenterModel1.itemBean.getCode();
                                if (!code.endsWith("00")
                                        && TextUtils.equals(code.substring(0, 2), itemBean.getCode().substring(0, 2))) {
                                    presenterModel1.isSelected.set(false);
                                }
                            }
                            mSelectedItem.setItem(result);
                            //选中大类
                            selectItem(itemPresenterModel);
                            presenterModel.isSureEnable.set(true);
                            return;
                        }
                    }

                    //选中小类
                    //删除已选大类

                    List<ResumeDataDictItemBean> result = mSelectedItem.getItem();
                    // Only the first matching group entry is removed, for example picking "0103"
                    // drops "0100".
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getCode().endsWith("00")
                                && TextUtils.equals(result.get(i).getCode().substring(0, 2),
                                itemBean.getCode().substring(0, 2))) {
                            result.remove(result.get(i));
                            mSelectedItem.setItem(result);
                            break;
                        }
                    }
                    // Clears the flag on the first visible group row with the same prefix,
                    // mirroring the removal above.
                    for (int i = 0; i < mDataList.size(); i++) {
                        ResumeDataDictItemPresenterModel presenterModel1 = (ResumeDataDictItemPresenterModel) mDataList.get(i);
                        String code = presenterModel1.itemBean.getCode();
                        if (code.endsWith("00")
                                && TextUtils.equals(code.substring(0, 2), itemBean.getCode().substring(0, 2))) {
                            presenterModel1.isSelected.set(false);
                            break;
                        }
                    }
                    //选中小类
                    selectItem(itemPresenterModel);
                    presenterModel.isSureEnable.set(true);
                }
            } else {
                // Without conflict rules a click simply toggles the row, with no group checks.
                if (itemPresenterModel.isSelected.get()) {
                    //当前选中 则删除
                    itemBean.setSelected(false);
                    itemPresenterModel.isSelected.set(false);
                    removeSelectedItem(itemBean);
                    refreshSelected(mSelectedItem);
                } else {
                    //点击联想词 直接选中
                    selectItem(itemPresenterModel);
                    presenterModel.isSureEnable.set(true);
                }
            }
        }
    }

    /**
     * Multi-select adds isBack so the caller can go back to its main list; single-select sends
     * only the result.
     */
    public void onSureClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", mSelectedItem);
        if (mStrategy.maxCount() > 1) {
            //多选  就回到主list继续选
            bundle.putBoolean("isBack", true);
        }
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * Acts only once the keyword is non-empty; depending on the strategy it either opens the
     * custom page with the type code as request code, or turns the keyword into one entry.
     */
    public void onAssociationCustomItemClick() {
        if (!presenterModel.isKeywordEmpty.get()) {
            if (mStrategy.customNeedFather()) {
                startActivityForResult(
                        ResumeDataDictCustomActivity.getCustomDataDictIntent(mDictType, presenterModel.searchKeyword.get()),
                        mDictType.getCode());
            } else {
                // The typed entry replaces the whole selection, even in multi-select mode, and the
                // page finishes right away.
                ResumeDataDictItemBean itemBean = new ResumeDataDictItemBean();
                itemBean.setCode("-1");
                itemBean.setValue(presenterModel.searchKeyword.get());

                List<ResumeDataDictItemBean> list = new ArrayList<>();
                list.add(itemBean);

                mSelectedItem.setItem(list);
                refreshSelected(mSelectedItem);

                onSureClick();
            }
        }
    }

    /**
     * Codes are compared with TextUtils.equals, so a null code only matches another null; only the
     * first match is removed.
     */
    private void removeSelectedItem(ResumeDataDictItemBean itemBean) {
        List<ResumeDataDictItemBean> result = mSelectedItem.getItem();
        for (int i = 0; i < result.size(); i++) {
            if (TextUtils.equals(result.get(i).getCode(), itemBean.getCode())) {
                result.remove(i);
                break;
            }
        }
        mSelectedItem.setItem(result);
    }

    /**
     * No limit is checked here; callers such as selectItem check maxCount first.
     */
    private void addSelectedItem(ResumeDataDictItemBean itemBean) {
        List<ResumeDataDictItemBean> result = mSelectedItem.getItem();
        result.add(itemBean);
        mSelectedItem.setItem(result);
    }

    private void selectItem(ResumeDataDictItemPresenterModel itemPresenterModel) {
        ResumeDataDictItemBean itemBean = itemPresenterModel.itemBean;
        // At the limit nothing changes; with maxCount 3 and three items chosen, the toast is
        // formatted with "3".
        if (mSelectedItem.getItem().size() < mStrategy.maxCount()) {
            itemBean.setSelected(true);
            itemPresenterModel.isSelected.set(true);
            addSelectedItem(itemBean);
            refreshSelected(mSelectedItem);
        } else {
            showToast(String.format(getString(R.string.data_dict_select_max_x), mStrategy.maxCount() + ""));
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent result) {
        super.onActivityResultOK(requestCode, result);
        // A missing result intent is ignored, so the current selection stays as it was.
        if (result == null) {
            return;
        }

        ResumeDataDictItemBean itemBean =
                (ResumeDataDictItemBean) result.getSerializableExtra("result");

        // Single-select builds a fresh result holding just the returned bean and finishes at once,
        // dropping the earlier selection.
        if (mStrategy.maxCount() == 1) {
            mSelectedItem = new ResumeDataDictPortResult();
            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(itemBean);

            mSelectedItem.setItem(list);
            refreshSelected(mSelectedItem);

            Bundle bundle = new Bundle();
            bundle.putSerializable("result", mSelectedItem);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            // Multi-select stays on this page and appends the custom item to the current
            // selection, within maxCount, refreshing the hint and chips.
            if (itemBean == null) {
                return;
            }
            // The same maxCount check as selectItem, applied before the returned bean is added.
            if (mSelectedItem.getItem().size() >= mStrategy.maxCount()) {
                showToast(String.format(getString(R.string.data_dict_select_max_x), mStrategy.maxCount() + ""));
                return;
            }
            mSelectedItem.getItem().add(itemBean);
            refreshSelected(mSelectedItem);
        }
    }
}
