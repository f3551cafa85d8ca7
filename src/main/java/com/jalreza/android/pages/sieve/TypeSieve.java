/*
 * Drives a single-choice filter popup for a CommonFilterTabView. The constructor hands its
 * arguments to the base class and builds the view. setIsMultiSelect picks the layout and a
 * dictionary type from postId, and disposeMultiTypeResult reshapes the fetched list for that type.
 * getSelectedItemAndRefreshUi re-marks saved choices, and onItemClickListener records one choice
 * and reports it through the callback. State is shared through base-class fields such as mAdapter,
 * mHasSelectedItems and mDataDictType, and clicks on the view go through an AspectJ aspect before
 * reaching onClickBody.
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
 * 类型筛选
 */


public class TypeSieve extends FunctionIndustrySieveAbst {

    /**
     * The base class receives the arguments through initParams first, and only then is initView
     * called.
     */
    public TypeSieve(Activity activity, CommonFilterTabView cFilterTabView, String postId, DataItemResult dataConfigData,
                     PopItemClick iPopItemClick, PopupWindowDismissListener iPopupWindowDismissListener) {
        initParams(activity, cFilterTabView, postId, dataConfigData, iPopItemClick, iPopupWindowDismissListener);
        initView();
    }

    @Override
    protected void setIsMultiSelect(String postId) {
        // Single selection, a grid of 3 columns, and a popup 62 dp tall converted to pixels for
        // the current screen.
        mIsMultiSelect = false;
        mSpanSize = 3;
        mPopupWindowHeight = DeviceUtil.dip2px(62);
        // Three report postIds share the activity_state dictionary and the recommend postId uses
        // job_property; any other postId leaves mDataDictType unchanged.
        switch (postId) {
            case "SEARCHREPORT_STATEDICT":
            case "REPORT_STATEDICT":
            case "DEADLINE_STATEDICT":
                mDataDictType = "activity_state";
                break;
            case "RECOMMEND_PROPERTYDICT":
                mDataDictType = "job_property";
                break;
            default:
                break;
        }
    }


    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult dataData) {
        // With no saved selection nothing is marked.
        if (mHasSelectedItems != null) {
            // The dataData argument is not read; matching runs against the adapter's current rows
            // instead.
            DataItemResult recyclerData = mAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail detail = mHasSelectedItems.getItem(i);
                for (int j = 0; j < recyclerData.getDataCount(); j++) {
                    DataItemDetail itemDetail = recyclerData.getItem(j);
                    // Every row whose code equals a saved item's code is flagged and redrawn on
                    // its own, so duplicate codes all end up selected.
                    if (itemDetail.getString("code").equals(detail.getString("code"))) {
                        recyclerData.getItem(j).setBooleanValue("selected", true);
                        mAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }


    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataData) {
        // Null, failed or empty results pass through unchanged, so the caller still sees the error
        // or empty state.
        if (dataData == null || dataData.hasError || dataData.isEmpty()) {
            return dataData;
        }
        DataItemDetail sectionItem;
        new DataItemDetail().setBooleanValue("isWhiteBand", true);
        if (mDataDictType.equals("job_property")) {
            // Drops the first fetched entry and appends the fixed entries with codes "1" and "2"
            // in that order, then puts a white band row at index 0.
            dataData.removeByIndex(0);
            final DataItemDetail itemTotal = new DataItemDetail();
            itemTotal.setStringValue("code", "");
            itemTotal.setStringValue("value", mActivity.getString(R.string.data_dict_item_total));

            final DataItemDetail itemPartTime = new DataItemDetail();
            itemPartTime.setStringValue("code", "1");
            itemPartTime.setStringValue("value", mActivity.getString(R.string.data_dict_item_full_time));

            final DataItemDetail itemFullTime = new DataItemDetail();
            itemFullTime.setStringValue("code", "2");
            itemFullTime.setStringValue("value", mActivity.getString(R.string.data_dict_item_part_time));
            dataData.addItem(itemPartTime);
            dataData.addItem(itemFullTime);
            sectionItem = new DataItemDetail();
            sectionItem.setBooleanValue("isWhiteBand", true);
            dataData.addItem(0, sectionItem);
            return dataData;
        } else if (mDataDictType.equals("activity_state")) {
            // Traced example: fetched [A, B] becomes [B], then [B, code 0, code 1], and inserting
            // the band gives [band, B, code 0, code 1].
            dataData.removeByIndex(0);
            final DataItemDetail oldJob = new DataItemDetail();
            oldJob.setStringValue("code", "1");
            oldJob.setStringValue("value", mActivity.getString(R.string.data_dict_item_old));

            final DataItemDetail canOldJob = new DataItemDetail();
            canOldJob.setStringValue("code", "0");
            canOldJob.setStringValue("value", mActivity.getString(R.string.data_dict_item_no_old));
            dataData.addItem(canOldJob);
            dataData.addItem(oldJob);
            sectionItem = new DataItemDetail();
            sectionItem.setBooleanValue("isWhiteBand", true);
            dataData.addItem(0, sectionItem);
            return dataData;
        }
        // Any other dictionary type yields null instead of the input.
        return null;
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataRecyclerViewAdapter adapter = (DataRecyclerViewAdapter) parent.getAdapter();
        DataItemDetail itemDetail = adapter.getItem(position);
        boolean isSection = itemDetail.getBoolean("isSection", false);
        boolean isSecondSection = itemDetail.getBoolean("isIntroduction", false);
        boolean isWhiteBand = itemDetail.getBoolean("isWhiteBand", false);
        // Section, introduction and white band rows are not choices, so tapping them changes
        // nothing and sends no callback.
        if (isSection || isSecondSection || isWhiteBand) {
            return;
        }
        // Clears the flag on every row whose code differs from the tapped one; rows sharing its
        // code keep whatever flag they had.
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            DataItemDetail dic = mAdapter.getItem(i);
            String tempCode = dic.getString("code");
            String clickCode = itemDetail.getString("code");
            if (!tempCode.equals(clickCode)) {
                mAdapter.getItem(i).setBooleanValue("selected", false);
            }
        }
        // The saved selection is reset to just the tapped row, keeping the single-choice rule,
        // before the whole list redraws and the bundle goes to the callback under "selecteditem".
        mHasSelectedItems.clear();
        mHasSelectedItems.addItem(itemDetail);
        mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selecteditem", mHasSelectedItems);
        mCallBack.onPopItemClick(bundle);
    }

    /**
     * Built once when the class loads and reused for every click, so each click only creates a
     * dynamic join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TypeSieve.java", TypeSieve.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.TypeSieve", "android.view.View", "v", "", "void"), 118);

    }

    @Override
    public void onClick(View v) {
        // Packs this instance, the view and a new join point into a closure for the aspect's
        // avoidViewFastClick; onClickBody runs only if that aspect calls the closure's run.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspectj = AspectJ.aspectOf();
        TypeSieveOnClickClosure closure = new TypeSieveOnClickClosure(new Object[]{this, v, joinPoint});
        aspectj.avoidViewFastClick(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(TypeSieve inst, View v, JoinPoint joinPoint) {
    }
}
