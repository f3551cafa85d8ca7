/*
 * Shows a full-screen popup that slides in from the right over a CommonFilterTabView and lists
 * filter dictionary items (job term, industry, company type, company size, salary) in a grid where
 * the user picks several. initParams must run before initView, because initView reads mFrom,
 * mDataDictType and mSpanSize, and both must run before show(). show() opens the window, animates
 * the content in and, 500 ms later, attaches DataDictDataLoader; its onFetchDone fills the adapter
 * and re-marks earlier picks. Taps toggle each item's "selected" flag in place under per-type
 * rules, and when mAllIndustryItems is set, industry flags are mirrored into it. The sure button
 * gathers the picks into mHasSelectedItems and hands them to mCallBack in a Bundle.
 */
package com.jalreza.android.pages.sieve;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.DividerLineCell;
import com.jalreza.android.pages.datadict.IndustryIntroductionPanceCell;
import com.jalreza.android.pages.datadict.IndustryPaneCell;
import com.jalreza.android.pages.datadict.LocationCellSelector;
import com.jalreza.android.pages.datadict.LocationSectionCell;
import com.jalreza.android.pages.datadict.WhiteBandCell;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

/**
 * 更多筛选弹窗的基类
 */

public abstract class MoreSieveAbst extends BaseSieveAbst {
    /** The old pages' form of the listener: the picked items as a lib_v1 result. */
    public interface ClickAllItemListener {
        /**
         * Invoked from onItemClickListener when the ESIndustry row with code "1000" is tapped.
         * whole is a fresh result holding the industry picks gathered at that moment. The popup
         * does not close or change any flags on this path.
         */
        void onClickAllItem(DataItemResult whole);
    }

    /**
     * Pull gestures are disabled in initDataRecyclerView, so this layout serves only as a loading
     * spinner: autoRefresh runs at setup and in onPreFetch, and stopRefresh runs in onFetchDone.
     */
    protected MySimpleRefreshLayout mySimpleRefreshLayout;

    /**
     * Hidden by default and made visible only for the two all-industry mFrom values; its back_iv
     * child routes to hiddenLeft2Right through onClick.
     */
    protected RelativeLayout mTopViewRl;
    protected ImageView mBackIv;
    /**
     * Stays 0 unless reassigned before initView. It feeds mHeight, which sizes the popup only in
     * the branch where mDataDictType is not "job3option".
     */
    protected int mTabHeight = 0;
    /**
     * Called without a null check when the code "1000" industry row is tapped, so it must be
     * non-null whenever that row can appear.
     */
    protected ClickAllItemListener mClickAllItemListener;
    /**
     * When non-null, this is the master list of industry items. Industry toggles, reset and sure
     * read and write its "selected" flags as well as the adapter rows. Entries are matched to
     * adapter rows by code alone.
     */
    public DataItemResult mAllIndustryItems;


    /**
     * Stores the collaborators and defaults that initView and the click handlers rely on. The
     * screen-change hook is installed only when the activity is a BasicActivity; it lets
     * updateHeight resize an open popup. mSpanSize 3 is the default grid width, which initView
     * lowers to 2 in all-industry modes. mPopupWindowHeight is used only by the non-"job3option"
     * layout branch.
     */
    protected void initParams(Activity activity, CommonFilterTabView view, String from, DataItemResult haserlecteItems, PopItemClick click, PopupWindowDismissListener listener, ClickAllItemListener clickAllItemListener) {
        mActivity = activity;
        if (mActivity instanceof BasicActivity) {
            ((BasicActivity) mActivity).setOnScreenChangedListener(new BasicActivity.onScreenChangedListener() {
                @Override
                public void onScreenChanged() {
                    updateHeight();
                }
            });
        }
        mView = view;
        mCallBack = click;
        mPopupWindowDismissListener = listener;
        mClickAllItemListener = clickAllItemListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        // A null argument becomes an empty result, so later counts and loops over
        // mHasSelectedItems work without null checks. A non-null argument is kept by reference, so
        // the sure button's clear() and refill act on the caller's own object.
        mHasSelectedItems = haserlecteItems == null ? new DataItemResult() : haserlecteItems;
        // Fixing the type to "job3option" sends initPopupWindow and show() down their "job3option"
        // branches. Because the string contains no "location" and matches neither "job_property"
        // nor "activity_state", initDataRecyclerView installs the industry cell selector.
        mDataDictType = "job3option";
        mIsMultiSelect = true;
        mSpanSize = 3;
        mPopupWindowHeight = DeviceUtil.getScreenPixelsHeight() - DeviceUtil.getStatusBarHeight();
    }

    /**
     * The order matters: the views must be looked up before initPopupWindow touches
     * mDatadictlayout and mDatadictlayoutParent. mSpanSize must be settled before
     * initDataRecyclerView hands it to setGridLayoutManager.
     */
    protected void initView() {

        mRootView = LayoutInflater.from(mActivity).inflate(R.layout.new_popupwindow_datadict, null);
        mActionLlayout = mRootView.findViewById(R.id.action_ll);
        mDatadictlayout = mRootView.findViewById(R.id.data_dict_layout);
        mDatadictlayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mTopViewRl = mRootView.findViewById(R.id.topview_rl);
        mBackIv = mRootView.findViewById(R.id.back_iv);
        //初始化 PopupWindow
        initPopupWindow((BasicActivity) mActivity, mRootView);

        // All-industry modes show the top bar with the back button and use a two-column grid. This
        // must run before initDataRecyclerView, which reads mSpanSize.
        if (mFrom.equals("FULLJOBALLINDUSTRYDICT") || mFrom.equals("INTERNSHIPALLINDUSTRYDICT")) {
            mTopViewRl.setVisibility(View.VISIBLE);
            mSpanSize = 2;
        }
        // All three buttons dispatch to onClick below, which switches on the view id.
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }

    /**
     * The parameters shadow the fields of the same names. The content view is made 40 dp narrower
     * than the screen, and show() later translates it right by the same dip2px(40), so it fills
     * the right side and leaves a left strip of the parent exposed. For example, if dip2px(40)
     * returns 120 on a 1080-px-wide screen, the content is 960 px wide and spans 120 to 1080 after
     * the slide. A tap on that exposed strip reaches the parent's click listener below.
     */
    private void initPopupWindow(BasicActivity mActivity, View mRootView) {
        // 全部行业界面时将父布局背景设置为透明色
        if (mFrom.equals("FULLJOBALLINDUSTRYDICT") || mFrom.equals("INTERNSHIPALLINDUSTRYDICT")) {
            // The all-industry popup makes the exposed left strip transparent instead of showing
            // the layout's own background.
            mDatadictlayoutParent.setBackgroundColor(mActivity.getResources().getColor(android.R.color.transparent));
        }

        DeviceUtil.dip2px(378);
        // Sum of the status bar height, 44 dp, mTabHeight and 40 dp. It is used only in the final
        // else branch, where the popup height becomes the screen height minus this value.
        mHeight = StatusBarCompat.getStatusBarHeight(mActivity)
                + DeviceUtil.dip2px(44) + mTabHeight + DeviceUtil.dip2px(40);
        // initParams sets "job3option", so this branch runs unless mDataDictType is reassigned
        // between initParams and initView.
        if (mDataDictType.equals("job3option")) {
            // With a translucent status bar, the popup takes the full screen height and clipping
            // is turned off so it can draw under the bar. The content is then padded down by the
            // bar height so rows do not sit beneath it. Otherwise both the popup and the content
            // lose the status bar height.
            if (StatusBarCompat.translucentStatusBar(mActivity, true, true)) {
                mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                        DataDictCache.Instance.getScreenPixelHeight(), false);
                //设置弹窗越过状态栏往下移动
                mPopupWindow.setClippingEnabled(false);
                //设置 mDataDictLayout 的高度为全屏的高度
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCache.Instance.getScreenPixelHeight());
                mDatadictlayout.setLayoutParams(layoutParams);
                mDatadictlayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
            } else {
                //高度为全屏高度减去状态栏的高度
                mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                        DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight(), false);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight());
                mDatadictlayout.setLayoutParams(layoutParams);
            }
        } else {
            mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getScreenPixelsHeight() - mHeight, false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
            mDatadictlayout.setLayoutParams(layoutParams);
        }
        // A non-focusable PopupWindow does not take key events, so Back and similar keys go to the
        // activity. Closing is driven through mPopupWindowDismissListener and hiddenLeft2Right
        // instead.
        mPopupWindow.setFocusable(false);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own colours show.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Taps on the parent that no child consumes, such as the exposed left strip, only notify
        // the listener. Closing the window is left to the listener's implementation.
        mDatadictlayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当点击外部区域时取消 弹窗
                mPopupWindowDismissListener.onPopupWindowDismissListener();

            }
        });

    }

    /**
     * Pull-down and pull-up are both disabled, so the refresh layout never starts a load from a
     * gesture. autoRefresh shows the spinner now, before show() attaches the loader. Row taps are
     * routed to onItemClickListener on this object.
     */
    private void initDataRecyclerView(View rootView) {
        mySimpleRefreshLayout = (MySimpleRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        mySimpleRefreshLayout.setPullUpEnable(false);
        mDataRecyclerView = rootView.findViewById(R.id.data_dict_recyclerview);
        mDataRecyclerView.setGridLayoutManager(mSpanSize);
        if (mDataDictType.contains("location")
                || mDataDictType.equals("job_property")
                || mDataDictType.equals("activity_state")) {
            mDataRecyclerView.setDataCellSelector(new LocationCellSelector(), this);
        } else {//如果是其他的布局
            // getCellClass tests the row flags in a fixed order: isSection, isIntroduction,
            // isWhiteBand, isDividerLine, and otherwise IndustryPaneCell. A row carrying several
            // flags gets the first match. Every class returned here must also be listed in
            // getCellClasses.
            mDataRecyclerView.setDataCellSelector(new DataRecyclerCellSelector() {
                @Override
                protected Class<?>[] getCellClasses() {
                    return new Class<?>[]{
                            WhiteBandCell.class,
                            LocationSectionCell.class,
                            IndustryPaneCell.class,
                            IndustryIntroductionPanceCell.class,
                            DividerLineCell.class,
                    };
                }

                @Override
                public Class<?> getCellClass(DataRecyclerViewAdapter dataRecyclerViewAdapter, int position) {
                    if (dataRecyclerViewAdapter.getItem(position).getBoolean("isSection")) {

                        return LocationSectionCell.class;

                    } else if (dataRecyclerViewAdapter.getItem(position).getBoolean("isIntroduction")) {
                        //行业介绍

                        return IndustryIntroductionPanceCell.class;

                    } else if (dataRecyclerViewAdapter.getItem(position).getBoolean("isWhiteBand")) {

                        return WhiteBandCell.class;
                    } else if (dataRecyclerViewAdapter.getItem(position).getBoolean("isDividerLine")) {
                        return DividerLineCell.class;
                    } else {//行业
                        return IndustryPaneCell.class;

                    }

                }

            }, this);
        }
        mySimpleRefreshLayout.autoRefresh();
        mDataRecyclerView.setOnItemClickListener(this);
    }

    /**
     * Builds one dictionary row tagged with name, code and type. It reads mHasSelectedItems, so it
     * needs initParams to have run. The code "0" row starts selected only when no earlier pick has
     * that type. For example, with type "ESSalary" and no ESSalary item in mHasSelectedItems, the
     * "0" row comes back selected. If an ESSalary item with code "3" is present, it comes back
     * unselected.
     */
    protected DataItemDetail creatDataItemDetail(String tempName, String tempCode, String tempType) {
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("value", tempName);
        detail.setStringValue("code", tempCode);
        detail.setStringValue("type", tempType);
        //判断 当选中的数据中 当前的数据type中没有任何选中 如果这一项是 "不限" 那么将这项数据选中
        if (tempCode.equals("0") && mHasSelectedItems.countItemsWithStringValue("type", tempType) == 0) {
            detail.setBooleanValue("selected", true);
        }
        return detail;
    }

    /**
     * 当传进来的选中数据不为空的时候，遍历每一个 数据 判断其中每个 item的 code和type
     * 与列表中的 某个item相同  就将列表中的这个item 的 “selected”设置为true，
     * 并且设置adpater的当前item更新，防止数据显示不对
     *
     * @param haserlecteItems 已选中的数据
     */

    @Override
    protected void getSelectedItemAndRefreshUi(DataItemResult haserlecteItems) {
        // This is only called from onFetchDone after mAdapter is assigned. It only sets flags to
        // true and never clears them, so rows selected by creatDataItemDetail or earlier taps stay
        // selected. Each prior pick is compared with every row, giving picks × rows comparisons.
        if (haserlecteItems != null) {
            DataItemResult myresult = mAdapter.getRecyclerData();
            for (int i = 0; i < haserlecteItems.getDataCount(); i++) {
                DataItemDetail itemDetail = haserlecteItems.getItem(i);
                for (int j = 0; j < myresult.getDataCount(); j++) {
                    DataItemDetail itemDetail1 = myresult.getItem(j);
                    // Both code and type must match, because the same code, such as "0", repeats
                    // in every group.
                    if (itemDetail1.getString("code").equals(itemDetail.getString("code"))) {
                        if (itemDetail1.getString("type").equals(itemDetail.getString("type"))) {
                            myresult.getItem(j).setBooleanValue("selected", true);
                            mAdapter.notifyItemChanged(j);

                        }

                    }
                }
            }

        }
    }

    /**
     * 传进来的选中数据不为空的时候(只更新行业数据)，先清除列表中行业的选中状态，再遍历每一个 数据 判断其中每个
     * item的 code和type与列表中的 某个item相同  就将列表中的这个item 的 “selected”设置为true，
     * 最后刷新整个列表
     *
     * @param haserlecteItems 已选中的数据
     */
    public void getSelectedItemAndRefreshUi1(DataItemResult haserlecteItems) {
        // Unlike getSelectedItemAndRefreshUi, this first clears every selected ESIndustry row, so
        // industries dropped elsewhere are unselected here too. Flags of other types are left as
        // they are. Matching then uses code and type just as in the override.
        if (haserlecteItems != null) {
            //更新所有行业时 先将所有接收到的type为"ESIndustry" 的项目"selected" 属性设置为false，在根据选择来更改"selected"属性
            for (int i = 0; i < mAdapter.getRecyclerData().getDataCount(); i++) {
                DataItemDetail dataItem = mAdapter.getRecyclerData().getItem(i);
                if (dataItem.getString("type").equals("ESIndustry") && dataItem.getBoolean("selected")) {
                    mAdapter.getRecyclerData().getItem(i).setBooleanValue("selected", false);
                }
            }
            mAdapter.notifyDataSetChanged();

            for (int i = 0; i < haserlecteItems.getDataCount(); i++) {
                DataItemDetail itemDetail = haserlecteItems.getItem(i);
                for (int j = 0; j < mAdapter.getRecyclerData().getDataCount(); j++) {
                    DataItemDetail itemDetail1 = mAdapter.getRecyclerData().getItem(j);
                    if (itemDetail1.getString("code").equals(itemDetail.getString("code"))) {
                        if (itemDetail1.getString("type").equals(itemDetail.getString("type"))) {
                            mAdapter.getRecyclerData().getItem(j).setBooleanValue("selected", true);

                        }

                    }
                }
            }
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * In multi-select mode, a tap toggles the row's flag and applies the rules for its type. In
     * single-select mode, the tapped row is handed straight to mCallBack under "selecteditem".
     */
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        if (mIsMultiSelect) {
            // mHasSelectedItems is read below when counting and gathering industries, so it must
            // not be null here.
            if (mHasSelectedItems == null) {
                mHasSelectedItems = new DataItemResult();
            }
            DataItemDetail itemDetail = mAdapter.getItem(position);

            // Section, introduction and white-band rows are layout only, so they are neither
            // toggled nor reported.
            if (itemDetail.getBoolean("isSection", false) || itemDetail.getBoolean("isIntroduction", false)
                    || itemDetail.getBoolean("isWhiteBand", false) || itemDetail.getBoolean("isIntroduction", false)) {
                // 如果是布局 直接return
                return;
            }

            // 点击的是“全部行业”时，收集已选中的行业数据，交给 mClickAllItemListener 回调
            if (itemDetail.getString("type").equals("ESIndustry")
                    && itemDetail.getString("code").equals("1000")) {


                // The code "1000" row is not toggled. A fresh result is filled from one of two
                // sources, depending on whether the master industry list is present.
                DataItemResult haserlecteItems = new DataItemResult();
                // Without a master list, the result takes the selected ESIndustry adapter rows. It
                // then adds every mHasSelectedItems entry whose code parses above 10, whatever its
                // type. For example, earlier picks with codes "3" and "25" contribute only "25".
                // Integer.parseInt throws NumberFormatException on a non-numeric code, and no
                // de-duplication is done between the two sources.
                if (mAllIndustryItems == null) {


                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        if (mAdapter.getItem(i).getBoolean("selected", false) && mAdapter.getItem(i).getString("type")
                                .equals("ESIndustry")) {
                            haserlecteItems.addItem(mAdapter.getItem(i));
                        }
                    }

                    for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                        if (Integer.parseInt(mHasSelectedItems.getItem(i).getString("code")) > 10) {
                            haserlecteItems.addItem(mHasSelectedItems.getItem(i));
                        }
                    }
                } else {
                    for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                        if (mAllIndustryItems.getItem(i).getBoolean("selected", false)
                                && mAllIndustryItems.getItem(i).getString("type").equals("ESIndustry")) {
                            haserlecteItems.addItem(mAllIndustryItems.getItem(i));
                        }
                    }

                }


                // Returns right after the callback, so the per-type rules below never see this
                // row.
                mClickAllItemListener.onClickAllItem(haserlecteItems);
                return;
            }


            // The flag is flipped first, and each handler below reads this new state. A handler
            // may flip it back, for example when the five-item cap is exceeded.
            itemDetail.setBooleanValue("selected", !itemDetail.getBoolean("selected", false));
            // Index in mAllIndustryItems of the last entry whose code matches the tapped row. It
            // stays 0 when nothing matches, and only onCommonItemClick1 uses it.
            int position_industry = 0;

            // The toggle is mirrored into the master list by comparing codes only, without
            // checking type.
            if (itemDetail.getString("type").equals("ESIndustry") && mAllIndustryItems != null) {
                for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                    if (mAllIndustryItems.getItem(i).getString("code").equals(itemDetail.getString("code"))) {
                        mAllIndustryItems.getItem(i).setBooleanValue("selected", !mAllIndustryItems.getItem(i).getBoolean("selected"));
                        position_industry = i;
                    }

                }

            }
            // Types with no case get only the toggle above. In that case no adapter notification
            // is made here.
            switch (itemDetail.getString("type")) {
                case "ESCompanyType"://公司性质
                    onCommonItemClick("ESCompanyType", recyclerView, view, position, itemDetail);

                    break;
                case "ESCompanySize"://公司规模
                    onCommonItemClick("ESCompanySize", recyclerView, view, position, itemDetail);

                    break;
                case "ESSalary"://薪酬

                    onCommonItemClick("ESSalary", recyclerView, view, position, itemDetail);

                    break;
                // With a master list, onCommonItemClick1 counts across the full industry list
                // instead of only the visible rows.
                case "ESIndustry"://行业
                    if (mAllIndustryItems != null) {
                        onCommonItemClick1("ESIndustry", recyclerView, view, position, position_industry, itemDetail);
                    } else {
                        onCommonItemClick("ESIndustry", recyclerView, view, position, itemDetail);
                    }

                    break;
                // ESDate and ESJobTerm allow a single pick, which onCommonItemClick2 enforces.
                case "ESDate"://发布日期
                    //只能选择一个
                    onCommonItemClick2("ESDate", recyclerView, view, position, itemDetail);

                    break;
                case "ESJobTerm"://求职类型
                    onCommonItemClick2("ESJobTerm", recyclerView, view, position, itemDetail);
                    //只能选择一个
                    break;

            }

        } else {
            // Single-select path: only section rows are skipped here.
            DataItemDetail itemDetail = mAdapter.getItem(position);
            if (itemDetail.getBoolean("isSection", false)) {
                return;//如果是分段布局则不记录选中的项目
            }
            // The tapped row itself is sent under the key "selecteditem". The popup does not
            // change any selection state on this path.
            Bundle bundle = new Bundle();
            bundle.putParcelable("selecteditem", itemDetail);
            mCallBack.onPopItemClick(bundle);
        }
    }


    /**
     * @param peremName 参数名，比如说 薪资 行业类别 公司类别 公司规模
     */
    private void onCommonItemClick(String peremName, RecyclerView recyclerView, View view, int position, DataItemDetail itemDetail) {
        /**
         * 判断如果选择了"不限" 就将当前数据里面 type是peremName 的其他选中项取消 否则最多选择五个
         *
         */

        if (itemDetail.getString("code").equals("0")) {
            //将其他已经选中的 清空
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                // Selecting the "0" row clears every other selected row of the same type. The "0"
                // row keeps whatever state the caller's toggle gave it.
                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && !mAdapter.getItem(i).getString("code", "").equals("0")) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }
            }


        } else {
            //统计当前类型的选中数量，并取消“不限”的选中
            int number_selected = 0;
            // The count is taken before the same iteration clears the "0" row, so a still-selected
            // "0" row is included. For example, "0" selected plus the newly tapped row gives 2.
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                ) {
                    number_selected++;

                }

                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && mAdapter.getItem(i).getString("code", "").equals("0")) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }

            }
            //行业还要加上 mHasSelectedItems 中 code 大于10 的行业
            if (peremName.equals("ESIndustry")) {
                // Only in the two "more" modes, stored industry picks whose code parses above 10
                // are added to the count, though they are not checked against adapter rows.
                if (mFrom.equals("FULLJOB_MOREDICT") || mFrom.equals("INTERNSHIP_MOREDICT")) {
                    for (int i = 0; i < mHasSelectedItems.getDataCount(); i++) {
                        if (Integer.parseInt(mHasSelectedItems.getItem(i).getString("code")) > 10
                                && mHasSelectedItems.getItem(i).getString("type")
                                .equals(peremName)) {
                            number_selected++;
                        }
                    }
                }

            }
            // With five picks already made, tapping a sixth gives a count of 6. That reverts the
            // tapped row, which is the same object as itemDetail, and shows the limit tip.
            if (number_selected > 5) {

                mAdapter.getItem(position).setBooleanValue("selected", false);

                TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));

            } else if (number_selected == 0) {

                //判断总的为“0” 设置 “不限” 为选中
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    // Reached when the tap just unselected the last pick of this type. The first
                    // "0" row of the type is selected again, and break stops after that one row.
                    if (mAdapter.getItem(i).getString("type", "").equals(peremName)
                            && mAdapter.getItem(i).getString("code", "").equals("0")
                        ) {
                        mAdapter.getItem(i).setBooleanValue("selected", true);
                        break;
                    }

                }

            }
        }
        // The whole list is refreshed, because several rows of the type may have changed flags.
        mDataRecyclerView.getDataAdapter().notifyDataSetChanged();
    }

    /**
     * Follows the same rules as onCommonItemClick, but counts picks in mAllIndustryItems and
     * applies every flag change to both the adapter rows and the master list. mHasSelectedItems is
     * not counted here. Unlike onCommonItemClick, the check that reselects "0" runs after either
     * branch, against the master list.
     */
    private void onCommonItemClick1(String peremName, RecyclerView recyclerView, View view, int position, int position_industry, DataItemDetail itemDetail) {
        /**
         * 判断如果选择了"不限" 就将当前数据里面 type是peremName 的其他选中项取消 否则最多选择五个
         *
         */

        if (itemDetail.getString("code").equals("0")) {
            //将其他已经选中的 清空
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && !mAdapter.getItem(i).getString("code", "").equals("0")) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }
            }
            // The same clearing is mirrored into the master list, so both lists agree once "0" is
            // chosen.
            for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                if (mAllIndustryItems.getItem(i).getBoolean("selected", false)
                        && mAllIndustryItems.getItem(i).getString("type", "").equals((peremName))
                        && !mAllIndustryItems.getItem(i).getString("code", "").equals("0")) {
                    mAllIndustryItems.getItem(i).setBooleanValue("selected", false);
                }
            }


        } else {
            //统计所有行业中的选中数量，并取消“不限”的选中
            int number_selected = 0;
            for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                if (mAllIndustryItems.getItem(i).getBoolean("selected", false)
                        && mAllIndustryItems.getItem(i).getString("type", "").equals((peremName))
                ) {
                    number_selected++;

                }


                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && mAdapter.getItem(i).getString("code", "").equals("0")) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }
                if (mAllIndustryItems.getItem(i).getBoolean("selected", false)
                        && mAllIndustryItems.getItem(i).getString("type", "").equals((peremName))
                        && mAllIndustryItems.getItem(i).getString("code", "").equals("0")) {
                    mAllIndustryItems.getItem(i).setBooleanValue("selected", false);
                }

            }


            // Over the cap, the tapped row is reverted in the adapter, and its master entry is
            // reverted at position_industry. For example, a sixth industry pick gives a count of 6
            // and both copies return to unselected.
            if (number_selected > 5) {

                mAdapter.getItem(position).setBooleanValue("selected", false);
                mAllIndustryItems.getItem(position_industry).setBooleanValue("selected", false);
                TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));


            }
        }


        // Recounted after all changes, so the case where the tap just unselected the last industry
        // is seen here.
        int number_selected = 0;
        for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
            if (mAllIndustryItems.getItem(i).getBoolean("selected", false)
                    && mAllIndustryItems.getItem(i).getString("type", "").equals((peremName))
            ) {
                number_selected++;

            }

        }


        // When no industry is left selected, the first "0" industry row is reselected in both
        // lists, each loop stopping at its first match.
        if (number_selected == 0) {

            //判断总的为“0” 设置 “不限” 为选中
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getString("type", "").equals(peremName)
                        && mAdapter.getItem(i).getString("code", "").equals("0")
                        ) {
                    mAdapter.getItem(i).setBooleanValue("selected", true);
                    break;
                }

            }
            for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                if (mAllIndustryItems.getItem(i).getString("type", "").equals(peremName)
                        && mAllIndustryItems.getItem(i).getString("code", "").equals("0")
                        ) {
                    mAllIndustryItems.getItem(i).setBooleanValue("selected", true);
                    break;
                }
            }

        }


        mAdapter.notifyDataSetChanged();
    }

    //同一类型只能选中一个，没有选中的时候选中“不限”
    private void onCommonItemClick2(String peremName, RecyclerView recyclerView, View view, int position, DataItemDetail itemDetail) {
        /**
         * 判断如果选择了"不限" 就将当前数据里面 type是peremName 的其他选中项取消 否则只保留当前选中项
         *
         */

        if (itemDetail.getString("code").equals("0")) {
            //将其他已经选中的 清空
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                // Choosing "0" clears every other selected row of this type.
                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && !mAdapter.getItem(i).getString("code", "").equals("0")) {
                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }
            }


        } else {

            // Choosing another row clears each selected row of this type whose code differs. That
            // leaves only rows with the tapped code plus the tapped row's own toggled state.
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getBoolean("selected", false)
                        && mAdapter.getItem(i).getString("type", "").equals((peremName))
                        && !mAdapter.getItem(i).getString("code", "").equals(itemDetail.getString("code"))
                        ) {

                    mAdapter.getItem(i).setBooleanValue("selected", false);
                }

            }


        }
        // Counted after the clearing. For example, tapping the only selected ESDate row again
        // unselects it, the count is 0, and the "0" row is reselected below.
        int number_selected = 0;
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            if (mAdapter.getItem(i).getBoolean("selected", false)
                    && mAdapter.getItem(i).getString("type", "").equals((peremName))
            ) {
                number_selected++;

            }

        }


        if (number_selected == 0) {

            //判断总的为“0” 设置 “不限” 为选中
            for (int i = 0; i < mAdapter.getDataCount(); i++) {
                if (mAdapter.getItem(i).getString("type", "").equals(peremName)
                        && mAdapter.getItem(i).getString("code", "").equals("0")
                        ) {
                    mAdapter.getItem(i).setBooleanValue("selected", true);
                    break;
                }

            }

        }


        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void show() {
        // hasShowing also covers the window while it waits to be dismissed, so a second show()
        // during that time does nothing.
        if (hasShowing()) {
            return;
        }
        // Set before the window opens, so hasShowing reports true from this point.
        mIsShow = true;

        if (mFrom.equals("FULLJOB_MOREDICT") || mFrom.equals("INTERNSHIP_MOREDICT")) {
        }
        if (mDataDictType.equals("job3option")) {
            // Anchored at offset 0,0 from the top-left of the window that mView belongs to.
            mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, 0);
            // Posted so it runs after layout, when getWidth is measured. The content starts
            // off-screen by its own width and slides to translationX dip2px(40) over 300 ms. This
            // also resets any off-screen position left by hiddenLeft2Right.
            mView.post(new Runnable() {
                @Override
                public void run() {
                    int width = mDatadictlayout.getWidth();
                    mDatadictlayout.setTranslationX(width);
                    mDatadictlayout.animate().translationX(DeviceUtil.dip2px(40))
                            .setDuration(300).start();
                }
            });

            // The loader is attached 500 ms after show(), a delay that outlasts the 300 ms slide.
            mView.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // 延迟注入数据加载器
                    mDataRecyclerView.setDataLoader(new DataDictDataLoader());
                }
            }, 500);

        }
    }

    /**
     * Recomputes the same content sizes as the "job3option" branch of initPopupWindow and resizes
     * the open window to the full screen width and the DataDictCache height. It does nothing while
     * hidden.
     */
    @Override
    public void updateHeight() {
        if (hasShowing()) {
            if (StatusBarCompat.translucentStatusBar(mActivity, true, true)) {
                //设置弹窗越过状态栏往下移动
                mPopupWindow.setClippingEnabled(false);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40),
                        DataDictCache.Instance.getScreenPixelHeight());
                mDatadictlayout.setLayoutParams(layoutParams);
                mDatadictlayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
                mPopupWindow.update(DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight());
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40),
                        DataDictCache.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight());
                mDatadictlayout.setLayoutParams(layoutParams);
                mPopupWindow.update(DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight());
            }
        }
    }

    @Override
    protected boolean hasShowing() {
        // True from show() until hiddenLeft2Right clears mIsShow, and also while the window is
        // still on screen. That includes the 500 ms before the delayed dismiss.
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }

    /**
     * Slides the content right by the full screen width over 300 ms, starting after a 1 ms post,
     * then dismisses the window at 500 ms. mIsShow is cleared at once, but hasShowing stays true
     * until the dismiss because the window is still showing.
     */
    public void hiddenLeft2Right() {
        if (hasShowing()) {
            if (mFrom.equals("FULLJOB_MOREDICT") || mFrom.equals("INTERNSHIP_MOREDICT")) {
            }

            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // withLayer renders the view in a hardware layer for the length of the
                    // animation. When it ends, the action bar layout is switched to a software
                    // layer.
                    mDatadictlayout.animate().withLayer().translationX(DeviceUtil.getScreenPixelsWidth())
                            .setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mActionLlayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        }
                    }).start();
                }
            }, 1);
            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPopupWindow.dismiss();
                }
            }, 500);
            mIsShow = false;
        }
    }


    /**
     * Supplies the dictionary rows for the list. onPreFetch makes sure the spinner is shown,
     * fetchData reads the cache or calls the API, and onFetchDone loads the rows into the adapter.
     */
    private class DataDictDataLoader extends DataRecyclerViewLoader {

        @Override
        public void onPreFetch() {
            super.onPreFetch();
            if (!mySimpleRefreshLayout.isRefreshing()) {
                mySimpleRefreshLayout.autoRefresh();
            }
        }

        @Override
        public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
            DataItemResult result = null;
            // The cache is keyed by "DictType" and mFrom, so each popup mode keeps its own stored
            // list. A cache hit is returned as it is, skipping the API.
            result = AppCoreInfo.getDictDB().getDictCache("DictType", mFrom);
            if (result == null) {
                // The "more" modes combine five groups in a fixed order: ESJobTerm, ESIndustry,
                // ESCompanyType, ESCompanySize and ESSalary. Each row is tagged with its group
                // under "type", which the click handlers and selection matching use to tell groups
                // apart.
                if (mFrom.equals("FULLJOB_MOREDICT") || mFrom.equals("INTERNSHIP_MOREDICT")
                        ||mFrom.equals("SEARCHPOSITION_MOREDICT")) {
                    DataJsonResult jsonResult = ApiDataDict.dataDictForMoreSelected("job3option");
                    // Any result code other than 200 gives an empty result with hasError set
                    // instead of null.
                    if (jsonResult.getInt("result") == 200) {
                        result = new DataItemResult();
                        result.hasError = false;
                        DataItemResult result1 = jsonResult.getChildResult("ESJobTerm");
                        result1.hasError = false;
                        result1.setAllItemsToStringValue("type", "ESJobTerm");//给每一项数据增加新的键值对
                        DataItemResult result2 = jsonResult.getChildResult("ESIndustry");
                        result2.hasError = false;
                        result2.setAllItemsToStringValue("type", "ESIndustry");//给每一项数据增加新的键值对
                        DataItemResult result3 = jsonResult.getChildResult("ESCompanyType");
                        result3.setAllItemsToStringValue("type", "ESCompanyType");
                        result3.hasError = false;
                        DataItemResult result4 = jsonResult.getChildResult("ESCompanySize");
                        result4.setAllItemsToStringValue("type", "ESCompanySize");
                        result4.hasError = false;
                        DataItemResult result5 = jsonResult.getChildResult("ESSalary");
                        result5.setAllItemsToStringValue("type", "ESSalary");
                        result5.hasError = false;
                        result.appendItems(result1);
                        result.appendItems(result2);
                        result.appendItems(result3);
                        result.appendItems(result4);
                        result.appendItems(result5);
                    } else {
                        result = new DataItemResult();
                        result.hasError = true;
                    }

                } else if (mFrom.equals("FULLJOBALLINDUSTRYDICT") || mFrom.equals("INTERNSHIPALLINDUSTRYDICT")) {
                    DataJsonResult jsonResult = ApiDataDict.dataDictForMoreSelected("job3option");
                    if (jsonResult.getInt("result") == 200) {
                        result = jsonResult.getChildResult("ESIndustry");
                        result.hasError = false;
                        result.setAllItemsToStringValue("type", "ESIndustry");
                    } else {
                        result = new DataItemResult();
                        result.hasError = true;
                    }
                }
                // Only a successful, non-empty result is cached, so failures and empty lists are
                // fetched again next time.
                if (result != null && !result.hasError && result.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache("DictType", mFrom, result);
                }
            }

            return result;
        }

        @Override
        public void onFetchDone(DataItemResult result) {
            // The order matters: the spinner stops, then the adapter is taken from the recycler
            // view, which is the first place mAdapter is set. Its rows are replaced, and only then
            // are earlier picks re-marked, because getSelectedItemAndRefreshUi matches against the
            // adapter rows.
            super.onFetchDone(result);
            mySimpleRefreshLayout.stopRefresh();
            disposeMultiTypeResult(result);
            mAdapter = (DataRecyclerViewAdapter) mDataRecyclerView.getAdapter();
            mAdapter.getRecyclerData().clear();
            mAdapter.appendData(result);
            mDataRecyclerView.notifyDataSetChanged();
            getSelectedItemAndRefreshUi(mHasSelectedItems);
        }
    }

    @Override
    public void onClick(View v) {
        // Back slides the popup out. Reset sets every row to unselected except the "0" rows, in
        // the adapter and the master list. Sure reports the current picks.
        switch (v.getId()) {
            case R.id.back_iv:
                hiddenLeft2Right();
                break;
            case R.id.reset_tv:
                // Nothing is reset before the first fetch has filled mAdapter.
                if (mAdapter == null || mAdapter.getDataCount() == 0) return;
                for (int i = 0; i < mAdapter.getDataCount(); i++) {
                    if (mAdapter.getItem(i).getBoolean("selected", false)) {
                        mAdapter.getItem(i).setBooleanValue("selected", false);
                    }
                    // Every group's "0" row is selected, so after reset each type shows its "0"
                    // entry as picked.
                    if (mAdapter.getItem(i).getString("code").equals("0")) {
                        mAdapter.getItem(i).setBooleanValue("selected", true);
                    }

                }
                mAdapter.notifyDataSetChanged();

                if (mAllIndustryItems != null) {
                    for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                        if (mAllIndustryItems.getItem(i).getBoolean("selected", false)) {
                            mAllIndustryItems.getItem(i).setBooleanValue("selected", false);
                        }
                        if (mAllIndustryItems.getItem(i).getString("code").equals("0")) {
                            mAllIndustryItems.getItem(i).setBooleanValue("selected", true);
                        }
                    }
                }
                break;
            case R.id.sure_tv:
                // With no rows loaded, sure only notifies the dismiss listener and reports no
                // picks.
                if (mAdapter == null || mAdapter.getDataCount() == 0) {

                    mPopupWindowDismissListener.onPopupWindowDismissListener();
                    return;
                }
                // Rebuilt from scratch, so picks that are no longer selected drop out.
                mHasSelectedItems.clear();

                if (mAllIndustryItems == null) {
                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        DataItemDetail itemDetail = mAdapter.getItem(i);
                        if (itemDetail.getBoolean("selected", false)) {
                            mHasSelectedItems.addItem(itemDetail);
                        }
                    }
                } else {
                    // With a master list, industry picks come only from mAllIndustryItems. The
                    // adapter loop below adds only non-industry rows, so an industry is never
                    // taken from both lists.
                    for (int i = 0; i < mAllIndustryItems.getDataCount(); i++) {
                        DataItemDetail itemDetail = mAllIndustryItems.getItem(i);
                        if (itemDetail.getBoolean("selected", false)) {
                            mHasSelectedItems.addItem(itemDetail);
                        }
                    }
                    //再加入本界面中选中的非行业项
                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        DataItemDetail itemDetail = mAdapter.getItem(i);
                        if (itemDetail.getBoolean("selected", false)
                                && !itemDetail.getString("type").equals("ESIndustry")) {
                            mHasSelectedItems.addItem(mAdapter.getItem(i));
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("selecteditem", mHasSelectedItems);
                if (mFrom.equals("FULLJOBALLINDUSTRYDICT") || mFrom.equals("INTERNSHIPALLINDUSTRYDICT")) {
                    // All-industry modes also hand back the whole row list under
                    // "allIndustryItem", together with the picks.
                    bundle.putParcelable("allIndustryItem", mAdapter.getRecyclerData());
                }
                // The popup is not hidden here; closing is left to the callback's implementation.
                mCallBack.onPopItemClick(bundle);
                break;
        }
    }
}
