/*
 * Backs a paged list of the users followed by the user whose uid arrives in the launching intent,
 * and lets each row be followed or unfollowed. onActivityIntent must run before loading, since it
 * stores uid and sets isMe by comparing it with the logged-in uid. loader fetches pages for that
 * uid and wraps each item in a ConcernItemPresenterModel. A row click opens that user's home page
 * for a result. The follow button requires login and asks for confirmation before an unfollow,
 * then doConcernOrUnConcern calls the server and flips the row's isConcern on success; isMe only
 * decides whether tracking events are recorded.
 */
package com.jalreza.forum.personalhomepage.taconcern

import android.app.Application
import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellConcernItemBinding
import com.jalreza.forum.personalhomepage.ConcernItemPresenterModel
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult

/**
 * desc：TA的关注
 */
class TaConcernViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Request code passed to startRouterForResult in onItemClick, so a result carrying 22 comes
     * back from the opened home page.
     */
    val CODE_HOME_PAGE = 22    //跳转ta的主页
    /**
     * True when the viewer is looking at their own follow list; it is read only to decide whether
     * to record tracking events.
     */
    var isMe: Boolean = false
    private set

    private var uid = ""

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        // The !! throws if the intent has no "uid" extra, so this screen must be launched with
        // one.
        uid = intent.getStringExtra("uid")!!

        isMe = uid == ServiceUtil.loginService.uid
    }

    /**
     * A getter with no backing field, so each read builds a new DataLoader; it reads uid when a
     * page is fetched, not when the loader is created.
     */
    val loader: DataLoader
        get() = object : DataLoader() {
            // Fetches one page. The returned LiveData receives the wrapped list once the response
            // arrives, or null on error or failure.
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {

                val dataLiveData = MutableLiveData<List<Any>>()
                ApiForum.getTaFollowList(uid,pageAt,pageSize)
                        .observeForever(object : Observer<Resource<HttpResult<ConcernListResult>>> {
                            override fun onChanged(resource: Resource<HttpResult<ConcernListResult>>?) {
                                if(resource == null ) return
                                when(resource.status){
                                    Resource.Status.ACTION_SUCCESS ->{
                                        val result = ArrayList<Any>()
                                        val hashResult = resource.data

                                        // A null items list leaves result empty, so an empty page
                                        // is posted; a null element inside items throws at the !!.
                                        hashResult!!.resultBody!!.items?.let{
                                            // For a list of size 3 the range 0..2 visits each
                                            // index; for size 0 the range is empty.
                                            for (i in 0..it.size -1){
                                                result.add(ConcernItemPresenterModel(it[i]!!))
                                            }
                                        }

                                        //当前用户看自己的页面有值时，埋点
                                        if (result.isNotEmpty() && isMe){
                                            EventTracking.addEvent("myfollow_userlist_show")
                                        }

                                        // postValue hands the list to observers on the main
                                        // thread.
                                        dataLiveData.postValue(result)
                                    }
                                    Resource.Status.ACTION_ERROR,Resource.Status.ACTION_FAIL->{
                                        // Posting null rather than an empty list keeps a failed
                                        // page apart from a page with no items.
                                        dataLiveData.postValue(null)
                                    }
                                    else -> {}
                                }
                            }
                        })




                return dataLiveData
            }
        }



    /**
     * 跳转用户主页
     */
    fun onItemClick(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        if (isMe) {
            EventTracking.addEvent("myfollow_userlist_click")
        }
        // The followed user's followid, turned into a string, is sent as the "uid" extra, so the
        // opened page shows that user.
        startRouterForResult(ARouter.getInstance().build("/yjs_forum/personal_home")
                .withString("uid", cellConcernItemBinding.presenterModel!!.originData.followid.toString()),
                CODE_HOME_PAGE)
    }

    /**
     * 关注／取消关注
     */
    fun onConcernClick(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        // The toggle logic runs only inside the success callback of NeedLoginUtil.doLogin.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                // Nothing happens for the row whose presenter model marks it as the viewer's own
                // entry.
                if (cellConcernItemBinding.presenterModel!!.isMe.get()!!) {
                    //自己
                } else {
                    if (isMe) {
                        EventTracking.addEvent("myfollow_follow_click")
                    }
                    if (cellConcernItemBinding.presenterModel!!.isConcern.get()!!) {
                        //取消关注时的确认dialog
                        val cancelConcernConfirmDialog = ConfirmDialog.ParamsBuilder()
                                .setContentText(getString(R.string.yjs_forum_concern_cancel_confirm))
                                .setNegativeButtonText(getString(R.string.yjs_forum_concern_cancel_button_left))
                                .setPositiveButtonText(getString(R.string.yjs_forum_concern_cancel_button_right))
                                .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                                    // In this dialog the negative button performs the unfollow,
                                    // and the positive button only closes the dialog.
                                    override fun onNegativeButtonClick(dialog: Dialog) {

                                        doConcernOrUnConcern(cellConcernItemBinding)

                                        dialog.dismiss()
                                    }

                                    override fun onPositiveButtonClick(dialog: Dialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                        showConfirmDialog(cancelConcernConfirmDialog)
                    } else {
                        doConcernOrUnConcern(cellConcernItemBinding)
                    }
                }
            }
        })
    }

    /**
     * 具体关注／取消关注操作
     */
    fun doConcernOrUnConcern(cellConcernItemBinding: YjsForumCellConcernItemBinding) {
        //用户关注开关
        val isSub = if (cellConcernItemBinding.presenterModel!!.isConcern.get()!!) {
            // isSub is 1 when the row is currently followed and 0 when it is not.
            1
        } else {
            0
        }
            // isSub xor 1 sends the opposite state: a followed row (1) sends 0 to unfollow, and an
            // unfollowed row (0) sends 1 to follow.
            ApiForum.userFollow(cellConcernItemBinding.presenterModel!!.originData.followid.toString() + "", isSub xor 1)
                .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                        if (resource == null) return
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                // isSub is captured before the request, so this branch reflects
                                // the state at click time.
                                if (isSub == 1) {
                                    //取消订阅成功
                                    cellConcernItemBinding.presenterModel!!.isConcern.set(false)
                                    showToast(R.string.yjs_forum_favorite_cancel_success)
                                } else {
                                    //订阅成功
                                    cellConcernItemBinding.presenterModel!!.isConcern.set(true)
                                    showToast(R.string.yjs_forum_favorite_success)
                                }
                            }
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                // On error or failure isConcern is left as it was, and only a
                                // toast is shown.
                                if (isSub == 1) {
                                    showToast(R.string.yjs_forum_favorite_cancel_fail)
                                } else {
                                    showToast(R.string.yjs_forum_favorite_fail)
                                }
                            }
                            else -> {}
                        }
                    }
                })
    }
}
