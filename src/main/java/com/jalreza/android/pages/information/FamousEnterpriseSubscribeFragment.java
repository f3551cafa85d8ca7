/*
 * Lists enterprises page by page for one industry code and lets the user subscribe to or
 * unsubscribe from each row. An industry tab at the top opens a dictionary popup, and picking an
 * entry stores its code in mFamousIndustryID, which the loader passes to ApiFamous.famous on every
 * fetch. Subscribe clicks pass a login check and then call ApiUser.newsub or delsub, tagged with
 * the row position and this fragment's toString. Results come back through onDataReceived for the
 * actions registered in @DataManagerReg. A matching result flips the row's isorder value in place,
 * while the "del_sub" action reloads the whole list.
 */
package com.jalreza.android.pages.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.NewDataDictPopupWindow;
import com.jalreza.android.pages.login.LoginFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.CompanyMessageFragment;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.cysanix.android.commonutils.ButtonBlockUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.dialog.LoginDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

/**
 * onDataReceived tells results apart by these three action names, and delOrNew sends NEWACTION and
 * DELACTION as the action of each request.
 */
@DataManagerReg(actions = {FamousEnterpriseSubscribeFragment.NEWACTION, FamousEnterpriseSubscribeFragment.DELACTION, "del_sub"})
@Titlebar(titleId = R.string.title_fragment_famous_subscribe_enterprise)
@ListFragmentNew.CellLayoutID(R.layout.recycler_famous_enterprise_subscribe_item)
public class FamousEnterpriseSubscribeFragment extends ListFragmentNew implements FilterFragment {


    public static final String NEWACTION = "newaction";
    public static final String DELACTION = "delaction";
    public static final String INDUSTRY = "industry";
    // Set only when the login dialog opened from a row succeeds. While it is true, onLoginStatus
    // skips its refresh, and onDataReceived refreshes once after the subscribe result and then
    // clears it.
    private boolean isLocalLogin = false; // 用于关注时 点击登录后自动刷新列表

    private boolean mIsMySubFrom = false;               //是否为我的关注带参数
    private CommonFilterTabView mTabFilterView;         //自定义标签过滤器视图
    // Non-null while the industry popup is shown; the tab click and hideIndustryDictPopupWindow
    // both use it as the open or closed flag.
    private NewDataDictPopupWindow mIndustryDictPopupWindow = null; //行业popWindow
    // Starts as "0" in setupView and is replaced by the chosen dictionary code; the loader reads
    // it on each fetch.
    private String mFamousIndustryID;               //企业查询 param

    // Starts PhotoContainerActivity with the fragment class to host and a flag under the key
    // "isMySubFrom", the same key setURLSchemaParams reads from the arguments.
    public static void show(Activity activity, boolean isMySubFrom) {
        Intent intent = new Intent(activity, PhotoContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMySubFrom", isMySubFrom);
        intent.putExtras(bundle);
        intent.putExtra("fragment", FamousEnterpriseSubscribeFragment.class);
        activity.startActivity(intent);
    }


    // Overridden as a no-op; the status bar is set from onFragmentFirstVisible instead.
    @Override
    protected void setStatusBar() {
        //状态栏在 onFragmentFirstVisible 中设置
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Only a top-level fragment sets the status bar; when nested inside another fragment, this
        // step is skipped.
        if (getParentFragment() == null) {
            super.setStatusBar();
        }
    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_single_line_layout;
    }

    @Override
    public void initTopLayoutView() {
        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // A single tab of dict type INDUSTRY with view id filterItemId1; the later getTabView and
        // getTabIcon calls look it up by that INDUSTRY type.
        DataItemResult mFilterTabs = new DataItemResult();
        DataItemDetail tab = new DataItemDetail();
        tab.setStringValue("dictType", INDUSTRY);
        tab.setIntValue("title", R.string.famous_default_industry);
        tab.setIntValue("viewId", R.id.filterItemId1);
        mFilterTabs.addItem(tab);
        mTabFilterView.initTabFilterView(mFilterTabs);
        // Each click toggles the popup. When one is open, the tab goes back to grey normal text,
        // the arrow rotates back, and the popup is hidden and dropped. Otherwise a new popup is
        // built and the tab turns green and bold.
        mTabFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView tv = mTabFilterView.getTabView(INDUSTRY);
                final ImageView downArrowImg = mTabFilterView.getTabIcon(INDUSTRY);
                if (mIndustryDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(downArrowImg);
                    tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                    tv.getPaint().setFakeBoldText(false);
                    mIndustryDictPopupWindow.hidden();
                    mIndustryDictPopupWindow = null;
                } else {
                    // Passes the dictionary key "SUBSCRIBE_INDUSTRYDICT" and the report industry
                    // list; the first callback gets the selection and the second runs when the
                    // popup is dismissed.
                    mIndustryDictPopupWindow = NewDataDictPopupWindow.showDataDictPopupWindow(mCustomActivity, mTabFilterView, "SUBSCRIBE_INDUSTRYDICT",
                            DataDictCache.Instance.getmReportIndustryDict(), new NewDataDictPopupWindow.PopItemClick() {
                                @Override
                                public void onPopItemClick(Bundle dictReturnBundle) {
                                    DataItemResult dataItemDetails = dictReturnBundle.getParcelable("selecteditem");
                                    //保存用户选择的行业
                                    DataDictCache.Instance.setmSubscribeIndustryDict(dataItemDetails);
                                    // Only the first selected item is used: its code becomes the
                                    // filter for the next fetch and its value becomes the tab
                                    // text.
                                    DataItemDetail industryDetail = dataItemDetails.getItem(0);
                                    String industryCode = industryDetail.getString("code");
                                    mFamousIndustryID = industryCode;
                                    String industryValue = industryDetail.getString("value");

                                    tv.setText(industryValue);       //tab 上面的数据更新
                                    AnimateUtil.restoreRotateAnim(downArrowImg);
                                    tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                                    TextPaint industryTvPaint = tv.getPaint();
                                    industryTvPaint.setFakeBoldText(false);
                                    // The popup is hidden and cleared before reloading, so the
                                    // next tab click opens a new popup instead of closing this
                                    // one.
                                    mIndustryDictPopupWindow.hidden();
                                    mIndustryDictPopupWindow = null;

                                    // Starts both the pull-to-refresh animation and a data reload,
                                    // so the list is fetched again with the new mFamousIndustryID.
                                    getRefreshLayout().autoRefresh();
                                    getDataRecyclerView().refreshData();
                                }

                                @Override
                                public void onPopItemClick() {

                                }
                            }, new NewDataDictPopupWindow.PopupWindowDismissListener() {
                                @Override
                                public void onPopupWindowDismissListener() {
                                    // A dismiss from outside goes through the same reset, which
                                    // keeps the tab styling and the field in step with the popup.
                                    hideIndustryDictPopupWindow();
                                }

                            });
                    mIndustryDictPopupWindow.show();
                    AnimateUtil.rotateAnim(downArrowImg);
                    tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
                    tv.getPaint().setFakeBoldText(true);
                }
            }
        });

    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);

        // The default industry id is set before the arguments are read, so an industry code in
        // them wins.
        mFamousIndustryID = "0";
        // Reads mIsMySubFrom, so the visibility check below must come after this call.
        setURLSchemaParams();
        if (!mIsMySubFrom) {
            // Outside the "my subscriptions" entry the whole top filter area is hidden, so the
            // industry tab cannot be used.
            mTopView.setVisibility(View.GONE);
        }
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);

    }

    private void setURLSchemaParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsMySubFrom = bundle.getBoolean("isMySubFrom");
            DataItemDetail itemDetail = bundle.getParcelable("detail");
            // The detail is applied when either industry_code or keyword is non-empty, and the tab
            // text is set from industry_value.
            if (itemDetail != null && (!TextUtils.isEmpty(itemDetail.getString("industry_code")) || !TextUtils.isEmpty(itemDetail.getString("keyword")))) {
                mFamousIndustryID = itemDetail.getString("industry_code");
                //标签数据
                TextView industryTv = mTabFilterView.getTabView(INDUSTRY);
                industryTv.setText(itemDetail.getString("industry_value"));
            }

        }
    }

    @Override
    public void onLoginStatus(boolean status) {
        // A login started from a row is refreshed later in onDataReceived, so the refresh here is
        // skipped in that case. Any other login change reloads the list.
        if (!isLocalLogin) {
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        }
        super.onLoginStatus(status);
    }

    @Override
    protected void onBindViewData(View view, final int position, final DataItemDetail detail) {
        TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
        TextView industryTv = (TextView) view.findViewById(R.id.industry_tv);
        final TextView subscribeTv = (TextView) view.findViewById(R.id.subscribe_tv);

        // isorder 1 means subscribed and shows the grey cancel button; any other value shows the
        // green subscribe button. The click listener captures this value, so a click acts on the
        // state the row had when it was bound.
        final int isSubscribe = detail.getInt("isorder");
        if (1 == isSubscribe) {
            subscribeTv.setText(R.string.subscribe_cancel);
            subscribeTv.setTextColor(getResources().getColor(R.color.grey_999999));
            subscribeTv.setBackgroundResource(R.drawable.bg_common_samll_button1_grey_shape_white_ffffff);
            subscribeTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.detail_button_subscribe_cancel, null), null, null, null);
        } else {
            subscribeTv.setText(R.string.subscribe);
            subscribeTv.setBackgroundResource(R.drawable.bg_common_samll_button1_green_shape_white_ffffff);
            subscribeTv.setTextColor(getResources().getColor(R.color.green_2da87f));
            subscribeTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.detail_button_subscribe, null), null, null, null);
        }
        subscribeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks further taps on the button for 300 ms.
                ButtonBlockUtil.block300ms(subscribeTv);
                // 已登录 直接关注  未登录弹出登录界面
                if (LoginUtil.hasLogined()) {
                    delOrNew(detail, isSubscribe, position);
                } else {
                    // Asks for a login first and then sends the same request. isLocalLogin then
                    // makes onDataReceived reload the list once the result arrives.
                    new LoginDialog(getActivity(), new LoginFragment.OnLoginListener() {
                        @Override
                        public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                            if (loginStatus) {
                                isLocalLogin = true;
                                delOrNew(detail, isSubscribe, position);
                            }
                        }

                        @Override
                        public void onLogOutListener(boolean loginStatus) {

                        }
                    }).show();

                }

            }
        });

        String cname = detail.getString("cname");
        industryTv.setText(detail.getString("industryname"));
        //0为没有发送短信
        if (detail.getString("issend").equals("0")) {
            // When issend is "0", the no-message tag image is drawn next to the name; any other
            // value shows the plain name.
            SpannableImageUtil.getSpannableString(nameTv, cname, R.drawable.common_tag_nomessage, getResources());
        } else {
            nameTv.setText(detail.getString("cname"));
        }

    }

    private void delOrNew(final DataItemDetail detail, final int isSubscribe, int position) {
        // cid is sent as a string; for example, an int of 1024 gives "1024".
        final String cid = "" + detail.getInt("cid");
        final Bundle bundle = new Bundle();
        // onDataReceived reads the position back from options.extras to find the row to update.
        bundle.putInt("position", position);
        bundle.putString("fragment", this.toString()); //列表中 有多个fragment 请求用于区分
        if (1 == isSubscribe) {
            // After a login, the listener repeats the same delsub once, this time with no
            // listener; newsub below follows the same pattern.
            ApiUser.delsub(cid, DELACTION, bundle, new LoginFragment.OnLoginListener() {
                @Override
                public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                    ApiUser.delsub(cid, DELACTION, bundle, null);
                }

                @Override
                public void onLogOutListener(boolean loginStatus) {

                }
            });
        } else {
            ApiUser.newsub(cid, NEWACTION, bundle, new LoginFragment.OnLoginListener() {
                @Override
                public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                    ApiUser.newsub(cid, NEWACTION, bundle, null);
                }

                @Override
                public void onLogOutListener(boolean loginStatus) {

                }
            });

            // 快速关注统计
            StatisticsClickEvent.sendEvent("subscribe");
        }

    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageAt, int pageSize) {
                // The keyword is always empty here, so only the industry id and the paging values
                // change between fetches.
                return ApiFamous.famous("", mFamousIndustryID, pageAt, pageSize);
            }

            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // The industry tab is disabled while a page loads and enabled again in
                // onFetchDone, so the filter cannot change in the middle of a fetch.
                mTabFilterView.setClickable(false);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // Stops the pull-to-refresh indicator started by the autoRefresh calls in this
                // class.
                getRefreshLayout().stopRefresh();
                mTabFilterView.setClickable(true);
            }
        };
    }

    private void hideIndustryDictPopupWindow() {
        // Does nothing when no popup is open, so hideAllPopUpWindows and the dismiss listener can
        // both call it.
        if (mIndustryDictPopupWindow != null) {
            final TextView tv = mTabFilterView.getTabView(INDUSTRY);
            final ImageView downArrowIv = mTabFilterView.getTabIcon(INDUSTRY);
            AnimateUtil.restoreRotateAnim(downArrowIv);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tv.getPaint().setFakeBoldText(false);
            mIndustryDictPopupWindow.hidden();
            mIndustryDictPopupWindow = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClickListener(RecyclerView rv, View view, int position) {
        //计数统计
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click");
        // The cast relies on rv being a DataRecyclerView. The row item supplies the cid and cname
        // passed to the company page.
        DataRecyclerView scrollView = (DataRecyclerView) rv;
        DataRecyclerViewAdapter adapter = scrollView.getDataAdapter();
        DataItemDetail item = adapter.getItem(position);
        Bundle extras = new Bundle();
        extras.putString("cid", item.getString("cid"));
        extras.putString("cname", item.getString("cname"));
        CompanyMessageFragment.show(getActivity(), extras);

    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions options) {
        super.onDataReceived(action, result);
        // Hides the waiting tip that onStartRequest shows, for every action.
        TipDialog.hiddenWaitingTips(getActivity());

        // For del_sub no row is looked up; the whole list is reloaded instead.
        if (action.equals("del_sub")) { //移除关注公司后刷新本列表
            getDataRecyclerView().refreshData();
        } else {
            // extras is the bundle built in delOrNew. Its position picks the row, so position 3
            // updates the fourth item.
            Bundle extras = options.extras;
            final int position = extras.getInt("position");
            DataRecyclerViewAdapter dataRecyclerAdapter = getDataRecyclerView().getDataAdapter();
            DataItemDetail detail = dataRecyclerAdapter.getItem(position);

            String fragmetFlag = extras.getString("fragment");
            // Another instance of this fragment receives the same actions, and comparing the
            // toString tag keeps it from changing its own rows. DELACTION writes isorder 0 and
            // NEWACTION writes 1.
            if (action.equals(DELACTION) && this.toString().equals(fragmetFlag)) { //取消关注请求的返回
                handleApiBackResult(result, detail, 0);
            }
            if (action.equals(NEWACTION) && this.toString().equals(fragmetFlag)) {//关注请求的返回
                handleApiBackResult(result, detail, 1);
            }

            // After a login started from a row, the list is reloaded once and the flag is cleared,
            // so later results only update rows in place.
            if (isLocalLogin) {
                getRefreshLayout().autoRefresh();
                getDataRecyclerView().refreshData();
                isLocalLogin = false;
            }
        }
    }


    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        // Shown at the start of every request and hidden again in onDataReceived.
        TipDialog.showWaitingTips(getActivity(), getString(R.string.common_loading_text));
    }


    // is_order is the value written into the row on success: 1 for subscribed and 0 for not
    // subscribed.
    private void handleApiBackResult(DataItemResult result, DataItemDetail detail, int is_order) {
        // A status of 200 with a row present updates the row and redraws the list. Anything else,
        // including a missing row, only shows the failure tip.
        if (result.statusCode == 200 && detail != null) {
            detail.setIntValue("isorder", is_order);
            getDataRecyclerView().notifyDataSetChanged();
            if (is_order == 1) {
                // The first successful subscribe stores 1 under isSubscribeFamousEnterprise, and
                // popupAutoMarkStoreDialog is then called on every successful subscribe.
                if (!AutoMarkStoreUtil.isSubscribeFamousEnterprise()) {
                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSubscribeFamousEnterprise", 1L);
                }
                new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
                TipDialog.showTips(R.string.subscribe_success);
            } else {
                TipDialog.showTips(R.string.subscribe_cancel_success);
            }
        } else {
            if (is_order == 1) {
                TipDialog.showTips(R.string.subscribe_fail);
            } else {
                TipDialog.showTips(R.string.subscribe_cancel_fail);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void hideAllPopUpWindows() {
        // Closes the base class's popups first and then the industry popup.
        super.hideAllPopUpWindows();

        hideIndustryDictPopupWindow();
    }

    @Override
    public CanScrollPopupWindow getShowingPopupWindow() {
        // Returns the open industry popup, or null when none is shown.
        if (mIndustryDictPopupWindow != null) {
            return mIndustryDictPopupWindow;
        }
        return null;
    }
}
