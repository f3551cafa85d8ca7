/*
 * Backs a selection detail screen for one forum id, vFid, read from the launching intent. Each
 * page request fetches the thread list, splits it into today's items ("old" equal to "0") and
 * earlier ones, and posts a flat list of header, title, item or empty-state presenters. The load
 * outcome switches status bar and error flags on the shared presenter, and isLoadSuccessful
 * decides whether a later failure only toasts or shows the error state. Clicks send tracking
 * events with vFid inserted, toggle subscriptions on the screen or on a row, and route to plate
 * and post detail screens. The plate screen's result is written back into the row that opened it,
 * and leaving the screen returns isSub as the activity result.
 */
package com.jalreza.forum.selectiondetail

import android.app.Activity
import android.app.Application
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
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.commonpresenter.EmptyItemPresenter

class SelectionDetailViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * onActivityResultOK matches this code to know the result belongs to
         * mTempSelectionItemPresenter.
         */
        private const val PLATE_ZONE_RQ_CODE = 1
    }

    /**
     * Set by the first successful load; after that, failures only toast instead of switching the
     * page into the error state.
     */
    var isLoadSuccessful = false
    /**
     * Taken from issub on each successful load and flipped on each successful attention toggle;
     * reported as "IsFavorite" when the screen closes.
     */
    var isSub = false
    /**
     * Defaults to 0 when the intent has no "vFid" extra; used in every request and tracking event.
     */
    private var vFid = 0
    var presenter = SelectionDetailPresenterModel()
    var lightStatusBar = SingleLiveEvent<Boolean>()
    var shareImg = MutableLiveData<String>()
    /**
     * Only the last row whose plate screen was opened is kept, so opening a second one before a
     * result arrives retargets the update.
     */
    private var mTempSelectionItemPresenter: SelectionItemPresenterModel? = null

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        vFid = intent.getIntExtra("vFid", 0)
        // Dark styling until data arrives; the success branch switches both to light.
        lightStatusBar.value = false
        presenter.isBlack.set(true)
    }

    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * Returns a new LiveData at once; it later receives the built list on success or null
             * on error or fail.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any?>>? {
                val data = MutableLiveData<List<Any?>>()

                ApiForum.getSelectionThreadList(vFid)
                        .observeForever(object : Observer<Resource<HttpResult<SelectionDetailResult>>> {
                            override fun onChanged(sourceResult: Resource<HttpResult<SelectionDetailResult>>?) {
                                // A null resource returns early; statuses other than success,
                                // error and fail are ignored.
                                when (sourceResult?.status ?: return) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        val body = sourceResult.data.resultBody
                                        // The share image is exposed on every successful response,
                                        // even when the item list is empty.
                                        shareImg.value = body.shareimg

                                        // presenterModels collects earlier items and
                                        // presenterModels1 today's items.
                                        val presenterModels = ArrayList<SelectionItemPresenterModel>()
                                        val presenterModels1 = ArrayList<SelectionItemPresenterModel>()

                                        // items must be non-null; the !! throws otherwise.
                                        for (itemsBean in body.items!!) {
                                            // TextUtils.equals accepts null, so an item with a
                                            // null old goes to the earlier group.
                                            if (TextUtils.equals(itemsBean.old, "0")) {
                                                presenterModels1.add(SelectionItemPresenterModel(itemsBean))
                                            } else {
                                                presenterModels.add(SelectionItemPresenterModel(itemsBean))
                                            }
                                        }
                                        val models = ArrayList<Any>()

                                        // Only issub equal to 1 counts as subscribed; any other
                                        // value clears isSub.
                                        isSub = body.issub == 1

                                        //有今日热帖
                                        if (presenterModels1.size > 0) {
                                            //不管有没有往期精选都加入今日热帖标题和数据
                                            models.add(SelectionTopItemPresenter(body.topimg, isSub, R.drawable.yjs_forum_bbs_popular_bq))
                                            // Example: 2 today and 3 earlier items give top
                                            // header, 2 items, title, 3 items, which is seven
                                            // entries.
                                            models.addAll(presenterModels1)
                                        }

                                        //有往期精选
                                        if (presenterModels.size > 0) {
                                            if (presenterModels1.size > 0) {//并且有今日热帖 如果有今日热帖最顶部已经添加了顶部背景，此处只添加标题和数据，否则要加顶部背景和标题数据
                                                // The top header was already added for today's
                                                // group, so the earlier group only gets a title row.
                                                models.add(SelectionTitleItemPresenterModel(R.drawable.yjs_forum_bbs_popular_wq))
                                                models.addAll(presenterModels)
                                            } else {
                                                // Without today's items the earlier group carries
                                                // the top header, with its own label drawable; 3
                                                // earlier items give four entries.
                                                models.add(SelectionTopItemPresenter(body.topimg, isSub, R.drawable.yjs_forum_bbs_popular_wq))
                                                models.addAll(presenterModels)
                                            }
                                        }

                                        // Each non-empty group ends with its items, so a non-empty
                                        // list always ends with an item and the cast holds; that
                                        // last row hides its divider. An empty list gets a top
                                        // header with drawable 0 and an empty-page presenter
                                        // instead.
                                        if (models.size > 0) {
                                            (models[models.size - 1] as SelectionItemPresenterModel).isHideDivide.set(true)
                                        } else {//今日热帖和往期精选都没有

                                            //添加空页面顶部图片
                                            models.add(SelectionTopItemPresenter(body.topimg, isSub, 0))
                                            //添加空页面，默认 空页面
                                            models.add(EmptyItemPresenter())
                                        }

                                        // Success switches to light styling and clears the error
                                        // flag before the list is handed over.
                                        presenter.isBlack.set(false)
                                        lightStatusBar.value = true
                                        presenter.hasError.set(false)
                                        isLoadSuccessful = true
                                        // postValue hands the list over asynchronously, while
                                        // lightStatusBar above is set synchronously with value.
                                        data.postValue(models)

                                    }
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        // Once content has loaded, a failure keeps it and only
                                        // toasts; before that, it posts null and turns on the
                                        // error state with dark styling.
                                        if (isLoadSuccessful) {
                                            showToast(R.string.yjs_forum_common_loading_fail)
                                            data.postValue(null)
                                        } else {
                                            data.postValue(null)
                                            presenter.isBlack.set(true)
                                            lightStatusBar.value = false
                                            presenter.hasError.set(true)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }

                        })
                return data
            }
        }.removeHeaderBaseLinePresenterModel()
    }

    /**
     * The request and its tracking event run only inside the login callback.
     */
    fun onAttentionClick(presenter: SelectionTopItemPresenter) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                appendVFidAndSend("topicdetail_topicattend", vFid)

                // Sends 1 to subscribe when not yet attended and 0 to unsubscribe otherwise.
                ApiForum.setAttention(if (!presenter.isAttention.get()) 1 else 0, vFid)
                        .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                            override fun onChanged(sourceResult: Resource<HttpResult<NoBodyResult>>?) {
                                when (sourceResult?.status ?: return) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        // The toast reads the state before the flip: attended true
                                        // shows the cancel message, then the state becomes false.
                                        showToast(if (presenter.isAttention.get()) R.string.yjs_forum_favorite_cancel_success else R.string.yjs_forum_favorite_success)
                                        presenter.isAttention.set(!presenter.isAttention.get())
                                        // isSub flips with the header so that closing the screen
                                        // reports the new state.
                                        isSub = !isSub
                                    }
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        showToast(if (presenter.isAttention.get()) R.string.yjs_forum_favorite_cancel_fail else R.string.yjs_forum_favorite_fail)
                                    }
                                    else -> {
                                    }
                                }

                            }
                        })
            }
        })

    }

    /**
     * Keeps the row, then opens plate detail for its fid with PLATE_ZONE_RQ_CODE, so the returned
     * favorite state can update this row.
     */
    fun onItemPlateClick(presenter: SelectionItemPresenterModel) {
        appendVFidAndSend("topicdetail_list", vFid)

        mTempSelectionItemPresenter = presenter
        startRouterForResult(ARouter.getInstance().build("/yjs_forum/plate_detail")
                .withInt("fId", presenter.itemsBean.fid), PLATE_ZONE_RQ_CODE)
    }

    /**
     * Always sends the list event, then a today or previous event depending on old.
     */
    fun onDetailItemClick(presenter: SelectionItemPresenterModel) {
        appendVFidAndSend("topicdetail_list", vFid)
        //0今日  old = 0
        if (TextUtils.equals(presenter.itemsBean.old, "0")) {
            appendVFidAndSend("topicdetail_today", vFid)
        } else {
            appendVFidAndSend("topicdetail_previous", vFid)
        }
        // Opens post detail with the row's tid and pagesource, flagged as coming from a plate.
        ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", presenter.itemsBean.tid)
                .withBoolean("isFromPlate", true)
                .withString("pagesource", presenter.itemsBean.pagesource).navigation()
    }

    /**
     * Toggles the subscription of the row's plate after login, sending "0" when already attended
     * and "1" otherwise.
     */
    fun onPostAttentionClick(presenterModel: SelectionItemPresenterModel) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                appendVFidAndSend("topicdetail_forumattend", vFid)
                appendVFidAndSend("topicdetail_list", vFid)

                ApiForum.favorite(if (presenterModel.hasAttention.get()) "0" else "1", presenterModel.itemsBean.fid)
                        .observeForever(object : Observer<Resource<HttpResult<Any>>> {
                            override fun onChanged(sourceResult: Resource<HttpResult<Any>>?) {
                                when (sourceResult?.status ?: return) {
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        // On failure the state is not flipped, so the message
                                        // matches the attempted action.
                                        showToast(if (presenterModel.hasAttention.get()) R.string.yjs_forum_favorite_cancel_fail else R.string.yjs_forum_favorite_fail)
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        showToast(if (presenterModel.hasAttention.get()) R.string.yjs_forum_favorite_cancel_success else R.string.yjs_forum_favorite_success)
                                        // Flipped after the toast, which reads the old value; only
                                        // the row changes.
                                        presenterModel.hasAttention.set(!presenterModel.hasAttention.get())
                                    }
                                    else -> {
                                    }
                                }

                            }
                        })
            }
        })
    }


    fun onBackBtnPressed() {
        onBackPressed()
    }

    /**
     * Every exit through back reports isSub under "IsFavorite" as a RESULT_OK result and finishes
     * the screen.
     */
    override fun onBackPressed(): Boolean {
        val bundle = Bundle()
        bundle.putBoolean("IsFavorite", isSub)
        setResultAndFinish(Activity.RESULT_OK, bundle)

        return false
    }

    /**
     * Without extras, or without a remembered row, nothing changes.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        if (requestCode == PLATE_ZONE_RQ_CODE) {
            val extras = data.extras
            if (extras != null) {
                // Copies the returned state into both the observable flag and the bean's issub (1
                // or 0) so they agree.
                mTempSelectionItemPresenter?.hasAttention?.set(extras.getBoolean("IsFavorite"))
                if (mTempSelectionItemPresenter?.itemsBean != null)
                    mTempSelectionItemPresenter?.itemsBean?.issub = if (extras.getBoolean("IsFavorite")) 1 else 0
            }
        }
    }

    fun getvFid(): Int {
        return vFid
    }

    /**
     * 追击埋点事件后面拼接vFid
     *
     * @param eventId event id
     * @param vFid vfid
     */
    fun appendVFidAndSend(eventId: String, vFid: Int) {
        // eventId must contain an underscore: vFid is inserted after the part before the first
        // one, so "topicdetail_list" with vFid 12 becomes "topicdetail12_list". With no
        // underscore, indexOf returns -1 and substring(0, -1) throws.
        val eventIdLength = eventId.length
        val indexOf = eventId.indexOf("_")

        val prefix = eventId.substring(0, indexOf)
        val end = eventId.substring(indexOf + 1, eventIdLength)

        EventTracking.addEvent("$prefix${vFid}_$end")
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, with vFid appended directly and no underscore, e.g.
        // "topicdetail12".
        EventTracking.addEvent("topicdetail$vFid")
    }
}
