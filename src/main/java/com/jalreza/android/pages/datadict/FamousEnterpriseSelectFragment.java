/*
 * Lets the user pick an industry from a two-column grid, or enter or reuse a search keyword, and
 * hands the choice back to the caller as the host activity's result. The static helpers start
 * GeneralContainerActivity, naming this fragment and optionally passing a preselected item and a
 * hint keyword. setupView reads those extras and then wires the search box, the history panel and
 * the grid. The grid's loader reads the "famousindustry" dictionary from the dict cache or the
 * API, adds a section header and an "all" row at the top, then marks the preselected entry. A grid
 * pick finishes with RESULT_OK, and a typed or history keyword finishes with KEY_WORD_RESULT_OK;
 * both put a DataItemDetail under FAMOUS_SELECT_RESULT.
 */
package com.jalreza.android.pages.datadict;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.webview.SearchEditText;

@LayoutID(R.layout.fragment_famous_enterprise_select)
public class FamousEnterpriseSelectFragment extends TitlebarFragment implements View.OnClickListener {
    /**
     * Intent extra holding the keyword shown as the search hint; null or empty selects the default
     * hint with a search icon.
     */
    public static final String FAMOUS_SEARCH_KEY_WORD = "famous_search_key_word";
    /**
     * Intent extra holding the item to highlight once the grid has loaded; it is matched on both
     * "code" and "value".
     */
    public static final String FAMOUS_SELECT_ITEM = "famous_select_item";
    /**
     * Result extra: a grid row carrying "code" and "value", or a keyword item carrying only
     * "keyWord".
     */
    public static final String FAMOUS_SELECT_RESULT = "famous_select_result";
    /**
     * Result code used for keyword results, so the caller can tell them apart from a grid pick,
     * which uses RESULT_OK.
     */
    public static final int KEY_WORD_RESULT_OK = 0x41;
    private static final String REQUEST_CODE = "request_code";
    private DataRecyclerView mDataSectionGridView;
    private SearchEditText mSearchEditText;
    private ImageView mClearHistory;
    private RelativeLayout mSearchHistoryRl;
    /**
     * Preselected item from the launch intent; when null, no row is highlighted.
     */
    private DataItemDetail mSelectItem;
    private String mSearchKeyWord;
    private MySimpleRefreshLayout mRefreshLayout;
    private FlowLayout mHistoryContent;
    private DataRecyclerViewAdapter mAdapter;
    /**
     * Assigned at the end of initView; used to read and clear the search history.
     */
    private DataAppCacheDB mAppCacheDB;
    private View mTopShadow;
    /**
     * Running sum of every dy reported by onScrolled; it sets how opaque the top shadow is.
     */
    private int mScrollY = 0;

    /**
     * Opens without a result, preselection or keyword, so the default hint and icon are shown.
     */
    public static void showFamousSelect(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), GeneralContainerActivity.class);
        intent.putExtra("fragment", FamousEnterpriseSelectFragment.class);
        fragment.startActivity(intent);
    }

    /**
     * The request code goes to startActivityForResult and into the intent; selectItem and keyWord
     * may be null.
     */
    public static void showFamousSelectForResult(Fragment fragment, int request, DataItemDetail selectItem, String keyWord) {
        Intent intent = new Intent(fragment.getActivity(), GeneralContainerActivity.class);
        intent.putExtra("fragment", FamousEnterpriseSelectFragment.class);
        intent.putExtra(FamousEnterpriseSelectFragment.FAMOUS_SELECT_ITEM, selectItem);
        intent.putExtra(FamousEnterpriseSelectFragment.FAMOUS_SEARCH_KEY_WORD, keyWord);
        intent.putExtra(REQUEST_CODE, request);
        fragment.startActivityForResult(intent, request);
    }

    public int statusBarTintResource() {
        return R.color.gray_b5b5b6;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        this.setHasImmersiveTitleBar(false);

        StatusBarCompat.setStatusBarColor(getActivity(), ResourcesCompat.getColor(getResources(), R.color.white, null), true);
        // Must run before initView, which picks the hint from mSearchKeyWord, and before loading,
        // which highlights mSelectItem.
        getIntentParams();
        initView();
        setTitle(getString(R.string.famous_select_title));
        setTitleColor(getResources().getColor(R.color.black_222222));
        setLeftDrawable(R.drawable.selector_common_title_back);
        setTitleBarBackGroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Reads from the host activity's intent because the launch helpers put the extras there, not
     * in fragment arguments.
     */
    private void getIntentParams() {
        Intent intent = getActivity().getIntent();
        mSelectItem = intent.getParcelableExtra(FAMOUS_SELECT_ITEM);
        mSearchKeyWord = intent.getStringExtra(FAMOUS_SEARCH_KEY_WORD);
    }

    private void initView() {
        mDataSectionGridView = (DataRecyclerView) findViewById(R.id.famous_select_recycler_view);
        mSearchEditText = (SearchEditText) findViewById(R.id.famous_select_edit_text);
        mSearchHistoryRl = (RelativeLayout) findViewById(R.id.famous_select_search_history_rl);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout_famous_select);
        mTopShadow = findViewById(R.id.top_shadow);
        // With both pull directions off, the refresh layout only serves as a loading indicator,
        // driven by autoRefresh and stopRefresh.
        mRefreshLayout.setPullDownEnable(false);
        mRefreshLayout.setPullUpEnable(false);
        mHistoryContent = (FlowLayout) findViewById(R.id.famous_select_search_history_flowlayout);
        mClearHistory = (ImageView) findViewById(R.id.famous_select_search_history_clear_image);
        mClearHistory.setOnClickListener(this);
        // Example: keyword "bank" shows "bank" as a dark hint with no icon; null or "" shows the
        // default hint in light gray with the search icon on the left.
        if (mSearchKeyWord != null && !mSearchKeyWord.equals("")) {
            int color = ResourcesCompat.getColor(getResources(), R.color.gray_444444, null);
            mSearchEditText.setHintTextColor(color);
            mSearchEditText.setHint(mSearchKeyWord);
            mSearchEditText.setCompoundDrawables(null, null, null, null);
        } else {
            int color = ResourcesCompat.getColor(getResources(), R.color.gray_cccccc, null);
            mSearchEditText.setHintTextColor(color);
            mSearchEditText.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.common_list_search, null);
            // setCompoundDrawables draws a drawable only if its bounds are set, so bounds are
            // sized to the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mSearchEditText.setCompoundDrawables(drawable, null, null, null);
            mSearchEditText.setHint(getString(R.string.famous_select_search));
        }

        mSearchEditText.setOnSearchEditTextFocusListener(new SearchEditText.OnSearchEditTextFocusListener() {
            @Override
            public void onFocusChanged(View v, boolean hasFocus) {
                // On gaining focus the grid and shadow are hidden and the history panel is rebuilt
                // from the cache each time; losing focus changes nothing, so the panel stays up.
                if (hasFocus) {
                    int color = ResourcesCompat.getColor(getResources(), R.color.gray_cccccc, null);
                    mSearchEditText.setHintTextColor(color);
                    mSearchEditText.setHint(getString(R.string.famous_select_no_input_prompt));
                    mDataSectionGridView.setVisibility(View.GONE);
                    mSearchHistoryRl.setVisibility(View.VISIBLE);
                    createKeyWordList();
                    mTopShadow.setVisibility(View.GONE);
                }
            }
        });

        mSearchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                SearchEditText searchEditText = (SearchEditText) view;
                String mKeyWord = searchEditText.getText().toString().trim();
                // An input that is blank after trimming shows a tip and keeps the screen open.
                if (mKeyWord == null || mKeyWord.equals("")) {
                    TipDialog.showTips(getActivity().getString(R.string.search_noinput_propt));
                } else {
                    DataAppCacheDB cacheDB = AppCoreInfo.getCacheDB();
                    // The history is pruned to its newest 10 entries before the new keyword is
                    // saved, with the keyword as the item key; the same key string is used by
                    // createKeyWordList and the clear action.
                    cacheDB.removeInvalidItems("DATA_BIN_VALUE", " CACHE_FAMOUS_SELECT_SEARCH_HISTORY");
                    cacheDB.keepItemsWithOnlyNewest("DATA_BIN_VALUE", " CACHE_FAMOUS_SELECT_SEARCH_HISTORY", 10L);
                    DataItemDetail selectResult = new DataItemDetail();
                    selectResult.setStringValue("keyWord", mKeyWord);
                    cacheDB.saveItemCache(" CACHE_FAMOUS_SELECT_SEARCH_HISTORY", mKeyWord, selectResult);
                    Intent intent = new Intent();
                    intent.putExtra(FAMOUS_SELECT_RESULT, selectResult);
                    getActivity().setResult(KEY_WORD_RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        // Two columns; IndustryCellSelector supplies the cells for the rows, including the header
        // and the "all" row.
        mDataSectionGridView.setGridLayoutManager(2);
        mDataSectionGridView.setDataCellSelector(new IndustryCellSelector());
        // Shows the indicator while loading; onFetchDone stops it.
        mRefreshLayout.autoRefresh();
        mDataSectionGridView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter recyclerviewAdapter, int pageIndex, int pageCount) {
                AppCoreInfo.getDictDB().clearStrDataType("famousindustry", "<ddRoot>", 604800);
                DataItemResult result = AppCoreInfo.getDictDB().getDictCache("famousindustry", null);
                if (result == null) {
                    result = ApiDataDict.data_dict_for_module("famousindustry");
                }
                if (result != null && !result.hasError && result.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache("famousindustry", null, result);
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                // Steps run in order: stop the indicator, add the header and "all" rows, replace
                // the data, then highlight. The highlight must come last because it searches the
                // adapter's data.
                super.onFetchDone(dataItemResult);
                mRefreshLayout.stopRefresh();
                dataItemResult = disposeMultiTypeResult(dataItemResult);
                mDataSectionGridView.replaceData(dataItemResult);
                mDataSectionGridView.notifyDataSetChanged();
                getSelectedItemAndRefreshUi(mSelectItem);
            }
        });

        mDataSectionGridView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
                DataItemDetail selectResult = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
                // Only rows with a non-empty code and value finish with a result; the added "all"
                // row qualifies with code "0".
                if (selectResult == null || selectResult.getString("code").equals("") || selectResult.getString("value").equals("")) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(FAMOUS_SELECT_RESULT, selectResult);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        mDataSectionGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The shadow update is posted through the activity's runOnUiThread.
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The alpha grows in a line over the first 16 pixels of scroll, using
                        // integer math: mScrollY 8 gives 8*255/16 = 127. At 16 or more it stays at
                        // 255.
                        mScrollY += dy;
                        if (mScrollY < 16) {
                            mTopShadow.getBackground().setAlpha(mScrollY * 255 / 16);
                        } else {
                            mTopShadow.getBackground().setAlpha(255);
                        }
                    }
                });
            }
        });

        mDataSectionGridView.setOnItemErrorClickListener(new OnItemErrorClickListener() {
            @Override
            public boolean onItemErrorClickListener(View view) {
                // Retries the load and shows the indicator again.
                mDataSectionGridView.refreshData();
                mRefreshLayout.autoRefresh();
                return false;
            }
        });
        // Kept so getSelectedItemAndRefreshUi can read and notify the grid's rows.
        mAdapter = mDataSectionGridView.getDataAdapter();
        mAppCacheDB = AppCoreInfo.getCacheDB();
    }

    /**
     * Changes the result it is given and returns it. Example: a list [A, B] becomes [header, all,
     * A, B]. The header sets only isSection, title and iconId, while the "all" row has code "0"
     * and isAll true.
     */
    private DataItemResult disposeMultiTypeResult(DataItemResult result) {
        DataItemDetail industryTitle = new DataItemDetail();
        industryTitle.setBooleanValue("isSection", true);
        industryTitle.setStringValue("title", mCustomActivity.getString(R.string.data_dict_section_industry_type));
        industryTitle.setIntValue("iconId", R.drawable.detail_icon_profession);
        result.addItem(0, industryTitle);

        DataItemDetail allItem = new DataItemDetail();
        allItem.setStringValue("code", "0");
        allItem.setStringValue("value", getString(R.string.data_dict_item_all_industry));
        allItem.setBooleanValue("isAll", true);
        result.addItem(1, allItem);
        return result;
    }

    /**
     * Rebuilds the history panel from scratch: one inflated entry per cached keyword, newest
     * first, each clicked through onClick. When the cache is empty, a placeholder text is shown
     * and the clear icon is hidden.
     */
    private void createKeyWordList() {
        mHistoryContent.removeAllViews();
        DataItemResult result = mAppCacheDB.getNewestItemCacheList("DATA_BIN_VALUE", " CACHE_FAMOUS_SELECT_SEARCH_HISTORY", 10);
        TextView textView;
        View view;
        if (result != null && result.getDataCount() > 0) {
            mClearHistory.setVisibility(View.VISIBLE);
            for (int i = 0; i < result.getDataCount(); i++) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.view_history_content, null);
                textView = (TextView) view.findViewById(R.id.search_history_content);
                textView.setId(i);
                textView.setText(result.getItem(i).getString("keyWord"));
                textView.setOnClickListener(this);
                mHistoryContent.addView(view);
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the icon's space so the header layout does not shift.
            mClearHistory.setVisibility(View.INVISIBLE);
            textView = new TextView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DeviceUtil.dip2px(10);
            layoutParams.rightMargin = DeviceUtil.dip2px(16);
            layoutParams.leftMargin = DeviceUtil.dip2px(10);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            textView.setTextSize(14);
            textView.setText(getString(R.string.search_history_null));
            mHistoryContent.addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing empties the cache and redraws the panel, which then shows the placeholder. Any
        // other view reaching this listener is a history entry, cast to TextView.
        if (v.getId() == R.id.famous_select_search_history_clear_image) {
            mAppCacheDB.clearBinData(" CACHE_FAMOUS_SELECT_SEARCH_HISTORY");
            createKeyWordList();
        } else {
            // A history pick returns its keyword the same way a typed search does, but it does not
            // save the keyword to the history again.
            TextView textView = (TextView) v;
            String searchHistory = textView.getText().toString();
            DataItemDetail searchResult = new DataItemDetail();
            searchResult.setStringValue("keyWord", searchHistory);
            Intent intent = new Intent();
            intent.putExtra(FAMOUS_SELECT_RESULT, searchResult);
            getActivity().setResult(KEY_WORD_RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Flags every row whose code and value both equal the preselected item, and redraws only those
     * rows; a null item does nothing. Example: a preselected item with code "0" and the
     * all-industry text matches the "all" row at index 1.
     */
    private void getSelectedItemAndRefreshUi(DataItemDetail selectResult) {
        if (selectResult == null) return;
        DataItemResult multiTypeItem = mAdapter.getRecyclerData();
        for (int i = 0; i < multiTypeItem.getDataCount(); i++) {
            DataItemDetail dataItem = multiTypeItem.getItem(i);
            if (dataItem.getString("code").equals(selectResult.getString("code")) && dataItem.getString("value").equals(selectResult.getString("value"))) {
                multiTypeItem.getItem(i).setBooleanValue("selected", true);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the grid's data loading when the fragment is destroyed.
        mDataSectionGridView.CancelLoadData();
    }
}
