/*
 * Single-choice talk status list, three per row in a 62 dp popup, loaded from the "activity_state"
 * dictionary for the two state sieve types. disposeMultiTypeResult drops the dictionary's first
 * entry, appends fixed entries with codes "0", "1" and "2" (the date entry), and puts a white band
 * first. Picking an ordinary entry replaces mHasSelectedItems with it and sends it to PopItemClick
 * at once. Picking the date entry instead hands the current first selection to
 * ClickDateItemListener. onClick goes through the AspectJ fast-click advice, but its body is
 * empty.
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
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 宣讲会类型
 */
public class ReportTypeSieve extends FunctionIndustrySieveAbst {
    /**
     * Built once in the static block and reused for each click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /** The old pages' form of the listener: the picked date item. */
    public interface ClickDateItemListener {
        void onClickDateItem(DataItemDetail chosen);
    }

    /**
     * Called only when the code "2" date entry is clicked.
     */
    private ClickDateItemListener mClikClickDateItemListener;

    static {
        initJoinPoints();
    }

    // 为 onClick 创建 AspectJ 连接点描述
    private static void initJoinPoints() {
        Factory factory = new Factory("ReportTypeSieve.java", ReportTypeSieve.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.ReportTypeSieve",
                        "android.view.View", "v", "", "void"), 101);
    }

    public ReportTypeSieve(Activity activity, CommonFilterTabView commonFilterTabView, String sieveType,
                           DataItemResult mainData, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener,  ClickDateItemListener mClikClickDateItemListener) {
        initParams(activity, commonFilterTabView, sieveType, mainData, popItemClick, popupWindowDismissListener);
        initView();
        // Assigned after initView, so it is still null while the view is built; only a later click
        // reads it.
        this.mClikClickDateItemListener=mClikClickDateItemListener;
    }

    @Override
    protected void setIsMultiSelect(String sieveType) {
        // Single choice, three per row, 62 dp high; only the two state types set a dictionary
        // type, and others leave it as it was.
        mIsMultiSelect = false;
        mSpanSize = 3;
        mPopupWindowHeight = DeviceUtil.dip2px(62f);
        switch (sieveType) {
            case "REPORT_STATEDICT":
            case "SEARCHREPORT_STATEDICT":
                mDataDictType = "activity_state";
                break;
        }
    }

    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult mDataItemResult) {

        // Restores the selection by code alone; for the date entry, the stored value text replaces
        // the label so the picked date shows.
        if (mHasSelectedItems != null) {
            // 获取RecyclerView刷新适配器并刷新
            DataItemResult dataItemResult = mAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail selectedItem = mHasSelectedItems.getItem(i);
                for (int j = 0; j < dataItemResult.getDataCount(); j++) {
                    DataItemDetail recyclerItem = dataItemResult.getItem(j);
                    if (recyclerItem.getString("code").equals(selectedItem.getString("code"))) {
                        dataItemResult.getItem(j).setBooleanValue("selected", true);
                        if (recyclerItem.getString("code").equals("2")){
                            dataItemResult.getItem(j).setStringValue("value", selectedItem.getString("value"));
                        }
                        mAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }


    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
        // A null, failed or empty result is returned untouched.
        if (dataItemResult == null || dataItemResult.hasError || dataItemResult.isEmpty()) {
            return dataItemResult;
        }
        DataItemDetail whiteItem = new DataItemDetail();
        whiteItem.setBooleanValue("isWhiteBand", true);
        // The first dictionary entry is removed before the fixed entries are appended; k entries
        // end up as band, k-1 entries, then "0", "1", "2", which is k+3 rows.
        dataItemResult.removeByIndex(0);

        DataItemDetail dataItemDetailDaOld = new DataItemDetail();
        dataItemDetailDaOld.setStringValue("code", "1");
        dataItemDetailDaOld.setStringValue("value", mActivity.getString(R.string.data_dict_item_old));

        DataItemDetail dataItemDetailUnlimited = new DataItemDetail();
        dataItemDetailUnlimited.setStringValue("code", "0");
        dataItemDetailUnlimited.setStringValue("value", mActivity.getString(R.string.data_dict_item_no_old));


        DataItemDetail dataItemDetailTime = new DataItemDetail();
        dataItemDetailTime.setStringValue("code", "2");
        dataItemDetailTime.setStringValue("value", mActivity.getString(R.string.data_dict_item_date_time));
        // Flags the date entry as distinct from the plain text entries.
        dataItemDetailTime.setBooleanValue("textDrawable",true);

        dataItemResult.addItem(dataItemDetailUnlimited);
        dataItemResult.addItem(dataItemDetailDaOld);
        dataItemResult.addItem(dataItemDetailTime);

        DataItemDetail dataItemDetail = new DataItemDetail();
        dataItemDetail.setBooleanValue("isWhiteBand", true);
        // The band is inserted after appending so it leads the list.
        dataItemResult.addItem(0,dataItemDetail);
        return dataItemResult;
    }

    /**
     * 点击经由防快速点击切面处理后再执行 onClickAroundBody
     */
    @Override
    public void onClick(View v) {
        // A new join point for each click, with this sieve as caller and target.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order must match the casts in ReportTypeSieveOnClickClosure.run.
        Object[] closureState = {this, v, joinPoint};
        // The empty body runs only if the fast-click advice proceeds.
        aspect.avoidViewFastClick(new ReportTypeSieveOnClickClosure(closureState).linkClosureAndJoinPoint(69648));
    }

    static void onClickAroundBody(ReportTypeSieve sieve, View v, JoinPoint joinPoint) {
    }


    /**
     * ---------------------- 处理日期的和非日期的选
     */
    @Override
    public void onItemClickListener(RecyclerView mRecyclerView, View view, int position) {
        // The adapter comes from the clicked RecyclerView and is cast to DataRecyclerViewAdapter.
        DataRecyclerViewAdapter dataItemSectionRecyclerViewAdapter = (DataRecyclerViewAdapter) mRecyclerView.getAdapter();
        DataItemDetail clickItem = dataItemSectionRecyclerViewAdapter.getItem(position);
        //无效的dataItemDetail
        if (clickItem.getBoolean("isSection", false) || clickItem.getBoolean("isIntroduction", false) || clickItem.getBoolean("isWhiteBand", false)) {
            return;
        }


        // The date entry does not become the selection; the current first pick goes to the
        // listener and mHasSelectedItems is left unchanged.
        if (clickItem.getString("code").equals("2")) {
            mClikClickDateItemListener.onClickDateItem(mHasSelectedItems.getItem(0));
            return;
        }


        //清空已选
        mHasSelectedItems.clear();


        // Clearing first keeps exactly one item, which is sent straight away with no confirm step.
        mHasSelectedItems.addItem(clickItem);
        Bundle data = new Bundle();
        data.putParcelable("selecteditem", mHasSelectedItems);
        mCallBack.onPopItemClick(data);
    }
}
