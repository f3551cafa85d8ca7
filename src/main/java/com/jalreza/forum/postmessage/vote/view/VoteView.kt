/*
 * Shows a poll as a FrameLayout: it inflates a vote layout, binds a list of option cells and fills
 * that list from a `SpecialNewDataBean`. `setResult` loads the view model first, then
 * `changePercent` writes a percent string into each option, then `refreshView` sets the title,
 * voter count and cell models. Each cell's bind callback reads the percent back to size its
 * progress bar and paddings. A tap on an open single-choice poll goes through login to
 * `mViewModel.doVote`, and the returned bean runs the same percent and refresh steps with
 * animation.
 */
package com.jalreza.forum.postmessage.vote.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellListVoteItemBinding
import com.jalreza.forum.databinding.YjsForumLayoutCustomVoteBinding
import com.jalreza.forum.recommend.SpecialNewDataBean

class VoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewModel: VoteViewModel = VoteViewModel() //vm
    private var mCallBack: OnStatisticsEventCallBack? = null //埋点回调
    private var mDataBinding: YjsForumLayoutCustomVoteBinding? = null //databinding
    /**
     * Read by the layout through `presenter`; true when `maxchoices` is above 1.
     */
    @JvmField
    var isMultiple: ObservableBoolean = ObservableBoolean(false) //是否多选
    @JvmField
    var numText: ObservableField<String> = ObservableField() // 投票人数

    init {
        initView(context)
    }

    fun setOnStatisticsEventCallBack(callBack: OnStatisticsEventCallBack?) {
        mCallBack = callBack
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.yjs_forum_layout_custom_vote, this, true)
        // The inflate call attaches the layout into this view, so the binding is taken from child
        // 0.
        mDataBinding = DataBindingUtil.bind(getChildAt(0))
        mDataBinding?.apply {
            presenter = this@VoteView
            recyclerView.bind(CellBuilder<YjsForumCellListVoteItemBinding>().layoutId(R.layout.yjs_forum_cell_list_vote_item).handleItemDataBindingEvent(OnItemViewBindCallBack { binding: YjsForumCellListVoteItemBinding, _ ->
                val paint = binding.percent.paint
                // Progress and percent padding apply only once the user has voted or the poll has
                // ended; otherwise cells are reset to plain padding and zero progress.
                if (mViewModel.hasVote() || mViewModel.voteIsEnd()) {
                    var progress = 0f
                    val itemPresenterModel = binding.itemPresenterModel
                    if (itemPresenterModel != null) {
                        // A percent such as "34%" splits into ["34", ""], so element 0 gives 34f;
                        // a missing or unparsable value leaves progress at 0.
                        if (!TextUtils.isEmpty(itemPresenterModel.originData.percent) && itemPresenterModel.originData.percent!!.endsWith("%")) {
                            val strings = itemPresenterModel.originData.percent!!.split("%")
                            try {
                                progress = strings[0].toFloat()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (itemPresenterModel.showAnim) {
                            doAnim(binding.progressBar, progress.toInt())
                            // Cleared after the first animation so later rebinds of the same cell
                            // set the bar directly instead of replaying it.
                            itemPresenterModel.showAnim = false
                        } else {
                            binding.progressBar.progress = progress.toInt()
                        }
                        // Right padding leaves room for the percent text, measured with the
                        // percent view's paint; a selected option reserves 20dp more on both the
                        // text and the select icon.
                        if (itemPresenterModel.isSelected.get()) {
                            binding.text.setPadding(ScreenUtil.dp2px(12f), 0, ScreenUtil.dp2px(44f) + paint.measureText(itemPresenterModel.percent.get()).toInt(), 0)
                            binding.ivSelect.setPadding(0, 0, ScreenUtil.dp2px(24f) + paint.measureText(itemPresenterModel.percent.get()).toInt(), 0)
                        } else {
                            binding.text.setPadding(ScreenUtil.dp2px(12f), 0, ScreenUtil.dp2px(24f) + paint.measureText(itemPresenterModel.percent.get()).toInt(), 0)
                            binding.ivSelect.setPadding(0, 0, ScreenUtil.dp2px(4f) + paint.measureText(itemPresenterModel.percent.get()).toInt(), 0)
                        }
                    }
                } else {
                    binding.text.setPadding(ScreenUtil.dp2px(12f), 0, ScreenUtil.dp2px(12f), 0)
                    binding.ivSelect.setPadding(0, 0, 0, 0)
                    binding.progressBar.progress = 0
                }
            }).presenterModel(VoteViewItemPresenterModel::class.java, com.jalreza.forum.BR.itemPresenterModel).handleItemClickEvent(OnItemClickedListener {
                // Clicks do nothing once voted or ended; in a multi-choice poll they only reach
                // the statistics callback and no vote is sent.
                if (!mViewModel.hasVote() && !mViewModel.voteIsEnd()) {
                    if (!isMultiple.get()) {
                        doVote(it.itemPresenterModel!!)
                    }
                    mCallBack?.onClick(!isMultiple.get())
                }
            }).build())
            recyclerView.removeDivider()
            recyclerView.setLinearLayoutManager()
        }
    }

    /**
     * 播放动画
     */
    private fun doAnim(progressBar: ProgressBar, progress: Int) {
        // Runs 0 to 100 over 500ms and scales it onto the target: for a target of 34, an animated
        // value of 50 gives progress 17.
        val valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener { animation ->
            val fl = animation.animatedValue as Float
            progressBar.progress = 0 + ((progress - 0) * (fl - 0) / 100f).toInt()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact target so integer truncation during updates cannot leave the bar
                // short.
                progressBar.progress = progress
                clearAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        valueAnimator.start()
    }

    /**
     * 真实投票
     */
    private fun doVote(itemPresenterModel: VoteViewItemPresenterModel) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                // Runs only after the login callback succeeds; a null result leaves the view
                // unchanged.
                mViewModel.doVote(itemPresenterModel).observeForever { bean ->
                    if (bean != null) {
                        changePercent(bean)
                        refreshView(bean, true)
                        // Makes the list redraw cells so the bind callback picks up the new voted
                        // state and percents.
                        mDataBinding!!.recyclerView.statusChangedNotify()
                    }
                }
            }
        })

    }

    /**
     * 设置投票数据
     */
    fun setResult(voteBean: SpecialNewDataBean, tid: Int, fid: Int) {
        // Must come before the other steps, because `hasVote` and `voteIsEnd` read the state
        // stored here.
        mViewModel.initData(tid, fid, voteBean)
        changePercent(voteBean)
        refreshView(voteBean, false)
        // Reports the display with the multi-choice flag that `refreshView` has just set.
        if (mCallBack != null) {
            mCallBack!!.onShow(isMultiple.get())
        }
    }

    /**
     * 改变投票数据
     */
    private fun changePercent(voteBean: SpecialNewDataBean) {
        // Percents are integers that sum to 100: the last option takes whatever is left. Votes 1,
        // 1, 1 give 33%, 33% and 100 - 33 - 33 = 34%.
        if (voteBean.items != null) {
            var total = 0
            for (i in voteBean.items!!.indices) {
                var votes = 0
                try {
                    // A missing or non-numeric vote count counts as 0 toward the total.
                    votes = voteBean.items!![i].votes!!.toInt()
                } catch (ignored: Exception) {
                }
                total += votes
            }
            var lastPencent = 100
            for (i in voteBean.items!!.indices) {
                val bean = voteBean.items!![i]
                var percent: Int

                // With no votes at all, every option shows 0% and the remainder rule is skipped.
                if (total == 0) {
                    percent = 0
                } else {
                    percent = ((bean.votes?.toFloatOrNull() ?: 0f) / total * 100).toInt()
                    if (i == voteBean.items!!.size - 1) {
                        percent = lastPencent
                    } else {
                        lastPencent -= percent
                    }
                }
                bean.percent = "$percent%"
            }
        }
    }

    /**
     * 刷新页面数据
     */
    private fun refreshView(voteBean: SpecialNewDataBean, showAnim: Boolean) {
        if (mDataBinding != null) {
            when {
                // An ended poll takes the ended title even if the user has voted.
                mViewModel.voteIsEnd() -> mDataBinding!!.title.setText(R.string.yjs_forum_post_message_detail_pk_end)
                TextUtils.equals(voteBean.user_had_poll, "1") -> mDataBinding!!.title.setText(R.string.yjs_forum_post_message_detail_pk_voted)
                else -> mDataBinding!!.title.setText(R.string.yjs_forum_post_message_detail_need_vote)
            }
            numText.set(TextUtil.getNum(voteBean.voters!!.toInt()) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
            if (voteBean.items != null) {
                isMultiple.set(voteBean.maxchoices > 1)
                val list = mutableListOf<Any>()
                // An open multi-choice poll lists only its first two options; the third argument
                // is true for index 1, or for index 0 when there is only one option.
                if (voteBean.maxchoices > 1 && !mViewModel.voteIsEnd() && !mViewModel.hasVote()) {
                    for (i in voteBean.items!!.indices) {
                        if(i < 2) {
                            list.add(VoteViewItemPresenterModel(voteBean.items!![i], mViewModel.hasVote() || mViewModel.voteIsEnd(), i == voteBean.items!!.size - 1 || i == 1, showAnim))
                        } else {
                            break
                        }
                    }
                } else {
                    // In every other case all options are listed, each with that flag false.
                    for (i in voteBean.items!!.indices) {
                        list.add(VoteViewItemPresenterModel(voteBean.items!![i], mViewModel.hasVote() || mViewModel.voteIsEnd(), false, showAnim))
                    }
                }
                mDataBinding!!.recyclerView.submitData(list)
            }
        }
    }

}
