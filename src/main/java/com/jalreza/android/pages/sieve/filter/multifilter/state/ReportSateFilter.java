/*
 * A single-choice filter of delivery states with three fixed options: not expired ("0"), expired
 * ("1") and a date option ("2"). The constructor calls initParams and then initView, just as in
 * the general state filter. Picking "0" or "1" replaces the selection and reports it through the
 * callback in a Bundle. Picking "2" calls the date listener instead and leaves the selection
 * alone. When the current pick has code "2", lightItems writes its value into the label of the
 * date row, which is the last row.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.state;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseStateFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 投递状态搜索
 */
public class ReportSateFilter extends BaseStateFilter {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Assigned only after initParams and initView return; item clicks are its only use.
     */
    private final BaseSieveAbst.ClickDateItemListener mClikClickDateItemListener;

    static {
        initStaticParts();
    }

    // Describes the execution of onClick(View) for the fast-click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("ReportSateFilter.java", ReportSateFilter.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.multifilter.state.ReportSateFilter", "android.view.View", "v", "", "void"), 54);
    }

    /**
     * initParams sets the fields before initView reads them. The date listener is stored last.
     */
    public ReportSateFilter(String menuItemType,
                            List<CodeValue> selectedItems,
                            BaseSieveAbst.PopItemClick callBack,
                            BaseSieveAbst.PopupWindowDismissListener listener,
                            BaseSieveAbst.ClickDateItemListener clickDateItemListener) {
        initParams(menuItemType, selectedItems, callBack, listener);
        initView();
        mClikClickDateItemListener = clickDateItemListener;
    }

    @Override
    protected void initParams(String menuItemType, List<CodeValue> itemsHasSelected, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
        super.initParams(menuItemType, itemsHasSelected, callBack, listener);
        mIsMultiSelect = false;
        mSpanSize = 3;
        // Unlike the general state filter, every menu type gets this one height here.
        mPopupWindowHeight = DeviceUtil.dip2px(62);//下圆角的圆角投递状态窗口的高度

        // Only the two report menu types set a dictionary type; any other type keeps the value
        // from the base class.
        switch (menuItemType) {
            case "REPORT_STATE_DICT":
            case "SEARCH_REPORT_STATE_DICT":
                mDataDictType = "activity_state";
                break;
            default:
        }
    }

    /**
     * 点击时做默认处理
     */
    @Override
    public void onClick(View v) {
        // Routed through the AspectJ fast-click guard before the (empty) body runs
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // Positions 0, 1 and 2 are read back by the closure's run, so this order must stay the
        // same.
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ReportSateFilterOnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> showList) {
        super.composeResult(showList);
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        CommonItemPresenterModel firstItem = new CommonItemPresenterModel(new DataDictBean("0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_no_old)));
        CommonItemPresenterModel secondItem = new CommonItemPresenterModel(new DataDictBean("1", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_old)));
        // The date option has code "2", the value that the click and highlight methods below check
        // for.
        CommonItemPresenterModel thirdItem = new CommonItemPresenterModel(new DataDictBean("2", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_date_time)));
        // Only the date option shows a start icon, with a drawable padding of 8.
        thirdItem.showStartIcon.set(true);
        thirdItem.drawablePadding.set(8);

        showList.add(whiteBandItemPresenterModel);
        showList.add(firstItem);
        showList.add(secondItem);
        showList.add(thirdItem);
        // With nothing preselected, the not-expired option ("0") becomes the pick, so lightItems
        // always finds at least one entry after this.
        if(mHasPickItems.isEmpty()) {
            mHasPickItems.add(new CodeValue(firstItem.code.get(), firstItem.value.get()));
        }
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding itemBinding) {
        super.onDataBindingRecyclerViewItemClick(itemBinding);
        CommonItemPresenterModel commonItemPresenterModel = itemBinding.getFilterItemPresenterModel();

        // A click on the date option neither changes mHasPickItems nor calls mCallBack; the date
        // listener handles it instead.
        if (TextUtils.equals(commonItemPresenterModel.code.get(), "2")) {
            mClikClickDateItemListener.onClickDateItem();
        } else {
            // Clearing first keeps exactly one pick, and the cast below requires the list to be an
            // ArrayList.
            mHasPickItems.clear();
            mHasPickItems.add(new CodeValue(commonItemPresenterModel.code.get(), commonItemPresenterModel.value.get()));
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
            mCallBack.onPopItemClick(bundle);
        }
    }

	/**
	 * After the base highlighting runs, a pick with code "2" puts its value on the last row. This
	 * relies on composeResult having added the date option last. For example, a pick of ("2", some
	 * text) relabels the date option with that text.
	 */
	@Override
	protected void lightItems(List<Object> showList) {
    	super.lightItems(showList);
		if (TextUtils.equals(mHasPickItems.get(0).getCode(), "2")) {
			CommonItemPresenterModel commonItemPresenterModel = (CommonItemPresenterModel) showList.get(showList.size() - 1);
			commonItemPresenterModel.value.set(mHasPickItems.get(0).getValue());
		}
	}

    /**
     * The body run once the fast-click guard lets a click through; it does nothing.
     */
    static final void onClickAroundBody(ReportSateFilter filter, View v, JoinPoint joinPoint) {
    }
}
