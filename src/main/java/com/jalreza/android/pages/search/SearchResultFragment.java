/*
 * Abstract search-result screen that subclasses fill in by supplying the list loader, the item
 * click handler, the filter tabs with their listener, and the search hint. setupView binds the
 * views, builds the filter bar and the list, hides the keyboard and extends the top bar under a
 * translucent status bar. The search keyword travels through the host activity's intent extra
 * "keyword": focusing the search field writes it there and goes back, and when this fragment
 * becomes visible again it reloads only if that extra differs from the text shown. invalidKey is
 * shared with subclass loaders and decides what the empty cell shows. View clicks are routed
 * through the AspectJ click aspect via SearchResultFragment$AjcClosure1 before onClick_aroundBody0
 * runs.
 */
package com.jalreza.android.pages.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.edittextex.EditTextEx;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_search_result)
public abstract class SearchResultFragment extends GeneralFragment implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused by every onClick call to create that click's
     * join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    CommonFilterTabView mFilter;

    @SuppressWarnings("WeakerAccess")
    DataRecyclerView mRecyclerView;
    private ImageView mIvBack, mIvClear;
    private EditTextEx mEtSearch;

    /**
     * Set by subclass loaders after a fetch; EmptyCell reads it to choose between the
     * invalid-keyword and plain-empty image and text.
     */
    @SuppressWarnings("WeakerAccess")
    protected boolean invalidKey = false;
    MySimpleRefreshLayout mRefreshLayout;
    protected LinearLayout mSearchLl;
    private RelativeLayout mTopLayout;

    static {
        // Runs at class load, so ajc$tjp_0 is already set before any click can reach onClick.
        ajc$preClinit();
    }

    // Builds the static join point used by the click aspect for onClick
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("SearchResultFragment.java", SearchResultFragment.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultFragment",
                                "android.view.View", "v", "", "void"), 90);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // initView must run first, because initFilter and initList use the fields it assigns.
        initView();
        initFilter();
        initList();
        SoftKeyboardUtil.hideInputMethod(mCustomActivity, mEtSearch);
        StatisticsClickEvent.sendEvent("search");

        // When the status bar is made translucent, content starts under it, so the top bar grows
        // by the status bar height and is padded down by the same amount. For example, a 144 px
        // title bar with a 72 px status bar gives a 216 px bar whose contents start 72 px down.
        boolean translucentStatusBar = StatusBarCompat.translucentStatusBar(mCustomActivity, true, isLightStatusBar(), getStatusBarColor());
        if (translucentStatusBar) {
            // getDimension returns pixels as a float, and the cast drops any fraction before the
            // status bar height is added.
            int height = (int) getActivity().getResources().getDimension(R.dimen.title_bar_height) + StatusBarCompat.getStatusBarHeight(mCustomActivity);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            mTopLayout.setLayoutParams(linearParams);
            mTopLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mCustomActivity), 0, 0);
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            String kw = mCustomActivity.getIntent().getStringExtra("keyword");
            // The comparison uses the trimmed field text. A missing or unchanged keyword skips
            // refetching and only rebinds the visible cells.
            if (!TextUtils.isEmpty(kw) && !kw.equals(mEtSearch.getText().toString().trim())) {
                // 需要显示新传入的kw
                mEtSearch.setText(kw);
                mRecyclerView.getDataAdapter().replaceData(null);
                refreshData();
            } else {
                mRecyclerView.getDataAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the refresh indicator and starts a reload. The subclass loader stops the indicator in
     * onFetchDone.
     */
    void refreshData() {
        mRefreshLayout.autoRefresh();
        mRecyclerView.refreshData();
    }

    /**
     * The real click body, static and given the fragment explicitly so the closure can call it.
     * Clear empties the field and then requests focus; if the field was not already focused, this
     * fires the focus listener, which stores the empty keyword and goes back.
     */
    static final void onClick_aroundBody0(SearchResultFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            fragment.onBackPressed();
        } else if (id == R.id.search_edit_clear) {
            fragment.mEtSearch.setText("");
            fragment.mEtSearch.requestFocus();
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh join point is made per click and passed with the closure to avoidViewFastClick,
        // so the aspect decides whether onClick_aroundBody0 runs.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, point};
        aspect.avoidViewFastClick(new SearchResultFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    private void initList() {
        // Only pull-down refresh is enabled; pull-up is switched off.
        mRefreshLayout.setPullUpEnable(false);
        mRefreshLayout.setPullDownEnable(true);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        // A pull gesture calls only mRecyclerView.refreshData, whereas refreshData() also calls
        // autoRefresh.
        mRefreshLayout.setOnRefreshListener(new MySimpleRefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mRecyclerView.refreshData();
            }
        });
        mRecyclerView.setDataLoader(dataLoader(), false);
        mRecyclerView.setOnItemClickListener(itemClickListener());
        // EmptyCell is the cell the list is given for its empty state.
        mRecyclerView.setEmptyCellClass(EmptyCell.class, this);
    }

    /**
     * Handler for taps on result rows.
     */
    protected abstract OnItemClickListener itemClickListener();

    /**
     * Loader used for every list fetch. The subclass shown resets invalidKey before fetching and
     * stops the refresh indicator when done.
     */
    protected abstract DataRecyclerViewLoader dataLoader();

    /**
     * Listener attached to the filter bar, only when filterTabs returns at least one tab.
     */
    protected abstract View.OnClickListener filterClickListener();

    /**
     * Tabs for the filter bar. Null or zero tabs hides the bar entirely.
     */
    protected abstract DataItemResult filterTabs();

    private void initFilter() {
        DataItemResult filters = filterTabs();
        // A null result is checked first, so getDataCount is never called on null.
        if (filters == null || filters.getDataCount() <= 0) {
            mFilter.setVisibility(View.GONE);
        } else {
            mFilter.setVisibility(View.VISIBLE);
            mFilter.initTabFilterView(filterTabs());
            mFilter.setOnClickListener(filterClickListener());
        }
    }

    /**
     * Looks up every view field and wires the listeners; the other setup methods depend on these
     * fields being set.
     */
    private void initView() {
        mSearchLl = (LinearLayout) findViewById(R.id.search_ll);
        mTopLayout = (RelativeLayout) findViewById(R.id.rl_top);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvClear = (ImageView) findViewById(R.id.search_edit_clear);
        mEtSearch = (EditTextEx) findViewById(R.id.search_edit_view);
        mFilter = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);
        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview);
        mEtSearch.setHint(hintResId());
        mIvBack.setOnClickListener(this);
        mIvClear.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getKeyword().equals("")) {
                    mIvClear.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });
        // The field acts as a way back to keyword entry: gaining focus saves the trimmed text into
        // the intent extra and calls onBackPressed, and onFragmentVisibleChange later compares
        // that extra with the shown text.
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mCustomActivity.getIntent().putExtra("keyword", mEtSearch.getText().toString().trim());
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Trimmed text of the search field, for example "  java " gives "java"; subclass loaders read
     * it at fetch time.
     */
    String getKeyword() {
        return mEtSearch.getText().toString().trim();
    }

    protected abstract int hintResId();

    /**
     * Empty-state cell whose image and first line depend on invalidKey; the second line and button
     * are always hidden.
     */
    private class EmptyCell extends DataListCell {

        private ImageView ivEmpty;
        private TextView tvEmptyFirstLine, tvEmptySecondLine, btEmpty;

        @Override
        public final void bindView() {
            ivEmpty = (ImageView) findViewById(R.id.ivEmpty);

            tvEmptyFirstLine = (TextView) findViewById(R.id.tvEmptyFirstLine);
            tvEmptySecondLine = (TextView) findViewById(R.id.tvEmptySecondLine);

            btEmpty = (TextView) findViewById(R.id.btEmpty);
        }

        @Override
        public final void bindData() {

            // invalidKey true pairs the fail image with common_data_invalid; otherwise the nothing
            // image pairs with common_data_empty in getEmptyText.
            if (SearchResultFragment.this.invalidKey) {
                ivEmpty.setImageResource(R.drawable.common_empty_fail);
            } else {
                ivEmpty.setImageResource(R.drawable.common_empty_nothing);
            }

            tvEmptyFirstLine.setText(getEmptyText());

            tvEmptySecondLine.setVisibility(View.GONE);
            btEmpty.setVisibility(View.GONE);
        }

        private String getEmptyText() {
            Resources resources = SearchResultFragment.this.mCustomActivity.getResources();
            if (SearchResultFragment.this.invalidKey) {
                return resources.getString(R.string.common_data_invalid);
            } else {
                return resources.getString(R.string.common_data_empty);
            }
        }

        @Override
        public final int getCellViewLayoutID() {
            return R.layout.common_empty_layout;
        }
    }
}
