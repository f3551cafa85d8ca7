/*
 * Supplies the data for the favorites list and handles taps and long presses on its rows.
 * threadLoader fetches one page of the logged-in user's favorites per call and wraps each post in
 * a ThreadItemPM. A tap opens the post detail route with the thread's id and page source. A long
 * press asks for confirmation, then delFav removes the favorite; on success it sets refresh to
 * true, and the observing fragment reloads the list.
 */
package com.jalreza.forum.myfav.thread

import android.app.Application
import android.app.Dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.postdetail.SetFavoriteThreadResult
import com.jalreza.forum.presenter.ThreadItemPM
import com.jalreza.forum.recommend.PostItemsBean
import com.jalreza.forum.recommend.PostListResult

class MyFavThreadViewModel(application: Application) : BaseViewModel(application) {

    /**
     * LiveData keeps its last value, so once set to true, an observer registered later also
     * receives true and reloads.
     */
    var refresh: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The getter builds a new DataLoader on every access.
     */
    val threadLoader: DataLoader
        get() = object : DataLoader() {
            // On success, the returned LiveData gets a list, which is empty when the body has no
            // items. On error or fail it gets null. Any other status posts nothing.
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any?>?> {
                val data = MutableLiveData<List<Any?>?>()
                // observeForever attaches no lifecycle owner. The user id comes from the login
                // service at fetch time.
                ApiForum.getMyFavThreadList(ServiceUtil.loginService.uid, pageAt, pageSize).observeForever(object : Observer<Resource<HttpResult<PostListResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<PostListResult>>?) {
                        if (resource != null) {
                            val list: MutableList<Any?> = ArrayList()
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val items: List<PostItemsBean?>? = resource.data!!.getResultBody().items
                                    if (items != null) {
                                        for (i in items.indices) {
                                            list.add(ThreadItemPM(items[i]!!))
                                        }
                                        // The show event is recorded only for a page that has at
                                        // least one post.
                                        if (items.size > 0) {
                                            EventTracking.addEvent("mycollection_postlist_show")
                                        }
                                    }
                                    data.postValue(list)
                                }
                                // Null, rather than an empty list, marks a failed fetch for the
                                // loader.
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                                else -> {}
                            }
                        }
                    }

                })
                return data
            }
        }

    fun onThreadClick(cellThreadItemBinding: YjsForumCellThreadItemBinding) {
        EventTracking.addEvent("mycollection_postlist_click")
        // The thread id is passed as a string. isFromPlate is always false from this screen.
        ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", (cellThreadItemBinding.getItemPresenterModel() as ThreadItemPM).tId.toString())
                .withBoolean("isFromPlate", false)
                .withString("pagesource", (cellThreadItemBinding.getItemPresenterModel() as ThreadItemPM).pageSource) //页面来源
                .navigation()
    }

    fun onThreadLongClick(presenter: ThreadItemPM?) {
        if (presenter != null) {
            // No dialog is shown for a null presenter. The favorite is deleted before the dialog
            // is dismissed.
            showConfirmDialog(ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_forum_my_fav_delete_dialog_thread_text))
                    .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                        override fun onPositiveButtonClick(dialog: Dialog) {
                            delFav(presenter)
                            dialog.dismiss()
                        }
                    }).build())
        }
    }

    internal fun delFav(presenter: ThreadItemPM) {
        // The thread id is turned into a string by concatenation and sent together with the item's
        // favId.
        ApiForum.setOrDelFavoriteThread("" + presenter.tId, presenter.favId, true).observeForever(object : Observer<Resource<HttpResult<SetFavoriteThreadResult>>> {
            override fun onChanged(resource: Resource<HttpResult<SetFavoriteThreadResult>>?) {
                if (resource != null) {
                    when (resource.status) {
                        // A failure shows a toast and leaves the list unchanged.
                        Resource.Status.ACTION_SUCCESS -> refresh.postValue(true)
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> showToast(getString(R.string.yjs_forum_common_collect_cancel_fail))
                        else -> {}
                    }
                }
            }

        })
    }
}
