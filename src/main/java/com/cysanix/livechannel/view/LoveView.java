/*
 * A RelativeLayout that sorts touches into click, long-click and double-tap gestures, and plays a
 * burst of images at the point of each double tap. ACTION_DOWN posts a long-click message to a
 * Handler with a delay, and ACTION_UP posts a click message with a delay. A second down that comes
 * soon enough removes both messages and starts the burst instead. The touch path and the handler
 * share state: the down times and coordinates, isJustMovement and longClickActivated.
 * doSomeAnimation and addTextAnimation add temporary ImageViews, build their AnimatorSets from the
 * small animator helpers, and remove each view when its set ends.
 */
package com.cysanix.livechannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysanix.android.commonutils.DisplayUtil;

import java.util.Random;

import jobs.android.livechannel.R;

public class LoveView extends RelativeLayout {

    private AnimationCallback animationCallback;

    /**
     * Uptime of the previous ACTION_DOWN; together with nowDownTime it gives the gap that decides
     * a double tap.
     */
    private long lastDownTime;
    private long nowDownTime;
    /**
     * A value of -1 means no position is tracked, and the move check then ignores the gesture; a
     * double tap sets this so that movement after it is never counted.
     */
    private float lastDownX = -1, lastDownY = -1;

    private final int HANDLER_MSG_CLICK = 1;
    private final int HANDLER_MSG_LONG_CLICK = 2;

    /**
     * Set when the finger drifts more than 60 px; the next click or long-click message clears it
     * instead of firing, so a drag produces neither gesture.
     */
    private boolean isJustMovement = false;
    /**
     * Set once performLongClick has run, so the following ACTION_UP is swallowed without
     * scheduling a click.
     */
    private boolean longClickActivated = false;
    private Handler mHandler;
    private Context context;
    /**
     * Time of the last double tap; an ACTION_UP less than 600 ms after it schedules no click, so
     * the second tap's release does not also count as a click.
     */
    private long lastInactiveDownTime;
    /**
     * One entry is drawn at random per image: as a rotation angle in degrees for the main image
     * and as an extra pixel shift for the small ones.
     */
    private float[] horizontalOffsets = {-35, -25, 0, 25, 35};
    private int[] fabulousImages = {
            R.drawable.live_channel_fabulous_a,
            R.drawable.live_channel_fabulous_b,
            R.drawable.live_channel_fabulous_c,
            R.drawable.live_channel_fabulous_d,
            R.drawable.live_channel_fabulous_e,
            R.drawable.live_channel_fabulous_f,
            R.drawable.live_channel_fabulous_g,
    };
    /**
     * Side length in pixels of the main image's box; addTextAnimation also uses it to place the
     * small images at that box's centre.
     */
    private final int imgRectSize = 150;
    /**
     * About one frame at 30 fps; every duration and delay below is a multiple of it, e.g. 8 units
     * = 264 ms.
     */
    private final long FRAME_TIME_UNIT = 33;

    public LoveView(Context context) {
        this(context, null);
    }

    public LoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @SuppressLint("HandlerLeak")
    public LoveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // Each message type removes the other one, so at most one of click or long click is
        // performed per gesture.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_MSG_CLICK:
                        removeMessages(HANDLER_MSG_LONG_CLICK);
                        if (!isJustMovement) {
                            performClick();
                        } else {
                            isJustMovement = false;
                        }
                        break;
                    case HANDLER_MSG_LONG_CLICK:
                        removeMessages(HANDLER_MSG_CLICK);
                        if (!isJustMovement) {
                            performLongClick();
                            longClickActivated = true;
                        } else {
                            isJustMovement = false;
                        }
                        break;
                }
            }
        };

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every new down cancels the pending messages from the previous gesture before the new
        // long-click timer is posted.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastDownTime = nowDownTime;
            nowDownTime = SystemClock.uptimeMillis();
            mHandler.removeMessages(HANDLER_MSG_CLICK);
            mHandler.removeMessages(HANDLER_MSG_LONG_CLICK);
            Message msg = mHandler.obtainMessage();
            msg.what = HANDLER_MSG_LONG_CLICK;
            mHandler.sendMessageDelayed(msg, 3 * 200);
            // Two downs within 300 ms count as a double tap, e.g. downs at 1000 and 1250 give a
            // gap of 250. Since nowDownTime keeps moving, a third quick tap also falls within the
            // window and fires another burst.
            if (nowDownTime - lastDownTime <= 3 * 100) {
                //双击
                lastDownX = -1;
                lastDownY = -1;
                doSomeAnimation(event);
                lastInactiveDownTime = SystemClock.uptimeMillis();
                if (animationCallback != null) {
                    animationCallback.onAnimationActivated();
                }
                return true;
            } else {
                //记录按下时的坐标，用来判断移动
                lastDownX = event.getX();
                lastDownY = event.getY();
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Movement counts only when a position was recorded, that is, outside a double tap;
            // the threshold is 60 px on either axis.
            if (!isJustMovement && lastDownX >= 0 && lastDownY >= 0) {
                if (Math.abs(event.getX() - lastDownX) > 20 * 3 || Math.abs(event.getY() - lastDownY) > 20 * 3) {
                    isJustMovement = true;
                }
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //单击
            mHandler.removeMessages(HANDLER_MSG_CLICK);
            mHandler.removeMessages(HANDLER_MSG_LONG_CLICK);
            // The long click already fired during this press, so the release only clears the flag.
            if (longClickActivated) {
                longClickActivated = false;
                return true;
            }
            long currentTime = SystemClock.uptimeMillis();
            // The click is delayed 300 ms so that a second down inside that window can remove it
            // and become a double tap instead.
            if (currentTime - lastInactiveDownTime > 3 * 200) {
                Message msg = mHandler.obtainMessage();
                msg.what = HANDLER_MSG_CLICK;
                mHandler.sendMessageDelayed(msg, 3 * 100);
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            mHandler.removeMessages(HANDLER_MSG_CLICK);
            mHandler.removeMessages(HANDLER_MSG_LONG_CLICK);
        }
        // Returning true for every action keeps this view receiving the rest of the gesture's
        // events.
        return true;
    }

    private void doSomeAnimation(MotionEvent event) {
        ImageView view = new ImageView(context);
        // The shuffle works on a copy so the field's order is never changed. Each of the five
        // swaps picks two random indices, which may be equal, and then does nothing; only the
        // first six of the seven entries are used.
        int[] localImages = fabulousImages.clone();
        Random random = new Random();
        // shuffle the images by random swaps
        for (int i = 0; i < 5; i++) {
            int first = random.nextInt(localImages.length);
            int second = random.nextInt(localImages.length);
            int temp = localImages[first];
            localImages[first] = localImages[second];
            localImages[second] = temp;
        }
        //文字展示动画
        int textImageHeight = DisplayUtil.dip2px(10, context);
        addTextAnimation(event, localImages[0], true, textImageHeight * 6, -textImageHeight * 6);
        addTextAnimation(event, localImages[1], true, textImageHeight * 9, -textImageHeight * 9);
        addTextAnimation(event, localImages[2], true, textImageHeight * 12, -textImageHeight * 12);
        addTextAnimation(event, localImages[3], false, textImageHeight * 6, -textImageHeight * 6);
        addTextAnimation(event, localImages[4], false, textImageHeight * 9, -textImageHeight *9);
        addTextAnimation(event, localImages[5], false, textImageHeight * 12, -textImageHeight * 12);
        //主动画
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgRectSize, imgRectSize);
        // These margins centre the box horizontally on the touch and put its bottom edge at the
        // touch point.
        layoutParams.leftMargin = ((int) (event.getX() - imgRectSize / 2));
        layoutParams.topMargin = ((int) (event.getY() - imgRectSize));
        view.setImageDrawable(getResources().getDrawable(R.drawable.live_channel_common_ok));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//自适应居中
        view.setLayoutParams(layoutParams);
        view.setFocusable(false);
        view.setClickable(false);
        view.bringToFront();
        addView(view);
        AnimatorSet animatorSet = new AnimatorSet();
        // The rotation has duration 0, so it snaps to the random angle at once. The image then
        // grows from 0 to 0.8 between 33 and 297 ms. From 495 ms it grows from 0.8 to 2 while
        // fading out, and it ends at 1419 ms.
        animatorSet.play(rotation(view, horizontalOffsets[new Random().nextInt(horizontalOffsets.length)], 0l, 0l))
                .with(scaleAni(view, "scaleX", 0f, 0.8f, 8 * FRAME_TIME_UNIT, FRAME_TIME_UNIT))
                .with(scaleAni(view, "scaleY", 0f, 0.8f, 8 * FRAME_TIME_UNIT, FRAME_TIME_UNIT))
                .with(alphaAni(view, 1f, 0f, 28 * FRAME_TIME_UNIT, 15 * FRAME_TIME_UNIT))
                .with(scaleAni(view, "scaleX", 0.8f, 2f, 28 * FRAME_TIME_UNIT, 15 * FRAME_TIME_UNIT))
                .with(scaleAni(view, "scaleY", 0.8f, 2f, 28 * FRAME_TIME_UNIT, 15 * FRAME_TIME_UNIT));
        // Each view is removed when its own set ends, so repeated double taps do not leave views
        // behind in the layout.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeViewInLayout(view);
            }
        });
        animatorSet.start();
    }

    /**
     * Adds one small image centred on the main image's box and animates it out to one side. toLeft
     * chooses the sign of the horizontal movement.
     */
    private void addTextAnimation(MotionEvent event, int resId, boolean toLeft, float offsetX, float offsetY) {
        ImageView textImage = new ImageView(context);
        int imageHeight = DisplayUtil.dip2px(8, context);
        //image width
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, which gives the bitmap's size without loading its pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        // The width keeps the aspect ratio at the fixed height, e.g. a 200x50 bitmap at a height
        // of 16 px gives a width of 64.
        int imageWidth = options.outWidth * imageHeight / options.outHeight;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        textImage.setImageResource(resId);
        textImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//自适应居中
        textImage.setLayoutParams(layoutParams);
        textImage.setFocusable(false);
        textImage.setClickable(false);
        textImage.bringToFront();
        layoutParams.leftMargin = ((int) (event.getX() - imageWidth / 2));
        layoutParams.topMargin = ((int) (event.getY() - (imageHeight / 2 + imgRectSize / 2)));
        textImage.setLayoutParams(layoutParams);
        addView(textImage);
        float horizontalOffset = horizontalOffsets[new Random().nextInt(horizontalOffsets.length)];
        AnimatorSet animatorSet = new AnimatorSet();
        float directionValue = toLeft ? -1 : 1;
        // Worked through with toLeft set, offsetX 120, offsetY -120, a shift of 25 and a width of
        // 64: offX1 = -(120+25+32) = -177 and offY1 = -95. The second leg gives offX2 = -(20)+25 =
        // 5 and offY2 = -180+25 = -155.
        float offX1 = directionValue * (offsetX + horizontalOffset + (imageWidth >> 1));
        float offY1 = offsetY + horizontalOffset;
        float offX2 = directionValue * (offsetX - 100) + horizontalOffset ;
        float offY2 = offsetY * 1.5f + horizontalOffset;

        // The image grows from 1x to 3x between 33 and 462 ms and moves to the first point between
        // 33 and 693 ms. It then moves linearly to the second point between 693 and 1155 ms, while
        // fading between 792 and 1155 ms.
        animatorSet.play(scaleAni(textImage, "scaleX", 1f, 3f, 13 * FRAME_TIME_UNIT, FRAME_TIME_UNIT))
                .with(scaleAni(textImage, "scaleY", 1f, 3f, 13 * FRAME_TIME_UNIT, FRAME_TIME_UNIT))
                .with(translationXUseInterpolator(textImage, 0f, offX1, 20 * FRAME_TIME_UNIT, FRAME_TIME_UNIT, new AccelerateDecelerateInterpolator()))
                .with(translationYUseInterpolator(textImage, 0f, offY1, 20 * FRAME_TIME_UNIT, FRAME_TIME_UNIT, new AccelerateInterpolator()))
                .with(translationXUseInterpolator(textImage, offX1, offX2, 14 * FRAME_TIME_UNIT, 21 * FRAME_TIME_UNIT, new LinearInterpolator()))
                .with(translationYUseInterpolator(textImage, offY1, offY2, 14 * FRAME_TIME_UNIT, 21 * FRAME_TIME_UNIT, new LinearInterpolator()))
                .with(alphaAni(textImage, 1f, 0f, 11 * FRAME_TIME_UNIT, 24 * FRAME_TIME_UNIT));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeViewInLayout(textImage);
            }
        });
        animatorSet.start();
    }

    /**
     * The helpers take boxed Float and Long values, which are unboxed when passed on, so a null
     * argument throws NullPointerException.
     */
    private ObjectAnimator scaleAni(View view, String property, Float from, Float to, Long duration, Long startDelay) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, property, new float[]{from, to});
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setStartDelay(startDelay);
        scaleAnimator.setDuration(duration);
        return scaleAnimator;
    }

    /**
     * Wraps translationXUseInterpolator and uses a linear interpolator.
     */
    private ObjectAnimator translationX(View view, Float from, Float to, Long duration, Long startDelay) {
        return translationXUseInterpolator(view, from, to, duration, startDelay, new LinearInterpolator());
    }

    private ObjectAnimator translationXUseInterpolator(View view, Float from, Float to, Long duration, Long startDelay, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{from, to});
        animator.setInterpolator(interpolator);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Wraps translationYUseInterpolator and uses a linear interpolator.
     */
    private ObjectAnimator translationY(View view, Float from, Float to, Long duration, Long startDelay) {
        return translationYUseInterpolator(view, from, to, duration, startDelay, new LinearInterpolator());
    }

    private ObjectAnimator translationYUseInterpolator(View view, Float from, Float to, Long duration, Long startDelay, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
        animator.setInterpolator(interpolator);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    private ObjectAnimator alphaAni(View view, Float from, Float to, Long duration, Long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{from, to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    private ObjectAnimator rotation(View view, Float angle, Long duration, Long startDelay) {
        // When ObjectAnimator gets a single value, it animates from the property's current value
        // to that value; here duration 0 turns this into an immediate set.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{angle});
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * May be null, since onTouchEvent checks for that. The callback runs on each double tap, after
     * the burst animations have started.
     */
    public void setAnimationCallBack(AnimationCallback callback) {
        this.animationCallback = callback;
    }

    public interface AnimationCallback {
        void onAnimationActivated();
    }
}
