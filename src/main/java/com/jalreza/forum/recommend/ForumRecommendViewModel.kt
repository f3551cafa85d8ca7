/*
 * Backs the forum recommendation screen. A DataLoader fetches the recommend-home response for page
 * 1 only, fans it out into LiveData for ads, guess-you-like and paired selection topics, and
 * returns the post list to the pager. Click handlers log EventTracking events and navigate through
 * ARouter. Opening a post via onPostItemClick remembers its ThreadItemPM, so onActivityResultOK
 * can write a returned PK or vote result back into that same item. PK voting runs behind a login
 * check, signs the request with MD5 and updates the item's bindable pkBean in place.
 */
package com.jalreza.forum.recommend

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.banner.BannerItemPresenterModel
import com.jalreza.baselib.bean.AdSkipInfo
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel
import com.jalreza.forum.morelike.MoreLikeResult
import com.jalreza.forum.postdetail.PKVoteResult
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack
import com.jalreza.forum.presenter.ThreadItemPM

class ForumRecommendViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts false and becomes true after the first success or failure, so only a failure before
     * any earlier response shows the full error state; later failures show a toast and stop the
     * refresh.
     */
    var isReload = false

    var presenterModel = ForumRecommendPresenterModel()

    /**
     * Each of these four LiveData values is replaced on every successful page-1 load, on the main
     * thread through setValue.
     */
    var mHomeResult = MutableLiveData<ForumRecommendResult>()
    val mGuessYLikeResult = MutableLiveData<MoreLikeResult>()
    /**
     * Holds SelectionItemPresenterModel entries, each pairing two selection topics.
     */
    val mSelectionResult = MutableLiveData<List<Any>>()
    val mAdvResult = MutableLiveData<List<Any>>()

    //是否显示错误信息
    val isShowErrorMessage = MutableLiveData<Boolean>()

    //是否停止刷新
    val isStopRefresh = MutableLiveData<Boolean>()

    fun createDataLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val result = MutableLiveData<List<Any>>()
                // Only page 1 hits the network; any other page gets an empty list at once, so all
                // posts come from the single home request.
                if (pageAt != 1) {
                    result.postValue(ArrayList())
                    return result
                }

                // The same response feeds both the screen-level LiveData below and the list
                // returned to the DataLoader.
                ApiForum.getRecommendHome().observeForever(object : Observer<Resource<ForumRecommendResult>> {
                    override fun onChanged(resource: Resource<ForumRecommendResult>?) {
                        if (resource == null) return
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {

                                // On success the data is asserted non-null; a successful resource
                                // without data would throw here.
                                val bean = resource.data!!
                                mHomeResult.value = bean
                                mAdvResult.value = bean.advList as List<Any>?
                                mGuessYLikeResult.value = bean.getYLikeList
                                // The section shows only when getYLikeList exists and has items;
                                // if getYLikeList is present, its items are asserted non-null.
                                presenterModel.isShowGuessYouLike.set(bean.getYLikeList != null && bean.getYLikeList!!.items!!.isNotEmpty())

                                val list = ArrayList<Any>()
                                val selectionList = bean.selectionList
                                if (selectionList != null) {
                                    val items = selectionList.items
                                    if (items != null && items.isNotEmpty()) {
                                        val size = selectionList.items!!.size
                                        //每两个专题合为一项
                                        for (i in 0 until size) {
                                            // Only even indices start an entry, which takes the
                                            // next item when there is one. For example, 5 topics
                                            // give pairs (0,1), (2,3) and (4,null), so 3 entries.
                                            if (i % 2 == 0) {
                                                val itemsBean1 = selectionList.items!![i]
                                                val itemsBean2 = if (i + 1 < size) selectionList.items!![i + 1] else null
                                                list.add(SelectionItemPresenterModel(itemsBean1, itemsBean2))
                                            }
                                        }
                                        // Counts paired entries, not raw topics: 5 topics give 3.
                                        presenterModel.selectionCount.set(list.size)
                                        presenterModel.selectionTitle.set(selectionList.title)
                                        presenterModel.selectionUrl.set(selectionList.img)
                                        presenterModel.selectionSubTitle.set(selectionList.subtitle)
                                        EventTracking.addEvent("forum1recommand_selectedtopic_show")
                                    }
                                }
                                // Set even when empty, so observers get a cleared selection
                                // section when the response has none.
                                mSelectionResult.value = list

                                val postList = resource.data!!.postList
                                // Uses postValue, while the fields above use setValue, so
                                // observers of result are notified later than those fields.
                                result.postValue(postList as List<Any>?)
                                isReload = true
                            }
                            // CACHE_ERROR is not handled here and falls to the empty else branch.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                if (isReload) {
                                    isShowErrorMessage.setValue(false)
                                    isStopRefresh.value = true
                                    showToast(R.string.yjs_forum_common_loading_fail)
                                } else {
                                    isShowErrorMessage.setValue(true)
                                }
                                isReload = true
                            }
                            else -> {}
                        }
                    }
                })
                return result
            }
        }
    }

    /**
     * Set in onPostItemClick and read in onActivityResultOK. It stays null until a post is opened,
     * in which case results are ignored.
     */
    private var mCurrentPresenterModel: ThreadItemPM? = null


    fun onBannerImageClick(presenterModel: BannerItemPresenterModel) {
        EventTracking.addEvent("forum1recommand_banner")
        // A positive thread id opens the post detail. Zero or a negative value falls back to the
        // web view with the ad item's URL.
        if (presenterModel.tId > 0) {
            ARouter.getInstance()
                    .build("/yjs_forum/post_detail")
                    .withString("tid", presenterModel.tId.toString())
                    .withBoolean("isFromPlate", false)
                    .withString("pagesource", "")
                    .navigation()
        } else {
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", presenterModel.advItem.url)
                    .navigation()
        }
    }

    //猜你喜欢点击
    fun onGuessYLikeItemClick(presenter: GuessYLikeItemPresenterModel?) {

    }

    fun onGuessYLikeAllClick() {
        ARouter.getInstance().build("/yjs_forum/like").navigation()
        EventTracking.addEvent("forum1recommand_allguess")
    }

    fun onPostItemClick(presenter: ThreadItemPM?) {
        EventTracking.addEvent("forum1recommand_guess_postlist")
        if (presenter != null) {
            // Must be stored before navigation, because the vote or PK result comes back later
            // through onActivityResultOK.
            mCurrentPresenterModel = presenter
            val req = ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", presenter.tId.toString())
                    .withBoolean("isFromPlate", false)
                    .withString("pagesource", presenter.pageSource)
            // Started for a result with the vote request code, so the detail page can hand back
            // pk_result or vote_result.
            startRouterForResult(req, PostMessageDetailActivity.REQUEST_CODE_VOTE)
        }

    }

    fun onPlateClick(presenter: GuessYLikeItemPresenterModel?) {
        EventTracking.addEvent("forum1recommand_guess_yourfollow")
        if (presenter != null) {
            ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId", presenter.itemBean.fid)
                    .navigation()
        }
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)

        //PK
        val pkData = data.getSerializableExtra("pk_result")
        // A non-null pk_result must be a PKVoteResult, or the cast throws.
        if (pkData != null) {
            val result = pkData as PKVoteResult
            mCurrentPresenterModel?.apply {
                // An empty affirmpoint means the PK result is ignored, and processing continues to
                // the vote check.
                if (!TextUtils.isEmpty(result.affirmpoint)) {
                    val pkBean = originData.special_new_data!!.clone()
                    pkBean.vote = result.vote.toString()
                    pkBean.affirmvotes = result.affirmvotes
                    pkBean.total = result.total
                    numPK.set(TextUtil.getNum(pkBean.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
                    this.pkBean.set(pkBean)
                    // Non-local return from the inline apply: once a PK result is applied, any
                    // vote_result in the same intent is skipped.
                    return
                }
            }
        }

        //Vote
        val voteDataStr = data.getSerializableExtra("vote_result")
        // Handled only when no PK result was applied. An empty or null items list leaves the item
        // unchanged.
        if (voteDataStr != null) {
            val result = voteDataStr as VoteResult
            mCurrentPresenterModel?.apply {
                if (result.items != null && result.items!!.isNotEmpty()) {
                    val voteBean = originData.special_new_data!!.clone()
                    voteBean.user_had_poll = result.user_had_poll.toString()
                    voteBean.voters = result.voters
                    // Copies the result's items into a new mutable list on the cloned bean.
                    voteBean.items = result.items?.toMutableList()
                    this.voteBean.set(voteBean)
                }
            }
        }
    }

    fun onSelectionClick(vFid: Int) {
        EventTracking.addEvent("forum1recommand_topicoperation$vFid")
        // Zero means the whole topics list, and any other id opens that selection. The event name
        // carries the id, for example forum1recommand_topicoperation0.
        if (vFid == 0) {
            ARouter.getInstance().build("/yjs_forum/topics").navigation()
        } else {
            ARouter.getInstance()
                    .build("/yjs_forum/selection")
                    .withInt("vFid", vFid)
                    .navigation()
        }
    }

    fun onPkClick(presenter: ThreadItemPM?, affirmVotes: Boolean) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                if (presenter != null) {
                    // The side code is "1" for affirm and "2" otherwise. It is used both in the
                    // signature and as the debatevote argument.
                    val affirmvotes = if (affirmVotes) "1" else "2"
                    // The signed text is this prefix followed by uid, tId and the side code as
                    // strings. For uid 42, tId 100 and affirm, it is the prefix plus "421001"
                    // before hashing.
                    val tempFlag = "SIGN_SECRET_PLACEHOLDER"
                    //签名：密钥 + uid + tid + 投票方
                    val sign = Md5.md5((tempFlag + ServiceUtil.loginService.uid + presenter.tId + affirmvotes).toByteArray())

                    showWaitingDialog(R.string.yjs_forum_loading)

                    // Argument order here is fId, side, sign, then tId. The waiting dialog shown
                    // just above is hidden on success and on each listed failure status.
                    ApiForum.debatevote(presenter.fId.toString(), if (affirmVotes) "1" else "2", sign, presenter.tId.toString()
                    ).observeForever { resource ->
                        if (resource == null) return@observeForever
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val response = resource.data
                                val voteBody = response!!.resultBody
                                // A success with a null resultBody only hides the dialog and
                                // leaves the item's PK data unchanged.
                                if (voteBody != null) {
                                    val pkBean = presenter!!.originData.special_new_data!!.clone()
                                    pkBean.vote = voteBody.vote.toString()
                                    pkBean.affirmvotes = voteBody.affirmvotes
                                    pkBean.total = voteBody.total

                                    presenter.numPK.set(TextUtil.getNum(pkBean.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
                                    presenter.pkBean.set(pkBean)
                                }

                                hideWaitingDialog()
                            }

                            // Unlike the page loader, CACHE_ERROR also counts as a failed vote
                            // here.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL, Resource.Status.CACHE_ERROR -> {
                                hideWaitingDialog()
                                showToast(R.string.yjs_forum_post_message_detail_vote_fail)
                            }
                            else -> {}
                        }
                    }
                }
            }
        })
    }

    fun onAdvItemClickListener(presenter: ForumAdvItemPresenterModel?) {
        if (presenter != null) {
            // operationBean is cast to AdSkipInfo, so any other type throws before an intent is
            // built.
            startActivity(PagesSkipUtils.getAdvIntent(presenter.operationBean as AdSkipInfo))
        }
    }

    fun onInvitationItemClick(presenter: MoreInvitationItemPresenterModel?) {
        if (presenter != null) {
            val item = presenter.item
            // Invitation entries without an item do nothing.
            if (item != null) {
                ARouter.getInstance()
                        .build("/yjs_forum/post_detail")
                        .withString("tid", item.tid.toString())
                        .withBoolean("isFromPlate", false)
                        .withString("pagesource", item.pagesource)
                        .navigation()
            }
        }
    }

    fun onPostItemDataBinding(presenter: ThreadItemPM?) {
        if (presenter != null) {
            // PK takes precedence: a post flagged as both PK and vote only gets its pkBean set.
            if (presenter.isPK.get()) {
                val pkBean = presenter.originData.special_new_data!!.clone()
                presenter.pkBean.set(pkBean)
            } else if (presenter.isVote.get()) {
                // Only multi-choice clicks (isSingle false) open the post, going through
                // onPostItemClick so the vote result comes back to this item; onShow does nothing.
                presenter.callBack.set(object : OnStatisticsEventCallBack {
                    override fun onShow(isSingle: Boolean) {
                    }

                    override fun onClick(isSingle: Boolean) {
                        if (!isSingle) {
                            onPostItemClick(presenter)
                        }
                    }
                })
                // Both branches bind a clone of special_new_data, asserted non-null, instead of
                // the original bean.
                val voteBean = presenter.originData.special_new_data!!.clone()
                presenter.voteBean.set(voteBean)
            }
        }
    }

    fun onMoreInvitationClick() {
        ARouter.getInstance().build("/yjs_forum/invitation").navigation()
    }
}
