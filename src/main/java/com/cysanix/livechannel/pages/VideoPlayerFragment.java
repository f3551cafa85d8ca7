/*
 * Plays and controls one video page. The page's detail is looked up from LiveChannelManager by the
 * index given to newInstance, and its card text, logo and heat count are filled from it. Playback
 * uses the SimpleExoPlayer that VideoPlayerActivity provides. A page attaches its listeners, media
 * item and surface only while visible, and stops and detaches them when hidden or when its view is
 * destroyed. A private Handler runs two timers, both gated by the shared drag and landscape flags:
 * a 500 ms progress refresh that also records the furthest position reached, and a 5 s auto-hide
 * of the landscape controls. Clicks are handed to an AspectJ aspect as an around closure before
 * reaching onClick_aroundBody0, and the furthest position is saved as viewing history when a
 * visible page is hidden or destroyed.
 */
package com.cysanix.livechannel.pages;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.livechannel.LiveChannelManager;
import com.cysanix.livechannel.app.LiveChannelLazyFragment;
import com.cysanix.livechannel.net.LiveChannelRetrofit;
import com.cysanix.livechannel.pages.web.LiveChannelActivity;
import com.cysanix.livechannel.pages.web.LiveChannelShowWebActivity;
import com.cysanix.livechannel.view.LiveChannelLineLoadingView;
import com.cysanix.livechannel.view.LoveView;
import com.jalreza.android.utils.statistics.AspectJ;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.livechannel.R;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.tipdialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 视频播放页中，每一页视频播放Fragment（含视频控件等）
 * 内部有统计用注解，若有变动，请注意注解内的代码
 */
public class VideoPlayerFragment extends LiveChannelLazyFragment implements View.OnClickListener, VideoListener,
        Player.EventListener {

    private View mTopShadowCover;
    private LinearLayout mBottomArea;
    private ImageView mImgStop;
    private ImageView mBtnFullScreen;
    private SimpleExoPlayer mExoPlayer;

    private LinearLayout mLlCoVideoCollection;
    private TextView mTvCoVideoCollection;
    private ImageView mIvLogo;
    LinearLayout mLlLogoName;
    private TextView mTvCollectionName;
    private TextView mTvVideoName;
    private TextView mTvHot;
    private ImageView mIvHot;
    private RelativeLayout mRlLogoNameAndHot;

    private SeekBar mVideoProgressBar;
    private LiveChannelLineLoadingView mVideoLoadingView;
    private LoveView mLoveView;
    private LinearLayout mLlProgressDrag;
    private TextView mTvProgressDragNowTime;
    private TextView mTvProgressDragTotalTime;

    private ImageView mLandscapeBtnStop;
    private ImageView mLandscapeBtnCancelFullscreen;
    private TextView mLandscapeTvProgress;
    /**
     * Set only by turnIntoLandscapePage. It chooses which controls each callback updates: the
     * portrait stop image and drag panel, or the landscape stop button and progress text.
     */
    private boolean mIsInLandscapeMode = false;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, the progress
     * message leaves the bar untouched and a due hide message does not hide the toolkit.
     */
    private boolean mSeekBarInDragNow = false;

    private SurfaceView mVideoView;
    private ImageView mIvVideoFirstFrame;
    private DataItemDetail mVideoDetail;
    /**
     * Last SeekBar value (0..MAX_PROGRESS) seen during a drag. It is turned into a seek position
     * in milliseconds when the drag ends.
     */
    private int mProgressAfterDrag;
    /**
     * Furthest playback position reached, in seconds, raised only by the progress message. Zero
     * means there is nothing to save, and it is reset to zero after the save on hide.
     */
    private float mMaxPlayProgress = 0;
    /**
     * Duration in milliseconds, read from the player on STATE_READY and clamped to 0 when the
     * player reports a non-positive value. All time labels and seek conversions scale by it.
     */
    private long mVideoTotalDuration;
    /**
     * Guards reportVideoFavorite so a second request is not sent while one is pending or after one
     * succeeded. It is cleared again on failure so a later love animation can retry.
     */
    private boolean mVideoFavouriteReported = false;

    /**
     * SeekBar range. Progress is kept in per-mille of the duration, so 500 means halfway whatever
     * the video length.
     */
    private final long MAX_PROGRESS = 1000;

    /**
     * Delays in milliseconds: the progress refresh period and the landscape toolkit auto-hide
     * countdown.
     */
    private final int UPDATE_PROGRESS_INTERVAL = 500;
    private final int HIDE_TOOLKIT_INTERVAL = 5000;
    /**
     * Message codes for VideoPlayFragmentHandler; each is removed and re-sent by code so at most
     * one of each is meant to be queued.
     */
    private final int MSG_HIDE_VIDEO_PLAY_TOOLKIT = 1;
    private final int MSG_UPDATE_VIDEO_PLAY_PROGRESS = 2;
    /**
     * Created in initViewOrEvent and set to null in onDestroyView. handleMessage and the toolkit
     * helpers check it for null, so callbacks that arrive late do nothing.
     */
    private VideoPlayFragmentHandler mHandler;

    /**
     * Stores only the index. The detail itself is fetched from LiveChannelManager in
     * initViewOrEvent, so that index must still be valid there when the view is built.
     */
    public static VideoPlayerFragment newInstance(int videoDetailIndex) {
        VideoPlayerFragment videoDetailFragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putInt("index", videoDetailIndex);

        videoDetailFragment.setArguments(args);

        return videoDetailFragment;
    }

    public DataItemDetail getVideoDetail() {
        return mVideoDetail;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_channel_fragment_video_player;
    }

    @Override
    protected void initViewOrEvent(View fragmentRootView) {
        // 获取视频信息
        Bundle bundle = getArguments();
        // Without arguments mVideoDetail stays null, so the card fill below and the media item in
        // onFragmentVisibleChange are both skipped.
        if (bundle != null) {
            int videoIndex = bundle.getInt("index");
            mVideoDetail = LiveChannelManager.getInstance().getVideoDetail(videoIndex);
        }

        // 初始化View
        initVideoViews(fragmentRootView);

        // 初始化事件
        mBtnFullScreen.setOnClickListener(this);
        mLlLogoName.setOnClickListener(this);
        mLlCoVideoCollection.setOnClickListener(this);
        mLoveView.setOnClickListener(this);
        mLandscapeBtnStop.setOnClickListener(this);
        mLandscapeBtnCancelFullscreen.setOnClickListener(this);

        // A no-argument Handler binds to the looper of the thread running initViewOrEvent, so both
        // timer messages run there too.
        mHandler = new VideoPlayFragmentHandler();

        // LoveView长按不能响应
        mLoveView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Each activation of the love animation restarts the 5 s auto-hide in landscape, then asks
        // reportVideoFavorite to report, which it does at most once unless an earlier attempt
        // failed.
        mLoveView.setAnimationCallBack(new LoveView.AnimationCallback() {
            @Override
            public void onAnimationActivated() {
                if (mIsInLandscapeMode && mHandler != null) {
                    mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);
                    mHandler.sendEmptyMessageDelayed(MSG_HIDE_VIDEO_PLAY_TOOLKIT, HIDE_TOOLKIT_INTERVAL);
                }
                reportVideoFavorite();
            }
        });
        // A fixed range lets the bar be set up before the duration is known; durations are applied
        // only when converting to time.
        mVideoProgressBar.setMax((int) MAX_PROGRESS);
        mVideoProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // In portrait, times are shown only while dragging, in the separate drag panel. In
                // landscape the combined now/total label is refreshed on every change, including
                // the setProgress calls made by the progress message.
                if (seekBar == mVideoProgressBar) {
                    if (!mIsInLandscapeMode) {
                        if (mSeekBarInDragNow) {
                            mProgressAfterDrag = progress;
                            String videoNowTime = getVideoNowTimeStr(progress);
                            mTvProgressDragNowTime.setText(videoNowTime);

                            String videoTotalTime = getVideoTotalTimeStr();
                            mTvProgressDragTotalTime.setText(videoTotalTime);
                        }
                    } else {
                        if (mSeekBarInDragNow) {
                            mProgressAfterDrag = progress;
                        }
                        mLandscapeTvProgress.setText(getVideoNowTimeAndTotalTime(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBar == mVideoProgressBar) {
                    // Set before anything else so handleMessage stops moving the thumb while the
                    // finger is on it.
                    mSeekBarInDragNow = true;
                    // 拖动过程中停止进度更新消息
                    mHandler.removeMessages(MSG_UPDATE_VIDEO_PLAY_PROGRESS);
                    // In portrait the drag panel temporarily replaces the logo row and title;
                    // onStopTrackingTouch restores them.
                    if (!mIsInLandscapeMode) {
                        mRlLogoNameAndHot.setVisibility(View.GONE);
                        mTvVideoName.setVisibility(View.GONE);
                        mLlProgressDrag.setVisibility(View.VISIBLE);
                    }
                    turnVideoProgressBarFocused(true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar == mVideoProgressBar) {
                    // The landscape hide countdown runs again only after the finger lifts; a hide
                    // that came due during the drag was removed in handleMessage.
                    mSeekBarInDragNow = false;
                    if (!mIsInLandscapeMode) {
                        mRlLogoNameAndHot.setVisibility(View.VISIBLE);
                        mTvVideoName.setVisibility(View.VISIBLE);
                        mLlProgressDrag.setVisibility(View.GONE);
                    } else {
                        if (mHandler != null) {
                            // 停止拖动后重新启动HIDE_TOOLKIT_INTERVAL的倒计时
                            mHandler.sendEmptyMessageDelayed(MSG_HIDE_VIDEO_PLAY_TOOLKIT, HIDE_TOOLKIT_INTERVAL);
                        }
                    }

                    // Converts per-mille back to milliseconds. Example: 250 on a 120000 ms video
                    // gives 250 * 120000 / 1000 = 30000 ms.
                    long videoSeekToTime = Math.round(mProgressAfterDrag * 1f * mVideoTotalDuration / 1000);
                    mExoPlayer.seekTo(videoSeekToTime);

                    // Playback always resumes after a drag, even if the video was paused before
                    // it, so the stop image and landscape icon are set to their playing state
                    // below.
                    mExoPlayer.play();
                    // 重新启动SeekBar进度更新
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE_VIDEO_PLAY_PROGRESS, UPDATE_PROGRESS_INTERVAL);

                    if (!mIsInLandscapeMode) {
                        mImgStop.setVisibility(View.GONE);
                    } else {
                        mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_play);
                    }

                    // Returns the bar to its dimmed, point-thumb look used while playing.
                    turnVideoProgressBarFocused(false);
                }
            }
        });

        // The card is filled only once, when the view is built; a later change to the detail is
        // not reflected.
        if (mVideoDetail != null) {
            //视频卡片填充数据
            mTvCollectionName.setText(mVideoDetail.getString("collectionname"));
            mTvVideoName.setText(mVideoDetail.getString("name"));

            String fullCollectionHintText = getString(R.string.live_channel_check_video_collection_text,
                    mVideoDetail.getString("collectionname"));
            // 去掉开头3个字符和结尾6个字符后的中间部分加粗并改色
            SpannableString collectionHintSpanBold = new SpannableString(fullCollectionHintText);
            // Both spans use the same bounds and depend on the formatted resource having exactly 3
            // characters before the name and 6 after it. If that string changes in any locale,
            // these offsets must change with it.
            collectionHintSpanBold.setSpan(new StyleSpan(Typeface.BOLD), 3,
                    collectionHintSpanBold.length() - 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            collectionHintSpanBold.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.live_channel_black_333333)), 3, collectionHintSpanBold.length() - 6,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTvCoVideoCollection.setText(collectionHintSpanBold);

            // The heat value from the detail followed by the hint resource, for example the value
            // then its localized suffix.
            String hotText = mVideoDetail.getString("heat") + getString(R.string.live_channel_video_hot_hint_text);
            mTvHot.setText(hotText);

            // A 5 dp corner radius is converted to pixels for this screen. The same company
            // drawable is shown while the logo loads and if it fails.
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(
                    new RoundedCorners(DisplayUtil.dip2px(5, getActivity())));
            Glide.with(this)
                    .load(mVideoDetail.getString("logo"))
                    .placeholder(R.drawable.live_channel_common_company)
                    .error(R.drawable.live_channel_common_company)
                    .apply(mRequestOptions)
                    .into(mIvLogo);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Visible path: this page takes over the activity's player, shows the loading view until
        // STATE_READY, and loads its own play URL.
        if (isVisible) {
            showVideoLoadingView();
            mVideoView.setVisibility(View.VISIBLE);

            // The cast requires the host activity to be VideoPlayerActivity. The player is only
            // referenced here, and the reference is dropped again on hide.
            if (mExoPlayer == null) {
                mExoPlayer = ((VideoPlayerActivity) getActivity()).getExoPlayer();
            }
            // 添加Listener
            mExoPlayer.addVideoListener(this);
            mExoPlayer.addListener(this);
            // 新建播放内容
            if (mVideoDetail != null) {
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(mVideoDetail.getString("playurl"))
                        .build();
                mExoPlayer.setMediaItem(mediaItem);
            }
            // 开始播放
            mExoPlayer.prepare();
            mExoPlayer.play();

            // The surface is attached last; frames start showing on it, and onRenderedFirstFrame
            // then removes the first-frame cover.
            mExoPlayer.setVideoSurfaceView(mVideoView);
        } else {
            // Hidden path: stop(true) also resets the player's media and position, so the next
            // page to become visible starts from its own item.
            if (mExoPlayer != null) {
                // 去掉Listener
                mExoPlayer.removeListener(this);
                mExoPlayer.removeVideoListener(this);
                mExoPlayer.stop(true);
                mExoPlayer.clearVideoSurfaceView(mVideoView);
            }
            mExoPlayer = null;

            // Restores the first-frame cover and hides the controls so the page looks unplayed
            // when it is swiped back; the bar is reset to 0.
            mVideoView.setVisibility(View.GONE);
            mIvVideoFirstFrame.setVisibility(View.VISIBLE);
            mVideoProgressBar.setVisibility(View.GONE);
            mVideoProgressBar.setProgress(0);
            mBtnFullScreen.setVisibility(View.GONE);
            mImgStop.setVisibility(View.GONE);
            mVideoLoadingView.setVisibility(View.GONE);

            // The save must come before mMaxPlayProgress is reset, or the reading would be lost.
            saveVideoViewedData();
            mMaxPlayProgress = 0;
        }
    }

    /**
     * 随Fragment的onStop/onStart暂停、恢复播放
     */
    @Override
    public void onStop() {
        super.onStop();
        // Only a visible page holds the player, so a hidden page ignores these lifecycle calls.
        if (mExoPlayer != null) {
            mExoPlayer.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mExoPlayer != null) {
            mExoPlayer.play();
        }
    }

    @Override
    public void onDestroyView() {
        // Only a visible page has progress that onFragmentVisibleChange(false) has not already
        // saved.
        if (isFragmentVisible()) {
            saveVideoViewedData();
        }

        // Pending messages are cleared before the handler is set to null, so none fire against
        // views being destroyed.
        if (mHandler != null) {
            mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);
            mHandler.removeMessages(MSG_UPDATE_VIDEO_PLAY_PROGRESS);
            mHandler = null;
        }

        // Same detach steps as the hidden path, for a page destroyed while still visible.
        if (mExoPlayer != null) {
            // 去掉Listener
            mExoPlayer.removeListener(this);
            mExoPlayer.removeVideoListener(this);
            mExoPlayer.stop(true);
            mExoPlayer.clearVideoSurfaceView(mVideoView);
            mExoPlayer = null;
        }

        mVideoView = null;
        super.onDestroyView();
    }

    private void showVideoLoadingView() {
        // 显示Loading的加载框
        mVideoLoadingView.setVisibility(View.VISIBLE);
        // The animation starts 100 ms after the view is made visible, posted on the loading view
        // itself.
        mVideoLoadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mVideoLoadingView.startAnimation();
            }
        }, 100);
    }

    private void saveVideoViewedData() {
        // Nothing is recorded until the progress message has seen a positive position.
        if (mMaxPlayProgress <= 0) {
            return;
        }

        try {
            // “收藏夹-视频浏览记录”数据
            JSONObject video = new JSONObject();
            // Record fields: collection id, video id, furthest progress in seconds as a string
            // (42.5f becomes "42.5"), and the save time in Unix seconds.
            video.put("collectionid", LiveChannelManager.getInstance().getCollectionId());
            video.put("videoid", mVideoDetail.getInt("videoid"));
            video.put("progress", String.valueOf(mMaxPlayProgress));
            video.put("time", System.currentTimeMillis() / 1000);
            // 保存本地
            LiveChannelManager.getInstance().addVideoViewedData(getActivity(), video);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        calculateVideoViewWidthAndHeight(width, height);

        // A wider-than-tall video enables the full-screen button, but only in portrait, because
        // landscape hides it. Square and tall videos hide it.
        if (width > height) {
            // 长屏幕视频才显示全屏按钮，竖屏视频不显示
            if (!mIsInLandscapeMode) {
                mBtnFullScreen.setVisibility(View.VISIBLE);
            }
        } else {
            mBtnFullScreen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    /**
     * Fits the video inside the screen while keeping its aspect ratio, using integer arithmetic.
     * If the width matched to the screen height would be too wide, the width is matched instead.
     * Example: on a 1080x1920 screen, a 1280x720 video gives 1280*1920/720 = 3413 > 1080, so the
     * size becomes 1080 by 1080*720/1280 = 607.
     */
    private void calculateVideoViewWidthAndHeight(int videoWidth, int videoHeight) {
        if (mVideoView != null) {
            int screenWidth = DisplayUtil.getScreenWidth(getActivity());
            int screenHeight = DisplayUtil.getScreenHeight(getActivity());
            ViewGroup.LayoutParams videoViewLayoutParams = mVideoView.getLayoutParams();
            if (screenWidth < videoWidth * screenHeight / videoHeight) {
                videoViewLayoutParams.width = screenWidth;
                videoViewLayoutParams.height = screenWidth * videoHeight / videoWidth;
            } else {
                videoViewLayoutParams.height = screenHeight;
                videoViewLayoutParams.width = videoWidth * screenHeight / videoHeight;
            }
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        // The cover image stays until a real frame is drawn, which avoids a blank surface during
        // loading.
        mIvVideoFirstFrame.setVisibility(View.GONE);

        // The progress loop starts here, and handleMessage then keeps re-posting it.
        if (mHandler != null) {
            // 启动进度条不停更新
            mHandler.sendEmptyMessageDelayed(MSG_UPDATE_VIDEO_PLAY_PROGRESS, UPDATE_PROGRESS_INTERVAL);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            // While buffering, the bar is hidden and the loading view shown; STATE_READY reverses
            // this and captures the duration. Other states change nothing.
            case Player.STATE_BUFFERING: {
                showVideoLoadingView();
                mVideoProgressBar.setVisibility(View.GONE);
                break;
            }

            case Player.STATE_READY: {
                mVideoLoadingView.setVisibility(View.GONE);
                mVideoProgressBar.setVisibility(View.VISIBLE);
                // Unknown or negative durations read as 0, so the progress and time calculations
                // get 0 as the duration.
                mVideoTotalDuration = mExoPlayer.getDuration() > 0 ? mExoPlayer.getDuration() : 0;
                break;
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // playWhenReady is the requested play or pause, so the controls follow the user's intent
        // even while buffering. A paused video shows the bright, focused bar.
        if (playWhenReady) {
            if (mIsInLandscapeMode) {
                mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_play);
            } else {
                mImgStop.setVisibility(View.GONE);
            }
            turnVideoProgressBarFocused(false);
        } else {
            if (mIsInLandscapeMode) {
                mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_stop);
            } else {
                mImgStop.setVisibility(View.VISIBLE);
            }
            turnVideoProgressBarFocused(true);
        }
    }

    /**
     * Runs both timers. Each message first checks mHandler, so messages left over after
     * onDestroyView do nothing.
     */
    @SuppressLint("HandlerLeak")
    private class VideoPlayFragmentHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (mHandler == null) return;

            switch (msg.what) {
                case MSG_HIDE_VIDEO_PLAY_TOOLKIT: {
                    // During a drag the hide is dropped rather than postponed; onStopTrackingTouch
                    // posts a fresh one.
                    if (!mSeekBarInDragNow) {
                        // 定时5s后隐藏底部SeekBar等内容
                        hideVideoPlayToolkitInLandscapeMode(true);
                    } else {   // 拖动播放进度条时，工具栏不隐藏
                        mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);
                    }
                    break;
                }

                case MSG_UPDATE_VIDEO_PLAY_PROGRESS: {
                    // Removing before re-posting leaves a single pending progress message, even
                    // when onRenderedFirstFrame or a drag end has posted another.
                    mHandler.removeMessages(MSG_UPDATE_VIDEO_PLAY_PROGRESS);
                    if (mExoPlayer != null && !mSeekBarInDragNow) {
                        long currentPositionMs = mExoPlayer.getCurrentPosition();
                        if (currentPositionMs > 0) {
                            // Milliseconds to per-mille. Example: at 30000 ms of a 120000 ms
                            // video, 30000/120000*1000 = 250.
                            int progress = (int) (currentPositionMs * 1f / mVideoTotalDuration * 1000);
                            mVideoProgressBar.setProgress(progress);

                            // 过程中保存用户浏览到的最大进度，存为秒数
                            if (mMaxPlayProgress < currentPositionMs / 1000f) {
                                mMaxPlayProgress = currentPositionMs / 1000f;
                            }
                        }
                    }
                    // Re-posted even while paused or dragging, so the loop runs until the messages
                    // are removed in onDestroyView.
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE_VIDEO_PLAY_PROGRESS, UPDATE_PROGRESS_INTERVAL);
                    break;
                }
            }
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Only the start of playback is handled here; paused controls come from
        // onPlayWhenReadyChanged and the click handlers.
        if (isPlaying) {
            // 视频开始播放，设置Stop按钮的相关显示
            if (mIsInLandscapeMode) {
                mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_play);
            } else {
                mImgStop.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only a tip is shown; playback is not retried here.
        TipDialog.showTips(getActivity(), getResources().getString(R.string.live_channel_video_play_error));
    }

    @Override
    public void onClick(View v) {
        // Every click is wrapped into a closure with its JoinPoint and given to the aspect; the
        // real handling runs in onClick_aroundBody0 when the closure runs.
        AspectJ.aspectOf().avoidViewFastClick(new VideoPlayerFragment$AjcClosure1(new Object[]{this, v,
                Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached through VideoPlayerFragment$AjcClosure1, so the fragment is passed in explicitly
     * instead of using this.
     */
    static final void onClick_aroundBody0(final VideoPlayerFragment videoPlayerFragment, View view, JoinPoint obj) {
        if (view.getId() == R.id.live_channel_video_fragment_ll_collection_logo_name) {
            // Disables the logo and name row for 800 ms, so quick repeated taps cannot open the
            // company page twice.
            videoPlayerFragment.mLlLogoName.setEnabled(false);
            videoPlayerFragment.mLlLogoName.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoPlayerFragment.mLlLogoName.setEnabled(true);
                }
            }, 800);
            //跳转公司介绍活动页
            if (videoPlayerFragment.mVideoDetail != null) {
                String url = videoPlayerFragment.mVideoDetail.getString("companyurl");
                // With an empty or missing company URL, nothing is opened and no trace event is
                // sent.
                if (!TextUtils.isEmpty(url)) {
                    LiveChannelActivity.showActivity(videoPlayerFragment.getActivity(), url);
                    //上报埋嵌点
                    videoPlayerFragment.reportTraceEvent();
                }
            }
        } else if (view.getId() == R.id.live_channel_video_fragment_ll_company_video_collection) {
            //跳转视频合集页
            if (videoPlayerFragment.mVideoDetail != null) {
                LiveChannelShowWebActivity.showActivity(videoPlayerFragment.getActivity(),
                        videoPlayerFragment.mVideoDetail.getString("listurl"), 1, false);
            }
        } else if (view.getId() == R.id.live_channel_video_fragment_love_view) {
            // In portrait the love view toggles play and pause along with the centre stop image.
            // In landscape it toggles the toolkit, and showing it restarts the 5 s hide countdown.
            if (!videoPlayerFragment.mIsInLandscapeMode) {
                if (videoPlayerFragment.mExoPlayer != null) {
                    if (videoPlayerFragment.mExoPlayer.isPlaying()) {
                        videoPlayerFragment.mExoPlayer.pause();
                        videoPlayerFragment.mImgStop.setVisibility(View.VISIBLE);
                    } else {
                        videoPlayerFragment.mExoPlayer.play();
                        videoPlayerFragment.mImgStop.setVisibility(View.GONE);
                    }
                }
            } else {
                if (videoPlayerFragment.mBottomArea.getVisibility() == View.VISIBLE) {
                    videoPlayerFragment.hideVideoPlayToolkitInLandscapeMode(true);
                } else {
                    videoPlayerFragment.hideVideoPlayToolkitInLandscapeMode(false);
                }
            }
        } else if (view.getId() == R.id.live_channel_video_fragment_btn_full_screen) {
            // Only the orientation is requested here; the controls are rearranged in
            // onConfigurationChanged when the new configuration arrives.
            videoPlayerFragment.changeWindowToLandscape(true);
        } else if (view.getId() == R.id.live_channel_video_fragment_landscape_btn_cancel_full_screen) {
            videoPlayerFragment.changeWindowToLandscape(false);
        } else if (view.getId() == R.id.live_channel_video_fragment_landscape_btn_stop) {
            // The landscape stop button shows the play icon while playing and the stop icon while
            // paused, the same mapping turnIntoLandscapePage uses.
            if (videoPlayerFragment.mExoPlayer != null) {
                if (videoPlayerFragment.mExoPlayer.isPlaying()) {
                    videoPlayerFragment.mExoPlayer.pause();
                    videoPlayerFragment.mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_stop);
                } else {
                    videoPlayerFragment.mExoPlayer.play();
                    videoPlayerFragment.mLandscapeBtnStop.setImageResource(R.drawable.live_channel_video_play);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the visible page rearranges its controls; hidden pages keep their current layout.
        if (isFragmentVisible()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                turnIntoLandscapePage(true);
            } else {
                turnIntoLandscapePage(false);
            }
        }
    }

    /**
     * Must run before the listener setup in initViewOrEvent, which uses these fields right away.
     */
    private void initVideoViews(View rootView) {
        mVideoView = rootView.findViewById(R.id.live_channel_video_fragment_video_view);
        mIvVideoFirstFrame = rootView.findViewById(R.id.live_channel_video_fragment_iv_video_first_frame);
        mImgStop = rootView.findViewById(R.id.live_channel_video_fragment_img_stop);
        mBtnFullScreen = rootView.findViewById(R.id.live_channel_video_fragment_btn_full_screen);

        mIvLogo = rootView.findViewById(R.id.live_channel_video_fragment_iv_logo);
        mTvCollectionName = rootView.findViewById(R.id.live_channel_video_fragment_tv_collection_name);
        mTvVideoName = rootView.findViewById(R.id.live_channel_video_fragment_tv_video_name);
        mRlLogoNameAndHot = rootView.findViewById(R.id.live_channel_video_fragment_rl_collection_logo_name_and_hot);

        mLlLogoName = rootView.findViewById(R.id.live_channel_video_fragment_ll_collection_logo_name);
        mLlCoVideoCollection = rootView.findViewById(R.id.live_channel_video_fragment_ll_company_video_collection);
        mTvCoVideoCollection = rootView.findViewById(R.id.live_channel_video_fragment_tv_company_video_collection);

        mTvHot = rootView.findViewById(R.id.live_channel_video_fragment_tv_hot);
        mIvHot = rootView.findViewById(R.id.live_channel_video_fragment_iv_hot);

        mVideoProgressBar = rootView.findViewById(R.id.live_channel_video_fragment_video_progress_bar);
        mVideoLoadingView = rootView.findViewById(R.id.live_channel_video_fragment_video_loading_view);
        mLoveView = rootView.findViewById(R.id.live_channel_video_fragment_love_view);
        mLlProgressDrag = rootView.findViewById(R.id.live_channel_video_fragment_ll_progress_drag);
        mTvProgressDragNowTime = rootView.findViewById(R.id.live_channel_video_fragment_ll_progress_drag_now_time);
        mTvProgressDragTotalTime = rootView.findViewById(R.id.live_channel_video_fragment_ll_progress_drag_total_time);

        mLandscapeBtnStop = rootView.findViewById(R.id.live_channel_video_fragment_landscape_btn_stop);
        mLandscapeTvProgress = rootView.findViewById(R.id.live_channel_video_fragment_landscape_tv_progress);
        mLandscapeBtnCancelFullscreen = rootView.findViewById(R.id.live_channel_video_fragment_landscape_btn_cancel_full_screen);
        mTopShadowCover = rootView.findViewById(R.id.live_channel_video_fragment_top_shadow_cover);
        mBottomArea = rootView.findViewById(R.id.live_channel_video_fragment_bottom_area);
    }


    private void turnVideoProgressBarFocused(boolean focused) {
        // Focused (dragging or paused) gives an opaque bar with the progress thumb; unfocused
        // (playing) gives a half-transparent bar with the point thumb.
        if (focused) {
            mVideoProgressBar.setAlpha(1.0f);
            mVideoProgressBar.setThumb(getResources().getDrawable(R.drawable.live_channel_video_progress));
        } else {
            mVideoProgressBar.setAlpha(0.5f);
            mVideoProgressBar.setThumb(getResources().getDrawable(R.drawable.live_channel_video_point));
        }
    }

    private void turnIntoLandscapePage(boolean createLandscapePage) {
        // Skipped once onDestroyView has cleared the handler.
        if (mHandler == null) {
            return;
        }

        if (createLandscapePage) {
            mIsInLandscapeMode = true;
            // 横屏页面移除非SeekBar相关更新界面消息的Handler
            mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);

            mRlLogoNameAndHot.setVisibility(View.GONE);
            mTvVideoName.setVisibility(View.GONE);
            mLlProgressDrag.setVisibility(View.GONE);
            mLlCoVideoCollection.setVisibility(View.GONE);
            mImgStop.setVisibility(View.GONE);
            mBtnFullScreen.setVisibility(View.GONE);

            // 显示播放器控制栏
            mBottomArea.setVisibility(View.VISIBLE);
            mLandscapeBtnCancelFullscreen.setVisibility(View.VISIBLE);
            mLandscapeBtnStop.setVisibility(View.VISIBLE);
            // Relies on the visible page holding the player. The play icon is shown while playing
            // and the stop icon while paused.
            mLandscapeBtnStop.setImageResource(mExoPlayer.isPlaying() ? R.drawable.live_channel_video_play :
                    R.drawable.live_channel_video_stop);
            // The label is rebuilt from the bar's current per-mille position, because
            // onProgressChanged may not fire again before the next refresh.
            mLandscapeTvProgress.setText(getVideoNowTimeAndTotalTime(mVideoProgressBar.getProgress()));
            mLandscapeTvProgress.setVisibility(View.VISIBLE);

            // The landscape toolkit hides itself 5 s after entering landscape unless it is touched
            // or dragged.
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_VIDEO_PLAY_TOOLKIT,
                    HIDE_TOOLKIT_INTERVAL);
        } else {
            mIsInLandscapeMode = false;
            mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);

            mLandscapeBtnCancelFullscreen.setVisibility(View.GONE);
            mLandscapeBtnStop.setVisibility(View.GONE);
            mLandscapeTvProgress.setVisibility(View.GONE);
            // 手动显示工具栏，无自动隐藏，无其他效果
            mBottomArea.setVisibility(View.VISIBLE);

            mRlLogoNameAndHot.setVisibility(View.VISIBLE);
            mTvVideoName.setVisibility(View.VISIBLE);
            mLlProgressDrag.setVisibility(View.GONE);
            mLlCoVideoCollection.setVisibility(View.VISIBLE);
            mBtnFullScreen.setVisibility(View.VISIBLE);
            // The centre stop image reappears in portrait only if the video is paused.
            if (mExoPlayer.isPlaying()) {
                mImgStop.setVisibility(View.GONE);
            } else {
                mImgStop.setVisibility(View.VISIBLE);
            }
        }

        // Refits the surface, taking its current on-screen size as the aspect source, since the
        // video size is not kept.
        calculateVideoViewWidthAndHeight(mVideoView.getWidth(), mVideoView.getHeight());
    }

    /**
     * 当前Activity切换屏幕方向。全屏时隐藏状态栏
     */
    private void changeWindowToLandscape(boolean toLandscape) {
        // Full-screen hides the status bar in landscape; returning to portrait clears the flag
        // again.
        if (toLandscape) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void hideVideoPlayToolkitInLandscapeMode(boolean hide) {
        if (mHandler == null) {
            return;
        }
        // Any pending hide is cancelled first, so showing starts a full 5 s countdown and hiding
        // leaves none queued.
        mHandler.removeMessages(MSG_HIDE_VIDEO_PLAY_TOOLKIT);
        if (hide) {
            mTopShadowCover.setVisibility(View.GONE);
            // 隐藏播放进度
            mBottomArea.setVisibility(View.GONE);
        } else {
            mTopShadowCover.setVisibility(View.VISIBLE);
            // 显示播放进度
            mBottomArea.setVisibility(View.VISIBLE);
            // 显示完布局后，5s计数启动，隐藏布局
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_VIDEO_PLAY_TOOLKIT,
                    HIDE_TOOLKIT_INTERVAL);
        }
    }

    /**
     * Current time, the divider resource, then total time; for progress 250 of a 120000 ms video
     * this is 00:30, the divider, then 02:00.
     */
    private String getVideoNowTimeAndTotalTime(int progress) {
        return getVideoNowTimeStr(progress) + getString(R.string.live_channel_drag_progress_time_now_and_total_divider) +
                getVideoTotalTimeStr();
    }

    private String getVideoTotalTimeStr() {
        // Rounded to whole seconds, then minutes and seconds are each padded to two digits.
        // Example: 125400 ms gives 125 s, shown as 02 and 05. Minutes are not limited to 59, so
        // 3723 s shows 62 minutes.
        long videoDurationInSecond = Math.round(mVideoTotalDuration / 1000.f);
        return String.format(Locale.getDefault(), "%02d", videoDurationInSecond / 60) +
                getString(R.string.live_channel_drag_progress_time_divider) +
                String.format(Locale.getDefault(), "%02d", videoDurationInSecond % 60);
    }

    private String getVideoNowTimeStr(int progress) {
        // The product is a long and is divided by 1e6 as a float, so per-mille and milliseconds
        // convert together. Example: 250 * 120000 / 1e6 = 30 s.
        long videoNowTimeInSecond = Math.round(progress * mVideoTotalDuration / (1000.f * 1000.f));
        return String.format(Locale.getDefault(), "%02d", videoNowTimeInSecond / 60) +
                getString(R.string.live_channel_drag_progress_time_divider) +
                String.format(Locale.getDefault(), "%02d", videoNowTimeInSecond % 60);
    }

    //上报埋嵌点
    private void reportTraceEvent() {
        // Fire-and-forget trace event for the jump to the company page. Subscribing and observing
        // on io means no callback touches the UI, and every result is ignored.
        Map<String, Object> content = new HashMap<>();
        LiveChannelRetrofit.addCommonRequestField(content);
        content.put("event", "jump_codetail");
        content.put("videoid", mVideoDetail.getInt("videoid"));
        content.put("collectionid", LiveChannelManager.getInstance().getCollectionId());

        LiveChannelRetrofit.getHttpRequest().callbackTrace(content)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult json) {

                    }

                    @Override
                    public void onFail(String tip, boolean isNetworkError, DataJsonResult json) {

                    }
                });
    }

    private void reportVideoFavorite() {
        // Returns without a request when there is no detail or a report is pending or done.
        if (mVideoDetail == null || mVideoFavouriteReported) {
            return;
        }
        // Set before the request is sent, so repeated animations while it is in flight do not send
        // duplicates.
        mVideoFavouriteReported = true;

        HashMap<String, Object> header = new HashMap<>();
        LiveChannelRetrofit.addCommonRequestField(header);

        Map<String, Object> content = new HashMap<>();
        content.put("videoid", mVideoDetail.getInt("videoid"));
        LiveChannelRetrofit.getHttpRequest().setVideoFavorite(header, content)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult json) {
                        mVideoFavouriteReported = true;
                    }

                    @Override
                    public void onFail(String tip, boolean isNetworkError, DataJsonResult json) {
                        // Clearing the flag on failure lets the next love animation try again.
                        mVideoFavouriteReported = false;
                    }
                });
    }

    //<editor-fold desc="自动切片">
    /*===================自动切片========================================================*/
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * Builds the static join-point description for onClick once, from the static block below;
     * onClick passes it to Factory.makeJP on every click.
     */
    private static void initJoinPointStaticParts() {
        Factory factory = new Factory("VideoPlayerFragment.java", VideoPlayerFragment.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1",
                "onClick", "com.cysanix.livechannel.pages.VideoPlayerFragment",
                "android.view.View", "v", "", "void"), 468);
    }

    static {
        initJoinPointStaticParts();
    }
    /*===================自动切片========================================================*/
    //</editor-fold>
}
