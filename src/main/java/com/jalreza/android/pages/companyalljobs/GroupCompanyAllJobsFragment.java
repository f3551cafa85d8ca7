/*
 * Shows a paged list of one company's job postings inside GeneralContainerActivity, which is
 * started by either of two static launchers that pass the company through intent extras. The
 * loader reads those extras on every page fetch and picks one of two job-list APIs depending on
 * the is51Job flag. Each row is greyed out once its job has been opened, using one shared
 * read-cache key that is written on click. The key is checked again on bind, and the whole list is
 * rebound whenever the fragment becomes visible again.
 */
package com.jalreza.android.pages.companyalljobs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

/**
 * 企业全部招聘职位列表
 */

@Titlebar(titleId = R.string.company_detail_all_jobs)
@ListFragmentNew.CellLayoutID(R.layout.cell_company_all_jobs)
public class GroupCompanyAllJobsFragment extends ListFragmentNew {


    private int mCompanyId;
    private int mIsGroup;
    private boolean mIs51Job;
    private String mCompanyName;

    /**
     * Opens the list for a company on the regular path; is51Job is never set here, so fetchData
     * reads false and calls joblist with this isgroup value.
     */
    public static void showCompanyJobs(Context context, int id, int isgroup) {
        Bundle b = new Bundle();
        Intent i = new Intent(context, GeneralContainerActivity.class);
        i.putExtra("fragment", GroupCompanyAllJobsFragment.class);
        i.putExtra("companyid", id);
        i.putExtra("isgroup", isgroup);
        i.putExtras(b);
        context.startActivity(i);
    }

    /**
     * Opens the list on the 51Job path; no isgroup extra is put, so fetchData falls back to 0,
     * which that path does not use.
     */
    public static void show51CompanyJobs(Context context, int id, boolean is51job, String companyname) {
        Bundle b = new Bundle();
        Intent i = new Intent(context, GeneralContainerActivity.class);
        i.putExtra("fragment", GroupCompanyAllJobsFragment.class);
        i.putExtra("companyid", id);
        i.putExtra("is51Job", is51job);
        i.putExtra("companyname", companyname);
        i.putExtras(b);
        context.startActivity(i);
    }

    @Override
    protected void onBindViewData(View view, int position, DataItemDetail detailItem) {
        TextView nameTv = view.findViewById(R.id.name_tv);
        TextView areaTv = view.findViewById(R.id.area_tv);
        TextView dateTv = view.findViewById(R.id.date_tv);
        TextView numberTv = view.findViewById(R.id.number_tv);
        nameTv.setText(detailItem.getString("jobname"));
        areaTv.setText(detailItem.getString("jobarea"));
        // Keeps only the text before the first space, so a value holding a date and a time is
        // shortened to its date part before formatting; a value with no space is passed whole.
        dateTv.setText(DateTimeUtil.getFormDate(detailItem.getString("issuedate").split(" ")[0]));
        TextView salaryTv = view.findViewById(R.id.salary_tv);
        // Rows are recycled, so visibility and colours are set on every bind rather than left from
        // a previous item.
        salaryTv.setVisibility(View.VISIBLE);
        String numberStr = detailItem.getString("jobnum");
        // A count of "0" is shown as the require_num_some text instead of the number zero.
        if ("0".equals(numberStr)) {
            numberStr = getString(R.string.require_num_some);
        }
        numberTv.setText(String.format(getString(R.string.job_detail_number_text), numberStr));
        salaryTv.setText(detailItem.getString("salary"));
        // The key is linktype followed directly by linkid; it must match the key written in
        // onItemClickListener for the read colouring to apply.
        if (ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", detailItem.getString("linktype") + detailItem.getString("linkid"))) {
            nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
        } else {
            nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
            salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
                // Extras are read again on each page request, so every page uses the company that
                // launched this screen.
                mCompanyId = mCustomActivity.getIntent().getIntExtra("companyid", 0);
                mCompanyName = mCustomActivity.getIntent().getStringExtra("companyname");
                mIsGroup = mCustomActivity.getIntent().getIntExtra("isgroup", 0);
                mIs51Job = mCustomActivity.getIntent().getBooleanExtra("is51Job", false);
                if (mIs51Job) {
                    return ApiJobs.companyjoblist(start, count, mCompanyId, mCompanyName).toDataItemResult();
                }
                // The company id and group flag are passed as strings in the joblist parameter
                // list, and only the "joblist" child result is used.
                DataItemResult ret = ApiJobs.joblist(start, count, null, null, null, null,
                        null, null, null, null,
                        null, mCompanyId + "", mIsGroup + "", null).getChildResult("joblist");
                // The server's totalcount becomes maxCount, the upper bound of rows the paging
                // adapter works against.
                ret.maxCount = ret.detailInfo.getInt("totalcount");
                return ret;
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                super.onFetchDone(itemResult);
                // Ends the pull-to-refresh indicator once any fetch completes.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        DataItemDetail detailItem = getDetail(position);
        // Marks the job as read before navigating, so the row turns grey when the list is shown
        // again.
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", detailItem.getString("linktype") + detailItem.getString("linkid"));
        // Flags the item before handing it to pageSkip, so the page it opens receives
        // noCompanyDetail set to true.
        detailItem.setBooleanValue("noCompanyDetail", true);
        PagesSkipUtils.pageSkip(mCustomActivity, detailItem);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isShow) {
        super.onFragmentVisibleChange(isShow);
        if (isShow) {
            // Rebinds every row when the list returns to view, so jobs opened in the meantime pick
            // up the read colours.
            getDataRecyclerView().getDataAdapter().notifyDataSetChanged();
        }
    }
}
