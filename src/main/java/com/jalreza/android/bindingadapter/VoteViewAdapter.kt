/*
 * Two data-binding adapters for VoteView: one attaches a statistics callback, and the other passes
 * a vote bean with its tid and fid to setResult.
 */
package com.jalreza.android.bindingadapter

import androidx.databinding.BindingAdapter

import com.jalreza.android.pages.forum.recommend.PostListResult
import com.jalreza.android.view.vote.OnStatisticsEventCallBack
import com.jalreza.android.view.vote.VoteView

@BindingAdapter("callBack")
fun setOnStatisticsEventCallBack(view: VoteView, callBack: OnStatisticsEventCallBack?) {
    // A null callback is ignored, not cleared, so a previously set callback stays attached.
    callBack ?: return
    view.setOnStatisticsEventCallBack(callBack)
}

@BindingAdapter(value = ["voteBean", "tid", "fid"])
fun setResult(view: VoteView,
              voteBean: PostListResult.SpecialNewDataBean?,
              tid: Int,
              fid: Int) {
    // A null bean skips setResult, so the view keeps whatever result it last received.
    voteBean ?: return
    view.setResult(
        voteBean,
        tid,
        fid
    )
}
