/*
 * Shows a paged, lazily loaded list of the user's collected report entries as one tab of the
 * favourites page. The loader gets each page from ApiUser.xjhcollection and marks every item of a
 * successful page as selected. On a 401 it calls ApiUser.relogin, whose callback reloads the list.
 * onBindViewData fills each cell with name, tag icons, school, date, address and logo. A long
 * press asks for confirmation, then runs SubReportCollectionTask to remove the entry and reload. A
 * tap opens the detail page, and the accumulated scroll offset drives the parent's shadow.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

@DataManagerReg(actions = "relogin")
@ListFragmentNew.CellLayoutID(R.layout.cell_more_report_item_for_list)
public class MyFavReportFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener, OnItemLongClickListener {
    /**
     * Running sum of vertical scroll deltas. Zero counts as being at the top, which makes the
     * parent hide its shadow, and any other value makes it show the shadow.
     */
    int mScrollY = 0;
    /**
     * Set once an item opens the detail page. onResume reloads the list whenever it is true.
     */
    private boolean isJumpToDetail = false;

    /**
     * A null args becomes an empty Bundle. The host activity gets this fragment class under the
     * "fragment" extra, with the args merged in as extras.
     */
    public static void show(Activity activity, Bundle args) {
        Bundle newArgs = args != null ? args : new Bundle();
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavReportFragment.class);
        intent.putExtras(newArgs);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // Set before super.setupView, so the setting is already in place when the base setup runs.
        setLazyLoad(true);
        super.setupView(view, savedInstanceState);
        DataRecyclerView dataRecyclerView = getDataRecyclerView();
        dataRecyclerView.setOnItemEmptyClickListener(this);
        dataRecyclerView.setOnItemLongClickListener(this);
        dataRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolling down by 30 and then up by 30 brings the sum back to 0, so the
                // shadow is hidden. RecyclerView also reports a dy of 0 after a layout pass, and
                // that resets the sum to the top as well.
                mScrollY += dy;
                if (dy == 0) mScrollY = 0;
                // The shadow is only toggled when the hosting parent is MyFavouritesFragment. In
                // any other host the scroll is only counted.
                if (getParent() != null && getParent() instanceof MyFavouritesFragment){
                    if (mScrollY == 0)
                        ((MyFavouritesFragment) getParent()).hideElevation();
                    else
                        ((MyFavouritesFragment) getParent()).showElevation();
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // All tabs share the parent's card view, so a tab that becomes visible re-applies the
        // shadow state from its own mScrollY.
        if (getParent() != null && getParent() instanceof MyFavouritesFragment){
            if (mScrollY == 0)
                ((MyFavouritesFragment) getParent()).hideElevation();
            else
                ((MyFavouritesFragment) getParent()).showElevation();
        }
    }

    //从宣讲会详情页返回后刷新数据
    @Override
    public void onResume() {
        super.onResume();
        if (isJumpToDetail){
            getDataRecyclerView().refreshData();
        }
    }

    @Override
    protected void onBindViewData(View cell, int position, DataItemDetail data) {
        TextView mReportNameTv = cell.findViewById(R.id.report_name);
        ImageView mReportLogoIv = cell.findViewById(R.id.report_logo_iv);
        TextView mReportSchoolTv = cell.findViewById(R.id.report_school_tv);
        TextView mReportTimeTv = cell.findViewById(R.id.report_time);
        View dividerView = cell.findViewById(R.id.divider_view);

        final Drawable drawableCloud = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_cloud);
        final Drawable drawableExpire = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_expire);

        List<Drawable> drawableList = new ArrayList<>();

        // Cells are recycled, so the tag icons of a previous item are cleared first. Without this,
        // an item with no tags would keep the old icons.
        mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mReportNameTv.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
        mReportNameTv.setText(data.getString("cname"));

        // Tags are collected in a fixed order: the cloud tag when schoolid is "2301", then the
        // expire tag when old is "1".
        if (data.getString("schoolid").equals("2301")) {
            drawableList.add(drawableCloud);
        }

        if (data.getString("old").equals("1")) {
            drawableList.add(drawableExpire);
        }

        // The text view has only one right-hand drawable slot. No tags leaves it cleared, one tag
        // is set directly, and two tags are merged into a single drawable first.
        if (drawableList.size() == 1) {
            mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableList.get(0), null);
        } else if (drawableList.size() > 1) {
            mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, SpannableImageUtil.merge2Drawable(drawableList.get(0), drawableList.get(1), mCustomActivity.getResources()), null);
        }

        // The text is cleared explicitly, so a recycled cell never shows the previous item's
        // school.
        if (!TextUtils.isEmpty(data.getString("school"))) {
            mReportSchoolTv.setText(data.getString("school"));
        } else {
            mReportSchoolTv.setText("");
        }

        // The address is appended only when present. For example, an address "Hall A" makes the
        // line end with " · Hall A".
        String date = String.format(getString(R.string.search_report_date_time), DateTimeUtil.getFormDate(data.getString("xjhdate")), data.getString("xjhtime"));
        if (!TextUtils.isEmpty(data.getString("address"))) {
            date += " · " + data.getString("address");
        }
        mReportTimeTv.setText(date);

        // Glide loads the logo with the application context, and the same school placeholder is
        // shown while loading and on error.
        Glide.with(mCustomActivity.getApplicationContext())
                .asBitmap()
                .load(data.getString("logourl"))
                .placeholder(R.drawable.replace_logo_school)
                .error(R.drawable.replace_logo_school)
                .into(mReportLogoIv);

        // 最后一行不显示分隔线
        if (position == getDataRecyclerView().getDataAdapter().getItemCount() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageToLoad, int pageSize) {
                DataItemResult result = ApiUser.xjhcollection(pageToLoad, pageSize);

                // The result is still returned after a 401. The relogin callback then restarts the
                // pull-to-refresh and reloads the data.
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> {
                        //token 过期后的回调
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    });
                }

                // Only a 200 page is marked. Every returned item gets selected set to true.
                if (result.statusCode == 200) {
                    for (int i = 0; i < result.getDataCount(); i++) {
                        result.getDataList().get(i).setBooleanValue("selected", true);
                    }
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);

                // On a 401 the refresh indicator is left running until the relogin callback
                // reloads the list. Every other status stops it here.
                if (result.statusCode != 401) {
                    getRefreshLayout().stopRefresh();
                }
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View itemView, int position) {
        DataItemDetail mDataItemDetail = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
        // The detail page is opened by the item's xjhid. The flag set afterwards makes onResume
        // reload the list on return.
        mCustomActivity.startActivity(ReportDetailActivity.getNoCompanyIntent(mDataItemDetail.getInt("xjhid")));
        isJumpToDetail = true;
    }

    @Override
    public boolean onItemEmptyClickListener(View parent) {
        return true;
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.common_data_empty);
    }

    @Override
    public void onItemLongClickListener(DataRecyclerView dataRecyclerView, View view, int position) {
        // The item is captured before the dialog opens, so the confirm callback acts on the entry
        // that was long-pressed.
        final DataItemDetail dataItemDetail = getDetail(position);
        new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.my_fav_delete_dialog_report_text), "",
                "", "", which -> {
            // -1 为确认按钮
            if (which == -1) {
                //取消收藏
                new SubReportCollectionTask(dataItemDetail).execute();
            }
        }, true).show();
    }

    /**
     * Removes one entry by its "id" field (not xjhid) with the "unsub" action. On a 401 it reruns
     * as a fresh task after relogin, on other failures it shows a tip, and on success it reloads
     * the list.
     */
    class SubReportCollectionTask extends BasicTask {
        final DataItemDetail detail;

        SubReportCollectionTask(DataItemDetail mDataItemDetail) {
            super(mCustomActivity, false);
            detail = mDataItemDetail;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            return ApiUser.subxjhcollection("unsub", null,  detail.getInt("id"));
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // Stops here once the fragment no longer has its activity, before any dialog or list
            // access.
            if (mCustomActivity == null) return;
            if (result.hasError || result.statusCode != 200) {
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> {
                        //token 过期后的回调
                        new SubReportCollectionTask(detail).execute();
                    });
                } else {
                    TipDialog.showTips(mCustomActivity, getString(R.string.common_collect_cancel_fail));
                }
            } else {
                if (result.statusCode == 200) {
                    getDataRecyclerView().refreshData();
                }
            }
        }
    }
}
