/*
 * Shows a popup grid of area entries from a data dictionary below a filter tab view, with position
 * 1 of the grid kept as a live "current location" cell. initParams must run before initView, which
 * inflates the layout, builds the popup and sets up the grid. show opens the popup with a slide-in
 * animation and attaches the data loader 500 ms later. The loader reads the dictionary from cache
 * or the API, fills the adapter, marks preselected entries, then fills the location cell; this may
 * register a local broadcast receiver that waits for the location result. mAdapter is assigned in
 * onFetchDone, so the selection and location methods expect a fetch to have finished first.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.cardview.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.LocationCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 筛选区域（含当前地理位置）
 */

public abstract class LocationSieveAbst extends BaseSieveAbst {
  /**
   * Used only as a loading spinner: both pull gestures are turned off, refresh starts while data
   * loads and stops in onFetchDone.
   */
  protected MySimpleRefreshLayout mySimpleRefreshLayout;

  /**
   * Set in locationNow and stays null until then, which is why hidden checks it before
   * unregistering.
   */
  protected LocalBroadcastManager mLocalBroadcastManager;
  protected LocationBroadcastReceiver mBroadcastReceiver;

  /**
   * Fixes the grid at 3 columns and turns a null hasSelected into an empty result, so later loops
   * need no null check.
   */
  protected void initParams(Activity activity, CommonFilterTabView view, String from, DataItemResult hasSelected,
                            PopItemClick callBack, PopupWindowDismissListener dismissListener) {
    this.mView = view;
    this.mFrom = from;
    this.mSpanSize = 3;
    this.mActivity = activity;
    this.mCallBack = callBack;
    this.mCacheDB = AppCoreInfo.getCacheDB();
    this.mPopupWindowDismissListener = dismissListener;
    this.mHasSelectedItems = hasSelected == null ? new DataItemResult() : hasSelected;
    // On a screen change the popup is resized through updateHeight.
    if (mActivity instanceof BasicActivity) {
      ((BasicActivity) mActivity).setOnScreenChangedListener(() -> updateHeight());
    }
    setIsMultiSelect();
  }

  /**
   * Only ever sets the permission flag to true; it never clears it here.
   */
  protected void setIsMultiSelect() {
    if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
      this.mIsHasLocationPer = true;
    }
  }

  protected void initView() {
    mRootView = LayoutInflater.from(mActivity).inflate(R.layout.new_popupwindow_datadict, null);

    mActionLlayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
    mDatadictlayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
    mDatadictlayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
    mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
    mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
    mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);

    initPopupWindow((BasicActivity) mActivity, mRootView);

    // Multi-select shows the reset/confirm row; single select hides it and flattens the bottom
    // card.
    if (mIsMultiSelect) {
      mActionLlayout.setVisibility(View.VISIBLE);
    }else{
      mActionLlayout.setVisibility(View.GONE);
      mBottomCardView.setCardElevation(0);
    }
    mResetTv.setOnClickListener(this);
    mSureTv.setOnClickListener(this);

    initDataRecyclerView(mRootView);
  }

  private void initPopupWindow(BasicActivity activity, View rootView) {
    // mHeight is the popup's top offset. For these two sources it is fixed at status bar + 50 dp +
    // 44 dp; otherwise it is the anchor's bottom edge on screen. For example, an anchor at y=300
    // that is 120 px tall gives 420, so on a 1920 px screen the popup is 1500 px tall.
    if (mFrom.equals("FULLJOB_AREADICT") || mFrom.equals("INTERNSHIPJOB_AREADICT")) {
      mHeight = DeviceUtil.getStatusBarHeight() + DeviceUtil.dip2px(50) + DeviceUtil.dip2px(44);
    } else {
      int[] location = new int[2];
      mView.getLocationOnScreen(location);
      mHeight = location[1] + mView.getMeasuredHeight();

    }
    mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCache.Instance.getScreenPixelHeight() - mHeight - 0, false);
    ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
    mDatadictlayout.setLayoutParams(lp);
    // Not focusable, so touches outside the popup still reach the activity.
    mPopupWindow.setFocusable(false);
    mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    // Taps on the outer area go to the dismiss listener; the popup is not dismissed here.
    mDatadictlayoutParent.setOnClickListener(view -> {
      mPopupWindowDismissListener.onPopupWindowDismissListener();
    });
  }

  /**
   * 加载数据信息
   */
  private void initDataRecyclerView(View rootView) {
    mySimpleRefreshLayout = (MySimpleRefreshLayout) rootView.findViewById(R.id.refresh_layout);
    mySimpleRefreshLayout.setPullDownEnable(false);
    mySimpleRefreshLayout.setPullUpEnable(false);
    mDataRecyclerView = (DataRecyclerView) rootView.findViewById(R.id.data_dict_recyclerview);
    mDataRecyclerView.setGridLayoutManager(mSpanSize);
    mDataRecyclerView.setDataCellSelector(new LocationCellSelector(), this);
    // Starts the spinner at once, though no loader is attached until show runs.
    mySimpleRefreshLayout.autoRefresh();
    mDataRecyclerView.setOnItemClickListener(this);
  }

  /**
   * 获取选中的Item
   */
  @Override
  protected void getSelectedItemAndRefreshUi(String datadictType) {
    // With nothing preselected for "joblocation", a default hot entry with code 1056 is added to
    // mHasSelectedItems itself, so it stays selected on later calls.
    if (mHasSelectedItems.getDataCount() == 0 && datadictType.equals("joblocation")) {
      DataItemDetail detail = new DataItemDetail();
      detail.setIntValue("code",1056);
      detail.setStringValue("value", AppMain.getApp().getString(R.string.position_default_area_text));
      detail.setIntValue("ishot",1);
      mHasSelectedItems.addItem(detail);
    }
    getSelectedItemAndRefreshUi(mHasSelectedItems);
  }

  /**
   * Works on the mHasSelectedItems field and matches entries by string code; every grid entry with
   * a matching code is marked and redrawn.
   */
  @Override
  protected void getSelectedItemAndRefreshUi(DataItemResult hasSelectedItems) {
    if (mHasSelectedItems != null) {
      DataItemResult recyclerData = mAdapter.getRecyclerData();
      boolean hasSelectItem = false;
      for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
        DataItemDetail detail = mHasSelectedItems.getItem(i);
        for (int j = 0; j < recyclerData.getDataCount(); j++) {
          if (recyclerData.getItem(j).getString("code").equals(detail.getString("code"))) {
            recyclerData.getItem(j).setBooleanValue("selected", true);
            mAdapter.notifyItemChanged(j);
            hasSelectItem = true;
          }
        }
      }
      // For "recommendlocation" with no match, the entry with code "1999" is selected as the
      // fallback.
      if (mDataDictType.equals("recommendlocation") && !hasSelectItem) {
        for (int i = 0; i < recyclerData.getDataCount(); i++) {
          if (recyclerData.getItem(i).getString("code").equals("1999")) {
            recyclerData.getItem(i).setBooleanValue("selected", true);
            mAdapter.notifyItemChanged(i);
          }
        }
      }
    }
  }

  @Override
  public void show() {
    // mIsShow is set before the popup is actually visible, so a second call made in between still
    // returns early.
    if (hasShowing()) {
      return;
    }
    mIsShow = true;
    mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
    // Posted so the layout has a measured height; it starts one full height above its place and
    // slides down over 300 ms.
    mView.post(new Runnable() {
      @Override
      public void run() {
        int height = mDatadictlayout.getHeight();
        mDatadictlayout.setTranslationY(-height);
        mDatadictlayout.animate().translationY(0).setDuration(300).setListener(null).start();
      }
    });
    // The loader is attached after the 300 ms animation ends, and attaching it starts the fetch.
    mView.postDelayed(() -> {
      mDataRecyclerView.setDataLoader(new DataDictDataLoader());
    }, 500);
  }

  @Override
  public void updateHeight() {
    if (hasShowing()) {
      // Reuses the mHeight worked out at creation, so only the screen height changes the size.
      mPopupWindow.update(mView, DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight() - mHeight - 0);
    }
  }

  @Override
  protected boolean hasShowing() {
    // && binds tighter than ||, so this is true when the flag is set or the popup exists and is
    // showing.
    return mIsShow || mPopupWindow != null && mPopupWindow.isShowing();
  }

  @Override
  public void hidden() {
    if (hasShowing()) {
      mPopupWindow.dismiss();
      mIsShow = false;

      // Drops a receiver that may still be waiting, so a hidden panel gets no location callbacks.
      if (mLocalBroadcastManager != null) {
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
      }
    }

  }

  /**
   * 获取当前位置数据
   */
  private void getCurrentLocation() {
    // There are three outcomes. If no location exists yet and locationNow starts one, an
    // in-progress cell is shown and the broadcast is awaited; if it cannot start, nothing changes;
    // if a location attempt already happened, the success or failure cell is shown.
    if (!BaiduLocationUtil.hasLocationed()) {          //没有定位过
      if (BaiduLocationUtil.locationNow()) {                   //开启定位
        locationNow();
      }
    } else {                                                   //定位过了
      if (BaiduLocationUtil.locationSuccess()) {
        locationSuccess();
      } else {
        locationFailed();
      }
    }
  }

  /**
   * 正在定位
   */
  protected void locationNow() {
    DataItemDetail dataItemDetail = new DataItemDetail();
    dataItemDetail.setBooleanValue("currentLocation", true);
    dataItemDetail.setBooleanValue("isLocation", true);
    dataItemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_now));

    // Overwrites position 1, the slot kept for current location, so the list must already hold at
    // least two entries.
    mAdapter.getRecyclerData().removeByIndex(1);
    mAdapter.getRecyclerData().addItem(1, dataItemDetail);
    mAdapter.notifyItemChanged(1);

    // getChildAt(1) is the second child on screen, which is position 1 only while the grid is
    // scrolled to the top; it is null before layout.
    View view = mDataRecyclerView.getChildAt(1);
    if (view != null) {
      view.setEnabled(true);
    }

    //        监听定位完成的广播
    mLocalBroadcastManager = LocalBroadcastManager.getInstance(AppMainForGraduate.getApp());
    // A new receiver is made on each call, listening for "location_finish_action".
    mBroadcastReceiver = new LocationBroadcastReceiver();
    IntentFilter filter = new IntentFilter("location_finish_action");
    mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
  }

  /**
   * 定位成功
   */
  protected void locationSuccess() {
    // With no recent result the cell at position 1 is left as it was; otherwise the first result
    // fills it, marked as not selected.
    DataItemResult dataItemResult = BaiduLocationUtil.getmRecentLocationResults();
    if (dataItemResult == null) {
      return;
    }
    DataItemDetail dataItemDetail = dataItemResult.getItem(0);
    dataItemDetail.setBooleanValue("current_location", true);       // 区分数据的属性
    dataItemDetail.setBooleanValue("locationSuccess", true);
    dataItemDetail.setBooleanValue("selected", false);

    mAdapter.getRecyclerData().removeByIndex(1);
    mAdapter.getRecyclerData().addItem(1, dataItemDetail);
    mAdapter.notifyItemChanged(1);

    View view = mDataRecyclerView.getChildAt(1);
    if (view != null) {
      view.setEnabled(true);
    }

  }

  /**
   * 定位失败
   */
  protected void locationFailed() {
    DataItemDetail dataItemDetail = new DataItemDetail();
    // Permission is checked again here: if it is granted the text is a plain failure, otherwise
    // the text asks for GPS, and the flag is updated either way.
    if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
      mIsHasLocationPer = true;
      dataItemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_fail));
    } else {
      mIsHasLocationPer = false;
      dataItemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_fail_need_GPS));
    }
    dataItemDetail.setBooleanValue("locationFail", true);
    dataItemDetail.setBooleanValue("currentLocation", true);

    mAdapter.getRecyclerData().removeByIndex(1);
    mAdapter.getRecyclerData().addItem(1, dataItemDetail);
    mAdapter.notifyItemChanged(1);

    View view = mDataRecyclerView.getChildAt(1);
    if (view != null) {
      view.setEnabled(true);
    }
  }

  /**
   * One-shot: it handles the first location broadcast and then unregisters itself.
   */
  protected class LocationBroadcastReceiver extends BroadcastReceiver {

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

  private class DataDictDataLoader extends DataRecyclerViewLoader {

    @Override
    public void onPreFetch() {
      super.onPreFetch();
      if (!mySimpleRefreshLayout.isRefreshing()) {
        mySimpleRefreshLayout.autoRefresh();
      }
    }

    @Override
    public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int from, int to) {
      // The cache is keyed by mFrom but the API is queried with mDataDictType; only error-free,
      // non-empty results are cached, so a failed fetch is retried next time and null can be
      // returned.
      DataItemResult result = AppCoreInfo.getDictDB().getDictCache("DictType", mFrom);
      if (result == null) {
        result = ApiDataDict.data_dict_for_module(mDataDictType);
        if (result != null && !result.hasError && result.getDataList().size() > 0) {
          AppCoreInfo.getDictDB().setDictCache("DictType", mFrom, result);
        }
      }
      return result;
    }

    @Override
    public void onFetchDone(DataItemResult result) {
      super.onFetchDone(result);
      mySimpleRefreshLayout.stopRefresh();
      // Order matters here: the adapter is taken from the grid before use, its data is replaced,
      // selections are marked, and only then is position 1 replaced with the location cell.
      disposeMultiTypeResult(result);
      mAdapter = (DataRecyclerViewAdapter) mDataRecyclerView.getAdapter();
      mAdapter.getRecyclerData().clear();
      mAdapter.appendData(result);
      mDataRecyclerView.notifyDataSetChanged();
      getSelectedItemAndRefreshUi(mDataDictType);
      getCurrentLocation();
    }
  }
}
