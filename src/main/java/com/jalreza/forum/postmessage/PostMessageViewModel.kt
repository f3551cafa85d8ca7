/*
 * Backs the post-composing screen. onActivityIntent reads the forum id, the topic id and the
 * selected type from the launch intent. A non-empty topic id loads the existing post; otherwise
 * the forum's post types are requested. Results reach the view through LiveData. Click and back
 * handlers only set one-shot events that the view observes. mTypeEvent carries the chosen type
 * index from three sources: the intent, the loaded post's special value, and item clicks.
 */
package com.jalreza.forum.postmessage

import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

/**
 * 发帖。
 */
class PostMessageViewModel(application: Application) : BaseViewModel(application) {

    var mSaveEvent: MutableLiveData<Boolean> = MutableLiveData()

    var mPostEvent: MutableLiveData<Boolean> = MutableLiveData()

    var mTypeEvent: MutableLiveData<Int> = MutableLiveData()

    var mBackEvent: MutableLiveData<Boolean> = MutableLiveData()

    var mPostMessageDetailResult: MutableLiveData<PostMessageData> = MutableLiveData()

    var mGetPostTypeResult: MutableLiveData<Resource<HttpResult<GetPostTypeResult>>> = MutableLiveData()

    var mFid: String = ""

    var mTid: String = ""

    var presenterModel: PostMessagePresenterModel = PostMessagePresenterModel()

    /**
     * If a key is missing, the matching field keeps its current value, and position stays 0.
     * mTypeEvent is set before any request, so the view can show a type at once. The editing path
     * never calls getPostType.
     */
    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        var position = 0
        val bundle = intent.extras
        bundle?.let {
            bundle.getString("fid")?.let {
                mFid = it
            }
            bundle.getString("tid")?.let {
                mTid = it
            }
            position = bundle.getInt("position", 0)
        }
        mTypeEvent.value = position
        presenterModel.postType.set(position)
        if (!mTid.isEmpty()) {
            getPostDetail()
        } else {
            getPostType(mFid)
        }
    }

    /**
     * Drops null emissions and forwards every other resource, including loading and error states,
     * with postValue, which can be called off the main thread.
     */
    fun getPostType(fid: String) {
        ApiForum.getPostType(fid).observeForever(object : Observer<Resource<HttpResult<GetPostTypeResult>>> {
            override fun onChanged(value: Resource<HttpResult<GetPostTypeResult>>?) {
                if (value == null) {
                    return
                }
                mGetPostTypeResult.postValue(value)
            }
        })
    }

    /**
     * A LOADING emission shows the waiting dialog and stops there. Any other status hides the
     * dialog and publishes the data even when loading failed, so observers see the failure. A
     * successful result is then mapped to a type index: special "5" gives 2, while null or "3"
     * gives 0. Only mTypeEvent is updated here, not presenterModel.postType.
     */
    private fun getPostDetail() {
        ApiForum.get_post_detail(mTid, mFid).observeForever(object : Observer<Resource<PostMessageData>> {
            override fun onChanged(value: Resource<PostMessageData>?) {
                if (value == null) {
                    return
                }
                if (value.status == Resource.Status.LOADING) {
                    showWaitingDialog(R.string.yjs_forum_post_detail_loading)
                    return
                }
                hideWaitingDialog()
                val detailData: PostMessageData = value.data
                mPostMessageDetailResult.value = detailData
                if (!detailData.isDetailIsSuccess) {
                    return
                }
                // Relies on isDetailIsSuccess being true only when the detail result is present;
                // otherwise the !! throws.
                val result = detailData.postMessageDetailResult!!
                // special "1" is a vote post, "5" an activity post, anything else a plain topic
                result.special?.also {
                    when (result.special) {
                        "1" -> {
                            mTypeEvent.value = 1
                            return
                        }
                        "5" -> {
                            mTypeEvent.value = 2
                            return
                        }
                    }
                }
                mTypeEvent.value = 0
            }
        })
    }

    /**
     * Records the tracking event, then keeps presenterModel.postType and mTypeEvent in step with
     * the tapped position.
     */
    fun onPostItemClick(position: Int) {
        EventTracking.addEvent("newpost_style_click")
        presenterModel.postType.set(position)
        mTypeEvent.value = position
    }

    fun onSaveDraftClick() {
        mSaveEvent.value = true
    }

    fun onTopRightClick() {
        mPostEvent.value = true
    }

    /**
     * Always consumes the back press; the view decides what to do through mBackEvent.
     */
    override fun onBackPressed(): Boolean {
        mBackEvent.value = true
        return true
    }
}
