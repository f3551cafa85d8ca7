/*
 * Job search result page with three filter tabs (area, industry, and a "more" panel). The selected
 * filter codes are kept in fields and passed with the keyword to ApiJobs.joblist each time the
 * list loads. Defaults come from the cached location in initParams, and urlSchema can override
 * them from an intent detail. Each popup confirmation rebuilds the matching codes from its
 * selection, updates the tab text and calls refreshData. On page 1, company entries in the
 * response become marker rows inserted into the job list. The cell selector then draws those rows
 * with CompanyCell, which reads its CompanyBean from mCompanys by the row's "position" index. Each
 * show method first hides the other two popups, so at most one is open.
 */
package com.jalreza.android.pages.search;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.MoreSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.LocationCacheUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@StartTime(event = "jobsearchlist")
public class SearchResultPositionFragment extends SearchResultFragment {

    /** Opens this result page for the keyword (the old search box's way in). */
    public static void showJobSearchResult(android.content.Context context, String keyword) {
        // Starts the shared container activity for this fragment with the given keyword.
        android.content.Intent intent = new android.content.Intent(context, com.jalreza.android.pages.GeneralContainerActivity.class);
        // The fragment class itself goes into the intent as a Serializable extra under "fragment".
        intent.putExtra("fragment", SearchResultPositionFragment.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }


    /**
     * Comma-joined area codes sent to joblist. It starts from the location cache, and urlSchema or
     * the area popup replaces it.
     */
    private String mDictAreaCode;
    /**
     * The three dict type strings serve as keys for tab views and icons in mFilter. They are also
     * passed to SieveFactory when building each popup.
     */
    private String mDictAreaType;
    /**
     * Selected area items, each with "code" and "value". The area popup is seeded with a copy of
     * this, and setupView shows item 0's value on the area tab.
     */
    private DataItemResult mDictAreaCache;
    /**
     * Key of the industry tab in mFilter. The industry popup is opened and styled under this key.
     */
    private String mDictIndustryType;
    /**
     * Selected industry items. This stays null until urlSchema finds function codes with matching
     * values, or until an industry selection is confirmed.
     */
    private DataItemResult mDictIndustryCache;
    /**
     * Key of the "more" tab in mFilter.
     */
    private String mDictMoreType;

    /**
     * Job term code. It defaults to "0" and is overwritten by the intent's jobterm_code or by an
     * ESJobTerm item from the more popup.
     */
    private String mJobTerm;
    /**
     * Comma-joined industry codes. The industry popup rebuilds this, and the more popup only
     * appends its ESIndustry codes to it.
     */
    private String mDictIndustry;
    /**
     * Comma-joined company type, salary, issue date and company size codes. The more popup clears
     * and rebuilds them, and null means urlSchema set nothing.
     */
    private String mDictCompanyType;
    private String mDictSalary;
    private String mDictIssueDate;
    private String mDictCompanySize;
    /**
     * Selection of the more popup. It stays null when the activity intent carries no "detail",
     * because urlSchema returns before creating it.
     */
    private DataItemResult mDictMoreCache;

    /**
     * Each popup field is non-null exactly while its popup is shown. The show methods use this to
     * toggle, and the hide methods set it back to null.
     */
    private BaseSieveAbst mAreaDictPopupWindow;
    private BaseSieveAbst mPositionDictPopupWindow;
    private MoreSieveAbst mMoreDictPopupWindow;

    /**
     * Result of the latest fetchData, with company marker rows inserted on page 1.
     */
    private DataItemResult mJobList;
    /**
     * Companies parsed from the last page-1 response, in accepted order. A company row's
     * "position" value indexes this list, and later pages leave it unchanged.
     */
    private List<CompanyBean> mCompanys;

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        // initParams runs first so the dict type keys and area cache exist before the base setup
        // runs. The tab text below also reads item 0 of mDictAreaCache, which initParams has just
        // filled.
        initParams();
        super.setupView(rootView, savedInstanceState);
        mFilter.getTabView(mDictAreaType).setText(mDictAreaCache.getItem(0).getString("value"));

        mRecyclerView.removeDivier();
        // Two cell classes are registered: rows flagged "company" get CompanyCell, and every other
        // row, or a null item, gets ListCell.
        mRecyclerView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{ListCell.class, CompanyCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                if (adapter.getItem(position) != null && adapter.getItem(position).getBoolean("company")) {
                    return CompanyCell.class;
                }
                return ListCell.class;
            }
        }, this);
        // Runs after the filter tabs exist, because urlSchema writes tab texts and overrides the
        // defaults set in initParams.
        urlSchema();
    }

    @Override
    public void onResume() {
        super.onResume();

        mSearchLl.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The cache and the popup heights update only when the search bar's bottom edge
                // moves. A layout pass at an unchanged size does nothing.
                if (bottom != DataDictCache.Instance.getScreenPixelHeight()) {
                    DataDictCache.Instance.setScreenPixelHeight(bottom);
                    onScreenSizeChanged();
                }
            }
        });
    }

    /**
     * Sets the starting filters. Job term is "0" and the three dict keys are assigned. The area
     * cache holds one item, the cached location, whose "code" becomes mDictAreaCode.
     */
    private void initParams() {
        mJobTerm = "0";
        mDictAreaType = "SEARCHPOSITION_AREADICT";
        mDictMoreType = "SEARCHPOSITION_MOREDICT";
        mDictIndustryType = "SEARCHPOSITION_INDUSTRYDICT";
        DataItemResult areaCache = new DataItemResult();
        DataItemDetail areaDetail = LocationCacheUtil.loadLocationCache(mCustomActivity);
        mDictAreaCode = areaDetail.getString("code");
        areaCache.addItem(areaDetail);
        mDictAreaCache = areaCache;
    }

    private void urlSchema() {
        // Filters can arrive as a DataItemDetail under the "detail" extra of the activity intent.
        // Without it, the defaults from initParams stay and mDictMoreCache stays null.
        DataItemDetail detail = mCustomActivity.getIntent().getParcelableExtra("detail");
        if (detail == null) {
            return;
        }
        if (!TextUtils.isEmpty(detail.getString("jobarea_code"))) {
            mDictAreaCode = detail.getString("jobarea_code");
            String area_value = detail.getString("jobarea_value");
            mFilter.getTabView(mDictAreaType).setText(area_value);
            // Codes and values are parallel comma-separated lists. For example, codes "a,b" with
            // values "A,B" produce two items pairing a with A and b with B. If the counts differ,
            // the code string is still used for the query, but the cache is not rebuilt and keeps
            // the single location item from initParams.
            String[] location = mDictAreaCode.split(",");
            String[] location_value = area_value.split(",");
            if (location.length == location_value.length) {
                mDictAreaCache = new DataItemResult();
                for (int i = 0; i < location.length; i++) {
                    DataItemDetail tmp = new DataItemDetail();
                    tmp.setStringValue("code", location[i]);
                    tmp.setStringValue("value", location_value[i]);
                    mDictAreaCache.addItem(tmp);
                }
            }
        }

        // Same parsing as the area block. When the counts differ, mDictIndustryCache stays null
        // while mDictIndustry still holds the codes.
        if (!TextUtils.isEmpty(detail.getString("function_code"))) {
            mDictIndustry = detail.getString("function_code");
            String industry_value = detail.getString("function_value");
            mFilter.getTabView(mDictIndustryType).setText(industry_value);
            String[] location = mDictIndustry.split(",");
            String[] location_value = industry_value.split(",");
            if (location.length == location_value.length) {
                mDictIndustryCache = new DataItemResult();
                for (int i = 0; i < location.length; i++) {
                    DataItemDetail tmp = new DataItemDetail();
                    tmp.setStringValue("code", location[i]);
                    tmp.setStringValue("value", location_value[i]);
                    mDictIndustryCache.addItem(tmp);
                }
            }
        }

        // Each present code becomes one item with only "type" and "code". These type names are the
        // ones the more popup handler parses back into fields.
        mDictMoreCache = new DataItemResult();
        if (!TextUtils.isEmpty(detail.getString("companytype_code"))) {
            mDictCompanyType = detail.getString("companytype_code");
            DataItemDetail tmp = new DataItemDetail();
            tmp.setStringValue("type", "ESCompanyType");
            tmp.setStringValue("code", mDictCompanyType);
            mDictMoreCache.addItem(tmp);
        }

        if (!TextUtils.isEmpty(detail.getString("salary_code"))) {
            mDictSalary = detail.getString("salary_code");
            DataItemDetail tmp = new DataItemDetail();
            tmp.setStringValue("type", "ESSalary");
            tmp.setStringValue("code", mDictSalary);
            mDictMoreCache.addItem(tmp);
        }

        if (!TextUtils.isEmpty(detail.getString("issuedate_code"))) {
            mDictIssueDate = detail.getString("issuedate_code");
            DataItemDetail tmp = new DataItemDetail();
            tmp.setStringValue("type", "ESDate");
            tmp.setStringValue("code", mDictIssueDate);
            mDictMoreCache.addItem(tmp);
        }

        if (!TextUtils.isEmpty(detail.getString("jobterm_code"))) {
            mJobTerm = detail.getString("jobterm_code");
            DataItemDetail tmp = new DataItemDetail();
            tmp.setStringValue("type", "ESJobTerm");
            tmp.setStringValue("code", mJobTerm);
            mDictMoreCache.addItem(tmp);
        }

        if (!TextUtils.isEmpty(detail.getString("companysize_code"))) {
            mDictCompanySize = detail.getString("companysize_code");
            DataItemDetail tmp = new DataItemDetail();
            tmp.setStringValue("type", "ESCompanySize");
            tmp.setStringValue("code", mDictCompanySize);
            mDictMoreCache.addItem(tmp);
        }
    }

    /**
     * Resource id of the hint text shown in the keyword box.
     */
    @Override
    public int hintResId() {
        return R.string.search_position_keyword_hint;
    }

    @Override
    public DataItemResult filterTabs() {
        // Builds one descriptor per tab, each with dict key, title string and view id. The view
        // ids are the ones SearchResultPositionFragment$3 switches on to pick a popup.
        DataItemResult filterTabs = new DataItemResult();
        DataItemDetail filter1 = new DataItemDetail();
        filter1.setStringValue("dictType", mDictAreaType);
        filter1.setIntValue("title", R.string.data_dict_work_area);
        filter1.setIntValue("viewId", R.id.filterItemId1);
        filterTabs.addItem(filter1);

        DataItemDetail filter2 = new DataItemDetail();
        filter2.setStringValue("dictType", mDictIndustryType);
        filter2.setIntValue("title", R.string.apply_end_day_insdutry);
        filter2.setIntValue("viewId", R.id.filterItemId2);
        filterTabs.addItem(filter2);

        DataItemDetail filter3 = new DataItemDetail();
        filter3.setStringValue("dictType", mDictMoreType);
        filter3.setIntValue("title", R.string.data_dict_more_filter);
        filter3.setIntValue("viewId", R.id.filterItemId3);
        filterTabs.addItem(filter3);

        return filterTabs;
    }

    @Override
    public View.OnClickListener filterClickListener() {
        // Each call returns a new listener bound to this fragment.
        return new SearchResultPositionFragment$3(this);
    }

    /**
     * 显示地区弹出窗
     */
    final void showAreaPopupWindow(View filterView) {
        // Closing the other two popups first keeps at most one popup open.
        hidePositionPopupWindow();
        hideMorePopupWindow();

        final TextView tabTv = mFilter.getTabView(mDictAreaType);
        final ImageView tabIv = mFilter.getTabIcon(mDictAreaType);
        // A second tap on an open area tab only closes it, without reopening.
        if (mAreaDictPopupWindow != null) {
            hideAreaDictPopupWindow();
            return;
        }

        DataItemResult filter = null;
        if (mDictAreaCache != null) {
            // The popup receives mDictAreaCache.Copy() rather than the field itself. With no cache
            // it receives null.
            filter = mDictAreaCache.Copy();
        }
        mAreaDictPopupWindow = SieveFactory.createPositionLocation(mCustomActivity, mFilter, mDictAreaType, filter, new BaseSieveAbst.PopItemClick() {

            @Override
            public void onPopItemClick() {
                hideAreaDictPopupWindow();

            }

            @Override
            public void onPopItemClick(Bundle data) {
                // Duplicates are dropped only when they repeat item 0's code. Codes [A, B, A] give
                // "A,B" because the third equals item 0. Codes [A, B, B] give "A,B,B". An empty
                // selection leaves mDictAreaCode as "".
                mDictAreaCache = data.getParcelable("selecteditem");
                mDictAreaCode = "";
                for (int i = 0; i < mDictAreaCache.getDataCount(); i++) {
                    if (TextUtils.isEmpty(mDictAreaCode)) {
                        mDictAreaCode = mDictAreaCache.getItem(i).getString("code");
                    } else {
                        //防止重复
                        if (i == 0) {
                            mDictAreaCode = mDictAreaCode + "," + mDictAreaCache.getItem(i).getString("code");
                        } else {
                            if (!mDictAreaCache.getItem(i).getString("code").equals(mDictAreaCache.getItem(0).getString("code"))) {
                                mDictAreaCode = mDictAreaCode + "," + mDictAreaCache.getItem(i).getString("code");
                            }
                        }
                    }
                }
                // With more than one area the tab shows the generic "many areas" text. With
                // exactly one it shows that item's value, and with none it shows the default
                // title.
                String areaText = mDictAreaCache.getDataCount() > 1 ? getResources().getString(R.string.data_dict_a_lot_of_area) :
                        (mDictAreaCache.getDataCount() == 1 ? mDictAreaCache.getItem(0).getString("value") : getResources().getString(R.string.data_dict_work_area));
                tabTv.setText(areaText);

                hideAreaDictPopupWindow();

                // The popup is hidden before reloading, so the tab styling is restored while the
                // list refreshes.
                refreshData();
            }
        }, new BaseSieveAbst.PopupWindowDismissListener() {

            @Override
            public void onPopupWindowDismissListener() {
                hideAreaDictPopupWindow();
            }
        });
        mAreaDictPopupWindow.show();
        // Open-state styling: the arrow rotates and the tab text turns green and bold.
        // hideAreaDictPopupWindow reverses all three.
        AnimateUtil.rotateAnim(tabIv);
        tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
        tabTv.getPaint().setFakeBoldText(true);
    }

    /**
     * 显示行业弹出窗
     */
    final void showIndustryPopupWindow(View filterView) {
        // Same toggle and one-popup rule as the area tab.
        hideAreaDictPopupWindow();
        hideMorePopupWindow();

        final TextView tabTv = mFilter.getTabView(mDictIndustryType);
        final ImageView tabIv = mFilter.getTabIcon(mDictIndustryType);
        if (mPositionDictPopupWindow != null) {
            hidePositionPopupWindow();
            return;
        }
        // Unlike the area popup, this one receives mDictIndustryCache directly, and it may be
        // null.
        mPositionDictPopupWindow = SieveFactory.createIndustrySieve(mCustomActivity, mFilter,
                mDictIndustryType, mDictIndustryCache, new BaseSieveAbst.PopItemClick() {

                    @Override
                    public void onPopItemClick(Bundle data) {
                        mDictIndustryCache = data.getParcelable("selecteditem");
                        mDictIndustry = "";
                        // Codes are joined in selection order with no duplicate check, so [A, B,
                        // A] gives "A,B,A".
                        for (int i = 0; i < mDictIndustryCache.getDataCount(); i++) {
                            if (TextUtils.isEmpty(mDictIndustry)) {
                                mDictIndustry = mDictIndustryCache.getItem(i).getString("code");
                            } else {
                                mDictIndustry = mDictIndustry + "," + mDictIndustryCache.getItem(i).getString("code");
                            }

                        }
                        // Tab text follows the same rule as the area tab: more than one item gives
                        // the generic text, exactly one gives its value, none gives the default
                        // title.
                        String industryText = mDictIndustryCache.getDataCount() > 1 ? getResources().getString(R.string.data_dict_a_lot_of_industry) :
                                (mDictIndustryCache.getDataCount() == 1 ? mDictIndustryCache.getItem(0).getString("value") : getResources().getString(R.string.data_dict_position_type));
                        tabTv.setText(industryText);
                        hidePositionPopupWindow();
                        refreshData();
                    }

                    @Override
                    public void onPopItemClick() {
                        hidePositionPopupWindow();
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {

                    @Override
                    public void onPopupWindowDismissListener() {
                        hidePositionPopupWindow();
                    }
                });
        mPositionDictPopupWindow.show();
        AnimateUtil.rotateAnim(tabIv);
        tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
        tabTv.getPaint().setFakeBoldText(true);
    }

    /**
     * 显示更多弹出窗
     */
    final void showMorePopupWindow(View filterView) {
        hideAreaDictPopupWindow();
        hidePositionPopupWindow();

        final TextView tabTv = mFilter.getTabView(mDictMoreType);
        final ImageView tabIv = mFilter.getTabIcon(mDictMoreType);
        if (mMoreDictPopupWindow != null) {
            hideMorePopupWindow();
            return;
        }
        // The cache passed here is null when urlSchema returned early.
        mMoreDictPopupWindow = SieveFactory.createPositionMoreSieve(mCustomActivity, mFilter,
                mDictMoreType, mDictMoreCache, new BaseSieveAbst.PopItemClick() {

                    @Override
                    public void onPopItemClick() {
                        hideMorePopupWindow();
                    }

                    @Override
                    public void onPopItemClick(Bundle data) {
                        // Every multi-valued field of this popup is cleared and rebuilt from the
                        // selection, so a type missing from the selection ends up as an empty
                        // string. mDictIndustry belongs to the industry tab and is kept.
                        mDictMoreCache = data.getParcelable("selecteditem");
                        mDictCompanyType = "";
                        mDictCompanySize = "";
                        mDictSalary = "";
                        mDictIssueDate = "";
                        for (int i = 0; i < mDictMoreCache.getDataCount(); i++) {
                            if (mDictMoreCache.getItem(i).getString("type").equals("ESIndustry")) {
                                if (TextUtils.isEmpty(mDictIndustry)) {
                                    // For example, if the industry tab already gives "A" and this
                                    // selection has ESIndustry "B", the query uses "A,B".
                                    mDictIndustry = mDictMoreCache.getItem(i).getString("code");
                                } else {
                                    mDictIndustry = mDictIndustry + "," + mDictMoreCache.getItem(i).getString("code");
                                }

                            } else if (mDictMoreCache.getItem(i).getString("type").equals("ESCompanyType")) {
                                if (TextUtils.isEmpty(mDictCompanyType)) {
                                    mDictCompanyType = mDictMoreCache.getItem(i).getString("code");
                                } else {
                                    mDictCompanyType = mDictCompanyType + "," + mDictMoreCache.getItem(i).getString("code");
                                }

                            } else if (mDictMoreCache.getItem(i).getString("type").equals("ESCompanySize")) {
                                if (TextUtils.isEmpty(mDictCompanySize)) {
                                    mDictCompanySize = mDictMoreCache.getItem(i).getString("code");
                                } else {
                                    mDictCompanySize = mDictCompanySize + "," + mDictMoreCache.getItem(i).getString("code");
                                }

                            } else if (mDictMoreCache.getItem(i).getString("type").equals("ESSalary")) {
                                if (TextUtils.isEmpty(mDictSalary)) {
                                    mDictSalary = mDictMoreCache.getItem(i).getString("code");
                                } else {
                                    mDictSalary = mDictSalary + "," + mDictMoreCache.getItem(i).getString("code");
                                }

                            } else if (mDictMoreCache.getItem(i).getString("type").equals("ESDate")) {
                                if (TextUtils.isEmpty(mDictIssueDate)) {
                                    mDictIssueDate = mDictMoreCache.getItem(i).getString("code");
                                } else {
                                    mDictIssueDate = mDictIssueDate + "," + mDictMoreCache.getItem(i).getString("code");
                                }

                            } else if (mDictMoreCache.getItem(i).getString("type").equals("ESJobTerm")) {
                                // A single value: the last ESJobTerm item wins. Without one in the
                                // selection, the previous job term is kept because it is never
                                // reset here.
                                mJobTerm = mDictMoreCache.getItem(i).getString("code");
                            }
                        }
                        hideMorePopupWindow();
                        refreshData();
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {

                    @Override
                    public void onPopupWindowDismissListener() {
                        hideMorePopupWindow();
                    }
                }, new MoreSieveAbst.ClickAllItemListener() {
                    // Selecting "all" in the more popup triggers no action here.
                    @Override
                    public void onClickAllItem(DataItemResult data) {

                    }
                });
        mMoreDictPopupWindow.show();
        AnimateUtil.rotateAnim(tabIv);
        tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
        tabTv.getPaint().setFakeBoldText(true);
    }

    @Override
    public boolean onBackPressed() {
        // All three popups close before the base class decides whether the back press is consumed.
        hideAreaDictPopupWindow();
        hideMorePopupWindow();
        hidePositionPopupWindow();
        return super.onBackPressed();
    }

    /**
     * Restores the tab arrow and grey, regular text, hides the popup, and clears the field so the
     * next show builds a fresh popup. It does nothing when no popup is open.
     */
    private void hideAreaDictPopupWindow() {
        if (mAreaDictPopupWindow != null) {
            final TextView tabTv = mFilter.getTabView(mDictAreaType);
            final ImageView tabIv = mFilter.getTabIcon(mDictAreaType);
            AnimateUtil.restoreRotateAnim(tabIv);
            tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tabTv.getPaint().setFakeBoldText(false);
            mAreaDictPopupWindow.hidden();
            mAreaDictPopupWindow = null;
        }
    }

    private void hidePositionPopupWindow() {
        if (mPositionDictPopupWindow != null) {
            final TextView tabTv = mFilter.getTabView(mDictIndustryType);
            final ImageView tabIv = mFilter.getTabIcon(mDictIndustryType);
            AnimateUtil.restoreRotateAnim(tabIv);
            tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tabTv.getPaint().setFakeBoldText(false);
            mPositionDictPopupWindow.hidden();
            mPositionDictPopupWindow = null;
        }
    }

    /**
     * Same as the other hide methods, except the more popup is hidden with hiddenLeft2Right.
     */
    private void hideMorePopupWindow() {
        if (mMoreDictPopupWindow != null) {
            final TextView tabTv = mFilter.getTabView(mDictMoreType);
            final ImageView tabIv = mFilter.getTabIcon(mDictMoreType);
            AnimateUtil.restoreRotateAnim(tabIv);
            tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tabTv.getPaint().setFakeBoldText(false);
            mMoreDictPopupWindow.hiddenLeft2Right();
            mMoreDictPopupWindow = null;
        }
    }

    @Override
    public OnItemClickListener itemClickListener() {
        return new OnItemClickListener() {
            @MethodSta(event = "jobsearchlist_list_click")
            @Override
            public void onItemClickListener(RecyclerView parent, View view, int position) {
                // The row's detail is marked read under linktype+linkid before navigating. This is
                // the key ListCell checks to grey out the row.
                DataItemDetail detail = mRecyclerView.getDataAdapter().getItem(position);
                ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", detail.getString("linktype") + detail.getString("linkid"));
                PagesSkipUtils.pageSkip(mCustomActivity, detail);
            }
        };
    }

    @Override
    public DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // invalidKey is reset before each fetch and set again on a 406 status. The filter
                // tabs cannot be clicked while a fetch is in flight.
                invalidKey = false;
                mFilter.setClickable(false);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                if (result.statusCode == 406) {
                    invalidKey = true;
                }
                mFilter.setClickable(true);
                mRefreshLayout.stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int pageSize) {
                // The current filter fields and keyword go into the request. The null arguments
                // are parameters this page never sets.
                DataJsonResult jsonJobs = ApiJobs.joblist(page, pageSize, mJobTerm, getKeyword(), mDictAreaCode, null, mDictIndustry, mDictCompanyType, mDictCompanySize, mDictSalary, mDictIssueDate, null, null, null, null, true);

                // maxCount is joblist.totalcount, or 0 when the response has no joblist object.
                int maxCount = 0;
                if (jsonJobs.optJSONObject("joblist") != null) {
                    maxCount = jsonJobs.optJSONObject("joblist").optInt("totalcount");
                }
                mJobList = jsonJobs.getChildResult("joblist");
                // Companies are built only for page 1. On later pages mCompanys still holds page
                // 1's companies for the rows already in the list.
                if (page == 1) {
                    JSONArray companyJArr = jsonJobs.optJSONArray("company");
                    if (companyJArr != null) {
                        mCompanys = new ArrayList<>();
                        for (int i = 0; i < companyJArr.length(); i++) {
                            CompanyBean companyBean = new CompanyBean();
                            // Entries that setData rejects are skipped, so "position" counts only
                            // accepted companies and always indexes mCompanys.
                            if (!companyBean.setData(companyJArr.optJSONObject(i))) {
                                continue;
                            }

                            mCompanys.add(companyBean);

                            DataItemDetail item = new DataItemDetail();
                            item.setBooleanValue("company", true);
                            item.setIntValue("position", mCompanys.size() - 1);

                            // With no jobs, the company rows are appended. Otherwise each company
                            // goes to its index in mCompanys, which puts all companies at the top
                            // in response order.
                            if (maxCount == 0) {
                                mJobList.addItem(item);
                            } else {
                                mJobList.addItem(mCompanys.size() - 1, item);
                            }
                        }
                        // Companies are added to the total. For example, totalcount 25 with two
                        // accepted companies gives 27, with companies at rows 0 and 1 and jobs
                        // after them.
                        maxCount += mCompanys.size();
                    }
                }

                // A zero total leaves the result's own maxCount untouched.
                if (maxCount != 0) {
                    mJobList.maxCount = maxCount;
                }
                return mJobList;
            }
        };
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();
        // Only one popup is open at a time, so at most one branch applies and that popup
        // re-measures its height.
        if (mAreaDictPopupWindow != null) {
            mAreaDictPopupWindow.updateHeight();
        } else if (mPositionDictPopupWindow != null) {
            mPositionDictPopupWindow.updateHeight();
        } else if (mMoreDictPopupWindow != null) {
            mMoreDictPopupWindow.updateHeight();
        }
    }

    /**
     * Row for a single job: name, salary, company block or bare date, labels, and an optional "all
     * jobs of this company" strip.
     */
    class ListCell extends DataListCell {
        // 供单独的点击监听类访问外部fragment
        final SearchResultPositionFragment fragment = SearchResultPositionFragment.this;
        TextView nameTv; //职位名称
        TextView salaryTv; //职位薪资
        TextView companyTv; //公司名称
        TextView dateTv; // 职位更新时间
        TextView noCompanyDateTv; //没有公司时的职位更新时间
        TextView allJobTv;
        LinearLayout labelLl; //职位标签
        RelativeLayout companyRl; //公司信息
        RelativeLayout allJobRl; //所有职位
        ImageView companyIv; //公司logo

        private ListCell() {}

        @Override
        public void bindData() {
            nameTv = (TextView) findViewById(R.id.name_tv);
            salaryTv = (TextView) findViewById(R.id.salary_tv);
            companyTv = (TextView) findViewById(R.id.company_tv);
            allJobTv = (TextView) findViewById(R.id.tv_all_job);
            dateTv = (TextView) findViewById(R.id.date_tv);
            noCompanyDateTv = (TextView) findViewById(R.id.no_company_date_tv);
            companyIv = (ImageView) findViewById(R.id.company_iv);
            labelLl = (LinearLayout) findViewById(R.id.label_ll);
            companyRl = (RelativeLayout) findViewById(R.id.company_rl);
            allJobRl = (RelativeLayout) findViewById(R.id.rl_all_job);

            //已读
            if (ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", mDetail.getString("linktype") + mDetail.getString("linkid"))) {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                companyTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                allJobTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange_ff7640, null));
                companyTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
                allJobTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
            }
            // The strip appears only when the company has more than one job. Otherwise it is
            // hidden, and no listener is set.
            if (mDetail.getInt("cojobnum") > 1) {
                allJobRl.setVisibility(View.VISIBLE);
                String allJob = String.format(mCustomActivity.getString(R.string.count_company_all_job),
                        mDetail.getString("cojobnum"));
                SpannableString stringBuilder = new SpannableString(allJob);
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_2da87f));
                // The span assumes the formatted text ends with the count followed by one
                // character. With count 12 and length n, the span [n-3, n-1) covers "12"; with
                // count 5 it covers [n-2, n-1).
                stringBuilder.setSpan(greenSpan, mDetail.getInt("cojobnum") >= 10 ? stringBuilder.length() - 3 : stringBuilder.length() - 2,
                        stringBuilder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                allJobTv.setText(stringBuilder);

                allJobRl.setOnClickListener(new SearchResultPositionFragment$ListCell$1(this));
            } else {
                allJobRl.setVisibility(View.GONE);
            }
            nameTv.setText(mDetail.getString("jobname"));
            salaryTv.setText(mDetail.getString("salary"));
            // The last row in the list gets a full-width divider, and every other row gets one
            // inset 16 on the left.
            if (mPosition == mRecyclerView.getDataList().getDataCount() - 1) {
                findViewById(R.id.divider_view).setBackground(getResources().getDrawable(R.drawable.recycle_divider_no_margin));
            } else {
                findViewById(R.id.divider_view).setBackground(getResources().getDrawable(R.drawable.recycle_divider_margin_left_16));
            }
            // Without a company name, the company block is hidden and the date moves to
            // noCompanyDateTv. In both cases the date is the text of issuedate before its first
            // space.
            if (TextUtils.isEmpty(mDetail.getString("companyname"))) {
                companyRl.setVisibility(View.GONE);
                noCompanyDateTv.setVisibility(View.VISIBLE);
                noCompanyDateTv.setText(DateTimeUtil.getFormDate(mDetail.getString("issuedate").split(" ")[0]));
            } else {
                companyRl.setVisibility(View.VISIBLE);
                noCompanyDateTv.setVisibility(View.GONE);
                companyTv.setText(mDetail.getString("companyname"));
                dateTv.setText(DateTimeUtil.getFormDate(mDetail.getString("issuedate").split(" ")[0]));
                //显示logo
                Glide.with(mCustomActivity.getApplicationContext()).load(mDetail.getString("logourl"))
                        .placeholder(R.drawable.corporation_logo).error(R.drawable.corporation_logo)
                        .transform(new CornerTransform(mCustomActivity, 8)).into(companyIv);
            }
            // Labels are cleared first because the view may be reused. The area label comes first,
            // then the headcount, where jobnum "0" shows the "some" text instead of a number.
            labelLl.removeAllViews();
            labelLl.addView(limitedLabel(mDetail.getString("jobarea")));
            labelLl.addView(normalLabel(String.format(mCustomActivity.getString(R.string.require_num),
                    mDetail.getString("jobnum").equals("0") ? mCustomActivity.getString(R.string.require_num_some) :
                            mDetail.getString("jobnum"))));
        }

        /**
         * Inflates a plain label 20dp high with an 8dp left margin.
         */
        private TextView normalLabel(String string) {
            TextView t = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtil.dip2px(20));
            params.setMargins(DeviceUtil.dip2px(8), 0, 0, 0);
            t.setLayoutParams(params);
            t.setText(string);
            return t;
        }

        /**
         * Same as normalLabel but uses the limited label layout. It keeps the 8dp left margin.
         */
        private TextView limitedLabel(String string) {
            TextView t = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label_limit, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtil.dip2px(20));
            params.setMargins(DeviceUtil.dip2px(8), 0, 0, 0);
            t.setLayoutParams(params);
            t.setText(string);
            return t;
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.recycler_position_item;
        }

        /**
         * Left empty, because this cell looks up its views in bindData.
         */
        @Override
        public void bindView() {

        }
    }

    /**
     * Card for one company from mCompanys: logo, name, type labels, two links, and up to two jobs.
     * Views are looked up once in bindView and filled in bindData.
     */
    class CompanyCell extends DataListCell {

        // 供单独的点击监听类访问外部fragment
        final SearchResultPositionFragment fragment = SearchResultPositionFragment.this;
        ImageView logoIv; //logo
        TextView cNameTv; //公司名称
        TextView cTypeTv; //公司性质 行业
        TextView seePositionTv; //查看其他职位
        TextView seeReportTv; //查看宣讲会
        LinearLayout positionsList; //职位列表
        LinearLayout companyLl; //公司信息部分
        CardView mCv;

        private CompanyCell() {}

        @Override
        public void bindView() {
            logoIv = (ImageView) findViewById(R.id.iv_cLogo);
            cNameTv = (TextView) findViewById(R.id.tv_cName);
            cTypeTv = (TextView) findViewById(R.id.tv_cType);
            seePositionTv = (TextView) findViewById(R.id.tv_see_all_position);
            seeReportTv = (TextView) findViewById(R.id.tv_see_all_xjh);
            positionsList = (LinearLayout) findViewById(R.id.ll_positions);
            companyLl = (LinearLayout) findViewById(R.id.layout_company);
            mCv = (CardView) findViewById(R.id.cv_company);
        }

        @Override
        public void bindData() {
            // This is the company's index in mCompanys, not the adapter position. The first card
            // gets an 8dp top margin and the last an 8dp bottom margin; a lone company gets both.
            int position = mDetail.getInt("position");
            if (position == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCv.getLayoutParams();
                layoutParams.topMargin = DeviceUtil.dip2px(8);
                mCv.setLayoutParams(layoutParams);
            }
            if (position == mCompanys.size() - 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCv.getLayoutParams();
                layoutParams.bottomMargin = DeviceUtil.dip2px(8);
                mCv.setLayoutParams(layoutParams);
            }

            final CompanyBean company = mCompanys.get(position);
            //logo
            Glide.with(mCustomActivity.getApplicationContext()).load(company.logourl).placeholder(R.drawable.corporation_logo).error(R.drawable.corporation_logo).transform(new CornerTransform(mCustomActivity, 8)).into(logoIv);

            //公司名称
            cNameTv.setText(company.coname);

            //公司标签
            cTypeTv.setText(createLabelString(company.companytype, company.companysize, company.industry));

            //查看其他职位
            SpannableImageUtil.getProSpannableStringWithPadding(seePositionTv, String.format(mCustomActivity.getString(R.string.see_all_position), company.jobsCount + ""),
                    R.drawable.dictpicker_list_job, getResources());

            //查看宣讲会
            SpannableImageUtil.getProSpannableStringWithPadding(seeReportTv, String.format(mCustomActivity.getString(R.string.see_all_xjh), company.xjhCount + ""),
                    R.drawable.dictpicker_list_report, getResources());

            //职位列表
            positionsList.removeAllViews();
            // At most the first two jobs of the company are listed, and fewer if it has fewer.
            for (int j = 0; j < 2 && j < company.jobs.getDataCount(); j++) {
                positionsList.addView(positionCell(company.jobs.getItem(j)));
            }

            // Three separate listeners are created per bind: the header opens the company, and the
            // two links open its all-jobs and all-reports screens.
            companyLl.setOnClickListener(new SearchResultPositionFragment$CompanyCell$1(this, company));

            seePositionTv.setOnClickListener(new SearchResultPositionFragment$CompanyCell$2(this, company));

            seeReportTv.setOnClickListener(new SearchResultPositionFragment$CompanyCell$3(this, company));
            //已读
            if (ItemHasReadUtil.hasRead("CACHE_COMPANY_DETAIL", company.coid + "")) {
                cNameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                cTypeTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                cNameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                cTypeTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
            }
        }

        /**
         * Joins the non-empty strings with "  ·  " and skips empty or null ones. For example,
         * ("A", "", "C") gives "A  ·  C", and all empty gives "".
         */
        private String createLabelString(String... strings) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < strings.length; i++) {
                if (!TextUtils.isEmpty(strings[i])) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("  ·  ");
                    }
                    stringBuilder.append(strings[i]);
                }
            }
            return stringBuilder.toString();
        }

        /**
         * Builds a compact job row inside the card. It uses the same label, date and read-color
         * rules as ListCell, and a click marks the job read and opens it.
         */
        private View positionCell(DataItemDetail detail) {
            LinearLayout positionCell = (LinearLayout) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_position_no_company, null);
            TextView nameTv = (TextView) positionCell.findViewById(R.id.name_tv);
            TextView salaryTv = (TextView) positionCell.findViewById(R.id.salary_tv);
            TextView dateTv = (TextView) positionCell.findViewById(R.id.no_company_date_tv);
            LinearLayout labelLl = (LinearLayout) positionCell.findViewById(R.id.label_ll);

            nameTv.setText(detail.getString("jobname"));
            salaryTv.setText(detail.getString("salary"));
            dateTv.setText(DateTimeUtil.getFormDate(detail.getString("issuedate").split(" ")[0]));

            labelLl.removeAllViews();
            labelLl.addView(limitedLabel(detail.getString("jobarea")));
            labelLl.addView(normalLabel(String.format(mCustomActivity.getString(R.string.require_num),
                    detail.getString("jobnum").equals("0") ? mCustomActivity.getString(R.string.require_num_some) :
                            detail.getString("jobnum"))));

            positionCell.setOnClickListener(new SearchResultPositionFragment$CompanyCell$4(this, detail));

            if (ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", detail.getString("linktype") + detail.getString("linkid"))) {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                dateTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange_ff7640, null));
                dateTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
            }

            return positionCell;
        }

        private TextView normalLabel(String string) {
            TextView t = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtil.dip2px(20));
            params.setMargins(DeviceUtil.dip2px(8), 0, 0, 0);
            t.setLayoutParams(params);
            t.setText(string);
            return t;
        }

        /**
         * Unlike ListCell.limitedLabel, this label has no left margin, so the first label sits
         * flush in the row.
         */
        private TextView limitedLabel(String string) {
            TextView t = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label_limit, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtil.dip2px(20));
            params.setMargins(0, 0, 0, 0);
            t.setLayoutParams(params);
            t.setText(string);
            return t;
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_company_detail;
        }
    }

    /**
     * One company entry from the "company" array, filled by setData. jobs and xjh hold the child
     * lists, and their counts come from each object's totalcount.
     */
    class CompanyBean {
        /**
         * Returns false for a null object, a parse failure, a missing "info" object, or coid 0,
         * and the caller skips the entry. Fields set before a rejection are left on the discarded
         * bean.
         */
        boolean setData(JSONObject jsonObject) {
            if (jsonObject == null) {
                return false;
            }
            DataJsonResult dataJsonResult = null;
            try {
                // The object is re-parsed from its JSON text so DataJsonResult helpers can read
                // child lists. A RuntimeException rejects the entry.
                dataJsonResult = new DataJsonResult(jsonObject.toString());
            } catch (RuntimeException e) {
                e.printStackTrace();
                return false;
            }

            JSONObject info = dataJsonResult.optJSONObject("info");
            if (info == null) {
                return false;
            }
            coid = info.optInt("coid");
            if (coid == 0) {
                return false;
            }

            isgroup = info.optInt("isgroup");
            coname = info.optString("coname");
            companytype = info.optString("companytype");
            companysize = info.optString("companysize");
            industry = info.optString("industry");
            logourl = info.optString("logourl");
            describe = info.optString("description");
            jobs = dataJsonResult.getChildResult("jobs");
            xjh = dataJsonResult.getChildResult("xjh");

            // When "jobs" or "xjh" is absent, the matching count stays 0.
            if (dataJsonResult.optJSONObject("jobs") != null) {
                jobsCount = dataJsonResult.optJSONObject("jobs").optInt("totalcount");
            }
            if (dataJsonResult.optJSONObject("xjh") != null) {
                xjhCount = dataJsonResult.optJSONObject("xjh").optInt("totalcount");
            }
            return true;
        }

        int coid;
        int isgroup;
        String coname;
        String companysize;
        String companytype;
        String industry;
        String logourl;
        String describe;
        DataItemResult jobs;
        DataItemResult xjh;
        int jobsCount;
        int xjhCount;
    }
}
