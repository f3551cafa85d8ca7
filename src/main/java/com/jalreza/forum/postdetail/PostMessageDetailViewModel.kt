/*
 * Backs a forum post detail screen: it reads the thread id and launch flags from the intent, hands
 * itself to a data loader, and exposes a presenter model plus single-shot live events that the
 * view observes. User actions such as following, collecting, liking, replying, voting and deleting
 * mostly pass a login gate first, then call forum API endpoints whose LiveData results are
 * observed with observeForever and written back into the presenter model. Reply and vote flows
 * detour through a phone-binding screen when neither checkMobile nor mpStatus holds, and screens
 * started for a result report back through onActivityResultOK by request code. On back, a stored
 * PK or vote result, if set, is returned to the calling screen.
 */
package com.jalreza.forum.postdetail

import com.jalreza.android.pages.forum.postdetail.PostFilterPresenterModel
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.picture.entity.Photo
import com.cysanix.picture.ui.PictureSelectorLiveData
import com.cysanix.picture.ui.preview.PreviewPhotoActivity
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellPostDetailReplyActivityBinding
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Screen state shared by the loader from createData, the bound views and the nested callback
 * classes below, which reach back into this instance for its API helpers, fields and events.
 */
class PostMessageDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled from the showKeyboard extra in onActivityIntent; false when the extra is absent.
     */
    private var isShowKeyboardImmediately: Boolean = false
    /**
     * Thread id from the tid extra; stays empty if the extra is missing, and is the tid sent with
     * vote and vote-detail requests.
     */
    var mTid: String = ""
    private var mFrom: Boolean = false
    /**
     * Author name of the post or reply being answered, set just before doReply runs or a vote is
     * sent.
     */
    var mReplyAuthorName: String? = ""
    var mErrorMessage: String? = ""
    private var mPageSource: String = ""

    /**
     * Carries the outcome of a post delete: ACTION_SUCCESS, ACTION_FAILED_200 when the server
     * answered but refused, ACTION_FAILED for any other status.
     */
    val showTruePage = SingleLiveEvent<Resource.Status>()
    /**
     * Fired after each plate-attention result, once errorMessage holds the text to show, and when
     * a reply starts.
     */
    val showAutoMark = SingleLiveEvent<Boolean>()
    /**
     * Current reply sort type, 1 by default; onFilterItemClick replaces it with the type of an
     * entry built in initFilterData (2, 3, 4 or 1).
     */
    private var mReplyType: Int = 1
    /**
     * Posted true by doReply only when the post is not under audit, asking the view to open reply
     * input.
     */
    val replyDialog = SingleLiveEvent<Boolean>()
    /**
     * Set true after a comment is deleted, after the sort changes, and after returning from the
     * plate screen.
     */
    val refreshReplyList = SingleLiveEvent<Boolean>()
    /**
     * Pid of the reply being quoted; onReplyClick(Boolean) resets it to 0 for a reply to the post
     * itself, onReplyClick(ReplyListPresenterModel) sets it to the tapped reply's pid.
     */
    var mQuotepid: Int = 0
    /**
     * Set true on return from the plate screen and false after a sort change.
     */
    private var isRefreshPost: Boolean = true
    /**
     * Set to null after a vote is submitted, as a signal to rebuild the vote list.
     */
    val refreshVoteList = SingleLiveEvent<List<Any>>()
    val likeMostList = SingleLiveEvent<List<Any>>()
    /**
     * Returned to the caller in onBackPressed; mPkVoteResult takes priority if both are set.
     */
    private var mVoteResult: VoteResult? = null
    private var mPkVoteResult: PKVoteResult? = null

    // Vote options currently selected by the user
    private val list: MutableList<VotePresenterModel> = ArrayList()
    /**
     * Upper bound of selected options for a multiple-choice vote, enforced in onCheckClick.
     */
    private var mMaxSelected: Int = 1

    val presenterModel = PostMessageDetailPresenterModel()

    /**
     * Copies launch extras into fields; a missing tid or pagesource keeps the current value, while
     * missing booleans read as false.
     */
    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        getActivityIntent()?.let {
            it.extras?.let {
                it.getString("tid")?.let { mTid = it }
                mFrom = it.getBoolean("isFromPlate")
                it.getString("pagesource")?.let { mPageSource = it }
                isShowKeyboardImmediately = it.getBoolean("showKeyboard")
            }
        }
    }

    /**
     * Builds a new loader bound to this view model on every call.
     */
    fun createData(): DataLoader {
        return PostMessageDetailDataLoader(this)
    }

    /**
     * Always returns the plate attention flag as IsFavorite; RESULT_OK with pk_result is chosen
     * first, then RESULT_OK with vote_result, otherwise RESULT_CANCELED with only the flag.
     */
    override fun onBackPressed(): Boolean {
        val bundle = Bundle()
        bundle.putBoolean("IsFavorite", presenterModel.isRelativePlateAttention.get())
        val pkVoteResult = mPkVoteResult
        if (pkVoteResult != null) {
            bundle.putSerializable("pk_result", pkVoteResult as Serializable)
            setResultAndFinish(Activity.RESULT_OK, bundle)
        } else {
            val voteResult = mVoteResult
            if (voteResult != null) {
                bundle.putSerializable("vote_result", voteResult as Serializable)
                setResultAndFinish(Activity.RESULT_OK, bundle)
            } else {
                setResultAndFinish(Activity.RESULT_CANCELED, bundle)
            }
        }
        return false
    }

    /**
     * After login, asks the server to follow the post author (second argument 1). A null emission
     * is ignored; ACTION_SUCCESS marks the author followed, using the server message instead of
     * the default success text when resultstatus is 1; any other status only shows a failure
     * toast.
     */
    fun onAttentionClick(presenterModel: PostMessageDetailPresenterModel) {
        NeedLoginUtil.doLogin(
            object : LoginService.LoginCallBack {
                override fun success() {
                    ApiForum.setFollow(presenterModel.result.uid, 1)
                        .observeForever(object : Observer<Resource<HttpResult<String>>> {
                            override fun onChanged(stringResponseResource: Resource<HttpResult<String>>?) {
                                var message = getString(R.string.yjs_forum_follow_success)
                                var follow = true
                                if (stringResponseResource == null) {
                                    return
                                }
                                if (Resource.Status.ACTION_SUCCESS == stringResponseResource.status) {
                                    if (stringResponseResource.data!!.resultstatus == 1) {
                                        message = stringResponseResource.data!!.resultMsg
                                    }
                                    showToast(message)
                                    presenterModel.follow.set(follow)
                                    presenterModel.attentionContent.set(getString(R.string.yjs_forum_have_attention))
                                } else {
                                    showToast(R.string.yjs_forum_follow_failed)
                                }
                            }
                        })
                }
            })
    }

    /**
     * Toggles attention on the related plate: type 1 follows when not attending, type 2 unfollows
     * when already attending. Example: attending true gives type 2, and on a success errorcode
     * isRelativePlateAttention becomes false and the label reverts to the plain attention text.
     */
    fun onPlateAttentionClick(presenterModel: PostMessageDetailPresenterModel) {
        NeedLoginUtil.doLogin(
            object : LoginService.LoginCallBack {
                override fun success() {
                    var attentionType = 1
                    if (presenterModel.isRelativePlateAttention.get() == true) {
                        attentionType = 2
                    }

                    ApiForum.relationForumAttention(presenterModel.fId.get(), attentionType)
                        .observeForever(object : Observer<Resource<HttpResult<String>>> {
                            override fun onChanged(stringResponseResource: Resource<HttpResult<String>>?) {
                                // A null emission is reported as a failure, unlike the null
                                // handling in onAttentionClick.
                                if (stringResponseResource == null) {
                                    presenterModel.errorMessage.set(getString(R.string.yjs_forum_attention_failed))
                                    showAutoMark.setValue(true)
                                    return
                                }
                                if (Resource.Status.ACTION_SUCCESS == stringResponseResource.status && null != stringResponseResource.data) {
                                    val bean = stringResponseResource.data!!
                                    // Only an errorcode equal to ACTION_SUCCESS's value flips the
                                    // state; the server's resultMsg is shown either way through
                                    // errorMessage and showAutoMark.
                                    if (Resource.Status.ACTION_SUCCESS.value == bean.errorcode) {
                                        presenterModel.isRelativePlateAttention.set(attentionType == 1)
                                        if (presenterModel.isRelativePlateAttention.get() == true) {
                                            presenterModel.relativePlateAttentionContent.set(getString(R.string.yjs_forum_have_attention))
                                        } else {
                                            presenterModel.relativePlateAttentionContent.set(getString(R.string.yjs_forum_attention))
                                        }

                                    }
                                    presenterModel.errorMessage.set(bean.resultMsg)
                                    showAutoMark.setValue(true)
                                } else {
                                    presenterModel.errorMessage.set(getString(R.string.yjs_forum_attention_failed))
                                    showAutoMark.setValue(true)
                                }
                            }
                        })
                }

            })
    }

    /**
     * Tracks whether the avatar or nickname was tapped, then opens the author's home with
     * CODE_FOR_PERSONAL so a follow change made there comes back through onActivityResultOK.
     */
    fun onAvatarClick(isImg: Boolean) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                if (isImg) {
                    EventTracking.addEvent("postdetail_poster_headpic")
                } else {
                    EventTracking.addEvent("postdetail_poster_nickname")
                }
                startRouterForResult(
                    ARouter.getInstance().build("/yjs_forum/personal_home")
                        .withString("uid", presenterModel.result.uid),
                    CODE_FOR_PERSONAL
                )
            }

            override fun fail() {
                super.fail()
            }
        })
    }

    /**
     * can_attach_view 0 routes to the in-app download screen with url, name and size; any other
     * value hands the URL to the system through ACTION_VIEW.
     */
    fun onAttachmentClick(itemsBean: AttachmentItemsBean) {

        if (itemsBean.can_attach_view == 0) {
            ARouter.getInstance().build("/yjs_forum/attach_download")
                .withString("url", itemsBean.url)
                .withString("name", itemsBean.name)
                .withString("filesize", itemsBean.filesize + "")
                .navigation()
        } else {
            val url = Uri.parse(itemsBean.url)
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }
    }

    /**
     * After login, sends status 1 to add the post to favorites or 2 to remove it when already
     * collected. Only ret 0 in resultBody updates isCollect and the icon color; a non-zero ret or
     * a failed status just shows a message. Example: isCollect false gives status 1, then green
     * color and isCollect true.
     */
    fun onCollectClick() {
        NeedLoginUtil.doLogin(
            object : LoginService.LoginCallBack {
                override fun success() {
                    var status = 1
                    if (presenterModel.isCollect.get() == true) {
                        status = 2
                    }
                    ApiForum.postFavorite(presenterModel.result.tid, status)
                        .observeForever(object : Observer<Resource<HttpResult<PostCollectResult>>> {
                            override fun onChanged(isUserLeResource: Resource<HttpResult<PostCollectResult>>?) {
                                if (isUserLeResource == null) {
                                    return
                                }
                                if (Resource.Status.ACTION_SUCCESS == isUserLeResource.status) {
                                    if (isUserLeResource.data!!.resultBody!!.ret == 0) {
                                        showToast(isUserLeResource.data!!.resultBody!!.msg)
                                        presenterModel.collectColor.set(if (status == 1) getColor(
                                            R.color.yjs_base_green_0aca82
                                        ) else getColor(
                                            R.color.yjs_base_gray_999999
                                        ))
                                        presenterModel.isCollect.set(status == 1)
                                    } else {
                                        showToast(isUserLeResource.data!!.resultMsg)
                                    }
                                } else {
                                    showToast(isUserLeResource!!.message)
                                }
                            }
                        })
                }

            }
        )
    }

    /**
     * Sends the like toggle (1 to like when not liked, 0 to unlike) and updates the count and
     * color at once, without observing the response.
     */
    fun onPostLike() {
        ApiForum.set_post_like(
            presenterModel.result.tid,
            presenterModel.result.pid,
            if (!presenterModel.isLike.get()) 1 else 0
        )
        // Count is parsed from the displayed text, so non-numeric text such as an empty string
        // starts at 0. Example: blank and not liked gives 0, then 1, shown as "1"; unliking "1"
        // gives 0, shown blank.
        var likeNumInt = 0
        try {
            likeNumInt = Integer.parseInt(presenterModel.likeNum.get()!!) as Int
        } catch (e: NumberFormatException) {
        }

        presenterModel.isLike.set(!presenterModel.isLike.get())
        if (presenterModel.isLike.get()) {
            likeNumInt++
            presenterModel.likeNum.set("" + likeNumInt.toString())
        } else {
            likeNumInt--
            if (likeNumInt > 0) {
                presenterModel.likeNum.set("" + likeNumInt.toString())
            } else {
                // Zero or negative counts are shown as an empty string rather than "0".
                presenterModel.likeNum.set("")
            }
        }
        presenterModel.likeColor.set(
            if (presenterModel.isLike.get()) getColor(R.color.yjs_base_green_0aca82) else
                getColor(R.color.yjs_base_gray_999999)
        )
    }

    /**
     * Tracks whether the text box or the reply button was used, then starts a reply to the post
     * itself. Without a verified mobile and mpStatus, it opens phone editing with canBack false
     * and request code 1; on RESULT_OK onActivityResultOK calls doReply to continue.
     */
    fun onReplyClick(isReplyButton: Boolean) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                if (!isReplyButton) {
                    EventTracking.addEvent("postdetail_replytextbox")
                } else {
                    EventTracking.addEvent("postdetail_reply")
                }
                showAutoMark.setValue(true)
                mQuotepid = 0
                if (!ServiceUtil.loginService.checkMobile() && !ServiceUtil.loginService.mpStatus) {
                    // Request code 1 opens the reply dialog once the phone number is bound
                    startRouterForResult(
                        ARouter.getInstance().build("/yjs_resume/edit_phone")
                            .withBoolean("canBack", false),
                        1
                    )
                } else {
                    mReplyAuthorName = presenterModel.author.get()
                    doReply()
                }
            }

            override fun fail() {
                super.fail()
            }
        })

    }

    /**
     * Posts with is_audit 1 can't be replied to and only show a toast; postValue hands the event
     * to the main thread.
     */
    private fun doReply() {
        if (presenterModel.result.is_audit == 1) {
            showToast(R.string.yjs_forum_can_not_back_post)
        } else {
            replyDialog.postValue(true)
        }
    }

    /**
     * When true, onCheckClick ignores every tap; nothing shown here sets it.
     */
    private var isVotedEnd: Boolean = false

    /**
     * Parses expiration as yyyy-MM-dd HH:mm:ss in the device's default time zone and reports
     * whether now is after it. Empty, null or unparsable input returns false, so the vote counts
     * as open; an expiration earlier than now returns true.
     */
    internal fun voteIsEnd(expiration: String?): Boolean {
        if (TextUtils.isEmpty(expiration)) return false
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        try {
            val endDate: Date = sdf.parse(expiration)
            val date = Date(System.currentTimeMillis())
            return date.after(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A reply row carries either itemsBean or likeMostBean; itemsBean's uid is used when present.
     * Unlike onAvatarClick, there is no login gate and no result code.
     */
    fun onReplyAvatarClick(
        presenterModel: ReplyListPresenterModel,
        isImg: Boolean
    ) {
        if (isImg) {
            EventTracking.addEvent("postdetail_replylist_headpic")
        } else {
            EventTracking.addEvent("postdetail_replylist_nickname")
        }
        var uid = if (presenterModel.itemsBean != null) {
            presenterModel.itemsBean!!.uid
        } else {
            presenterModel.likeMostBean!!.uid.toString()
        }
        ARouter.getInstance().build("/yjs_forum/personal_home")
            .withString("uid", uid)
            .navigation()
    }

    /**
     * Logged out, shows an unfollowed attention button without any request. Logged in, queries the
     * follow state: isfollow 1 means followed, any other value unfollowed, and a non-success
     * status hides the button; a null emission changes nothing.
     */
    internal fun checkFollow() {
        if (!ServiceUtil.loginService.hasLogined()) {
            presenterModel.follow.set(false)
            presenterModel.showAttention.set(true)
            presenterModel.attentionContent.set(getString(R.string.yjs_forum_attention))
        } else {
            ApiForum.checkFollow(presenterModel.result.uid)
                .observeForever(object :
                    Observer<Resource<HttpResult<PostMessageDetailFollowResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<PostMessageDetailFollowResult>>?) {
                        if (resource == null) return
                        if (resource.status == Resource.Status.ACTION_SUCCESS) {
                            val isFollow =
                                resource.data!!.resultBody!!.isfollow
                            presenterModel.showAttention.set(true)
                            presenterModel.follow.set(isFollow == 1)
                            if (isFollow == 1) {
                                presenterModel.attentionContent.set(getString(R.string.yjs_forum_have_attention))
                            } else {
                                presenterModel.attentionContent.set(getString(R.string.yjs_forum_attention))
                            }
                        } else {
                            presenterModel.showAttention.set(false)
                        }
                    }
                })
        }
    }

    /**
     * Quotes the tapped reply: mQuotepid comes from itemsBean's pid, or from likeMostBean's when
     * itemsBean is null, then the same phone check as the post reply follows.
     */
    fun onReplyClick(presenterModel: ReplyListPresenterModel) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("postdetail_replyist_reply")
                mQuotepid = if (presenterModel.itemsBean != null) {
                    presenterModel.itemsBean!!.pid
                } else {
                    presenterModel.likeMostBean!!.pid
                }
                if (!ServiceUtil.loginService.checkMobile() && !ServiceUtil.loginService.mpStatus) {
                    startRouterForResult(
                        ARouter.getInstance().build("/yjs_resume/edit_phone")
                            .withBoolean("canBack", false),
                        1
                    )
                } else {
                    mReplyAuthorName = presenterModel.author.get()
                    doReply()
                }
            }

            override fun fail() {
                super.fail()
            }
        })

    }

    /**
     * Login first; the callback confirms and deletes the reply.
     */
    fun onDeleteClick(presenterModel: ReplyListPresenterModel) {
        NeedLoginUtil.doLogin(
            DeleteReplyLoginCallBack(
                this, presenterModel
            )
        )
    }

    /**
     * Login first; the callback confirms and deletes the whole post.
     */
    fun deletePost() {
        NeedLoginUtil.doLogin(
            DeletePostLoginCallBack(
                this
            )
        )
    }

    /**
     * Builds the arguments for the share UI; the title is the share prefix string followed by the
     * post title.
     */
    fun sharePost(): Bundle {
        EventTracking.addEvent("postdetail_share")
        val bundle = Bundle()

        bundle.putBoolean("isHideBrowser", true)
        bundle.putString("share_url", presenterModel.result.share_url)
        bundle.putString("share_txt", presenterModel.result.sharesummary)
        bundle.putString(
            "share_title",
            getString(R.string.yjs_forum_share_title) + presenterModel.result.title
        )
        return bundle
    }

    /**
     * Needs threadForumResult and its forum to be non-null; CODE_FOR_PLATE_ZONE makes the return
     * refresh the reply list.
     */
    fun onRelativePlateClick() {
        EventTracking.addEvent("postdetail_forum_forumclick")
        startRouterForResult(
            ARouter.getInstance().build("/yjs_forum/plate_detail")
                .withInt("fId", presenterModel.threadForumResult!!.forum!!.fid),
            CODE_FOR_PLATE_ZONE
        )
    }

    /**
     * Request 1 resumes a reply after phone binding; CODE_FOR_PERSONAL syncs follow state from the
     * isFollow extra, which reads false if absent; CODE_FOR_PLATE_ZONE refreshes replies and is
     * also the code voted uses for phone binding.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        when (requestCode) {
            1 -> doReply()
            CODE_FOR_PERSONAL -> {
                data.extras?.let {
                    val isFollow = it.getBoolean("isFollow")
                    if (isFollow) {
                        presenterModel.attentionContent.set(getString(R.string.yjs_forum_have_attention))
                    } else {
                        presenterModel.attentionContent.set(getString(R.string.yjs_forum_attention))
                    }
                    presenterModel.follow.set(isFollow)
                }
            }
            CODE_FOR_PLATE_ZONE -> {
                refreshReplyList.setValue(true)
                isRefreshPost = true
            }
        }
    }

    /**
     * Attaches the reply-like listener to the cell's like icon.
     */
    fun onCreateView(binding: YjsForumCellPostDetailReplyActivityBinding) {
        binding.likeIv.setOnClickListener(LikeIvClickListener(this, binding))
    }

    /**
     * Radio: tapping an unselected option clears all others and selects it, and tapping a selected
     * one does nothing. Multiple choice: an option is deselected only while more than one is
     * selected, and selected only while fewer than mMaxSelected are. Example: mMaxSelected 2 with
     * A and B selected, tapping C is ignored and tapping A deselects it.
     */
    fun onCheckClick(votePresenterModel: VotePresenterModel) {
        if (isVotedEnd) return
        if (votePresenterModel.isRadio && !votePresenterModel.isSelected) {
            for (it in list) {
                it.setIsSelected(false)
            }
            list.clear()
            list.add(votePresenterModel)
            votePresenterModel.setIsSelected(true)
        } else if (!votePresenterModel.isRadio) {
            if (votePresenterModel.isSelected) {
                if (list.size > 1) {
                    list.remove(votePresenterModel)
                    votePresenterModel.setIsSelected(false)
                }
            } else {
                if (list.size < mMaxSelected) {
                    list.add(votePresenterModel)
                    votePresenterModel.setIsSelected(true)
                }
            }
        }
        // The submit button is green whenever at least one option is selected, gray otherwise.
        presenterModel.color_2.set(
            if (list.size > 0) R.drawable.yjs_forum_bg_btn_green_00d884_to_0dc682_radius16 else
                R.drawable.yjs_forum_bg_gray_cccccc_radius16
        )
    }

    /**
     * After login and the phone check, sends the selected option keys joined by commas, e.g. keys
     * 3 and 5 give "3,5". Any emission that has data stores var_info as mVoteResult, signals
     * refreshVoteList and shows resultMsg, whatever its status.
     */
    fun voted() {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                if (!ServiceUtil.loginService.checkMobile() && !ServiceUtil.loginService.mpStatus) {
                    startRouterForResult(
                        ARouter.getInstance().build("/yjs_resume/edit_phone")
                            .withBoolean("canBack", false),
                        CODE_FOR_PLATE_ZONE
                    )
                } else {
                    mReplyAuthorName = presenterModel.author.get()
                    ApiForum.voted(
                        tid = mTid,
                        pollanswers = list.map { i -> i.key }
                            .joinToString(","))
                        .observeForever(Observer {
                            it?.data?.run {
                                mVoteResult = resultBody?.var_info
                                refreshVoteList.setValue(null)
                                showToast(resultMsg)
                            }
                        })
                }
            }

            override fun fail() {
                super.fail()
            }
        })

    }

    /**
     * Applies the chosen sort type, asks for a reply refresh with isRefreshPost false, mirrors the
     * entry's label and closes the popup.
     */
    fun onFilterItemClick(
        rvPresenterModel: PostFilterPresenterModel,
        popupWindow: PopupWindow
    ) {
        mReplyType = rvPresenterModel.type
        refreshReplyList.postValue(true)
        isRefreshPost = false


        presenterModel.sortContent.set(rvPresenterModel.content.get())

        popupWindow.dismiss()
    }


    fun onVoteClick(isBlueClick: Boolean) {
        NeedLoginUtil.doLogin(
            VoteClickLoginCallBack(
                this, isBlueClick
            )
        )
    }

    /**
     * Menu order is newest (2), most liked (3), author (4), default (1); these numbers are the
     * values mReplyType can take.
     */
    fun initFilterData(): List<Any> {

        var list = mutableListOf<Any>();

        val dataGroup_0 =
            PostFilterPresenterModel(getString(R.string.yjs_forum_post_message_detail_sort_new), 2)
        val dataGroup_1 =
            PostFilterPresenterModel(
                getString(R.string.yjs_forum_post_message_detail_sort_like),
                3
            )
        val dataGroup_2 =
            PostFilterPresenterModel(
                getString(R.string.yjs_forum_post_message_detail_sort_autor),
                4
            )
        val dataGroup_3 =
            PostFilterPresenterModel(
                getString(R.string.yjs_forum_post_message_detail_sort_default),
                1
            )
        list.add(dataGroup_0)
        list.add(dataGroup_1)
        list.add(dataGroup_2)
        list.add(dataGroup_3)
        return list
    }


    /**
     * Called only from LikeIvClickListener; the login callback does the work.
     */
    private fun onReplyLikeClick(presenterModel: ReplyListPresenterModel, like: TextView, likeIv: ImageView) {
        NeedLoginUtil.doLogin(
            ReplyLikeLoginCallBack(
                this, presenterModel, like, likeIv
            )
        )
    }

    /**
     * Converts each picture to a Photo: the mime type is the text after the last dot of url
     * ("a/b.jpg" gives "jpg"; with no dot the whole url), and the size is filesize parsed as a
     * double and truncated, 0 when blank. The list is posted to the shared live data before the
     * preview starts at position.
     */
    fun startPreviewActivity(position: Int) {
        val photoList=ArrayList<Photo>();
        for (picItem in presenterModel.pictures){
            val mimeType = picItem.url!!.substring(picItem.url!!.lastIndexOf(".") + 1)
            val size = if (picItem.filesize.isNullOrBlank()) 0L else picItem.filesize!!.toDouble().toInt().toLong()
            val photo=Photo(picItem.name, picItem.url_min, 0L, 0, 0, size, 0L, mimeType, picItem.url)
            photoList.add(photo)
        }
        PictureSelectorLiveData.getInstance().postValue(photoList)
        startActivity(PreviewPhotoActivity.getPreviewPhotoIntent(position, 2))
    }


    /**
     * After login, shows a confirmation dialog; only the positive button sends the delete.
     * resultstatus 1 on ACTION_SUCCESS maps to ACTION_SUCCESS on showTruePage, any other
     * resultstatus and an ACTION_FAILED_200 status map to ACTION_FAILED_200, and every other
     * status maps to ACTION_FAILED.
     */
    class DeletePostLoginCallBack(private val mViewModel: PostMessageDetailViewModel) :
        LoginService.LoginCallBack {
        override fun success() {
            mViewModel.apply {
                MaterialDialog(requireAct())
                    .title(text = "删除提示")
                    .message(text = "确认删除此帖子？")
                    .negativeButton(text = "取消") {
                        it.dismiss()
                    }
                    .positiveButton(text = "删除") {
                        it.dismiss()
                        ApiForum.deletePost(presenterModel.result.tid)
                            .observeForever(object :
                                Observer<Resource<HttpResult<String>>> {
                                override fun onChanged(stringResponseResource: Resource<HttpResult<String>>?) {
                                    if (stringResponseResource == null) return
                                    if (Resource.Status.ACTION_SUCCESS == stringResponseResource.status) {
                                        if (stringResponseResource.data!!.resultstatus == 1) {
                                            showToast(stringResponseResource.data!!.resultMsg)
                                            showTruePage.setValue(Resource.Status.ACTION_SUCCESS)
                                        } else {
                                            showToast(stringResponseResource.data!!.resultMsg)
                                            showTruePage.setValue(Resource.Status.ACTION_FAILED_200)
                                        }
                                    } else if (Resource.Status.ACTION_FAILED_200 == stringResponseResource.status) {
                                        showToast(stringResponseResource.data!!.resultMsg)
                                        showTruePage.setValue(Resource.Status.ACTION_FAILED_200)
                                    } else {
                                        showTruePage.setValue(Resource.Status.ACTION_FAILED)
                                    }
                                }
                            })
                    }
                    .show()
            }
        }

        override fun fail() {
            super.fail()
        }
    }

    /**
     * Flips isLike before the request, so the request carries the new state ("1" like, "0" unlike)
     * for the itemsBean pid, or likeMostBean's if itemsBean is null.
     */
    class ReplyLikeLoginCallBack(private val mViewModel: PostMessageDetailViewModel, private val presenterModel: ReplyListPresenterModel, private val like: TextView, private val likeIv: ImageView) :
        LoginService.LoginCallBack {
        override fun success() {
            presenterModel.also {
                it.isLike.set(!it.isLike.get())
                ApiForum.setCommentLike(
                    mViewModel.requireAct(),
                    if (it.itemsBean != null) it.itemsBean!!.pid.toString() else it.likeMostBean!!.pid.toString(),
                    if (it.isLike.get()) "1" else "0"
                )
            }
            // The count comes from the TextView text, not the model: "4" when liking gives 5,
            // unliking gives 3; non-numeric text such as an empty string sets 1 in either
            // direction.
            try {
                presenterModel.likeCount.set(Integer.parseInt(like.text.toString()) + if (presenterModel.isLike.get()) 1 else -1)
            } catch (e: NumberFormatException) {
                presenterModel.likeCount.set(1)
            }
            // Text color and icon follow the new isLike value.
            like.setTextColor(Color.parseColor(if (presenterModel.isLike.get()) "#0AC992" else "#AAAAAA"))
            likeIv.setImageDrawable(
                mViewModel.requireContext().resources.getDrawable(if (presenterModel.isLike.get()) R.drawable.icon_info_liked else R.drawable.yjs_forum_icon_info_like)
            )
        }

        override fun fail() {
            super.fail()
        }
    }

    /**
     * Loads the first page of vote detail and opens the vote detail screen with resultBody only on
     * ACTION_SUCCESS; a blue entry adds the hot_net_vote_detail source extra.
     */
    class VoteClickLoginCallBack(private val mViewModel: PostMessageDetailViewModel, private val isBlueClick: Boolean) :
        LoginService.LoginCallBack {
        override fun success() {
            mViewModel.apply {
                ApiForum.voteDetail(tid = mTid, first = "1", extra = "page=1")
                    .observeForever(Observer {
                        if (it?.status == Resource.Status.ACTION_SUCCESS) {
                            ARouter.getInstance().build("/yjs_forum/vote_detail")
                                .withSerializable("data", it.data!!.resultBody).also {
                                    if (isBlueClick) {
                                        it.withString("source", "hot_net_vote_detail")
                                    }
                                }
                                .navigation()
                        }
                    })
            }
        }

    }

    /**
     * The comment id is taken before the dialog: type "1" uses itemsBean's pid, any other type the
     * model's pid field. A successful delete shows the server message and refreshes the reply
     * list; any other status shows the resource message.
     */
    class DeleteReplyLoginCallBack(private val mViewModel: PostMessageDetailViewModel, private val presenterModel: ReplyListPresenterModel) :
        LoginService.LoginCallBack {
        override fun success() {
            mViewModel.apply {
                val id: String = if (presenterModel.type.toString() == "1") {
                    presenterModel.itemsBean!!.pid.toString()
                } else {
                    presenterModel.pid.get()!!
                }
                MaterialDialog(mViewModel.requireAct())
                    .title(text = "删除提示")
                    .message(text = "确认删除此评论？")
                    .negativeButton(text = "取消") {
                        it.dismiss()
                    }
                    .positiveButton(text = "删除") {
                        it.dismiss()
                        ApiForum.deleteComment(id)
                            .observeForever(object :
                                Observer<Resource<HttpResult<PostMessageDetailDeleteCommentResult>>> {
                                override fun onChanged(stringResponseResource: Resource<HttpResult<PostMessageDetailDeleteCommentResult>>?) {
                                    if (stringResponseResource == null) return
                                    if (Resource.Status.ACTION_SUCCESS == stringResponseResource.status) {
                                        showToast(stringResponseResource.data!!.resultMsg)
                                        refreshReplyList.setValue(true)
                                    } else {
                                        showToast(stringResponseResource.message)
                                    }
                                }
                            })
                    }
                    .show()
            }

        }

        override fun fail() {
            super.fail()
        }
    }

    /**
     * Reads binding.presenterModel at click time, so the like applies to whatever item the cell is
     * bound to when tapped.
     */
    class LikeIvClickListener internal constructor(private val mViewModel: PostMessageDetailViewModel, private val binding: YjsForumCellPostDetailReplyActivityBinding) :
        View.OnClickListener {
        override fun onClick(view: View) {
            binding.presenterModel!!.also {mViewModel.onReplyLikeClick(it, binding.like, binding.likeIv)
            }
        }
    }

    /**
     * Request codes for started screens; request code 1 is used inline for phone binding, so these
     * must stay distinct from 1 and from each other.
     */
    companion object {
        private const val CODE_FOR_PERSONAL = 2
        private const val CODE_FOR_PLATE_ZONE = 3
    }
}
