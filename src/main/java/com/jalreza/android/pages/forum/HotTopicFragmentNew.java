/*
 * Reuses the whole NewPostsFragement list page and changes only two hooks. threadType returns
 * "hot", so each page load asks for that list type, and cellClass swaps in TopicCell, so rows show
 * a title and a hashtag-style source. Loading, refresh and item taps all come unchanged from the
 * parent's setupView.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.view.datarecyclerview.DataListCell;

/**
 * 热门话题: the forum's hot topics (get_home_thread_list "hot"), listed as NewPostsFragement lists the new threads.
 */
@LayoutID(R.layout.fragment_simple_list)
@Titlebar(titleId = R.string.forum_home_topic_title)
public class HotTopicFragmentNew extends NewPostsFragement {

    /**
     * Opens GeneralContainerActivity with this class under the "fragment" extra, the same way
     * NewPostsFragement.show passes its own class.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", HotTopicFragmentNew.class);
        activity.startActivity(intent);
    }

    @Override
    protected String threadType() {
        return "hot";
    }

    @Override
    protected Class<? extends DataListCell> cellClass() {
        return TopicCell.class;
    }

    public class TopicCell extends DataListCell {

        private TextView mTitle;
        private TextView mFrom;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_home_forum_topic;
        }

        @Override
        public void bindView() {
            mTitle = findViewById(R.id.title);
            mFrom = findViewById(R.id.from);
        }

        @Override
        public void bindData() {
            mTitle.setText(mDetail.getString("title"));
            // Wraps the source in # marks. For example, a "from" of "Jobs" reads "#Jobs#".
            mFrom.setText("#" + mDetail.getString("from") + "#");
        }
    }
}
