/*
 * Shows a grid picker for one kind of dictionary entry and hands the tapped entry back to the
 * caller as the "data_dict_result" extra. The kind is a type string passed in the launching
 * intent: locations, industries, job property or activity state. setupView reads the intent, sizes
 * the grid and starts a load; the inner loader fetches entries from the dictionary cache or the
 * API, and onFetchDone reshapes them with section headers and fixed rows, then highlights the
 * earlier selection. For job location types, row 1 is a current-location cell that the location
 * methods replace in place, with a local broadcast receiver waiting for the location result. For
 * xjhlocation types, tapping a region opens DataMultipleDictFragment with request code 129, and
 * onActivityResult saves and forwards its answer.
 */
package com.jalreza.android.pages.datadict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@LayoutID(R.layout.fragment_simple_list_white)
public class DataDictFragment extends TitlebarFragment implements OnItemClickListener {
    /**
     * Marker for String parameters that carry a dictionary type string; it has no members and
     * SOURCE retention, so the compiler discards it and it restricts no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataDictType {
    }

    /**
     * Grid that shows the entries; its loader, cell selector and click listeners are all attached
     * in initDataDictGrid.
     */
    private DataRecyclerView mRecyclerview;
    /**
     * Pull to refresh is switched off on this layout; it is only used to show the loading
     * indicator during autoRefresh.
     */
    private MySimpleRefreshLayout mRefreshLayout;

    /**
     * Set from the recycler view in onFetchDone, so the location methods and selection
     * highlighting that use it only work after the first load has finished.
     */
    private DataRecyclerViewAdapter mAdapter;

    /**
     * Type string from the intent, for example "joblocation", "xjhlocation_search" or
     * "job_property"; most branches in this class compare against it, so it must be non-null once
     * setupView has run.
     */
    private String mDataDictType;
    private String mTitleText;

    /**
     * Running total of vertical scroll in pixels, summed from each onScrolled dy; it drives the
     * alpha of the title bar's top shadow.
     */
    private int mScrollY = 0;
    /**
     * Column count for the grid layout; it stays 0 when the type string matches none of the
     * branches in getIntentParams.
     */
    private int mGridSpanSize;
    /**
     * Entry the caller passed as already selected; for xjhlocation types it is replaced by the
     * region tapped before opening the second-level picker.
     */
    private DataItemDetail mSelectItem;

    /**
     * App cache database holding the last chosen entry per type string under the
     * "CACHE_DATA_DICT_SELECTED" group.
     */
    private DataAppCacheDB mCacheDB;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Registered by locationNow and unregistered either when it receives the location result or in
     * onDestroy.
     */
    private LocationBroadcastReceiver mBroadcastReceiver;
    /**
     * Set in setupView from the permission check; disposeMultiTypeResult reads it to decide
     * whether the current-location cell starts in the locating state or the failed state.
     */
    private boolean mIsHasLocationPer;

    /**
     * Gives the base fragment a gray status bar tint; setupView then sets the status bar color to
     * white through StatusBarCompat.
     */
    @Override
    public int statusBarTintResource() {
        return R.color.gray_b5b5b6;
    }

    /**
     * Starts GeneralContainerActivity, which is told through the "fragment" extra to host this
     * class, and passes the type and the preselected entry; the chosen entry comes back in
     * onActivityResult of the calling fragment under "data_dict_result".
     */
    public static void showDataDictForResult(Fragment fragment, @DataDictType String dataDictType, int requestCode, DataItemDetail selectItem) {

        Intent intent = new Intent(fragment.getActivity(), GeneralContainerActivity.class);
        intent.putExtra("fragment", DataDictFragment.class);
        intent.putExtra("data_dict_type", dataDictType);
        intent.putExtra("data_dict_select_item", selectItem);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        setHasImmersiveTitleBar(false);
        StatusBarCompat.setStatusBarColor(getActivity(), ResourcesCompat.getColor(getResources(), R.color.white, null),
                true);

        // Taken before anything else so the save, read and clear helpers for the selected entry
        // can use it.
        mCacheDB = AppCoreInfo.getCacheDB();

        // Must run before initTitleBar and initDataDictGrid, since both read the title text, span
        // size and type string that it fills in.
        getIntentParams();
        initTitleBar();
        initDataDictGrid();

        //检查定位权限
        if (EasyPermissions.hasPermissions(getContext(), MainActivity.PERMS)) {
            // Already have permission, do the thing
            mIsHasLocationPer = true;
        }

        //已经选择时，显示已选内容的对应的二级分类listitem
        if (mSelectItem != null && !mSelectItem.getString("code").equals("0") && mDataDictType.equals("xjhlocation")) {
            // With a real region already chosen (code other than "0", the code of the added "all"
            // row), the second-level list opens at once, skipping the region grid; its answer
            // arrives in onActivityResult under request 129.
            DataMultipleDictFragment.showDataMultipleDictForResult(this, "xjhschool", 129, mSelectItem);
        } else if (mSelectItem != null && !mSelectItem.getString("code").equals("0") && mDataDictType.equals("xjhlocation_search")) {
            DataMultipleDictFragment.showDataMultipleDictForResult(this, "xjhschool_search", 129, mSelectItem);
        }
    }

    /**
     * Maps the type string to a column count and a title. The "location" substring test comes
     * first, so "joblocation", "xjhlocation" and both "_search" variants all get 3 columns and the
     * location title. For example, "industry" gets 2 columns.
     */
    private void getIntentParams() {
        Intent intent = mCustomActivity.getIntent();
        mDataDictType = intent.getStringExtra("data_dict_type");
        mSelectItem = intent.getParcelableExtra("data_dict_select_item");

        if (mDataDictType != null) {
            if (mDataDictType.contains("location")) {
                mGridSpanSize = 3;
                mTitleText = getString(R.string.data_dict_select_loc);
            } else if (mDataDictType.contains("industry")) {
                mGridSpanSize = 2;
                mTitleText = getString(R.string.data_dict_select_industry);
            } else if (mDataDictType.equals("job_property")) {
                mGridSpanSize = 3;
                mTitleText = getString(R.string.data_dict_select_property);
            } else if (mDataDictType.equals("activity_state")) {
                mGridSpanSize = 3;
                mTitleText = getString(R.string.data_dict_select_state);
            }
        }
    }

    /**
     * Styles the title bar as black text on white with the back arrow drawable on the left.
     */
    private void initTitleBar() {
        setTitle(mTitleText);
        setTitleColor(getResources().getColor(R.color.black_222222));
        setLeftDrawable(R.drawable.selector_common_title_back);
        setTitleBarBackGroundColor(getResources().getColor(R.color.white));
    }

    private void initDataDictGrid() {

        mRecyclerview = (DataRecyclerView) findViewById(R.id.recyclerview);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);

        // Both pull gestures are disabled, so loading only happens through autoRefresh and the
        // error-row retry below.
        mRefreshLayout.setPullDownEnable(false);
        mRefreshLayout.setPullUpEnable(false);

        // The span size must already be set by getIntentParams here; location, job property and
        // activity state use LocationCellSelector, and every other type uses IndustryCellSelector.
        mRecyclerview.setGridLayoutManager(mGridSpanSize);
        if (mDataDictType.contains("location") || mDataDictType.equals("job_property") || mDataDictType.equals("activity_state")) {
            mRecyclerview.setDataCellSelector(new LocationCellSelector(), this);
        } else {
            mRecyclerview.setDataCellSelector(new IndustryCellSelector(), this);
        }

        // Shows the loading indicator; onFetchDone stops it once the loader finishes.
        mRefreshLayout.autoRefresh();

        mRecyclerview.setDataLoader(new DataDictDataLoader());

        mRecyclerview.setOnItemClickListener(this);
        // Tapping the error row reloads the data and shows the refresh indicator again.
        mRecyclerview.setOnItemErrorClickListener(new OnItemErrorClickListener() {
            @Override
            public boolean onItemErrorClickListener(View view) {
                mRecyclerview.refreshData();
                mRefreshLayout.autoRefresh();
                return false;
            }
        });

        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mScrollY = mScrollY + dy;

                        if (mScrollY < 16) {
                            getTopShadow().getBackground().setAlpha(mScrollY * 255 / 16);
                        } else {
                            getTopShadow().getBackground().setAlpha(255);
                        }
                    }
                });
            }
        });
    }

    /**
     * Supplies grid data to the recycler view. fetchData builds or fetches the raw list, and
     * onFetchDone reshapes it, puts it in the adapter and restores the selection highlight.
     */
    private class DataDictDataLoader extends DataRecyclerViewLoader {
        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageAt, int pageSize) {
            DataItemResult _result;
            if (mDataDictType != null && (mDataDictType.equals("job_property") || mDataDictType.equals("activity_state"))) {
                _result = new DataItemResult();
                _result.addItem(new DataItemDetail());
            } else {
                // Passes 604800, the number of seconds in seven days, along with the type string
                // and the "<ddRoot>" tag before the cache is read.
                AppCoreInfo.getDictDB().clearStrDataType(mDataDictType, "<ddRoot>", 7 * 24 * 60 * 60);

                // The cache is keyed by the full type string, so "joblocation_search" has its own
                // cache entry. On a miss, the two "_search" types ask the API for the same module
                // as their base type, "joblocation" or "xjhlocation".
                _result = AppCoreInfo.getDictDB().getDictCache(mDataDictType, null);
                if (_result == null) {
                    if(mDataDictType.equals("joblocation_search")) {
                        _result = ApiDataDict.data_dict_for_module("joblocation");
                    } else if(mDataDictType.equals("xjhlocation_search")) {
                        _result = ApiDataDict.data_dict_for_module("xjhlocation");
                    } else {
                        _result = ApiDataDict.data_dict_for_module(mDataDictType);
                    }
                }

                // Only a result without errors that holds at least one entry is written back to
                // the cache, so an empty or failed response is fetched again next time.
                if (_result != null && !_result.hasError && _result.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache(mDataDictType, null, _result);
                }
            }
            return _result;
        }

        @Override
        public void onFetchDone(DataItemResult result) {
            super.onFetchDone(result);

            mRefreshLayout.stopRefresh();

            result = disposeMultiTypeResult(result);
            mAdapter = (DataRecyclerViewAdapter) mRecyclerview.getAdapter();
            mAdapter.getRecyclerData().clear();
            mAdapter.appendData(result);
            mRecyclerview.notifyDataSetChanged();

            if (!"joblocation".equals(mDataDictType) && !"xjhlocation".equals(mDataDictType)) {
                getSelectedItemAndRefreshUi(mSelectItem);
            } else {
                getSelectedItemAndRefreshUi(mDataDictType);
            }
            // Only the job location types have the current-location cell at position 1 that
            // getCurrentLocation updates.
            if (mDataDictType.equals("joblocation") || mDataDictType.equals("joblocation_search")) {
                getCurrentLocation();
            }
        }
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {

        if (!((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position).getBoolean("isSection", false)) {
            //点击当前位置项
            if ((mDataDictType.equals("joblocation") || mDataDictType.equals("joblocation_search")) && position == 1) {
                DataItemDetail dataItemDetail = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
                if (dataItemDetail.getBoolean("locationFail")) {
                    //定位失败时重新定位
                    locationNow();
                    // Shows the locating state and registers the receiver first, then asks the
                    // location utility to start a new attempt.
                    BaiduLocationUtil.getInstance();
                    BaiduLocationUtil.startLocation();
                } else {
                    if (dataItemDetail != null && !dataItemDetail.getString("code").equals("") && !dataItemDetail.getString("value").equals("")) {
                        // Only plain "joblocation" stores the choice in the cache; the search
                        // variant returns the entry without saving it.
                        if (mDataDictType.equals("joblocation")) {
                            cleanSelectedItem(mDataDictType);
                            saveSelectedItem(dataItemDetail, mDataDictType);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("data_dict_result", dataItemDetail);
                        mCustomActivity.setResult(Activity.RESULT_OK, intent);
                        mCustomActivity.finish();
                    }
                }
            } else {
                DataItemDetail dataItemDetail = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
                if (dataItemDetail == null) {
                    return;
                }
                // A saved choice for "joblocation" replaces the earlier one before the result is
                // returned by the final else branch.
                if (mDataDictType.equals("joblocation")) {
                    cleanSelectedItem(mDataDictType);
                    saveSelectedItem(dataItemDetail, mDataDictType);
                }
                //点击市级分类获取二级分类，同时使用listview显示
                if (mDataDictType.equals("xjhlocation") && dataItemDetail.getString("code") != null && !dataItemDetail.getString("code").equals("0")) {

                    for (int i = 0; i < ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getDataCount(); i++) {
                        ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(i).setBooleanValue("selected", false);
                    }
                    dataItemDetail.setBooleanValue("selected", true);
                    mSelectItem = dataItemDetail;
                    mRecyclerview.getDataAdapter().notifyDataSetChanged();
                    DataMultipleDictFragment.showDataMultipleDictForResult(this, "xjhschool", 129, mSelectItem);
                } else if (mDataDictType.equals("xjhlocation_search") && dataItemDetail.getString("code") != null && !dataItemDetail.getString("code").equals("0")) {

                    for (int i = 0; i < ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getDataCount(); i++) {
                        ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(i).setBooleanValue("selected", false);
                    }
                    dataItemDetail.setBooleanValue("selected", true);
                    mSelectItem = dataItemDetail;
                    mRecyclerview.getDataAdapter().notifyDataSetChanged();
                    DataMultipleDictFragment.showDataMultipleDictForResult(this, "xjhschool_search", 129, mSelectItem);

                } else if (mDataDictType.equals("xjhlocation")) {
                    cleanSelectedItem(mDataDictType);
                    saveSelectedItem(dataItemDetail, mDataDictType);
                    Intent intent = new Intent();
                    intent.putExtra("data_dict_result", dataItemDetail);
                    mCustomActivity.setResult(Activity.RESULT_OK, intent);
                    mCustomActivity.finish();
                } else {
                    // Industry, job property, activity state and "joblocation_search" all end here
                    // and return the tapped entry as is.
                    Intent intent = new Intent();
                    intent.putExtra("data_dict_result", dataItemDetail);
                    mCustomActivity.setResult(Activity.RESULT_OK, intent);
                    mCustomActivity.finish();
                }
            }
        }
    }

    //将<ddRoot>中几类分别封装到代表不同viewType的DataItemDetail中
    private DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {

        if (dataItemResult != null && !dataItemResult.hasError && !dataItemResult.isEmpty()) {
            if (mDataDictType.equals("joblocation") || mDataDictType.equals("joblocation_search")) {

                List<DataItemDetail> hotDataItemDetails = new ArrayList<DataItemDetail>();
                List<DataItemDetail> otherDataItemDetails = new ArrayList<DataItemDetail>();

                for (int i = 0; i < dataItemResult.getDataCount(); i++) {
                    if (dataItemResult.getItem(i).getInt("ishot") == 1) {
                        hotDataItemDetails.add(dataItemResult.getItem(i));
                    } else {
                        otherDataItemDetails.add(dataItemResult.getItem(i));
                    }
                }
                DataItemDetail sectionLocItem = new DataItemDetail();
                sectionLocItem.setBooleanValue("isSection", true);
                sectionLocItem.setBooleanValue("sectionIsVisible", true);
                sectionLocItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_current_location));
                sectionLocItem.setIntValue("iconId", R.drawable.detail_icon_location);

                // The fixed indexes 0, 1 and 2 are required: the click handler and the location
                // methods all treat index 1 as the current-location cell.
                hotDataItemDetails.add(0, sectionLocItem);

                DataItemDetail currentLocationItem = new DataItemDetail();
                // With permission, the cell starts in the locating state; without it, it starts in
                // the failed state so a tap retries location.
                if (mIsHasLocationPer) {
                    currentLocationItem.setBooleanValue("currentLocation", true);
                    currentLocationItem.setBooleanValue("isLocation", true);
                } else {
                    currentLocationItem.setBooleanValue("locationFail", true);
                    currentLocationItem.setBooleanValue("currentLocation", true);
                }
                hotDataItemDetails.add(1, currentLocationItem);


                DataItemDetail sectionHotItem = new DataItemDetail();
                sectionHotItem.setBooleanValue("isSection", true);
                sectionHotItem.setBooleanValue("sectionIsVisible", true);
                sectionHotItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_hot_area));
                sectionHotItem.setIntValue("iconId", R.drawable.detail_icon_hotplace);
                hotDataItemDetails.add(2, sectionHotItem);

                DataItemDetail sectionOtherItem = new DataItemDetail();
                sectionOtherItem.setBooleanValue("isSection", true);
                sectionOtherItem.setBooleanValue("sectionIsVisible", true);
                sectionOtherItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_province));
                sectionOtherItem.setIntValue("iconId", R.drawable.detail_icon_city);
                // Appended last in the hot list, so this header sits directly above the non-hot
                // entries added next.
                hotDataItemDetails.add(sectionOtherItem);

                dataItemResult.clear();

                dataItemResult.addItemList(hotDataItemDetails);
                dataItemResult.addItemList(otherDataItemDetails);
            } else if (mDataDictType.contains("xjhlocation") || mDataDictType.contains("xjhlocation_search")) {

                DataItemDetail sectionOtherItem = new DataItemDetail();
                sectionOtherItem.setBooleanValue("isSection", true);
                sectionOtherItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_area_list));
                sectionOtherItem.setIntValue("iconId", R.drawable.detail_icon_city);
                // The header and an "all" row with code "0" go in front of the fetched regions;
                // code "0" is what keeps the click handler and setupView from opening the
                // second-level list.
                dataItemResult.addItem(0, sectionOtherItem);

                DataItemDetail countryItem = new DataItemDetail();
                countryItem.setStringValue("code", "0");
                countryItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_province_all));
                countryItem.setBooleanValue("isAll", true);
                dataItemResult.addItem(1, countryItem);

            } else if (mDataDictType.contains("industry")) {

                DataItemDetail sectionItem = new DataItemDetail();
                sectionItem.setBooleanValue("isSection", true);
                sectionItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_industry_type));
                sectionItem.setIntValue("iconId", R.drawable.detail_icon_profession);
                dataItemResult.addItem(0, sectionItem);

                DataItemDetail allItem = new DataItemDetail();
                allItem.setStringValue("code", "0");
                allItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_all_industry));
                allItem.setBooleanValue("isAll", true);
                dataItemResult.addItem(1, allItem);

            } else if (mDataDictType.equals("job_property")) {

                // Drops the blank entry fetchData added to keep the result non-empty, then appends
                // a header and three fixed choices; the "all" choice uses an empty code.
                dataItemResult.removeByIndex(0);

                DataItemDetail sectionItem = new DataItemDetail();
                sectionItem.setBooleanValue("isSection", true);
                sectionItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_property));
                sectionItem.setIntValue("iconId", R.drawable.detail_icon_property);

                DataItemDetail allItem = new DataItemDetail();
                allItem.setStringValue("code", "");
                allItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_total));

                DataItemDetail fullTimeItem = new DataItemDetail();
                fullTimeItem.setStringValue("code", "fulltime");
                fullTimeItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_full_time));

                DataItemDetail partTimeItem = new DataItemDetail();
                partTimeItem.setStringValue("code", "parttime");
                partTimeItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_part_time));

                dataItemResult.addItem(sectionItem);
                dataItemResult.addItem(allItem);
                dataItemResult.addItem(fullTimeItem);
                dataItemResult.addItem(partTimeItem);

            } else if (mDataDictType.equals("activity_state")) {

                // Same pattern as job property: the blank entry is removed and a header plus two
                // fixed choices with codes "1" and "0" are appended.
                dataItemResult.removeByIndex(0);

                DataItemDetail sectionItem = new DataItemDetail();
                sectionItem.setBooleanValue("isSection", true);
                sectionItem.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_state));
                sectionItem.setIntValue("iconId", R.drawable.detail_icon_state);

                DataItemDetail oldItem = new DataItemDetail();
                oldItem.setStringValue("code", "1");
                oldItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_old));

                DataItemDetail noOldItem = new DataItemDetail();
                noOldItem.setStringValue("code", "0");
                noOldItem.setStringValue("value", mCustomActivity.getString(R.string.data_dict_item_no_old));

                dataItemResult.addItem(sectionItem);
                dataItemResult.addItem(oldItem);
                dataItemResult.addItem(noOldItem);

            } else {
                // Any other type string yields null.
                dataItemResult = null;
            }
        }

        return dataItemResult;
    }

    //获取当前位置
    private void getCurrentLocation() {

        if (!BaiduLocationUtil.hasLocationed()) {
            if (BaiduLocationUtil.locationNow()) {
                locationNow();
            }
        } else {
            if (BaiduLocationUtil.locationSuccess()) {
                locationSuccess();
            } else {
                locationFailed();
            }
        }

    }

    //定位中
    private void locationNow() {
        DataItemDetail dataItemDetail = new DataItemDetail();
        dataItemDetail.setBooleanValue("currentLocation", true);
        dataItemDetail.setBooleanValue("isLocation", true);

        mAdapter.getRecyclerData().removeByIndex(1);
        mAdapter.getRecyclerData().addItem(1, dataItemDetail);
        mAdapter.notifyItemChanged(1);

        // getChildAt counts attached child views, and the view can be null before layout, hence
        // the check.
        View itemView = mRecyclerview.getChildAt(1);
        if (itemView != null) {
            itemView.setEnabled(true);
        }

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(AppMainForGraduate.getApp());
        mBroadcastReceiver = new LocationBroadcastReceiver();
        IntentFilter filter = new IntentFilter("location_finish_action");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
    }

    //定位成功
    private void locationSuccess() {
        DataItemResult _result = BaiduLocationUtil.getmRecentLocationResults();

        //显示当前位置
        if (_result != null) {
            DataItemDetail recentLocationDetail = _result.getItem(0);
            recentLocationDetail.setBooleanValue("current_location", true);
            recentLocationDetail.setBooleanValue("selected", false);
            mAdapter.getRecyclerData().removeByIndex(1);
            mAdapter.getRecyclerData().addItem(1, recentLocationDetail);
            mAdapter.notifyItemChanged(1);

            View itemView = mRecyclerview.getChildAt(1);
            if (itemView != null) {
                itemView.setEnabled(true);
            }

            getSelectedItemAndRefreshUi(mDataDictType);
        }
    }

    //定位失败
    private void locationFailed() {

        DataItemDetail dataItemDetail = new DataItemDetail();
        dataItemDetail.setBooleanValue("locationFail", true);
        dataItemDetail.setBooleanValue("currentLocation", true);

        mAdapter.getRecyclerData().removeByIndex(1);
        mAdapter.getRecyclerData().addItem(1, dataItemDetail);
        mAdapter.notifyItemChanged(1);

        View itemView = mRecyclerview.getChildAt(1);
        if (itemView != null) {
            itemView.setEnabled(true);
        }
    }

    private class LocationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BaiduLocationUtil.locationSuccess()) {
                locationSuccess();
            } else {
                locationFailed();
            }
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
    }

    //保存选中item
    private void saveSelectedItem(DataItemDetail item, @DataDictType String dataDictType) {
        // Stored under the type string, so each type keeps its own last choice.
        mCacheDB.saveItemCache("CACHE_DATA_DICT_SELECTED", dataDictType, item);
    }

    //获取选中item
    private DataItemDetail obtainSelectedItem(@DataDictType String dataDictType) {
        DataItemDetail _item = mCacheDB.getItemCache("CACHE_DATA_DICT_SELECTED", dataDictType);

        if (_item != null) {
            if (_item.getString("code").equals("") || _item.getString("value").equals("")) {
                _item = null;
            }
        }
        return _item;
    }

    //清除选中的item
    private void cleanSelectedItem(@DataDictType String dataDictType) {
        // Called before each save, so the cache holds only the newest choice for this type.
        mCacheDB.clearItemDataType("CACHE_DATA_DICT_SELECTED", dataDictType, 0);
    }

    //从缓存中获取需要显示为选中的item
    private void getSelectedItemAndRefreshUi(@DataDictType String dataDictType) {
        DataItemDetail _item = obtainSelectedItem(dataDictType);
        if (_item == null) {
            if (mDataDictType.equals("joblocation")) {
                _item = new DataItemDetail();
                _item.setIntValue("code", 1056);
                _item.setStringValue("value", AppMain.getApp().getString(R.string.position_default_area_text));
                _item.setIntValue("ishot", 1);
            } else if (mDataDictType.equals("xjhlocation")) {
                _item = new DataItemDetail();
                _item.setIntValue("code", 0);
                _item.setStringValue("value", AppMain.getApp().getString(R.string.data_dict_all));
            }
        }
        getSelectedItemAndRefreshUi(_item);
    }

    /**
     * Marks as selected every row whose code or whose value equals the given entry's, so more than
     * one row can light up. Earlier selected flags are left as they are, and a null entry does
     * nothing.
     */
    private void getSelectedItemAndRefreshUi(DataItemDetail dataItemDetail) {
        if (dataItemDetail != null) {
            DataItemResult dataItemResult = mAdapter.getRecyclerData();
            for (int i = 0; i < dataItemResult.getDataCount(); i++) {
                DataItemDetail _item = dataItemResult.getItem(i);
                if (_item.getString("code").equals(dataItemDetail.getString("code")) || _item.getString("value").equals(dataItemDetail.getString("value"))) {
                    dataItemResult.getItem(i).setBooleanValue("selected", true);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            DataItemDetail dataItemDetail = data.getParcelableExtra("data_dict_result");

            switch (requestCode) {
                // 选择城市级别的分类后，将选择项保存在缓存，并完成当前组件的使命，返回上级调用者
                case 129:
                    cleanSelectedItem(mDataDictType);
                    saveSelectedItem(dataItemDetail, mDataDictType);

                    Intent intent = new Intent();
                    intent.putExtra("data_dict_result", dataItemDetail);
                    mCustomActivity.setResult(Activity.RESULT_OK, intent);
                    mCustomActivity.finish();
                    break;
            }

        } else if (resultCode != 1) {
            mCustomActivity.finish();
        }
    }

    @Override
    public void onDestroy() {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
        //取消数据加载
        mRecyclerview.CancelLoadData();
        super.onDestroy();
    }
}
