/*
 * Builds the multi-select job area popup. The loaded area items are regrouped under hot-area and
 * province headers. Item clicks keep the inherited mHasPickItems in step with the selection flags
 * under a five-pick limit, and the default area code from resources acts as a choice that excludes
 * all others and as the fallback. initParams derives the popup height from the screen height minus
 * the bars of the calling screen, chosen by mFrom. Button clicks pass through the fast-click
 * aspect into onClickBody, which resets to the default area or returns the picks.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseLocationFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 职位查看全部地域
 */

public class JobLocationFilter extends BaseLocationFilter {
    private static JoinPoint.StaticPart sOnClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    // onClick 的切点信息，供防快速点击切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("JobLocationFilter.java", JobLocationFilter.class);
        sOnClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.location.JobLocationFilter",
                        "android.view.View", "v", "", "void"), 87);
    }

    /**
     * initParams comes before initView so the height and flags it sets exist when the view is
     * built.
     */
    public JobLocationFilter(String mFrom, List<CodeValue> codeValues, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String mFrom, List<CodeValue> codeValues, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        super.initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener);

        mDataDictType = "jobarea";
        mIsMultiSelect = true;
        int mTabIndex = -1;
        // Reads the field this.mFrom, not the parameter of the same name. A null value throws
        // NullPointerException here, and an unknown one leaves the index at -1.
        switch (this.mFrom) {
            case "SEARCH_POSITION_AREA_DICT":
                mTabIndex = 0;
                break;
            case "SEARCH_DEADLINE_AREA_DICT":
                mTabIndex = 1;
                break;
            case "SEARCH_COMPANY_AREA_DICT":
                mTabIndex = 2;
                break;
            case "APPLY_JOB_AREA_DICT":
                mTabIndex = 3;
                break;
            default:
                break;
        }
        // Screen height minus status bar, filter bar and 90 dp, and minus search layout plus
        // search tab for 0 to 2, the common top view for 3, the tab bar otherwise. Example: 1920 -
        // 60 status - 120 layout - 100 tab - 130 filter - 270 (90 dp at 3x) = 1240.
        switch (mTabIndex) {
            case 0:
            case 1:
            case 2:
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case 3:
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            default:
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
        }
    }

    @Override
    protected void composeResult(List<Object> objectList) {
        // Items are split by the bean's ishot flag: "1" goes to the hot group, anything else to
        // provinces. Other object types are dropped, and a model with a null bean throws from
        // requireNonNull.
        super.composeResult(objectList);
        List<Object> hotAreaList = new ArrayList<>();
        List<Object> provinceList = new ArrayList<>();
        for (Object object : objectList) {
            if (object instanceof CommonItemPresenterModel) {
                if (TextUtils.equals(Objects.requireNonNull(((CommonItemPresenterModel) object).bean.get()).getIshot(), "1")) {
                    hotAreaList.add(object);
                } else {
                    provinceList.add(object);
                }
            }
        }
        SectionItemPresenterModel currentLocationSection = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_section_current_location), 16, 10);
        SectionItemPresenterModel hotAreaSection = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_section_hot_area), 26, 10);
        SectionItemPresenterModel allProvinceSection = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_section_province), 26, 10);
        // Rebuilt as hot header, hot items, province header, province items, each group in base
        // order.
        objectList.clear();
        objectList.add(hotAreaSection);
        objectList.addAll(hotAreaList);
        objectList.add(allProvinceSection);
        objectList.addAll(provinceList);
    }

    /**
     * Handles reset and confirm once the aspect runs the closure; joinPoint is unused.
     */
    static final void onClickBody(JobLocationFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.reset_tv) {
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                return;
            }
            // Reset clears the picks, passes the default code to setHasPickedItems, and leaves a
            // default CodeValue built from the resource code and text as the only pick.
            filter.greyItems(filter.mDataLoader.getCurrentList(), "");
            filter.mHasPickItems.clear();
            filter.setHasPickedItems(filter.mDataLoader.getCurrentList(), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code));
            filter.mHasPickItems.add(new CodeValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_text)));
        } else if (id == R.id.sure_tv) {
            // With nothing loaded, confirm only closes the popup.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }
            Bundle bundle = new Bundle();
            // The cast requires mHasPickItems to be an ArrayList at runtime.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<CodeValue>) filter.mHasPickItems);
            filter.mCallBack.onPopItemClick(bundle);
        }
    }

    @Override
    public void onClick(View v) {
        // The click body runs only through the closure handed to avoidViewFastClick.
        JoinPoint joinPoint = Factory.makeJP(sOnClickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new JobLocationFilterOnClickClosure(args).linkClosureAndJoinPoint(69648));
    }


    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding jobsDictionaryFilterItemOvalCellBinding) {
        super.onDataBindingRecyclerViewItemClick(jobsDictionaryFilterItemOvalCellBinding);
        CommonItemPresenterModel filterItemPresenterModel = jobsDictionaryFilterItemOvalCellBinding.getFilterItemPresenterModel();
        // Toggled first, so every check below sees the new state.
        filterItemPresenterModel.selected.set(!filterItemPresenterModel.selected.get());

        if (TextUtils.equals(filterItemPresenterModel.code.get(), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code))) {
            //如果是点击的不限,只会存在 out of selected 和选不选的问题
            if (filterItemPresenterModel.selected.get()) {
                // Selecting the default clears the other picks; the default itself is added
                // further down.
                greyItems(mDataLoader.getCurrentList(), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code));
                mHasPickItems.clear();
            }
        } else {
            //如果点击的不是不限
            greyItem(mDataLoader.getCurrentList(), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code));
            //这里要考虑一种情况，如果有不限和其它职位，那么都需要清掉
            mHasPickItems.remove(new CodeValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_text)));
        }
        // Counted after the toggle, so a sixth selection gives 6 > 5, is switched back off and
        // shows the tip, and the remove below then finds nothing new.
        if (getSelectedCount(mDataLoader.getCurrentList()) > 5) {
            filterItemPresenterModel.selected.set(false);
            TipDialog.showTips(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_select_max_5));
        }

        if (filterItemPresenterModel.selected.get()) {
            // Added and removed as toCodeValue of the bean, so removal matches through CodeValue
            // equality.
            mHasPickItems.add(toCodeValue(filterItemPresenterModel.bean.get()));
        } else {
            mHasPickItems.remove(toCodeValue(filterItemPresenterModel.bean.get()));
        }
        // If nothing is left, for example after deselecting the only pick, the default area
        // becomes the pick again.
        if (mHasPickItems.isEmpty()) {
            setHasPickedItems(mDataLoader.getCurrentList(), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code));
            mHasPickItems.add(new CodeValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_code), MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_position_default_area_text)));
        }
    }
}
