/*
 * Year-month filter for reports: the constructor stores the parameters, sets a 200 dp list height
 * and builds the view, and each click passes through the AspectJ aspect before handleClick acts on
 * it. Cancel only notifies the dismiss listener, while confirm replaces the picked items with one
 * year-month code and hands them to the callback in a Bundle.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.date;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseDateFilter;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportDateFilter extends BaseDateFilter {
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initStaticParts();
    }

    // Join point description for the AspectJ-wrapped onClick
    private static void initStaticParts() {
        Factory factory = new Factory("ReportDateFilter.java", ReportDateFilter.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.sieve.filter.multifilter.date.ReportDateFilter", "android.view.View", "v", "",
                        "void"), 36);
    }

    /**
     * 初始化参数
     *
     * @param from           来自哪里
     * @param hasPickedItems 筛选项列表上被选中的项
     * @param callBack       回调接口
     */
    public ReportDateFilter(String from, List<CodeValue> hasPickedItems, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        // The parameters, including mPopupWindowHeight, are set before initView builds the layout.
        initParams(from, hasPickedItems, callBack, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> hasPickedItems, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super.initParams(from, hasPickedItems, callBack, popupWindowDismissListener);
        // Set after super.initParams so that this value replaces any height the base sets; 200 dp
        // becomes 600 px on a 3x-density screen.
        mPopupWindowHeight = DeviceUtil.dip2px(200.0f);
    }

    @Override
    public void onClick(View view) {
        // The join point records this and the view; avoidViewFastClick receives the closure, and
        // handleClick runs when that closure is run.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspectJ.avoidViewFastClick(new ReportDateClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleClick(ReportDateFilter reportDateFilter, View v, JoinPoint joinPoint) {
        // Ids other than cancel and sure are ignored.
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            reportDateFilter.mPopupWindowDismissListener.onPopupWindowDismissListener();

        } else if (id == R.id.sure_tv) {
            CodeValue codeValue = new CodeValue();
            codeValue.setCode("2");
            // The month is zero-padded to two digits: month 7 yields year-07, while month 11 stays
            // year-11.
            codeValue.setValue(reportDateFilter.mSelectedYear + "-" + (reportDateFilter.mSelectedMonth < 10 ? "0" + reportDateFilter.mSelectedMonth : reportDateFilter.mSelectedMonth));
            // Clearing first leaves a single item and drops any earlier picks.
            reportDateFilter.mHasPickItems.clear();
            reportDateFilter.mHasPickItems.add(codeValue);

            Bundle bundle = new Bundle();
            // The cast needs mHasPickItems to be an ArrayList at runtime, otherwise it throws
            // ClassCastException; the list is stored under the SELECTED_ITEM key.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) reportDateFilter.mHasPickItems);
            reportDateFilter.mCallBack.onPopItemClick(bundle);
        }
    }
}
