/*
 * Drives a two-pane, multi-select filter popup. The constructor runs initParams, which sets the
 * left dictionary type, multi-select mode, span and popup height, and then runs initView.
 * composeResult and composeRightResult reshape the left and right item lists. lightItems and
 * lightRightItems re-mark earlier picks. Row taps and the reset and confirm buttons edit the
 * selection state held in mRightDataLoader's current list and in mHasPickItems. Code "0" marks the
 * unlimited item throughout, and confirming sends the picks out through mCallBack as a Bundle.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportSchoolFilter extends BaseTaiChiFilter {
    /**
     * Static description of onClick's signature for AspectJ; preClinit fills it during class
     * initialization, so it is set before any onClick reads it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("ReportSchoolFilter.java", ReportSchoolFilter.class);
        // The method name, owner class, parameter type, parameter name and return type given here
        // describe onClick as declared below.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.sieve.filter.multifilter.taichi.ReportSchoolFilter", "android.view.View", "v",
                        "", "void"), 57);
    }

    public ReportSchoolFilter(String filterType, CodeValue selectedCodeValue, List<CodeValue> hasPickItems,
                              BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        // initParams runs first so the fields it sets are in place before initView is called.
        initParams(filterType, selectedCodeValue, hasPickItems, callBack, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String filterType, CodeValue selectedCodeValue, List<CodeValue> hasPickItems,
                              BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super.initParams(filterType, selectedCodeValue, hasPickItems, callBack, popupWindowDismissListener);
        mLeftDataDictType = "xjharea";
        mIsMultiSelect = true;
        mSpanSize = 2;

        // filterType must be non-null, because a switch on a null String throws
        // NullPointerException; any other type leaves mPopupWindowHeight unchanged by this method.
        switch (filterType) {
            case "REPORT_SCHOOL_DICT":
                // Example: screen 2000, status 60, tab 120, filter 130, and
                // DeviceUtil.dip2px(90.0f) returning 270 gives 2000-60-120-130-270 = 1420.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight()
                        - mStatusBarHeight
                        - mTabHeight
                        - mFilterHeight
                        - DeviceUtil.dip2px(90.0f);
                break;
            case "SEARCH_REPORT_SCHOOL_DICT":
                // The search variant subtracts the search bar and search tab heights in place of
                // mTabHeight.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight()
                        - mStatusBarHeight
                        - mSearchLayoutHeight
                        - mSearchTabHeight
                        - mFilterHeight
                        - DeviceUtil.dip2px(90.0f);
                break;
            default:
                break;
        }
    }

    /**
     * Click body, reached only through ReportSchoolFilterOnClickClosure.run; ids other than reset
     * and confirm are ignored.
     */
    static final void onClick_aroundBody0(ReportSchoolFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.reset_tv) {
            //重置
            if (filter.mRightDataLoader.getCurrentList() == null || filter.mRightDataLoader.getCurrentList().isEmpty()) {
                // An empty or missing list leaves nothing to reset.
                return;
            }
            // 不限
            filter.greyItems(filter.mRightDataLoader.getCurrentList(), "0");
            // After greyItems, lightItem is called for code "0", so reset ends with the unlimited
            // item lit; nothing reaches mCallBack until confirm.
            filter.lightItem(filter.mRightDataLoader.getCurrentList(), "0");

        } else if (id == R.id.sure_tv) {
            //确定
            if (filter.mRightDataLoader.getCurrentList() == null || filter.mRightDataLoader.getCurrentList().isEmpty()) {
                // With no items, confirm only closes the popup and mCallBack is never called.
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }

            // 清空记录
            filter.mHasPickItems.clear();

            // clear empties the old list object before the field is pointed at the list built from
            // the rows that are currently selected.
            filter.mHasPickItems = filter.getHasPickedItems(filter.mRightDataLoader.getCurrentList());

            Bundle bundle = new Bundle();
            // The cast requires getHasPickedItems to return an ArrayList, otherwise it throws
            // ClassCastException.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) filter.mHasPickItems);
            bundle.putParcelable("LEFT_SELECTED_ITEM", filter.mLeftSelectedItem);

            filter.mCallBack.onPopItemClick(bundle);

        }
    }

    @Override
    public void onClick(View v) {
        // The filter is both this and target, and v is the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order {filter, view, join point} is the order ReportSchoolFilterOnClickClosure.run
        // reads back; the click body runs only when the aspect invokes the closure's run.
        Object[] state = {this, v, joinPoint};
        // 防止快速重复点击
        aspect.avoidViewFastClick(new ReportSchoolFilterOnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onRightRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onRightRecyclerViewItemClick(binding);
        // 选择哪一些
        CommonItemPresenterModel ip = binding.getFilterItemPresenterModel();
        // The row is toggled before validation, so the count below already includes this tap.
        ip.selected.set(!ip.selected.get());

        // Counted after the toggle, so a tap that would make 11 selections produces a count of 11.
        int selectedCount = getSelectedCount(mRightDataLoader.getCurrentList());
        // 最多选择几个
        boolean greaterThanMaxCount = !TextUtils.equals(ip.code.get(), "0") && selectedCount > 10;
        // The "0" row skips the cap; for any other row a count above 10 undoes the tap and shows a
        // tip.
        if (greaterThanMaxCount) {
            ip.selected.set(false);
            TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_10));
        }

        // This also runs when the cap has just undone the tap, so "0" is greyed in that case too.
        if (TextUtils.equals(ip.code.get(), "0")) {
            // 不限
            // 刷新Item，重置其他为未选中
            greyItems(mRightDataLoader.getCurrentList(), "0");
        } else {
            // 非不限
            // 仅仅刷新不限
            greyItem(mRightDataLoader.getCurrentList(), "0");
        }

        // 如果选择为空，则选中不限
        if (getSelectedCount(mRightDataLoader.getCurrentList()) == 0) {
            // Example: deselecting the last chosen row, or tapping a lone lit "0", drops the count
            // to 0, and lightItem is called for "0" again.
            lightItem(mRightDataLoader.getCurrentList(), "0");
        }
    }

    /**
     * super fills the left list; then an unlimited row with code "0" goes first and the first
     * CommonItemPresenterModel whose code is "38" is dropped.
     */
    @Override
    protected void composeResult(List<Object> result) {
        super.composeResult(result);

        // 加 省份不限 放在第0位
        CommonItemPresenterModel ip = new CommonItemPresenterModel(new DataDictBean("0",
                AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_province_not_limit)));
        result.add(0, ip);

        // 过滤掉 code 为 38 的项
        Iterator<Object> iterator = result.iterator();
        // temp stays null when no row matches, and remove(null) then takes nothing out unless the
        // list holds a null.
        CommonItemPresenterModel temp = null;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel model = (CommonItemPresenterModel) object;
                if (TextUtils.equals(model.code.get(), "38")) {
                    temp = model;
                    // break keeps only the first match; remove uses equals on code and value, and
                    // no earlier row can match because temp is the first with code "38".
                    break;
                }
            }
        }
        result.remove(temp);

        // Falls back to the inserted unlimited row; composeRightResult calls getCode on
        // mLeftSelectedItem and needs it non-null.
        if (mLeftSelectedItem == null || TextUtils.equals(mLeftSelectedItem.getCode(), "")) {
            // 新建 mLeftSelectedItem
            mLeftSelectedItem = new CodeValue(ip.code.get(), ip.value.get());
        }
    }

    @Override
    protected void composeRightResult(List<Object> result) {
        super.composeRightResult(result);

        // When the left code is "0", a band and an all item are appended, and mHasPickItems is
        // reset to only that item, discarding earlier picks.
        if (TextUtils.equals(mLeftSelectedItem.getCode(), "0")) {
            // 全部
            CommonItemPresenterModel ip = new CommonItemPresenterModel(new DataDictBean("0",
                    AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_area_all)));

            result.add(new WhiteBandItemPresenterModel());
            result.add(ip);
            mHasPickItems.clear();
            mHasPickItems.add(new CodeValue(ip.code.get(), ip.value.get()));
        } else {
            // 不限
            CommonItemPresenterModel ip = new CommonItemPresenterModel(new DataDictBean("0",
                    AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_cau_all)));

            // 本地新加 白条
            WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
            // Resulting order: band, unlimited, super's rows, band; the same band object sits at
            // both ends.
            result.add(0, whiteBandItemPresenterModel);

            // 不限放在第1位
            result.add(1, ip);

            result.add(whiteBandItemPresenterModel);

            // Earlier picks are kept; only an empty pick list defaults to the unlimited item.
            if (mHasPickItems.isEmpty()) {
                mHasPickItems.add(new CodeValue(ip.code.get(), ip.value.get()));
            }
        }
    }

    @Override
    protected void lightItems(List<Object> result) {
        super.lightItems(result);
        // Marks the left row whose code equals mLeftSelectedItem's code, after super has run.
        setHasPickedItems(result, mLeftSelectedItem.getCode());
    }

    @Override
    protected void lightRightItems(List<Object> result) {
        super.lightRightItems(result);

        // setHasPickedItems returns false when no row matched mHasPickItems; the unlimited row is
        // lit in that case.
        if (!setHasPickedItems(result, mHasPickItems)) {
            // mHasPickItems 没匹配上
            lightItem(result, "0");
        }
    }
}
