/*
 * Shows a two-sided vote. Before voting, two clipped buttons each take half the width; after a
 * vote or once the poll has ended, two progress bars show each side's share. setResult picks the
 * mode from the bean, and setNotVote and setVoteResult swap layout visibility and update the
 * observable fields the bound layout reads. Bar and button widths come from mWidth, and until a
 * measured width is known, sizing sets needSetResult so onMeasure can post a retry that reapplies
 * the saved bean or the buttons. Button clicks pass through the click aspect, which may run a
 * closure that calls the listener.
 */
package com.jalreza.android.view.pk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.LayoutCustomPkBinding;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.statistics.AspectJ;
import com.cysanix.widget.clippathlayout.PathInfo;
import com.jalreza.android.view.clippathlayout.pathgenerator.pk.LeftPKPathGenerator;
import com.jalreza.android.view.clippathlayout.pathgenerator.pk.RightPKPathGenerator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PKView extends FrameLayout {
    private static final JoinPoint.StaticPart ROOT_CLICK_PART;
    private static final JoinPoint.StaticPart RIGHT_CLICK_PART;
    private static final JoinPoint.StaticPart LEFT_CLICK_PART;

    private LayoutCustomPkBinding mDataBinding;

    public ObservableField<String> affirmText = new ObservableField<>();// 正方
    public ObservableField<String> negativeText = new ObservableField<>();// 反方

    public ObservableBoolean affirmSelected = new ObservableBoolean(false);// 是否投了正方
    public ObservableBoolean negativeSelected = new ObservableBoolean(false);// 是否投了反方

    public ObservableField<String> affirmPercentProgress = new ObservableField<>();
    public ObservableField<String> negativePercentProgress = new ObservableField<>();

    private OnPkClickListener mListener;
    /**
     * Zero until the task posted from onMeasure stores the measured width; the sizing methods flag
     * a retry while it is not positive.
     */
    private int mWidth;// 控件的宽度
    /**
     * Last bean given to setResult; the posted task in onMeasure replays it once the width is
     * known.
     */
    private PostListResult.SpecialNewDataBean mBean;
    /**
     * Set when sizing ran without a width; read and cleared in the task posted from onMeasure.
     */
    private boolean needSetResult = false;

    // 点击事件的切点信息，供防快速点击切面使用
    static {
        // Each static part describes one click lambda and is combined with the clicked view in
        // Factory.makeJP, giving the aspect the join point it inspects.
        Factory factory = new Factory("PKView.java", PKView.class);
        ROOT_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$setOnPkClickListener$3", "com.jalreza.android.view.pk.PKView",
                "android.view.View", "v", "", "void"), 147);
        RIGHT_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setOnPkClickListener$2", "com.jalreza.android.view.pk.PKView",
                "android.view.View", "v", "", "void"), 142);
        LEFT_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setOnPkClickListener$1", "com.jalreza.android.view.pk.PKView",
                "android.view.View", "v", "", "void"), 137);
    }

    public PKView(Context context) {
        this(context, null);
    }

    public PKView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Posting defers the read until after the measure pass, when getMeasuredWidth holds the
        // final width. The flag is cleared once the width is applied (the buttons sized again
        // would measure again).
        if(needSetResult){
            post(() -> {
                mWidth = getMeasuredWidth();
                if(mBean != null){
                    // Replays the last bean without animation, so the result bars are sized from
                    // the real width.
                    setResult(mBean,false);
                    needSetResult = false;
                }else{
                    // Cleared before setNotVote so that, if the width is still zero,
                    // setButtonProgress can set the flag again for the next measure.
                    needSetResult = false;
                    setNotVote(affirmText.get(),negativeText.get());
                }
            });
        }
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated layout child 0, which is then bound;
        // setPresenter lets binding expressions read the observable fields.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_pk, this, true);
        mDataBinding = DataBindingUtil.bind(getChildAt(0));
        if(mDataBinding != null) {
            mDataBinding.setPresenter(this);
            // Clips each button and progress bar to the path its generator builds, the left and
            // right generators shaping the two halves.
            new PathInfo.Builder(new LeftPKPathGenerator(), mDataBinding.leftButton)
                    .setApplyFlag(3)
                    .setClipType(0)
                    .setAntiAlias(true)
                    .create()
                    .apply();

            new PathInfo.Builder(new RightPKPathGenerator(), mDataBinding.rightButton)
                    .setApplyFlag(3)
                    .setClipType(0)
                    .setAntiAlias(true)
                    .create()
                    .apply();

            new PathInfo.Builder(new LeftPKPathGenerator(), mDataBinding.leftProgress)
                    .setApplyFlag(3)
                    .setClipType(0)
                    .setAntiAlias(true)
                    .create()
                    .apply();

            new PathInfo.Builder(new RightPKPathGenerator(), mDataBinding.rightProgress)
                    .setApplyFlag(3)
                    .setClipType(0)
                    .setAntiAlias(true)
                    .create()
                    .apply();
        }
    }

    /**
     * Shows the vote buttons with the two side texts and hides the result bars.
     */
    public void setNotVote(String affirm, String negative) {
        affirmText.set(affirm);
        negativeText.set(negative);

        mDataBinding.resultLayout.setVisibility(GONE);
        mDataBinding.buttonLayout.setVisibility(VISIBLE);

        setButtonProgress();
    }

    private void setButtonProgress() {
        if(mWidth <=0){
            needSetResult = true;
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.leftButton.getLayoutParams();
            // Each button takes half the width plus one dp, so together they exceed the width by
            // two dp; e.g. a width of 1000 px with 1 dp = 3 px gives 503 px each.
            params.width = (int) (mWidth * 0.50f) + DeviceUtil.dip2px(1);
            mDataBinding.leftButton.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) mDataBinding.rightButton.getLayoutParams();
            params.width = (int) (mWidth * 0.50f) + DeviceUtil.dip2px(1);
            mDataBinding.rightButton.setLayoutParams(params);
        }
    }

    /**
     * @param affirmProgress  正方进度
     * @param negativeProgress 反方进度
     */
    private void setProgress(int affirmProgress, int negativeProgress) {
        // Unlike setButtonProgress, sizing still goes ahead here; the flag makes the task posted
        // from onMeasure apply the bean again with the measured width.
        if(mWidth <=0){
            needSetResult = true;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.leftProgress.getLayoutParams();
        // Each bar gets its scaled share of the width less 76 dp, minus one dp: with 800 px left
        // after the 76 dp and progress 50, calculateProgress gives 50, so 400 px minus one dp.
        params.width = (int) ((mWidth - ScreenUtil.dp2px(76)) * ((calculateProgress(affirmProgress)) / 100f)) - DeviceUtil.dip2px(1);
        mDataBinding.leftProgress.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) mDataBinding.rightProgress.getLayoutParams();
        params.width = (int) ((mWidth - ScreenUtil.dp2px(76)) * ((calculateProgress(negativeProgress)) / 100f)) - DeviceUtil.dip2px(1);
        mDataBinding.rightProgress.setLayoutParams(params);
    }

    /**
     * 计算进度，进度不能小于12%
     *
     * @param progress
     * @return
     */
    private float calculateProgress(int progress) {
        // Maps 0..100 linearly onto 12..88, so 0 gives 12, 50 gives 50 and 100 gives 88; each bar
        // keeps a visible minimum and neither fills the whole track.
        return progress * 0.76f + 12f;
    }

    /**
     * Each click builds a join point and a closure that holds its state; the aspect's
     * avoidLambdaFastClick decides whether the closure runs and so reaches the matching AroundBody
     * method.
     */
    public void setOnPkClickListener(OnPkClickListener listener) {
        mListener = listener;
        // 点击经由切面处理，过滤快速重复点击
        mDataBinding.leftButton.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(LEFT_CLICK_PART, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new LeftClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.rightButton.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(RIGHT_CLICK_PART, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new RightClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        // The root join point has no this or target, and its body is empty; the listener makes the
        // root clickable, so taps on it are taken without any action.
        mDataBinding.root.setOnClickListener((v) -> {
            JoinPoint point = Factory.makeJP(ROOT_CLICK_PART, null, null, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new RootClickClosure(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
        });
    }

    /**
     * Reached only through LeftClickClosure; with no listener set, the click is dropped.
     */
    static void leftClickAroundBody(PKView view, View v, JoinPoint point) {
        if(view.mListener != null){
            view.mListener.onVote(true);
        }
    }

    /**
     * Reached only through RightClickClosure; with no listener set, the click is dropped.
     */
    static void rightClickAroundBody(PKView view, View v, JoinPoint point) {
        if(view.mListener != null){
            view.mListener.onVote(false);
        }
    }

    static void rootClickAroundBody(View v, JoinPoint point) {
    }

    /**
     * Marks the chosen side, sets the percent labels and swaps to the result layout, then sizes
     * the bars at once or over an animation.
     */
    private void setVoteResult(boolean affirmChoose, boolean negativeChoose, int affirmProgress,int negativeProgress, boolean isAnim) {
        affirmSelected.set(affirmChoose);
        negativeSelected.set(negativeChoose);

        affirmPercentProgress.set(affirmProgress + "%");
        negativePercentProgress.set(negativeProgress + "%");
        mDataBinding.resultLayout.setVisibility(VISIBLE);
        mDataBinding.buttonLayout.setVisibility(GONE);

        if (isAnim) {
            // Animates a scale from 0 to 100 over 500 ms; each frame sizes the bars to that
            // fraction of the targets, e.g. value 50 with affirm 75 gives 37 after truncation.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 100f);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener((animation -> {
                float value = (float) animation.getAnimatedValue();

                int affirmValue = (int) (affirmProgress * value / 100f);
                int negativeValue = (int) (negativeProgress * value / 100f);
                setProgress(affirmValue,negativeValue);
            }));
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sets the exact targets at the end, since per-frame values are truncated
                    // toward zero.
                    setProgress(affirmProgress,negativeProgress);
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
        } else {
            setProgress(affirmProgress,negativeProgress);
        }
    }

    public void setResult(PostListResult.SpecialNewDataBean bean, boolean isAnim){
        // A null bean leaves the current display and the saved bean unchanged.
        if(bean == null){
            return;
        }
        mBean = bean;
        // An empty vote on a poll that has not ended shows the buttons; a cast vote, or an ended
        // poll, shows the results.
        if(TextUtils.isEmpty(bean.getVote()) && bean.getEnd() != 1){
            //未投票
            setNotVote(bean.getAffirmpoint(),bean.getNegapoint());
        }else{
            if(TextUtils.isEmpty(bean.getAffirmvotes())){
                // An empty count is written back into the bean as 0 so it can be parsed.
                bean.setAffirmvotes("0");
            }
            //已投票，进度是按正反方的票数求比例，以total为总票数获得的
            int affirmPercentProgress = (int) (Float.parseFloat(bean.getAffirmvotes()) * 100 / Float.parseFloat(bean.getTotal() + ""));
            // Vote "1" selects the affirmative side and "2" the negative; any other value, as on
            // an ended poll with no vote, selects neither.
            boolean choiceAffirm = TextUtils.equals(bean.getVote(),"1");
            boolean choiceNegative = TextUtils.equals(bean.getVote(),"2");
            setVoteResult(choiceAffirm, choiceNegative, affirmPercentProgress, 100 - affirmPercentProgress,isAnim);
        }
    }

}
