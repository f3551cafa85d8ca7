/*
 * Fragment listing big gift packages, filtered by one industry tab. initTopLayoutView builds the
 * tab and attaches the click listener, and setupView then seeds mIndustryId and the shared
 * DataDictCache from the fragment arguments. A tab click opens or closes the sieve popup held in
 * mFilterPopupWindow, where non-null means open. Picking an industry stores it in the cache and
 * mIndustryId, then refreshes, and the loader queries ApiGift.bigGiftPackage with the current
 * mIndustryId. Item clicks are reported to the statistics aspect, open the gift detail and mark
 * the item as read.
 */
package com.jalreza.android.pages.find;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.lang.annotation.Annotation;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class BigGiftPackageFragment extends ListFragmentNew implements FilterFragment {

    // Statistics join point for item clicks, with its lazily looked-up annotation
    private static Annotation itemClickAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * The parameter types in this signature match the reflective lookup in onItemClickListener.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BigGiftPackageFragment.java", BigGiftPackageFragment.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClickListener", "com.jalreza.android.pages.find.BigGiftPackageFragment",
                        "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:view:position", "",
                        "void"), 256);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View v, Bundle savedInstanceState) {
        super.setupView(v, savedInstanceState);
        // initFilterParams dereferences mTabFilterView, so the tab view must already be assigned
        // by initTopLayoutView.
        initFilterParams();
    }

    /**
     * The empty body replaces the base class behaviour with nothing.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTabFilterView = findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // Builds a one-tab description: the dictType key is the name later passed to
        // setTextByIndex, setSelected and setUnselected, and the viewId is the id the click
        // listener checks.
        DataItemResult giftTab = new DataItemResult();
        DataItemDetail giftTabItem = new DataItemDetail();
        giftTabItem.setStringValue("dictType", "JOBHUNTINGGIFT_INDUSTRYDICT");
        giftTabItem.setIntValue("viewId", R.id.filterItemId1);
        giftTab.addItem(giftTabItem);
        mTabFilterView.initTabFilterView(giftTab);
        mTabFilterView.setOnClickListener(new BigGiftPackageFragment$1(this));

    }

    /**
     * Creates the sieve seeded with the cached year and industry selection and assigns it to
     * mFilterPopupWindow before showing it, so hidePopupWindow and getShowingPopupWindow see the
     * open popup.
     */
    final void showFilterPopupWindow(View anchor) {
        mFilterPopupWindow = SieveFactory.createDlbTaichiSieve(mCustomActivity, mTabFilterView,
                "JOBHUNTINGGIFT_INDUSTRYDICT", DataDictCache.Instance.getmJobHuntingGiftYear(), DataDictCache.Instance.getmJobHuntingGiftIndustryDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        // Both selections are written to the cache even when the industry result
                        // is empty; in that case the popup stays open and nothing is reloaded.
                        DataItemResult data = bundle.getParcelable("selecteditem");
                        DataDictCache.Instance.setmJobHuntingGiftIndustryDict(data);
                        DataItemDetail gift_year = bundle.getParcelable("leftSelectedItem");
                        DataDictCache.Instance.setmJobHuntingGiftYear(gift_year);
                        if (data != null && data.getDataCount() > 0) {
                            // Only the first selected item counts: its code becomes the query
                            // filter and its value becomes the tab label.
                            final DataItemDetail item = data.getItem(0);
                            mIndustryId = item.getString("code");
                            mTabFilterView.setTextByIndex("JOBHUNTINGGIFT_INDUSTRYDICT", item.getString("value"));
                            mTabFilterView.setUnselected("JOBHUNTINGGIFT_INDUSTRYDICT");
                            // The popup is closed before the reload starts, and the loader reads
                            // the new mIndustryId on its next fetch.
                            hidePopupWindow();
                            getRefreshLayout().autoRefresh();
                            getDataRecyclerView().refreshData();
                        }
                    }

                    @Override
                    public void onPopItemClick() {

                    }
                },
                new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        // A dismissal goes through hidePopupWindow, so the field is cleared and
                        // the tab is unselected just as for a tab click.
                        hidePopupWindow();
                    }
                });
        mFilterPopupWindow.show();
        mTabFilterView.setSelected("JOBHUNTINGGIFT_INDUSTRYDICT");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new Timer, and the task runs on that Timer's own thread 300 ms
        // later.
        Timer p = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                getDataRecyclerView().statusChangedNotify();
            }
        };
        p.schedule(task, 300);
    }

    /**
     * Repeat calls do nothing after the first; clearing the field is what lets the next tab click
     * open a fresh popup.
     */
    final void hidePopupWindow() {
        if (mFilterPopupWindow != null) {
            mTabFilterView.setUnselected("JOBHUNTINGGIFT_INDUSTRYDICT");
            mFilterPopupWindow.hidden();
            mFilterPopupWindow = null;
        }
    }

    @Override
    protected void onBindViewData(View cell, int position, DataItemDetail itemData) {
        TextView titleTV = cell.findViewById(R.id.name_tv);
        TextView companyTV = cell.findViewById(R.id.second_line_left_tv);
        TextView timeTV = cell.findViewById(R.id.date_tv);
        titleTV.setText(itemData.getString("title"));
        companyTV.setText(itemData.getString("classname"));
        timeTV.setText(DateTimeUtil.getFormDate(itemData.getString("pubdate"), 2, true));
        // The read-state colour uses the same CACHE_TYPE and dlbid key that onItemClickListener
        // passes to setHasRead, so clicked items are shown as read.
        ItemHasReadUtil.setTextColor(CACHE_TYPE, itemData.getString("dlbid"), titleTV);
    }

    private final String CACHE_TYPE = "CACHE_GIFT_DETAIL";

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {

            @Override
            public void onPreFetch() {
                super.onPreFetch();

                // getActivity returns null once the fragment is detached; in that case the tab is
                // left clickable.
                Activity activity = getActivity();
                if (null == activity) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tab clicks are blocked while a fetch is running, so the filter cannot
                        // change mid-load; onFetchDone enables them again.
                        mTabFilterView.setClickable(false);
                    }
                });
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                mTabFilterView.setClickable(true);
                getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
                // Pages are requested by start and count using whatever mIndustryId holds when the
                // fetch runs.
                return ApiGift.bigGiftPackage(mIndustryId, start, count);
            }
        };
    }

    /**
     * Starts from an empty id and the all-industry label. The arguments replace both, and seed the
     * cache, only when year_code and industry_code are both non-empty. For example, a detail with
     * a year_code but no industry_code keeps the defaults and leaves the cache untouched.
     */
    private void initFilterParams() {
        String gift_industry_id = "";
        String gift_industry_name = getResources().getString(R.string.data_dict_item_all_industry);

        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail detail = bundle.getParcelable("detail");
            if (detail != null) {
                String data_code = detail.getString("year_code");
                String data_value = detail.getString("year_value");
                String industry_code = detail.getString("industry_code");
                String industry_value = detail.getString("industry_value");
                if (!TextUtils.isEmpty(data_code) && !TextUtils.isEmpty(industry_code)) {
                    DataItemDetail filterItemYear = new DataItemDetail();
                    filterItemYear.setStringValue(CODE, data_code);
                    filterItemYear.setStringValue(VALUE, data_value);
                    DataDictCache.Instance.setmJobHuntingGiftYear(filterItemYear);
                    DataItemDetail industryItem = new DataItemDetail();
                    industryItem.setStringValue(CODE, industry_code);
                    industryItem.setStringValue(VALUE, industry_value);
                    DataItemResult industryDict = new DataItemResult();
                    industryDict.addItem(industryItem);
                    gift_industry_id = industry_code;
                    gift_industry_name = industry_value;
                    DataDictCache.Instance.setmJobHuntingGiftIndustryDict(industryDict);
                }
            }
        }
        // Runs on every path, so the tab label and query id always match, whether defaults or
        // argument values.
        mIndustryId = gift_industry_id;
        mTabFilterView.setTextByIndex("JOBHUNTINGGIFT_INDUSTRYDICT", gift_industry_name);
    }

    @MethodSta(event = "rar_list_click")
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        try {
            // Report the click to the statistics aspect before handling it
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{parent, view, Conversions.intObject(position)});
            AspectJ aspect = AspectJ.aspectOf();
            // The annotation is looked up by reflection on the first click and cached in the
            // static field; two first clicks at once would both just repeat the lookup.
            Annotation annotation = itemClickAnnotation;
            if (annotation == null) {
                annotation = BigGiftPackageFragment.class
                        .getDeclaredMethod("onItemClickListener", RecyclerView.class, View.class, int.class)
                        .getAnnotation(MethodSta.class);
                itemClickAnnotation = annotation;
            }
            // The statistics report happens before the detail page opens.
            aspect.getRecyclerItem(joinPoint, (MethodSta) annotation);
            DataItemDetail item = getDetail(position);
            GiftDetailFragment.showGiftDetail(getActivity(), item.getString("dlbid"));
            ItemHasReadUtil.setHasRead(CACHE_TYPE, item.getString("dlbid"));
        } catch (Throwable thrown) {
            // Exceptions such as NoSuchMethodException from the reflective lookup are thrown again
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void hideAllPopUpWindows() {
        super.hideAllPopUpWindows();
        // The base class popups are hidden first, then this fragment's filter popup.
        hidePopupWindow();
    }

    @Override
    public CanScrollPopupWindow getShowingPopupWindow() {
        if (mFilterPopupWindow != null) {
            return mFilterPopupWindow;
        }
        return null;
    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast has no effect at run time, so the original throwable is
        // thrown; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private static final String CODE = "code";
    private static final String VALUE = "value";
    private String mIndustryId;
    private CommonFilterTabView mTabFilterView;
    /**
     * The field is package-private so the click listener can test it; null means no popup is
     * showing.
     */
    BaseSieveAbst mFilterPopupWindow;
}
