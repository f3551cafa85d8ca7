/*
 * Drives the forum notice page: it creates ForumDataLoader, handles row clicks, stores the open
 * time on pause and sends show and click statistics. The loader sets mOpenTime on a first-page
 * success and onPause writes it, and cells built on later loads read it to mark new items.
 */
package com.jalreza.android.pages.my.mymessage.myforum;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.databinding.CellMyForumFragmentBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.Objects;

public class MyForumViewModel extends BaseViewModel {
    String mOpenTime = "";

    public MyForumViewModel(@NonNull Application application) {
        super(application);
    }

    public void onItemClick(CellMyForumFragmentBinding dataBinding) {
        StatisticsClickEvent.sendEvent("my_message_page_forum_listclick");
        MyForumCellPresenterModel cellPresenterModel = dataBinding.getCellPresenterModel();
        // Clearing isNew hides the row's new marker at once, even for rows that do not navigate.
        Objects.requireNonNull(cellPresenterModel).isNew.set(false);
        String type = cellPresenterModel.type;
        // Rejected thread or reply notices stay on the page; all other types open the post by tid.
        if (TextUtils.equals("unpass_thread", type) || TextUtils.equals("unpass_post", type)) {
            //审核未通过
        } else {
            startActivity(PostMessageDetailActivity.getIntent(cellPresenterModel.tid, false, cellPresenterModel.pageSource));
        }
    }

    public DataLoader getDataLoader() {
        return new ForumDataLoader(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_FORUM_RED_POINT",
                    "MY_FORUM_OPEN_POINT",
                    mOpenTime);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean value) {
        super.onFragmentVisibleChange(value);
        // Only becoming visible counts as a list show.
        if (value) {
            StatisticsClickEvent.sendEvent("my_message_page_forum_listshow");
        }
    }
}
