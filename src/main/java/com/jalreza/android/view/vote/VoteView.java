/*
 * A poll widget that binds a layout with a title, a voter count and a list of option cells,
 * showing either votable options or result bars. setResult loads a poll, rewrites each option's
 * percent so the values add up to 100, and rebuilds the cell models. An option click in an open,
 * unvoted, single-choice poll runs doVote through a login-check aspect, whose closure calls
 * doVoteBody to send the vote and redraw with the returned data. Each cell is laid out in its
 * binding handler from the view model's voted and ended states, and the statistics callback hears
 * each show and each accepted click.
 */
package com.jalreza.android.view.vote;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellListVoteItemBinding;
import com.jalreza.android.databinding.LayoutCustomVoteBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.postdetail.VoteResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VoteView extends FrameLayout {
    /**
     * Static description of doVote, built once in the static block and reused for every join point
     * doVote creates.
     */
    private static JoinPoint.StaticPart sDoVoteStaticPart;

    private LayoutCustomVoteBinding mDataBinding;
    private final VoteViewModel mViewModel = new VoteViewModel();

    /**
     * Bound fields; the layout reads them through the presenter set in initView.
     */
    public ObservableBoolean isMultiple = new ObservableBoolean(false);
    public ObservableField<String> numText = new ObservableField<>();

    private OnStatisticsEventCallBack mCallBack;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VoteView.java", VoteView.class);
        // Describes doVote, with its parameter type and name and its void return, for the join
        // points made in doVote.
        sDoVoteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doVote", "com.jalreza.android.view.vote.VoteView",
                        "com.jalreza.android.view.vote.VoteViewItemPresenterModel", "itemPresenterModel", "", "void"), 150);
    }

    public void setOnStatisticsEventCallBack(OnStatisticsEventCallBack callBack){
        mCallBack = callBack;
    }

    public VoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    public VoteView(Context context) {
        this(context, null);
    }

    public VoteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_vote, this, true);
        mDataBinding = DataBindingUtil.bind(getChildAt(0));
        // If binding yields null, the view is left without a presenter or list setup.
        if (mDataBinding != null) {
            mDataBinding.setPresenter(this);
            // Captured so the lambdas below reach the view model through this view.
            VoteView voteView = this;
            mDataBinding.recyclerView.bind(
                    new CellBuilder<CellListVoteItemBinding>()
                            .layoutId(R.layout.cell_list_vote_item)
                            .handleItemDataBindingEvent((b, position) -> {
                                TextPaint paint = b.percent.getPaint();
                                // Results are shown only once the user has voted or the poll has
                                // ended; otherwise the cell is reset to a plain option with an
                                // empty bar.
                                if (voteView.mViewModel.hasVote() || voteView.mViewModel.voteIsEnd()) {
                                    float percent = 0;
                                    // Parses the number before '%': "42%" gives 42, while a
                                    // missing, suffix-less or unparsable value leaves 0. A decimal
                                    // such as "33.5%" is truncated to 33 for the bar.
                                    if (!TextUtils.isEmpty(b.getItemPresenterModel().originData.getPercent()) && b.getItemPresenterModel().originData.getPercent().endsWith("%")) {
                                        String[] percentStr = b.getItemPresenterModel().originData.getPercent().split("%");
                                        try {
                                            percent = Float.parseFloat(percentStr[0]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Animates only once per model; clearing the flag makes a
                                    // later rebind of the same model set the bar directly.
                                    if (b.getItemPresenterModel().showAnim) {
                                        voteView.doAnim(b.progressBar, (int) percent);
                                        b.getItemPresenterModel().showAnim = false;
                                    } else {
                                        b.progressBar.setProgress((int) percent);
                                    }
                                    // The right padding keeps the option text and the check icon
                                    // clear of the percent label. It is the label's text width,
                                    // measured with the percent view's paint, plus 44 dp (text)
                                    // and 24 dp (icon) for a selected row, or 24 dp and 4 dp
                                    // otherwise.
                                    if (b.getItemPresenterModel().isSelected.get()) {
                                        b.text.setPadding(ScreenUtil.dp2px(12), 0, ScreenUtil.dp2px(12 + 32) + (int) paint.measureText(b.getItemPresenterModel().percent.get()), 0);
                                        b.ivSelect.setPadding(0, 0, ScreenUtil.dp2px(24) + (int) paint.measureText(b.getItemPresenterModel().percent.get()), 0);
                                    } else {
                                        b.text.setPadding(ScreenUtil.dp2px(12), 0, ScreenUtil.dp2px(12 + 12) + (int) paint.measureText(b.getItemPresenterModel().percent.get()), 0);
                                        b.ivSelect.setPadding(0, 0, ScreenUtil.dp2px(4) + (int) paint.measureText(b.getItemPresenterModel().percent.get()), 0);
                                    }

                                } else {
                                    b.text.setPadding(ScreenUtil.dp2px(12), 0, ScreenUtil.dp2px(12), 0);
                                    b.ivSelect.setPadding(0, 0, 0, 0);
                                    b.progressBar.setProgress(0);
                                }
                            })
                            .presenterModel(VoteViewItemPresenterModel.class, BR.itemPresenterModel)
                            .handleItemClickEvent(b -> {
                                // Clicks do nothing after voting or once the poll is closed.
                                if (voteView.mViewModel.hasVote() || voteView.mViewModel.voteIsEnd())
                                    return;
                                // Only single-choice polls vote on click; in a multi-choice poll
                                // the click just reports the statistics event.
                                if (!isMultiple.get())
                                    doVote(b.getItemPresenterModel());
                                if(mCallBack != null){
                                    mCallBack.onClick(!isMultiple.get());
                                }
                            })
                            .build());
            mDataBinding.recyclerView.removeDivider();
            mDataBinding.recyclerView.setLinearLayoutManager();
        }
    }


    private void doAnim(ProgressBar target, int newProgress) {
        // Animates a value from 0 to 100 over 500 ms and scales it to the target. For newProgress
        // 40, a value of 50 sets progress 40 * 50 / 100 = 20.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            float x = (float) animation.getAnimatedValue();
            int j = 0 + (int) ((newProgress - 0) * (x - 0) / 100L);
            target.setProgress(j); // 记住设置新的进度，否则没有动画效果
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact target at the end, because the scaled steps are truncated to
                // integers.
                target.setProgress(newProgress);
                clearAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    @NeedLogin
    private void doVote(VoteViewItemPresenterModel itemPresenterModel) {
        // Packs this view, the item and a join point into a closure and hands it to the aspect's
        // doLogin. The vote request runs in doVoteBody only when the aspect runs that closure.
        JoinPoint joinPoint = Factory.makeJP(sDoVoteStaticPart, this, this, itemPresenterModel);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, itemPresenterModel, joinPoint};
        aspect.doLogin(new VoteViewDoVoteClosure(args).linkClosureAndJoinPoint(69648));
    }

    // 登录校验通过后由切面回调，执行实际的投票请求
    static final void doVoteBody(VoteView voteView, VoteViewItemPresenterModel itemPresenterModel, JoinPoint joinPoint) {
        voteView.mViewModel.doVote(itemPresenterModel).observeForever(data -> {
            // A null result is ignored and the widget keeps its state. Otherwise percents are
            // recomputed before the cells are rebuilt with animation on, and then the list is told
            // its status changed.
            if (data != null) {
                voteView.changePercent(data);
                voteView.refreshView(data, true);
                voteView.mDataBinding.recyclerView.statusChangedNotify();
            }
        });
    }

    public void setResult(PostListResult.SpecialNewDataBean data, int post_id, int post_type) {
        // initData comes first because refreshView and the cell handler read the voted and ended
        // state from the view model.
        mViewModel.initData(post_id, post_type, data);
        changePercent(data);
        refreshView(data, false);
        if (mCallBack != null) {
            // Fired on every load, after refreshView has updated isMultiple.
            mCallBack.onShow(isMultiple.get());
        }
    }

    private void changePercent(PostListResult.SpecialNewDataBean data) {
        int sum = 0;
        List<VoteResult.ItemsBean> itemsBeans = data.getItemsBeans();
        if (itemsBeans == null) {
            return;
        }
        for (int i = 0; i < itemsBeans.size(); i++) {
            try {
                // An unparsable vote count adds 0 to the sum.
                sum += Integer.parseInt(itemsBeans.get(i).getVotes());
            } catch (Exception e) {
                sum += 0;
            }
        }
        int percent = 100;
        for (int index = 0; index < itemsBeans.size(); index++) {
            VoteResult.ItemsBean itemVotesBean = itemsBeans.get(index);
            // Earlier items are truncated and the last takes the remainder, so the shown values
            // add up to 100. Votes 1, 1, 1 give 33%, 33%, 34%.
            int percentEnd = 0;
            // With no votes at all, every item shows 0%.
            if (sum == 0) {
                percentEnd = 0;
            } else {
                float percentf;
                try {
                    // Float division keeps the fraction until truncation: 2 of 3 votes gives
                    // 66.66…, which is shown as 66. A single item is the last one, so it shows
                    // 100% whenever the sum is above 0.
                    percentf = (Float.parseFloat(itemVotesBean.getVotes()) / sum) * 100;
                } catch (Exception e) {
                    percentf = 0;
                }
                if (index != itemsBeans.size() - 1) {
                    percentEnd = (int) percentf;
                    percent -= percentEnd;
                } else {
                    percentEnd = percent;
                }
            }
            itemVotesBean.setPercent(percentEnd + "%");
        }
    }

    private void refreshView(PostListResult.SpecialNewDataBean data, boolean isAnim) {
        // Title priority: ended, then voted (the flag is exactly "1"), otherwise a prompt to vote.
        if (mViewModel.voteIsEnd()) {
            mDataBinding.title.setText(R.string.post_message_detail_pk_end);
        } else {
            if (TextUtils.equals(data.getUser_had_poll(), "1")) {
                mDataBinding.title.setText(R.string.post_message_detail_pk_voted);
            } else {
                mDataBinding.title.setText(R.string.post_message_detail_need_vote);
            }
        }
        // getVoters must be an integer string, or parseInt throws here.
        String num = TextUtil.getNum(Integer.parseInt(data.getVoters())) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters);
        numText.set(num);
        if (data.getItemsBeans() != null) {
            // A limit of more than one choice marks the poll as multi-choice.
            isMultiple.set(data.getMaxchoices() > 1);
            List<Object> list = new ArrayList<>();
            // Single-choice, ended or voted polls list every option, with percents shown when the
            // poll is voted or ended.
            if (data.getMaxchoices() <= 1 || mViewModel.voteIsEnd() || mViewModel.hasVote()) {
                for (int j = 0; j < data.getItemsBeans().size(); j++) {
                    list.add(new VoteViewItemPresenterModel(data.getItemsBeans().get(j), mViewModel.hasVote() || mViewModel.voteIsEnd(), false, isAnim));
                }
            } else {
                // An open, unvoted multi-choice poll shows at most the first two options. The
                // shadow flag goes on the second option, or on the only one when there is just
                // one.
                for (int j = 0; j < data.getItemsBeans().size() && j < 2; j++) {
                    list.add(new VoteViewItemPresenterModel(data.getItemsBeans().get(j), mViewModel.hasVote() || mViewModel.voteIsEnd(), j == data.getItemsBeans().size() - 1 || j == 1, isAnim));
                }
            }
            mDataBinding.recyclerView.submitData(list);
        }
    }

}
