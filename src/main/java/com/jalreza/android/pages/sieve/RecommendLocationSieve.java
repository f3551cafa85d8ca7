/*
 * Builds a single-select "recommendlocation" picker with a fixed 317 dp popup.
 * disposeMultiTypeResult puts a current-location section, a location row, a province section with
 * a city icon and a "country" item with code "0" in front of the incoming items. Tapping a
 * selectable row makes it the only selected item and reports it at once through mCallBack, under
 * the key "selecteditem". View clicks pass through the fast-click aspect to a click body that is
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
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RecommendLocationSieve extends LocationSieveAbst {
    /**
     * Static join-point part for onClick executions, built once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RecommendLocationSieve.java", RecommendLocationSieve.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.RecommendLocationSieve",
                        "android.view.View", "v", "", "void"), 40);
    }

    public RecommendLocationSieve(Activity activity, CommonFilterTabView commonFilterTabView,String from, DataItemResult itemResult, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener){
        initParams(activity, commonFilterTabView, from,  itemResult,  popItemClick, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void setIsMultiSelect(){
        // super runs first, so the values below replace the base's.
        super.setIsMultiSelect();
        mDataDictType = "recommendlocation";
        mIsMultiSelect = false;
        mPopupWindowHeight = DeviceUtil.dip2px(317);
    }

    // Routed through the fast-click aspect before running the click body
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        // The element order must match the casts in the closure's run: sieve, view, join point.
        Object[] args = {this, view, joinPoint};
        aspect.avoidViewFastClick(new RecommendLocationSieve$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView,View view,int position){
        DataRecyclerViewAdapter adapter = (DataRecyclerViewAdapter) recyclerView.getAdapter();
        DataItemDetail item = adapter.getItem(position);
        // Section, introduction and white-band rows ignore taps.
        if(item.getBoolean("isSection",false)||item.getBoolean("isIntroduction",false)
                ||item.getBoolean("isWhiteBand",false)){
            return;
        }
        // On a failed location row, a tap restarts locating and returns. A located row ignores
        // taps.
        if(position == 1){
            if (item.getBoolean("locationFail")) {
                locationNow();
                BaiduLocationUtil.getInstance().startLocation();
                return ;
            }else {
                if(item.getBoolean("locationSuccess") || item.getBoolean("isLocation")){
                    return ;
                }
            }
        }

        // Rows with a different code are unselected. Rows sharing the tapped row's code, including
        // the tapped row, keep whatever flag they had.
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            if(!mAdapter.getItem(i).getString("code").equals(item.getString("code"))){
                mAdapter.getItem(i).setBooleanValue("selected",false);
            }
        }
        // The selection is replaced by the tapped item alone and sent to the callback immediately,
        // with no confirm step.
        mHasSelectedItems.clear();
        mHasSelectedItems.addItem(item);
        mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selecteditem",mHasSelectedItems);
        mCallBack.onPopItemClick(bundle);
    }

    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult result){

        DataItemDetail whiteBandDataItemDetail = new DataItemDetail();
        whiteBandDataItemDetail.setBooleanValue("isWhiteBand", true);
        DataItemDetail currentSection = new DataItemDetail();
        currentSection.setBooleanValue("isSection", true);
        currentSection.setBooleanValue("sectionIsVisible",true);
        currentSection.setStringValue("title",mActivity.getString(R.string.data_dict_section_current_location));
        DataItemDetail locationItem = new DataItemDetail();
        if (mIsHasLocationPer) {
            locationItem.setBooleanValue("currentLocation", true);
            locationItem.setBooleanValue("isLocation", true);
        } else {
            locationItem.setBooleanValue("locationFail", true);
            locationItem.setBooleanValue("currentLocation", true);
        }
        DataItemDetail hotSectionDataItemDetail = new DataItemDetail();
        hotSectionDataItemDetail.setBooleanValue("isSection", true);
        hotSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
        hotSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.data_dict_section_province));
        hotSectionDataItemDetail.setIntValue("iconId",R.drawable.detail_icon_city);

        DataItemDetail countryDetail = new DataItemDetail();
        countryDetail.setStringValue("value", mActivity.getString(R.string.data_dict_country));
        countryDetail.setStringValue("code", "0");

        // The fixed rows are inserted at indices 0 to 3 ahead of the incoming items. For example,
        // raw [A, B] becomes current section, location row, province section, country, A, B. The
        // location row lands at index 1, where onItemClickListener expects it.
        result.addItem(0,currentSection);
        result.addItem(1,locationItem);
        result.addItem(2,hotSectionDataItemDetail);
        result.addItem(3,countryDetail);

        return result;
    }

    /**
     * Empty click body, so sure and reset clicks have no effect in this sieve.
     */
    static final void onClick_aroundBody0(RecommendLocationSieve sieve, View view, JoinPoint joinPoint) {
    }

}
