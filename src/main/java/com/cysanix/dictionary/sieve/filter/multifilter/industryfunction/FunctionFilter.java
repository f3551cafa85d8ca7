/*
 * Multi-select popup filter over the "joboption" data dictionary, with span size 2 and a cap of
 * five picks other than the all-positions entry with code "0". composeResult wraps the base list
 * with an explanation row, the "0" entry and a trailing white band, and makes the "0" entry the
 * default pick when none were passed in. Item taps toggle selection and then call greyItems,
 * greyItem or lightItem with code "0", depending on the tapped entry and how many remain selected.
 * Reset and confirm clicks go through onClick into a FunctionFilterClickClosure for the aspect's
 * avoidViewFastClick, and handleClick then resets the list or sends the picks under
 * "SELECTED_ITEM".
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
 * desc: 职能筛选器
 */
public class FunctionFilter extends BaseIndustryFunctionFilter {

    /**
     * Static description of the onClick execution, built once in the static initializer and shared
     * by every onClick call.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FunctionFilter.java", FunctionFilter.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.FunctionFilter", "android.view.View",
                        "v", "", "void"), 48);
    }

    public FunctionFilter(String from, List<CodeValue> hasPickedValue,
                          BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener) {
        initParams(from, hasPickedValue, click, listener);

        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> hasPickedValue,
                              BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(from, hasPickedValue, click, listener);

        mDataDictType = "joboption";
        mIsMultiSelect = true;
        mSpanSize = 2;
        // Screen height minus status bar, tab and filter heights and 90dp; e.g. 2000 - 60 - 120 -
        // 130 - 270 (90dp at density 3) gives 1420 pixels.
        mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight -
                mFilterHeight - DeviceUtil.dip2px(90);
    }

    /**
     * Reached from FunctionFilterClickClosure.run with the filter, clicked view and join point;
     * the join point is not read here.
     */
    static final void handleClick(FunctionFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if(id == R.id.reset_tv){
            // Reset does nothing while the loaded list is null or empty.
            if(filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()){
                return;
            }
            // Reset calls greyItems and then lightItem, both with code "0", the same calls an item
            // tap makes for the "0" entry and when no selection is left.
            filter.greyItems(filter.mDataLoader.getCurrentList(), "0");
            filter.lightItem(filter.mDataLoader.getCurrentList(), "0");
        } else if(id == R.id.sure_tv){
            // With no loaded items, confirm only dismisses the popup and sends nothing to the
            // callback.
            if(filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()){
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
            } else{
                // The picks are rebuilt from the list's current selection, replacing what
                // mHasPickItems held; the cast below holds only if getHasPickedItems returns an
                // ArrayList.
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
        aspect.avoidViewFastClick(new FunctionFilterClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> originResult) {
        // The base class fills originResult first; this override then adds rows around it.
        super.composeResult(originResult);

        ExplanationItemPresenterModel explanationItemPresenterModel = new ExplanationItemPresenterModel(
                MvvmApplication.Companion.getApp().getResources().
                        getString(R.string.jobs_dictionary_some_position_not_support_filter));

        // The "0" entry's label depends on the source: FULL_JOB_FUNCTION_DICT gets its own string,
        // every other mFrom the general all-positions string.
        String allOptionTitle = TextUtils.equals(mFrom, "FULL_JOB_FUNCTION_DICT") ?
                MvvmApplication.Companion.getApp().getResources().
                getString(R.string.jobs_dictionary_data_dict_item_all_position_full_job) :
                MvvmApplication.Companion.getApp().getResources().
                getString(R.string.jobs_dictionary_data_dict_item_all_position);
        CommonItemPresenterModel commonPresenterModel = new CommonItemPresenterModel(new DataDictBean("0", allOptionTitle));
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        // With nothing picked beforehand, the "0" entry becomes the initial pick, so mHasPickItems
        // is never empty after this.
        if(mHasPickItems.isEmpty()){
            mHasPickItems.add(new CodeValue(commonPresenterModel.code.get(), commonPresenterModel.value.get()));
        }

        // Insertion order sets the layout: a base list [A, B] becomes [explanation, all-positions,
        // A, B, white band].
        originResult.add(0, explanationItemPresenterModel);
        originResult.add(1, commonPresenterModel);
        originResult.add(whiteBandItemPresenterModel);
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);
        CommonItemPresenterModel itemPresenterModel = binding.getFilterItemPresenterModel();
        // The tapped item is toggled first, so the count below already includes it.
        itemPresenterModel.selected.set(!itemPresenterModel.selected.get());
        binding.setFilterItemPresenterModel(itemPresenterModel);
        int selectedCount = getSelectedCount(mDataLoader.getCurrentList());
        if (!TextUtils.equals(itemPresenterModel.code.get(), "0")){
            // With five items already selected, tapping a sixth makes the count 6, so that item is
            // switched back off and a tip is shown; taps on "0" skip this check.
            if(selectedCount > 5){
                itemPresenterModel.selected.set(false);
                binding.setFilterItemPresenterModel(itemPresenterModel);
                TipDialog.showTips(MvvmApplication.Companion.getApp().getResources().
                        getString(R.string.jobs_dictionary_data_dict_select_max_5));
            }
        }
        // Tapping "0" calls greyItems, tapping any other entry calls greyItem on "0"; this still
        // runs when the cap has just undone the tap.
        if(TextUtils.equals(itemPresenterModel.code.get(), "0")){
            greyItems(mDataLoader.getCurrentList(), "0");
        } else{
            greyItem(mDataLoader.getCurrentList(), "0");
        }
        // If the tap left nothing selected, lightItem is called on "0".
        if(getSelectedCount(mDataLoader.getCurrentList()) == 0){
            lightItem(mDataLoader.getCurrentList(), "0");
        }

    }

}
