/*
 * Popup filter that turns the chosen year and month into a single picked CodeValue with code "2"
 * and sends it to the caller in a Bundle. The constructor passes its arguments to initParams,
 * which fixes the popup height at 200dp, and then builds the view. Each click goes through
 * onClick, which wraps this filter, the view and a join point in a ReportDateFilterClickClosure
 * for the aspect's avoidViewFastClick. Running that closure calls handleClick, where cancel
 * dismisses the popup and confirm replaces the picks and sends them.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.date;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseDateFilter;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc: 日期筛选器
 */
public class ReportDateFilter extends BaseDateFilter {

    /**
     * Static description of the onClick execution, built once in the static initializer and reused
     * by every onClick call to make its join point.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ReportDateFilter.java", ReportDateFilter.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.date.ReportDateFilter", "android.view.View", "v", "",
                        "void"), 36);
    }

    /**
     * initParams runs before initView, so the popup height and the callback, listener and picks it
     * stores are already assigned when the view is built.
     */
    public ReportDateFilter(String from, List<CodeValue> hasPickedValue,
                            BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener){
        initParams(from, hasPickedValue, click, listener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> hasPickedValue,
                              BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(from, hasPickedValue, click, listener);
        mPopupWindowHeight = DeviceUtil.dip2px(200);

    }

    static final void handleClick(ReportDateFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if(id == R.id.cancel_tv){
            filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
        } else if(id == R.id.sure_tv){
            CodeValue codeValue = new CodeValue();
            codeValue.setCode("2");
            // The month is zero-padded to two digits: month 3 gives "Y-03" and month 11 gives
            // "Y-11", where Y is mSelectedYear as it stands.
            codeValue.setValue(filter.mSelectedYear + "-" + (filter.mSelectedMonth < 10 ? "0" + filter.mSelectedMonth : filter.mSelectedMonth));
            // Clearing first leaves exactly one picked item, so this filter only ever sends one
            // value.
            filter.mHasPickItems.clear();
            filter.mHasPickItems.add(codeValue);

            Bundle bundle = new Bundle();
            // The cast holds only while mHasPickItems is an ArrayList; any other List here would
            // throw ClassCastException.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) filter.mHasPickItems);
            filter.mCallBack.onPopItemClick(bundle);
        }
    }

    // 点击经由 AspectJ 切面处理，防止快速重复点击
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ReportDateFilterClickClosure(state).linkClosureAndJoinPoint(69648));
    }

}
