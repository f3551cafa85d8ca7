/*
 * Shows a paged list of deadline job entries under two filter tabs, the industry tab and the tab
 * keyed dd_old. The filter state lives in three string fields: mapplyEndDayType, mInsdustryID and
 * mIsOld. The loader reads them into ApiJobs.deadline on every fetch. initTopLayoutView sets the
 * defaults, then setParams picks the job type from the parent fragment, then setURLSchemaParams
 * may override all three from the "detail" argument. Tapping a tab opens DataDictFragment for a
 * result, and onActivityResult stores the chosen code, relabels the tab and reloads the list.
 * While a fetch runs, the tabs are greyed out and lose their click listener.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.datadict.DataDictFragment;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each list row is inflated from recycler_deadline_item and filled by onBindViewData.
 */
@ListFragmentNew.CellLayoutID(R.layout.recycler_deadline_item)
public class DeadlineFragment extends ListFragmentNew implements View.OnClickListener {

    /**
     * Built once in the static block below and read by onClick to create a join point for every
     * click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private CommonFilterTabView mTabFilterView;
    private DataItemResult mFilterTabs;
    /**
     * Industry code sent to the API; it starts as "0" until the arguments or a dictionary pick
     * replace it.
     */
    private String mInsdustryID;

    private String mIsOld;
    /**
     * Either "fulltime" or "parttime" from setParams, unless the arguments supply a non-empty
     * jobterm.
     */
    private String mapplyEndDayType;

    static {
        initJoinPoints();
    }

    // Describes the onClick join point used for click statistics
    private static void initJoinPoints() {
        // The file name and class label the method signature built on the next line.
        Factory factory = new Factory("DeadlineFragment.java", DeadlineFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.DeadlineFragment", "android.view.View",
                        "v", "", "void"), 222);
    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // Tabs are added in order, industry first, then dd_old; their dictType values are the keys
        // later passed to getTabView.
        mFilterTabs = new DataItemResult();

        DataItemDetail managerDetail = new DataItemDetail();
        mInsdustryID = "0";

        managerDetail.setStringValue("dictType", "dd_insdutry");
        managerDetail.setIntValue("title", R.string.apply_end_day_insdutry);
        mFilterTabs.addItem(managerDetail);

        DataItemDetail middleDetail = new DataItemDetail();
        middleDetail.setStringValue("dictType", "dd_old");
        middleDetail.setIntValue("title", R.string.apply_end_day_no_old);
        mIsOld = "0";

        mFilterTabs.addItem(middleDetail);
        mTabFilterView.initTabFilterView(mFilterTabs);

        // setParams must run before setURLSchemaParams so that a jobterm from the arguments wins
        // over the type derived from the parent.
        setParams();
        setURLSchemaParams();
    }


    @Override
    protected void onBindViewData(final View layout, int position, DataItemDetail itemDetail) {


        TextView nameTextView = (TextView) layout.findViewById(R.id.name_tv);
        TextView areaTextView = (TextView) layout.findViewById(R.id.area_tv);
        TextView dateTextView = (TextView) layout.findViewById(R.id.date_tv);
        TextView remaingDaysTextView = (TextView) layout.findViewById(R.id.remaing_days_tv);

        String title = itemDetail.getString("title");

        dateTextView.setText(itemDetail.getString("deaddate"));
        areaTextView.setText(itemDetail.getString("jobplace"));
        // Only rows whose linktype is "pcurl" get the common_icon_outside image spanned into the
        // title; every other row shows the plain title.
        if (itemDetail.getString("linktype").equals("pcurl")) {
            SpannableImageUtil.getSpannableString(nameTextView, title, R.drawable.common_icon_outside, getResources());
        } else {
            nameTextView.setText(title);
        }

        remaingDaysTextView.setText(itemDetail.getString("leftday"));

    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            // The adapter may call onPreFetch off the main thread, so disabling the tabs is posted
            // to the UI thread; it is skipped when the fragment has no activity.
            public void onPreFetch() {
                super.onPreFetch();
                Activity activity = DeadlineFragment.this.getActivity();

                if (null != activity) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DeadlineFragment.this.setTopFilterClick(false);
                        }
                    });
                }

            }

            // Re-enables the tabs and ends the pull-to-refresh indicator once a page has arrived.
            public void onFetchDone(DataItemResult fetchedData) {
                super.onFetchDone(fetchedData);
                DeadlineFragment.this.setTopFilterClick(true);
                DeadlineFragment.this.getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int setp) {
                // The three filter fields are read at fetch time, so a value changed before
                // refreshData applies to the reloaded list; start and setp come from the adapter
                // unchanged.
                return ApiJobs.deadline(mapplyEndDayType, mInsdustryID, mIsOld, start, setp);
            }
        };
    }

    /**
     * URLSchema接收传递不同的参数
     */
    private void setURLSchemaParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail detail = bundle.getParcelable("detail");
            if (detail != null) {
                // The arguments override nothing unless jobterm is non-empty; then all three
                // fields and both tab labels are taken from the detail as they are.
                if (!TextUtils.isEmpty(detail.getString("jobterm"))) {
                    mapplyEndDayType = detail.getString("jobterm");
                    mInsdustryID = detail.getString("industry_code");
                    mIsOld = detail.getString("old_code");
                    mTabFilterView.getTabView("dd_insdutry").setText(detail.getString("industry_value"));
                    mTabFilterView.getTabView("dd_old").setText(detail.getString("old_value"));
                }
            }
        }
    }

    /**
     * Example: with an InternshipFragment parent the type becomes "parttime"; any other parent, or
     * none at all since instanceof is false for null, leaves "fulltime".
     */
    public void setParams() {
        GeneralFragment parent = getParent();
        mapplyEndDayType = "fulltime";
        if (parent instanceof InternshipFragment) {
            mapplyEndDayType = "parttime";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setParams runs on resume unless the arguments carry a jobterm, so the type is taken
        // again from the parent: inside an InternshipFragment it is "parttime", otherwise "fulltime".
        Bundle bundle = getArguments();
        DataItemDetail detail = bundle != null ? (DataItemDetail) bundle.getParcelable("detail") : null;
        if (detail == null || TextUtils.isEmpty(detail.getString("jobterm"))) {
            setParams();
        }
    }

    /**
     * true restores the normal text colour, arrow, background and click listener on every tab
     * view; false fades them and removes the listener, so taps on the filters are ignored while a
     * fetch is running.
     */
    public void setTopFilterClick(boolean aBoolean) {
        List<View> list = mTabFilterView.getViewList();
        for (int i = 0; i < list.size(); i++) {
            TextView textView = (TextView) list.get(i).findViewById(R.id.textView);
            ImageView imageView = (ImageView) list.get(i).findViewById(R.id.down_arrow);
            LinearLayout tabLayout = (LinearLayout) list.get(i).findViewById(R.id.tab_layout);
            if (aBoolean) {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                imageView.setImageResource(R.drawable.common_tab_select);
                mTabFilterView.setOnClickListener(this);
                tabLayout.setBackgroundResource(R.drawable.color_selector_white_f0f1f5_to_grey_d4d4d4);
            } else {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_80666666, null));
                imageView.setImageResource(R.drawable.common_tab_select_invalid);
                mTabFilterView.setOnClickListener(null);
                tabLayout.setBackgroundResource(R.color.whole_white_f0f1f5);

            }
        }
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // The click event is recorded for every list that is not "parttime", which here means
        // "fulltime".
        if (!mapplyEndDayType.equals("parttime")) {
            StatisticsClickEvent.sendEvent("fullapplyend_list_click");
        }
        // The row's own detail decides where PagesSkipUtils navigates.
        DataItemDetail detail = getDetail(position);
        PagesSkipUtils.pageSkip(getActivity(), detail);
    }

    @Override
    public void onClick(View v) {
        try {
            // this is both the executing object and the target, and v is the single argument,
            // matching the signature described in initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            try {
                // The current code and tab label go to the dictionary page as the preselected
                // value; request codes 4 and 5 are matched again in onActivityResult.
                switch (v.getId()) {
                    case R.string.apply_end_day_insdutry:
                        DataItemDetail industryBean = new DataItemDetail();
                        industryBean.setStringValue("code", mInsdustryID);
                        industryBean.setStringValue("value", mTabFilterView.getTabView("dd_insdutry").getText().toString());
                        DataDictFragment.showDataDictForResult(this, "industry", 4, industryBean);
                        break;
                    case R.string.apply_end_day_no_old:
                        DataItemDetail bean = new DataItemDetail();
                        bean.setStringValue("code", mIsOld);
                        bean.setStringValue("value", mTabFilterView.getTabView("dd_old").getText().toString());
                        DataDictFragment.showDataDictForResult(this, "activity_state", 5, bean);
                        break;
                }
            } finally {
                // Click statistics are recorded after the click has been handled
                AspectJ.aspectOf().getOnClickTimes(joinPoint);
            }
        } catch (Throwable throwable) {
            // Any Throwable from the handler or the statistics call leaves onClick unchanged; the
            // throw keyword only tells Java that the statement ends the method, since sneakyThrow
            // itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 4 carries the industry pick; a cancelled pick or a missing Intent leaves the
        // filter as it was. autoRefresh shows the indicator, and refreshData reloads so fetchData
        // sends the new mInsdustryID.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
            DataItemDetail bean = data.getParcelableExtra("data_dict_result");
            String lable = bean.getString("value");
            mInsdustryID = bean.getString("code");
            mTabFilterView.getTabView("dd_insdutry").setText(lable);
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        }
        // Request 5 updates mIsOld and the dd_old tab in the same way as the industry branch.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            DataItemDetail bean = data.getParcelableExtra("data_dict_result");
            String lable = bean.getString("value");
            mIsOld = bean.getString("code");
            mTabFilterView.getTabView("dd_old").setText(lable);
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without a ClassCastException.
        throw (T) thrown;
    }

}
