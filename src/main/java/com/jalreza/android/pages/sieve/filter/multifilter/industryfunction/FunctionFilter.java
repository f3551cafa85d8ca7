/*
 * Builds the multi-select job-function filter popup and turns taps on it into a result for the
 * caller. The constructor runs initParams and then initView. composeResult wraps the base item
 * list with an explanation row, an all-positions entry coded "0" and a trailing white band. Item
 * taps toggle a cell, undo any toggle that would go past five, and adjust the "0" entry. Confirm
 * and reset clicks enter through onClick, which hands them to the fast-click aspect; that aspect
 * may reach handleClick through FunctionFilterClickClosure.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.industryfunction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseIndustryFunctionFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 说明:职能
 */

public class FunctionFilter extends BaseIndustryFunctionFilter {
    /**
     * Filled once by the static block and reused by every onClick call to build that call's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    // Join point metadata for the fast-click aspect wrapped around onClick
    static {
        Factory factory = new Factory("FunctionFilter.java", FunctionFilter.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.FunctionFilter",
                        "android.view.View", "v", "", "void"), 48);
    }

    public FunctionFilter(String from, List<CodeValue> codeValuesList, BaseSieveAbst.PopItemClick callBack,
                          BaseSieveAbst.PopupWindowDismissListener dismissListener) {
        super();

        // Dispatches to the override below, so the dictionary type, multi-select flag, span size
        // and popup height are all set before initView runs.
        initParams(from, codeValuesList, callBack, dismissListener);

        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> codeValuesList, BaseSieveAbst.PopItemClick callBack,
                              BaseSieveAbst.PopupWindowDismissListener dismissListener) {
        super.initParams(from, codeValuesList, callBack, dismissListener);

        mDataDictType = "joboption";
        // Multi-select is on for every source here, unlike IndustryFilter, where it depends on the
        // source.
        mIsMultiSelect = true;
        mSpanSize = 2;
        // Height is the screen minus the status bar, tab strip, filter bar and a further 90dp. For
        // example, a 2000px screen with bars of 60, 120 and 100px, and 270px from dip2px(90),
        // gives 2000-60-120-100-270 = 1450px.
        mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight
                - mFilterHeight - DeviceUtil.dip2px(90);
    }

    // Actual click handling, invoked by the fast-click aspect through FunctionFilterClickClosure
    static final void handleClick(FunctionFilter filter, View v, JoinPoint joinPoint) {
        int itemId = v.getId();
        if (itemId == R.id.sure_tv) {
            // With no loaded list there is nothing to report, so the popup is only dismissed and
            // the callback is not called.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }

            // Picks are recomputed from the loaded list on confirm, replacing whatever
            // mHasPickItems held. The raw ArrayList cast below needs this value to be an ArrayList
            // at run time, or it throws ClassCastException.
            filter.mHasPickItems = filter.getHasPickedItems(filter.mDataLoader.getCurrentList());

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) filter.mHasPickItems);

            // Only the confirm path reports to the caller, under the key "SELECTED_ITEM". Reset
            // changes the list without any callback.
            filter.mCallBack.onPopItemClick(bundle);
        } else if (itemId == R.id.reset_tv) {
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                // Reset with no loaded items does nothing.
                return;
            }

            // Resets around the "0" entry with the same greyItems and lightItem calls that an item
            // tap makes when "0" is tapped and when nothing is left selected.
            filter.greyItems(filter.mDataLoader.getCurrentList(), "0");
            filter.lightItem(filter.mDataLoader.getCurrentList(), "0");
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order matters: FunctionFilterClickClosure.run reads the filter, view and join point
        // from state slots 0, 1 and 2.
        Object[] args = {this, v, joinPoint};
        // handleClick runs only if avoidViewFastClick invokes the closure, so the aspect, not this
        // method, decides whether the tap proceeds.
        aspect.avoidViewFastClick(new FunctionFilterClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> result) {
        // Base items go in first. The inserts at positions 0 and 1 push them down, and the white
        // band lands after them, giving explanation, all entry, base items, white band.
        super.composeResult(result);

        ExplanationItemPresenterModel explanationItemPresenterModel = new ExplanationItemPresenterModel(AppMainForGraduate.getApp()
                .getResources().getString(R.string.some_position_not_support_filter));

        String allDefaultName;
        // Only the label of the all entry depends on the source. Its code stays "0" either way.
        if (TextUtils.equals(mFrom, "FULL_JOB_FUNCTION_DICT")) {
            allDefaultName = AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_position_full_job);
        } else {
            allDefaultName = AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_position);
        }
        CommonItemPresenterModel allItem = new CommonItemPresenterModel(new DataDictBean("0", allDefaultName));
        WhiteBandItemPresenterModel whiteBand = new WhiteBandItemPresenterModel();

        // With no earlier picks, the all entry is recorded as the current choice, so a fresh popup
        // starts from "0".
        if (mHasPickItems.isEmpty()) {
            mHasPickItems.add(new CodeValue(allItem.code.get(), allItem.value.get()));
        }
        result.add(0, explanationItemPresenterModel);
        result.add(1, allItem);
        result.add(whiteBand);
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel model = binding.getFilterItemPresenterModel();
        // The tap flips the cell's selected flag and rebinds the model so the cell redraws.
        model.selected.set(!model.selected.get());
        binding.setFilterItemPresenterModel(model);

        // The count is taken after the toggle, so the check sees the new state. With five items
        // selected, tapping a sixth gives 6 > 5; that tap is undone and a tip is shown. A tap on
        // the "0" entry is never capped.
        int selectedCount = getSelectedCount(mDataLoader.getCurrentList());
        if (!TextUtils.equals(model.code.get(), "0") && selectedCount > 5) {
            model.selected.set(false);
            binding.setFilterItemPresenterModel(model);
            TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_5));
        }

        // The tapped code chooses which base helper adjusts the list around the "0" entry:
        // greyItems when "0" itself was tapped, greyItem for any other item.
        if (TextUtils.equals(model.code.get(), "0")) {
            greyItems(mDataLoader.getCurrentList(), "0");
        } else {
            greyItem(mDataLoader.getCurrentList(), "0");
        }

        // Recounted after any undo above. Once the last selection is cleared, lightItem is called
        // for the "0" entry.
        if (getSelectedCount(mDataLoader.getCurrentList()) == 0) {
            lightItem(mDataLoader.getCurrentList(), "0");
        }
    }

}
