/*
 * Drives a multi-select picker for the job3option data dictionary, shown two items per row in a
 * popup whose height is set in setIsMultiSelect. Row state lives in keys on each DataItemDetail,
 * chiefly "selected", while mHasSelectedItems holds the committed choice. For the position sources
 * and the search-position industry source, disposeMultiTypeResult places a code "0" "all" row at
 * index 1, and the tap and button handlers rely on that index. Taps toggle rows with a cap of
 * five, Reset goes back to the "all" row, and Sure copies the selected rows into mHasSelectedItems
 * and sends them to mCallBack under "selecteditem". Button clicks first pass through the AspectJ
 * aspect's avoidViewFastClick advice.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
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

public class FunctionSieve extends FunctionIndustrySieveAbst {

    public FunctionSieve(Activity activity, CommonFilterTabView commonFilterTabView, String type,
                         DataItemResult selectedDataItemResult, PopItemClick popItemClick,
                         PopupWindowDismissListener popupWindowDismissListener) {
        initParams(activity, commonFilterTabView, type, selectedDataItemResult,
                popItemClick, popupWindowDismissListener);
        initView();
    }


    /**
     * Ignores from: every source gets the job3option dictionary, multi-select and two items per
     * row. The popup height is the screen height less the status bar and three dip2px amounts for
     * 50, 44 and 90. For example, a 2400 px screen, an 80 px status bar and dip2px results of 150,
     * 132 and 270 leave 1768 px.
     */
    @Override
    protected void setIsMultiSelect(String from) {
        mDataDictType = "job3option";
        mIsMultiSelect = true;
        mSpanSize = 2;
        mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                .getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) - DeviceUtil
                .dip2px(90);

    }


    /**
     * 设置上一级页面返回的选中条目；
     * 岗位字典：先按“只能选择ZZ”的状态设置条目和底部按钮是否可点击，
     * 若只能选择ZZ则不再标记选中条目。
     *
     * @param dataItemResult
     */
    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult dataItemResult) {
        // Only the full-time and internship position sources read the only-ZZ flag, and the same
        // flag both marks every row unClickble and disables the bottom buttons.
        if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
            setUnClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ? DataDictCache.Instance
                    .isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
            //初始化时判断是否已选是否需要置灰置高亮
            setBottomClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ? DataDictCache.Instance
                    .isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
        }
        // When that flag is set, the earlier selection is not restored, so rows keep whatever
        // selected flags they already carry.
        if ((mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT"))
                && (mFrom.equals("FULLJOB_POSITIONDICT") ? DataDictCache.Instance
                .isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ())) {
            return;
        }
        // Matching goes by the "code" string: every adapter row whose code equals a stored item's
        // code is flagged selected and redrawn on its own, so a code that appears twice marks both
        // rows. A null mHasSelectedItems skips this step.
        if (mHasSelectedItems != null) {
            DataItemResult fragmentAdapterData = mAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail selectedDetail = mHasSelectedItems.getItem(i);
                for (int j = 0; j < fragmentAdapterData.getDataCount(); j++) {
                    if (fragmentAdapterData.getItem(j).getString("code").equals(selectedDetail
                            .getString("code"))) {
                        fragmentAdapterData.getItem(j).setBooleanValue("selected", true);
                        mAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }


    /**
     * A null, failed or empty result passes through unchanged. For the two position sources the
     * list otherwise becomes [description, all positions, ...data, white band], and the
     * search-position industry source gets the all-industries label in the same layout. Any other
     * source gets only the trailing white band.
     */
    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
        if (!(dataItemResult == null || dataItemResult.hasError || dataItemResult.isEmpty())) {
            DataItemDetail dataItemDetail0 = new DataItemDetail();
            dataItemDetail0.setBooleanValue("isWhiteBand", true);
            DataItemDetail dataItemDetailDesc = new DataItemDetail();
            dataItemDetailDesc.setBooleanValue("isIntroduction", true);
            dataItemDetailDesc.setStringValue("value", mActivity.getString(R.string
                    .some_position_not_support_filter));
            DataItemDetail dataItemDetail1 = new DataItemDetail();
            dataItemDetail1.setStringValue("code", "0");
            dataItemDetail1.setStringValue("value", mActivity.getString(R.string
                    .data_dict_item_total));
            DataItemDetail dataItemDetail2 = new DataItemDetail();
            dataItemDetail2.setBooleanValue("isWhiteBand", true);
            // The "all" row starts selected only when nothing was chosen before, so it never shows
            // next to a restored choice.
            if (mHasSelectedItems.isEmpty()) {
                dataItemDetail1.setBooleanValue("selected", true);
            }
            if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                dataItemDetail1.setStringValue("value",
                        mActivity.getString(R.string.data_dict_item_all_position));
                dataItemResult.addItem(0, dataItemDetailDesc);
                dataItemResult.addItem(1, dataItemDetail1);
            } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                dataItemDetail1.setStringValue("value", mActivity.getString(R.string
                        .data_dict_item_all_industry));
                dataItemResult.addItem(0, dataItemDetailDesc);
                dataItemResult.addItem(1, dataItemDetail1);
            }
            dataItemResult.addItem(dataItemDetail2);
        }
        return dataItemResult;
    }


    /**
     * Works only in multi-select mode, so single-select taps do nothing here. Section,
     * introduction and white-band rows cannot be toggled.
     */
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int pos) {
        if (mIsMultiSelect) {
            DataItemDetail itemDetail = mAdapter.getItem(pos);
            if (itemDetail.getBoolean("isSection", false) || itemDetail.getBoolean("isIntroduction",
                    false) || itemDetail.getBoolean("isWhiteBand", false)) {
                return;
            }
            // The row is flipped before counting, so hasSelected already includes this tap.
            itemDetail.setBooleanValue("selected", !itemDetail.getBoolean("selected", false));
            int hasSelected = 0;
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected", false)) {
                    hasSelected++;
                }
            }
            if (mDataDictType.equals("job3option")) {
                // The cap is checked after the flip. With five rows chosen, tapping a sixth makes
                // hasSelected 6, so that row is flipped back and a tip is shown.
                if (!itemDetail.getString("code").equals("0")) {
                    //多选最多5个，不算全部
                    if (hasSelected > 5) {
                        mAdapter.getItem(pos).setBooleanValue("selected", false);
                        TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
                    }
                }
                //点击不限时，其他条目得变成未选状态
                if (itemDetail.getString("code").equals("0")) {
                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        DataItemDetail itemDetail2 = mAdapter.getItem(i);
                        if (itemDetail2.getBoolean("selected", false)) {
                            if (!itemDetail2.getString("code").equals("0")) {
                                mAdapter.getItem(i).setBooleanValue("selected", false);
                            }
                        }
                    }
                } else {
                    //点击其他职位时，“不限”得暗灭
                    if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                        if (mAdapter.getItem(1).getBoolean("selected")) {
                            mAdapter.getItem(1).setBooleanValue("selected", false);
                        }
                    } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                        if (mAdapter.getItem(1).getBoolean("selected")) {
                            mAdapter.getItem(1).setBooleanValue("selected", false);
                        }
                    }
                }
            }
            // If no row is left selected, row 1 is selected again for the two position sources and
            // the search-position industry source. Other sources may end with nothing selected.
            int flag = 0;
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected")) {
                    flag++;
                }
            }
            if (flag == 0) {
                if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                    mAdapter.getItem(1).setBooleanValue("selected", true);
                } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                    mAdapter.getItem(1).setBooleanValue("selected", true);
                }
            }
            // The whole list is redrawn because the tap may have changed several rows.
            mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Static descriptor of onClick's method-execution join point, built once in the static
     * initializer and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        ajc$preClinit_0();
    }

    private static void ajc$preClinit_0() {
        Factory factory = new Factory("FunctionSieve.java", FunctionSieve.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.jalreza.android.pages.sieve.FunctionSieve", "android.view.View", "v", "", "void"), 177);
    }

    /**
     * Wraps the click handling in a closure holding this, the view and a fresh JoinPoint, and
     * hands it to the aspect's avoidViewFastClick advice. The handler body runs only if that
     * advice proceeds.
     */
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspectJ.avoidViewFastClick(new FunctionSieve$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles the Reset and Sure buttons; any other view id has no effect.
     */
    static final void onClick_aroundBody0(FunctionSieve functionSieve, View view,
                                          JoinPoint joinPoint) {
        switch (view.getId()) {
            // Reset clears every selected flag, then reselects each row whose code is "0", which
            // returns the list to the "all" choice. With no adapter or no rows it does nothing.
            // Only the screen changes; mHasSelectedItems is left as it was until Sure.
            case R.id.reset_tv:
                if (functionSieve.mAdapter == null || functionSieve.mAdapter.getDataCount() == 0) {
                    return;
                }
                for (int i = 0; i < functionSieve.mAdapter.getDataCount(); i++) {
                    if (functionSieve.mAdapter.getItem(i).getBoolean("selected", false)) {
                        functionSieve.mAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                    if (functionSieve.mAdapter.getItem(i).getString("code").equals("0")) {
                        functionSieve.mAdapter.getItem(i).setBooleanValue("selected", true);
                    }
                }
                functionSieve.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
                break;
            case R.id.sure_tv:
                // With no adapter or no rows, Sure still notifies the callback, but through the
                // no-argument onPopItemClick.
                if (functionSieve.mAdapter == null || functionSieve.mAdapter.getDataCount() == 0) {
                    functionSieve.mCallBack.onPopItemClick();
                    return;
                }
                // mHasSelectedItems is rebuilt so it holds exactly the rows selected now, in list
                // order. That may be just the "all" row.
                functionSieve.mHasSelectedItems.clear();
                for (int i = 0; i < functionSieve.mAdapter.getDataCount(); i++) {
                    DataItemDetail itemDetail = functionSieve.mAdapter.getItem(i);
                    if (itemDetail.getBoolean("selected", false)) {
                        functionSieve.mHasSelectedItems.addItem(itemDetail);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("selecteditem", functionSieve.mHasSelectedItems);
                functionSieve.mCallBack.onPopItemClick(bundle);
                break;
        }
    }


    /**
     * Writes the same unClickble flag to every row and notifies the adapter on each pass. An empty
     * adapter gets no notify at all.
     */
    private void setUnClickbleUI(boolean unClickAble){
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            mAdapter.getItem(i).setBooleanValue("unClickble",unClickAble);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A true argument disables both bottom buttons, giving them the unclickable background and
     * white text. False restores the reset and sure shapes, puts black_666666 text on Reset and
     * makes both buttons clickable. The super call runs first on the caller's thread, and the view
     * changes are posted through runOnUiThread.
     */
    @Override
    protected void setBottomClickbleUI(boolean enalbeClickble) {
        super.setBottomClickbleUI(enalbeClickble);
        mActivity.runOnUiThread(() -> {
            if (enalbeClickble) {
                mResetTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R
                        .color.white_ffffff, null));
                mSureTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color
                        .white_ffffff, null));
                mResetTv.setBackgroundResource(R.drawable.item_datadict_bottombtn_unclickble_shape);
                mSureTv.setBackgroundResource(R.drawable.item_datadict_bottombtn_unclickble_shape);
                mResetTv.setClickable(false);
                mSureTv.setClickable(false);
            } else {
                mResetTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color
                        .black_666666, null));
                mSureTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color
                        .white_ffffff, null));
                mResetTv.setBackgroundResource(R.drawable.reset_btn_shape);
                mSureTv.setBackgroundResource(R.drawable.sure_btn_shape);
                mResetTv.setClickable(true);
                mSureTv.setClickable(true);
            }

        });

    }

}
