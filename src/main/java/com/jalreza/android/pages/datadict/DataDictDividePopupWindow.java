/*
 * Shows a popup under a tab bar that splits a data dictionary into a left list and a right grid
 * whose entries depend on the left choice; the mode string passed in picks the dictionary types,
 * single or multi select, grid span and heights. The constructor reads parameters and builds
 * views; show() displays and slides in the content, then 500 ms later attaches the left loader,
 * whose onFetchDone marks the left selection and only then builds the right grid. The right loader
 * reads the cache or the network, keyed by right type plus left code, and inserts band and "all"
 * rows so the "all" row sits at index 1. Right-grid taps either toggle up to ten selections or
 * report one choice at once, while the retry, reset, confirm and background clicks are handled by
 * separate listener classes that read this object's package-visible fields. Results leave through
 * PopItemClick and PopupWindowDismissListener.
 */
package com.jalreza.android.pages.datadict;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.textview.LoadingTextView;

/**
 * Des: 左右分割的数据字典弹窗，右侧支持多选
 */
public class DataDictDividePopupWindow implements OnItemClickListener,CanScrollPopupWindow {

    /**
     * The Bundle variant carries "selecteditem" (a DataItemResult) and "leftSelectedItem"; the
     * no-argument variant is called by the confirm button when the right grid has no rows.
     */
    public interface PopItemClick {
        void onPopItemClick(Bundle bundle);

        void onPopItemClick();
    }

    /**
     * Builds the popup with a tab height of 0, so the vertical offset comes only from the status
     * bar and the fixed bar heights; nothing is displayed until show() is called.
     */
    public static DataDictDividePopupWindow showDataDictPopupWindow(Activity activity, View view, String from, DataItemDetail selectedDetailItem, DataItemResult selectedItems,
                                                                    @Nullable PopItemClick callBack, PopupWindowDismissListener listener) {
        return new DataDictDividePopupWindow(activity, view, 0, from, selectedDetailItem, selectedItems, callBack, listener);
    }

    /**
     * Called by PopupParentClickListener when the area around the content is tapped; the popup
     * does not dismiss itself there.
     */
    PopupWindowDismissListener mPopupWindowDismissListener;

    private static long mUIThreadID;
    PopItemClick mCallBack = null;
    private PopupWindow mPopupWindow;
    private Activity mActivity;
    private View mView;
    //tab的高度
    private int mTabHeight;
    private RelativeLayout mDatadictlayout;
    private RelativeLayout mDatadictlayoutParent;
    private CardView mBottomCardView;
    /**
     * Loading indicator shown until the left list arrives, and shown again by the retry click.
     */
    LoadingTextView mRefreshRl;
    DataRecyclerView mLeftRecyclerView;

    /**
     * Shown when the left fetch fails; tapping it reloads the left list.
     */
    LinearLayout mEmptyErrorLl;

    DataRecyclerView mRightRecyclerView;
    private LinearLayout mRecyclerviewLl;

    private View mRootView;

    private MySimpleRefreshLayout mySimpleRefreshLayout;

    private DataAppCacheDB mCacheDB;

    private DataRecyclerViewAdapter mLeftAdapter;

    /**
     * Replaced in each right onFetchDone and null until the right grid is first set up, which the
     * reset and confirm listeners check for.
     */
    DataRecyclerViewAdapter mRightAdapter;

    //由外部传入被选中的对象
    DataItemResult mHasSelectedItems;
    //左侧被选中的对象
    DataItemDetail mLeftSlectedItem;

    /**
     * Set only by setIsMultiSelect; for a mode string it does not know, this stays null.
     */
    private String mLeftDataDictType;

    /**
     * 右侧数据字典类型
     */

    private String mRightDataDictType;

    private boolean mIsMultiSelect;

    private TextView mResetTv;
    private TextView mSureTv;

    /**
     * Set before showAtLocation so a second show() call returns early, and cleared only in
     * hidden().
     */
    private boolean mIsShow;

    private int mWidth;

    /**
     * Y offset from the top at which the popup is placed; the popup height is the screen height
     * minus this value.
     */
    private int mHeight;

    //控制右侧跨度
    private int mSpanSize = 3;

    /**
     * Mode key compared with equals() in several places, so it must not be null.
     */
    private String mFrom;

    private LinearLayout mActionLlayout;

    /**
     * Height of the inner content layout, computed per mode in setIsMultiSelect; it stays 0 for a
     * mode string that is not known.
     */
    private int mPopupWindowHeight;

    /**
     * initParams must run first, because initView reads mFrom, mIsMultiSelect and
     * mPopupWindowHeight, which it sets.
     */
    private DataDictDividePopupWindow(final Activity activity, View view, int tabHeight, String from, DataItemDetail selectedItem,
                                      DataItemResult selectedItems, final PopItemClick callBack, final PopupWindowDismissListener listener) {

        initParams(activity, view, tabHeight, from, selectedItem, selectedItems, callBack, listener);
        initView(activity, callBack);

    }

    /**
     * Stores the arguments and replaces null selections with empty objects, so later code can read
     * fields from them without null checks; the mode settings are applied last.
     */
    private void initParams(Activity activity, View view, int tabHeight, String from, DataItemDetail selectedItem,
                            DataItemResult selectedItems, PopItemClick callBack, PopupWindowDismissListener listener) {
        mActivity = activity;
        // Only a BasicActivity offers the screen-change hook, so with any other activity the popup
        // is not resized on screen changes.
        if (mActivity instanceof BasicActivity) {
            ((BasicActivity) mActivity).setOnScreenChangedListener(new BasicActivity.onScreenChangedListener() {
                @Override
                public void onScreenChanged() {
                    updateHeight();
                }
            });
        }
        mView = view;
        mTabHeight = tabHeight;
        mCallBack = callBack;
        mPopupWindowDismissListener = listener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (selectedItems == null) {
            mHasSelectedItems = new DataItemResult();
        } else {
            mHasSelectedItems = selectedItems;
        }
        if (selectedItem == null) {
            mLeftSlectedItem = new DataItemDetail();
        } else {
            mLeftSlectedItem = selectedItem;
        }
        setIsMultiSelect(mFrom);
    }

    private void initView(Activity activity, final PopItemClick callBack) {
        // Inflated with no parent; the sizes come from the PopupWindow and from the explicit
        // LayoutParams set in initPopupWindow.
        mRootView = LayoutInflater.from(activity).inflate(R.layout.divider_popupwindow_datadict, null);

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

        // The status bar height comes from StatusBarCompat when the activity is a BasicActivity,
        // and from DeviceUtil otherwise.
        initPopupWindow(activity instanceof BasicActivity ? (BasicActivity) activity : null, mRootView);

        // The reset/confirm bar exists only in multi-select; single-select hides it and drops the
        // card's shadow.
        if (mIsMultiSelect) {
            mActionLlayout.setVisibility(View.VISIBLE);
        } else {
            mActionLlayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }

        //右侧数据加载成功前，重置和确定不可点击
        mResetTv.setClickable(false);
        mSureTv.setClickable(false);

        // Each listener keeps this popup and reads or changes its fields when clicked.
        mEmptyErrorLl.setOnClickListener(new EmptyErrorClickListener(this));
        mResetTv.setOnClickListener(new ResetClickListener(this));
        mSureTv.setOnClickListener(new SureClickListener(this));

        // The left list is configured here, but its loader is attached only in show().
        initLeftDataRecyclerView(mRootView);

    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow(BasicActivity activity, View rootView) {
        int popupWindowHeigth = DeviceUtil.dip2px(378);
        int statusBarHeight = activity != null ? StatusBarCompat.getStatusBarHeight(activity) : DeviceUtil.getStatusBarHeight();

        // For example, with a 60 px status bar, dip2px(44) giving 132 px and a tab height of 0,
        // the offset is 60 + 132 + 0 + 132 = 324 px; the other modes use 50 dp for the first bar.
        if (mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
            mHeight = statusBarHeight + DeviceUtil.dip2px(44) + mTabHeight + DeviceUtil.dip2px(44);
        } else {
            mHeight = statusBarHeight + DeviceUtil.dip2px(50) + mTabHeight + DeviceUtil.dip2px(44);
        }


        // Non-focusable and full width, its height reaches from the offset down to the bottom of
        // the screen; the inner layout gets mPopupWindowHeight separately.
        mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCache.Instance.getScreenPixelHeight() - mHeight, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);

        mDatadictlayout.setLayoutParams(params);

        mPopupWindow.setFocusable(false);
        // 设置背景透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));//透明

        // A tap outside the content, on the parent layout, goes to the dismiss listener.
        mDatadictlayoutParent.setOnClickListener(new PopupParentClickListener(this));
    }

    /**
     * Vertical list with a selector background, no dividers and LeftRecyclerViewCell rows, with
     * this popup passed to the cells.
     */
    private void initLeftDataRecyclerView(View rootView) {

        mLeftRecyclerView = rootView.findViewById(R.id.left_recyclerview);
        mLeftRecyclerView.setLinearLayoutManager();
        mLeftAdapter = mLeftRecyclerView.getDataAdapter();
        mLeftRecyclerView.getDataAdapter().setSelector(R.drawable.item_left_recycler_bk_pane);
        mLeftRecyclerView.removeDivier();
        mLeftRecyclerView.setDataRecyclerCell(LeftRecyclerViewCell.class, this);
        // A left tap records the item, flags it selected and clears the flag on rows with a
        // different code, then hides the right grid, starts the spinner and reloads the right
        // side, which reads the new mLeftSlectedItem. Left rows exist only after the left load,
        // which also creates the right grid and mRightAdapter.
        mLeftRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(RecyclerView recyclerView, View v, int position) {
                mLeftSlectedItem = mLeftRecyclerView.getDataAdapter().getItem(position);
                mLeftRecyclerView.getDataAdapter().getItem(position).setBooleanValue("selected", true);
                //设置左侧是否被选中属性
                for (int i = 0; i < mLeftAdapter.getDataCount(); i++) {
                    // Rows are matched by code, so a row sharing the tapped row's code also stays
                    // selected.
                    if (!mLeftAdapter.getItem(i).getString("code").equals(mLeftSlectedItem.getString("code"))) {
                        mLeftAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                }
                mLeftAdapter.notifyDataSetChanged();

                // 左侧点击刷新右边
                mRightRecyclerView.setVisibility(View.GONE);
                mySimpleRefreshLayout.autoRefresh();
                mRightAdapter.refreshDataForSchoolDict();
            }
        });
    }

    /**
     * 初始化右边的DRV
     */
    private void initRightDataRecyclerView(View rootView) {
        // Called from the left onFetchDone, so each successful left load sets the right grid up
        // again; pulling is disabled and the refresh layout serves only as a spinner.
        mySimpleRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        mySimpleRefreshLayout.setPullUpEnable(false);

        mRightRecyclerView = rootView.findViewById(R.id.right_recyclerview);

        mRightRecyclerView.setGridLayoutManager(mSpanSize);
        // The cell selector picks a cell type per row, and this popup is passed to the cells.
        mRightRecyclerView.setDataCellSelector(new IndustryCellSelector(), this);
        mRightRecyclerView.setOnItemClickListener(this);
        mRightAdapter = mRightRecyclerView.getDataAdapter();
        // Single-select has no action bar, so the grid gets 10 dp of bottom padding.
        if (!mIsMultiSelect) {
            mRightRecyclerView.setPadding(0, 0, 0, DeviceUtil.dip2px(10));
        }
        mySimpleRefreshLayout.autoRefresh();
        mRightRecyclerView.setDataLoader(new RightDataDictDataLoader());
    }

    /**
     * Maps the mode string to the left and right dictionary types, the selection mode, the grid
     * span and the content height. For example, with a 2000 px screen, a 60 px status bar and
     * dip2px giving 150, 132 and 270 px for 50, 44 and 90 dp, REPORT_SCHOOLDICT gives 2000 − 60 −
     * 150 − 132 − 270 = 1388 px. A mode string not listed leaves the types null, single select, a
     * span of 3 and a height of 0.
     */
    private void setIsMultiSelect(String from) {
        switch (from) {
            case "SEARCHREPORT_SCHOOLDICT":
                mLeftDataDictType = "xjhlocation";
                mRightDataDictType = "xjhschool";
                mIsMultiSelect = true;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(90);
                break;
            case "REPORT_SCHOOLDICT":
                mLeftDataDictType = "xjhlocation";
                mRightDataDictType = "xjhschool";
                mIsMultiSelect = true;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(90);
                break;
            case "JOBHUNTINGGIFT_INDUSTRYDICT":
                mLeftDataDictType = "dlbindustry";
                mRightDataDictType = mLeftDataDictType;
                mIsMultiSelect = false;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dip2px(50) - DeviceUtil.dip2px(44) - DeviceUtil.dip2px(90);
                break;
            default:

        }
    }

    /**
     * 进入页面时候，把tab页面已经选择的数据在popupwindow标记出来
     */
    private void getSelectedItemAndRefreshUi() {
        // In the school modes the right data is [band, "all" (code "0"), schools..., band], so
        // index 1 is the "all" row, which is preselected. Each incoming selection whose code and
        // province both match a row marks that row, and any match other than index 1 clears the
        // preselected "all". The loop is incoming count times row count.
        if (mHasSelectedItems != null) {
            DataItemResult dataResult = mRightAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail itemDetail = mHasSelectedItems.getItem(i);
                for (int j = 0; j < dataResult.getDataCount(); j++) {
                    DataItemDetail tempItem = dataResult.getItem(j);
                    // 当选中的对象和列表里的对象code和province都相等的时候，则标记为被选中
                    if (tempItem.getString("code").equals(itemDetail.getString("code"))
                            && tempItem.getString("province").equals(itemDetail.getString("province"))) {
                        dataResult.getItem(j).setBooleanValue("selected", true);
                        if (j != 1) {
                            if (dataResult.getItem(1).getBoolean("selected")) {
                                dataResult.getItem(1).setBooleanValue("selected", false);
                                mRightAdapter.notifyItemChanged(1);
                            }
                        }
                        mRightAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }

    /**
     * 左侧状态刷新
     */
    private void getLeftSelectedItemAndRefreshUi() {
        // Only sets the selected flag on rows whose code equals the left selection; it clears no
        // other flags.
        DataItemResult dataResult = mLeftAdapter.getRecyclerData();
        for (int i = 0; i < dataResult.getDataCount(); i++) {
            DataItemDetail tempItem = dataResult.getItem(i);
            if (tempItem.getString("code").equals(mLeftSlectedItem.getString("code"))) {
                dataResult.getItem(i).setBooleanValue("selected", true);
                mLeftAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * dlb行业：把已选择的数据在右侧列表标记出来
     */
    private void getSelectedItemAndRefreshUiInDLB() {
        // Used for the industry mode, where the right data is [band, "all industry" row,
        // entries...]. When the left item is marked default "1", nothing was passed in and the
        // grid has at least two rows, the "all" row at index 1 is selected. Incoming selections
        // are then matched by code alone; the "all" row carries the left code, so an incoming item
        // with that code selects it too.
        if (mHasSelectedItems != null) {
            //配置里选中
            if (mLeftSlectedItem.getString("default").equals("1")
                    && mHasSelectedItems.isEmpty()
                    && mRightAdapter.getDataCount() > 1) {
                mRightAdapter.getItem(1).setBooleanValue("selected", true);
            }
            //遍历已选中的数组，标记为被选中
            DataItemResult dataResult = mRightAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail itemDetail = mHasSelectedItems.getItem(i);
                for (int j = 0; j < dataResult.getDataCount(); j++) {
                    DataItemDetail tempItem = dataResult.getItem(j);
                    // 当选中的对象和列表里的对象code相等的时候，则标记为被选中
                    if (tempItem.getString("code").equals(itemDetail.getString("code"))) {
                        dataResult.getItem(j).setBooleanValue("selected", true);
                        mRightAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }


    /**
     * 左侧特殊类型结果处理
     */
    private DataItemResult disposeLeftMultiTypeResult(DataItemResult dataItemResult) {
        // Changes the list in place by putting a "province not limit" row with code "0" first; the
        // caller ignores the return value. Lists that are null, failed or empty are left
        // untouched, so the extra row appears only with real data.
        if (dataItemResult == null || dataItemResult.hasError || dataItemResult.isEmpty()) {
            return dataItemResult;
        }
        if (mLeftDataDictType.contains("xjhlocation") || mLeftDataDictType.contains("xjhlocation_search")) {

            //数据字典正常返回的情况下才添加【省份不限】
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("code", "0");
            item.setStringValue("value", mActivity.getString(R.string.data_dict_item_province_not_limit));
            dataItemResult.addItem(0, item);
            return dataItemResult;
        }

        return null;
    }

    /**
     * 右侧特殊类型结果处理
     */
    private DataItemResult disposeRightMultiTypeResult(DataItemResult dataItemResult) {

        if (dataItemResult == null || dataItemResult.hasError || dataItemResult.isEmpty()) {
            return dataItemResult;
        }
        DataItemDetail item;
        // When the left choice is "province not limit", fetchData returned a single empty
        // placeholder, which lets the list pass the non-empty guard above. It is removed here and
        // replaced by [band, "all areas" row with code "0", province "0", preselected].
        if ((mLeftDataDictType.contains("xjhlocation")
                || mLeftDataDictType.contains("xjhlocation_search"))
                && mLeftSlectedItem.getString("value")
                .equals(mActivity.getString(R.string.data_dict_item_province_not_limit))) {

            dataItemResult.removeByIndex(0);
            item = new DataItemDetail();
            item.setStringValue("code", "0");
            item.setStringValue("value", mActivity.getString(R.string.data_dict_area_all));
            item.setBooleanValue("isAllAreaSchool", true);
            item.setStringValue("province", "0");
            item.setBooleanValue("selected", true);
            DataItemDetail itemBand = new DataItemDetail();

            itemBand.setBooleanValue("isWhiteBand", true);

            dataItemResult.addItem(itemBand);
            dataItemResult.addItem(item);
            return dataItemResult;
        }

        // For a real province the result becomes [band, "all in province" row with code "0" and
        // province set to the left code, preselected, schools..., band]. The same band object is
        // added twice, and inserting the band at index 0 first is what puts "all" at index 1.
        if ((mLeftDataDictType.contains("xjhlocation")
                || mLeftDataDictType.contains("xjhlocation_search"))
                && !mLeftSlectedItem.getString("value").equals(
                mActivity.getString(R.string.data_dict_item_province_not_limit))) {

            item = new DataItemDetail();
            item.setStringValue("code", "0");
            item.setStringValue("value", mActivity.getString(R.string.data_dict_cau_all));
            item.setStringValue("province", mLeftSlectedItem.getString("code"));
            item.setBooleanValue("selected", true);

            DataItemDetail itemBand = new DataItemDetail();
            itemBand.setBooleanValue("isWhiteBand", true);
            dataItemResult.addItem(0, itemBand);
            dataItemResult.addItem(1, item);
            dataItemResult.addItem(itemBand);
            return dataItemResult;
        }

        // The industry list becomes [band, "all industry" row with the left code, entries...];
        // this row is not preselected here, since getSelectedItemAndRefreshUiInDLB handles that.
        if (mRightDataDictType.equals("dlbindustry")) {
            item = new DataItemDetail();
            item.setStringValue("code", mLeftSlectedItem.getString("code"));
            item.setStringValue("value", mActivity.getString(R.string.data_dict_item_all_industry));

            DataItemDetail itemBand = new DataItemDetail();
            itemBand.setBooleanValue("isWhiteBand", true);
            dataItemResult.addItem(0, itemBand);
            dataItemResult.addItem(1, item);
            return dataItemResult;
        }

        return null;
    }


    @Override
    public void onItemClickListener(RecyclerView recyclerView, View v, int position) {
        // The tap is always read through mRightAdapter in multi-select, but through the clicked
        // view's adapter in single-select.
        DataRecyclerViewAdapter adapter = (DataRecyclerViewAdapter) recyclerView.getAdapter();
        //多选模式
        if (mIsMultiSelect) {//学校

            int count;
            DataItemResult mHasSelectedResult;
            mHasSelectedResult = mHasSelectedItems;
            if (mHasSelectedResult == null) {
                mHasSelectedItems = new DataItemResult();
            }
            // Section and band rows ignore taps; any other row has its flag toggled before the
            // limits below are applied.
            DataItemDetail detailItem = mRightAdapter.getItem(position);
            Boolean isSection = detailItem.getBoolean("isSection", false);
            Boolean isWhiteBand = detailItem.getBoolean("isWhiteBand", false);

            if (isSection || isWhiteBand) {
                return;
            }

            boolean isSelectedItem = detailItem.getBoolean("selected", false);
            detailItem.setBooleanValue("selected", !isSelectedItem);

            //检查所有选一共多少个
            count = 0;
            for (int i = 0; i < mRightAdapter.getDataCount(); i++) {
                if (mRightAdapter.getItem(i).getBoolean("selected", false)) {
                    count++;
                }
            }

            // The count includes the "all" row. For example, with ten schools selected, tapping an
            // eleventh makes the count 11, so the flag is reverted and the tip is shown.
            if (!detailItem.getString("code").equals("0") && count > 10) {//最多10个

                mRightAdapter.getItem(position).setBooleanValue("selected", false);

                TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_10));
            }
            //点击code为0的全部项时，其他被选中的应该取消
            if (detailItem.getString("code").equals("0")) {
                for (int i = 0; i < mRightAdapter.getDataCount(); i++) {
                    if (mRightAdapter.getItem(i).getBoolean("selected", false)
                            && !mRightAdapter.getItem(i).getString("code").equals("0")) {
                        mRightAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                }

            } else {
                //全部项被选中的情况下，这个时候点击其他的话，全部项取消
                if (mRightAdapter.getItem(1).getBoolean("selected")) {
                    mRightAdapter.getItem(1).setBooleanValue("selected", false);
                }
            }
            //都没有被选中则默认被选中（全部，不限等）
            int count2 = 0;
            for (int i = 0; i < mRightAdapter.getDataCount(); i++) {
                if (mRightAdapter.getItem(i).getBoolean("selected")) {
                    count2++;
                }
            }
            // If the last selected row was just cleared, "all" at index 1 is selected again;
            // tapping a selected "all" therefore clears it and then brings it back, so "all"
            // cannot be turned off directly.
            if (count2 == 0) {
                mRightAdapter.getItem(1).setBooleanValue("selected", true);
            }
            // Redraws the whole grid, because a single tap can change several rows.
            mRightRecyclerView.notifyDataSetChanged();

        } else {

            // Single-select: other rows are cleared by code, mHasSelectedItems is replaced by the
            // tapped row alone and the result is reported at once; the popup does not close itself
            // here.
            DataItemDetail item = adapter.getItem(position);
            Boolean isSection = item.getBoolean("isSection", false);
            Boolean isWhiteBand = item.getBoolean("isWhiteBand", false);
            if (isSection || isWhiteBand) {
                return;
            }
            //单选
            for (int i = 0; i < ((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getDataCount(); i++) {
                if (!((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getItem(i).getString("code").equals(item.getString("code"))) {
                    ((DataRecyclerViewAdapter) mRightRecyclerView.getAdapter()).getItem(i).setBooleanValue("selected", false);
                }
            }
            mHasSelectedItems.clear();
            mHasSelectedItems.addItem(item);
            Bundle data = new Bundle();
            data.putParcelable("selecteditem", mHasSelectedItems);
            data.putParcelable("leftSelectedItem", mLeftSlectedItem);
            if (mCallBack != null) {
                mCallBack.onPopItemClick(data);
            }
        }
    }

    /**
     * 随横向滑动平移弹窗内容
     */
    @Override
    public void onHorizontalScrolled(int direction, float ratio, int scrollX) {
        // For example, with direction 1 and scrollX 120, the content moves 120 px left; any other
        // direction moves it right by scrollX.
        if (direction == 1) {
            scrollX = -scrollX;
        }
        mPopupWindow.getContentView().setTranslationX(scrollX);
    }

    /**
     * Does nothing if already shown. It places the popup at the start edge, mHeight px from the
     * top.
     */
    public void show() {

        if (hasShowing()) {
            return;
        }
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);

        // Posted so that the content has a measured height; it starts one height above its place
        // and slides down over 300 ms.
        mView.post(new Runnable() {
            @Override
            public void run() {
                int height = mDatadictlayout.getHeight();
                mDatadictlayout.setTranslationY(-height);
                mDatadictlayout.animate().translationY(0).setDuration(300).setListener(null).start();
            }
        });


        // The left loader is attached 500 ms later, after the slide, and each new show() attaches
        // a new loader.
        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLeftRecyclerView.setDataLoader(new LeftDataDictDataLoader());
            }
        }, 500);

    }

    /**
     * Resizes only while shown, to the screen width and the screen height minus the offset, as in
     * the constructor.
     */
    public void updateHeight() {
        if (hasShowing()) {
            mPopupWindow.update(mView, DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight() - mHeight);
        }
    }
    private boolean hasShowing() {
        // True from show() until hidden(), even before the window itself reports that it is
        // showing.
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }
    public void hidden() {
        if (hasShowing()) {
            mPopupWindow.dismiss();
            mIsShow = false;
        }
    }

    /**
     * Reads the left dictionary from the dictionary cache under "DictType" and mLeftDataDictType,
     * and falls back to the network on a miss; only responses that did not fail and have rows are
     * cached.
     */
    private class LeftDataDictDataLoader extends DataRecyclerViewLoader {

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageNo, int pageSize) {
            DataItemResult dataItemResult = AppCoreInfo.getDictDB().getDictCache("DictType", mLeftDataDictType);

            if (dataItemResult == null) {//缓存没数据从网络读一次
                dataItemResult = ApiDataDict.data_dict_for_module(mLeftDataDictType);
                if (dataItemResult != null && !dataItemResult.hasError && dataItemResult.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache("DictType", mLeftDataDictType, dataItemResult);
                }
            }
            return dataItemResult;
        }

        @Override
        public void onFetchDone(DataItemResult dataItemResult) {
            // On error the retry view replaces the lists and the right grid is not set up.
            // Otherwise the list gets the "not limit" row, replaces the adapter data, gets a left
            // selection if none was passed in, and then builds the right grid.
            super.onFetchDone(dataItemResult);
            mRefreshRl.setVisibility(View.GONE);

            if (dataItemResult.hasError) {
                mRecyclerviewLl.setVisibility(View.GONE);
                mEmptyErrorLl.setVisibility(View.VISIBLE);
                return;
            } else {
                mRecyclerviewLl.setVisibility(View.VISIBLE);
                mEmptyErrorLl.setVisibility(View.GONE);
            }
            disposeLeftMultiTypeResult(dataItemResult);

            //    初始化左边列表 所有对象
            mLeftAdapter = (DataRecyclerViewAdapter) mLeftRecyclerView.getAdapter();
            mLeftAdapter.getRecyclerData().clear();
            mLeftAdapter.appendData(dataItemResult);
            mLeftRecyclerView.notifyDataSetChanged();

            //没传过来左边那个栏目选中,地区默认选中第一个；dlb我们默认要把配置标记的那个条目选中(default=1)
            if (mLeftSlectedItem.getString("code").equals("")) {
                if (mLeftDataDictType.equals("dlbindustry")) {
                    for (int i = 0; i < dataItemResult.getDataCount(); i++) {
                        DataItemDetail itemDetail = dataItemResult.getItem(i);
                        if (itemDetail.getString("default").equals("1")) {
                            mLeftSlectedItem = itemDetail;
                            break;
                        }
                    }
                } else {
                    mLeftSlectedItem = dataItemResult.getItem(0);
                }

            }


            //标记左侧被选中的条目
            getLeftSelectedItemAndRefreshUi();

            //初始化右边列表
            initRightDataRecyclerView(mRootView);

        }

    }

    private class RightDataDictDataLoader extends DataRecyclerViewLoader {

        @Override
        public void onPreFetch() {
            super.onPreFetch();
            if (!mySimpleRefreshLayout.isRefreshing()) {
                mySimpleRefreshLayout.autoRefresh();
            }
        }

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageNo, int pageSize) {


            // "Province not limit" needs no request; one empty item is returned so that
            // disposeRightMultiTypeResult sees a non-empty list and turns it into the "all areas"
            // row.
            if (mLeftSlectedItem.getString("value").equals(mActivity.getString(R.string.data_dict_item_province_not_limit))) {
                DataItemResult dataItemResult = new DataItemResult();
                dataItemResult.addItem(new DataItemDetail());
                return dataItemResult;
            }

            // The cache key is the right type plus the left code; for example, "xjhschool" with
            // left code "12" gives "xjhschool12".
            DataItemResult dataItemResult = AppCoreInfo.getDictDB().getDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"));

            if (dataItemResult == null) {//缓存不存在去服务器请求
                // For example, in a school mode with left code "12", the request condition is
                // "&province=12"; the industry mode uses "&code=" instead.
                String condition = "";
                if (mFrom.equals("REPORT_SCHOOLDICT") || mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
                    condition = "&province=";
                } else if (mFrom.equals("JOBHUNTINGGIFT_INDUSTRYDICT")) {
                    condition = "&code=";
                }
                dataItemResult = ApiDataDict.data_dict_for_module(mRightDataDictType, condition + mLeftSlectedItem.getString("code"));
                if (dataItemResult != null && !dataItemResult.hasError && dataItemResult.getDataList().size() > 0) {
                    // For school data, only the first row's province is compared with the current
                    // left code before caching.
                    if (mFrom.equals("REPORT_SCHOOLDICT") || mFrom.equals("SEARCHREPORT_SCHOOLDICT")) {
                        //网络返回的数据和左侧当前选中的省份一致时才写入缓存
                        if (mLeftSlectedItem.getString("code").equals(
                                (dataItemResult.getItem(0).getString("province")))) {
                            AppCoreInfo.getDictDB().setDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"), dataItemResult);
                        }
                    } else {
                        AppCoreInfo.getDictDB().setDictCache("DictType", mRightDataDictType + mLeftSlectedItem.getString("code"), dataItemResult);
                    }
                    // The reset and confirm buttons become clickable only here, after a network
                    // load that did not fail and had rows.
                    if (mIsMultiSelect) {
                        //数据加载成功，才能点击重置和确定
                        mResetTv.setClickable(true);
                        mSureTv.setClickable(true);
                    }
                }
            }
            return dataItemResult;
        }

        @Override
        public void onFetchDone(DataItemResult dataItemResult) {
            // The band and "all" rows are inserted before the data replaces the grid's contents,
            // and the selections are marked afterwards, because that marking relies on the "all"
            // row being at index 1.
            super.onFetchDone(dataItemResult);
            disposeRightMultiTypeResult(dataItemResult);

            mySimpleRefreshLayout.stopRefresh();
            mRightRecyclerView.setVisibility(View.VISIBLE);
            mRightAdapter = (DataRecyclerViewAdapter) mRightRecyclerView.getAdapter();
            mRightAdapter.getRecyclerData().clear();
            mRightAdapter.appendData(dataItemResult);
            mRightRecyclerView.notifyDataSetChanged();

            if (mRightDataDictType.equals("dlbindustry")) {
                getSelectedItemAndRefreshUiInDLB();
            } else {
                getSelectedItemAndRefreshUi();
            }
        }
    }

    //可以取消的接口
    public interface PopupWindowDismissListener {

        /**
         * The popup stays on screen after this call until hidden() is called.
         */
        void onPopupWindowDismissListener();

    }
}
