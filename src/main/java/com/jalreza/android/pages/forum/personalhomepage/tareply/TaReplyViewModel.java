/*
 * Turns each page of ApiForum.getReplyList into ThreadItemPM rows for a paging list, puts a
 * ForumEmptyPresenterModel hint in place of an empty first page, and opens a thread's detail page
 * when a row is tapped. setActivityViewModel must be called before the loader fetches, because
 * every fetch reads mActivityViewModel to choose the uid. A failed page posts null, while a
 * successful one posts a list that may be empty.
 */
package com.jalreza.android.pages.forum.personalhomepage.tareply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.recommend.PostListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the reply list on a forum home page (the threads the user replied to), for the user's own
 * page or another user's, as mActivityViewModel.isMe() decides. Counterpart of TaThreadViewModel.
 */
public class TaReplyViewModel extends BaseViewModel {

    /**
     * Shared with the hosting page and null until setActivityViewModel runs; fetchData
     * dereferences it without a check.
     */
    public PersonalHomePageViewModel mActivityViewModel;

    public TaReplyViewModel(Application application) {
        super(application);
    }

    public void setActivityViewModel(PersonalHomePageViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
    }

    public void toThreadDetail(CellThreadItemBinding threadItemBinding) {
        // Concatenating tId with an empty string turns it into a String, and every row passes
        // false as the second argument.
        startActivity(PostMessageDetailActivity.getIntent("" + threadItemBinding.getItemPresenterModel().tId,
                false, threadItemBinding.getItemPresenterModel().pageSource));
    }

    public DataLoader getThreadLoader() {
        // Each call builds a new loader that reads mActivityViewModel when a page is fetched, not
        // when the loader is built.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // One's own page sends an empty uid; another user's page sends that user's uid.
                final String uid = mActivityViewModel.isMe() ? "" : mActivityViewModel.uid;
                ApiForum.getReplyList(uid, pageIndex, pageSize).observeForever(replyResult -> {
                    // A null result leaves data without any value.
                    if (replyResult == null) return;
                    switch (replyResult.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Posting null marks the page as failed, unlike the empty list of a
                            // page that succeeded with no items.
                            data.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            // A missing data object, body or item list counts as zero items rather
                            // than as a failure.
                            PostListResult result = replyResult.data == null ? null : replyResult.data.getResultBody();
                            if (result != null && result.getItems() != null) {
                                for (int i = 0; i < result.getItems().size(); i++) {
                                    list.add(new ThreadItemPM(result.getItems().get(i)));
                                }
                            }
                            //第一页为空时的提示
                            if (pageIndex == 1 && list.size() == 0) {
                                // Only page 1 gets the hint: an empty page 1 posts a one-element
                                // list holding it, while an empty page 2 posts an empty list.
                                list.add(new ForumEmptyPresenterModel(R.string.no_reply_hint));
                            }
                            data.postValue(list);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }
}
