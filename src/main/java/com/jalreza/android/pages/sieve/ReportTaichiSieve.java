/*
 * Two-level school picker for talks. The left list comes from the "xjhlocation" dictionary and the
 * right list from "xjhschool", shown as a two-column multi-select grid capped at ten picks.
 * disposeLeftMultiTypeResult puts a "not limited" location first. disposeRightMultiTypeResult
 * rebuilds the school list with a white band at index 0 and a preselected code "0" catch-all entry
 * at index 1. onItemClickListener keeps the catch-all and specific schools mutually exclusive and
 * never leaves the list with nothing selected. After the AspectJ fast-click advice, reset restores
 * the catch-all, and confirm copies the selected right items into mHasSelectedItems and sends them
 * together with the left selection.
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
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * ---------------------- 面向宣讲会管理的学校筛选多选数据字典
 */
public class ReportTaichiSieve extends TaichiSieveAbst{
	/**
	 * Built once in the static block and reused for every click's JoinPoint.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;

	static {
		// Must run before onClick, which reads onClickStaticPart.
		initJoinPoints();
	}

	// 为 onClick 创建 AspectJ 连接点描述
	private static void initJoinPoints() {
		Factory factory = new Factory("ReportTaichiSieve.java", ReportTaichiSieve.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.ReportTaichiSieve",
						"android.view.View", "v", "", "void"), 188);
	}

	public ReportTaichiSieve(Activity activity, CommonFilterTabView commonFilterTabView, String sieveType,
							 DataItemDetail takeTicket, DataItemResult mainData, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener) {
		// Parameters are stored before initView so the view build sees them.
		initParams(activity, commonFilterTabView, sieveType, takeTicket, mainData, popItemClick, popupWindowDismissListener);
		initView();
	}

	@Override
	protected void setIsMultiSelect(String sieveType) {
		// The same for every sieve type: locations on the left, schools on the right, multi-select
		// in two columns.
		mLeftDataDictType = "xjhlocation";
		mRightDataDictType = "xjhschool";
		mIsMultiSelect = true;
		mSpanSize = 2;
		// Height is screen height minus the status bar and fixed dp bands: 50+44+90 = 184 dp for
		// REPORT_SCHOOLDICT and 44+44+90 = 178 dp for SEARCHREPORT_SCHOOLDICT, so the search popup
		// is 6 dp taller; other types leave mPopupWindowHeight as it was.
		switch (sieveType) {
			case "REPORT_SCHOOLDICT":
				mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()-DeviceUtil.getStatusBarHeight() -DeviceUtil.dip2px(50f)-DeviceUtil.dip2px(44f) -DeviceUtil.dip2px(90f) ;
				break;
			case "SEARCHREPORT_SCHOOLDICT":
				mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()-DeviceUtil.getStatusBarHeight() -DeviceUtil.dip2px(44f)-DeviceUtil.dip2px(44f) -DeviceUtil.dip2px(90f) ;
				break;
		}
	}

	@Override
	protected void getSelectedItemAndRefreshUi(DataItemResult mDataItemResult) {

		// Re-marks previously confirmed items in the right list; a row matches only if both code
		// and province are equal, and catch-all rows carry a province too.
		if (mHasSelectedItems != null) {
			// 获取RecyclerView刷新适配器并刷新
			DataItemResult dataItemResult = mRightAdapter.getRecyclerData();
			for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
				DataItemDetail selectedItem = mHasSelectedItems.getItem(i);
				for (int j = 0; j < dataItemResult.getDataCount(); j++) {
					DataItemDetail recyclerItem = dataItemResult.getItem(j);
					if (recyclerItem.getString("code").equals(selectedItem.getString("code")) && recyclerItem.getString("province").equals(selectedItem.getString("province"))) {
						dataItemResult.getItem(j).setBooleanValue("selected", true);

						// Index 1 holds the catch-all placed by disposeRightMultiTypeResult;
						// restoring any other row clears it so both are not shown as selected.
						if (j!=1 && dataItemResult.getItem(1).getBoolean("selected")) {
							dataItemResult.getItem(1).setBooleanValue("selected", false);
							mRightAdapter.notifyItemChanged(1);
						}



						mRightAdapter.notifyItemChanged(j);
					}
				}
			}
		}
	}

	/**
	 * -----------------处理一级页面数据：不限地点
	 */
	@Override
	protected DataItemResult disposeLeftMultiTypeResult(DataItemResult mDataItemResult) {
		// A null, failed or empty result is returned untouched.
		if (mDataItemResult == null || mDataItemResult.hasError || mDataItemResult.isEmpty()) {
			return mDataItemResult;
		}

		DataItemDetail notLimitAreaItem = new DataItemDetail();
		notLimitAreaItem.setStringValue("code", "0");
		notLimitAreaItem.setStringValue("value", mActivity.getString(R.string.data_dict_item_province_not_limit));
		// The "not limited" entry, code "0", goes to index 0 so it heads the location list.
		mDataItemResult.addItem(0, notLimitAreaItem);
		return mDataItemResult;
	}

	/**
	 *  ---------------处理 二级页面数据不限区域到校、全部学校
	 */
	@Override
	protected DataItemResult disposeRightMultiTypeResult(DataItemResult result) {
		// A null, failed or empty result is returned untouched.
		if (result == null || result.hasError || result.isEmpty()) {
			return result;
		}

		//一级页面选择“不限”时，去掉第一项并添加全部地区学校
		if ((mLeftDataDictType.contains("xjhlocation") || mLeftDataDictType.contains("xjhlocation_search")) && mLeftSlectedItem.getString("value").equals(mActivity.getString(R.string.data_dict_item_province_not_limit))){
			result.removeByIndex(0);

			DataItemDetail allAreaItem = new DataItemDetail();
			allAreaItem.setStringValue("code", "0");
			allAreaItem.setStringValue("value", mActivity.getString(R.string.data_dict_area_all));
			allAreaItem.setBooleanValue("isAllAreaSchool",true);
			allAreaItem.setStringValue("province", "0");
			allAreaItem.setBooleanValue("selected", true);

			DataItemDetail whiteTitleItem = new DataItemDetail();
			whiteTitleItem.setBooleanValue("isWhiteBand", true);
			result.addItem(0,whiteTitleItem);

			result.addItem(1,allAreaItem);

		} else if ((mLeftDataDictType.contains("xjhlocation") || mLeftDataDictType.contains("xjhlocation_search")) && !mLeftSlectedItem.getString("value").equals(mActivity.getString(R.string.data_dict_item_province_not_limit))) {
			DataItemDetail notLimitSchoolAndAreaItem = new DataItemDetail();
			notLimitSchoolAndAreaItem.setStringValue("code", "0");
			notLimitSchoolAndAreaItem.setStringValue("value", mActivity.getString(R.string.data_dict_cau_all));
			notLimitSchoolAndAreaItem.setStringValue("province", mLeftSlectedItem.getString("code"));
			notLimitSchoolAndAreaItem.setBooleanValue("selected", true);

			DataItemDetail whiteTitleItem = new DataItemDetail();
			whiteTitleItem.setBooleanValue("isWhiteBand", true);
			result.addItem(0,whiteTitleItem);

			result.addItem(1,notLimitSchoolAndAreaItem);
			result.addItem(whiteTitleItem);
			return result;
		} else {
			// A left dictionary type matching neither name yields null.
			return null;
		}

		return result;
	}

	/**
	 * ---------------------- 处理二级页面Item的选中
	 */
	@Override
	public void onItemClickListener(RecyclerView mRecyclerView, View view, int position) {
		// Created lazily so the first click has a list to work with.
		if (mHasSelectedItems == null) {
			mHasSelectedItems = new DataItemResult();
		}

		DataItemDetail clickItem = mRightAdapter.getItem(position);
		// Section headers and white bands are not selectable.
		if (clickItem.getBoolean("isSection",false) || clickItem.getBoolean("isWhiteBand",false)){
			return;
		}

		// The toggle is applied before counting, so the count includes this click.
		boolean selected = !clickItem.getBoolean("selected", false);
		clickItem.setBooleanValue("selected", selected);
		int selectCount = 0;
		for (int i = 0; i < mRightAdapter.getDataCount(); i++) {
			if (mRightAdapter.getItem(i).getBoolean("selected",false)) {
				selectCount++;
			}
		}
		// A specific pick that takes the total above 10 is undone with a tip. With ten selected,
		// the eleventh gives 11 and is reverted. The count is taken before the catch-all is
		// cleared below.
		if (!clickItem.getString("code").equals("0") && selectCount>10) {
			mRightAdapter.getItem(position).setBooleanValue("selected", false);
			TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_10));
		}

		// Choosing the catch-all clears every specific row; choosing a specific row clears index
		// 1, the catch-all.
		if (clickItem.getString("code").equals("0")){
			for (int i = 0; i < mRightAdapter.getDataCount(); i++) {
				if (mRightAdapter.getItem(i).getBoolean("selected",false) && !mRightAdapter.getItem(i).getString("code").equals("0")) {
					mRightAdapter.getItem(i).setBooleanValue("selected", false);
				}
			}
		}else{
			if (mRightAdapter.getItem(1).getBoolean("selected")) {
				mRightAdapter.getItem(1).setBooleanValue("selected", false);
			}
		}

		// Recount after the exclusions. Deselecting the only selected school leaves 0, so the
		// catch-all at index 1 is selected again.
		selectCount = 0;
		for (int i = 0; i <mRightAdapter.getDataCount(); i++) {
			if (mRightAdapter.getItem(i).getBoolean("selected")){
				selectCount++;
			}
		}
		if (selectCount==0){
			mRightAdapter.getItem(1).setBooleanValue("selected",true);
		}

		// A full refresh, since several rows may have changed.
		mRightRecyclerView.notifyDataSetChanged();
	}

	/**
	 * 点击经由防快速点击切面处理后再执行 onClickAroundBody
	 */
	@Override
	public void onClick(View v) {
		// A new join point for each click, with this sieve as caller and target.
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The order must match the casts in ReportTaichiSieveOnClickClosure.run.
		Object[] closureState = {this, v, joinPoint};
		// The body runs only if the fast-click advice proceeds.
		aspect.avoidViewFastClick(new ReportTaichiSieveOnClickClosure(closureState).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static so the closure can call it; ids other than reset and confirm do nothing.
	 */
	static void onClickAroundBody(ReportTaichiSieve sieve, View v, JoinPoint joinPoint) {
		switch (v.getId()) {
			case R.id.reset_tv://重置
				// Reset has nothing to do without a right list.
				if (sieve.mRightAdapter == null || sieve.mRightAdapter.getDataCount() == 0) {
					return;
				}

				// Every row is cleared, then each code "0" row is reselected in the same pass,
				// which in rebuilt lists is the catch-all.
				for (int i = 0; i < sieve.mRightAdapter.getDataCount(); i++) {
					if (sieve.mRightAdapter.getItem(i).getBoolean("selected",false)) {
						sieve.mRightAdapter.getItem(i).setBooleanValue("selected", false);
					}
					if (sieve.mRightAdapter.getItem(i).getString("code").equals("0")){
						sieve.mRightAdapter.getItem(i).setBooleanValue("selected",true);
					}
				}

				// Refreshed through the recycler's own adapter.
				sieve.mRightRecyclerView.getDataAdapter().notifyDataSetChanged();
				break;
			case R.id.sure_tv://确定
				// With no right list, the callback is called without data.
				if (sieve.mRightAdapter == null || sieve.mRightAdapter.getDataCount() == 0) {
					sieve.mCallBack.onPopItemClick();
					return;
				}
				//重置已选数据为空，在添加已在二级页面选择好的数据
				sieve.mHasSelectedItems.clear();
				for (int i = 0; i < sieve.mRightAdapter.getDataCount(); i++) {
					if (sieve.mRightAdapter.getItem(i).getBoolean("selected",false)) {
						sieve.mHasSelectedItems.addItem(sieve.mRightAdapter.getItem(i));
					}
				}

				Bundle data = new Bundle();
				// The left choice travels under "leftSelectedItem" next to the school picks.
				data.putParcelable("selecteditem", sieve.mHasSelectedItems);
				data.putParcelable("leftSelectedItem", sieve.mLeftSlectedItem);
				sieve.mCallBack.onPopItemClick(data);
				break;
		}

	}

	@Override
	protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
		// This sieve builds its lists through the left and right variants; this one yields null.
		return null;
	}
}
