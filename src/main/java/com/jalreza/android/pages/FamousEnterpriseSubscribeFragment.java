/*
 * Shows a paged list of enterprises that the user can subscribe to or unsubscribe from, filtered
 * either by an industry code or by a keyword chosen in a top filter bar. The loader fetches each
 * page through ApiFamous.famous with the current keyword and industry ID, and it makes the filter
 * bar unclickable while a fetch runs. A row's subscribe button calls ApiUser.newsub or
 * ApiUser.delsub, asking the user to log in first when needed. Each request carries the row
 * position and this fragment's toString, so onDataReceived can update only the matching row. A
 * choice returned from the industry selector arrives in onActivityResult, which replaces the
 * filter and reloads the list.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.datadict.FamousEnterpriseSelectFragment;
import com.jalreza.android.pages.login.LoginFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.CompanyMessageFragment;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.cysanix.android.commonutils.ButtonBlockUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

/**
 * Registers this fragment for its own two action strings and for "del_sub" and "new_sub";
 * onDataReceived answers the last two by reloading the list without reading extras.
 */
@DataManagerReg(actions = {FamousEnterpriseSubscribeFragment.NEWACTION, FamousEnterpriseSubscribeFragment.DELACTION, "del_sub", "new_sub"})
@ListFragmentNew.CellLayoutID(R.layout.recycler_famous_enterprise_subscribe_item)
public class FamousEnterpriseSubscribeFragment extends ListFragmentNew {

    // Action names given to ApiUser.newsub and delsub; onDataReceived matches them to set the
    // row's isorder to 1 or 0.
    public static final String NEWACTION = "newaction";
    public static final String DELACTION = "delaction";

    private RelativeLayout mTopFileterLy;
    private TextView mSingleCellTv;
    // Industry code sent with every fetch; it starts as "0" and is set to "" when a keyword search
    // replaces the industry filter.
    private String mFamousIndustryID;
    // Keyword sent with every fetch; onActivityResult clears it when an industry is chosen, so
    // only one of the two filters is set from the selector.
    private String mKeyWord;
    // getPageFrom returns one of these two values, and it is passed to showFamousSelectForResult
    // and checked in onItemClickListener.
    public static final int FULL_FAMOUS_REQUEST = 17;
    public static final int PART_FAMOUS_REQUEST = 18;
    // Set when the login was started from a row's subscribe button. While it is set, onLoginStatus
    // skips its reload, and onDataReceived reloads and clears it instead.
    private boolean isLocalLogin = false;


    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_single_line_layout;
    }

    @Override
    public void initTopLayoutView() {
        // Uses RecyclerListEmptyCell as the list's empty cell.
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTopFileterLy = (RelativeLayout) findViewById(R.id.top_single_line);
        mSingleCellTv = (TextView) findViewById(R.id.single_cell_title);

        // Defaults are set first so that setURLSchemaParams can override them from the arguments.
        mSingleCellTv.setText(getString(R.string.famous_default_industry));
        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.detail_icon_professionbig), null, null, null);
        mKeyWord = "";
        mFamousIndustryID = "0";
        // Must run after mSingleCellTv is looked up, because it may replace the label text.
        setURLSchemaParams();
    }

    private void setURLSchemaParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail detail = bundle.getParcelable("detail");
            // Overrides only when industry_code or keyword is non-empty, but then both fields are
            // copied together. For example, a detail holding only a keyword still replaces the
            // default "0" with whatever industry_code returns.
            if (detail != null && (!TextUtils.isEmpty(detail.getString("industry_code")) || !TextUtils.isEmpty(detail.getString("keyword")))) {
                this.mFamousIndustryID = detail.getString("industry_code");
                this.mKeyWord = detail.getString("keyword");
                this.mSingleCellTv.setText(detail.getString("industry_value"));
            }
        }
    }

    @Override
    public void onLoginStatus(boolean status) {
        // A login started from a row's button is refreshed later in onDataReceived, once the
        // subscription result arrives.
        if (!isLocalLogin) {
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        }

        super.onLoginStatus(status);
    }

    @Override
    protected void onBindViewData(final View layout, final int position, final DataItemDetail detail) {
        final TextView nameTv = (TextView) layout.findViewById(R.id.name_tv);
        final TextView industryTv = (TextView) layout.findViewById(R.id.industry_tv);
        final TextView subscribeImg = (TextView) layout.findViewById(R.id.subscribe_img);
        // Read once at bind time, so a tap toggles the state that was shown when the row was
        // bound; 1 means subscribed.
        final int isSubscribe = detail.getInt("isorder");
        if (1 == isSubscribe) {//已经订阅
            subscribeImg.setText(R.string.subscribe_cancel);
            subscribeImg.setTextColor(getResources().getColorStateList(R.color.color_selector__grey_999999_to_grey_7f999999));
            subscribeImg.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.selector_famous_cancel_subscribe_img, null), null, null, null);
        } else {//未订阅
            subscribeImg.setText(R.string.subscribe);
            subscribeImg.setTextColor(getResources().getColorStateList(R.color.color_selector_orange_ff9933_to_orange_7fff9933));
            subscribeImg.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.selector_famous_subscribe_img, null), null, null, null);
        }
        subscribeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the login check, so both branches go through the block.
                ButtonBlockUtil.block300ms(subscribeImg);
                if (LoginUtil.hasLogined()) {
                    delOrNew(detail, isSubscribe, position);
                } else {
                    new CustomDialog(
                            getActivity(),
                            getString(R.string.please_login_use),
                            getString(R.string.hang_out_again),
                            "",
                            getString(R.string.goto_login),
                            new CustomDialog.DialogOnClickListenterAble() {
                                @Override
                                public void onClick(int key_value) {
                                    // Only key value -1 opens the login page; other keys do
                                    // nothing here.
                                    if (key_value == -1) {
                                        LoginFragment.showLoginFragment(getActivity(), LoginFragment.API_LOGIN, "", new LoginFragment.OnLoginListener() {
                                            @Override
                                            public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                                                if (loginStatus) {
                                                    // Set before delOrNew so that the later reload in
                                                    // onDataReceived knows this login came from a row.
                                                    isLocalLogin = true;
                                                    delOrNew(detail, isSubscribe, position);
                                                }
                                            }

                                            @Override
                                            public void onLogOutListener(boolean loginStatus) {

                                            }
                                        });
                                    }
                                }
                            },
                            true).show();
                }
            }
        });

        final String cname = detail.getString("cname");

        industryTv.setText(detail.getString("industryname"));
        // An issend of "0" draws the name with the tag_nomessage image through SpannableImageUtil;
        // any other value shows the plain name.
        if (detail.getString("issend").equals("0")) {//0 未委托发送 1 已委托发送
            SpannableImageUtil.getSpannableString(nameTv, cname, R.drawable.tag_nomessage, getResources());

        } else {
            nameTv.setText(detail.getString("cname"));
        }

    }

    // Sends an unsubscribe when isSubscribe is 1 and a subscribe otherwise. The bundle holds the
    // row position and this fragment's toString, which come back as extras in onDataReceived. The
    // listener handed to the API reissues the same request with a null listener, so that repeat
    // cannot chain further.
    private void delOrNew(final DataItemDetail detail, int isSubscribe, int position) {
        // The integer id becomes a string, for example 42 becomes "42".
        final String cid = "" + detail.getInt("cid");
        final Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("fragment", this.toString());
        if (1 == isSubscribe) {
            LoginFragment.OnLoginListener onLoginListener = new LoginFragment.OnLoginListener() {
                @Override
                public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                    ApiUser.delsub(cid, DELACTION, bundle, null);
                }

                @Override
                public void onLogOutListener(boolean loginStatus) {

                }
            };
            ApiUser.delsub(cid, DELACTION, bundle, onLoginListener);
        } else {
            LoginFragment.OnLoginListener onLoginListener = new LoginFragment.OnLoginListener() {
                @Override
                public void onLoginListener(boolean loginStatus, DataItemDetail userLoginInfo) {
                    ApiUser.newsub(cid, NEWACTION, bundle, null);
                }

                @Override
                public void onLogOutListener(boolean loginStatus) {

                }
            };
            ApiUser.newsub(cid, NEWACTION, bundle, onLoginListener);
            // The statistics event is sent only on the subscribe path, right after the request is
            // issued.
            StatisticsClickEvent.sendEvent("subscribe");
        }
    }


    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageAt, int pageSize) {
                // Reads mKeyWord and mFamousIndustryID at fetch time, so a filter change takes
                // effect on the next refresh.
                return ApiFamous.famous(mKeyWord, mFamousIndustryID, pageAt, pageSize);
            }

            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // The filter bar is disabled while a page is loading, which stops the filter from
                // changing in the middle of a fetch.
                setTopFilterClick(false);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                setTopFilterClick(true);
                // Ends the pull-to-refresh animation that autoRefresh starts.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    // Switches the filter bar between its active look with a click listener and its dimmed look
    // with no listener. The change is posted with runOnUiThread so the views are updated on the
    // main thread whatever thread the loader calls from, and nothing happens once the fragment has
    // no activity.
    public void setTopFilterClick(boolean isClickable) {
        Activity activity = getActivity();
        if (activity != null) {
            if (isClickable) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSingleCellTv.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.grey_666666, null));
                        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.detail_icon_professionbig, null), null, null, null);
                        mTopFileterLy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The selector receives the current code and label, plus the
                                // keyword, as its starting state.
                                DataItemDetail detail = new DataItemDetail();
                                detail.setStringValue("code", mFamousIndustryID);
                                detail.setStringValue("value", mSingleCellTv.getText().toString());
                                FamousEnterpriseSelectFragment.showFamousSelectForResult(FamousEnterpriseSubscribeFragment.this, getPageFrom(), detail, mKeyWord);
                            }
                        });
                        mTopFileterLy.setBackgroundResource(R.drawable.listview_top_filter_single_color_selector);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSingleCellTv.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.grey_80666666, null));
                        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.detail_icon_professionbig_invalid, null), null, null, null);
                        // Removing the listener is what makes the bar unclickable during a fetch.
                        mTopFileterLy.setOnClickListener(null);
                        mTopFileterLy.setBackgroundResource(R.color.whole_white_f0f1f5);
                    }
                });
            }
        }
    }

    /**
     * 全职职位
     * 实习职位
     */
    private int getPageFrom() {
        int pageFrom;
        // Only an InternshipFragment parent gives PART_FAMOUS_REQUEST; any other parent, including
        // none, gives FULL_FAMOUS_REQUEST.
        if (getParent() instanceof InternshipFragment) {
            pageFrom = PART_FAMOUS_REQUEST;
        } else {
            pageFrom = FULL_FAMOUS_REQUEST;
        }
        return pageFrom;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View v, int position) {
        // The list-click event is sent only for the full-time page.
        if (getPageFrom() == FULL_FAMOUS_REQUEST) {
            StatisticsClickEvent.sendEvent("fullfamouscomp_list_click");
        }
        DataRecyclerView dataRecyclerview = (DataRecyclerView) parent;
        DataItemDetail detail = dataRecyclerview.getDataAdapter().getItem(position);
        Bundle bundle = new Bundle();
        // cid is read as a string here, while delOrNew reads it with getInt.
        bundle.putString("cid", detail.getString("cid"));
        bundle.putString("cname", detail.getString("cname"));
        CompanyMessageFragment.show(getActivity(), bundle);

    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions extras) {
        super.onDataReceived(action, result);
        // Closes the waiting tips that onStartRequest opened.
        TipDialog.hiddenWaitingTips(getActivity());
        // These two actions return before the extras are read.
        if (action.equals("del_sub") || action.equals("new_sub")) {
            getDataRecyclerView().refreshData();
            return;
        }
        final Bundle bundle = extras.extras;
        // Position and fragment flag come from the bundle built in delOrNew, which locates the row
        // that was tapped.
        int position = bundle.getInt("position");
        DataRecyclerViewAdapter dataRecyclerAdapter = getDataRecyclerView().getDataAdapter();
        DataItemDetail detail = dataRecyclerAdapter.getItem(position);
        String fragmetFlag = bundle.getString("fragment");
        // Comparing toString makes another instance that is registered for the same action ignore
        // this response.
        if (action.equals(DELACTION) && this.toString().equals(fragmetFlag)) {
            handleApiBackResult(result, detail, 0);
        }
        if (action.equals(NEWACTION) && this.toString().equals(fragmetFlag)) {
            handleApiBackResult(result, detail, 1);
        }
        // Finishes the reload that onLoginStatus skipped, and clears the flag so later logins
        // reload normally.
        if (isLocalLogin) {
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
            isLocalLogin = false;
        }
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        // Shown on every registered request and hidden again in onDataReceived.
        TipDialog.showWaitingTips(getActivity(), getString(R.string.common_loading_text));
    }

    // The row is updated in place only on status 200 with a non-null detail; is_order becomes the
    // row's isorder, and then the list is redrawn.
    private void handleApiBackResult(DataItemResult result, DataItemDetail detail, int is_order) {
        if (result.statusCode == 200 && detail != null) {
            detail.setIntValue("isorder", is_order);
            getDataRecyclerView().notifyDataSetChanged();
            if (is_order == 1) {
                // The first successful subscribe stores 1 under isSubscribeFamousEnterprise; the
                // store-rating popup is requested on every successful subscribe.
                if (!AutoMarkStoreUtil.isSubscribeFamousEnterprise()) {
                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil",
                            "isSubscribeFamousEnterprise", 1L);
                }
                new AutoMarkStoreUtil(mCustomActivity)
                        .popupAutoMarkStoreDialog();

                TipDialog.showTips(R.string.subscribe_success_look);
            } else {
                TipDialog.showTips(R.string.subscribe_cancel_success);
            }

        } else {
            // A failed subscribe shows a fixed message, while a failed unsubscribe shows the
            // server's result.message.
            if (is_order == 1) {
                TipDialog.showTips(R.string.subscribe_fail);
                return;
            }
            TipDialog.showTips(result.message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK returns an industry: its code becomes the filter, its value becomes the label,
        // and the keyword is cleared before the reload.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                DataItemDetail detail = data.getParcelableExtra("famous_select_result");
                String value = detail.getString("value");
                mFamousIndustryID = detail.getString("code");
                mSingleCellTv.setText(value);
                mKeyWord = "";
                getRefreshLayout().autoRefresh();
                getDataRecyclerView().refreshData();
            }
        } else if (resultCode == 65) {

            // With result code 65, the keyWord field becomes both the filter and the label, and
            // the industry ID is cleared.
            mKeyWord = ((DataItemDetail) data.getParcelableExtra("famous_select_result")).getString("keyWord");
            mFamousIndustryID = "";
            mSingleCellTv.setText(mKeyWord);
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        }
    }

}
