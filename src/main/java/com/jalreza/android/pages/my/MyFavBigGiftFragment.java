/*
 * Shows the user's saved gift ("dlb") collection as a lazily loaded list, opens a gift's detail on
 * tap, and removes an entry after a long-press confirmation. dataLoader pages through
 * ApiUser.dlbcollection, and onBindViewData fills each cell with the title, class name and
 * formatted date. The scroll listener and onFragmentVisibleChange both read mScrollY and tell a
 * MyFavouritesFragment parent, when there is one, to show or hide its elevation. A 401 from either
 * the list fetch or the removal task calls ApiUser.relogin, whose callback reloads the list or
 * reruns the removal.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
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
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

/**
 * The cell layout must contain name_tv, second_line_left_tv and date_tv, because onBindViewData
 * looks up those ids in every cell.
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
@DataManagerReg(actions = "relogin")
public class MyFavBigGiftFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener, OnItemLongClickListener {
    /**
     * Running vertical scroll total since the last zero-dy callback. A value of 0 selects
     * hideElevation and any other value selects showElevation on the parent.
     */
    int mScrollY = 0;
    /**
     * Set when a tap opens the detail screen, so that onResume fetches the list again on return.
     */
    private boolean mIsJumpToDetail = false;

    /**
     * The container activity gets this fragment's class under the "fragment" extra.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavBigGiftFragment.class);
        context.startActivity(intent);
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.common_data_empty);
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
                // For example, dy of 30 then 20 gives 50, so the parent gets showElevation.
                // Scrolling back by -50 returns the total to 0, so it gets hideElevation. Any
                // callback with dy 0 also resets the total to 0.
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
        // Reapplies the parent's elevation from the stored offset on every visibility change, so
        // it matches this list's position rather than the state it was last left in.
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
        // The list is reloaded only after a tap has opened a detail screen; any other resume keeps
        // the current data.
        if (mIsJumpToDetail) {
            getDataRecyclerView().refreshData();
        }
    }

    @Override
    protected void onBindViewData(View convertView, int position, DataItemDetail itemDetail) {
        TextView firstLineTv = convertView.findViewById(R.id.name_tv);
        TextView secondLineLeftTv = convertView.findViewById(R.id.second_line_left_tv);
        TextView dateTv = convertView.findViewById(R.id.date_tv);

        firstLineTv.setText(itemDetail.getString("title"));
        dateTv.setText(DateTimeUtil.getFormDate(itemDetail.getString("dlbdate"), 2, true));
        secondLineLeftTv.setText(itemDetail.getString("classname"));
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter itemAdapter, int from, int count) {
                // Called with a start offset and a page size. The result is returned even when it
                // failed, so onFetchDone still receives it.
                DataItemResult result = ApiUser.dlbcollection(from, count);

                // 401: login expired, log in again and reload
                if (result.statusCode == 401) {
                    // The reload happens inside the relogin callback: the refresh layout is
                    // started again and the recycler view refetches its data.
                    ApiUser.relogin(() -> {
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    });
                }
                if (result.statusCode == 200) {
                    for (int i = 0; i < result.getDataCount(); i++) {
                        // Every row of a successful page gets "selected" set to true before it
                        // reaches the adapter.
                        result.getDataList().get(i).setBooleanValue("selected", true);
                    }
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // On a 401 the refresh indicator is left running, because the relogin callback
                // starts a new refresh that ends in another onFetchDone.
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
        // The detail screen is chosen by the row's "dlbid", while removal uses its "id".
        mCustomActivity.startActivity(GiftDetailActivity.getGiftDetailIntent(getDetail(position).getString("dlbid")));
        mIsJumpToDetail = true;
    }

    /**
     * 长按
     */
    @Override
    public void onItemLongClickListener(DataRecyclerView parent, View view, int position) {
        final DataItemDetail detail = getDetail(position);
        CustomDialog dialog = new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.my_fav_delete_dialog_gift_text), "", "", "", (which) -> {
            // Only the positive button starts removal; any other button does nothing here.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                new SubDlbCollectionTask(detail.getInt("id")).execute("");
            }
        }, true);
        dialog.show();
    }

    @Override
    public boolean onItemEmptyClickListener(View view) {
        // Returns true for every tap on the empty view without acting on it.
        return true;
    }

    /**
     * Sends an "unsub" request for one entry id and refreshes the list when the server answers
     * 200.
     */
    class SubDlbCollectionTask extends BasicTask {
        final int mId;

        SubDlbCollectionTask(int id) {
            super(mCustomActivity, false);
            mId = id;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // The task registers itself in mTaskList when its background work starts.
            mTaskList.add(this);
            return ApiUser.subdlbcollection("unsub", null, mId);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // Any error or non-200 status ends here. A 401 logs in again and then runs a new task
            // with the same id. Other failures show the cancel-failure tip and leave the list
            // unchanged.
            if (result.hasError || result.statusCode != 200) {
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> {
                        SubDlbCollectionTask task = new SubDlbCollectionTask(mId);
                        task.execute();
                    });
                } else {
                    TipDialog.showTips(mCustomActivity, getString(R.string.common_collect_cancel_fail));
                }
                return;
            }

            if (result.statusCode == 200) {
                // The list is reloaded so the removed entry no longer appears.
                getDataRecyclerView().refreshData();
            }
        }
    }
}
