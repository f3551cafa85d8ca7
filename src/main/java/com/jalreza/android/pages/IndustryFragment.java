/*
 * Shows a paged list of items for one industry, with a single-line filter bar at the top that
 * names the current industry and opens a data-dictionary picker. mIndustryId is the shared state:
 * it is set from the "detail" argument at setup and again from the picker result, and fetchData
 * reads it for every page request to ApiJobs.industry. While a fetch runs, the loader callbacks
 * grey out the filter and remove its click listener, then restore both when the fetch is done, so
 * the picker cannot be opened mid-load. Tapping a row hands its detail to PagesSkipUtils.pageSkip.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.datadict.DataDictFragment;
import com.jalreza.android.pages.forum.ThirdSectionListFragment;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

@ListFragmentNew.CellLayoutID(R.layout.industry_cell)
public class IndustryFragment extends ListFragmentNew {
    private RelativeLayout mTopFileterLy;
    private TextView mSingleCellTv;
    /**
     * Stays null until the arguments or the picker supply a code, and is passed to
     * ApiJobs.industry as it is.
     */
    private String mIndustryId; //行业ID

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_single_line_layout;
    }

    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTopFileterLy = (RelativeLayout) findViewById(R.id.top_single_line);
        mSingleCellTv = (TextView) findViewById(R.id.single_cell_title);
        // Default label, which setURLSchemaParams overwrites when the arguments carry an industry
        // code.
        mSingleCellTv.setText(getString(R.string.industry_default_industry));
        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().
                getDrawable(R.drawable.detail_icon_professionbig), null, null, null);

        // Must run after mSingleCellTv is looked up, because it writes the label.
        setURLSchemaParams();
    }

    private void setURLSchemaParams(){
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            DataItemDetail item = bundle.getParcelable("detail");
            // The id and the label are taken together, and only when industry_code is non-empty;
            // otherwise the id stays unset and the default label remains.
            if (item != null && !TextUtils.isEmpty(item.getString("industry_code"))) {
                mIndustryId = item.getString("industry_code");
                mSingleCellTv.setText(item.getString("industry_value"));
            }
        }
    }

    @Override
    protected void onBindViewData(View convertView, final int position, DataItemDetail itemDetail) {
        TextView titleTv = (TextView) convertView.findViewById(R.id.title_tv);
        TextView industryTv = (TextView) convertView.findViewById(R.id.industry_tv);
        TextView dateTv = (TextView) convertView.findViewById(R.id.date_tv);
        LinearLayout tagLy = (LinearLayout) convertView.findViewById(R.id.tag_ly);

        final String title = itemDetail.getString("title");

        // Rows of link type "pcurl" get the outside-link icon added to the title through
        // SpannableImageUtil, and other rows show plain text.
        if (itemDetail.getString("linktype").equals("pcurl")) {
            SpannableImageUtil.getSpannableString(titleTv, title, R.drawable.common_icon_outside, getResources());
        } else {
            titleTv.setText(title);
        }

        industryTv.setText(itemDetail.getString("industryname"));
        dateTv.setText(itemDetail.getString("date"));
        final int fid = itemDetail.getInt("bbsforumid");
        // A forum id of 0 means the row has no forum tag. Visibility is set explicitly in both
        // branches because recycled cell views would otherwise keep the previous row's tag state.
        if (fid == 0) {
            tagLy.setVisibility(View.GONE);
            return;
        }
        tagLy.setVisibility(View.VISIBLE);
        tagLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the forum section list for this row's forum id, using the row title, which
                // is captured as final for the listener.
                ThirdSectionListFragment.show(getActivity(), fid, title);
            }
        });
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // Disables the filter before the request starts, so mIndustryId cannot change
                // during a page load.
                setTopFilterClick(false);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                setTopFilterClick(true);
                // Also ends the refresh indicator that onActivityResult starts with autoRefresh.
                getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerviewAdapter, int pageNum, int pageSize) {
                // pageNum and pageSize come from the loader, and the industry is whatever
                // mIndustryId holds at call time.
                return ApiJobs.industry(mIndustryId, pageNum, pageSize);
            }
        };
    }

    /**
     * Both branches post their work with runOnUiThread because the loader callbacks may not run on
     * the main thread. Nothing happens once the fragment has no activity, for example after it is
     * detached.
     */
    public void setTopFilterClick(boolean canClick){
        Activity activity = getActivity();
        if (activity != null) {
            if (canClick) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSingleCellTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.detail_icon_professionbig, null), null, null, null);
                        mTopFileterLy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DataItemDetail item = new DataItemDetail();
                                item.setStringValue("code", mIndustryId);
                                item.setStringValue("value", mSingleCellTv.getText().toString());
                                // Request code 2 is the value onActivityResult checks. The current
                                // code and the label text are passed under "code" and "value", the
                                // same keys read back from the result.
                                DataDictFragment.showDataDictForResult(IndustryFragment.this, "industry", 2, item);
                            }
                        });
                        mTopFileterLy.setBackgroundResource(R.drawable.listview_top_filter_single_color_selector);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSingleCellTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_80666666, null));
                        mSingleCellTv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.detail_icon_professionbig_invalid, null), null, null, null);
                        // Clearing the listener makes taps on the bar do nothing while it is
                        // greyed out.
                        mTopFileterLy.setOnClickListener(null);
                        mTopFileterLy.setBackgroundResource(R.color.whole_white_f0f1f5);
                    }
                });
            }
        }
    }

    /**
     * Tags this click with the statistics event name given in the annotation.
     */
    @MethodSta(event = "fullindustry_list_click")
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataItemDetail item = getDetail(position);
        PagesSkipUtils.pageSkip(getActivity(), item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the industry picker result (request 2) is handled, and a cancelled pick leaves the
        // filter unchanged.
        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            if(data != null){
                //数据字典返回内容
                DataItemDetail item = data.getParcelableExtra("data_dict_result");
                String industryName = item.getString("value");
                mIndustryId = item.getString("code");
                mSingleCellTv.setText(industryName);
                // Shows the refresh indicator and reloads the list with the new mIndustryId;
                // onFetchDone stops the indicator.
                getRefreshLayout().autoRefresh();
                getDataRecyclerView().refreshData();
            }
        }
    }
}
