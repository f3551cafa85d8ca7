/*
 * A video tile for one interview participant. It inflates a layout holding a TXCloudVideoView, a
 * no-video placeholder, a name label, a microphone icon with volume bar and a signal icon, then
 * lets callers update each piece. The setters dereference views found in initLayout, so initLayout
 * must finish first, which the constructor ensures. Volume and voice-layout height changes both
 * animate over 200 ms, and lastVolume carries the previous level so each volume animation starts
 * where the last call left it.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 多人视频自定义UI
 */
public class TRTCVideoLayout extends RelativeLayout {

    private TXCloudVideoView mVideoView;

    private RelativeLayout mLlNoVideo;

    private RelativeLayout voiceLayout;

    /**
     * Kept so a new height animation can cancel one still running.
     */
    private ValueAnimator bottomAnimator;

    private ImageView noVideoBg;

    private ImageView noVideoHead; //头像

    private TextView nameText; //名称

    private ImageView voiceImg; // 静音ico

    private ImageView signalImg; //网络信号ico

    private ProgressBar voiceProgress;

    /**
     * Start value for the next volume animation; reset to 0 whenever audio is disabled or a
     * negative volume arrives.
     */
    private int lastVolume = 0;

    private Context mContext;

    /**
     * bottom (32dp) and height (112dp) are the two pixel heights between which updateNamePosition
     * animates voiceLayout.
     */
    private int bottom;

    private int height;

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        height = DisplayUtil.dip2px(112, context);
        bottom = DisplayUtil.dip2px(32, context);
        // Runs last so every view exists before any public setter can reach it.
        initLayout();
    }

    public TXCloudVideoView getVideoView() {
        return mVideoView;
    }

    /**
     * 0 为其他人，其他为 HR
     *
     * @param type         布局类型
     * @param isDoubleType 是否双人布局
     */
    public void setLayoutType(int type, boolean isDoubleType) {
        // Type 0 is aligned to the parent's end and gets the other-party images; any other type,
        // or type 0 while voiceLayout is null, gets the HR images.
        if (type == 0 && voiceLayout != null) {
            RelativeLayout.LayoutParams lp = (LayoutParams) voiceLayout.getLayoutParams();
            // addRule only adds, and the else branch removes nothing, so once set,
            // ALIGN_PARENT_END stays on these params when a later call passes a non-zero type.
            lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            voiceLayout.setLayoutParams(lp);
            noVideoBg.setImageResource(R.drawable.cloud_interview_other_default_bg);
            noVideoHead.setImageResource(R.drawable.cloud_interview_other_default);
        } else {
            noVideoBg.setImageResource(R.drawable.cloud_interview_hr_default_bg);
            noVideoHead.setImageResource(R.drawable.cloud_interview_hr_default);
        }
        updateNamePosition(isDoubleType);
    }

    public void updateNamePosition(boolean isDoubleType) {
        // Cancelling first keeps two animators from writing competing heights into voiceLayout.
        if (bottomAnimator != null) {
            bottomAnimator.cancel();
            bottomAnimator = null;
        }
        if (voiceLayout == null) {
            return;
        }
        // Double layout shrinks voiceLayout from 112dp to 32dp; otherwise it grows from 32dp to
        // 112dp.
        if (isDoubleType) {
            bottomAnimator = ValueAnimator.ofInt(height, bottom);
        } else {
            bottomAnimator = ValueAnimator.ofInt(bottom, height);
        }
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams lp = (LayoutParams) voiceLayout.getLayoutParams();
                // Setting the params again each frame makes the layout remeasure at the
                // interpolated height.
                lp.height = ((int) animation.getAnimatedValue());
                voiceLayout.setLayoutParams(lp);
            }
        });
        bottomAnimator.setDuration(200);
        bottomAnimator.start();
    }

    /**
     * 设置无视频布局的可见性
     *
     * @param noVideo View 可见性
     */
    public void updateNoVideoLayout(int noVideo) {
        if (mLlNoVideo != null) {
            mLlNoVideo.setVisibility(noVideo);
        }
    }

    /**
     * 设置用户信息
     *
     * @param userItem 用户信息
     */
    public void setUserItem(UserItem userItem) {
        if (userItem != null) {
            // Role 0 gets the job-seeker title and every other role the interviewer title, with
            // the user name formatted into the string resource; a null item leaves the text
            // unchanged.
            if (userItem.getRole() == 0) {
                nameText.setText(String.format(mContext.getString(R.string.cloud_interview_job_seeker_title), userItem.getUserName()));
            } else {
                nameText.setText(String.format(mContext.getString(R.string.cloud_interview_interviewer_title), userItem.getUserName()));
            }
        }
    }


    /**
     * 设置声音
     *
     * @param audioAvailable 是否用声音
     */
    public void updateVolumeEnable(boolean audioAvailable) {
        if (audioAvailable) {
            voiceProgress.setVisibility(View.VISIBLE);
        } else {
            // Zeroing lastVolume and the bar makes the next volume animation start from 0 rather
            // than the old level.
            lastVolume = 0;
            voiceProgress.setProgress(0);
            voiceProgress.setVisibility(View.GONE);
        }
        Drawable drawable = audioAvailable ? this.getResources().getDrawable(R.drawable.cloud_interview_micro_volume_bottom)
                : this.getResources().getDrawable(R.drawable.cloud_interview_micro_volume_off);
        voiceImg.setImageDrawable(drawable);
    }

    /**
     * 设置声音的大小
     *
     * @param volume 音量，小于 0 表示静音
     */
    public void setAudioVolumeProgress(int volume) {
        // Shows the muted icon and clears the bar but leaves it visible; e.g. -1 then 40 animates
        // the bar from 0 to 40.
        if (volume < 0) {
            voiceImg.setImageDrawable(this.getResources().getDrawable(R.drawable.cloud_interview_micro_volume_off));
            lastVolume = 0;
            voiceProgress.setProgress(0);
        } else {
            // E.g. lastVolume 20 and volume 60 animate 20 to 60, and lastVolume becomes 60 at
            // once, so a call made mid-animation starts from 60.
            setAnimation(voiceProgress, lastVolume, volume);
            lastVolume = volume;
        }
    }

    private void setAnimation(final ProgressBar view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                view.setProgress(value);
            }
        });
        animator.start();
    }

    /**
     * 设置信号质量
     *
     * @param quality 信号质量，见 NetworkQuality
     */
    public void setSignalQuality(int quality) {
        // Values 1 to 5 pick icons from 100 down to 0; 0 (unknown), 6 (down) and any other value
        // show the disabled icon.
        switch (quality) {
            case NetworkQuality.TRTCQuality_Excellent:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_100);
                break;
            case NetworkQuality.TRTCQuality_Good:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_75);
                break;
            case NetworkQuality.TRTCQuality_Poor:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_50);
                break;
            case NetworkQuality.TRTCQuality_Bad:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_25);
                break;
            case NetworkQuality.TRTCQuality_Vbad:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_0);
                break;
            default:
                signalImg.setImageResource(R.drawable.cloud_interview_video_signal_disable);
                break;
        }
    }

    private void initLayout() {
        // With attachToRoot true the layout is added to this view and this view is returned, so
        // the lookups below search the inflated children.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.cloud_interview_layout_trtc_func, this, true);
        mVideoView = (TXCloudVideoView) contentView.findViewById(R.id.trtc_tc_cloud_view);
        voiceImg = (ImageView) contentView.findViewById(R.id.voice_value_img);

        mLlNoVideo = (RelativeLayout) contentView.findViewById(R.id.no_video_layout);
        voiceLayout = (RelativeLayout) contentView.findViewById(R.id.voice_layout);

        nameText = (TextView) contentView.findViewById(R.id.user_name);

        signalImg = (ImageView) contentView.findViewById(R.id.signalImg);

        noVideoBg = (ImageView) contentView.findViewById(R.id.no_video_bg);

        noVideoHead = (ImageView) contentView.findViewById(R.id.no_video_head);

        voiceProgress = (ProgressBar) contentView.findViewById(R.id.voice_progress);
        // The bar starts empty, matching lastVolume's initial 0.
        voiceProgress.setProgress(0);
    }


}
