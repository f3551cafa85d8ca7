/*
 * Supplies the paged reply list for a forum home page and opens a thread when one is tapped.
 * setActivityViewModel must run before threadLoader fetches, since fetchData dereferences
 * mActivityViewModel with !!. Each page comes from ApiForum.getReplyList, is wrapped as
 * ThreadItemPM items, and is posted on the LiveData that fetchData returns.
 */
package com.jalreza.forum.personalhomepage.tareply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel
import com.jalreza.forum.presenter.ThreadItemPM
import com.jalreza.forum.recommend.PostListResult

/**
 * Backs the reply list on a forum home page (the threads the user replied to), for the user's own
 * page or another user's, as mActivityViewModel.isMe decides. Counterpart of TaThreadViewModel.
 */
class TaReplyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until setActivityViewModel is called; the loader then reads its isMe and uid.
     */
    var mActivityViewModel: PersonalHomePageViewModel? = null

    fun setActivityViewModel(activityViewModel: PersonalHomePageViewModel) {
        mActivityViewModel = activityViewModel
    }

    fun toThreadDetail(threadItemBinding: YjsForumCellThreadItemBinding) {
        // A cell with no presenter model opens nothing.
        val presenter = threadItemBinding.itemPresenterModel ?: return
        ARouter.getInstance().build("/yjs_forum/post_detail")
            .withString("tid", "" + presenter.tId)
            .withBoolean("isFromPlate", false)
            .withString("pagesource", presenter.pageSource)
            .navigation()
    }

    /**
     * A getter, so each read builds a new DataLoader. It reads mActivityViewModel at fetch time,
     * not when the loader is created.
     */
    val threadLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageIndex: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()
                // One's own page sends an empty uid; another user's page sends that user's uid.
                val uid = if (mActivityViewModel!!.isMe) "" else mActivityViewModel!!.uid
                ApiForum.getReplyList(uid, pageIndex, pageSize).observeForever(object : Observer<Resource<HttpResult<PostListResult>>> {
                    override fun onChanged(replyResult: Resource<HttpResult<PostListResult>>?) {
                        if (replyResult == null) return
                        when (replyResult.status) {
                            // Failure and error post null. Statuses other than these and success
                            // post nothing.
                            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> data.postValue(null)
                            Resource.Status.ACTION_SUCCESS -> {
                                val list = ArrayList<Any>()
                                replyResult.data?.resultBody?.items?.forEach {
                                    list.add(ThreadItemPM(it))
                                }
                                //第一页为空时的提示
                                if (pageIndex == 1 && list.size == 0) {
                                    // Only page 1 gets the hint. An empty later page, say page 3,
                                    // posts an empty list, so the hint shows once at the top of
                                    // the list.
                                    list.add(ForumEmptyPresenterModel(R.string.yjs_forum_no_reply_hint))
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
