/*
 * Lists the signed-in user's favourite forum threads in a paged list. A tap opens the thread
 * detail, and a long press removes the favourite after a confirmation dialog. The loader fetches
 * each page for the current uid and turns the JSON into an item result; a result of -1 starts a
 * relogin whose callback refreshes the list. The scroll listener and the visibility callback share
 * mScrollY, and both use it to toggle the elevation on a parent MyFavouritesFragment. The flag set
 * on item click makes onResume reload the list.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

/**
 * 帖子收藏
 */

@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
@DataManagerReg(actions = {"relogin"})
public class MyFavThreadFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener,
        OnItemClickListener, OnItemLongClickListener {
    // Cached from getDataRecyclerView in setupView and null until then, which getDetail guards
    // against.
    DataRecyclerView recyclerView;

    private static final String RELOGIN = "relogin";
    // 标记是否跳转过帖子详情页
    private boolean isFromPostMessageDetailFragment = false;
    // Running vertical scroll offset summed from onScrolled deltas; 0 means the list is treated as
    // being at its top.
    int mScrollY = 0;

    // Opens this fragment inside GeneralContainerActivity, naming the class in the "fragment"
    // extra; a null extras is replaced by an empty Bundle.
    public static void show(Context context, Bundle extras) {
        if (extras == null) {
            extras = new Bundle();
        }

        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavThreadFragment.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.common_data_empty);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        setLazyLoad(true);
        super.setupView(rootView, savedInstanceState);

        recyclerView = getDataRecyclerView();
        recyclerView.setOnItemEmptyClickListener(this);
        recyclerView.setOnItemLongClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Summing dy tracks the offset: scrolling down 30 then up 30 gives 30 and then 0,
                // so the shadow is shown and then hidden again.
                mScrollY += dy;
                // A call with dy of 0, such as RecyclerView's report after a layout pass, resets
                // the offset to the top state.
                if (dy == 0) {
                    mScrollY = 0;
                }
                // The shadow is only toggled when the parent is a MyFavouritesFragment; any other
                // parent, or none, leaves it untouched.
                if (getParent() != null) {
                    if (getParent() instanceof MyFavouritesFragment) {
                        if (mScrollY == 0) {
                            ((MyFavouritesFragment) getParent()).hideElevation();
                        } else {
                            ((MyFavouritesFragment) getParent()).showElevation();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Re-applying the shadow on each visibility change makes the parent's elevation match this
        // list's saved offset.
        super.onFragmentVisibleChange(isVisible);
        // 根据滚动位置显示或隐藏阴影
        if (getParent() != null) {
            if (getParent() instanceof MyFavouritesFragment) {
                if (mScrollY == 0) {
                    ((MyFavouritesFragment) getParent()).hideElevation();
                } else {
                    ((MyFavouritesFragment) getParent()).showElevation();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFromPostMessageDetailFragment) {// 从帖子详情页返回后刷新数据
            recyclerView.refreshData();
        }
    }

    /**
     * 形成数据源的方法
     */
    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pagerAt, int pageSize) {

                // Requests page pagerAt of size pageSize for the current uid; the "result" field
                // decides what happens besides returning the page.
                DataJsonResult json = ApiForum.get_fav_thread(
                        LoginUtil.getUid(), pagerAt,
                        pageSize);
                if (json.getInt("result") == 1) {
                    // The visibility change goes through runOnUiThread so it lands on the main
                    // thread, and it is skipped when mCustomActivity is null.
                    if (mCustomActivity != null) {
                        mCustomActivity.runOnUiThread(() -> recyclerView.setVisibility(View.VISIBLE));
                    }
                } else if (json.getInt("result") == -1) {
                    // 登录失效，重新登录后刷新
                    ApiUser.relogin(() -> {
                        // The relogin callback puts the refresh layout into its refreshing state
                        // and reloads the list data.
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    });
                }

                // Every result code, failures included, is converted and returned, so the base
                // list always receives an item result.
                return (json.toDataItemResult());
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                super.onFetchDone(itemResult);
                // Stops the pull-to-refresh indicator after each fetch, whatever the outcome.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public DataItemDetail getDetail(int position) {
        // Before setupView has run there is no list, so an empty detail is returned instead of
        // null.
        if (recyclerView == null) {
            return new DataItemDetail();
        }
        return recyclerView.getDataList().getItem(position);
    }

    @Override
    protected void onBindViewData(@NonNull View view, int position, @NonNull DataItemDetail itemDetail) {
        TextView nameTv = view.findViewById(R.id.name_tv);
        TextView posTv = view.findViewById(R.id.second_line_left_tv);
        TextView dateTv = view.findViewById(R.id.date_tv);

        nameTv.setText(itemDetail.getString("title"));
        posTv.setText(String.format(mCustomActivity.getString(R.string.my_fav_position_source), itemDetail.getString("from")));
        dateTv.setText(itemDetail.getString("date"));
    }


    @Override
    public void onItemClickListener(RecyclerView rv, View itemView, int position) {
        // The tid of the tapped row identifies the thread to open.
        DataItemDetail item = getDetail(position);
        String tid = item.getString("tid");
        // 从我的收藏跳转到详情页
        PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), tid, false);
        // Set after the detail page opens, so every later onResume reloads the list to pick up
        // changes made there.
        isFromPostMessageDetailFragment = true;
    }

    @Override
    public void onItemLongClickListener(DataRecyclerView recyclerView, View view, int position) {
        // The item is captured now, so confirming deletes the row that was long-pressed.
        DataItemDetail item = getDetail(position);
        new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.my_fav_delete_dialog_thread_text),
                "", "",
                "", which -> {
            // Only a which value of -1 leads to deletion; any other button value does nothing.
            if (which
                    == -1) {
                delFav(item);
            }
        }, true).show();
    }

    private void delFav(DataItemDetail item) {
        // The delete request runs on a new thread, and its outcome is posted through the list view
        // so the refresh or the tip runs on the main thread.
        new Thread(() -> {
            // The favourite is removed by its favid, not by its tid.
            DataJsonResult json = ApiForum.delFavoriteThread(LoginUtil.getUid(), item.getString("favid"));

            getDataRecyclerView().post(() -> {
                // A result of 1 reloads the list without the removed row; any other result keeps
                // the list and shows a failure tip.
                if (json.getInt("result") == 1) {
                    getDataRecyclerView().refreshData();
                } else {
                    TipDialog.showTips(mCustomActivity, getString(R.string.common_collect_cancel_fail));
                }
            });
        }).start();
    }

    @Override
    public boolean onItemEmptyClickListener(View view) {
        return true;
    }
}
