/*
 * Lists the user's saved job positions page by page from ApiUser.jobcollection, opens the matching
 * page when a row is tapped, and removes an entry with an "unsub" request after a long-press
 * confirmation. onBindViewData shows the job name (or the title), the company name and the publish
 * date in each cell. The offset kept in mScrollY decides, from both the scroll listener and
 * visibility changes, whether a MyFavouritesFragment parent shows or hides its elevation. A 401
 * from the fetch or from removal calls ApiUser.relogin, whose callback reloads the list or reruns
 * the removal task.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

/**
 * The cell layout must provide name_tv, second_line_left_tv and date_tv for onBindViewData.
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_my_apply)
@DataManagerReg(actions = "relogin")
public class MyFavPositionFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener, OnItemLongClickListener {
    /**
     * Scroll total since the last zero-dy callback. The value 0 means hideElevation and anything
     * else means showElevation.
     */
    int mScrollY = 0;
    /**
     * Set on an item tap so that onResume reloads the list after the opened page returns.
     */
    private boolean isJumpToDetail = false;

    public static void show(Context context, Bundle bundle) {
        // A null bundle is replaced by an empty one, so putExtras always receives an object and
        // only the "fragment" extra is added.
        if (bundle == null) {
            bundle = new Bundle();
        }

        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavPositionFragment.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {
        setLazyLoad(true);
        super.setupView(contentView, savedInstanceState);
        DataRecyclerView dataRecyclerView = getDataRecyclerView();
        dataRecyclerView.setOnItemEmptyClickListener(this);
        dataRecyclerView.setOnItemLongClickListener(this);
        getDataRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, scrolls of 40 and then -40 bring the total back to 0 and hide the
                // elevation. A callback with dy 0 resets the total regardless of the real
                // position.
                mScrollY += dy;
                if (dy == 0) {
                    mScrollY = 0;
                }
                if (getParent() != null && getParent() instanceof MyFavouritesFragment) {
                    if (mScrollY == 0) {
                        ((MyFavouritesFragment) getParent()).hideElevation();
                    } else {
                        ((MyFavouritesFragment) getParent()).showElevation();
                    }
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Each visibility change reapplies the parent's elevation from this list's own stored
        // offset.
        super.onFragmentVisibleChange(isVisible);
        if (getParent() != null && getParent() instanceof MyFavouritesFragment) {
            if (mScrollY == 0) {
                ((MyFavouritesFragment) getParent()).hideElevation();
            } else {
                ((MyFavouritesFragment) getParent()).showElevation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only resumes that follow an item tap trigger a reload.
        if (isJumpToDetail) {
            getDataRecyclerView().refreshData();
        }
    }

    @Override
    protected void onBindViewData(View convertView, int position, DataItemDetail itemDetail) {
        TextView firstLineTv = convertView.findViewById(R.id.name_tv);
        TextView secondLineLeftTv = convertView.findViewById(R.id.second_line_left_tv);
        TextView dateTv = convertView.findViewById(R.id.date_tv);

        // The job name is preferred. When it is null or empty, the row's "title" is shown instead.
        if (!TextUtils.isEmpty(itemDetail.getString("jobname"))) {
            firstLineTv.setText(itemDetail.getString("jobname"));
        } else {
            firstLineTv.setText(itemDetail.getString("title"));
        }

        dateTv.setText(DateTimeUtil.getFormDate(itemDetail.getString("pubdate")));

        // A recycled cell may have been made INVISIBLE for an earlier row, so setting VISIBLE
        // again is needed whenever a company name exists. INVISIBLE hides the text but keeps its
        // space in the layout.
        if (!TextUtils.isEmpty(itemDetail.getString("companyname"))) {
            secondLineLeftTv.setText(itemDetail.getString("companyname"));
            secondLineLeftTv.setVisibility(View.VISIBLE);
        } else {
            secondLineLeftTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter itemAdapter, int from, int count) {
                // Called with a start offset and a page size. The result is returned on failure
                // too, so onFetchDone always runs with it.
                DataItemResult result = ApiUser.jobcollection(from, count);
                // 401: login expired, log in again and reload
                if (result.statusCode == 401) {
                    // After relogging in, the callback restarts the refresh indicator and
                    // refetches the list.
                    ApiUser.relogin(() -> {
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    });
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // A 401 leaves the indicator spinning until the relogin-triggered refresh produces
                // another onFetchDone.
                if (result.statusCode != 401) {
                    getRefreshLayout().stopRefresh();
                }
            }
        };
    }

    /**
     * 点击
     */
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // The whole row is passed to PagesSkipUtils.pageSkip, which decides where to go.
        PagesSkipUtils.pageSkip(mCustomActivity, getDetail(position));
        isJumpToDetail = true;
    }

    /**
     * 长按
     */
    @Override
    public void onItemLongClickListener(DataRecyclerView parent, View view, int position) {
        final DataItemDetail detail = getDetail(position);
        // Only the positive button starts removal; any other button does nothing here.
        CustomDialog dialog = new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.my_fav_delete_dialog_position_text), "", "", "", (which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The task keeps the whole row, so a rerun after relogin uses the same entry.
                new SubJobCollectionTask(detail).execute();
            }
        }, true);
        dialog.show();
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.common_data_empty);
    }

    @Override
    public boolean onItemEmptyClickListener(View view) {
        // Returns true for any tap on the empty view and takes no other action.
        return true;
    }

    /**
     * Sends an "unsub" request for the row's "id" and refreshes the list when the server answers
     * 200.
     */
    class SubJobCollectionTask extends BasicTask {
        final DataItemDetail detail;

        SubJobCollectionTask(DataItemDetail detail) {
            super(mCustomActivity, false);
            this.detail = detail;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            // The id is read from the stored row when the request is made.
            return ApiUser.subjobcollection("unsub", null, detail.getInt("id"));
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // If the activity reference is gone, the task returns without any tips, reruns or
            // refreshes.
            if (mCustomActivity == null) return;
            // Any error or non-200 status stops here. A 401 logs in again and runs a new task for
            // the same row. Any other failure shows the cancel-failure tip.
            if (result.hasError || result.statusCode != 200) {
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> {
                        SubJobCollectionTask task = new SubJobCollectionTask(detail);
                        task.execute();
                    });
                } else {
                    TipDialog.showTips(mCustomActivity, getString(R.string.common_collect_cancel_fail));
                }
                return;
            }

            if (result.statusCode == 200) {
                // The list is reloaded so the removed position disappears from it.
                getDataRecyclerView().refreshData();
            }
        }
    }
}
