/*
 * Supplies the paged thread list for a forum home page and opens threads or drafts when they are
 * tapped. On one's own page, page 1 also carries the user's drafts ahead of the threads. Each
 * fetch posts its list, or null on failure, on the LiveData that fetchData returns, and records
 * show events through EventTracking. Taps on a thread go to post detail; taps on a draft go back
 * to the editor.
 */
package com.jalreza.forum.personalhomepage.tathread

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellDraftItemBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.personalhomepage.DraftItemPresenterModel
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel
import com.jalreza.forum.personalhomepage.ThreadListData
import com.jalreza.forum.presenter.ThreadItemPM

/**
 * Backs the thread list on a forum home page, either the user's own page or another user's, as
 * decided by mActivityViewModel.isMe.
 */
class TaThreadViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Its isMe picks whether drafts load, which uid is sent, which empty hint shows and which
     * click event is sent.
     */
    var mActivityViewModel: PersonalHomePageViewModel? = null

    /**
     * Must be called before anything else, because every method here dereferences
     * mActivityViewModel.
     */
    fun setActivityViewModel(activityViewModel: PersonalHomePageViewModel) {
        mActivityViewModel = activityViewModel
    }

    /**
     * Sends a different click event for one's own page than for another user's page, then opens
     * the thread by its tId.
     */
    fun toThreadDetail(threadItemBinding: YjsForumCellThreadItemBinding) {
        // The click event is sent even when the cell has no presenter model; only the navigation
        // needs one.
        if (mActivityViewModel!!.isMe) {
            EventTracking.addEvent("myforumpage_post_click")
        } else {
            EventTracking.addEvent("forum1othershomepage_hispost")
        }
        val presenter = threadItemBinding.itemPresenterModel ?: return
        ARouter.getInstance().build("/yjs_forum/post_detail")
            .withString("tid", "" + presenter.tId)
            .withBoolean("isFromPlate", false)
            .withString("pagesource", presenter.pageSource)
            .navigation()
    }

    /**
     * Reopens a saved draft in the post editor with its fid and tid.
     */
    fun toPostDetail(draftItemBinding: YjsForumCellDraftItemBinding) {
        // A draft cell with no presenter model or items bean opens nothing.
        val data = draftItemBinding.presenterModel?.itemsBean ?: return
        //特殊类型1对应1，5对应2，其余为0
        val special = when (data.special) {
            1 -> 1
            5 -> 2
            else -> 0
        }
        // The mapped special value goes as the editor's position extra; for example special 5
        // sends position 2 and special 3 sends 0.
        ARouter.getInstance().build("/yjs_forum/post")
            .withString("fid", "" + data.fid)
            .withString("tid", "" + data.tid)
            .withInt("position", special)
            .navigation()
    }

    /**
     * A getter, so each read builds a new loader that reads mActivityViewModel at fetch time.
     */
    val threadLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageIndex: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()
                // isMe is read once per fetch, so the uid, the draft block and the hint for this
                // page all follow the same value.
                val isMe = mActivityViewModel!!.isMe
                // One's own page sends an empty uid; another user's page sends that user's uid.
                val uid = if (isMe) "" else mActivityViewModel!!.uid
                ApiForum.getThreadList(uid, pageIndex, pageSize).observeForever(object : Observer<Resource<ThreadListData>> {
                    override fun onChanged(threadResult: Resource<ThreadListData>?) {
                        if (threadResult == null) return
                        when (threadResult.status) {
                            // Failure and error post null. Other statuses post nothing.
                            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> data.postValue(null)
                            Resource.Status.ACTION_SUCCESS -> {
                                val list = ArrayList<Any>()
                                // Drafts come first, only on page 1 of one's own page.
                                if (pageIndex == 1 && isMe) {
                                    val drafts = threadResult.data?.draftListResultList?.items
                                    drafts?.forEach { list.add(DraftItemPresenterModel(it)) }
                                    // The unposted-draft event fires only when page 1 of one's own
                                    // page has at least one draft.
                                    if (!drafts.isNullOrEmpty()) {
                                        EventTracking.addEvent("myforumpage_unpost_show")
                                    }
                                }
                                val threads = threadResult.data?.myThreadListResultList?.items
                                threads?.forEach { list.add(ThreadItemPM(it)) }
                                // This event fires on page 1 whenever threads came back, for one's
                                // own page or another user's.
                                if (pageIndex == 1 && !threads.isNullOrEmpty()) {
                                    EventTracking.addEvent("myforumpage_post_show")
                                }
                                //第一页为空时的提示
                                if (pageIndex == 1 && list.size == 0) {
                                    // The hint is shown only when nothing came back at all. On
                                    // one's own page, page 1 with no drafts and no threads gets
                                    // me_empty_thread_hint. Page 1 with drafts but no threads gets
                                    // no hint, because the list is not empty.
                                    list.add(ForumEmptyPresenterModel(if (isMe) R.string.me_empty_thread_hint else R.string.empty_thread_hint))
                                }
                                data.postValue(list)
                            }
                            else -> {
                            }
                        }
                    }
                })
                return data
            }
        }
}
