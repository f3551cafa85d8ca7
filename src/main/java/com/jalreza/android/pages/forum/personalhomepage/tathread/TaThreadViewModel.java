/*
 * Supplies data and click handling for the thread list. Its DataLoader asks ApiForum for one page
 * of threads and turns the result into presenter models. On page one of the viewer's own list,
 * drafts come first and threads follow; an empty first page gets a single empty hint. Clicks open
 * either the thread detail screen or the post editor for a draft. setActivityViewModel must be
 * called before anything else, since every other method reads mActivityViewModel.
 */
package com.jalreza.android.pages.forum.personalhomepage.tathread;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellDraftItemBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.DraftItemPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;
import com.jalreza.android.pages.forum.personalhomepage.ThreadListData;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class TaThreadViewModel extends BaseViewModel {

    /**
     * This is shared with the hosting activity and stays null until setActivityViewModel runs.
     */
    public PersonalHomePageViewModel mActivityViewModel;

    public TaThreadViewModel(Application application) {
        super(application);
    }

    public void setActivityViewModel(PersonalHomePageViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
    }

    /**
     * The statistic sent depends on whether the page is the viewer's own. The detail screen then
     * gets the thread id as a string, produced by concatenating with an empty string, plus the
     * item's page source.
     */
    public void toThreadDetail(CellThreadItemBinding threadItemBinding) {
        if (mActivityViewModel.isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage_post_click");
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage_hispost");
        }
        startActivity(PostMessageDetailActivity.getIntent("" + threadItemBinding.getItemPresenterModel().tId,
                false, threadItemBinding.getItemPresenterModel().pageSource));
    }

    /**
     * Opens the post editor for a draft with the forum id and thread id as strings and a mapped
     * special type. For example, a draft with special 5 opens with 2, and one with special 3 opens
     * with 0.
     */
    public void toPostDetail(CellDraftItemBinding draftItemBinding) {
        PostListResult.ItemsBean mData = draftItemBinding.getPresenterModel().itemsBean;
        int mSpecial;
        int type = mData.getSpecial();
        //特殊类型1对应1，5对应2，其余为0
        switch (type) {
            case 1:
                mSpecial = 1;
                break;
            case 5:
                mSpecial = 2;
                break;
            default:
                mSpecial = 0;
                break;
        }
        startActivity(PostMessageActivity.getPostMessageIntent(mData.getFid() + "", mData.getTid() + "", mSpecial));
    }

    public DataLoader getThreadLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // On the viewer's own page the uid is sent empty; otherwise it is the uid of the
                // user being shown.
                final String uid = mActivityViewModel.isMe() ? "" : mActivityViewModel.uid;
                // The result arrives asynchronously. The observer copies it into the returned
                // LiveData through postValue, so the caller gets an empty LiveData at first.
                ApiForum.getThreadList(uid, pageIndex, pageSize).observeForever(threadResult -> {
                    // A null resource is skipped and leaves data unset.
                    if (threadResult == null) return;

                    List<Object> list = new ArrayList<>();

                    // A status other than the three listed posts nothing.
                    switch (threadResult.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Fail and error both post null instead of a list.
                            data.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            // Drafts are added only on page one of the viewer's own list, so they
                            // appear above the threads.
                            if (pageIndex == 1 && mActivityViewModel.isMe()) {
                                PostListResult draft = threadResult.data.getDraftListResultList();
                                // The null check in the loop condition means a missing draft list
                                // adds nothing.
                                for (int i = 0; draft.getItems() != null && i < draft.getItems().size(); i++) {
                                    list.add(new DraftItemPresenterModel(draft.getItems().get(i)));
                                }
                                if (draft.getItems() != null && draft.getItems().size() > 0) {
                                    StatisticsClickEvent.sendEvent("myforumpage_unpost_show");
                                }
                            }
                            for (int i = 0; i < threadResult.data.getMyThreadListResultList().getItems().size(); i++) {
                                list.add(new ThreadItemPM(threadResult.data.getMyThreadListResultList().getItems().get(i)));
                            }
                            // This statistic is sent only for a first page that has at least one
                            // thread.
                            if (pageIndex == 1 && threadResult.data.getMyThreadListResultList().getItems().size() > 0) {
                                StatisticsClickEvent.sendEvent("myforumpage_post_show");
                            }
                            //第一页为空时的提示
                            if (pageIndex == 1 && list.size() == 0) {
                                int resId;
                                // The own page and another user's page use different hint strings.
                                if (mActivityViewModel.isMe()) {
                                    resId = R.string.me_empty_thread_hint;
                                } else {
                                    resId = R.string.empty_thread_hint;
                                }
                                list.add(new ForumEmptyPresenterModel(resId));
                            }
                            data.postValue(list);
                            break;
                    }
                });

                return data;
            }
        };
    }
}
