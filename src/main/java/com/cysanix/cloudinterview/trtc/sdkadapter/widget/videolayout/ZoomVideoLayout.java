/*
 * A video tile for one call participant, built from an inflated layout with the video view, a name
 * label, a pannable ZoomView, a microphone volume bar, a network signal icon, a close icon and a
 * first-use hint mask. initZoom binds a user id and UserItem to the tile. Later network-quality
 * reports change the tile only when they carry that id. Volume updates animate the bar from the
 * last level shown, and close taps leave through onVideoItemClickListener.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.cysanix.cloudinterview.util.CollectionUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

public class ZoomVideoLayout extends RelativeLayout {

  private TXCloudVideoView mVideoView;
  private RelativeLayout rootLayout;
  private TextView nameText;
  private ZoomView zoomView;
  private RelativeLayout voiceLayout;
  private ImageView voiceImg;
  private ImageView closeImg;
  private ImageView signalImg;

  private ProgressBar voiceProgress;
  /**
   * Last level shown on the bar, used as the start of the next animation; reset to 0 whenever
   * audio is off.
   */
  private int lastVolume = 0;
  /**
   * Stays empty until initZoom gets non-null info; updateNetworkQuality matches reported user ids
   * against it.
   */
  private String mUserId = "";
  /**
   * While false, setAudioVolumeProgress ignores the given level and keeps the bar at zero.
   */
  private boolean volumeEnable = true;
  private Context mContext;
  /**
   * Package-private so MaskClickListener can hide it.
   */
  RelativeLayout maskLayout;

  /**
   * Package-private so CloseClickListener can call it; while null, close taps are dropped.
   */
  onVideoItemClickListener mOnItemClickListener;


  public ZoomVideoLayout(Context context) {
    this(context, null);
  }

  public ZoomVideoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initLayout();
  }

  public TXCloudVideoView getVideoView() {
    return mVideoView;
  }


  /**
   * Only role 0 moves the volume block, pinning it to the parent's end edge with no bottom margin;
   * other roles keep the inflated params.
   */
  private void setLayoutType(int role) {
    if (role == 0 && voiceLayout != null) {
      LayoutParams params = (LayoutParams) voiceLayout.getLayoutParams();
      //音量布局靠右对齐
      params.addRule(ALIGN_PARENT_END);
      params.bottomMargin = 0;
      voiceLayout.setLayoutParams(params);
    }
  }

  //初始化视图
  public void initZoom(String userId, UserItem info) {
    // With null info, the id, label, volume state and background stay as they were, but the zoom
    // reset, delayed volume reveal and first-run check below still run.
    if (info != null) {
      mUserId = userId;
      // Role 0 gets the job-seeker title and every other role the interviewer title, each
      // formatted with the user name.
      if (info.getRole() != 0) {
        nameText.setText(String.format(mContext.getString(R.string.cloud_interview_interviewer_title), info.getUserName()));
      } else {
        nameText.setText(String.format(mContext.getString(R.string.cloud_interview_job_seeker_title), info.getUserName()));
      }
      setLayoutType(info.getRole());
      updateVolumeEnable(info.isAudioAvailable());
      // Fill mode gets a transparent background; otherwise black.
      rootLayout.setBackgroundColor(info.isFillMode() ? getResources().getColor(R.color.cloud_interview_transparent) : getResources().getColor(R.color.cloud_interview_black));
    }
    // Clears any pan and zoom, so a rebound tile starts unzoomed.
    zoomView.initView();
    // Hidden now and revealed 600 ms later by a runnable posted on the volume block itself.
    voiceLayout.setVisibility(View.INVISIBLE);
    //延迟显示音量布局
    voiceLayout.postDelayed(new Runnable() {
      @Override
      public void run() {
        voiceLayout.setVisibility(View.VISIBLE);
      }
    }, 600);
    isFirstRun();
  }

  public String getZoomId() {
    return mUserId;
  }

  public void updateVolumeEnable(boolean enable) {
    // Disabling also zeroes the bar and lastVolume, so re-enabling animates up from 0.
    if (!enable) {
      lastVolume = 0;
      voiceProgress.setProgress(0);
    }
    volumeEnable = enable;
    voiceImg.setImageDrawable(enable ? getResources().getDrawable(R.drawable.cloud_interview_micro_volume_bottom) : getResources().getDrawable(R.drawable.cloud_interview_micro_volume_off));
  }

  public void setAudioVolumeProgress(int progress) {
    // Example: with lastVolume 20 and progress 60, the bar animates from 20 to 60 over 200 ms, but
    // lastVolume becomes 60 at once. A new update during the animation therefore starts from 60,
    // not from the bar's current value.
    if (volumeEnable) {
      setAnimation(voiceProgress, lastVolume, progress);
      lastVolume = progress;
    } else {
      voiceImg.setImageDrawable(getResources().getDrawable(R.drawable.cloud_interview_micro_volume_off));
      lastVolume = 0;
      voiceProgress.setProgress(0);
    }
  }

  //加动画，使音量值平滑过渡
  private void setAnimation(final ProgressBar view, int start, int end) {
    // Each call starts its own 200 ms animator that writes every intermediate integer level to the
    // bar.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end).setDuration(200);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        view.setProgress((int) animation.getAnimatedValue());
      }
    });
    valueAnimator.start();
  }

  public void updateNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> qualityList) {
    // The single report is checked first. If it is for another user, every list entry with this
    // tile's id sets the icon, so a later duplicate wins. A null or empty list leaves the icon
    // unchanged.
    if (trtcQuality.userId.equals(mUserId)) {
      setSignalQuality(trtcQuality.quality);
    } else {
      if (CollectionUtils.isEmpty(qualityList)) {
        return;
      }
      for (TRTCCloudDef.TRTCQuality quality : qualityList) {
        if (quality.userId.equals(mUserId)) {
          setSignalQuality(quality.quality);
        }
      }
    }

  }


  //设置信号质量
  private void setSignalQuality(int quality) {
    // Excellent through Vbad map to the 100, 75, 50, 25 and 0 signal icons; unknown and any
    // unlisted value show the disabled icon.
    switch (quality) {
      case TRTCCloudDef.TRTC_QUALITY_UNKNOWN:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_disable);
        break;
      case TRTCCloudDef.TRTC_QUALITY_Excellent:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_100);
        break;
      case TRTCCloudDef.TRTC_QUALITY_Good:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_75);
        break;
      case TRTCCloudDef.TRTC_QUALITY_Poor:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_50);
        break;
      case TRTCCloudDef.TRTC_QUALITY_Bad:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_25);
        break;
      case TRTCCloudDef.TRTC_QUALITY_Vbad:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_0);
        break;
      default:
        signalImg.setImageResource(R.drawable.cloud_interview_video_signal_disable);
        break;
    }
  }

  private void initLayout() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated with this tile as parent and attached to it, so the children live directly inside
    // this RelativeLayout.
    ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.cloud_interview_layout_trtc_zoom, this, true);
    mVideoView = viewGroup.findViewById(R.id.trtc_tc_cloud_view);
    rootLayout = viewGroup.findViewById(R.id.root_layout);
    voiceImg = viewGroup.findViewById(R.id.voice_value_img);
    voiceLayout = viewGroup.findViewById(R.id.voice_layout);
    nameText = viewGroup.findViewById(R.id.user_name);
    zoomView = viewGroup.findViewById(R.id.zoomView);
    closeImg = viewGroup.findViewById(R.id.closeImg);
    signalImg = viewGroup.findViewById(R.id.signalImg);
    // The close icon is 24 dp square, placed 18 dp below the status bar and 16 dp from the left,
    // so it clears the status bar.
    LayoutParams params = new LayoutParams(DisplayUtil.dip2px(24, mContext), DisplayUtil.dip2px(24, mContext));
    params.topMargin = DisplayUtil.getStatusBarHeight(mContext) + DisplayUtil.dip2px(18, mContext);
    params.leftMargin = DisplayUtil.dip2px(16, mContext);
    closeImg.setLayoutParams(params);
    closeImg.setOnClickListener(new CloseClickListener(this));
    voiceProgress = viewGroup.findViewById(R.id.voice_progress);
    voiceProgress.setProgress(0);
    // The mask gets its click listener only in isFirstRun, when it is actually shown.
    maskLayout = viewGroup.findViewById(R.id.zoom_mask);

  }

  public void setOnItemClickListener(onVideoItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  /**
   * Implemented by the tile's owner to react to the close icon.
   */
  public interface onVideoItemClickListener {
    void onCloseImgClick();
  }


  private void isFirstRun() {
    // The flag is in a private preferences file shared by all tiles and is set to false before the
    // mask is shown. The hint therefore appears only on the first initZoom of any tile, not on
    // later launches.
    SharedPreferences sharedPreferences = mContext.getSharedPreferences("ZoomFirstRun", Context.MODE_PRIVATE);
    if (sharedPreferences.getBoolean("ZoomFirst", true)) {
      sharedPreferences.edit().putBoolean("ZoomFirst", false).apply();
      maskLayout.setVisibility(View.VISIBLE);
      maskLayout.setOnClickListener(new MaskClickListener(this));
    }
  }


}
