/*
 * Industry popup filter whose dictionary type, multi-select mode and popup height are chosen from
 * the source string passed as from. composeResult puts an explanation row or a white band first,
 * then an all-industry entry with code "0", and makes that entry the default pick when none were
 * passed in. In multi-select mode taps toggle items, and for "joboption" they cap picks at five
 * and call greyItems, greyItem or lightItem on "0"; in single-select mode a tap sends that item
 * straight to the callback. Reset and confirm clicks go through onClick into an
 * IndustryFilterClickClosure for the aspect's avoidViewFastClick, and handleClick resets the list
 * or sends the picks under "SELECTED_ITEM".
 */
package com.cysanix.dictionary.sieve.filter.multifilter.industryfunction;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseIndustryFunctionFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc: 行业筛选器
 */
public class IndustryFilter extends BaseIndustryFunctionFilter {

    /**
     * Static description of the onClick execution, built once in the static initializer and shared
     * by every onClick call.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart;

    /**
     * Read only by initParams in the CLASSIFY_INDUSTRY_DICT case, where true leaves mIsMultiSelect
     * as super.initParams left it instead of setting it.
     */
    boolean needSingleFun;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("IndustryFilter.java", IndustryFilter.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.IndustryFilter", "android.view.View",
                        "v", "", "void"), 104);
    }

    /**
     * needSingleFun keeps its default false here, so CLASSIFY_INDUSTRY_DICT turns multi-select on.
     */
    public IndustryFilter(String from, List<CodeValue> hasPickedValue,
                          BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener){
        initParams(from, hasPickedValue, click, listener);

        initView();
    }

    //needSingleFun 为 true 时，分类行业字典为单选
    public IndustryFilter(String from, List<CodeValue> hasPickedValue,
                          BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener, boolean needSingleFun){
        // Assigned before initParams because initParams reads it in the CLASSIFY_INDUSTRY_DICT
        // branch; setting it afterwards would not change the mode.
        this.needSingleFun = needSingleFun;
        initParams(from, hasPickedValue, click, listener);

        initView();
    }


    @Override
    protected void initParams(String from, List<CodeValue> hasPickedValue, BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(from, hasPickedValue, click, listener);

        mSpanSize = 2;
        // A null from makes this String switch throw NullPointerException; an unknown value
        // matches no case and leaves type, mode and height as they were after super.initParams.
        switch(from){
            // Each branch subtracts status bar, filter bar and 90dp from the screen height plus
            // its screen's header: the tab bar, the common top view for subscribe, deadline and
            // classify, or search layout and search tab for search sources.
            case "COMPANY_INDUSTRY_DICT":
                mDataDictType = "joboption";
                mIsMultiSelect = true;
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight -
                        mFilterHeight - DeviceUtil.dip2px(90);
                break;
            // This branch and the report and deadline branches never set mIsMultiSelect, so their
            // taps follow whichever path the value left by super.initParams selects.
            case "SUBSCRIBE_INDUSTRY_DICT":
                mDataDictType = "famousindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight -
                        mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SEARCH_POSITION_INDUSTRY_DICT":
            case "SEARCH_COMPANY_INDUSTRY_DICT":
                mDataDictType = "joboption";
                mIsMultiSelect = true;
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight -
                        mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            // REPORT_AIR_INDUSTRY_DICT below is configured the same way as this case.
            case "REPORT_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight -
                        mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "REPORT_AIR_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight -
                        mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SEARCH_REPORT_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight -
                        mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "DEADLINE_INDUSTRY_DICT":
                mDataDictType = "industry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight -
                        mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SEARCH_DEADLINE_INDUSTRY_DICT":
                mDataDictType = "industry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight -
                        mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "CLASSIFY_INDUSTRY_DICT":
                mDataDictType = "joboption";
                if(!needSingleFun){
                    mIsMultiSelect = true;
                }
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight -
                        mFilterHeight - mCommonTopViewHeight - DeviceUtil.dip2px(90);
                break;

        }
    }

    /**
     * Reset is skipped on a null or empty list, and confirm with no loaded items only dismisses
     * the popup; otherwise the same calls as the function filter are made.
     */
    static final void handleClick(IndustryFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.reset_tv) {
            if(filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()){
                return;
            }
            filter.greyItems(filter.mDataLoader.getCurrentList(), "0");
            filter.lightItem(filter.mDataLoader.getCurrentList(), "0");
        } else if(id == R.id.sure_tv){
            if(filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()){
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
            } else {
                // The picks are rebuilt from the current selection; the cast below holds only if
                // getHasPickedItems returns an ArrayList.
                filter.mHasPickItems = filter.getHasPickedItems(filter.mDataLoader.getCurrentList());
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) filter.mHasPickItems);
                filter.mCallBack.onPopItemClick(bundle);
            }
        }
    }

    // 点击经由 AspectJ 切面处理，防止快速重复点击
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new IndustryFilterClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> originResult) {
        super.composeResult(originResult);

        ExplanationItemPresenterModel explanationItemPresenterModel = new ExplanationItemPresenterModel(
                MvvmApplication.Companion.getApp().getResources().
                        getString(R.string.jobs_dictionary_some_position_not_support_filter));
        CommonItemPresenterModel commonPresenterModel = new CommonItemPresenterModel(new DataDictBean("0",
                MvvmApplication.Companion.getApp().getResources().
                        getString(R.string.jobs_dictionary_data_dict_item_all_industry)));
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        if(mHasPickItems.isEmpty()){
            mHasPickItems.add(new CodeValue(commonPresenterModel.code.get(), commonPresenterModel.value.get()));
        }
        // Only these three sources get the explanation row first; others get a white band there,
        // and the "0" entry is at index 1 either way, e.g. [A, B] becomes [band, all-industry, A,
        // B].
        if(TextUtils.equals(mFrom,  "COMPANY_INDUSTRY_DICT") ||
                TextUtils.equals(mFrom,  "CLASSIFY_INDUSTRY_DICT")||
                TextUtils.equals(mFrom,  "SEARCH_POSITION_INDUSTRY_DICT")){

            originResult.add(0, explanationItemPresenterModel);
        } else{
            originResult.add(0, whiteBandItemPresenterModel);
        }
        originResult.add(1, commonPresenterModel);

    }

    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);
        CommonItemPresenterModel itemPresenterModel = binding.getFilterItemPresenterModel();
        // The toggle happens in both modes, before the mode check.
        itemPresenterModel.selected.set(!itemPresenterModel.selected.get());
        binding.setFilterItemPresenterModel(itemPresenterModel);
        // Multi-select: the count is taken after the toggle, so it includes the tapped item.
        if(mIsMultiSelect){
            int selectedCount = getSelectedCount(mDataLoader.getCurrentList());
            // The cap and the "0" handling apply only when mDataDictType is "joboption", which
            // every case that sets multi-select in initParams also sets.
            if(TextUtils.equals(mDataDictType, "joboption")){
                if (!TextUtils.equals(itemPresenterModel.code.get(), "0")){
                    // Five selected and a sixth tapped gives count 6, so the tap is undone and a
                    // tip shown; taps on "0" skip this check.
                    if(selectedCount > 5){
                        itemPresenterModel.selected.set(false);
                        binding.setFilterItemPresenterModel(itemPresenterModel);
                        TipDialog.showTips(MvvmApplication.Companion.getApp().getResources().
                                getString(R.string.jobs_dictionary_data_dict_select_max_5));
                    }
                }
                if(TextUtils.equals(itemPresenterModel.code.get(), "0")){
                    greyItems(mDataLoader.getCurrentList(), "0");
                } else{
                    greyItem(mDataLoader.getCurrentList(), "0");
                }
            }

            // For any multi-select dictionary, when nothing is left selected, lightItem is called
            // on "0".
            if(getSelectedCount(mDataLoader.getCurrentList()) == 0){
                lightItem(mDataLoader.getCurrentList(), "0");
            }
        }else{
            //单选
            mHasPickItems.clear();
            // Single-select: the picks, just cleared, now hold only the tapped item, which is sent
            // to the callback at once without a confirm click, whatever its toggled state.
            mHasPickItems.add(new CodeValue(itemPresenterModel.code.get(), itemPresenterModel.value.get()));
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
            mCallBack.onPopItemClick(bundle);
        }



    }
}
