/*
 * A single-select location list over the recommendlocation dictionary, shown in a popup fixed at
 * 317 dp. composeResult puts an untitled section and a domestic item with code "0" in front of the
 * items from the base class. A tap on any item replaces the selection with that item and reports
 * it to the callback at once, so no confirm step is involved. Clicks on views still pass through
 * the same fast-click aspect as the other filters.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseLocationFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 工作地点筛选界面
 */
public class RecommendLocationFilter extends BaseLocationFilter {

    /**
     * 工作地点
     *
     * @param from               调用该POP的Activity标识
     * @param selectedCodeValues 初始化已选定的内容
     * @param callBack           回调，当POP中的项被点击后，将选中的内容返回给调用者
     * @param listener           关闭监听
     */
    public RecommendLocationFilter(String from, List<CodeValue> selectedCodeValues, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
        initParams(from, selectedCodeValues, callBack, listener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> selectedCodeValues, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(from, selectedCodeValues, callBack, listener);
        mDataDictType = "recommendlocation";
        mIsMultiSelect = false;
        mPopupWindowHeight = DeviceUtil.dip2px(317);
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RecommendLocationFilter.java", RecommendLocationFilter.class);
        // Static description of the onClick execution, created once at class load.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.multifilter.location.RecommendLocationFilter", "android.view.View", "v", "", "void"), 45);
    }

    @Override
    public void onClick(View v) {
        // The closure carries the filter, view and join point to AspectJ.avoidViewFastClick, which
        // is the only route to onClickBody.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        RecommendLocationFilter$AjcClosure1 onClickClosure = new RecommendLocationFilter$AjcClosure1(new Object[]{this, v, joinPoint});
        aspectOf.avoidViewFastClick(onClickClosure.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> totalItems) {
        super.composeResult(totalItems);

        // 插入一个分区
        SectionItemPresenterModel section = new SectionItemPresenterModel("", 0, 0);

        // 插入一项国内，code 为 "0"
        CommonItemPresenterModel commonItemPresenterModel = new CommonItemPresenterModel(new DataDictBean("0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_country)));
        // Inserted at positions 0 and 1 after the base result is built, so the domestic item
        // always sits directly under the section, ahead of every loaded item.
        totalItems.add(0, section);
        totalItems.add(1, commonItemPresenterModel);
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel bean = binding.getFilterItemPresenterModel();
        // Clearing before adding keeps exactly one pick. The callback fires on every tap,
        // including a tap on the item already chosen.
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(bean.code.get(), bean.value.get()));
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless mHasPickItems is an ArrayList at runtime.
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
        mCallBack.onPopItemClick(bundle);
    }

    static final void onClickBody(RecommendLocationFilter filter, View v, JoinPoint joinPoint) {
    }

}
