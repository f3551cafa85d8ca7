/*
 * Builds the industry filter popup, whose dictionary type, selection mode and popup height come
 * from the source string given to the constructor. initParams chooses these per source.
 * composeResult puts either an explanation row or a white band first and an all-industries entry
 * coded "0" second. In multi-select mode, taps toggle items, and the "joboption" type also caps
 * picks at five and adjusts the "0" entry. In single-select mode, a tap reports the tapped item at
 * once. Confirm and reset clicks go through the fast-click aspect, which may reach handleClick via
 * IndustryFilterClickClosure.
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
 * 说明:行业
 */

public class IndustryFilter extends BaseIndustryFunctionFilter {
    /**
     * Filled once by the static block; every onClick builds its JoinPoint from it.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * Read only by the CLASSIFY_INDUSTRY_DICT case of initParams. There, true keeps this class
     * from switching multi-select on.
     */
    boolean needSingleFun;

    // Join point metadata for the fast-click aspect wrapped around onClick
    static {
        Factory factory = new Factory("IndustryFilter.java", IndustryFilter.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.IndustryFilter",
                        "android.view.View", "v", "", "void"), 103);
    }

    public IndustryFilter(String from, List<CodeValue> codeValuesList, BaseSieveAbst.PopItemClick callBack,
                          BaseSieveAbst.PopupWindowDismissListener dismissListener) {
        super();

        // Leaves needSingleFun false, so a CLASSIFY_INDUSTRY_DICT source is multi-select.
        initParams(from, codeValuesList, callBack, dismissListener);

        initView();
    }

    public IndustryFilter(String from, List<CodeValue> codeValuesList, BaseSieveAbst.PopItemClick callBack,
                          BaseSieveAbst.PopupWindowDismissListener dismissListener, boolean needSingleFun) {
        super();
        // Must be assigned before initParams, because its CLASSIFY_INDUSTRY_DICT case reads this
        // field.
        this.needSingleFun = needSingleFun;
        initParams(from, codeValuesList, callBack, dismissListener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> codeValuesList, BaseSieveAbst.PopItemClick callBack,
                              BaseSieveAbst.PopupWindowDismissListener dismissListener) {
        super.initParams(from, codeValuesList, callBack, dismissListener);

        // Two columns for every source, set before the switch.
        mSpanSize = 2;
        // Switching on a null from throws NullPointerException. A source matching no case keeps
        // the type, multi-select flag and height exactly as the base initParams left them.
        switch (from) {
            // Both report sources use the xjhindustry type and the tab-based height, and neither
            // sets multi-select here.
            case "REPORT_AIR_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight
                        - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "REPORT_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight
                        - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "COMPANY_INDUSTRY_DICT":
                // The joboption type is what turns on the five-item cap and the "0" handling in
                // onDataBindingRecyclerViewItemClick.
                mDataDictType = "joboption";
                mIsMultiSelect = true;
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight
                        - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "DEADLINE_INDUSTRY_DICT":
                mDataDictType = "industry";
                // Deadline and subscribe screens subtract the common top view instead of the tab
                // strip.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight
                        - mCommonTopViewHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SUBSCRIBE_INDUSTRY_DICT":
                mDataDictType = "famousindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight
                        - mCommonTopViewHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            // Both search sources are multi-select joboption and share one height.
            case "SEARCH_POSITION_INDUSTRY_DICT":
            case "SEARCH_COMPANY_INDUSTRY_DICT":
                mDataDictType = "joboption";
                mIsMultiSelect = true;
                // Search screens subtract the search box and search tab. For example, a 2000px
                // screen with 60 status, 150 search layout, 100 search tab, 100 filter and 270px
                // from dip2px(90) gives 1320px.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight
                        - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SEARCH_REPORT_INDUSTRY_DICT":
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight
                        - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "SEARCH_DEADLINE_INDUSTRY_DICT":
                mDataDictType = "industry";
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight
                        - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "CLASSIFY_INDUSTRY_DICT":
                mDataDictType = "joboption";
                // With needSingleFun true, mIsMultiSelect keeps the base value. If that value is
                // false, item taps take the single-select path and report at once.
                if(!needSingleFun) {
                    mIsMultiSelect = true;
                }
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mFilterHeight
                        - mCommonTopViewHeight - DeviceUtil.dip2px(90);
                break;
        }
    }

    // Actual click handling, invoked by the fast-click aspect through IndustryFilterClickClosure
    static final void handleClick(IndustryFilter filter, View v, JoinPoint joinPoint) {
        int itemId = v.getId();
        if (itemId == R.id.sure_tv) {
            // Confirm with no loaded list only dismisses the popup; the callback is skipped.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }

            // Replaces mHasPickItems with the picks read from the list. The cast below needs it to
            // be an ArrayList at run time.
            filter.mHasPickItems = filter.getHasPickedItems(filter.mDataLoader.getCurrentList());

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) filter.mHasPickItems);

            filter.mCallBack.onPopItemClick(bundle);
        } else if (itemId == R.id.reset_tv) {
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                return;
            }

            // Resets around the "0" all-industries entry with the same calls an item tap uses. An
            // empty or null list returns first.
            filter.greyItems(filter.mDataLoader.getCurrentList(), "0");
            filter.lightItem(filter.mDataLoader.getCurrentList(), "0");
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The slot order must match IndustryFilterClickClosure.run: filter at 0, view at 1, join
        // point at 2.
        Object[] args = {this, v, joinPoint};
        // handleClick runs only if the aspect invokes the closure.
        aspect.avoidViewFastClick(new IndustryFilterClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> result) {
        // The base items are already in result, so the inserts at 0 and 1 push them down.
        super.composeResult(result);

        ExplanationItemPresenterModel explanationItemPresenterModel = new ExplanationItemPresenterModel(AppMainForGraduate.getApp()
                .getResources().getString(R.string.some_position_not_support_filter));
        CommonItemPresenterModel allItem = new CommonItemPresenterModel(new DataDictBean("0",
                AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_industry)));
        WhiteBandItemPresenterModel whiteBand = new WhiteBandItemPresenterModel();

        // With no earlier picks, the all entry stands as the default choice.
        if (mHasPickItems.isEmpty()) {
            mHasPickItems.add(new CodeValue(allItem.code.get(), allItem.value.get()));
        }

        // Only company, classify and search-position sources show the explanation row. Every other
        // source, SEARCH_COMPANY_INDUSTRY_DICT included, starts with a white band instead.
        if (TextUtils.equals(mFrom, "COMPANY_INDUSTRY_DICT") || TextUtils.equals(mFrom, "CLASSIFY_INDUSTRY_DICT")
                || TextUtils.equals(mFrom, "SEARCH_POSITION_INDUSTRY_DICT")) {
            result.add(0, explanationItemPresenterModel);
        } else {
            result.add(0, whiteBand);
        }
        // The all entry always sits second. Unlike FunctionFilter, no trailing band is appended.
        result.add(1, allItem);
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel model = binding.getFilterItemPresenterModel();
        // The toggle runs in both selection modes, before the branch below.
        model.selected.set(!model.selected.get());
        binding.setFilterItemPresenterModel(model);

        if (mIsMultiSelect) {
            int selectedCount = getSelectedCount(mDataLoader.getCurrentList());
            // The cap and the "0" adjustment apply only to the joboption type. Any other
            // multi-select type skips both.
            if (TextUtils.equals(mDataDictType, "joboption")) {
                // The count is taken after the toggle. With five chosen, a sixth tap makes it 6 >
                // 5, so that tap is reverted and a tip shown. Taps on "0" are not capped.
                if (!TextUtils.equals(model.code.get(), "0") && selectedCount > 5) {
                    model.selected.set(false);
                    binding.setFilterItemPresenterModel(model);
                    TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_5));
                }

                if (TextUtils.equals(model.code.get(), "0")) {
                    greyItems(mDataLoader.getCurrentList(), "0");
                } else {
                    greyItem(mDataLoader.getCurrentList(), "0");
                }
            }
            // Applies to every multi-select type: once nothing is selected, lightItem is called
            // for the "0" entry.
            if(getSelectedCount(mDataLoader.getCurrentList()) == 0) {
                lightItem(mDataLoader.getCurrentList(), "0");
            }
        } else {
            // Single select has no confirm step. The picks become just the tapped item's code and
            // value, whatever its new selected flag, and are reported at once.
            mHasPickItems.clear();
            mHasPickItems.add(new CodeValue(model.code.get(), model.value.get()));

            Bundle bundle = new Bundle();
            // mHasPickItems must be an ArrayList at run time for this cast to succeed.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) mHasPickItems);

            mCallBack.onPopItemClick(bundle);
        }

    }
}
