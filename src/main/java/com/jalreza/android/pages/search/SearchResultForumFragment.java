/*
 * Shows forum thread search results for a keyword and has no filter tabs. Its loader asks ApiForum
 * for the keyword's threads in a single call that takes no paging window, and marks status 406 as
 * an invalid key. Tapping a row records its "tid" as read and opens the post detail page. Rows for
 * read threads get grey title and author text, using the same cache key as the click.
 */
package com.jalreza.android.pages.search;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

@StartTime(event = "forumsearchlist")
public class SearchResultForumFragment extends SearchResultFragment implements View.OnClickListener {

    /** Opens this result page for the keyword (the old search box's way in). */
    public static void showForumSearchResult(android.content.Context context, String keyword) {
        // The fragment class and the keyword are passed as extras to the general container
        // activity.
        android.content.Intent intent = new android.content.Intent(context, com.jalreza.android.pages.GeneralContainerActivity.class);
        intent.putExtra("fragment", SearchResultForumFragment.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }


    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);
    }

    @Override
    protected OnItemClickListener itemClickListener() {
        return new OnItemClickListener() {
            @MethodSta(event = "forumsearchlist_list_click")
            @Override
            public void onItemClickListener(RecyclerView recyclerView, View view, int position) {

                // "tid" identifies the thread; it is recorded as read before the detail page
                // opens, so a rebound row shows the read colours.
                String id = mRecyclerView.getDataList().getItem(position).getString("tid");
                ItemHasReadUtil.setHasRead("CACHE_POST_DETAIL", id);

                PostMessageDetailFragment.show(getActivity(), "", id, false);
            }
        };
    }


    @Override
    protected View.OnClickListener filterClickListener() {
        // Together with the null filterTabs below, this page has no filter tabs and no filter
        // click handling.
        return null;
    }

    @Override
    protected DataItemResult filterTabs() {
        return null;
    }

    @Override
    public DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {


            @Override
            public void onPreFetch() {
                super.onPreFetch();
                invalidKey = false;
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int start, int count) {
                // start and count are not passed on, so every fetch requests the whole result for
                // the keyword.
                return ApiForum.search_thread_list(getKeyword()).toDataItemResult();
            }


            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                if (dataItemResult.statusCode == 406) {
                    invalidKey = true;
                }
                mRefreshLayout.stopRefresh();
            }
        };

    }

    @Override
    protected int hintResId() {
        return R.string.search_forum_keyword_hint;
    }

    private class ListCell extends DataListCell {
        /**
         * Views are looked up once in bindView and reused on each bindData.
         */
        TextView tv_title;
        TextView tv_address;
        TextView tv_read_num;
        TextView tv_back_num;
        TextView tv_date;
        TextView tv_author;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_search_result_forum;
        }

        @Override
        public void bindView() {
            tv_title = (TextView) findViewById(R.id.tv_title);
            tv_address = (TextView) findViewById(R.id.tv_address);

            tv_read_num = (TextView) findViewById(R.id.tv_read_num);
            tv_back_num = (TextView) findViewById(R.id.tv_back_num);

            tv_date = (TextView) findViewById(R.id.tv_date);
            tv_author = (TextView) findViewById(R.id.tv_author);
        }

        @Override
        public void bindData() {
            // The source line fills the my_fav_position_source format with "from".
            tv_address.setText(String.format(AppCoreInfo.getString(R.string.my_fav_position_source), mDetail.getString("from")));

            // An empty author is made INVISIBLE rather than GONE, so the row layout keeps its
            // space.
            if (TextUtils.isEmpty(mDetail.getString("author"))) {
                tv_author.setVisibility(View.INVISIBLE);
            } else {
                tv_author.setVisibility(View.VISIBLE);
                tv_author.setText(mDetail.getString("author"));
            }

            tv_date.setText(mDetail.getString("postdate"));

            tv_read_num.setText(mDetail.getString("views"));
            tv_back_num.setText(mDetail.getString("replies"));

            tv_title.setText(mDetail.getString("title"));
            // Both branches set colours, because a recycled cell would otherwise keep the colours
            // of the thread it showed before: grey for read threads and dark colours otherwise.
            if (ItemHasReadUtil.hasRead(
                    "CACHE_POST_DETAIL",
                    mDetail.getString("tid"))) {
                tv_author.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                tv_title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                tv_author.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
                tv_title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
            }

        }
    }
}
