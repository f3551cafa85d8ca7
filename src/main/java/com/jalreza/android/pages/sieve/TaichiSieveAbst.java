/*
 * Builds a two-column dictionary picker shown in a popup under a filter tab: the left list holds
 * top-level dictionary entries and the right grid holds the entries for the chosen left item. Call
 * initParams, then initView, then show; the left list gets its loader only after showing. When the
 * left data is in, a default left item is chosen and the right grid is set up. Each later left
 * click reloads the right grid. Both loaders check the dictionary cache before going to the
 * network, and subclasses decide multi-select and post-process each result.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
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
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.IndustryCellSelector;
import com.jalreza.android.pages.datadict.LeftRecyclerViewCell;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.textview.LoadingTextView;

public abstract class TaichiSieveAbst extends BaseSieveAbst {

    /**
     * 左侧字典类型
     */
    protected String mLeftDataDictType;

    /**
     * 右侧字典类型
     */
    protected String mRightDataDictType;

    /**
     * 右侧recyclerview
     */
    protected DataRecyclerView mRightRecyclerView;

    /**
     * 左侧rc
     */
    protected DataRecyclerView mLeftRecyclerView;

    /**
     * 左侧选中的item
     */
    protected DataItemDetail mLeftSlectedItem;

    /**
     * Both adapters are fetched again from their lists in each onFetchDone, so they always point
     * at the adapter that holds the data just loaded.
     */
    protected DataRecyclerViewAdapter mLeftAdapter;
    protected DataRecyclerViewAdapter mRightAdapter;

    /**
     * Loading view, hidden when the left fetch ends and shown again when the error layout is
     * clicked to retry.
     */
    protected LoadingTextView mRefreshRl;

    protected LinearLayout mEmptyErrorLl;

    /**
     * Added to the popup's top offset in initPopupWindow, so a subclass must set it before
     * initView runs; it adds nothing while it stays 0.
     */
    protected int mTabHeight = 0;

    /**
     * Stays null until the first left fetch succeeds, because initRightDataRecyclerView assigns it
     * there.
     */
    protected MySimpleRefreshLayout mySimpleRefreshLayout;

    protected LinearLayout mRecyclerviewLl;

    protected void initParams(Activity activity, final CommonFilterTabView view,
                                  String from, DataItemDetail leftSlectedItem, DataItemResult srcItems,
                                  PopItemClick popCallBack, PopupWindowDismissListener popupWindowDismissListener) {
        // Must run before initView, which reads mFrom, mIsMultiSelect and mActivity.
        mActivity = activity;
        if(mActivity instanceof BasicActivity) {
            ((BasicActivity) mActivity).setOnScreenChangedListener(() -> updateHeight());
        }

        mView = view;
        mCallBack = popCallBack;
        mPopupWindowDismissListener = popupWindowDismissListener;

        mFrom = from;

        mCacheDB = AppCoreInfo.getCacheDB();
        // A null selection list or left item becomes an empty object, so later getString and
        // selection calls never see null.
        mHasSelectedItems = srcItems != null ? srcItems: new DataItemResult();
        mLeftSlectedItem = leftSlectedItem != null ? leftSlectedItem : new DataItemDetail();

        // Runs last so the subclass can decide multi-select from mFrom; initView then shows or
        // hides the action bar from that flag.
        setIsMultiSelect(mFrom);
    }

    /**
     * 按钮的设置和左侧recyclerview的设置
     */
    protected void initView() {
        mRootView = LayoutInflater.from(mActivity).inflate(R.layout.divider_popupwindow_datadict, null);
        mActionLlayout = mRootView.findViewById(R.id.action_ll);
        mDatadictlayout = mRootView.findViewById(R.id.data_dict_layout);
        mDatadictlayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mRefreshRl = mRootView.findViewById(R.id.refresh_rl);
        mRefreshRl.setLoadingText(mActivity.getString(R.string.data_loading));
        mEmptyErrorLl = mRootView.findViewById(R.id.error_empty_ll);
        mRecyclerviewLl = mRootView.findViewById(R.id.recyclerView_ll);

        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.action_card_view);

        initPopupWindow((BasicActivity) mActivity, mRootView);
        // Single-select has no reset/confirm bar, so the bar is hidden and the card's elevation
        // removed so no shadow is left.
        if(mIsMultiSelect) {
            mActionLlayout.setVisibility(View.VISIBLE);
        } else {
            mActionLlayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }
        // Reset and confirm stay unclickable until a right-side fetch completes.
        mResetTv.setClickable(false);
        mSureTv.setClickable(false);

        // 点击错误页时重新加载左侧数据
        mEmptyErrorLl.setOnClickListener(view -> {
            mRefreshRl.setVisibility(View.VISIBLE);
            mEmptyErrorLl.setVisibility(View.GONE);
            // Retries only the left list; a successful retry then builds the right grid again.
            mLeftRecyclerView.refreshData();
        });

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        initLeftDataRecyclerView(mRootView);
    }

    private void initPopupWindow(final BasicActivity activity, View clView) {

        int maxHeight = DeviceUtil.dip2px(378);
        if(mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
            // The popup starts below the status bar, a title area (44 dp for the search report
            // school dict, 50 dp otherwise), the tab height and a 44 dp tab row; e.g. status bar
            // 60 px, dip2px(50)=100, tab 0, dip2px(44)=88 gives mHeight 248 and a popup height of
            // screen height minus 248.
            mHeight = StatusBarCompat.getStatusBarHeight(activity) + DeviceUtil.dip2px(44) + mTabHeight + DeviceUtil.dip2px(44);
        } else {
            mHeight = StatusBarCompat.getStatusBarHeight(activity) + DeviceUtil.dip2px(50) + mTabHeight + DeviceUtil.dip2px(44);
        }
        mPopupWindow = new PopupWindow(clView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCache.Instance.getScreenPixelHeight() - mHeight, false);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);

        // 设置布局
        mDatadictlayout.setLayoutParams(lp);

        // Not focusable, so the popup does not take input focus away from the window under it.
        mPopupWindow.setFocusable(false);

        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent background lets the dimmed parent area show through.
        mPopupWindow.setBackgroundDrawable(dw);
        // 点击背景时通知关闭弹窗
        mDatadictlayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background only notifies the listener; the popup is closed by
                // whoever handles that call, typically through hidden().
                mPopupWindowDismissListener.onPopupWindowDismissListener();
            }
        });
    }

    private void initLeftDataRecyclerView(View root) {
        mLeftRecyclerView = root.findViewById(R.id.left_recyclerview);
        mLeftRecyclerView.setLinearLayoutManager();
        mLeftAdapter = mLeftRecyclerView.getDataAdapter();
        mLeftRecyclerView.getDataAdapter().setSelector(R.drawable.item_left_recycler_bk_pane);
        mLeftRecyclerView.removeDivier();

        mLeftRecyclerView.setDataRecyclerCell(LeftRecyclerViewCell.class, this);
        mLeftRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(RecyclerView parent, View itemView, int position) {
                // Items are matched by "code", so every item whose code differs loses its flag,
                // while items sharing the clicked code keep whatever flag they had.
                mLeftSlectedItem = mLeftRecyclerView.getDataAdapter().getItem(position);
                mLeftRecyclerView.getDataAdapter().getItem(position).setBooleanValue("selected", true);
                for (int i = 0; i < mLeftAdapter.getDataCount(); i++) {
                    if(!mLeftAdapter.getItem(i).getString("code").equals(mLeftSlectedItem.getString("code"))) {
                        mLeftAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                }

                mLeftAdapter.notifyDataSetChanged();
                // The old right data is hidden while the new province or category loads;
                // RightDataDictDataLoader.onFetchDone shows it again.
                mRightRecyclerView.setVisibility(View.GONE);

                mySimpleRefreshLayout.autoRefresh();
                mRightAdapter.refreshDataForSchoolDict();

            }
        });
    }

    protected abstract void setIsMultiSelect(String from);

    protected abstract DataItemResult disposeLeftMultiTypeResult(DataItemResult result);

    protected abstract DataItemResult disposeRightMultiTypeResult(DataItemResult result);

    /**
     * Sets the flag on every item whose code equals the current left selection and redraws only
     * those rows; it never clears other items' flags.
     */
    protected void getLeftSelectedItemAndRefreshUi() {
        DataItemResult result = mLeftAdapter.getRecyclerData();
        for (int i = 0; i < result.getDataCount(); i++) {
            if(result.getItem(i).getString("code").equals(mLeftSlectedItem.getString("code"))) {
                result.getItem(i).setBooleanValue("selected", true);

                mLeftAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Empty hook, used instead of getSelectedItemAndRefreshUi when the right dictionary type is
     * "dlbindustry"; subclasses fill it in.
     */
    protected void getSelectedItemAndRefreshUiInDLB() {

    }

    // 设置recyclerview的刷新
    private void initRightDataRecyclerView(View root) {
        // Runs again after each successful left load, so the refresh layout and right grid are set
        // up anew each time.
        mySimpleRefreshLayout = root.findViewById(R.id.refresh_layout);
        // Pulling is disabled; the refresh indicator only shows progress and is driven by code.
        mySimpleRefreshLayout.setPullDownEnable(false);
        mySimpleRefreshLayout.setPullUpEnable(false);
        mRightRecyclerView = root.findViewById(R.id.right_recyclerview);
        mRightRecyclerView.setGridLayoutManager(mSpanSize);
        mRightRecyclerView.setDataCellSelector(new IndustryCellSelector(), this);
        mRightRecyclerView.setOnItemClickListener(this);

        mRightAdapter = mRightRecyclerView.getDataAdapter();

        if(!mIsMultiSelect){
            mRightRecyclerView.setPadding(0,0,0,DeviceUtil.dip2px(10));
        }

        // The indicator starts before the loader is attached, so onPreFetch finds it already
        // refreshing and does not start it a second time.
        mySimpleRefreshLayout.autoRefresh();
        mRightRecyclerView.setDataLoader(new RightDataDictDataLoader());
    }

    @Override
    public void show() {
        // Repeated calls while showing are ignored, so animations and loaders are not set up
        // twice.
        if (hasShowing()) {
            return;
        }
        mIsShow = true;
        // Anchored at the window's top-left and pushed down by mHeight, so the popup starts just
        // below the filter tab area.
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);

        mView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the layout has been measured; the content starts one full height above
                // and slides down to 0 over 300 ms.
                int height = mDatadictlayout.getHeight();
                mDatadictlayout.setTranslationY(-height);
                mDatadictlayout.animate().translationY(0)
                        .setDuration(300)
                        .setListener(null)
                        .start();
            }
        });

        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The left loader is attached 500 ms after showing, after the 300 ms slide-in has
                // had time to finish.
                mLeftRecyclerView.setDataLoader(new LeftDataDictDataLoader());
            }
        }, 500);
    }

    @Override
    public void updateHeight() {
        if(hasShowing()) {
            // Resizes only while showing, keeping the height equal to screen height minus the same
            // top offset used in show.
            mPopupWindow.update(mView, DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight() - mHeight);
        }
    }

    @Override
    protected boolean hasShowing() {
        // && binds tighter than ||, so this is mIsShow || (popup exists && popup is showing).
        return mIsShow || mPopupWindow != null && mPopupWindow.isShowing();
    }

    @Override
    public void hidden() {
        if (hasShowing()) {
            mPopupWindow.dismiss();
            // The flag is cleared after dismiss so the next show() passes its guard.
            mIsShow = false;
        }
    }

    private class LeftDataDictDataLoader extends DataRecyclerViewLoader {
        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
            // Cache key is ("DictType", left type); only a cache miss goes to the network.
            DataItemResult dictResult = AppCoreInfo.getDictDB().getDictCache("DictType", mLeftDataDictType);
            if(dictResult == null) {
                dictResult = ApiDataDict.data_dict_for_module(mLeftDataDictType);
                // Only results with no error and at least one item are cached, so an empty or
                // failed response is requested again next time.
                if (dictResult != null && !dictResult.hasError && dictResult.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache("DictType", mLeftDataDictType, dictResult);
                }
            }
            return dictResult;
        }

        @Override
        public void onFetchDone(DataItemResult result) {
            super.onFetchDone(result);
            mRefreshRl.setVisibility(View.GONE);
            // An error shows the clickable error layout in place of the lists, and the right grid
            // is not built.
            if(result.hasError) {
                mRecyclerviewLl.setVisibility(View.GONE);
                mEmptyErrorLl.setVisibility(View.VISIBLE);
            } else {
                mRecyclerviewLl.setVisibility(View.VISIBLE);
                mEmptyErrorLl.setVisibility(View.GONE);

                disposeLeftMultiTypeResult(result);
                // The old data is cleared before appending, so a retry or reload replaces the list
                // instead of adding to it.
                mLeftAdapter = (DataRecyclerViewAdapter) mLeftRecyclerView.getAdapter();
                mLeftAdapter.getRecyclerData().clear();
                mLeftAdapter.appendData(result);
                mLeftRecyclerView.notifyDataSetChanged();

                // An empty code means no left item has been chosen yet. For "dlbindustry" the
                // first item whose "default" is "1" is taken, and the selection stays empty if
                // none has it. Other types take the first item.
                if(mLeftSlectedItem.getString("code").equals("")) {
                    if(mLeftDataDictType.equals("dlbindustry")) {
                        for(int i = 0; i < result.getDataCount(); i++) {
                            DataItemDetail item = result.getItem(i);
                            if(item.getString("default").equals("1")) {
                                mLeftSlectedItem = item;
                                break;
                            }
                        }
                    } else {
                        mLeftSlectedItem = result.getItem(0);
                    }
                }

                getLeftSelectedItemAndRefreshUi();

                //左侧数据加载完成后初始化右侧recyclerview
                initRightDataRecyclerView(mRootView);
            }
        }
    }

    private class RightDataDictDataLoader extends DataRecyclerViewLoader {

        /**
         * 获取右侧字典数据前，显示刷新状态
         */
        @Override
        public void onPreFetch() {
            super.onPreFetch();
            // Avoids restarting the indicator when the left click or initRightDataRecyclerView has
            // already started it.
            if(!mySimpleRefreshLayout.isRefreshing()) {
                mySimpleRefreshLayout.autoRefresh();
            }
        }

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
            DataItemResult result = new DataItemResult();
            // When the left item is the "not limit" province entry, the right side gets a single
            // empty item and no cache or network call is made.
            if(mLeftSlectedItem.getString("value").equals(mActivity.getString(R.string.data_dict_item_province_not_limit))) {
                result.addItem(new DataItemDetail());
                return result;
            }

            // Cache key joins the right type and the left code; e.g. type "city" with code "05"
            // gives "city05".
            result = AppCoreInfo.getDictDB().getDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"));
            if(result == null) {
                String pagerId = "";
                // The left code is sent as "&province=" for the school dictionaries and as
                // "&code=" for the job-hunting-gift industry dictionary; other sources send the
                // code with no prefix.
                if(mFrom.equals("REPORT_SCHOOLDICT") || mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
                    pagerId = "&province=";
                } else if(mFrom.equals("JOBHUNTINGGIFT_INDUSTRYDICT")) {
                    //给右侧传递左侧选中项的code
                    pagerId = "&code=";
                }
                result = ApiDataDict.data_dict_for_module(mRightDataDictType, pagerId + mLeftSlectedItem.getString("code"));
                if(result != null && !result.hasError && result.getDataList().size() > 0) {
                    if(!mFrom.equals("REPORT_SCHOOLDICT") && !mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
                        AppCoreInfo.getDictDB().setDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"), result);
                    } else {
                        // School results are cached only when their first item's province matches
                        // the selected code, so a response for another province is not stored
                        // under this key.
                        if(mLeftSlectedItem.getString("code").equals(result.getItem(0).getString("province"))) {
                            AppCoreInfo.getDictDB().setDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"), result);
                        }
                    }
                }
            }
            return result;
        }

        @Override
        public void onFetchDone(DataItemResult result) {
            super.onFetchDone(result);
            // The buttons become clickable once the right fetch is done, from cache or network.
            if(mIsMultiSelect) {
                mResetTv.setClickable(true);
                mSureTv.setClickable(true);
            }
            // The result is processed by the subclass before it is put into the adapter; the
            // return value is not used.
            disposeRightMultiTypeResult(result);
            // Stops the indicator started by onPreFetch or by a left click.
            mySimpleRefreshLayout.stopRefresh();

            mRightRecyclerView.setVisibility(View.VISIBLE);

            mRightAdapter = (DataRecyclerViewAdapter) mRightRecyclerView.getAdapter();

            mRightAdapter.getRecyclerData().clear();
            mRightAdapter.appendData(result);

            mRightRecyclerView.notifyDataSetChanged();

            // Selected marks are restored after the data is replaced: "dlbindustry" uses the
            // subclass hook and other types match against mHasSelectedItems.
            if (mRightDataDictType.equals("dlbindustry")) {
                getSelectedItemAndRefreshUiInDLB();
            } else {
                getSelectedItemAndRefreshUi(mHasSelectedItems);
            }
        }
    }
}
