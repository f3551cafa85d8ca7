/*
 * Configures a two-level industry picker on top of TaichiSieveAbst. The constructor hands its
 * inputs to initParams and then builds the view, while setIsMultiSelect fixes the dictionary type,
 * single selection, span and popup height. Right-hand lists get a blank band row and an "all
 * industry" row in front. Tapping a right item deselects rows with other codes, makes it the only
 * stored selection and sends it with the current left item through the callback.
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
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 页面筛选器顶部DLB太极(双级字典)
 */
public class DlbTaichiSieve extends TaichiSieveAbst {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("DlbTaichiSieve.java", DlbTaichiSieve.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.DlbTaichiSieve", "android.view.View", "v", "", "void"), 102);
    }

    /**
     * 初始化参数
     *
     * @param activity
     * @param view     Sieve依附的View
     */
    public DlbTaichiSieve(Activity activity, CommonFilterTabView view, String from, DataItemDetail parent,  DataItemResult items, PopItemClick callback, PopupWindowDismissListener callback2) {
        // Parameters are stored before initView builds anything from them.
        initParams(activity, view, from, parent, items, callback, callback2);

        initView();
    }

    @Override
    protected void setIsMultiSelect(String from) {
        // Both columns read the same dictionary type.
        mLeftDataDictType = "dlbindustry";
        mRightDataDictType = mLeftDataDictType;
        mIsMultiSelect = false;
        mSpanSize = 2;

        // The screen minus status bar, 50dp, 44dp and 90dp; e.g. 2000 px screen, 60 px bar,
        // density 3: 2000-60-150-132-270 = 1388.
        mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(90);
    }

    @Override
    protected void getSelectedItemAndRefreshUiInDLB() {
        if (null != mHasSelectedItems) {
            // With nothing preselected and a left item whose default is "1", index 1 is marked,
            // where disposeRightMultiTypeResult places the "all" row.
            if (mLeftSlectedItem.getString("default").equals("1") && mHasSelectedItems.isEmpty()) {
                mRightAdapter.getItem(1).setBooleanValue("selected", true);
            }

            DataItemResult result = mRightAdapter.getRecyclerData();
            // Every right row whose code matches any preselected code is marked and redrawn.
            for (int index = 0; index < mHasSelectedItems.getDataCount(); index++) {
                DataItemDetail selectedItem = mHasSelectedItems.getItem(index);
                for (int i = 0; i < result.getDataCount(); i++) {
                    if (result.getItem(i).getString("code").equals(selectedItem.getString("code"))) {
                        result.getItem(i).setBooleanValue("selected", true);
                        mRightAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
        return null;
    }

    @Override
    protected DataItemResult disposeLeftMultiTypeResult(DataItemResult dataItemResult) {
        return null == dataItemResult || dataItemResult.hasError || dataItemResult.isEmpty() ? dataItemResult : null;
    }

    @Override
    protected DataItemResult disposeRightMultiTypeResult(DataItemResult dataItemResult) {
        // Null, failed or empty results pass through unchanged, without extra rows.
        if (null == dataItemResult || dataItemResult.hasError || dataItemResult.isEmpty()) {
            return dataItemResult;
        }

        DataItemDetail allItem = new DataItemDetail();
        // The "all" row carries the left item's code, so choosing it reports the parent's code.
        allItem.setStringValue("code", mLeftSlectedItem.getString("code"));
        allItem.setStringValue("value", mActivity.getString(R.string.data_dict_item_all_industry));
        DataItemDetail headItem = new DataItemDetail();
        headItem.setBooleanValue("isWhiteBand", true);
        // Band at 0, then "all" at 1, the index the default selection relies on.
        dataItemResult.addItem(0, headItem);
        dataItemResult.addItem(1, allItem);
        return dataItemResult;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        // 防止快速重复点击
        AspectJ.aspectOf().avoidViewFastClick(new DlbTaichiSieve$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(DlbTaichiSieve sieve, View v, JoinPoint joinPoint) {
    }

    @Override
    public void onItemClickListener(RecyclerView view, View item, int position) {
        DataItemDetail dataItemDetail = ((DataRecyclerViewAdapter) view.getAdapter()).getItem(position);

        // Section headers and the blank band ignore taps.
        if (dataItemDetail.getBoolean("isSection", false) || dataItemDetail.getBoolean("isWhiteBand", false)) {
            return;
        }

        // Single choice: every right row with a different code loses its selected flag.
        for (int i = 0; i < ((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getDataCount(); i++) {
            if (!((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getItem(i).getString("code").equals(dataItemDetail.getString("code"))) {
                ((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getItem(i).setBooleanValue("selected", false);
            }
        }

        // The selection is replaced rather than added to, so it holds one item.
        mHasSelectedItems.clear();
        mHasSelectedItems.addItem(dataItemDetail);

        Bundle bundle = new Bundle();
        // The callback receives the selected list and the current left item under these keys.
        bundle.putParcelable("selecteditem", mHasSelectedItems);
        bundle.putParcelable("leftSelectedItem", mLeftSlectedItem);

        mCallBack.onPopItemClick(bundle);
    }

    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult dataItemResult) {
    }
}
