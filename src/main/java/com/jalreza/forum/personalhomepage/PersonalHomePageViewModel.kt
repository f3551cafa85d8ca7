/*
 * Backs a user's forum home page: the target uid comes from the launching intent, that user's
 * profile summary is loaded, and the result is exposed through presenter as a
 * PersonalHomePagePresenterModel whose observable fields the view binds to. The follow button type
 * (own page, following, not following) decides what onConcernClick does. A successful follow or
 * unfollow changes that same model in place rather than replacing it. Two DataLoader factories
 * turn followed boards and recent-board history into presenter-model lists, adding an empty-state
 * row when the first page is empty. The other handlers log a tracking event and route elsewhere,
 * and a confirmed draft deletion lowers the cached post count and fires freshThreadData.
 */
package com.jalreza.forum.personalhomepage

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.bindingadapter.TextViewAdapter
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult
import com.jalreza.forum.databinding.YjsForumCellHistoryBlockBinding
import com.jalreza.forum.databinding.YjsForumCellTaBlockBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import java.util.Objects

class PersonalHomePageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest profile model. It is set only after a successful detail load, so it stays
     * null until then, and the back, follow and title handlers read it.
     */
    val presenter: MutableLiveData<PersonalHomePagePresenterModel> = MutableLiveData()
    /**
     * Receives every non-null Resource from the detail request, including loading and failure
     * states, not just successes.
     */
    val statusEvent: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>()
    val freshData = SingleLiveEvent<Boolean>()
    /**
     * One-shot event fired with true after a draft is deleted successfully.
     */
    val freshThreadData = SingleLiveEvent<Boolean>()

    /**
     * Id of the profile owner. It stays empty until onActivityIntent sets it, and getHomeDetail
     * does nothing while it is empty.
     */
    var uid: String = ""
    /**
     * True when uid matches the logged-in user's id. It drives the button type, the tracking ids,
     * the empty-state hints and the routing uid.
     */
    var isMe: Boolean = false
        private set
    /**
     * Post count cached from the last detail load. It is decremented locally after a draft
     * deletion so the post label can change without a reload.
     */
    internal var mPostNum = 0

    /**
     * The same instance is published to presenter. Keeping it here lets a reload carry over the
     * reply toggle and lets the delete handler update the post label.
     */
    internal var mPersonalPresenterModel: PersonalHomePagePresenterModel? = null

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)

        // The intent must carry a uid extra; without one this throws before any load starts.
        uid = intent.getStringExtra("uid")!!

        // Decided once per intent, by comparing against the login service's uid at this moment.
        isMe = uid == ServiceUtil.loginService.uid


        getHomeDetail()
    }

    /**
     * 获得个人概况
     */
    fun getHomeDetail() {
        // Guards against a call before onActivityIntent has supplied a uid.
        if (TextUtils.isEmpty(uid)) {
            return
        }
        val homeDetail = ApiForum.getHomeDetail(uid)
        homeDetail.observeForever(object : Observer<Resource<PersonHomeMergedData>> {
            override fun onChanged(value: Resource<PersonHomeMergedData>?) {
                if (value != null) {
                    // Every emission is forwarded to statusEvent first; only ACTION_SUCCESS goes
                    // on to build a model.
                    notifyStatusChange(value)
                    if (value.status === Resource.Status.ACTION_SUCCESS) {
                        val isFollow = value.data.isConcern
                        // ISME wins whatever the follow state is. Otherwise the button is
                        // ISFAVORITE when already followed, else NOTFAVORITE. For example, isMe
                        // false with isConcern true gives ISFAVORITE.
                        val type = if (isMe) TextViewAdapter.PersonHomePageButtonType.ISME else if (isFollow) TextViewAdapter.PersonHomePageButtonType.ISFAVORITE else TextViewAdapter.PersonHomePageButtonType.NOTFAVORITE
                        mPostNum = value.data.postNum
                        // A reload builds a new model, so the previous model's reply toggle is
                        // read first and restored below. On the first load it defaults to false.
                        var isShowReply = false
                        if (mPersonalPresenterModel != null) {
                            isShowReply = mPersonalPresenterModel!!.isShowReply.get()
                        }
                        // home must be non-null in a successful response. The counts are passed
                        // through unchanged from the merged data.
                        mPersonalPresenterModel = PersonalHomePagePresenterModel(
                                value.data.home!!,
                                isFollow,
                                value.data.blockNum,
                                value.data.postNum,
                                value.data.replyNum,
                                type,
                                value.data.recentlyBlockNum,
                                value.data.favoriteInvitationNum
                        )
                        mPersonalPresenterModel!!.isShowReply.set(isShowReply)
                        // Only set when true; for other users the flag keeps whatever the
                        // constructor gave it.
                        if (isMe) {
                            mPersonalPresenterModel!!.isMe.set(true)
                        }
                        presenter.value = mPersonalPresenterModel
                    }
                }
            }
        })
    }

    /**
     * Re-requests the detail only. Nothing is cleared, so the reply toggle survives through
     * getHomeDetail.
     */
    fun reload() {
        getHomeDetail()
    }


    /**
     * When a model has loaded, the current follow state is returned to the caller as isFollow in
     * an OK result. Before the first load the page just finishes. Either way it returns false.
     */
    override fun onBackPressed(): Boolean {

        val model = presenter.value
        if (model != null) {
            val isFollow = model.isConcern.get()
            val bundle = Bundle()
            bundle.putBoolean("isFollow", isFollow)
            setResultAndFinish(Activity.RESULT_OK, bundle)
        } else {
            doFinish()
        }
        return false
    }

    /**
     * The on-screen back button takes the same path as the system back key.
     */
    fun onBackBtnPressed() {
        onBackPressed()
    }

    fun showTaConcern() {
        if (isMe) {
            EventTracking.addEvent("myforumpage_myfollowing_click")
            // On one's own page the login service's uid equals uid, so both branches open the same
            // list; only the tracking event differs.
            ARouter.getInstance().build("/yjs_forum/ta_concern").withString("uid", ServiceUtil.loginService.uid).navigation()
        } else {
            EventTracking.addEvent("forum1othershomepage_hisfollow")
            ARouter.getInstance().build("/yjs_forum/ta_concern").withString("uid", uid).navigation()
        }
    }

    /**
     * Same pattern as showTaConcern, but for the followers list.
     */
    fun showConcernTa() {
        if (isMe) {
            EventTracking.addEvent("myforumpage_myfans_click")
            ARouter.getInstance().build("/yjs_forum/concern_ta").withString("uid", ServiceUtil.loginService.uid).navigation()
        } else {
            EventTracking.addEvent("forum1othershomepage_followhim")
            ARouter.getInstance().build("/yjs_forum/concern_ta").withString("uid", uid).navigation()
        }
    }

    fun showFavoriteInvitation() {
        EventTracking.addEvent("myforumpage_mycollection_click")
        // The favourites route gets a fixed position argument and no uid, so it does not depend on
        // the user being viewed.
        ARouter.getInstance().build("/yjs_my/favourite").withInt("position", 603).navigation()
    }

    //是否关注操作
    fun onConcernClick() {
        val model = presenter.value
        // Throws when no profile has loaded yet, since presenter is null before the first
        // successful detail response.
        val target = Objects.requireNonNull(model)!!.type.get()
        // A null or NONE type means the button has no action, and no event is logged.
        if (target != null && target !== TextViewAdapter.PersonHomePageButtonType.NONE) {

            var eventTrackId = ""
            when (target) {
                TextViewAdapter.PersonHomePageButtonType.ISME -> {
                    ARouter.getInstance().build("/yjs_my/setting_forum").navigation()
                }
                TextViewAdapter.PersonHomePageButtonType.ISFAVORITE -> {
                    eventTrackId = "forum1othershomepage_user_follow"
                    // Both follow states call doConcern. Whether to follow or unfollow is decided
                    // later from the type at request time, after login.
                    doConcern()
                }
                TextViewAdapter.PersonHomePageButtonType.NOTFAVORITE -> {
                    eventTrackId = "forum1othershomepage_user_follow"
                    doConcern()
                }
                else -> {
                }
            }
            EventTracking.addEvent(eventTrackId)
        }
    }

    /**
     * 登录后关注或取消关注
     */
    private fun doConcern() {

        // Only the success callback is handled. The request is sent after login succeeds, and only
        // if a profile model is still present.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                if (presenter.value != null) {
                    doConcernOrUnConcern()
                }
            }
        })
    }

    private fun doConcernOrUnConcern() {
        val model = presenter.value ?: return
        val target = model.type.get()
        // ISFAVORITE means the user already follows, so 0 is sent to unfollow. Any other type
        // sends 1 to follow.
        val isCancel = target === TextViewAdapter.PersonHomePageButtonType.ISFAVORITE
        val userConcern = ApiForum.userFollow(uid, if (!isCancel) 1 else 0)
        userConcern.observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
            override fun onChanged(value: Resource<HttpResult<NoBodyResult>>?) {
                if (value == null) {
                    return
                }
                // Failure toasts depend on the direction. LOADING and other states are ignored.
                when (value.status) {
                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> if (isCancel) {
                        showToast(R.string.yjs_forum_favorite_cancel_fail)
                    } else {
                        showToast(R.string.yjs_forum_favorite_fail)
                    }
                    // Success changes isConcern and type on the existing model. The next click
                    // then goes the other way, and onBackPressed reports the new state.
                    Resource.Status.ACTION_SUCCESS -> if (isCancel) {
                        presenter.value!!.isConcern.set(false)
                        presenter.value!!.type.set(TextViewAdapter.PersonHomePageButtonType.NOTFAVORITE)
                        showToast(R.string.yjs_forum_favorite_cancel_success)
                    } else {
                        presenter.value!!.isConcern.set(true)
                        presenter.value!!.type.set(TextViewAdapter.PersonHomePageButtonType.ISFAVORITE)
                        showToast(R.string.yjs_forum_favorite_success)
                    }
                    else -> {
                    }
                }
            }
        })
    }
    /**
     * 通知组件状态发生变化
     */
    private fun notifyStatusChange(status: Resource<*>) {
        statusEvent.value = status
    }

    /**
     * Does nothing before the first successful load.
     */
    fun setShowTitle(showTitle: Boolean) {
        if (presenter.value != null) {
            presenter.value!!.showTitle.set(showTitle)
        }
    }

    fun getBlockLoader(): DataLoader {

        // Loads pages of followed boards. Each item is wrapped in a TaBlockItemPresenterModel. On
        // error or failure the loader receives null instead of a list.
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()

                val liveData = ApiForum.getFavoriteList(uid, pageAt, pageSize)
                liveData.observeForever(object : Observer<Resource<HttpResult<FavoriteListResult>>> {
                    override fun onChanged(value: Resource<HttpResult<FavoriteListResult>>?) {
                        if (value == null) {
                            return
                        }
                        val datas = ArrayList<Any>()
                        when (value.status) {
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                            Resource.Status.ACTION_SUCCESS -> {
                                for (i in value.data.resultBody.items.indices) {
                                    val presenterModel = TaBlockItemPresenterModel(value.data.resultBody.items[i])
                                    datas.add(presenterModel)
                                }

                                // 空态 数据
                                if (pageAt == 1 && datas.size == 0) {

                                    // The hint text differs between one's own page and another
                                    // user's.
                                    val hint = if (isMe) R.string.yjs_forum_me_empty_block_hint else R.string.yjs_forum_empty_block_hint

                                    datas.add(ForumEmptyPresenterModel(hint))
                                }
                                data.postValue(datas)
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

    /**
     * 最近版块
     */
    fun getMyRecentlyBlockLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()

                // pageAt and pageSize do not shape the request. Each call fetches the whole
                // history for uid, and the first 10 entries at most are kept.
                val liveData = ApiForum.getHistory(uid)
                liveData.observeForever(object : Observer<Resource<HttpResult<HistoryResult>>> {
                    override fun onChanged(value: Resource<HttpResult<HistoryResult>>?) {
                        if (value == null) {
                            return
                        }
                        when (value.status) {
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                            Resource.Status.ACTION_SUCCESS -> {
                                val historyItems = value.data.resultBody.items!!//返回最近的10个


                                // For example, 14 history entries give a min of 10, and 6 give 6.
                                val min = if (historyItems.size > 10) 10 else historyItems.size

                                val datas = ArrayList<Any>()

                                for (i in 0 until min) {
                                    val presenterModel = HistoryBlockPresenterModel(historyItems[i])
                                    datas.add(presenterModel)
                                }

                                // 空态
                                if (pageAt == 1 && historyItems.size == 0) {
                                    datas.add(ForumEmptyPresenterModel(R.string.yjs_forum_no_forum_history_text))
                                }

                                data.postValue(datas)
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

    fun clickHistoryToBlock(cellHistoryBlockBinding: YjsForumCellHistoryBlockBinding) {
        EventTracking.addEvent("myforumpage_recentblocks_click")

        ARouter.getInstance()
                .build("/yjs_forum/plate_detail")
                .withInt("fId", cellHistoryBlockBinding.getPresenterModel()!!.originData.fid!!.toInt())
                .navigation()
    }

    fun toBlock(cellTaBlockBinding: YjsForumCellTaBlockBinding) {
        if (isMe) {
            EventTracking.addEvent("myforumpage_myfollowingblocks_click")
        } else {
            EventTracking.addEvent("forum1othershomepage_hisplate")
        }

        val selectFavoriteItemModel = cellTaBlockBinding.presenterModel!!.originData
        // Boards of type vforum open the selection page with vFid. Every other type opens plate
        // detail with fId.
        if (TextUtils.equals(selectFavoriteItemModel.type, "vforum")) {
            ARouter.getInstance()
                    .build("/yjs_forum/selection")
                    .withInt("vFid", selectFavoriteItemModel.fid)
                    .navigation()
        } else {
            ARouter.getInstance()
                    .build("/yjs_forum/plate_detail")
                    .withInt("fId", selectFavoriteItemModel.fid)
                    .navigation()
        }
    }

    fun toThreadDetail(cellThreadItemBinding: YjsForumCellThreadItemBinding) {
        if (isMe) {
            EventTracking.addEvent("myforumpage_post_click")
        } else {
            EventTracking.addEvent("forum1othershomepage_hispost")
        }
        // tid is sent as a string built by concatenation, and isFromPlate is always false from
        // this page.
        ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", "" + cellThreadItemBinding.itemPresenterModel!!.tId)
                .withBoolean("isFromPlate", false)
                .withString("pagesource", cellThreadItemBinding.itemPresenterModel!!.pageSource)
                .navigation()
    }

    fun goToForum() {
        EventTracking.addEvent("myforumpage_gotoforum_click")
        // Fixed parent and child arguments pick the target section of the main home page.
        ARouter.getInstance().build("/yjs_main/home_page")
                .withString("parent", "300")
                .withString("child", "305")
                .navigation()
    }

    fun onEditClick(presenterModel: DraftItemPresenterModel) {
        EventTracking.addEvent("myforumpage_unpostedit")
        val special = presenterModel.itemsBean.special
        var i = 0
        // Maps the draft's special code to the editor position: 1 becomes 1, 5 becomes 2, and
        // anything else stays 0.
        when (special) {
            1 -> {
                i = 1
            }
            5 -> {
                i = 2
            }
            else -> {
            }
        }
        ARouter.getInstance().build("/yjs_forum/post")
                .withString("fid", "" + presenterModel.itemsBean.fid)
                .withString("tid", "" + presenterModel.itemsBean.tid)
                .withInt("position", i)
                .navigation()
    }

    fun onDeleteClick(presenterModel: DraftItemPresenterModel) {

        EventTracking.addEvent("myforumpage_unpostdelete")
        // Nothing is deleted until the positive button is pressed. The negative button only closes
        // the dialog.
        showConfirmDialog(ConfirmDialog.ParamsBuilder().setContentText(getString(R.string.yjs_forum_delete_post_hint))
                .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                    override fun onNegativeButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onPositiveButtonClick(dialog: Dialog) {
                        val deletePostLiveData = ApiForum.deletePost("" + presenterModel.itemsBean.tid)
                        deletePostLiveData.observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                            override fun onChanged(value: Resource<HttpResult<NoBodyResult>>?) {
                                if (value == null) {
                                    return
                                }
                                when (value.status) {
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                        hideWaitingDialog()
                                        // Prefers the response body's message, then the Resource's
                                        // own message. With both empty, no toast is shown.
                                        if (!TextUtils.isEmpty(value.data.message)) {
                                            showToast(value.data.message)
                                        } else if (!TextUtils.isEmpty(value.message)) {
                                            showToast(value.message)
                                        }
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        hideWaitingDialog()
                                        freshThreadData.postValue(true)
                                        // Decrements, then reformats the post label, showing 99+
                                        // for counts of 100 or more. For example, 120 becomes 119
                                        // and still shows 99+, while 100 becomes 99 and shows 99.
                                        this@PersonalHomePageViewModel.mPostNum--
                                        this@PersonalHomePageViewModel.mPersonalPresenterModel!!.numTaPost.set(
                                                String.format(getString(R.string.yjs_forum_me_home_post), if (this@PersonalHomePageViewModel.mPostNum < 100) this@PersonalHomePageViewModel.mPostNum.toString() + "" else "99+"))
                                        showLongToast(value.data.message)
                                    }
                                    // The waiting dialog stays up from LOADING until a success or
                                    // failure emission hides it.
                                    Resource.Status.LOADING -> showWaitingDialog(R.string.yjs_forum_delete_loading)
                                    else -> {
                                    }
                                }
                            }
                        })
                        // The confirm dialog closes as soon as the request is started, not when it
                        // completes.
                        dialog.dismiss()
                    }
                }).build())
    }
}
