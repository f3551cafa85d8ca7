/*
 * Sends a PK debate vote for a thread cell once the login check succeeds and reports the result
 * through LiveData. onPkClick returns the LiveData at once and hands it to doDebate inside the
 * login callback. doDebate shows the waiting dialog, calls ApiForum.debatevote with a signed
 * request, and then posts the result or shows a failure toast.
 */
package com.jalreza.forum.platezone.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.postdetail.PKVoteResult

/**
 * The thread list of a plate detail tab: its PK vote, sent once the user is logged in.
 */
open class ThreadListViewModel(application: Application) : BaseViewModel(application) {

    fun onPkClick(binding: YjsForumCellThreadItemBinding, vote: Boolean): MutableLiveData<PKVoteResult> {
        val pkResultObservable = MutableLiveData<PKVoteResult>()
        //登录校验通过后再执行投票
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                doDebate(binding, vote, pkResultObservable)
            }
        })
        return pkResultObservable
    }

    private fun doDebate(binding: YjsForumCellThreadItemBinding, vote: Boolean, pkVoteResult: MutableLiveData<PKVoteResult>) {
        val pm = binding.itemPresenterModel ?: return
        // The vote is coded as "1" for true and "2" for false. The sign joins a fixed prefix, the
        // user's uid, the tid and that code, and it is sent as its MD5.
        val sign = "SIGN_SALT_PLACEHOLDER" + ServiceUtil.loginService.uid + pm.tId + if (vote) "1" else "2"
        TipDialog.showWaitingTips()
        ApiForum.debatevote(pm.fId.toString(), if (vote) "1" else "2", Md5.md5(sign.toByteArray()), pm.tId.toString())
            .observeForever(object : Observer<Resource<HttpResult<PKVoteResult>>> {
                override fun onChanged(result: Resource<HttpResult<PKVoteResult>>?) {
                    if (result == null) return
                    when (result.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            val pkResult = result.data?.resultBody
                            // A success with no body posts nothing but still hides the waiting
                            // dialog.
                            if (pkResult != null) {
                                pkVoteResult.postValue(pkResult)
                            }
                            //隐藏loading
                            TipDialog.hiddenWaitingTips()
                        }
                        // CACHE_ERROR also counts as failure here. Other statuses leave the
                        // waiting dialog showing.
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL, Resource.Status.CACHE_ERROR -> {
                            //隐藏loading
                            TipDialog.hiddenWaitingTips()
                            showToast(R.string.yjs_forum_post_message_detail_vote_fail)
                        }
                        else -> {
                        }
                    }
                }
            })
    }
}
