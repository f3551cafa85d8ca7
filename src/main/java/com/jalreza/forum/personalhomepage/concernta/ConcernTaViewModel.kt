/*
 * Shows a paged list of follow entries for the user whose uid comes in the launching intent, and
 * handles taps on each row. `onActivityIntent` must run before the loader fetches, because it sets
 * `uid` and `isMe`. Each row's `ConcernItemPresenterModel` holds observable follow state, which
 * `onConcernClick` and `doConcernOrUnConcern` read and update after a follow request succeeds.
 * When `isMe` is true, item and button taps are also logged as events.
 */
package com.jalreza.forum.personalhomepage.concernta

import android.app.Application
import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.request.Resource
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellConcernItemBinding
import com.jalreza.forum.personalhomepage.ConcernItemPresenterModel

class ConcernTaViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each call builds a new loader. `fetchData` returns its LiveData at once, and the LiveData
     * stays empty until the API responds. On success it posts the mapped list, on error or failure
     * it posts null, and for any other status it posts nothing.
     */
    fun getLoader(): DataLoader = object : DataLoader() {
        override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<List<Any>?> {
            val result = MutableLiveData<List<Any>?>()
            ApiForum.getFollowTaList(uid, pageAt, pageSize).observeForever {
                // A null emission is skipped, so `result` keeps waiting for a later emission.
                if (it == null) {
                    return@observeForever
                }
                val list = arrayListOf<ConcernItemPresenterModel>()
                when (it.status) {
                    Resource.Status.ACTION_SUCCESS -> {
                        // If `items` is null, an empty list is posted. A null element inside
                        // `items` throws at the `!!`.
                        it.data.resultBody.items?.forEach { dataBean ->
                            list.add(ConcernItemPresenterModel(dataBean!!))
                        }
                        // The event is logged only when the list belongs to the logged-in user and
                        // the page has at least one entry.
                        if (list.isNotEmpty() && isMe) {
                            EventTracking.addEvent("followme_follower_show")
                        }
                        result.postValue(list)
                    }
                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                        result.postValue(null)
                    }
                    else -> {
                    }
                }
            }
            return result
        }

    }
    /**
     * Request code passed with the personal home page route, so a result can be matched to it
     * later.
     */
    val CODE_HOME_PAGE: Int = 22

    /**
     * Stays empty until `onActivityIntent` sets it. The loader reads it at fetch time, not at
     * creation.
     */
    private var uid: String = ""
    var isMe: Boolean = false
        private set

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        uid = intent.getStringExtra("uid")
        isMe = uid == ServiceUtil.loginService.uid
    }

    fun onItemClick(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        if (isMe) {
            EventTracking.addEvent("followme_follower_click")
        }
        // Opens the tapped entry's personal home page, passing its follow id as that page's `uid`.
        startRouterForResult(ARouter.getInstance().build("/yjs_forum/personal_home")
            .withString("uid", cellConcernItemBinding.presenterModel!!.originData.getFollowid().toString()),
            CODE_HOME_PAGE)
    }

    fun onConcernClick(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        // Rows that stand for the current user are ignored, so nobody can follow themselves.
        if (cellConcernItemBinding.presenterModel!!.isMe.get()!!) {
            return
        }
        if (isMe) {
            EventTracking.addEvent("followme_follow_click")
        }
        // Unfollowing asks for confirmation first, while following is sent at once.
        if (cellConcernItemBinding.presenterModel!!.isConcern.get()!!) {
            showConfirmDialog(ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_forum_concern_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.yjs_forum_concern_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.yjs_forum_concern_cancel_button_right))
                    .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                        // Here the negative button confirms the unfollow, and the positive button
                        // only closes the dialog.
                        override fun onNegativeButtonClick(dialog: Dialog) {
                            doConcernOrUnConcern(cellConcernItemBinding)
                            dialog.dismiss()
                        }

                        override fun onPositiveButtonClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }).build())
        } else {
            doConcernOrUnConcern(cellConcernItemBinding)
        }
    }

    private fun doConcernOrUnConcern(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                val isConcern = cellConcernItemBinding.presenterModel!!.isConcern.get()!!
                // The state is captured before the request is sent, so the toast and the new state
                // match what was sent even if the row changes meanwhile.
                val isConcernTemp = isConcern
                val subscribe = if (isConcernTemp) 1 else 0
                // `xor 1` flips the flag: a followed row (1) sends 0, and an unfollowed row (0)
                // sends 1.
                ApiForum.userFollow("${cellConcernItemBinding.presenterModel!!.originData.getFollowid()}", subscribe xor 1).observeForever {
                    val isSub = isConcernTemp
                    // `it?.status` treats a null emission like any other status, which is ignored.
                    when (it?.status) {
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                            if (isSub) {
                                showToast(R.string.yjs_forum_favorite_cancel_fail)
                            } else {
                                showToast(R.string.yjs_forum_favorite_fail)
                            }
                        }
                        Resource.Status.ACTION_SUCCESS -> {
                            if (isSub) {
                                // State changes only on success, so after a failed request the row
                                // keeps its old state and shows a failure toast.
                                cellConcernItemBinding.presenterModel!!.isConcern.set(false)
                                showToast(R.string.yjs_forum_favorite_cancel_success)
                            } else {
                                cellConcernItemBinding.presenterModel!!.isConcern.set(true)
                                showToast(R.string.yjs_forum_favorite_success)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        })
    }
}
