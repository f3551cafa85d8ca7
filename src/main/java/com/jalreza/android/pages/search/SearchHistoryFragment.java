/*
 * Shows recent search keywords for one of three search categories as tappable chips in a flow
 * layout, and reruns a search when one is tapped. setupView reads the saved category from the app
 * cache database. The chip list is rebuilt from that database on setup, on every resume, on
 * setSearchType and after clearing. Tapping a keyword saves it again under its category and opens
 * the matching result page, while the clear icon wipes that category's history. Every click goes
 * through onClick, which reports a join point to the AspectJ click counter once handling ends.
 */
package com.jalreza.android.pages.search;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.pages.Main;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.flowlayout.FlowLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Function:搜索历史
 */

@LayoutID(R.layout.search_fragment)
public class SearchHistoryFragment extends GeneralFragment implements View.OnClickListener {
    /**
     * Shared by reads and writes and set in initSearchHistory, so nothing that uses it may run
     * before setupView.
     */
    private DataAppCacheDB mDb;
    /**
     * 0 selects job history, 1 report history and 2 forum history; createKeyWordList, clearHistory
     * and searchHistoryWord each repeat this mapping.
     */
    private int mSearchType = 0;
    private FlowLayout mHistoryContent;
    private ImageView mClearHistory;

    /**
     * Rebuilds the list at once, so call it only after setupView has set mHistoryContent and mDb.
     */
    public void setSearchType(int searchType) {
        mSearchType = searchType;
        createKeyWordList();
    }

    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        initSearchHistory();
    }

    private void initSearchHistory() {
        mHistoryContent = (FlowLayout) findViewById(R.id.search_history_flowlayout);
        mClearHistory = (ImageView) findViewById(R.id.search_history_clear_image);
        mClearHistory.setOnClickListener(this);
        mDb = AppCoreInfo.getCacheDB();

        // The last chosen category is kept under CACHE_SEARCH_TYPE; with no entry the fragment
        // falls back to 0, job history.
        DataItemDetail parm = mDb.getItemCache("CACHE_SEARCH_TYPE", "CACHE_SEARCH_TYPE");
        if (parm != null) {
            mSearchType = parm.getInt("searchType", 0);
        } else {
            mSearchType = 0;
        }
        createKeyWordList();
    }

    @Override
    public void onResume() {
        super.onResume();

        createKeyWordList();
    }

    private void createKeyWordList() {
        // Clears the old chips first, because this runs on every resume and after each change and
        // would otherwise stack duplicates.
        mHistoryContent.removeAllViews();
        String storeDataType = "";
        if (mSearchType == 0) {
            storeDataType = "CACHE_JOB_SEARCH_HISTORY";
        } else if (mSearchType == 1) {
            storeDataType = "CACHE_REPORT_SEARCH_HISTORY";
        } else if (mSearchType == 2) {
            storeDataType = "CACHE_FORUM_SEARCH_HISTORY";
        }
        // Reads at most the ten newest entries, matching the ten that searchHistoryWord keeps.
        DataItemResult items = mDb.getNewestItemCacheList("DATA_BIN_VALUE", storeDataType, 10);

        if (items.getDataCount() > 0) {
            mClearHistory.setVisibility(View.VISIBLE);
            for (int i = 0; i < items.getDataCount(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_history_content, null);
                TextView KeyWord = (TextView) view.findViewById(R.id.search_history_content);
                // Each chip's id is its position, e.g. three entries give ids 0, 1 and 2, so
                // onClick sends chips to its default branch instead of the clear case.
                KeyWord.setId(i);
                KeyWord.setText(items.getItem(i).getString("keyWord"));
                KeyWord.setOnClickListener(this);
                mHistoryContent.addView(view);
            }
        } else {
            mClearHistory.setVisibility(View.GONE);
            // The placeholder gets no click listener, so tapping it never starts a search.
            TextView textView = new TextView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DeviceUtil.dip2px(10);
            params.rightMargin = DeviceUtil.dip2px(16);
            params.leftMargin = DeviceUtil.dip2px(6);

            textView.setLayoutParams(params);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            textView.setTextSize(14);
            textView.setText(getString(R.string.search_history_null_corresponding));
            mHistoryContent.addView(textView);
        }
    }

    /**
     * Built once by the static block and describes onClick for the click statistics.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("SearchHistoryFragment.java", SearchHistoryFragment.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchHistoryFragment", "android.view.View", "v", "", "void"), 122);
    }

    @Override
    public void onClick(View v) {
        // The finally block reports the click even when handling throws.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            switch (v.getId()) {
                case R.id.search_history_clear_image:
                    clearHistory();
                    break;
                default:
                    // Any view other than the clear icon is a keyword chip, and searchHistoryWord
                    // casts it to TextView.
                    searchHistoryWord(v);
                    break;
            }
        } finally {
            AspectJ.aspectOf().getOnClickTimes(joinPoint);
        }
    }

    /**
     * Needs the host activity to be Main, both to empty its search box and to give that box the
     * keyboard.
     */
    private void clearHistory() {
        ((Main) mCustomActivity).getTitleHelper().getSearchEditView().setText("");

        String storeDataType = "";
        if (mSearchType == 0) {
            storeDataType = "CACHE_JOB_SEARCH_HISTORY";
        } else if (mSearchType == 1) {
            storeDataType = "CACHE_REPORT_SEARCH_HISTORY";
        } else if (mSearchType == 2) {
            storeDataType = "CACHE_FORUM_SEARCH_HISTORY";
        }
        mDb.clearBinData(storeDataType);
        // Rebuilding right away shows the empty placeholder and hides the clear icon.
        createKeyWordList();

        //清空历史时，弹出输入法
        SoftKeyboardUtil.showInputMethod(mCustomActivity, ((Main) mCustomActivity).getTitleHelper().getSearchEditView());
    }

    private void searchHistoryWord(View v) {
        TextView keyWord = (TextView) v;

        String key = keyWord.getText().toString();
        String dataType = "";
        if (mSearchType == 0) {
            dataType = "CACHE_JOB_SEARCH_HISTORY";
        } else if (mSearchType == 1) {
            dataType = "CACHE_REPORT_SEARCH_HISTORY";
        } else if (mSearchType == 2) {
            dataType = "CACHE_FORUM_SEARCH_HISTORY";
        }

        //写入数据库
        mDb.removeInvalidItems("DATA_BIN_VALUE", dataType);
        // Drops invalid entries and trims the category to its ten newest before the tapped word is
        // saved again with itself as key.
        mDb.keepItemsWithOnlyNewest("DATA_BIN_VALUE", dataType, 10);
        DataItemDetail detailItem = new DataItemDetail();
        detailItem.setStringValue("keyWord", keyWord.getText().toString());
        mDb.saveItemCache(dataType, key, detailItem);

        //隐藏输入法
        SoftKeyboardUtil.hidenInputMethod(getActivity(), keyWord);

        //跳转到搜索页面
        if (mSearchType == 0) {
            SearchResultPositionFragment.showJobSearchResult(getActivity(), key);
        } else if (mSearchType == 1) {
            SearchResultReportFragment.showJobSearchResult(getActivity(), key);
        } else if (mSearchType == 2) {
            SearchResultForumFragment.showForumSearchResult(getActivity(), key);
        }
    }

    static {
        initJoinPoints();
    }

}
