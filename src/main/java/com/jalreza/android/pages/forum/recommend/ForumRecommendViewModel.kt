/*
 * Backs the forum recommend page: a paging data loader fetches the recommend home only for page 1
 * and spreads its parts into LiveData fields and the shared presenterModel for banners,
 * guess-you-like, selection topics and the post list. Click handlers send statistics events and
 * open post, plate, selection or advert screens. Opening a post stores its ThreadItemPM, and
 * onActivityResultOK later writes the PK or poll result returned by the detail screen onto that
 * item. onPkClick posts a debate vote directly and updates the same presenter fields. isReload,
 * set after the first response, decides whether a later failure shows a toast or the full error
 * state.
 */
package com.jalreza.android.pages.forum.recommend

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiForum
import com.jalreza.baselib.bean.AdSkipInfo
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationActivity
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationItemPresenterModel
import com.jalreza.android.pages.forum.morelike.MoreLikeActivity
import com.jalreza.android.pages.forum.morelike.MoreLikeResult
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.pages.forum.postdetail.PKVoteResult
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.forum.postdetail.VoteResult
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.utils.PagesSkipUtils
import com.jalreza.android.utils.TextUtil
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.vote.OnStatisticsEventCallBack

class ForumRecommendViewModel(application: Application?) : BaseViewModel(application) {

    /**
     * Set by onPostItemClick and read in onActivityResultOK; only the most recently opened post is
     * kept, so a returned result is applied to that item.
     */
    private var mCurrentPresenterModel: ThreadItemPM? = null
    /**
     * Replaced with the response's getYLikeList on each successful page-1 load.
     */
    val mGuessYLikeResult = MutableLiveData<MoreLikeResult>()
    /**
     * Holds SelectionItemPresenterModel rows; set to an empty list when the response has no
     * selection items, which clears any earlier rows.
     */
    val mSelectionResult = MutableLiveData<List<Any>>()
    val mAdvResult = MutableLiveData<List<Any>>()
    /**
     * True only when a load fails before any earlier response; a failure after that sets it false
     * and shows a toast instead.
     */
    val isShowErrorMessage = MutableLiveData<Boolean>()
    /**
     * Set true only on a failure after an earlier response, so the view can end its
     * pull-to-refresh state.
     */
    val isStopRefresh = MutableLiveData<Boolean>()

    /**
     * Page-level bindable state written during a successful load: guess-you-like visibility and
     * the selection header's count, title, image and subtitle.
     */
    var presenterModel = ForumRecommendPresenterModel()

    var mHomeResult: MutableLiveData<ForumRecommendResult> = MutableLiveData()

    /**
     * The returned loader calls fetchData per page; this method must run before any data reaches
     * the LiveData fields below.
     */
    fun createDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * Returns the LiveData at once and fills it from the network callback later; any page
             * other than 1 resolves to an empty list, so all posts come from the single home
             * response.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val result = MutableLiveData<List<Any>>()
                if (pageAt != 1) {
                    result.postValue(ArrayList())
                } else {
                    // observeForever keeps this observer attached, so every status the request
                    // emits runs the branches below.
                    ApiForum.getRecommendHome().observeForever(object : Observer<Resource<ForumRecommendResult>> {
                        override fun onChanged(resource: Resource<ForumRecommendResult>?) {
                            resource?.let {
                                when (resource.status) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        mHomeResult.value = resource.data

                                        mAdvResult.value = resource.data.advList
                                        mGuessYLikeResult.value = resource.data.getYLikeList
                                        // The guess-you-like section is shown only when
                                        // getYLikeList is non-null and has at least one item.
                                        presenterModel.isShowGuessYouLike.set(resource.data.getYLikeList != null && !resource.data.getYLikeList.items.isEmpty())

                                        val selectionResult = resource.data.selectionList
                                        val list = mutableListOf<Any>()
                                        selectionResult?.run {
                                            if (selectionResult.getItems() != null && selectionResult.getItems().size > 0) {
                                                for (i in 0 until selectionResult.getItems().size) {
                                                    // Items are paired into two-per-row models: with 5
                                                    // items, indices 0, 2 and 4 start rows, giving
                                                    // (0,1), (2,3) and (4,null), so a trailing odd item
                                                    // gets a null partner.
                                                    if (i % 2 == 0) {
                                                        list.add(
                                                            SelectionItemPresenterModel(selectionResult.getItems()[i] as SelectionResult.ItemsBean,
                                                                if (i + 1 >= selectionResult.getItems().size) null else selectionResult.getItems()[i + 1] as SelectionResult.ItemsBean)
                                                        )
                                                    }
                                                }

                                                // Counts rows, not items: 5 items give a count of 3.
                                                presenterModel.selectionCount.set(list.size)
                                                presenterModel.selectionTitle.set(selectionResult.title)
                                                presenterModel.selectionUrl.set(selectionResult.img)
                                                presenterModel.selectionSubTitle.set(selectionResult.subtitle)

                                                // Sent only when at least one selection item exists.
                                                StatisticsClickEvent.sendEvent("forum1recommand_selectedtopic_show")

                                            }
                                        }
                                        mSelectionResult.value = list

                                        // The post list becomes page 1's data for the loader.
                                        result.postValue(resource.data.postList)

                                        // Marks that a response has arrived, so later failures are
                                        // treated as refresh failures.
                                        isReload = true
                                    }
                                    // A first-load failure shows the error view; a failure after
                                    // an earlier response keeps the content, stops the refresh and
                                    // shows a toast.
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        if (isReload) {
                                            isShowErrorMessage.value = false
                                            isStopRefresh.value = true
                                            showToast(R.string.common_loading_fail)
                                        } else {
                                            isShowErrorMessage.value = true
                                        }
                                        isReload = true
                                    }
                                    else -> {
                                        // No operation
                                    }
                                }
                            }
                        }
                    })
                }
                return result
            }
        }
    }

    /**
     * False until the first success or failure response for page 1; read only by the failure
     * branch.
     */
    var isReload = false

    fun onBannerImageClick(presenterModel: BannerItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("forum1recommand_banner")

        presenterModel?.run {
            // Banners without a title are adverts and open through the AdSkipInfo intent; titled
            // banners open their thread's detail page.
            if (!showTitle.get()) {
                startActivity(PagesSkipUtils.getAdvIntent(advItem as AdSkipInfo))
            } else {
                startActivity(PostMessageDetailActivity.getIntent(threadResult.getTid().toString(), false, ""))
            }
        }
    }

    fun onGuessYLikeAllClick() {
        startActivity(MoreLikeActivity.getMoreLikeIntent())

        StatisticsClickEvent.sendEvent("forum1recommand_allguess")
    }

    fun onPostItemClick(presenter: ThreadItemPM?) {
        StatisticsClickEvent.sendEvent("forum1recommand_guess_postlist")

        presenter?.run {
            // Stored before launching so onActivityResultOK can tell which row the returned vote
            // belongs to.
            mCurrentPresenterModel = presenter
            startActivityForResult(PostMessageDetailActivity.getIntent(tId.toString(), false, presenter.pageSource),
                PostMessageDetailActivity.REQUEST_CODE_VOTE)
        }

    }

    fun onGuessYLikeItemClick(presenter: GuessYLikeItemPresenterModel?) {

    }

    fun onPlateClick(presenter: GuessYLikeItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("forum1recommand_guess_yourfollow")
        presenter?.run {
            // Opens the plate zone for the fid of the item's bean.
            startActivity(PlateZoneActivity.getPlateZoneIntent(presenter.itemBean.fid))
        }
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        // The PK result is checked first; when it applies, the method returns without reading
        // vote_result.
        val pk_result = data.getSerializableExtra("pk_result")
        if (pk_result != null) {
            val pkVoteResult = pk_result as PKVoteResult
            // Applied only when a post was opened from this page and the result has a non-empty
            // affirmpoint.
            if (mCurrentPresenterModel != null && !pkVoteResult.affirmpoint.isNullOrEmpty()) {
                // A clone of the item's special_new_data is updated and set into pkBean, giving
                // the binding a new object.
                val specialNewData = mCurrentPresenterModel!!.originData.special_new_data!!.clone()
                specialNewData.setVote(pkVoteResult.vote.toString())
                specialNewData.affirmvotes = pkVoteResult.affirmvotes
                specialNewData.total = pkVoteResult.total

                // Label is the formatted total followed by the voters text.
                mCurrentPresenterModel!!.numPK.set(
                    TextUtil.getNum(specialNewData.total.toLong()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters)
                )
                mCurrentPresenterModel!!.pkBean.set(specialNewData)
                return
            }
        }

        val voteResult = data.getSerializableExtra("vote_result")
        if (voteResult != null) {
            val result = voteResult as VoteResult
            // Applied only when a post was opened from this page and the result has at least one
            // item.
            if (mCurrentPresenterModel != null && result.getItems() != null && result.getItems().size > 0) {
                val specialNewData = mCurrentPresenterModel!!.originData.special_new_data!!.clone()
                specialNewData.setUser_had_poll(result.getUser_had_poll().toString())
                specialNewData.setVoters(result.getVoters())
                specialNewData.setItemsBeans(result.getItems())
                // Poll results go to voteBean, while PK results go to pkBean.
                mCurrentPresenterModel!!.voteBean.set(specialNewData)
                return
            }
        }
    }


    fun onSelectionClick(vFid: Int) {
        // The event name ends with the fid, so vFid 12 sends forum1recommand_topicoperation12.
        StatisticsClickEvent.sendEvent("forum1recommand_topicoperation${vFid}")
        // A fid of 0 opens the interactive topics list; any other fid opens that selection's
        // detail page.
        if (vFid == 0) {
            startActivity(InteractiveTopicsActivity.getTopicIntent())
        } else {
            startActivity(SelectionDetailActivity.getSelectionDetailIntent(vFid))
        }
    }


    @NeedLogin
    fun onPkClick(presenter: ThreadItemPM?, affirmVotes: Boolean) {
        presenter?.run {

            // Request signature: MD5 of salt + uid + thread id + side ("1" affirm, "2" oppose)
            val hash =
                Md5.md5(("YOUR_VOTE_SIGN_SALT" + LoginUtil.getUid() + presenter.tId + if (affirmVotes) "1" else "2").toByteArray(Charsets.UTF_8))

            // Hidden again on success, including when the body is null, and on ACTION_ERROR,
            // ACTION_FAIL or CACHE_ERROR.
            showWaitingDialog(R.string.loading)

            // Arguments go in the order fid, side, hash, tid; the side string must match the one
            // signed in the hash.
            ApiForum.debatevote(
                presenter.fId.toString(),
                if (affirmVotes) "1" else "2",
                hash,
                presenter.tId.toString()
            ).observeForever(object : Observer<Resource<HttpResult<PKVoteResult>>> {
                override fun onChanged(resource: Resource<HttpResult<PKVoteResult>>?) {
                    resource?.let {
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                // Applies the same fields that onActivityResultOK's PK branch
                                // applies, directly to the tapped presenter.
                                val voteResult = resource.data.getResultBody()
                                voteResult?.run {
                                    val specialNewData = presenter.originData.special_new_data!!.clone()
                                    specialNewData.setVote(vote.toString())
                                    specialNewData.affirmvotes = affirmvotes
                                    specialNewData.total = total

                                    presenter.numPK.set(
                                        TextUtil.getNum(specialNewData.total.toLong()) + AppMainForGraduate.getApp()
                                            .getString(R.string.post_message_detail_voters)
                                    )
                                    presenter.pkBean.set(specialNewData)
                                }

                                hideWaitingDialog()
                            }
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL, Resource.Status.CACHE_ERROR -> {
                                hideWaitingDialog()
                                showToast(R.string.post_message_detail_vote_fail)
                            }
                            else -> {
                                // No Operation
                            }
                        }
                    }
                }
            })
        }
    }

    fun onAdvItemClickListener(presenter: ForumAdvItemPresenterModel?) {
        presenter?.run {
            // The item's operationBean is cast to AdSkipInfo to build the advert intent.
            startActivity(PagesSkipUtils.getAdvIntent(presenter.operationBean as AdSkipInfo))
        }
    }

    fun onInvitationItemClick(presenter: MoreInvitationItemPresenterModel?) {
        presenter?.run {
            // Opens the invitation's thread, passing its pagesource to the detail screen.
            presenter.item.let {
                startActivity(PostMessageDetailActivity.getIntent(it.tid.toString(), false, it.pagesource))
            }
        }
    }

    /**
     * Sets a row's initial PK or poll bean from its origin data; a PK post never takes the poll
     * branch.
     */
    fun onPostItemDataBinding(presenter: ThreadItemPM?) {
        presenter?.run {

            if (presenter.isPK.get()) {
                val specialNewData = presenter.originData.special_new_data!!.clone()
                presenter.pkBean.set(specialNewData)
            } else if (presenter.isVote.get()) {

                // Only a non-single click opens the post, the same way as a row click; single
                // clicks and onShow do nothing here.
                presenter.callBack.set(object : OnStatisticsEventCallBack {
                    override fun onShow(isSingle: Boolean) {

                    }

                    override fun onClick(isSingle: Boolean) {
                        if (!isSingle) {
                            onPostItemClick(presenter)
                        }
                    }
                })

                val specialNewData = presenter.originData.special_new_data!!.clone()
                presenter.voteBean.set(specialNewData)
            }
        }

    }

    @NeedLogin
    fun onMoreInvitationClick() {
        // Opens the full invitation list.
        startActivity(MoreInvitationActivity.getMoreInvitationIntent())
    }
}
