/*
 * Paged list of one company's jobs, opened inside GeneralContainerActivity with the company id as
 * an intent extra. The loader re-reads that id on each fetch and asks ApiJobs.jscomjobs for a page
 * by offset and count. Each row shows name, place and date, and its title is grey once the job was
 * opened. Opening a job writes the read marker, and becoming visible again rebinds the list so the
 * grey colour appears.
 */
package com.jalreza.android.pages;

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
import com.jalreza.android.pages.jobdetail.JobDetailFragment;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

/**
 * The title string and the row layout are both supplied through annotations rather than code.
 */
@Titlebar(titleId = R.string.company_detail_all_jobs)
@ListFragmentNew.CellLayoutID(R.layout.cell_company_all_jobs)
public class CompanyAllJobsFragment extends ListFragmentNew {
    private int mCompanyId;

    /**
     * The company id travels as the "companyid" int extra, which fetchData reads back later.
     */
    public static void showCompanyJobs(Context context, int companyId) {
        Bundle b = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", CompanyAllJobsFragment.class);
        intent.putExtra("companyid", companyId);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    protected void onBindViewData(View view, int position, DataItemDetail itemDetail) {
        TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
        TextView areaTv = (TextView) view.findViewById(R.id.area_tv);
        TextView dateTv = (TextView) view.findViewById(R.id.date_tv);
        nameTv.setText(itemDetail.getString("jname"));
        areaTv.setText(itemDetail.getString("mulplace"));
        // Only the text before the first space of "jobdate" is formatted; for a value with no
        // space the whole string is used.
        dateTv.setText(DateTimeUtil.getFormDate(itemDetail.getString("jobdate").split(" ")[0]));
        view.findViewById(R.id.number_tv).setVisibility(View.GONE);
        // The read key is "1" followed by the job id, the same key onItemClickListener writes, so
        // the two must stay in step.
        if (ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL",
                "1" + itemDetail.getString("jsjobid"))) {
            nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
        } else {
            nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
        }
    }


    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int startAt, int num) {
                // Re-read on every page fetch; a missing extra gives company id 0.
                mCompanyId = getActivity().getIntent().getIntExtra("companyid", 0);
                return ApiJobs.jscomjobs(mCompanyId, startAt, num);
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Stops the pull-to-refresh indicator once the superclass has handled the fetched
                // page.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataRecyclerViewAdapter dataRecyclerViewAdapter = (DataRecyclerViewAdapter) parent.getAdapter();
        DataItemDetail dataItemDetail = dataRecyclerViewAdapter.getItem(position);
        int id = dataItemDetail.getInt("jsjobid");
        // Marks the job as read before opening its detail, so the row turns grey once the list is
        // rebound on return.
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", "1" + getDetail(position).getString("jsjobid"));
        JobDetailFragment.showJobDetail(getActivity(), id, true, 0, 0);
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Rebinding every row when the fragment shows again applies any read colours set while
            // the job detail was open.
            getDataRecyclerView().getDataAdapter().notifyDataSetChanged();
        }
    }
}
