/*
 * Shows a filter popup below a CommonFilterTabView that lists dictionary options such as areas,
 * positions, industries and states in a grid, and reports the choice through PopItemClick. The
 * caller's from key drives everything: setIsMultiSelect maps it to a dictionary type, single or
 * multi select, a grid span and a panel height, and that type then picks the cell selector, the
 * loading path and how disposeMultiTypeResult decorates the rows. show opens the window and
 * attaches DataDictDataLoader 500 ms later; its fetchData reads the dictionary cache or the API,
 * and its onFetchDone fills the adapter, marks earlier selections and starts a location lookup for
 * area types. Row taps update the rows' selected flags and mHasSelectedItems, while the reset and
 * confirm buttons reach onClickBody through the AspectJ closure. Row 1 of an area list is a
 * current-location slot that locationNow, locationSuccess and locationFailed replace in place.
 */
package com.jalreza.android.pages.datadict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.res.ResourcesCompat;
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
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.utils.LocationCacheUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements OnItemClickListener for grid rows, View.OnClickListener for the reset and confirm
 * buttons, and CanScrollPopupWindow so a horizontal drag can shift the panel sideways.
 */
public class NewDataDictPopupWindow implements OnItemClickListener, View.OnClickListener, CanScrollPopupWindow {
    /**
     * Built once by initJoinPoint in the static initializer and reused by every onClick call to
     * create the JoinPoint that goes to the aspect.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart = null;

    private Activity mActivity;
    private CardView mBottomCardView;
    /**
     * Y offset in pixels of the window's top edge, set in initPopupWindow; the window height is
     * the screen height minus this value, both at creation and in updateHeight.
     */
    private int mHeight;
    private int mWidth;
    private DataRecyclerView mDataRecyclerView;
    private DataAppCacheDB mCacheDB;
    private View mRootView;
    private int mTabHeight;
    private String mFrom;
    private String mDataDictType;

    /**
     * Set by show and cleared by hidden or hiddenLeft2Right; hasShowing also asks the PopupWindow,
     * so the window still counts as shown during the slide-out after this flag is cleared.
     */
    private boolean mIsShow;

    //是否包含获取位置权限
    private boolean mIsHasLocationPer;

    private CommonFilterTabView mView;

    /**
     * Package-private so DataDictDismissClickListener can call it when the parent layout is
     * tapped.
     */
    PopupWindowDismissListener mPopupWindowDismissListener;

    private RelativeLayout mDatadictlayoutParent;
    private RelativeLayout mDatadictlayout;
    private PopupWindow mPopupWindow;

    private LinearLayout mActionLlayout;
    private TextView mResetTv;
    private TextView mSureTv;

    private MySimpleRefreshLayout mySimpleRefreshLayout;

    /**
     * Caller's earlier selection, or an empty result when null; this is the object returned under
     * "selecteditem". Single select replaces it with the tapped row, joblocation adds and removes
     * rows as they toggle, and the other multi-select types rebuild it from the rows' selected
     * flags on confirm.
     */
    private DataItemResult mHasSelectedItems;
    /**
     * Null until the first onFetchDone assigns the grid's adapter; onClickBody checks for null,
     * while the row handlers and location helpers expect it to be set.
     */
    private DataRecyclerViewAdapter mAdapter;
    private PopItemClick mCallBack = null;
    private LocalBroadcastManager mLocalBroadcastManager;
    private LocationBroadcastReceiver mBroadcastReceiver;

    /**
     * Height in pixels of the inner data_dict_layout, chosen per from key in setIsMultiSelect; it
     * stays 0 for a key that no case matches.
     */
    private int mPopupWindowHeight;
    private boolean mIsMultiSelect;

    /**
     * Grid column count; setIsMultiSelect overwrites it before initDataRecyclerView applies it.
     */
    private int mSpanSize = 3;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("NewDataDictPopupWindow.java", NewDataDictPopupWindow.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.NewDataDictPopupWindow",
                        "android.view.View", "v", "", "void"), 876);
    }

    /**
     * The Bundle form carries the selection under "selecteditem"; the no-argument form is used
     * when confirm is pressed before any rows have loaded.
     */
    public interface PopItemClick {
        void onPopItemClick(Bundle bundle);

        void onPopItemClick();
    }

    public interface PopupWindowDismissListener {
        void onPopupWindowDismissListener();
    }

    @Override
    public void onHorizontalScrolled(int direction, float deltaDis, int totalDis) {
        // Direction 1 moves the content left by the total distance and any other direction moves
        // it right, so totalDis 120 with direction 1 gives translationX -120. Only the content
        // view moves, not the window.
        int dis = direction == 1 ? -totalDis : totalDis;

        mPopupWindow.getContentView().setTranslationX(dis);
    }

    /**
     * Same as the overload below with tabHeight 0. It returns the built window, which stays hidden
     * until show is called.
     */
    public static NewDataDictPopupWindow showDataDictPopupWindow(Activity activity,
                                                                 CommonFilterTabView view,
                                                                 String from,
                                                                 DataItemResult datas,
                                                                 @Nullable PopItemClick listener,
                                                                 PopupWindowDismissListener dismissListener) {
        return new NewDataDictPopupWindow(activity, view, 0, from, datas, listener, dismissListener);
    }

    public static NewDataDictPopupWindow showDataDictPopupWindow(Activity activity,
                                                                 CommonFilterTabView view,
                                                                 int tabHeight,
                                                                 String from,
                                                                 DataItemResult datas,
                                                                 @Nullable PopItemClick listener,
                                                                 PopupWindowDismissListener dismissListener) {
        return new NewDataDictPopupWindow(activity, view, tabHeight, from, datas, listener, dismissListener);
    }

    private NewDataDictPopupWindow(Activity activity,
                                   CommonFilterTabView view,
                                   int tabHeight,
                                   String from,
                                   DataItemResult data,
                                   PopItemClick listener,
                                   PopupWindowDismissListener dismissListener) {
        // initParams must run before initView, because it sets mFrom, mDataDictType,
        // mIsMultiSelect, mSpanSize and mPopupWindowHeight, and initView and its helpers read all
        // of them.
        initParams(activity, view, tabHeight, from, data, listener, dismissListener);
        initView(activity, listener);
    }

    private void initParams(Activity activity,
                            CommonFilterTabView view,
                            int tabHeight,
                            String from,
                            DataItemResult data,
                            PopItemClick listener,
                            PopupWindowDismissListener dismissListener) {
        mActivity = activity;
        // On BasicActivity hosts, a screen change resizes the open window through updateHeight.
        if (mActivity instanceof BasicActivity){
            ((BasicActivity) mActivity).setOnScreenChangedListener(
                    new BasicActivity.onScreenChangedListener() {
                        @Override
                        public void onScreenChanged() {
                            updateHeight();
                        }
                    }
            );
        }
        mView = view;
        mTabHeight = tabHeight;
        mCallBack = listener;
        mPopupWindowDismissListener = dismissListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        //如果为null 初始化一个新对象
        mHasSelectedItems = data == null ? new DataItemResult() : data;
        // from must be one of the keys handled in setIsMultiSelect, because the grid setup reads
        // mDataDictType with no null check.
        setIsMultiSelect(mFrom);
    }

    private void initView(Activity activity, PopItemClick listener) {
        mRootView = LayoutInflater.from(activity).inflate(R.layout.new_popupwindow_datadict, null);
        mActionLlayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDatadictlayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDatadictlayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);

        // This cast requires the host activity to be a BasicActivity.
        initPopupWindow((BasicActivity) activity, mRootView);
        // Single-select popups hide the reset and confirm bar and flatten the card, because a
        // single tap reports the choice directly.
        if (mIsMultiSelect) {
            mActionLlayout.setVisibility(View.VISIBLE);
        } else {
            mActionLlayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }
        mResetTv.setClickable(false);
        mSureTv.setClickable(false);
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }


    private void initPopupWindow(BasicActivity activity, View view) {
        DeviceUtil.dip2px(378);
        // The six listed keys put the window at a fixed offset of status bar plus 50dp plus 44dp.
        // Every other key anchors it at the bottom edge of the filter tab view on screen: a tab at
        // y 300 with measured height 120 gives mHeight 420.
        if (!mFrom.equals("FULLJOB_AREADICT")
                && !mFrom.equals("FULLJOB_POSITIONDICT")
                && !mFrom.equals("INTERNSHIPJOB_AREADICT")
                && !mFrom.equals("INTERNSHIP_POSITIONDICT")
                && !mFrom.equals("REPORT_INDUSTRYDICT")
                && !mFrom.equals("REPORT_STATEDICT")) {
            int[] location = new int[2];
            mView.getLocationOnScreen(location);
            mHeight = location[1] + mView.getMeasuredHeight();
        } else {
            mHeight = DeviceUtil.getStatusBarHeight() + DeviceUtil.dip2px(50) + DeviceUtil.dip2px(44);
        }

        // The window fills the width and runs from mHeight down to the bottom of the screen; with
        // a 2000 px screen and mHeight 420 it is 1580 px tall. It is not focusable.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCache.Instance
                .getScreenPixelHeight() - mHeight, false);
        // The inner panel is sized apart from the window, using the screen width and
        // mPopupWindowHeight from setIsMultiSelect.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDatadictlayout.setLayoutParams(params);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));

        // Taps that land on the parent layout go through DataDictDismissClickListener and the
        // click aspect to the caller's dismiss listener.
        mDatadictlayoutParent.setOnClickListener(new DataDictDismissClickListener(this));

    }


    private void initDataRecyclerView(View view) {
        mySimpleRefreshLayout = (MySimpleRefreshLayout) view.findViewById(R.id.refresh_layout);
        // Both pull gestures are off, so the refresh layout works only as a loading indicator: it
        // is started here and in onPreFetch and stopped in onFetchDone.
        mySimpleRefreshLayout.setPullDownEnable(false);
        mySimpleRefreshLayout.setPullUpEnable(false);
        mDataRecyclerView = (DataRecyclerView) view.findViewById(R.id.data_dict_recyclerview);
        mDataRecyclerView.setGridLayoutManager(mSpanSize);
        // Type strings that contain "location", such as joblocation and recommendlocation, get
        // LocationCellSelector; all other types get IndustryCellSelector.
        if (mDataDictType.contains("location")) {
            mDataRecyclerView.setDataCellSelector(new LocationCellSelector(), this);
        } else {
            mDataRecyclerView.setDataCellSelector(new IndustryCellSelector(), this);
        }
        mySimpleRefreshLayout.autoRefresh();
        mDataRecyclerView.setOnItemClickListener(this);
    }

    /**
     * 根据from而定是多选还是单选
     *
     * @param from
     */
    private void setIsMultiSelect(String from) {
        // Each case sets the dictionary type used for loading and decoration, single or multi
        // select, the grid columns and the panel height. Full-height cases subtract the status
        // bar, two bars (50dp plus 44dp, or 44dp plus 44dp for the SEARCH keys) and 90dp from the
        // screen height. Short fixed lists use 62dp, and recommendlocation uses 317dp. Area cases
        // also record whether MainActivity.PERMS are already granted.
        switch (from) {
            case "FULLJOB_AREADICT":
            case "INTERNSHIPJOB_AREADICT":
                //全职职位   实习职位
                mDataDictType = "joblocation";
                mIsMultiSelect = true;
                mSpanSize = 3;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(50)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
                    mIsHasLocationPer = true;
                }
                break;
            case "SEARCHPOSITION_AREADICT":
                //搜索职位
                mDataDictType = "joblocation";
                mIsMultiSelect = true;
                mSpanSize = 3;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
                    mIsHasLocationPer = true;
                }
                break;
            case "FULLJOB_POSITIONDICT":
            case "INTERNSHIP_POSITIONDICT":
                //全职职位 实习职位
                mDataDictType = "job3option";
                mIsMultiSelect = true;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(50)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;

            case "REPORT_INDUSTRYDICT":
                //宣讲会行业
                mDataDictType = "xjhindustry";
                mIsMultiSelect = false;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(50)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;
            case "REPORT_STATEDICT":
            case "SEARCHREPORT_STATEDICT":
                //宣讲会状态
                mDataDictType = "activity_state";
                mIsMultiSelect = false;
                mSpanSize = 3;
                mPopupWindowHeight = DeviceUtil.dip2px(62);
                break;

            case "SEARCHREPORT_INDUSTRYDICT":
                //宣讲会行业
                mDataDictType = "xjhindustry";
                mIsMultiSelect = false;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;

            case "RECOMMEND_AREADICT":
                //推荐地点
                mDataDictType = "recommendlocation";
                mIsMultiSelect = false;
                mSpanSize = 3;
                mPopupWindowHeight = DeviceUtil.dip2px(317);
                if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
                    mIsHasLocationPer = true;
                }
                break;

            case "RECOMMEND_PROPERTYDICT":
                //推荐性质
                mDataDictType = "job_property";
                mIsMultiSelect = false;
                mSpanSize = 3;
                mPopupWindowHeight = DeviceUtil.dip2px(62);
                break;

            case "DEADLINE_STATEDICT":
                //截至日期页 状态
                mDataDictType = "activity_state";
                mIsMultiSelect = false;
                mSpanSize = 3;
                mPopupWindowHeight = DeviceUtil.dip2px(62);
                break;

            case "DEADLINE_INDUSTRYDICT":
                //截至日期页 行业
                mDataDictType = "industry";
                mSpanSize = 2;
                mIsMultiSelect = false;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(50)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;

            case "SUBSCRIBE_INDUSTRYDICT":
                //重磅订阅
                mDataDictType = "famousindustry";
                mIsMultiSelect = false;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(50)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;

            case "SEARCHPOSITION_INDUSTRYDICT":
                //搜索职位
                mDataDictType = "job3option";
                mIsMultiSelect = true;
                mSpanSize = 2;
                mPopupWindowHeight = DataDictCache.Instance.getScreenPixelHeight()
                        - DeviceUtil.getStatusBarHeight()
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(44)
                        - DeviceUtil.dip2px(90);
                break;
            // An unmatched key leaves every field at its default, including a null mDataDictType.
            default:
                break;
        }
    }

    /**
     * onFetchDone calls this for area types, passing the dictionary type. With nothing
     * preselected, joblocation gets a default area with code 1056 and xjhlocation an "all" entry
     * with code 0, so the marking pass highlights a row. recommendlocation gets no default here
     * and falls back to code 1999 in the overload below.
     */
    private void getSelectedItemAndRefreshUi(String from) {
        if (mHasSelectedItems.getDataCount() == 0) {
            //未选择时使用默认地区
            if (from.equals("joblocation")) {
                DataItemDetail dataitemdetail =new DataItemDetail();
                dataitemdetail.setIntValue("code", 1056);
                dataitemdetail.setStringValue("value", AppMain.getApp().getString(R.string.position_default_area_text));
                dataitemdetail.setIntValue("ishot", 1);
                mHasSelectedItems.addItem(dataitemdetail);
            }else if (from.equals("xjhlocation")){
                DataItemDetail dataitemdetail =new DataItemDetail();
                dataitemdetail.setIntValue("code", 0);
                dataitemdetail.setStringValue("value", AppMain.getApp().getString(R.string.data_dict_all));
                mHasSelectedItems.addItem(dataitemdetail);

            }
        }
        getSelectedItemAndRefreshUi(mHasSelectedItems);
    }



    /**
     * Marks every loaded row whose code matches an item in mHasSelectedItems by checking each
     * selected item against each row, and notifies each row it changes.
     */
    private void getSelectedItemAndRefreshUi(DataItemResult hasSelectedItems) {
        boolean findSpecialItems = false;
        //决定此界面是只能多选职能，还某些职位只能单选全职
        if (mFrom.equals("FULLJOB_POSITIONDICT")) {
            setUnClickbleUI(DataDictCache.Instance.isFullTimeOnlyChooseZZ());
            setBottomClickbleUI(DataDictCache.Instance.isFullTimeOnlyChooseZZ());
        } else if (mFrom.equals("INTERNSHIP_POSITIONDICT")) {
            setUnClickbleUI(DataDictCache.Instance.isInterShipOnlyChooseZZ());
            setBottomClickbleUI(DataDictCache.Instance.isInterShipOnlyChooseZZ());
        }

        // Only the two position dicts test their "only ZZ" flag here. When that flag is true,
        // selection marking is skipped for that dict.
        if (mFrom.equals("FULLJOB_POSITIONDICT")
                ? DataDictCache.Instance.isFullTimeOnlyChooseZZ()
                : mFrom.equals("INTERNSHIP_POSITIONDICT") && DataDictCache.Instance.isInterShipOnlyChooseZZ()) {
            return;
        }

        if (mHasSelectedItems != null) {
            DataItemResult data = mAdapter.getRecyclerData();
            for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                DataItemDetail dataItemDetail = mHasSelectedItems.getItem(i);
                for (int j = 0; j < data.getDataCount(); j++) {
                    // Every row whose code equals a selected code is marked; findSpecialItems
                    // records whether any match happened, for the recommendlocation fallback
                    // below.
                    if (data.getItem(j).getString("code").equals(dataItemDetail.getString("code"))) {
                        data.getItem(j).setBooleanValue("selected", true);
                        mAdapter.notifyItemChanged(j);
                        findSpecialItems = true;
                    }
                }
            }

            //推荐地点，如果没有匹配到已选的code,那么就选中code为1999的默认项
            if (mDataDictType.equals("recommendlocation")) {
                if (!findSpecialItems) {
                    for (int i = 0; i < data.getDataCount(); i++) {
                        if (data.getItem(i).getString("code").equals("1999")) {
                            data.getItem(i).setBooleanValue("selected", true);
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Decorates the loaded rows in place according to mDataDictType, adding headers, placeholders
     * and fixed options. onFetchDone ignores the return value and relies on the changes made to
     * data. Null, failed or empty results are returned untouched, so no headers appear when
     * loading fails.
     */
    private DataItemResult disposeMultiTypeResult(DataItemResult data) {
        if (data == null || data.hasError || data.isEmpty()) {
            return data;
        }

        // Spacer row appended at the end for joblocation; the other branches create their own
        // spacer rows.
        DataItemDetail whiteBand = new DataItemDetail();
        whiteBand.setBooleanValue("isWhiteBand", true);
        // The resulting order is current-location header, current-location row, hot-areas header,
        // hot areas, province header, other areas, spacer. Hot areas A and B with other area C
        // give [header, location, header, A, B, header, C, spacer], so the location row sits at
        // index 1, where the click handlers and location helpers expect it.
        if (this.mDataDictType.equals("joblocation")) {
            List<DataItemDetail> listIsHot = new ArrayList<>();
            List<DataItemDetail> listNoHot = new ArrayList<>();

            for (int i = 0; i < data.getDataCount(); ++i) {
                // Only an ishot value of 1 puts an area among the hot areas; every other row goes
                // after the province header.
                if (data.getItem(i).getInt("ishot") == 1) {
                    listIsHot.add(data.getItem(i));
                } else {
                    listNoHot.add(data.getItem(i));
                }
            }

            DataItemDetail currentLocationSection = new DataItemDetail();
            currentLocationSection.setBooleanValue("isSection", true);
            currentLocationSection.setBooleanValue("currentSection", true);
            currentLocationSection.setBooleanValue("sectionIsVisible", true);
            currentLocationSection.setStringValue("title", mActivity
                    .getString(R.string.data_dict_section_current_location));
            // 第一个位置插入当前位置标题
            listIsHot.add(0, currentLocationSection);

            DataItemDetail currentLocationSectionContent = new DataItemDetail();

            // Without location permission the row starts in the failed state, so a tap on it
            // starts a location attempt instead of being ignored.
            if (mIsHasLocationPer){
                currentLocationSectionContent.setBooleanValue("currentLocation", true);
                currentLocationSectionContent.setBooleanValue("isLocation",
                        true);
                currentLocationSectionContent.setStringValue("value", mActivity
                        .getString(R.string.data_dict_item_location_now));

            }else{
                currentLocationSectionContent.setBooleanValue("locationFail", true);
                currentLocationSectionContent.setBooleanValue("currentLocation", true);
                currentLocationSectionContent.setStringValue("value", mActivity
                        .getString(R.string.data_dict_item_location_fail_need_GPS));
            }

            // 第二个位置插入当前位置内容
            listIsHot.add(1, currentLocationSectionContent);

            DataItemDetail hotLocationSection = new DataItemDetail();
            hotLocationSection.setBooleanValue("isSection", true);
            hotLocationSection.setBooleanValue("hotSection", true);
            hotLocationSection.setBooleanValue("sectionIsVisible", true);
            hotLocationSection.setStringValue("title", mActivity
                    .getString(R.string.data_dict_section_hot_area));
            // 第三个位置插入热门地点标题
            listIsHot.add(2, hotLocationSection);

            DataItemDetail otherLocationSection = new DataItemDetail();
            otherLocationSection.setBooleanValue("isSection", true);
            otherLocationSection.setBooleanValue("otherSection", true);
            otherLocationSection.setBooleanValue("sectionIsVisible", true);
            otherLocationSection.setStringValue("title", mActivity
                    .getString(R.string.data_dict_section_province));
            // 最后一个位置插入其他位置标题
            listIsHot.add(otherLocationSection);

            // The same result object is emptied and refilled because onFetchDone appends this
            // object to the adapter.
            data.clear();
            data.addItemList(listIsHot);
            data.addItemList(listNoHot);
            data.addItem(whiteBand);
        } else if (this.mDataDictType
                .equals("recommendlocation")) {// 只有推荐地点进入此逻辑
            // 当前位置标题
            DataItemDetail currentLocationSection = new DataItemDetail();
            currentLocationSection.setBooleanValue("isSection", true);
            currentLocationSection.setBooleanValue("sectionIsVisible",
                    true);
            currentLocationSection.setStringValue("title", mActivity
                    .getString(R.string.data_dict_section_current_location));

            // 当前位置内容
            DataItemDetail currentLocationSectionContent = new DataItemDetail();
            if (mIsHasLocationPer){
                currentLocationSectionContent.setBooleanValue("currentLocation", true);
                currentLocationSectionContent.setBooleanValue("isLocation",
                        true);
            }else{
                currentLocationSectionContent.setBooleanValue("locationFail", true);
                currentLocationSectionContent.setBooleanValue("currentLocation", true);
            }

            DataItemDetail provinceSection = new DataItemDetail();

            provinceSection.setBooleanValue("isSection", true);
            provinceSection.setBooleanValue("sectionIsVisible",
                    true);
            // 地点分类标题
            provinceSection.setStringValue("title", mActivity
                    .getString(R.string.data_dict_section_province));
            provinceSection.setIntValue("iconId",
                    R.drawable.detail_icon_city);


            DataItemDetail noLimitLocation = new DataItemDetail();

            noLimitLocation.setStringValue("value", mActivity.getString(R.string.data_dict_country));
            noLimitLocation.setStringValue("code", "0");

            // Prepends a header, the current-location row, a province header and a country-wide
            // entry with code "0", so the location row is at index 1 as in joblocation. The loaded
            // rows follow in their original order.
            data.addItem(0, currentLocationSection);
            data.addItem(1, currentLocationSectionContent);
            data.addItem(2, provinceSection);
            data.addItem(3, noLimitLocation);
        } else if (this.mDataDictType.contains("industry")) {
            // 全部行业
            DataItemDetail allIndustry = new DataItemDetail();
            // Types that contain "industry" (xjhindustry, industry, famousindustry) get a spacer
            // at index 0 and an all-industries row with code "0" at index 1; that row starts
            // selected only when the caller passed no selection.
            allIndustry.setStringValue("code", "0");
            allIndustry.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_all_industry));
            if(mHasSelectedItems.isEmpty()){
                allIndustry.setBooleanValue("selected", true);
            }
            DataItemDetail fakeIndustry = new DataItemDetail();
            fakeIndustry.setBooleanValue("isWhiteBand", true);
            data.addItem(0, fakeIndustry);
            data.addItem(1, allIndustry);
        } else if (this.mDataDictType
                .equals("job_property")) {
            // fetchData gives this type one empty placeholder, which is removed here. The list
            // becomes spacer, full time (code "1"), part time (code "2").
            data.removeByIndex(0);
            DataItemDetail data_alljob = new DataItemDetail();
            data_alljob.setStringValue("code", "");
            data_alljob.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_total));
            DataItemDetail data_fulltime = new DataItemDetail();
            data_fulltime.setStringValue("code", "1");
            data_fulltime.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_full_time));
            DataItemDetail data_parttime = new DataItemDetail();
            data_parttime.setStringValue("code", "2");
            data_parttime.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_part_time));
            data.addItem(data_fulltime);
            data.addItem(data_parttime);
            DataItemDetail fakeIndustry = new DataItemDetail();
            fakeIndustry.setBooleanValue("isWhiteBand", true);
            data.addItem(0, fakeIndustry);
            return data;
        } else if (this.mDataDictType.equals("activity_state")) {
            // Same placeholder swap as job_property, giving spacer, not expired (code "0"),
            // expired (code "1").
            data.removeByIndex(0);
            DataItemDetail expired = new DataItemDetail();
            expired.setStringValue("code", "1");
            expired.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_old));
            DataItemDetail nonExpired = new DataItemDetail();
            nonExpired.setStringValue("code", "0");
            nonExpired.setStringValue("value", mActivity
                    .getString(R.string.data_dict_item_no_old));
            data.addItem(nonExpired);
            data.addItem(expired);

            DataItemDetail fakeIndustry = new DataItemDetail();
            fakeIndustry.setBooleanValue("isWhiteBand", true);
            data.addItem(0, fakeIndustry);
            return data;
        } else if (this.mDataDictType.equals("job3option")) {
            // For the two position keys and SEARCHPOSITION_INDUSTRYDICT, an introduction row goes
            // to index 0 and an "all" row with code "0" to index 1, labelled all positions or all
            // industries. onItemClickListener's getItem(1) relies on this slot. A spacer closes
            // the list.
            DataItemDetail data_intro = new DataItemDetail();
            data_intro.setBooleanValue("isIntroduction", true);
            data_intro.setStringValue("value", mActivity.getString(R.string.some_position_not_support_filter));
            DataItemDetail data_alljob = new DataItemDetail();
            data_alljob.setStringValue("code", "0");
            data_alljob.setStringValue("value", mActivity.getString(R
                    .string.data_dict_item_total));
            DataItemDetail fakeIndustry = new DataItemDetail();
            fakeIndustry.setBooleanValue("isWhiteBand", true);
            // The all row starts selected only when the caller passed no selection.
            if (mHasSelectedItems.isEmpty()){
                data_alljob.setBooleanValue("selected",true);
            }
            if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")){
                data_alljob.setStringValue("value", mActivity.getString(R
                        .string.data_dict_item_all_position));
                data.addItem(0, data_intro);
                data.addItem(1, data_alljob);
            }else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")){
                data_alljob.setStringValue("value", mActivity.getString(R
                        .string.data_dict_item_all_industry));
                data.addItem(0, data_intro);
                data.addItem(1, data_alljob);
            }
            data.addItem(fakeIndustry);
        } else {
            // Any other type leaves the rows as they were loaded.
            return null;
        }

        return data;
    }


    /**
     * Handles a grid tap. Multi select toggles the tapped row; for job3option it also caps the
     * count and keeps the all row at index 1 exclusive of the others, and these selections reach
     * mHasSelectedItems only when confirm is pressed. Single select reports the tapped row at once
     * through PopItemClick.
     */
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        /**
         * distinguish multi choice or single choice
         */

        if (mIsMultiSelect) {
            if (mDataDictType.equals("joblocation")) {
                onLocationItemClickListener(parent, view, position);
                return;
            }
            DataItemDetail data = mAdapter.getItem(position);
            // Headers, the introduction row and spacers cannot be selected.
            if (this.mAdapter.getItem(position).getBoolean("isSection", false)
                    || this.mAdapter.getItem(position)
                    .getBoolean("isIntroduction", false)
                    || this.mAdapter.getItem(position)
                    .getBoolean("isWhiteBand", false)
                    ) {
                return;
            }
            data.setBooleanValue("selected", !this.mAdapter
                    .getItem(position).getBoolean("selected", false));

            int selectedCount = 0;
            // 遍历单项选项
            for (int i = 0; i < this.mAdapter.getDataCount(); i++) {
                if (this.mAdapter.getItem(i).getBoolean("selected", false)) {
                    selectedCount++;
                }
            }

            // 职能或行业多选，限制最多选5个
            if (mDataDictType.equals("job3option")) {
                // The count already includes the new toggle, so with 5 rows selected a sixth tap
                // gives 6 and is reverted with a tip. Tapping the all row (code "0") is exempt
                // because the next step clears the others.
                if (!data.getString("code").equals("0") && selectedCount > 5) {
                    mAdapter.getItem(position).setBooleanValue("selected", false);
                    TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
                }

                if (data.getString("code").equals("0")) {
                    for (int i = 0; i < this.mAdapter.getDataCount(); i++) {
                        DataItemDetail itemDetail = mAdapter.getItem(i);
                        if (itemDetail.getBoolean("selected", false) && !itemDetail.getString("code").equals("0")) {
                            this.mAdapter.getItem(i).setBooleanValue("selected", false);
                        }
                    }
                } else {
                    // Picking a specific row deselects the all row at index 1.
                    if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                        //取消选中全部职位
                        if (this.mAdapter.getItem(1).getBoolean("selected")) {
                            this.mAdapter.getItem(1).setBooleanValue("selected", false);
                        }
                    } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                        //取消选中全部行业
                        if (this.mAdapter.getItem(1).getBoolean("selected")) {
                            this.mAdapter.getItem(1).setBooleanValue("selected", false);
                        }
                    }
                }
            }

            int mSelectedSize = 0;
            for (int i = 0; i < this.mAdapter.getDataCount(); i++) {
                if (this.mAdapter.getItem(i).getBoolean("selected")) {
                    mSelectedSize += 1;
                }
            }
            // When the last selected row has just been deselected, the all row at index 1 is
            // selected again.
            if (mSelectedSize == 0) {
                if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                    this.mAdapter.getItem(1).setBooleanValue("selected", true);
                } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                    this.mAdapter.getItem(1).setBooleanValue("selected", true);
                }
            }

            // 点击后,刷新ui
            this.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
        } else {
            DataItemDetail item = ((DataRecyclerViewAdapter) parent
                    .getAdapter()).getItem(position);
            if (item.getBoolean("isSection", false)
                    || item.getBoolean("isIntroduction", false)
                    || item.getBoolean("isWhiteBand", false)
                    ) {
                return;
            }

            //推荐地点
            if (mDataDictType.equals("recommendlocation")) {
                //当前位置项
                if (position == 1) {
                    if (item.getBoolean("locationFail")) {
                        locationNow();
                        BaiduLocationUtil.getInstance();
                        BaiduLocationUtil.startLocation();
                        return;
                    } else if (item.getBoolean("locationSuccess") || item.getBoolean("isLocation")) {
                        return;
                    }
                }
            }

            // Every row with a different code is deselected.
            for (int i = 0; i < this.mAdapter.getDataCount(); i++) {
                if (!this.mAdapter.getItem(i).getString("code").equals(item
                        .getString("code"))) {
                    this.mAdapter.getItem(i).setBooleanValue("selected", false);
                }
            }

            // Single select keeps exactly one item, the tapped row, and reports it at once under
            // "selecteditem"; there is no confirm step because the button bar is hidden.
            mHasSelectedItems.clear();
            mHasSelectedItems.addItem(item);
            // 点击后,刷新ui
            this.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();

            Bundle bundle = new Bundle();
            bundle.putParcelable("selecteditem", mHasSelectedItems);
            if (mCallBack != null) {
                mCallBack.onPopItemClick(bundle);
            }
        }
    }


    /**
     * Multi-select handler for joblocation. Unlike the generic path, it keeps mHasSelectedItems in
     * step with every toggle, which the reset and confirm buttons rely on. It refills a default
     * area whenever the selection becomes empty.
     */
    private void onLocationItemClickListener(RecyclerView parent, View view, int position) {
        DataItemDetail item = ((DataRecyclerViewAdapter) parent
                .getAdapter()).getItem(position);
        if (item.getBoolean("isSection", false)
                || item.getBoolean("isIntroduction", false)
                || item.getBoolean("isWhiteBand", false)
                ) {
            return;
        }
        // Row 1 is the current-location slot that disposeMultiTypeResult set up: a failed row
        // retries location, and a locating or located row ignores the tap. Any other row toggles
        // its selected flag.
        if (position == 1) {
            if (item.getBoolean("locationFail")) {
                locationNow();
                BaiduLocationUtil.getInstance();
                BaiduLocationUtil.startLocation();
                return;
            } else if (item.getBoolean("locationSuccess") || item.getBoolean("isLocation")) {
                return;
            }
        } else {
            item.setBooleanValue("selected", !this.mAdapter
                    .getItem(position).getBoolean("selected", false));

        }

        int selectedCount = 0;
        // 遍历单项选项
        for (int i = 0; i < this.mAdapter.getDataCount(); i++) {
            if (this.mAdapter.getItem(i).getBoolean("selected", false)) {
                selectedCount++;
            }
        }

        //点击按钮，也限制多选5个
        if (selectedCount > 5) {
            mAdapter.getItem(position).setBooleanValue("selected", false);
            TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
        }

        // Keeps the list in step: a selected row is added, otherwise every item with its code is
        // removed.
        if (mAdapter.getItem(position).getBoolean("selected")) {
            mHasSelectedItems.addItem(mAdapter.getItem(position));
        } else {
            mHasSelectedItems.removeItemsWithStringValue("code", mAdapter.getItem(position).getString("code"));
        }

        //全部位置已经取消 恢复
        if (mHasSelectedItems.isEmpty()) {
            if (mAdapter.getItem(1).getBoolean("locationSuccess")) {
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    if (mAdapter.getItem(i).getString("code").equals(mAdapter.getItem(1).getString("code"))
                            && i != 1) {
                        mAdapter.getItem(i).setBooleanValue("selected", true);
                        mHasSelectedItems.addItem(mAdapter.getItem(i));
                    }
                }
            } else {
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    if (mAdapter.getItem(i).getString("code").equals("1056")
                            && i != 1) {
                        mAdapter.getItem(i).setBooleanValue("selected", true);
                        mHasSelectedItems.addItem(mAdapter.getItem(i));
                    }
                }
            }
        }

        mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
    }

    /**
     * Button logic that NewDataDictPopupWindowClickClosure runs when the aspect's
     * avoidViewFastClick lets the click through. It is static and takes the window explicitly
     * because the closure calls it with the state captured in onClick.
     */
    static final void onClickBody(NewDataDictPopupWindow window, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.reset_tv:
                // Reset does nothing before any rows have loaded.
                if (window.mAdapter == null || window.mAdapter.getDataCount() == 0) {
                    return;
                }

                // Clears every row and then selects rows with code "0": the all, country-wide or
                // not-expired entry, depending on the type.
                for (int i = 0; i < window.mAdapter.getDataCount(); i++) {
                    if (window.mAdapter.getItem(i).getBoolean("selected",false)){
                        window.mAdapter.getItem(i).setBooleanValue("selected",false);
                    }
                    if (window.mAdapter.getItem(i).getString("code").equals("0")){
                        window.mAdapter.getItem(i).setBooleanValue("selected",true);
                    }
                }

                // joblocation also rebuilds mHasSelectedItems with the same default as
                // onLocationItemClickListener: the located city, or else code 1056. Other types
                // keep their list because confirm rebuilds it from the rows.
                if (window.mDataDictType.equals("joblocation")) {
                    window.mHasSelectedItems.clear();
                    if (window.mAdapter.getItem(1).getBoolean("locationSuccess")) {
                        for (int i = 0; i < window.mAdapter.getDataCount(); i++) {
                            if (window.mAdapter.getItem(i).getString("code").equals(window.mAdapter.getItem(1).getString("code"))
                                    && i != 1) {
                                window.mAdapter.getItem(i).setBooleanValue("selected", true);
                                window.mHasSelectedItems.addItem(window.mAdapter.getItem(i));
                            }
                        }
                    } else {
                        for (int i = 0; i < window.mAdapter.getDataCount(); i++) {
                            if (window.mAdapter.getItem(i).getString("code").equals("1056")
                                    && i != 1) {
                                window.mAdapter.getItem(i).setBooleanValue("selected", true);
                                window.mHasSelectedItems.addItem(window.mAdapter.getItem(i));
                            }
                        }
                    }
                }
                window.mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
                break;
            case R.id.sure_tv:
                // Before any data has loaded, confirm reports through the no-argument callback.
                if (window.mAdapter == null || window.mAdapter.getDataCount() == 0) {
                    if (window.mCallBack != null) {
                        window.mCallBack.onPopItemClick();
                    }
                    return;
                }

                // joblocation already tracks its selection on every tap. If the selection is
                // empty, row 1 is used when located, otherwise the location cached by
                // LocationCacheUtil. Other types collect every row flagged selected.
                if (window.mDataDictType.equals("joblocation")) {
                    if (window.mHasSelectedItems.isEmpty()) {
                        if (window.mAdapter.getItem(1).getBoolean("locationSuccess")) {
                            window.mHasSelectedItems.addItem(window.mAdapter.getItem(1));
                        } else {
                            window.mHasSelectedItems.addItem(LocationCacheUtil.loadLocationCache(window.mActivity));
                        }
                    }
                } else {
                    window.mHasSelectedItems.clear();
                    for (int i = 0; i < window.mAdapter.getDataCount(); i++) {
                        DataItemDetail itemDetail = window.mAdapter.getItem(i);
                        if (itemDetail.getBoolean("selected", false)) {
                            window.mHasSelectedItems.addItem(itemDetail);
                        }
                    }
                }
                // Confirm hands the selection back but does not hide the window here.
                Bundle bundle = new Bundle();
                bundle.putParcelable("selecteditem", window.mHasSelectedItems);
                if (window.mCallBack != null) {
                    window.mCallBack.onPopItemClick(bundle);
                }

                break;
            default:
                break;
        }
    }

    // 交给切面处理，防止快速重复点击
    @Override
    public void onClick(View view) {
        // Packs this window, the view and a JoinPoint into a NewDataDictPopupWindowClickClosure
        // and passes it to AspectJ.avoidViewFastClick; onClickBody runs only if the aspect invokes
        // the closure.
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, view);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, view, joinPoint};
        aspectJ.avoidViewFastClick(new NewDataDictPopupWindowClickClosure(state).linkClosureAndJoinPoint(69648));
    }


    /**
     * Loader that show attaches. It feeds the grid through fetchData and onFetchDone and keeps the
     * refresh indicator running while it works.
     */
    private class DataDictDataLoader extends DataRecyclerViewLoader {

        @Override
        public void onPreFetch() {
            super.onPreFetch();
            // Starts the indicator only if it is not already running, because initDataRecyclerView
            // may have started it.
            if (!mySimpleRefreshLayout.isRefreshing()) {
                mySimpleRefreshLayout.autoRefresh();
            }
        }

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageIndex, int pageSize) {
            DataItemResult result;
            // These two types have fixed options. One empty item lets the result pass the
            // non-empty check in disposeMultiTypeResult, which swaps it for the real options.
            if (mDataDictType.equals("job_property")
                    || mDataDictType.equals("activity_state")) {
                result = new DataItemResult();
                DataItemDetail itemDetail = new DataItemDetail();
                result.addItem(itemDetail);
            } else {
                // Cached dictionaries are keyed by the from value, so two keys with the same type
                // are cached separately. On a cache hit the API is skipped and the button state
                // below is left unchanged.
                result = AppCoreInfo.getDictDB().getDictCache("DictType", mFrom);


                if (result == null) {
                    if (mDataDictType.equals("job3option")) {
                        String type = "job3option";
                        // job3option data comes from a multi-select endpoint whose JSON holds
                        // child lists; the from key picks ESFunction or ESIndustry, and a result
                        // of 200 clears hasError on the chosen child.
                        DataJsonResult resultdata = ApiDataDict.dataDictForMoreSelected(type);
                        String key = "";
                        if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                            key = "ESFunction";
                        } else if (mFrom.equals("SEARCHPOSITION_INDUSTRYDICT")) {
                            key = "ESIndustry";
                        }

                        result = resultdata.getChildResult(key);

                        if (resultdata.getInt("result") == 200) {
                            result.hasError = false;
                        }
                    } else {
                        result = ApiDataDict.data_dict_for_module(mDataDictType);
                    }

                    //缓存数据并更新底部按钮状态
                    if (result != null && !result.hasError && result.getDataList().size() > 0) {
                        AppCoreInfo.getDictDB()
                                .setDictCache("DictType", mFrom, result);
                        // Both branches set the same button state: the position dicts follow their
                        // only-ZZ flag, and the other multi-select types enable both buttons.
                        if (mIsMultiSelect) {
                            if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                                setBottomClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ?
                                        DataDictCache.Instance.isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
                            } else {
                                mResetTv.setClickable(true);
                                mSureTv.setClickable(true);
                            }
                        }


                    } else {
                        if (mIsMultiSelect) {
                            if (mFrom.equals("FULLJOB_POSITIONDICT") || mFrom.equals("INTERNSHIP_POSITIONDICT")) {
                                setBottomClickbleUI(mFrom.equals("FULLJOB_POSITIONDICT") ?
                                        DataDictCache.Instance.isFullTimeOnlyChooseZZ() : DataDictCache.Instance.isInterShipOnlyChooseZZ());
                            } else {
                                mResetTv.setClickable(true);
                                mSureTv.setClickable(true);
                            }
                        }
                    }
                }
            }
            return result;
        }


        @Override
        public void onFetchDone(DataItemResult result) {
            // Rows are decorated before they are appended and replace whatever the adapter held.
            // mAdapter is first assigned here, which is why code that runs earlier must allow for
            // null.
            super.onFetchDone(result);
            mySimpleRefreshLayout.stopRefresh();
            disposeMultiTypeResult(result);
            mAdapter = (DataRecyclerViewAdapter) mDataRecyclerView.getAdapter();
            mAdapter.getRecyclerData().clear();
            mAdapter.appendData(result);
            mDataRecyclerView.notifyDataSetChanged();

            //如果是地址的类型，未选择时使用默认选项
            if (mDataDictType.equals("joblocation") ||
                    mDataDictType.equals("xjhlocation") ||
                    mDataDictType.equals("recommendlocation")) {
                // Area types go through the overload that can add a default selection before
                // marking.
                getSelectedItemAndRefreshUi(mDataDictType);
            } else {
                getSelectedItemAndRefreshUi(mHasSelectedItems);
            }

            //地址类型，获取当前位置并刷新当前位置项
            if (mDataDictType.equals("joblocation") || mDataDictType.equals("joblocation_search") || mDataDictType.equals("recommendlocation")) {
                getCurrentLocation();
            }
        }
    }

    /**
     * Opens the window at (0, mHeight) and slides the panel down from above once it is laid out.
     * The data loader is set only 500 ms later, after the 300 ms slide-in. Calling show while the
     * window is shown does nothing.
     */
    public void show() {
        if (hasShowing()) {
            return;
        }

        mIsShow = true;

        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP,
                0, mHeight);

        mView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout so getHeight returns the real height. The panel starts one
                // full height above its place and animates to 0 over 300 ms; translationX is reset
                // in case a horizontal scroll or a slide-out moved it.
                int height = mDatadictlayout.getHeight();
                mDatadictlayout.setTranslationX(0);
                mDatadictlayout.setTranslationY(-height);
                mDatadictlayout.animate().translationY(0).setDuration(300).setListener(null).start();
            }
        });

        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataRecyclerView.setDataLoader(new DataDictDataLoader());
            }
        }, 500);
    }

    /**
     * Resizes the open window to the current screen size while keeping the top offset mHeight
     * computed at creation; does nothing when the window is hidden.
     */
    public void updateHeight() {
        if (hasShowing()) {
            mPopupWindow.update(mView, DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight() - mHeight);
        }
    }

    /**
     * True while flagged as shown or while the PopupWindow reports showing. The second test keeps
     * show a no-op during the slide-out, when mIsShow is already false but dismiss has not yet
     * run.
     */
    private boolean hasShowing() {
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }

    /**
     * Slides the panel right by the screen width over 500 ms and dismisses the window 500 ms
     * later, when the animation ends. mIsShow is cleared and the location receiver is unregistered
     * right away.
     */
    public void hiddenLeft2Right() {
        if (hasShowing()) {

            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDatadictlayout.getWidth();
                    mDatadictlayout.animate().translationX(DeviceUtil.getScreenPixelsWidth())
                            .setDuration(500)
                            .start();
                }
            }, 1);

            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPopupWindow.dismiss();
                }
            }, 500);

            mIsShow = false;

            if (mLocalBroadcastManager != null) {
                mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
            }
        }
    }

    /**
     * Dismisses at once, with no animation, and unregisters the location receiver.
     */
    public void hidden() {
        if (hasShowing()) {
            mPopupWindow.dismiss();
            mIsShow = false;
            if (mLocalBroadcastManager != null) {
                mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
            }
        }
    }

    /**
     * 获取当前位置，已定位过则直接显示结果，否则进行百度定位
     */
    private void getCurrentLocation() {
        // Before any fix, the locating row is shown only when BaiduLocationUtil.locationNow
        // returns true; otherwise row 1 keeps the state that disposeMultiTypeResult gave it.
        if (!BaiduLocationUtil.hasLocationed()) {
            if (BaiduLocationUtil.locationNow()) {
                locationNow();
            }
        } else if (BaiduLocationUtil.locationSuccess()) {
            locationSuccess();
        } else {
            locationFailed();
        }
    }

    /**
     * 正在获取位置，无需选择，无需显示await
     */
    private void locationNow() {
        //显示正在定位，并注册定位完成广播
        DataItemDetail itemDetail = new DataItemDetail();
        // The isLocation flag makes taps on this locating row do nothing. The row is then followed
        // by registering for "location_finish_action" on the app-wide LocalBroadcastManager.
        itemDetail.setBooleanValue("currentLocation", true);
        itemDetail.setBooleanValue("isLocation", true);
        itemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_now));
        // Removing and re-adding at index 1 leaves the row count unchanged, so a single
        // notifyItemChanged(1) is enough.
        mAdapter.getRecyclerData().removeByIndex(1);
        mAdapter.getRecyclerData().addItem(1, itemDetail);
        mAdapter.notifyItemChanged(1);
        View childAt = this.mDataRecyclerView.getChildAt(1);
        if (childAt != null) {
            childAt.setEnabled(true);
        }
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(AppMainForGraduate.getApp());
        mBroadcastReceiver = new LocationBroadcastReceiver();
        IntentFilter filter = new IntentFilter("location_finish_action");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
    }

    /**
     * 显示当前位置，以便让用户选择
     */
    private void locationSuccess() {
        // Puts the most recent location result into row 1, flagged as located and not selected;
        // its code is what the default selection and confirm use. When no results are stored, row
        // 1 is left as it is.
        DataItemResult snapshotLocationList = BaiduLocationUtil.getmRecentLocationResults();
        if (snapshotLocationList == null) {
            return;
        }

        DataItemDetail objectAt = snapshotLocationList.getItem(0);
        // The flags are written onto the item taken from BaiduLocationUtil's list.
        objectAt.setBooleanValue("current_location",true);
        objectAt.setBooleanValue("locationSuccess", true);
        objectAt.setBooleanValue("selected", false);

        mAdapter.getRecyclerData().removeByIndex(1);
        mAdapter.getRecyclerData().addItem(1, objectAt);
        mAdapter.notifyItemChanged(1);
        View childAt = this.mDataRecyclerView.getChildAt(1);
        if (childAt != null) {
            childAt.setEnabled(true);
        }
    }


    /**
     * 查找地址失败
     */
    private void locationFailed() {
        DataItemDetail itemDetail = new DataItemDetail();
        // Rechecks the permission so the text says either that location failed or that GPS
        // permission is needed. In both cases the row keeps locationFail, so tapping it retries.
        if (EasyPermissions.hasPermissions(mActivity, MainActivity.PERMS)) {
            mIsHasLocationPer = true;
            itemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_fail));
        } else {
            mIsHasLocationPer = false;
            itemDetail.setStringValue("value", mActivity.getString(R.string.data_dict_item_location_fail_need_GPS));
        }
        itemDetail.setBooleanValue("locationFail", true);
        itemDetail.setBooleanValue("currentLocation", true);
        mAdapter.getRecyclerData().removeByIndex(1);
        mAdapter.getRecyclerData().addItem(1, itemDetail);
        mAdapter.notifyItemChanged(1);
        View childAt = this.mDataRecyclerView.getChildAt(1);
        if (childAt != null) {
            childAt.setEnabled(true);
        }
    }

    /**
     * One-shot listener registered by locationNow. It updates row 1 from the final location
     * outcome and then unregisters itself.
     */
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

    /**
     * 设置所有选项是否不可点击
     *
     * @param booleen
     */
    private void setUnClickbleUI(boolean booleen) {
        // Writes the flag onto every row, including headers and spacers.
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            mAdapter.getItem(i).setBooleanValue("unClickble", booleen);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置重置和确定 按钮的可点击性 true为不可点击状态
     *
     * @param unClickableble
     */
    private void setBottomClickbleUI(final boolean unClickableble) {
        // Posted with runOnUiThread so it can be called from the loader's fetchData as well as
        // from the UI thread. true means disabled: both buttons get white text, the disabled shape
        // and no clicks. false restores the reset and confirm styles and clickability.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (unClickableble) {
                    mResetTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color.white_ffffff, null));
                    mSureTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color.white_ffffff, null));
                    mResetTv.setBackgroundResource(R.drawable.item_datadict_bottombtn_unclickble_shape);
                    mSureTv.setBackgroundResource(R.drawable.item_datadict_bottombtn_unclickble_shape);
                    mResetTv.setClickable(false);
                    mSureTv.setClickable(false);
                } else {
                    mResetTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color.black_666666, null));
                    mSureTv.setTextColor(ResourcesCompat.getColor(mActivity.getResources(), R.color.white_ffffff, null));
                    mResetTv.setBackgroundResource(R.drawable.reset_btn_shape);
                    mSureTv.setBackgroundResource(R.drawable.sure_btn_shape);
                    mResetTv.setClickable(true);
                    mSureTv.setClickable(true);
                }
            }
        });
    }
}
