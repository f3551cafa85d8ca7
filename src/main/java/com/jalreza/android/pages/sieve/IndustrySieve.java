/*
 * Drives an industry picker shown two items per row; it is single-select for most sources and
 * multi-select for the search-position source. setIsMultiSelect maps the source string to a
 * dictionary type and a popup height. disposeMultiTypeResult puts a white band at index 0 and a
 * code "0" "all industries" row at index 1, and getSelectedItemAndRefreshUi marks rows whose codes
 * match mHasSelectedItems. A single-select tap commits at once through mCallBack; multi-select
 * taps only toggle rows, and the Sure button commits. Button clicks pass through the AspectJ
 * aspect's avoidViewFastClick advice before onClick_aroundBody0 runs.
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

public class IndustrySieve extends FunctionIndustrySieveAbst {

    public IndustrySieve(Activity activity, CommonFilterTabView commonFilterTabView, String type,
                         DataItemResult selectedDataItemResult, PopItemClick popItemClick,
                         PopupWindowDismissListener popupWindowDismissListener) {
        initParams(activity, commonFilterTabView, type, selectedDataItemResult,
                popItemClick, popupWindowDismissListener);
        initView();
    }


    @Override
    protected void setIsMultiSelect(String from) {
        // Single-select is the default, and only state 4 below turns multi-select on.
        mIsMultiSelect = false;
        mSpanSize = 2;
        // The first switch turns the source into a state number. The report source keeps 0 and
        // four sources get 1 to 4. Anything else gets -1, which matches no case below and leaves
        // the dictionary type and popup height as they were. A null source throws
        // NullPointerException, as any switch on a String does.
        int state = 0;
        switch (from) {
            case "SEARCHREPORT_INDUSTRYDICT":
                state = 1;
                break;
            case "DEADLINE_INDUSTRYDICT":
                state = 2;
                break;
            case "SUBSCRIBE_INDUSTRYDICT":
                state = 3;
                break;
            case "SEARCHPOSITION_INDUSTRYDICT":
                state = 4;
                break;
            case "REPORT_INDUSTRYDICT":
                break;
            default:
                state = -1;
                break;
        }
        // States 1 and 4 subtract 44 where the others subtract 50. With a 2400 px screen, an 80 px
        // status bar and dip2px results of 150, 132 and 270 for 50, 44 and 90, states 0, 2 and 3
        // get 1768 px, and states 1 and 4 get 2400 - 80 - 132 - 132 - 270 = 1786 px.
        switch (state) {
            case 0:
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                        .getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) -
                        DeviceUtil.dip2px(90);
                break;
            case 1:
                mDataDictType = "xjhindustry";
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                        .getStatusBarHeight() - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(44) -
                        DeviceUtil.dip2px(90);
                break;
            case 2:
                mDataDictType = "industry";
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                        .getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) -
                        DeviceUtil.dip2px(90);
                break;
            case 3:
                mDataDictType = "famousindustry";
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                        .getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) -
                        DeviceUtil.dip2px(90);
                break;
            case 4:
                mDataDictType = "job3option";
                mIsMultiSelect = true;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil
                        .getStatusBarHeight() - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(44) -
                        DeviceUtil.dip2px(90);
                break;
        }
    }


    /**
     * Marks every adapter row whose "code" matches a stored item and redraws that row on its own.
     * Unlike FunctionSieve there is no only-ZZ gate. Nothing happens when mHasSelectedItems is
     * null.
     */
    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult dataItemResult) {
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
     * A null, failed or empty result passes through unchanged. Otherwise the list becomes [white
     * band, all industries, ...data] with no trailing band, which keeps the "all" row at index 1
     * for the click handlers.
     */
    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
        if (dataItemResult != null && !dataItemResult.hasError && !dataItemResult.isEmpty()) {
            DataItemDetail dataItemDetail0 = new DataItemDetail();
            dataItemDetail0.setBooleanValue("isWhiteBand", true);
            DataItemDetail dataItemDetail1 = new DataItemDetail();
            dataItemDetail1.setStringValue("code", "0");
            dataItemDetail1.setStringValue("value", mActivity.getString(R.string
                    .data_dict_item_all_industry));
            // The "all" row starts selected only when there is no earlier choice.
            if (mHasSelectedItems.isEmpty()) {
                dataItemDetail1.setBooleanValue("selected", true);
            }
            DataItemDetail dataItemDetail2 = new DataItemDetail();
            dataItemDetail2.setBooleanValue("isWhiteBand", true);
            dataItemResult.addItem(0, dataItemDetail2);
            dataItemResult.addItem(1, dataItemDetail1);
        }
        return dataItemResult;
    }


    /**
     * Multi-select toggles without a cap; picking the "all" row clears the others and picking any
     * other row clears the "all" row. Single-select commits
     * on the tap.
     */
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int pos) {
        if (mIsMultiSelect) {
            DataItemDetail itemDetail = mAdapter.getItem(pos);
            if (itemDetail.getBoolean("isSection", false) || itemDetail.getBoolean("isIntroduction",
                    false) || itemDetail.getBoolean("isWhiteBand", false)) {
                return;
            }
            itemDetail.setBooleanValue("selected", !itemDetail.getBoolean("selected", false));
            // Exclusivity is enforced only when the tap turned a row on. Choosing "all" clears
            // every other row, and choosing a real row clears every row with code "0". The tapped
            // row is skipped by reference, so it keeps its new flag. For example, with "all" on,
            // tapping A turns A on and "all" off.
            if (itemDetail.getBoolean("selected", false)) {
                boolean isAll = "0".equals(itemDetail.getString("code"));
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    DataItemDetail other = mAdapter.getItem(i);
                    if (other != itemDetail && (isAll || "0".equals(other.getString("code")))) {
                        other.setBooleanValue("selected", false);
                    }
                }
            }
            int hasSelected = 0;
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected", false)) {
                    hasSelected++;
                }
            }
            // Turning off the last selected row leaves the count at 0, and row 1 is then turned
            // back on. This happens only for the two position sources and the search-position
            // industry source.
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
            mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
        } else {
            // Single-select reads the row through the RecyclerView's own adapter, cast to
            // DataRecyclerViewAdapter. Section, introduction and white-band rows are ignored.
            DataRecyclerViewAdapter dataRecyclerViewAdapter = (DataRecyclerViewAdapter) recyclerView.getAdapter();
            DataItemDetail itemDetail = dataRecyclerViewAdapter.getItem(pos);
            if (itemDetail.getBoolean("isSection", false) || itemDetail.getBoolean("isIntroduction",
                    false) || itemDetail.getBoolean("isWhiteBand", false)) {
                return;
            }
            // Clears the selected flag on every row whose code differs from the tapped one, while
            // rows sharing its code keep theirs.
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (!(mAdapter.getItem(i).getString("code").equals(itemDetail.getString("code")))) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }
            }
            // mHasSelectedItems is replaced by the tapped row alone. It is then sent to mCallBack
            // under "selecteditem", the same key Sure uses, so no Sure tap is needed.
            mHasSelectedItems.clear();
            mHasSelectedItems.addItem(itemDetail);
            mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selecteditem", mHasSelectedItems);
            mCallBack.onPopItemClick(bundle);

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
        Factory factory = new Factory("IndustrySieve.java", IndustrySieve.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.jalreza.android.pages.sieve.IndustrySieve", "android.view.View", "v", "", "void"), 106);
    }

    /**
     * Wraps the click handling in a closure holding this, the view and a fresh JoinPoint, and
     * passes it to the aspect's avoidViewFastClick advice. The body runs only if that advice
     * proceeds.
     */
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspectJ.avoidViewFastClick(new IndustrySieve$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles the Reset and Sure buttons; any other view id has no effect.
     */
    static final void onClick_aroundBody0(IndustrySieve industrySieve, View view,
                                          JoinPoint joinPoint) {
        switch (view.getId()) {
            // Reset clears every selected flag, then reselects each row with code "0". With no
            // adapter or no rows it does nothing, and mHasSelectedItems is left as it was.
            case R.id.reset_tv:
                if (industrySieve.mAdapter == null || industrySieve.mAdapter.getDataCount() == 0) {
                    return;
                }
                for (int i = 0; i < industrySieve.mAdapter.getDataCount(); i++) {
                    if (industrySieve.mAdapter.getItem(i).getBoolean("selected", false)) {
                        industrySieve.mAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                    if (industrySieve.mAdapter.getItem(i).getString("code").equals("0")) {
                        industrySieve.mAdapter.getItem(i).setBooleanValue("selected", true);
                    }
                }
                industrySieve.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
                break;
            case R.id.sure_tv:
                // With no adapter or no rows, Sure still calls the no-argument onPopItemClick.
                // Otherwise mHasSelectedItems is rebuilt from the rows selected now, in list
                // order, and sent under "selecteditem".
                if (industrySieve.mAdapter == null || industrySieve.mAdapter.getDataCount() == 0) {
                    industrySieve.mCallBack.onPopItemClick();
                    return;
                }
                industrySieve.mHasSelectedItems.clear();
                for (int i = 0; i < industrySieve.mAdapter.getDataCount(); i++) {
                    DataItemDetail itemDetail = industrySieve.mAdapter.getItem(i);
                    if (itemDetail.getBoolean("selected", false)) {
                        industrySieve.mHasSelectedItems.addItem(itemDetail);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("selecteditem", industrySieve.mHasSelectedItems);
                industrySieve.mCallBack.onPopItemClick(bundle);
                break;
        }
    }
}
