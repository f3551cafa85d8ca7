/*
 * Lists the user's subscription messages page by page, and marks which ones have been read using
 * the core database. Each opened id is stored in the MESSAGE_READ group, and onBindViewData checks
 * that group to choose the link tag or red dot for each row. A 401 from the fetch triggers a
 * relogin, which refreshes the list once it succeeds. Leaving the page by back marks every loaded
 * message read and removes the MY_MESSAGE_RED_POINT entry.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@DataManagerReg(actions = "relogin")
@Titlebar(titleId = R.string.mine_my_message)
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class MyMessageFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener {

    private static final String RELOGIN = "relogin";
    /**
     * Database group for read message ids; each entry stores the id as both key and value, so only
     * its presence matters.
     */
    private static final String MESSAGE_READ = "MESSAGE_READ";

    private final DataAppCoreDB mCoreDb = AppCoreInfo.getCoreDB();
    private DataRecyclerView mRecyclerView;

    public static void show(Context context, Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyMessageFragment.class);
        if (context == context.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View fragmentView, Bundle savedInstanceState) {
        super.setupView(fragmentView, savedInstanceState);
        mRecyclerView = getDataRecyclerView();
        mRecyclerView.setOnItemEmptyClickListener(this);
    }

    @Override
    protected void onBindViewData(View holderView, int position, DataItemDetail item) {

        TextView name = (TextView) holderView.findViewById(R.id.name_tv);
        TextView companyName = (TextView) holderView.findViewById(R.id.second_line_left_tv);
        TextView date = (TextView) holderView.findViewById(R.id.date_tv);

        name.setText(item.getString("content"));
        // Four cases: "pcurl" read gets the link tag and "pcurl" unread gets the unread link tag.
        // Other types read show plain text, and other types unread get the red dot.
        if (item.getString("linktype").equals("pcurl")) {
            //已浏览过
            if (mCoreDb.hasStrItem(MESSAGE_READ, item.getString("id"))) {
                SpannableImageUtil.getSpannableString(name, item.getString("content"), R.drawable.common_tag_link, AppMain.getApp().getResources());
            } else {
                SpannableImageUtil.getSpannableString(name, item.getString("content"), R.drawable.common_tag_link_noread, AppMain.getApp().getResources());
            }
        } else {
            //已浏览过
            if (mCoreDb.hasStrItem(MESSAGE_READ, item.getString("id"))) {
                name.setText(item.getString("content"));
            } else {
                SpannableImageUtil.getSpannableString(name, item.getString("content"), R.drawable.top_right_red_dot, AppMain.getApp().getResources());
            }
        }

        companyName.setText(item.getString("company"));
        // addtime is epoch seconds formatted as yyyy-MM-dd; the first space-separated part is then
        // passed to DateTimeUtil.getFormDate for display.
        String[] datas = timeStamp2Date(item.getString("addtime")).split(" ");
        if (datas.length > 0) {
            date.setText(DateTimeUtil.getFormDate(datas[0]));
        } else {
            date.setVisibility(View.GONE);
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int startPage, int numberPerPage) {
                // startPage and numberPerPage are passed straight to the subscription-news API, so
                // paging follows the adapter's counters.
                return ApiUser.mysubnews(startPage, numberPerPage);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // A 401 starts a relogin, and a successful relogin reloads the list. Any other
                // status just stops the pull-to-refresh indicator.
                if (result.statusCode == 401) {
                    ApiUser.relogin(new OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            // 重新登录后刷新列表
                            mRecyclerView.refreshData();
                        }
                    });
                } else {
                    getRefreshLayout().stopRefresh();
                }
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataItemDetail item = getDetail(position);
        // Navigation happens first; the item is then marked read and the whole adapter redrawn so
        // its tag or dot updates.
        PagesSkipUtils.pageSkip(mCustomActivity, item);
        //标记为已读
        mCoreDb.setStrValue(MESSAGE_READ, item.getString("id"), item.getString("id"));
        mRecyclerView.getDataAdapter().notifyDataSetChanged();
    }

    private String timeStamp2Date(String timeStamp) {
        String format = "yyyy-MM-dd";
        // Seconds are multiplied by 1000 for Date, so "1700" becomes 1700000 ms. A non-numeric
        // addtime makes parseLong throw NumberFormatException.
        Long mTime = Long.parseLong(timeStamp) * 1000L;
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(mTime));
    }

    /**
     * 清除全部红点
     */
    private void clearAllRedPoint() {
        // Only items loaded so far are marked; pages not yet fetched keep their unread state.
        for (DataItemDetail item : mRecyclerView.getDataList()) {
            // The presence check skips ids that are already stored, so existing entries are not
            // rewritten.
            if (!mCoreDb.hasStrItem(MESSAGE_READ, item.getString("id"))) {
                mCoreDb.setStrValue(MESSAGE_READ, item.getString("id"), item.getString("id"));
            }
        }
        mRecyclerView.getDataAdapter().notifyDataSetChanged();
    }


    @Override
    public boolean onBackPressed() {
        clearAllRedPoint();
        // Removes the "my message" red-point entry so the indicator for this page clears after
        // leaving.
        AppCoreInfo.getCoreDB().removeIntItem("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT");
        return super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearAllRedPoint();
            AppCoreInfo.getCoreDB().removeIntItem("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT");
        }
        // Returning false leaves the key event unconsumed, so back handling continues after the
        // red points are cleared.
        return false;
    }

    @Override
    protected String getEmptyText() {
        // Shown when the fetched list has no messages.
        return getString(R.string.subscribed_company_receive_message);
    }

    @Override
    public boolean onItemEmptyClickListener(View view) {
        // Returning true consumes taps on the empty view without taking any action.
        return true;
    }
}
