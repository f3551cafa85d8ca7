/*
 * A single-choice state filter for the sieve popups. The constructor calls initParams, which picks
 * the dictionary type and popup height from the menu type, and then initView. composeResult fills
 * the list with fixed options built from string resources, not fetched from a server, and picks
 * the first option when nothing is selected yet. An item click replaces the pick and hands it to
 * the callback in a Bundle under "SELECTED_ITEM". A click on the filter view itself passes through
 * the AspectJ fast-click guard to an empty body.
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
 * 通用的状态搜索
 */
public class CommonStateFilter extends BaseStateFilter {
	/**
	 * Built once by the static initializer, before any instance exists, and then reused for every
	 * join point made in onClick.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;

	static {
		initStaticParts();
	}

	// Describes the execution of onClick(View) for the fast-click aspect
	private static void initStaticParts() {
		Factory factory = new Factory("CommonStateFilter.java", CommonStateFilter.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.multifilter.state.CommonStateFilter", "android.view.View", "v", "", "void"), 64);
	}

	/**
	 * initParams must run before initView, so the type, height and selection fields it sets are
	 * already in place when the view is built.
	 */
	public CommonStateFilter(String menuItemType,
	                         List<CodeValue> selectedItems,
	                         BaseSieveAbst.PopItemClick callBack,
	                         BaseSieveAbst.PopupWindowDismissListener listener) {
		initParams(menuItemType, selectedItems, callBack, listener);
		initView();
	}

	@Override
	protected void initParams(String menuItemType, List<CodeValue> itemsHasSelected, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener) {
		super.initParams(menuItemType, itemsHasSelected, callBack, listener);
		// Single choice: each item click below leaves exactly one entry in mHasPickItems.
		mIsMultiSelect = false;
		mSpanSize = 3;
		// This default height holds for every menu type except the live-state one, which overrides
		// it below.
		mPopupWindowHeight = DeviceUtil.dip2px(62);//下圆角的圆角投递状态窗口的高度

		// For a menu type not listed here, mDataDictType keeps whatever value the base class gave
		// it, and composeResult then adds none of its fixed options.
		switch (menuItemType) {
			case "REPORT_STATE_DICT":
			case "SEARCH_REPORT_STATE_DICT":
				mDataDictType = "activity_state";
				break;
			case "DEADLINE_STATE_DICT":
				mDataDictType = "activity_state";
				break;
			case "RECOMMEND_PROPERTY_DICT":
				mDataDictType = "job_property";
				break;
			case "REPORT_AIR_STATE_DICT":
				mDataDictType = "live_state";
				// This is the only case that changes the popup height, and it is also the only
				// type with four options instead of two.
				mPopupWindowHeight = DeviceUtil.dip2px(104);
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
		// The closure's run reads this array by position (the filter at 0, the view at 1, the join
		// point at 2), so this order must stay the same.
		Object[] state = {this, v, joinPoint};
		aspect.avoidViewFastClick(new CommonStateFilterOnClickClosure(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	protected void composeResult(List<Object> stateList) {
		super.composeResult(stateList);
		WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
		CommonItemPresenterModel firstItem;
		CommonItemPresenterModel secondItem;
		CommonItemPresenterModel thirdItem;
		// For the job property filter, code "1" is full time and code "2" is part time; both
		// labels come from string resources.
		if (TextUtils.equals(mDataDictType, "job_property")) {
			firstItem = new CommonItemPresenterModel(new DataDictBean("1", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_full_time)));
			secondItem = new CommonItemPresenterModel(new DataDictBean("2", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_part_time)));
			stateList.add(whiteBandItemPresenterModel);
			stateList.add(firstItem);
			stateList.add(secondItem);
			// With nothing preselected, the first option becomes the pick. For example, an empty
			// selection list ends up holding ("1", the full-time label).
			if (mHasPickItems.isEmpty()) {
				mHasPickItems.add(new CodeValue(firstItem.code.get(), firstItem.value.get()));
			}
		} else if (TextUtils.equals(mDataDictType, "activity_state")) {
			// For the activity state filter, code "0" is the not-expired option and code "1" is
			// the expired option.
			firstItem = new CommonItemPresenterModel(new DataDictBean("0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_no_old)));
			secondItem = new CommonItemPresenterModel(new DataDictBean("1", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_old)));
			stateList.add(whiteBandItemPresenterModel);
			stateList.add(firstItem);
			stateList.add(secondItem);
			if (mHasPickItems.isEmpty()) {
				mHasPickItems.add(new CodeValue(firstItem.code.get(), firstItem.value.get()));
			}
		} else if (TextUtils.equals(mDataDictType, "live_state")) {
			// For the live state filter, codes "1" to "4" stand for all states, live, replay and
			// starting soon, in that order.
			firstItem = new CommonItemPresenterModel(new DataDictBean("1", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_state)));
			secondItem = new CommonItemPresenterModel(new DataDictBean("2", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_living)));
			thirdItem = new CommonItemPresenterModel(new DataDictBean("3", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_review)));
			CommonItemPresenterModel forthItem = new CommonItemPresenterModel(new DataDictBean("4", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_begin_in_a_minute)));
			stateList.add(whiteBandItemPresenterModel);
			stateList.add(firstItem);
			stateList.add(secondItem);
			stateList.add(thirdItem);
			stateList.add(forthItem);
			if (mHasPickItems.isEmpty()) {
				mHasPickItems.add(new CodeValue(firstItem.code.get(), firstItem.value.get()));
			}
		}
	}

	@Override
	public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding itemBinding) {
		super.onDataBindingRecyclerViewItemClick(itemBinding);
		CommonItemPresenterModel commonItemPresenterModel = itemBinding.getFilterItemPresenterModel();

		// Clearing first keeps the selection to one entry, even if several were passed in.
		mHasPickItems.clear();
		mHasPickItems.add(new CodeValue(commonItemPresenterModel.code.get(), commonItemPresenterModel.value.get()));
		Bundle bundle = new Bundle();
		// The cast requires mHasPickItems to be an ArrayList whose entries can be parcelled; any
		// other list type throws ClassCastException here.
		bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
		mCallBack.onPopItemClick(bundle);
	}

	/**
	 * The body run once the fast-click guard lets a click through; it does nothing.
	 */
	static final void onClickAroundBody(CommonStateFilter filter, View v, JoinPoint joinPoint) {
	}
}
