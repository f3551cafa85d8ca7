/*
 * Backs a data-dictionary picker screen: it reads the starting selection, parent item, type code
 * and sub-list flag from the intent, and picks a strategy that supplies titles, the selection
 * limit, conflict rules, data fetching and result interception. The current selection lives in
 * mSelectedItem, which all click handlers change, and every change is republished through
 * refreshSelected as a count hint and a selected-items list. Single-choice strategies finish as
 * soon as an item is clicked, while multi-choice ones collect items until submit. Items with
 * children open a sub-level screen for result, and its answer returns through onActivityResultOK.
 * A location cell moves between status 0, 1 and 2 as location updates arrive.
 */
package com.jalreza.android.pages.resume.datadict;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.cell.AreaLocationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel;
import com.jalreza.android.permission.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictViewModel extends BaseViewModel {
    ResumeDataDictPresenterModel presenterModel = new ResumeDataDictPresenterModel();
    /**
     * Location cell whose status, name, error text and item the location callbacks write; each
     * callback does nothing while this is null.
     */
    AreaLocationCellPresenterModel areaPresenter;

    /**
     * Receives a fresh list of SelectedItemPresenterModel, one per selected item, on every
     * refreshSelected call.
     */
    MutableLiveData<List<Object>> refreshSelectedRecycle = new MutableLiveData<>();
    /**
     * Receives the value isShowSelectedRecycle had before the header toggle, not the new one.
     */
    MutableLiveData<Boolean> refreshSelectedArrow = new MutableLiveData<>();

    /**
     * Carries the type and the current selection when the search entry is tapped.
     */
    MutableLiveData<Bundle> startAssociation = new MutableLiveData<>();

    private ResumeDataDictType mDictType;

    /**
     * Set only by getDataLoader, so getDataLoader must run before any item click, because
     * onResumeDataDictItemClick reads the loader's current list.
     */
    private DataLoader mDataLoader;

    private BaseDataDictStrategy mStrategy;

    private ResumeDataDictItemBean mFather;
    private ResumeDataDictPortResult mSelectedItem;
    private boolean isSubList;
    /**
     * Snapshot of the loader's rows, refreshed on each item click and used by the sub-list
     * conflict rules and clearItem.
     */
    private List<Object> mDataList;
    private Observer<Resource<CodeValue>> mLocationObserver;

    public ResumeDataDictViewModel(Application application) {
        super(application);

    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // The extra must be present, because its item list is read a few lines below without a
        // null check.
        mSelectedItem = (ResumeDataDictPortResult) intent.getSerializableExtra("selectedItems");
        mFather = (ResumeDataDictItemBean) intent.getSerializableExtra("father");
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        isSubList = intent.getBooleanExtra("isSubList", false);

        // The same type code chooses both the type, which is passed on to search and sub-levels,
        // and the strategy that drives this screen.
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);

        // Must run after mStrategy and isSubList are set, because initData reads both.
        initData();

        // An empty list, or a first item with an empty code, counts as no selection and is
        // replaced by a new result backed by a new ArrayList that later add and remove calls act
        // on.
        if (mSelectedItem.getItem().size() == 0 || TextUtils.isEmpty(mSelectedItem.getItem().get(0).getCode())) {
            ArrayList<ResumeDataDictItemBean> list = new ArrayList<>();
            mSelectedItem = new ResumeDataDictPortResult();
            mSelectedItem.setItem(list);
        }
        // Publishes the starting count hint, for example "0/3" for an empty selection with a limit
        // of three.
        refreshSelected(mSelectedItem);
    }

    private void initData() {
        presenterModel.title.set(mStrategy.titleResId());
        // A resource id of zero means the strategy has no text here, so the field keeps its
        // default.
        if (mStrategy.editHintResId() != 0) {
            presenterModel.searchHintText.set(getString(mStrategy.editHintResId()));
        }

        if (mStrategy.selectedTitleResId() != 0) {
            presenterModel.selectedTitle.set(getString(mStrategy.selectedTitleResId()));
        }

        // Sub-levels never show search, whatever the strategy allows.
        if (isSubList) {
            presenterModel.hasSearch.set(false);
        } else {
            presenterModel.hasSearch.set(mStrategy.searchEnable());
        }

        // Any limit above one turns the screen multi-select, with a confirm button and the
        // selected list shown expanded at first.
        if (mStrategy.maxCount() > 1) {
            presenterModel.rightText.set(R.string.sure);
            presenterModel.isMultiSelection.set(true);
            presenterModel.isShowSelectedRecycle.set(true);
        } else {
            presenterModel.isMultiSelection.set(false);
        }
    }

    public DataLoader getDataLoader() {
        // Each call builds a new loader and replaces mDataLoader.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                // All data comes as one page: page 1 asks the strategy, and any later page gets an
                // empty list, which ends paging.
                if (pageIndex != 1) {
                    MutableLiveData<List<Object>> data = new MutableLiveData<>();
                    data.postValue(new ArrayList<>());
                    return data;
                }
                // Both fetches receive the current selection, and sub-levels also receive the
                // parent item.
                return isSubList ?
                        mStrategy.fetchSubData(mFather, mSelectedItem.getItem())
                        : mStrategy.fetchMainData(mSelectedItem.getItem());
            }
        };
        return mDataLoader;
    }

    public void onSubmitClick() {
        // With nothing selected, the strategy's title resource is shown as the toast and the
        // screen stays open.
        if (mSelectedItem.getItem().size() < 1) {
            showToast(mStrategy.titleResId());
            return;
        }

        // A sub-level passes isBack true, so its parent refreshes instead of finishing.
        if (isSubList) {
            toResult(true);
        } else {
            toResult(false);
        }
    }

    public void onSelectedTitleClick() {
        // The toggle is ignored while nothing is selected.
        if (mSelectedItem.getItem().size() == 0) {
            return;
        }
        boolean isShow = presenterModel.isShowSelectedRecycle.get();
        refreshSelectedArrow.setValue(isShow);
        presenterModel.isShowSelectedRecycle.set(!isShow);
    }

    public void onSearchClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", mDictType);
        bundle.putSerializable("selected", mSelectedItem);
        startAssociation.setValue(bundle);
    }

    public void onLocationClick(AreaLocationCellPresenterModel presenter) {
        // Status 1 is the failed state set by locationFailed, and tapping it retries location only
        // when coarse location permission is granted; status 2 is the success state set by
        // locationSuccess, and tapping it picks the located area, but only in single-choice mode;
        // status 0 and other values are ignored.
        switch (presenter.status.get()) {
            case 1:
                if (PermissionUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, AppMain.getApp())) {
                    LocationUtil.startLocation();
                }
                break;
            case 2:
                if (mStrategy.maxCount() == 1) {
                    List<ResumeDataDictItemBean> list = new ArrayList<>();
                    list.add(presenter.itemBean);
                    mSelectedItem.setItem(list);
                    toResult(false);
                }
                break;
            default:
        }
    }

    protected void locationNow() {
        // Each bind of the location cell calls this, so the observer of the previous bind goes
        // first; onCleared removes the last one.
        LocationUtil.remove51LocationObserver(mLocationObserver);
        // LOADING maps to status 0, success with data maps to status 2, and success without data,
        // error or fail map to status 1.
        mLocationObserver = (Resource<CodeValue> location) -> {
            if (location == null) {
                return;
            }
            switch (location.status) {
                case LOADING:
                    areaPresenter.status.set(0);
                    break;
                case ACTION_SUCCESS:
                    if (location.data != null) {
                        locationSuccess(location.data);
                    } else {
                        locationFailed();
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    locationFailed();
                    break;
                default:
            }
        };
        LocationUtil.observe51LocationForever(mLocationObserver);
        // With no stored location yet, the cell shows the failed state at once instead of waiting
        // for a callback.
        if (LocationUtil.get51Location() == null) {
            locationFailed();
        }
    }

    private void locationSuccess(CodeValue codeValue) {
        if (areaPresenter == null) {
            return;
        }
        // Copies code and value into the cell's item so a later status-2 tap can return it as the
        // selection.
        areaPresenter.status.set(2);
        areaPresenter.locationName.set(codeValue.getValue());
        areaPresenter.itemBean.setCode(codeValue.getCode());
        areaPresenter.itemBean.setValue(codeValue.getValue());
    }

    private void locationFailed() {
        if (areaPresenter == null) {
            return;
        }
        areaPresenter.status.set(1);
        // The error text depends on whether coarse location permission is missing or location
        // simply failed.
        if (!PermissionUtil.hasPermissions(AppMainForGraduate.getApp(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            areaPresenter.errorText.set(getString(R.string.data_dict_item_location_fail_need_GPS));
        } else {
            areaPresenter.errorText.set(getString(R.string.data_dict_item_location_fail));
        }
    }

    private void toResult(boolean isBack) {
        // Only the top-level screen lets the strategy intercept, and a true return keeps the
        // screen open without a result.
        if (!isSubList && mStrategy.onInterceptResult(mSelectedItem.getItem())) {
            return;
        }
        Bundle bundle = new Bundle();
        if (isSubList) {
            // A sub-level returns the serializable selection, which the parent reads back with
            // getSerializableExtra("result") in onActivityResultOK.
            bundle.putSerializable("result", mSelectedItem);
        } else {
            // Single choice with an item returns one parcelable, and every other case returns a
            // parcelable list, possibly empty.
            if (mStrategy.maxCount() == 1 && mSelectedItem.getItem().size() > 0) {
                bundle.putParcelable("result", ResumeDataDictActivity.toResumeCodeValue(mSelectedItem));
            } else {
                bundle.putParcelableArrayList("result", ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
            }
        }
        // Tells the receiving screen whether to stay and refresh (true) or finish as well (false).
        bundle.putBoolean("isBack", isBack);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    public void onResumeDataDictItemClick(ResumeDataDictItemPresenterModel presenter) {
        ResumeDataDictItemBean bean = presenter.itemBean;
        mDataList = mDataLoader.getCurrentList();
        // A row with children opens a sub-level carrying the current selection, and the type code
        // serves as the request code.
        if (presenter.hasSub.get()) {
            startActivityForResult(ResumeDataDictActivity.getDataDictIntent(mDictType, presenter.itemBean
                    , mSelectedItem, true), mDictType.getCode());
        } else if (mStrategy.maxCount() == 1) {
            List<ResumeDataDictItemBean> list = new ArrayList<>();
            list.add(bean);
            mSelectedItem.setItem(list);
            toResult(false);
        } else {
            String code = bean.getCode();
            if (!isSubList) {
                if (mStrategy.conflict()) {
                    if (presenter.isSelected.get()) {
                        bean.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(bean);
                        refreshSelected(mSelectedItem);
                    } else {
                        // Choosing a six-character code drops every selected entry that ends in
                        // "0000" and shares its first two characters; for example, selecting
                        // "110100" removes a selected "110000" before adding the new item.
                        if (code.length() == 6) {
                            List<ResumeDataDictItemBean> beanList = mSelectedItem.getItem();
                            for (int i = 0; i < mSelectedItem.getItem().size(); i++) {
                                // Entries are removed while the index keeps moving forward, and
                                // the loop bound is read again on each pass.
                                if (beanList.get(i).getCode().endsWith("0000")
                                        && TextUtils.equals(beanList.get(i).getCode().substring(0, 2), code.substring(0, 2))) {
                                    beanList.remove(mSelectedItem.getItem().get(i));
                                }
                            }
                            mSelectedItem.setItem(beanList);
                            refreshSelected(mSelectedItem);
                        }
                        selectItem(presenter, bean);
                    }
                } else {
                    if (presenter.isSelected.get()) {
                        bean.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(bean);
                        refreshSelected(mSelectedItem);
                    } else {
                        selectItem(presenter, bean);
                    }
                }
            } else {
                // The first loaded row acts as the parent entry of this level, and the conflict
                // rules apply only when its code ends in "00"; this cast needs a non-empty list of
                // item presenters.
                ResumeDataDictItemPresenterModel firstPresenter = (ResumeDataDictItemPresenterModel) mDataList.get(0);
                if (mStrategy.conflict() && firstPresenter != null && !TextUtils.isEmpty(firstPresenter.itemBean.getCode()) && firstPresenter.itemBean.getCode().endsWith("00")) {
                    if (presenter.isSelected.get()) {
                        bean.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(bean);
                        refreshSelected(mSelectedItem);
                    } else {
                        // Choosing the first row removes every selected entry sharing its first
                        // two characters, clears the check marks on the other rows, then selects
                        // it; for example, choosing "120000" removes "120100" and "120200".
                        if (TextUtils.equals(firstPresenter.itemBean.getCode(), code)) {
                            List<ResumeDataDictItemBean> firstBeanList = mSelectedItem.getItem();
                            for (int i = 0; i < firstBeanList.size(); i++) {
                                if (TextUtils.equals(firstBeanList.get(i).getCode().substring(0, 2), code.substring(0, 2))) {
                                    firstBeanList.remove(firstBeanList.get(i));
                                    // Stepping back keeps the index on the element that slid into
                                    // the removed slot, so no match is skipped.
                                    i--;
                                }
                            }
                            clearItem();
                            mSelectedItem.setItem(firstBeanList);
                            selectItem(presenter, bean);
                        } else {
                            // Choosing any other row first deselects the parent row and takes it
                            // out of the selection, so parent and child are never selected
                            // together.
                            removeSelectedItem(firstPresenter.itemBean);
                            firstPresenter.itemBean.setSelected(false);
                            firstPresenter.isSelected.set(false);
                            selectItem(presenter, bean);
                        }
                    }
                } else {
                    if (presenter.isSelected.get()) {
                        bean.setSelected(false);
                        presenter.isSelected.set(false);
                        removeSelectedItem(bean);
                        refreshSelected(mSelectedItem);
                    } else {
                        selectItem(presenter, bean);
                    }
                }
            }
        }
    }

    private void clearItem() {
        // Starts at 1 to leave the parent row's check mark alone, and changes only the presenters'
        // flags, not the items' selected state.
        for (int i = 1; i < mDataList.size(); i++) {
            ((ResumeDataDictItemPresenterModel) mDataList.get(i)).isSelected.set(false);
        }
    }

    private void selectItem(ResumeDataDictItemPresenterModel presenter, ResumeDataDictItemBean bean) {
        // At the limit nothing changes and a toast names the limit; for example, with maxCount 3
        // and three items selected, a fourth tap only shows the message with "3".
        if (mSelectedItem.getItem().size() >= mStrategy.maxCount()) {
            showToast(String.format(getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
        } else {
            bean.setSelected(true);
            presenter.isSelected.set(true);
            addSelectedItem(bean);
            refreshSelected(mSelectedItem);
        }
    }

    private void removeSelectedItem(ResumeDataDictItemBean bean) {
        List<ResumeDataDictItemBean> beanList = mSelectedItem.getItem();
        // Matches by code and removes only the first match, so a different item object with the
        // same code is still found.
        for (int i = 0; i < beanList.size(); i++) {
            if (TextUtils.equals(beanList.get(i).getCode(), bean.getCode())) {
                beanList.remove(i);
                break;
            }
        }
        mSelectedItem.setItem(beanList);
    }

    private void addSelectedItem(ResumeDataDictItemBean bean) {
        List<ResumeDataDictItemBean> beanList = mSelectedItem.getItem();
        beanList.add(bean);
        mSelectedItem.setItem(beanList);
    }

    private void refreshSelected(ResumeDataDictPortResult result) {
        // Every selection change passes through here, so mSelectedItem and the published views
        // stay in step.
        mSelectedItem = result;
        List<ResumeDataDictItemBean> list = result.getItem();
        SpannableString spannableString = new SpannableString(list.size() + "/" + mStrategy.maxCount());
        if (list.size() > 0) {
            // The span covers only the first character, for example the "2" in "2/5", and only
            // when something is selected.
            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.selectedHint.set(spannableString);
        List<Object> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dataList.add(new SelectedItemPresenterModel(list.get(i)));
        }
        refreshSelectedRecycle.setValue(dataList);
    }

    public void onSelectedItemClick(SelectedItemPresenterModel presenter) {
        List<ResumeDataDictItemBean> list = mSelectedItem.getItem();
        // Removes by equals on the item object, while removeSelectedItem matches by code.
        list.remove(presenter.itemBean);
        mSelectedItem.setItem(list);
        refreshSelected(mSelectedItem);
    }

    @Override
    protected void onCleared() {
        // Observers added with observeForever are not tied to a lifecycle, so the last one is
        // removed here.
        LocationUtil.remove51LocationObserver(mLocationObserver);
        super.onCleared();
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (data == null) {
            return;
        }

        // The sub-level's selection replaces the local one completely.
        mSelectedItem = (ResumeDataDictPortResult) data.getSerializableExtra("result");
        boolean isBack = data.getBooleanExtra("isBack", false);
        // A sub-level that finished by a single pick sends isBack false, so this screen passes the
        // result on and finishes too; a sub-level that finished by submit sends true, so this
        // screen stays open and only refreshes.
        if (!isBack) {
            toResult(false);
        } else {
            refreshSelected(mSelectedItem);
        }
    }
}
