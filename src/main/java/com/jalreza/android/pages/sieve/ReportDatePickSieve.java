/*
 * Year-month picker for the talk date filter. The constructor passes its arguments to the parent's
 * initParams and then builds the view, and the popup height is fixed at 200 dp. Each click is
 * wrapped in an AspectJ join point and closure, so the aspect's avoidViewFastClick advice decides
 * whether onClickAroundBody runs. Cancel notifies the dismiss listener. Confirm packs the wheel
 * selection into a one-item DataItemResult and sends it under "selecteditem" to the PopItemClick
 * callback. The list hooks do nothing, and disposeMultiTypeResult yields null.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * --------------------------------------------------
 * 宣讲会年月日筛选
 */
public class ReportDatePickSieve extends DatePickSieveAbst {
	/**
	 * Describes the execution of onClick and is built once in the static block; every click builds
	 * its own JoinPoint from it.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;

	static {
		// Must run before any onClick call, because makeJP reads onClickStaticPart.
		initJoinPoints();
	}

	// 为 onClick 创建 AspectJ 连接点描述
	private static void initJoinPoints() {
		Factory factory = new Factory("ReportDatePickSieve.java", ReportDatePickSieve.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.ReportDatePickSieve",
						"android.view.View", "v", "", "void"), 38);
	}

	/**
	 * initParams runs first so the fields it sets are in place when initView builds the view.
	 */
	public ReportDatePickSieve(Activity activity, CommonFilterTabView commonFilterTabView, String sieveType,
										  DataItemResult mainData, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener) {
		initParams(activity, commonFilterTabView, sieveType, mainData, popItemClick, popupWindowDismissListener);
		initView();
	}

	@Override
	protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
		return null;
	}

	@Override
	protected void setIsMultiSelect(String sieveType) {
		// Only the height is set here, 200 dp converted to pixels; no selection mode is
		// configured.
		mPopupWindowHeight = DeviceUtil.dip2px(200f);
	}

	@Override
	protected void getSelectedItemAndRefreshUi(DataItemResult mDataItemResult) {
	}
	@Override
	public void onItemClickListener(RecyclerView parent, View view, int position) {
	}

	/**
	 * 点击经由防快速点击切面处理后再执行 onClickAroundBody
	 */
	@Override
	public void onClick(View v) {
		// A fresh join point for each click, with this sieve as both caller and target and v as
		// the only argument.
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The order sieve, view, join point must match the casts in
		// ReportDatePickSieveOnClickClosure.run.
		Object[] closureState = {this, v, joinPoint};
		// The advice receives the closure; the click body runs only if the advice proceeds with
		// it.
		aspect.avoidViewFastClick(new ReportDatePickSieveOnClickClosure(closureState).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static so the closure can call it with the sieve passed in; ids other than cancel and
	 * confirm fall through and do nothing.
	 */
	static void onClickAroundBody(ReportDatePickSieve sieve, View v, JoinPoint joinPoint) {
		switch (v.getId()) {
			case R.id.cancel_tv://取消
				sieve.mPopupWindowDismissListener.onPopupWindowDismissListener();
				break;
			case R.id.sure_tv://确定
				DataItemDetail dataItemDetail = new DataItemDetail();
				dataItemDetail.setStringValue("code", "2");
				// The month is zero-padded, so month 3 gives "03" and month 11 stays "11", and the
				// value reads year, hyphen, two-digit month; code "2" is the same code
				// ReportTypeSieve gives its date entry.
				dataItemDetail.setStringValue("value", sieve.mSelectedYear + "-" + (sieve.mSelectedMonth < 10 ? "0" + sieve.mSelectedMonth : sieve.mSelectedMonth));
				// The wheels' displayed strings are stored next to the numeric fields used for
				// "value".
				dataItemDetail.setStringValue("year",sieve.mYearWheelView.getCurrentItemString());
				dataItemDetail.setStringValue("month",sieve.mMonthWheelView.getCurrentItemString());

				DataItemResult dataResult = new DataItemResult();
				dataResult.addItem(dataItemDetail);
				Bundle data = new Bundle();
				data.putParcelable("selecteditem", dataResult);
				// The result goes to the callback as a Bundle; no dismiss call is made here.
				sieve.mCallBack.onPopItemClick(data);
				break;
		}

	}
}
