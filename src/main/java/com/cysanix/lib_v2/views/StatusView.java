/*
 * Holds either a progress bar with text or a message with an optional trailing icon, both in one
 * TextView. Every show and hide is queued through ViewHandler, which slides the view down from
 * above or back up over 500 ms. Clicks pass through an AspectJ aspect into dispatchClick, which
 * fires the stored listener once. A listener is stored only when its priority beats mPriority,
 * which showProgress, hide and each dispatched click reset to CLICK_PRIORITY_LOW.
 */
package com.cysanix.lib_v2.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysanix.jobs_library_v123.R;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 带滑入滑出动画的状态横幅，可显示进度、文本和图标，并支持按优先级设置点击回调。
 */

public class StatusView extends LinearLayout implements View.OnClickListener {
    /**
     * Reported by status(); the show calls set their value at once, while STATUS_HIDE is set only
     * when the queued hide message runs.
     */
    public static final int STATUS_HIDE = 0x00;
    public static final int STATUS_SHOW_PROGRESS = 0x01;
    public static final int STATUS_SHOW_MESSAGE = 0x02;

    private static final int ANIMATION_HIDE = 0;
    private static final int ANIMATION_SHOW = 1;
    private static final int ANIMATION_SHORT_SHOW = 2;

    /**
     * Compared with a strict greater-than, so CLICK_PRIORITY_HIGHEST cannot be replaced and holds
     * until showProgress, hide or a click resets the priority.
     */
    public static final int CLICK_PRIORITY_LOW = -1;
    public static final int CLICK_PRIORITY_MIDDLE = 0;
    public static final int CLICK_PRIORITY_HIGHEST = Integer.MAX_VALUE;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // Built once at class load to describe onClick(View) as an execution join point; each
        // click combines it with the live arguments.
        Factory factory = new Factory("StatusView.java", StatusView.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.lib_v2.views.StatusView", "android.view.View", "v", "",
                        "void"), 187);
    }

    private OnClickListener mClickListener;
    /**
     * Starts at MIDDLE, not LOW, so before the first reset a listener passed with
     * CLICK_PRIORITY_MIDDLE is ignored (0 > 0 is false).
     */
    private int mPriority = CLICK_PRIORITY_MIDDLE;

    private int mStatus = STATUS_HIDE;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        // mHandler is still null while initView runs, so initView must not call hide or any show
        // method.
        mHandler = new ViewHandler(this);
    }

    private ProgressBar mProgressBar;
    private TextView mMessageView;
    private ViewHandler mHandler;

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.loading_view, this, true);

        mProgressBar = (ProgressBar) findViewById(R.id.loading_view_progress);
        mMessageView = (TextView) findViewById(R.id.loading_view_progress_message);

        setOnClickListener(this);

        hideProgress();
        hideStatusMessage();
        setVisibility(View.GONE);
    }

    public void showProgress(String text) {
        hideStatusMessage();

        // Drops any pending listener and lowers the floor to LOW, so a later listener of priority
        // 0 or above is accepted.
        mClickListener = null;
        mPriority = CLICK_PRIORITY_LOW;
        mProgressBar.setVisibility(View.VISIBLE);
        mMessageView.setText(text);

        // false means no automatic hide; the banner stays until hide or another show.
        mHandler.show(false);
        setStatus(STATUS_SHOW_PROGRESS);
    }

    public int status() {
        return mStatus;
    }

    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void setStatusMessage(String message) {
        setStatusMessage(message, null);
    }

    public void setStatusMessage(String message, Drawable img) {
        setStatusMessage(message, img, false);
    }

    public void setStatusMessage(String message, int img) {
        setStatusMessage(message, getResources().getDrawable(img));
    }

    public void setStatusMessage(String message,
                                 int img,
                                 OnClickListener clickListener,
                                 int priority) {
        setStatusMessage(message, getResources().getDrawable(img), clickListener, priority);
    }

    public void setStatusMessage(String message,
                                 Drawable img,
                                 OnClickListener clickListener,
                                 int priority) {
        // The listener's priority becomes mPriority, so a lower one set later does not replace it.
        if (priority > mPriority) {
            this.mClickListener = clickListener;
            mPriority = priority;
        }
        setStatusMessage(message, img, false);
    }

    public void setStatusMessage(int message, int img, boolean immediately) {
        Drawable imgDrawable = null;
        if (img != 0) {
            imgDrawable = getResources().getDrawable(img);
        }
        setStatusMessage(getContext().getString(message), imgDrawable, immediately);
    }

    public void setStatusMessage(String message, Drawable img, boolean immediately) {
        hideProgress();

        mMessageView.setText(message);
        // A null icon leaves any icon already on the TextView; only hide and showProgress clear
        // it.
        if (img != null) {
            mMessageView.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        }

        mHandler.show(immediately);
        setStatus(STATUS_SHOW_MESSAGE);
    }

    private void hideStatusMessage() {
        mMessageView.setText("");
        mMessageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void hide() {
        hideProgress();
        hideStatusMessage();
        // Text and icon are cleared now, before the slide-out runs, and status() keeps its old
        // value until the HIDE message is handled.
        mHandler.hide();
        mPriority = CLICK_PRIORITY_LOW;
        mClickListener = null;
    }

    private static class ViewHandler extends Handler {
        /**
         * Held weakly so queued or delayed messages do not keep the view alive; handleMessage
         * drops them once it is collected.
         */
        private WeakReference<StatusView> mView;

        public ViewHandler(StatusView view) {
            mView = new WeakReference<>(view);
        }

        private void show(boolean immediately) {
            mView.get().clearAnimation();
            // Removing a pending HIDE cancels the delayed hide of an earlier short show.
            removeMessages(ANIMATION_HIDE);
            removeMessages(ANIMATION_SHOW);
            // With immediately true both messages are queued: SHORT_SHOW slides in, sets VISIBLE
            // and schedules HIDE after 2000 ms, then SHOW finds the view visible and leaves it
            // shown.
            if (immediately) {
                sendEmptyMessage(ANIMATION_SHORT_SHOW);
            }
            sendEmptyMessage(ANIMATION_SHOW);
        }

        public void hide() {
            // Already hidden with no show queued, so there is nothing to animate.
            if (mView.get().getVisibility() == GONE && !hasMessages(ANIMATION_SHOW)) {
                return;
            }
            // Clearing a delayed HIDE first means the slide-out runs once, now.
            removeMessages(ANIMATION_HIDE);
            removeMessages(ANIMATION_SHOW);
            sendEmptyMessage(ANIMATION_HIDE);
        }

        @Override
        public void handleMessage(Message msg) {
            StatusView view = mView.get();
            if (view == null) return;

            switch (msg.what) {
                case ANIMATION_SHOW:
                case ANIMATION_SHORT_SHOW: {
                    // Y moves from minus one view height to zero, so the banner slides down into
                    // place.
                    Animation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, -1F,
                            Animation.RELATIVE_TO_SELF, 0F);
                    showAnim.setDuration(500);

                    // Only a hidden view is animated, so repeated shows do not restart the slide.
                    if (view.getVisibility() != VISIBLE) {
                        view.startAnimation(showAnim);
                    }
                    view.setVisibility(VISIBLE);

                    if (msg.what == ANIMATION_SHORT_SHOW) {
                        sendEmptyMessageDelayed(ANIMATION_HIDE, 2000);
                    }
                    break;
                }
                case ANIMATION_HIDE: {
                    // Y moves from zero to minus one view height, sliding the banner up out of
                    // sight.
                    Animation hideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, -1F);
                    hideAnim.setDuration(500);

                    if (view.getVisibility() != GONE) {
                        view.startAnimation(hideAnim);
                    }
                    view.setVisibility(GONE);
                    mView.get().setStatus(STATUS_HIDE);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 点击经 AspectJ 防快速点击切面转发到 dispatchClick
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        aspect.avoidViewFastClick(new StatusViewClickClosure(
                new Object[] {this, v, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Fires the listener once, then clears it and resets priority to LOW; a click with no listener
     * does nothing. Because the reset follows onClick, a listener registered from inside that
     * onClick is discarded.
     */
    static final void dispatchClick(StatusView statusView, View clickedView, JoinPoint joinPoint) {
        OnClickListener clickListener = statusView.mClickListener;
        if (clickListener != null) {
            clickListener.onClick(clickedView);
            statusView.mClickListener = null;
            statusView.mPriority = CLICK_PRIORITY_LOW;
        }
    }

    private void setStatus(int status) {
        this.mStatus = status;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Any other listener, null included, throws, steering callers to the priority overload so
        // clicks keep flowing through onClick.
        if (l != this) {
            throw new IllegalStateException("setOnClickListener(OnClickListener,int) is expected.");
        }
        super.setOnClickListener(l);
    }

    public void setOnClickListener(OnClickListener l, int priority) {
        // A lower or equal priority is silently ignored; a higher one becomes mPriority.
        if (priority > mPriority) {
            this.mClickListener = l;
            mPriority = priority;
        }
    }
}
