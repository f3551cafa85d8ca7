/*
 * Builds a multi-select "joblocation" picker popup. disposeMultiTypeResult lays the list out with
 * a current-location section at index 0, a location row at index 1 and a hot section at index 2,
 * then the hot cities, an "other" section, the remaining cities and a trailing white band. Row
 * taps toggle each item's "selected" flag, cap the selection at five and keep mHasSelectedItems
 * matching. When that list becomes empty, it falls back to the located city or code "1056". The
 * sure and reset clicks pass through the AspectJ aspect's avoidViewFastClick by way of a closure
 * that calls onClick_aroundBody0. Both click paths assume the location row sits at index 1.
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
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.utils.LocationCacheUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PositionLocationSieve extends LocationSieveAbst {
    /**
     * Static join-point part describing the execution of onClick. It is built once in the static
     * initializer and reused for every click's JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PositionLocationSieve.java", PositionLocationSieve.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.PositionLocationSieve",
                        "android.view.View", "v", "", "void"), 46);
    }

    /**
     * initParams runs before initView, so the fields it sets already exist when the view is built.
     */
    public PositionLocationSieve(Activity activity, CommonFilterTabView commonFilterTabView,String from, DataItemResult itemResult, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener){
        initParams(activity, commonFilterTabView, from,  itemResult,  popItemClick, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void setIsMultiSelect(){
        // super runs first, so the type, multi-select flag and height set below replace whatever
        // the base assigns.
        super.setIsMultiSelect();
        mDataDictType = "joblocation";
        mIsMultiSelect = true;
        // Height is the screen height minus the status bar and three dp offsets. For example, if
        // the status bar is 72 px and dip2px(50), dip2px(44) and dip2px(90) give 150, 132 and 270
        // px, a 1920 px screen yields 1920-72-150-132-270 = 1296 px.
        mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()- DeviceUtil.getStatusBarHeight()- DeviceUtil.dip2px(50) -DeviceUtil.dip2px(44)-DeviceUtil.dip2px(90);
    }

    /**
     * Static click body, called through the closure with the sieve instance passed in explicitly.
     */
    static final void onClick_aroundBody0(PositionLocationSieve sieve, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.sure_tv:
                // With no data there is nothing to confirm, so the callback is fired with no
                // bundle and no selection.
                if(sieve.mAdapter==null ||sieve.mAdapter.getDataCount()==0){
                    sieve.mCallBack.onPopItemClick();
                    return;
                }
                if(sieve.mDataDictType.equals("joblocation")){
                    // An empty selection defaults to the location row at index 1 if locating
                    // succeeded, otherwise to the cached location. Reading index 1 needs at least
                    // two rows, which the reshaped list provides.
                    if(sieve.mHasSelectedItems.isEmpty()){
                        if(sieve.mAdapter.getItem(1).getBoolean("locationSuccess")){
                            sieve.mHasSelectedItems.addItem(sieve.mAdapter.getItem(1));
                        }else {
                            sieve.mHasSelectedItems.addItem(LocationCacheUtil.loadLocationCache(sieve.mActivity));
                        }
                    }

                }else {
                    // For any other dictionary type, the selection is rebuilt from scratch from
                    // the rows flagged selected.
                    sieve.mHasSelectedItems.clear();
                    for (int i=0;i<sieve.mAdapter.getDataCount();i++){
                        DataItemDetail itemDetail =  sieve.mAdapter.getItem(i);
                        if(itemDetail.getBoolean("selected",false)){
                            sieve.mHasSelectedItems.addItem(itemDetail);
                        }
                    }
                }
                // The selection list travels to the callback under the key "selecteditem".
                Bundle bundle = new Bundle();
                bundle.putParcelable("selecteditem",sieve.mHasSelectedItems);
                sieve.mCallBack.onPopItemClick(bundle);
                break;
            case R.id.reset_tv:
                if(sieve.mAdapter==null ||sieve.mAdapter.getDataCount()==0){
                    return;
                }
                // Every row is first unselected. Rows whose code is "0" are then re-selected, so
                // the same row can be cleared and set again in one pass.
                for (int i = 0; i < sieve.mAdapter.getDataCount(); i++) {
                    if(sieve.mAdapter.getItem(i).getBoolean("selected",false)){
                        sieve.mAdapter.getItem(i).setBooleanValue("selected",false);
                    }
                    if(sieve.mAdapter.getItem(i).getString("code").equals("0")){
                        sieve.mAdapter.getItem(i).setBooleanValue("selected",true);
                    }
                }
                if(sieve.mDataDictType.equals("joblocation")){
                    // The selection is replaced by the rows that share the located row's code,
                    // skipping row 1 itself. For example, if row 1 carries code "X" and row 7 also
                    // has "X", only row 7 is selected and added. Without a successful location,
                    // rows with code "1056" are used instead.
                    sieve.mHasSelectedItems.clear();
                    if(sieve.mAdapter.getItem(1).getBoolean("locationSuccess")){
                        for (int i = 0; i < sieve.mAdapter.getDataCount(); i++) {
                            if(sieve.mAdapter.getItem(i).getString("code").equals(sieve.mAdapter.getItem(1).getString("code"))&&i!=1){
                                sieve.mAdapter.getItem(i).setBooleanValue("selected",true);
                                sieve.mHasSelectedItems.addItem( sieve.mAdapter.getItem(i));
                            }
                        }
                    }else {
                        for (int i = 0; i < sieve.mAdapter.getDataCount(); i++) {
                            if(sieve.mAdapter.getItem(i).getString("code").equals("1056")&&i!=1){
                                sieve.mAdapter.getItem(i).setBooleanValue("selected",true);
                                sieve.mHasSelectedItems.addItem( sieve.mAdapter.getItem(i));
                            }
                        }
                    }
                }
                // Redraws the list so the changed flags show.
                sieve.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
                break;
        }
    }

    // Routed through the fast-click aspect before running the click body
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        // The element order must match the casts in the closure's run: sieve, view, join point.
        Object[] args = {this, view, joinPoint};
        aspect.avoidViewFastClick(new PositionLocationSieve$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView,View view,int position){
        onLocationItemClickListener(recyclerView,view,position);
    }

    private void onLocationItemClickListener(RecyclerView recyclerView,View view,int position){
        DataRecyclerViewAdapter adapter = (DataRecyclerViewAdapter) recyclerView.getAdapter();
        DataItemDetail item = adapter.getItem(position);
        // Section, introduction and white-band rows are not selectable.
        if(item.getBoolean("isSection",false)||item.getBoolean("isIntroduction",false)
                    ||item.getBoolean("isWhiteBand",false)){
                return;
        }
        // On a failed location row, a tap restarts locating and changes nothing else. A located
        // row ignores taps. A row 1 with none of these flags falls through without being toggled.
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
        } else {
            // Any other row flips its selected flag.
            boolean isSelected = item.getBoolean("selected", false);
            item.setBooleanValue("selected",!isSelected);
        }
        int selectedCount = 0;
        for (int i=0;i<mAdapter.getDataCount();i++){
            if(mAdapter.getItem(i).getBoolean("selected",false)){
                selectedCount++;
            }
        }
        // The tapped row is reverted when the count goes over five. For example, with five rows
        // selected, a sixth tap makes the count 6, so that row is unselected again and the tip is
        // shown.
        if(selectedCount>5){
            mAdapter.getItem(position).setBooleanValue("selected",false);
            TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
        }
        // Keeps mHasSelectedItems in step with the tapped row. Deselecting removes every entry
        // that has that row's code.
        if(mAdapter.getItem(position).getBoolean("selected"))  {
            mHasSelectedItems.addItem(mAdapter.getItem(position));
        } else {
            mHasSelectedItems.removeItemsWithStringValue("code", mAdapter.getItem(position).getString("code"));
        }
        // An emptied selection falls back to the same default as reset: rows sharing the located
        // code, or code "1056".
        if(mHasSelectedItems.isEmpty()){
            if(mAdapter.getItem(1).getBoolean("locationSuccess")){
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    if(mAdapter.getItem(i).getString("code").equals(mAdapter.getItem(1).getString("code"))&&i!=1){
                        mAdapter.getItem(i).setBooleanValue("selected",true);
                        mHasSelectedItems.addItem( mAdapter.getItem(i));
                    }
                }
            }else {
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    if(mAdapter.getItem(i).getString("code").equals("1056")&&i!=1){
                        mAdapter.getItem(i).setBooleanValue("selected",true);
                        mHasSelectedItems.addItem( mAdapter.getItem(i));
                    }
                }
            }
        }
        mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
    }


    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult result){
        // Null, failed or empty results pass through unchanged.
        if(result==null || result.hasError || result.isEmpty()){
            return result;
        }
        DataItemDetail whiteBandDataItemDetail = new DataItemDetail();
        whiteBandDataItemDetail.setBooleanValue("isWhiteBand", true);

        List<DataItemDetail> hostCityDataList = new ArrayList<>();
        List<DataItemDetail> foreachCityDataList = new ArrayList<>();

        for (int i = 0; i < result.getDataCount(); ++i) {
            // Items whose "ishot" is 1 go into the hot group. All others, including items without
            // the key if getInt returns another value, go into the rest.
            if (result.getItem(i).getInt("ishot")==1) {
                hostCityDataList.add(result.getItem(i));
            } else {
                foreachCityDataList.add(result.getItem(i));
            }
        }

        DataItemDetail currentSection = new DataItemDetail();
        currentSection.setBooleanValue("isSection", true);
        currentSection.setBooleanValue("currentSection",true);
        currentSection.setBooleanValue("sectionIsVisible",true);
        currentSection.setStringValue("title",mActivity.getString(R.string.data_dict_section_current_location));
        // Inserting at 0, 1 and 2 fixes the layout: current section, location row, hot section.
        // The click handlers depend on the location row being at index 1.
        hostCityDataList.add(0,currentSection);

        DataItemDetail locationItem = new DataItemDetail();
        // Without location permission, the row carries "locationFail", so tapping it triggers
        // locating instead of doing nothing.
        if (mIsHasLocationPer) {
            locationItem.setBooleanValue("currentLocation", true);
            locationItem.setBooleanValue("isLocation", true);
            locationItem.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_now));
        } else {
            locationItem.setBooleanValue("locationFail", true);
            locationItem.setBooleanValue("currentLocation", true);
            locationItem.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_fail_need_GPS));
        }
        hostCityDataList.add(1,locationItem);

        DataItemDetail hotSectionDataItemDetail = new DataItemDetail();
        hotSectionDataItemDetail.setBooleanValue("isSection", true);
        hotSectionDataItemDetail.setBooleanValue("hotSection", true);
        hotSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
        hotSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.data_dict_section_hot_area));
        hostCityDataList.add(2, hotSectionDataItemDetail);

        DataItemDetail otherSectionDataItemDetail = new DataItemDetail();
        otherSectionDataItemDetail.setBooleanValue("isSection", true);
        otherSectionDataItemDetail.setBooleanValue("otherSection", true);
        otherSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
        otherSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.data_dict_section_province));

        hostCityDataList.add(otherSectionDataItemDetail);

        // The result is rebuilt in place. For example, raw items A (hot), B (not hot) and C (hot)
        // become current section, location, hot section, A, C, other section, B, white band.
        result.clear();
        result.addItemList(hostCityDataList);
        result.addItemList(foreachCityDataList);
        result.addItem(whiteBandDataItemDetail);
        return result;
    }

}
