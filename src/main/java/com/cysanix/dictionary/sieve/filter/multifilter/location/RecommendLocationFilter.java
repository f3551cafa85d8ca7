/*
 * Shows a single-select location popup where one tap picks an item and returns it at once.
 * initParams sets the recommendlocation type and a 317 dp height. composeResult puts an empty
 * section and an item with code "0" in front of the base list. The item click replaces
 * mHasPickItems with the tapped entry and sends it through the callback. Button clicks still pass
 * through the fast-click aspect, but onClickBody does nothing.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseLocationFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RecommendLocationFilter extends BaseLocationFilter {
    private static JoinPoint.StaticPart sOnClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    // onClick 的切点信息，供防快速点击切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("RecommendLocationFilter.java", RecommendLocationFilter.class);
        sOnClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.location.RecommendLocationFilter",
                        "android.view.View", "v", "", "void"), 46);
    }

    /**
     * initParams comes before initView so its type, flag and height are set when the view is
     * built.
     */
    public RecommendLocationFilter(String mFrom, List<CodeValue> codeValues, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String mFrom, List<CodeValue> codeValues, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        super.initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener);

        mDataDictType = "recommendlocation";
        mIsMultiSelect = false;
        mPopupWindowHeight = DeviceUtil.dip2px(317);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        // Same route as the multi-select filters, although the body reached here is empty.
        aspect.avoidViewFastClick(new RecommendLocationFilterOnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    // 单选时点击条目即返回，按钮点击无需处理
    static final void onClickBody(RecommendLocationFilter filter, View v, JoinPoint joinPoint) {
    }


    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding jobsDictionaryFilterItemOvalCellBinding) {
        super.onDataBindingRecyclerViewItemClick(jobsDictionaryFilterItemOvalCellBinding);
        CommonItemPresenterModel filterItemPresenterModel = jobsDictionaryFilterItemOvalCellBinding.getFilterItemPresenterModel();
        // Clearing first leaves exactly the tapped item as the pick, which is returned under
        // SELECTED_ITEM with no confirm step. The cast requires mHasPickItems to be an ArrayList
        // at runtime.
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<CodeValue>) mHasPickItems);
        mCallBack.onPopItemClick(bundle);
    }
    @Override
    protected void composeResult(List<Object> objectList) {
        super.composeResult(objectList);
        SectionItemPresenterModel noMatterSection = new SectionItemPresenterModel("", 0, 0);
        CommonItemPresenterModel commonItemPresenterModel = new CommonItemPresenterModel(new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_country)));
        // Inserted at indices 0 and 1 after the base has filled the list, so the section and the
        // "0" item always come before the base items, even when the list is empty.
        objectList.add(0, noMatterSection);
        objectList.add(1, commonItemPresenterModel);
    }
}
