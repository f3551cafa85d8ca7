/*
 * Shows an industry or job-function dictionary as a grid in a popup that drops down below a filter
 * tab, and reports picks through inherited callbacks. initParams stores the anchor view, callbacks
 * and earlier selections and lets the subclass choose multi-select mode. initView then builds the
 * popup and the list, and show() displays it, slides the content in, and attaches a loader half a
 * second later. The loader reads a per-source cache, falls back to the API, stores good results,
 * then fills the adapter and marks the earlier selections. State is held in fields from
 * BaseSieveAbst, so initParams must run before initView, and initView before show.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.IndustryCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public abstract class FunctionIndustrySieveAbst extends BaseSieveAbst {
    /**
     * Used only as a loading indicator: pull gestures are turned off, autoRefresh shows the
     * spinner and onFetchDone stops it.
     */
    protected MySimpleRefreshLayout mySimpleRefreshLayout;

    protected void initParams(Activity mActivity, CommonFilterTabView mView, String mFrom, DataItemResult result, PopItemClick mCallBack, PopupWindowDismissListener mPopupWindowDismissListener) {
        this.mActivity = mActivity;
        // Only a BasicActivity reports screen changes, which resize the open popup through
        // updateHeight.
        if (mActivity instanceof BasicActivity) {
            ((BasicActivity) this.mActivity).setOnScreenChangedListener(() -> updateHeight());
        }

        this.mView = mView;
        this.mCallBack = mCallBack;
        this.mPopupWindowDismissListener = mPopupWindowDismissListener;
        this.mFrom = mFrom;
        this.mCacheDB = AppCoreInfo.getCacheDB();
        // A null selection becomes an empty result, so onFetchDone can always pass
        // mHasSelectedItems on.
        if (result == null) {
            this.mHasSelectedItems = new DataItemResult();
        } else {
            mHasSelectedItems = result;
        }
        // The grid shows three cells per row.
        this.mSpanSize = 3;
        // Runs last because the subclass sets mIsMultiSelect from the source, and initView reads
        // it.
        setIsMultiSelect(mFrom);
    }

    /**
     * 初始化视图
     */
    protected void initView() {
        mRootView = LayoutInflater.from(mActivity).inflate(R.layout.new_popupwindow_datadict, null);
        mActionLlayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDatadictlayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDatadictlayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);
        initPopupWindow((BasicActivity) mActivity, mRootView);

        // Multi-select needs the reset and confirm bar; single-select hides it and drops the
        // card's shadow.
        if (mIsMultiSelect) {
            mActionLlayout.setVisibility(View.VISIBLE);
        } else {
            mActionLlayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }


    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow(final BasicActivity activity, View mRootView) {
        DeviceUtil.dip2px(378);

        // These four sources put the popup at a fixed offset: status bar plus 50dp plus 44dp.
        // Other sources place it just under the anchor. For example, an anchor whose top is at
        // 300px and whose height is 120px gives mHeight 420.
        if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT") || mFrom.equals("REPORT_INDUSTRYDICT") || mFrom.equals("REPORT_STATEDICT")) {
            mHeight = DeviceUtil.getStatusBarHeight() + DeviceUtil.dip2px(50) + DeviceUtil.dip2px(44);
        } else {
            final int[] location = new int[2];
            mView.getLocationOnScreen(location);
            mHeight = location[1] + mView.getMeasuredHeight();
        }

        // The popup's height is the screen height minus mHeight, so it reaches the bottom of the
        // screen.
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCache.Instance.getScreenPixelHeight() - mHeight, false);

        // The inner dictionary layout gets the full screen width and mPopupWindowHeight from the
        // base class.
        RelativeLayout.LayoutParams relativeparams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDatadictlayout.setLayoutParams(relativeparams);

        // The popup is not focusable and has a transparent background.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // Taps on the backdrop around the list only notify the listener; the popup does not
        // dismiss itself here.
        mDatadictlayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindowDismissListener.onPopupWindowDismissListener();
            }
        });
    }

    /**
     * 初始化列表
     *
     * @param mRootView
     */
    private void initDataRecyclerView(View mRootView) {
        // Pulling is disabled, and autoRefresh shows the spinner until show() attaches a loader.
        mySimpleRefreshLayout = (MySimpleRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        mySimpleRefreshLayout.setPullUpEnable(false);
        mDataRecyclerView = (DataRecyclerView) mRootView.findViewById(R.id.data_dict_recyclerview);
        mDataRecyclerView.setGridLayoutManager(mSpanSize);
        // IndustryCellSelector chooses the cell views, with this class passed in as the second
        // argument.
        mDataRecyclerView.setDataCellSelector(new IndustryCellSelector(), this);
        mySimpleRefreshLayout.autoRefresh();
        mDataRecyclerView.setOnItemClickListener(this);
    }


    @Override
    public void show() {
        // Returns early if the popup is already up, so it is never shown twice.
        if (hasShowing())
            return;
        mIsShow = true;
        // Placed at x 0 and y mHeight, so its top edge meets the offset found in initPopupWindow.
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);

        // Posted so the layout has a measured height: the content starts one height above and
        // slides down to 0 over 300 ms.
        mView.post(new Runnable() {
            @Override
            public void run() {
                int height = mDatadictlayout.getHeight();
                mDatadictlayout.setTranslationY(-height);
                mDatadictlayout.animate()
                        .translationY(0).setDuration(300)
                        .setListener(null)
                        .start();
            }
        });


        // The loader is attached 500 ms later, after the 300 ms slide would have ended. Fetching
        // starts only from this call.
        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataRecyclerView.setDataLoader(new DataDictDataLoader());
            }
        }, 500);

    }

    @Override
    public void updateHeight() {
        // Only the size is recalculated. mHeight stays as initPopupWindow set it.
        if (hasShowing()) {
            mPopupWindow.update(mView,
                    DeviceUtil.getScreenPixelsWidth(),
                    DataDictCache.Instance.getScreenPixelHeight() - mHeight);
        }
    }

    @Override
    protected boolean hasShowing() {
        // True if mIsShow is set, or if the popup exists and is showing.
        return mIsShow || !(mPopupWindow == null || !mPopupWindow.isShowing());
    }

    @Override
    public void hidden() {
        // mIsShow is cleared only after a real dismiss, so hasShowing turns false.
        if (hasShowing()) {
            mPopupWindow.dismiss();
            mIsShow = false;
        }
    }

    ////////////////////////数据列表加载类 //////////////////////////////////

    private class DataDictDataLoader extends DataRecyclerViewLoader {
        @Override
        public void onPreFetch() {
            super.onPreFetch();
            // Keeps the spinner visible for every fetch, not only the first.
            if (!mySimpleRefreshLayout.isRefreshing()) {
                mySimpleRefreshLayout.autoRefresh();
            }
        }

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageIndex, int pageSize) {

            // These two types skip the cache and the network and return a single empty item.
            if (mDataDictType.equals("job_property") || mDataDictType.equals("activity_state")) {
                DataItemResult result_Property = new DataItemResult();
                DataItemDetail detail_Property = new DataItemDetail();
                result_Property.addItem(detail_Property);
                return result_Property;
            }
            // The cache key is the fixed "DictType" plus mFrom, so each source has its own copy. A
            // cache hit returns directly and does not change the bottom buttons.
            DataItemResult result = AppCoreInfo.getDictDB().getDictCache("DictType", mFrom);
            if (result == null) {
                if (mDataDictType.equals("job3option")) {
                    // One call returns several groups; mFrom picks the child: ESFunction for the
                    // two position sources, ESIndustry for the search-industry source. Any other
                    // source keeps the empty key.
                    DataJsonResult result11 = ApiDataDict.dataDictForMoreSelected("job3option");
                    String strkey = "";
                    if(mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")){
                        strkey = "ESFunction";
                    }else   if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")){
                        strkey = "ESIndustry";
                    }
                    result = result11.getChildResult(strkey);
                    // hasError is cleared only when the response's "result" field is 200;
                    // otherwise it keeps the value from getChildResult.
                    int k = result11.getInt("result");
                    if (k == 200) {
                        result.hasError = false;
                    }
                } else {
                    result = ApiDataDict.data_dict_for_module(mDataDictType);
                }
                // A failed or empty result is not cached, so the next fetch tries the network
                // again. The button handling is the same in both branches.
                if (result == null || result.hasError || result.getDataList().size() <= 0) {
                    if (mIsMultiSelect) {
                        if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                            // For position sources the subclass hook gets the full-time or
                            // internship flag from DataDictCache and decides how the buttons look.
                            setBottomClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ? DataDictCache.Instance.isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
                        } else {
                            mResetTv.setClickable(true);
                            mSureTv.setClickable(true);
                        }
                    }
                } else {
                    // Only a successful, non-empty result is stored.
                    AppCoreInfo.getDictDB().setDictCache("DictType", mFrom, result);
                    if (mIsMultiSelect) {
                        if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                            setBottomClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ? DataDictCache.Instance.isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
                        } else {
                            mResetTv.setClickable(true);
                            mSureTv.setClickable(true);
                        }
                    }
                }
            }
            // This can still be null or carry an error when the network fetch fails.
            return result;
        }

        @Override
        public void onFetchDone(DataItemResult result) {
            super.onFetchDone(result);
            mySimpleRefreshLayout.stopRefresh();
            // The result is adjusted before display. The adapter is then cleared and refilled, so
            // each fetch replaces the list instead of adding to it.
            disposeMultiTypeResult(result);
            mAdapter = (DataRecyclerViewAdapter) mDataRecyclerView.getAdapter();
            mAdapter.getRecyclerData().clear();
            mAdapter.appendData(result);
            mDataRecyclerView.notifyDataSetChanged();

            // Runs after the data is in place, so the earlier selections can be marked on the new
            // cells.
            getSelectedItemAndRefreshUi(mHasSelectedItems);
        }
    }

    /**
     * Called from initParams; implementations must set mIsMultiSelect for the given source.
     */
    protected abstract void setIsMultiSelect(String from);

    /**
     * Does nothing by default; isZZ is the full-time or internship flag from DataDictCache.
     */
    protected void setBottomClickbleUI(boolean isZZ) {
    }
}
