/*
 * A two-sided vote card: before a vote it shows two interlocking buttons, and once the user has
 * voted or the poll has ended it shows two proportional result bars with percentages. setResult
 * decides which state applies, setNotVote and setVoteResult switch the visible layout, and
 * setButtonProgress and setProgress size the children from mWidth. mWidth is only read from the
 * measured width in a post after onMeasure, so calls made before layout raise needSetResult and
 * are replayed from the stored bean, or from the current texts, once the width is known. Taps on
 * the buttons go to an OnPkClickListener as affirm or negative votes.
 */
package com.jalreza.forum.postmessage.pk.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.clippathlayout.PathInfo;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumLayoutCustomPkBinding;
import com.jalreza.forum.recommend.SpecialNewDataBean;

public class PKView extends FrameLayout {
    /**
     * Last bean passed to setResult, kept so the post in onMeasure can redo the result once the
     * width is known.
     */
    private SpecialNewDataBean mBean;
    /**
     * Observable state exposed to the inflated layout through setPresenter(this); setting a value
     * updates what the layout binds to it.
     */
    public ObservableField<String> affirmText = new ObservableField<>();
    public ObservableField<String> negativeText = new ObservableField<>();

    public ObservableBoolean affirmSelected = new ObservableBoolean(false);
    public ObservableBoolean negativeSelected = new ObservableBoolean(false);

    /**
     * Percent labels as text such as "77%", filled by setVoteResult.
     */
    public ObservableField<String> affirmPercentProgress = new ObservableField<>();
    public ObservableField<String> negativePercentProgress = new ObservableField<>();

    private YjsForumLayoutCustomPkBinding mDataBinding;
    /**
     * Measured width of this view in pixels; stays 0 until the post in onMeasure runs, and is only
     * refreshed while needSetResult is set.
     */
    private int mWidth;
    private OnPkClickListener mListener;

    public PKView(Context context) {
        this(context, null);
    }

    public PKView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Raised when sizing was asked for while mWidth was still 0; onMeasure checks it and replays
     * the sizing after the measured width is available.
     */
    private boolean needSetResult = false;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (needSetResult) {
            // Posting defers the work until after the current measure pass, so the measured width
            // is read once it is set and the layout-param changes below do not happen inside
            // onMeasure.
            post(() -> {
                mWidth = getMeasuredWidth();
                if (mBean != null) {
                    // Replays without animation, so a result first set before layout appears at
                    // its final size.
                    setResult(mBean, false);
                    needSetResult = false;
                } else {
                    // With no bean yet, re-applies the current texts so the button widths are set
                    // now that the width is known (once: the buttons sized again measure again).
                    needSetResult = false;
                    setNotVote(affirmText.get(), negativeText.get());
                }
            });
        }
    }

    private void initView(Context context) {
        // Inflated with attachToRoot true, so the layout's root becomes child 0 of this
        // FrameLayout and is the view that gets bound.
        LayoutInflater.from(context).inflate(R.layout.yjs_forum_layout_custom_pk, this, true);
        mDataBinding = DataBindingUtil.bind(getChildAt(0));
        if (mDataBinding != null) {
            // The layout reads the observable fields through this presenter.
            mDataBinding.setPresenter(this);

            // Buttons and result bars get the same pair of clip shapes, so the bars keep the
            // slanted, interlocking outline of the buttons.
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
     * Shows the vote buttons with the given labels and hides the result bars; the button widths
     * depend on mWidth and may be deferred.
     */
    public void setNotVote(String affirm, String negative) {
        affirmText.set(affirm);
        negativeText.set(negative);
        mDataBinding.resultLayout.setVisibility(GONE);
        mDataBinding.buttonLayout.setVisibility(VISIBLE);
        setButtonProgress();
    }


    private void setButtonProgress() {
        // Before the first width is known, sizing is postponed to onMeasure instead of writing
        // widths based on zero.
        if (mWidth <= 0) {
            needSetResult = true;
        } else {
            RelativeLayout.LayoutParams leftLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.leftButton.getLayoutParams();
            // Each button gets half the width plus 1dp, so the two overlap by 2dp across the seam;
            // with mWidth 400px at density 2 each is 200 + 2 = 202px.
            leftLayoutParams.width = (int) (mWidth * 0.5f) + ScreenUtil.dp2px(1f);
            mDataBinding.leftButton.setLayoutParams(leftLayoutParams);

            RelativeLayout.LayoutParams rightLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.rightButton.getLayoutParams();
            rightLayoutParams.width = (int) (mWidth * 0.5f) + ScreenUtil.dp2px(1f);
            mDataBinding.rightButton.setLayoutParams(rightLayoutParams);
        }
    }

    /**
     * Sizes the two result bars from percents p1 and p2 over the width left after 76dp is taken
     * off mWidth; each bar gets 12% of that width as a floor plus 0.76% per percent point, minus
     * 1dp. With 300px left and p1 = 60, p2 = 40 the bars get 57.6% and 42.4%, truncated to 172 and
     * 127 before the 1dp is subtracted, so percents summing to 100 fill the width less 2dp.
     */
    private void setProgress(int p1, int p2) {
        if (mWidth <= 0) {
            // The flag asks onMeasure to redo the result from mBean; the widths below are still
            // computed from the current mWidth.
            needSetResult = true;
        }
        float minWidth = mWidth - ScreenUtil.dp2px(76f);

        RelativeLayout.LayoutParams proLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.leftProgress.getLayoutParams();
        proLayoutParams.width = (int) (minWidth * ((12 + p1 * 0.76f) / 100f)) - ScreenUtil.dp2px(1f);
        mDataBinding.leftProgress.setLayoutParams(proLayoutParams);


        RelativeLayout.LayoutParams rightProLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.rightProgress.getLayoutParams();
        rightProLayoutParams.width = (int) (minWidth * ((12 + p2 * 0.76f) / 100f)) - ScreenUtil.dp2px(1f);
        mDataBinding.rightProgress.setLayoutParams(rightProLayoutParams);
    }

    /**
     * Wires the left button to an affirm vote and the right to a negative one; the listener is
     * read at click time, so a later call replaces it for both buttons.
     */
    public void setOnPkClickListener(OnPkClickListener listener) {
        mListener = listener;
        mDataBinding.leftButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onVote(true);
            }
        });

        mDataBinding.rightButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onVote(false);
            }
        });

        // Giving the root its own click listener makes it consume taps outside the buttons, so
        // they are not passed on to a parent's click handling.
        mDataBinding.root.setOnClickListener(v -> {
            //空实现
        });

    }

    /**
     * Fills the selection flags and percent labels, swaps in the result layout, then sizes the
     * bars either straight away or through a 500ms animation.
     */
    private void setVoteResult(boolean isAffirm, boolean isNegative, int affirmPercent, int negativePercent, boolean showAnim) {
        affirmSelected.set(isAffirm);
        negativeSelected.set(isNegative);
        affirmPercentProgress.set(affirmPercent + "%");
        negativePercentProgress.set(negativePercent + "%");

        mDataBinding.resultLayout.setVisibility(VISIBLE);
        mDataBinding.buttonLayout.setVisibility(GONE);
        if (showAnim) {
            // Animates a 0 to 100 fraction that scales both percents together; at 50 with percents
            // 77 and 23 the bars are drawn for 38 and 11.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(animation -> {
                float animatedValue = ((float) animation.getAnimatedValue()) - 0;
                int p1 = 0 + (int) ((affirmPercent - 0) * animatedValue / 100f);
                int p2 = 0 + (int) ((negativePercent - 0) * animatedValue / 100f);
                setProgress(p1, p2);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sets the final percents explicitly when the animation ends, independent of
                    // the last frame value.
                    setProgress(affirmPercent, negativePercent);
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
            setProgress(affirmPercent, negativePercent);
        }
    }

    /**
     * Chooses the state from the bean: a non-empty vote or end equal to 1 shows the results,
     * anything else shows the buttons with the two point texts. A null bean leaves the view
     * unchanged.
     */
    public void setResult(SpecialNewDataBean bean, boolean showAnim) {
        if (bean == null) {
            return;
        }
        this.mBean = bean;
        if (!TextUtils.isEmpty(bean.getVote()) || bean.getEnd() == 1) {
            if (TextUtils.isEmpty(bean.getAffirmvotes())) {
                // An empty affirm count is written back into the bean as "0" so it parses.
                bean.setAffirmvotes("0");
            }
            // The percent is truncated toward zero and the negative side takes the remainder, so
            // the two always sum to 100; with 7 of 9 votes affirm is 77 and negative 23.
            int affirmPercent = (int) (Float.parseFloat(bean.getAffirmvotes()) * 100f / Float.parseFloat(bean.getTotal() + ""));
            int negativePercent = 100 - affirmPercent;

            // Vote "1" marks the affirm side selected and "2" the negative; any other value, such
            // as an ended poll with no vote, selects neither.
            setVoteResult(TextUtils.equals(bean.getVote(), "1"), TextUtils.equals(bean.getVote(), "2"), affirmPercent, negativePercent, showAnim);
        } else {
            setNotVote(bean.getAffirmpoint(), bean.getNegapoint());
        }
    }


}
