/*
 * A multi-select work-area filter over the jobarea dictionary, whose items reach composeResult
 * from the base class. initParams sizes the popup from the screen height minus the bars above it,
 * choosing the bars by the caller identifier mFrom. composeResult regroups the items into a
 * hot-area section and a province section. Item taps toggle selection so that the default area
 * code (不限) excludes specific areas, at most five items stay selected, and the default comes back
 * whenever nothing is left. Reset and confirm clicks pass through the fast-click aspect to
 * onClickBody, and confirm hands mHasPickItems to the callback.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseLocationFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 工作地点筛选界面
 */
public class JobLocationFilter extends BaseLocationFilter {

    /**
     * 工作地点
     *
     * @param from               调用该POP的Activity标识
     * @param selectedCodeValues 初始化已选定的内容
     * @param callBack           回调，当POP点击确定后，将选中的内容返回给调用者
     * @param listener           关闭监听
     */
    public JobLocationFilter(String from, List<CodeValue> selectedCodeValues, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
        initParams(from, selectedCodeValues, callBack, listener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> selectedCodeValues, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(from, selectedCodeValues, callBack, listener);
        mDataDictType = "jobarea";
        mIsMultiSelect = true;

        // mFrom is read only after super.initParams has run; a null mFrom would throw
        // NullPointerException in this string switch.
        switch (mFrom) {
            case "SEARCH_POSITION_AREA_DICT":
            case "SEARCH_COMPANY_AREA_DICT":
                /*
                    弹出视图高度 = 屏幕高度 - 状态栏高度 - 搜索条 - 筛选条
                */
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            // The deadline search uses the same formula as the other search screens.
            case "SEARCH_DEADLINE_AREA_DICT":
                /*
                    弹出视图高度 = 屏幕高度 - 状态栏高度 - 搜索条 - 筛选条
                */
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            case "APPLY_JOB_AREA_DICT":
                // 减回顶部栏高度 + Filter 高度
                /*
                    弹出视图高度 = 屏幕高度 - 状态栏高度 - 顶部横条高度
                */
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight - mFilterHeight - DeviceUtil.dip2px(90);
                break;
            // Any other caller subtracts mTabHeight in place of the top or search bars.
            default:
                /*
                    弹出视图高度 = 屏幕高度 - 状态栏高度 - 顶部面板高度
                */
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight - mFilterHeight - DeviceUtil.dip2px(90);
        }
    }

    @Override
    protected void composeResult(List<Object> totalItems) {
        super.composeResult(totalItems);

        // 将 ishot 为 “1” 的项归为热门地点
        List<Object> hotItems = new ArrayList<>();
        List<Object> otherItems = new ArrayList<>();
        // Only CommonItemPresenterModel entries are kept. Any other object in the base result is
        // lost when the list is cleared below.
        for (Object object : totalItems) {
            if (object instanceof CommonItemPresenterModel) {
                // An item whose bean is null throws NullPointerException here instead of being
                // sorted.
                if (TextUtils.equals(Objects.requireNonNull(((CommonItemPresenterModel) object).bean.get()).getIshot(), "1")) {
                    hotItems.add(object);
                } else {
                    otherItems.add(object);
                }
            }
        }

        // 插入2个分区
        SectionItemPresenterModel currentLocationSection = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_section_current_location), 16, 10);
        SectionItemPresenterModel hotLocationSection = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_section_hot_area), 26, 10);
        SectionItemPresenterModel otherLocationSection = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_section_province), 26, 10);

        // The final order is hot header, items whose ishot is "1", province header, then all
        // remaining items, each group keeping its incoming order. Example: [A(hot), B, C(hot)]
        // becomes [hot header, A, C, province header, B].
        totalItems.clear();

        totalItems.add(hotLocationSection);
        totalItems.addAll(hotItems);
        totalItems.add(otherLocationSection);
        totalItems.addAll(otherItems);
    }

    /**
     * Static description of the onClick execution, created once at class load for use in onClick.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("JobLocationFilter.java", JobLocationFilter.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter", "android.view.View", "v", "", "void"), 88);
    }

    @Override
    public void onClick(View v) {
        // Wraps the filter, view and join point in a closure for AspectJ.avoidViewFastClick;
        // onClickBody runs only when that method proceeds with it.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        JobLocationFilter$AjcClosure1 onClickClosure = new JobLocationFilter$AjcClosure1(new Object[]{this, v, joinPoint});
        aspectOf.avoidViewFastClick(onClickClosure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(JobLocationFilter filter, View v, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.reset_tv:
                // Reset does nothing while the loader has no current list.
                if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                    return;
                }
                // Greys every item with an empty code, then applies the default area code through
                // setHasPickedItems and makes the default code/text pair the only pick.
                filter.greyItems(filter.mDataLoader.getCurrentList(), "");
                filter.mHasPickItems.clear();
                filter.setHasPickedItems(filter.mDataLoader.getCurrentList(), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code));
                filter.mHasPickItems.add(new CodeValue(AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_text)));
                break;
            case R.id.sure_tv:
                // Confirm with no loaded list only dismisses the popup without calling back.
                if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                    filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                    return;
                }

                // Picks are sent unchanged, including the default code when it is selected. The
                // cast throws ClassCastException unless mHasPickItems is an ArrayList.
                bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) filter.mHasPickItems);
                filter.mCallBack.onPopItemClick(bundle);
                break;
        }
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel bean = binding.getFilterItemPresenterModel();
        // The flip happens first; the limit check below may undo it.
        bean.selected.set(!bean.selected.get());

        // 如果是不限，就把之前的已选择项取消了
        if (TextUtils.equals(bean.code.get(), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code))) {
            if (bean.selected.get()) {
                greyItems(mDataLoader.getCurrentList(), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code));
                mHasPickItems.clear();
            }
        } else {
            // Tapping any specific area, on or off, calls greyItem with the default code and
            // removes the default pick.
            greyItem(mDataLoader.getCurrentList(), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code));
            mHasPickItems.remove(new CodeValue(AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_text)));
        }

        // Counted over the loader list after the flip, so the limit allows five selected items. A
        // sixth tap is reverted, shows the tip, and then goes through the remove branch, which
        // finds no matching pick.
        int pickCount = getSelectedCount(mDataLoader.getCurrentList());
        if (pickCount > 5) {
            bean.selected.set(false);
            TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_5));
        }

        if (bean.selected.get()) {
            // toCodeValue builds the pick from the item's bean, so add and remove use the same
            // form; removal depends on CodeValue equality.
            mHasPickItems.add(toCodeValue(bean.bean.get()));
        } else {
            mHasPickItems.remove(toCodeValue(bean.bean.get()));
        }

        // 如果没有选中的内容，默认选中"不限"
        if (mHasPickItems.isEmpty()) {
            setHasPickedItems(mDataLoader.getCurrentList(), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code));
            mHasPickItems.add(new CodeValue(AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_code), AppMain.getApp().getString(com.jalreza.android.R.string.position_default_area_text)));
        }
    }

}
