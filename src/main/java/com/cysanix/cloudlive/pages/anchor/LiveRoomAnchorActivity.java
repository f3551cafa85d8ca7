/*
 * Runs the broadcaster side of a live room. It starts in a camera-preview state with two start
 * buttons, then sends an authorization request, and on success enters the room and streams from
 * the camera with audio or from a picked video file. CloudLiveRoom does the audio and video work.
 * The CloudLiveManager singleton supplies user and room data, and it delivers IM commands and
 * playback status to listeners registered in onCreate and removed in onDestroy. The flags
 * showBackDialog and showCamerasReversalDialog stay false until that request succeeds, which
 * changes back-press, camera-switch and link-mic handling once live.
 */
package com.cysanix.cloudlive.pages.anchor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.CloudLiveRoom;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.UserItem;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.cysanix.cloudlive.customcapture.utils.MediaUtils;
import com.cysanix.cloudlive.net.HttpRequestApi;
import com.cysanix.cloudlive.pages.LiveBottomFragment;
import com.cysanix.cloudlive.tim.TIMUtils;
import com.cysanix.cloudlive.util.PermissionUtils;
import com.cysanix.cloudlive.util.Utils;
import com.cysanix.cloudlive.util.VideoTimeUtils;
import com.cysanix.cloudlive.view.BeautyDialog;
import com.cysanix.cloudlive.view.CloudLiveRoundImageView;
import com.cysanix.cloudlive.view.LiveLinkDialog;
import com.cysanix.cloudlive.view.MoreDialog;
import com.cysanix.cloudlive.widget.LiveVideoLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import jobs.android.tipdialog.TipDialog;

/**
 * 直播间 - 主播界面
 */
public class LiveRoomAnchorActivity extends LiveBaseActivity implements View.OnClickListener, BeautyDialog.OnButtonListener {

    private String TAG = "LiveRoomAnchorActivity";

    /**
     * Created on the first beauty click and reused afterwards; the listener is set again on every
     * show.
     */
    BeautyDialog beautyDialog;
    LiveBottomFragment mlLiveBottomFragment;

    private ImageView             mIvBack; // 退出房间
    private ImageView             mIvMoreChoice;
    private ImageView             mIvCamerasReversal;
    private ImageView             mIvBeauty; // 美颜
    private RelativeLayout        mRlrlTitle;
    private CloudLiveRoundImageView mHeadPicture;
    private TextView              mTvTitle;
    private TextView              mTvDesc;

    public  FrameLayout mFlBottom;
    private CloudLiveRoom      mCloudLiveRoom;
    private LiveVideoLayoutManager mVideoViewMgr;
    /**
     * False during preview, so back leaves the room without asking; it is set true only when the
     * start request succeeds, after which back opens the end-or-leave dialog.
     */
    private boolean showBackDialog;
    /**
     * Passed to switchCamera and also gates link-mic requests: while false, which covers the whole
     * preview stage, incoming requests are dropped without any reply.
     */
    private boolean showCamerasReversalDialog;
    private LinearLayout mStartLiveByCamera;
    private LinearLayout mStartLiveByVideo;
    private TextView     mTvVideoPlayTime;
    private SurfaceView  mSvPlayLocalVideo;
    /**
     * 当前人员角色
     */
    private int          mLiveRole;

    /**
     * 当前用户ID
     */
    private String       mSelfUserId;

    /**
     * Keeps at most one link-mic dialog open; requests that arrive while it is set are refused
     * with a wait message.
     */
    private boolean isLinkDialogShow = false;
    private boolean mIsFront         = false; // 是否处于前台, 默认为 onPause 状态

    /**
     * Camera and video start types are passed to requestStartLive and compared in its success
     * callback.
     */
    private final int    START_LIVE_TYPE_CAMERA      = 0;
    private final int    START_LIVE_TYPE_VIDEO       = 1;
    /**
     * Distinguish the two picker results: 111 starts the live from a video file, 222 plays a file
     * during a live that is already running.
     */
    private final int    REQUEST_CODE_START_LIVE     = 111;
    private final int    REQUEST_CODE_PLAY_VIDEO     = 222;
    /**
     * Written by the playback status callback and read inside posted UI runnables, so time updates
     * queued before a stop are dropped.
     */
    private boolean      mIsVideoPlaying;
    private AnchorImCmdListener mImCmdListener;

    /**
     * Kept so onDestroy can stop the service; it stays null when the service was never started.
     */
    private Intent foregroundServiceIntent;
    private boolean serviceHasStarted = false;
    /**
     * Time in milliseconds of the last back press that was accepted; starts at 0, so the first
     * press always passes the debounce.
     */
    private long lastBackPressed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. 首先判断是否有直播所需权限
        if (!PermissionUtils.checkVideoRoomPermission(this)) {
            Toast.makeText(this, getString(R.string.cloud_live_leave_room_because_of_lacking_permission), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The flag is only written in onSaveInstanceState, so any instance recreated from saved
        // state is finished.
        if (savedInstanceState != null && savedInstanceState.getBoolean("pageHasRestart", false)) {
            // 2. 界面被系统重建时直接 Finish
            finish();
        }
        // 3. 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 4. 设置布局
        setContentView(R.layout.cloud_live_trtc_activity_live_anchor_room);
        // 5. 设置状态栏
        StatusBarCompat.translucentStatusBar(mActivity, true, false);
        // 6. 保存用户在此界面的需要 "复用" 的数据（行为）
        mLiveRole = CloudLiveManager.getInstance().getUserRole();
        mSelfUserId = CloudLiveManager.getInstance().getLiveUserId();
        // 7. 初始化所有View
        initViews();
        // 8. 初始化直播的功能交互层,即连接声音和画面等的层,也提供了部分接口
        mCloudLiveRoom = new CloudLiveRoom(this, mVideoViewMgr);

        // 9. 注册 IM 指令与视频播放状态监听
        mImCmdListener = new AnchorImCmdListener();
        // Both callbacks switch to runOnUiThread before touching mTvVideoPlayTime, because the
        // views may only be changed on the UI thread.
        mVideoPlayStatusListener = new CloudLiveManager.VideoPlayStatusListener() {
            @Override
            public void onPlayStatusChange(boolean isPlay) {
                // The flag is updated right away, before any post, so runnables already queued by
                // onPlayTimeChange see the stop and return early.
                mIsVideoPlaying = isPlay;
                if (!isPlay) {
                    LiveRoomAnchorActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTvVideoPlayTime.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onPlayTimeChange(final String time) {
                if (mTvVideoPlayTime != null) {
                    LiveRoomAnchorActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!mIsVideoPlaying) { // 有可能被重置为已停止状态
                                return;
                            }
                            // An empty time hides the label instead of showing blank text.
                            if (TextUtils.isEmpty(time)) {
                                mTvVideoPlayTime.setVisibility(View.GONE);
                            } else {
                                mTvVideoPlayTime.setText(time);
                                // Visibility is changed only when needed, because this runs on
                                // every time tick.
                                if (mTvVideoPlayTime.getVisibility() != View.VISIBLE) {
                                    mTvVideoPlayTime.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        };
        // Registered after mCloudLiveRoom exists, since handlers such as onTIMKickOutAnchor call
        // it directly.
        CloudLiveManager.getInstance().addTIMCmdListener(mImCmdListener);
        CloudLiveManager.getInstance().addVideoPlayStatusListener(mVideoPlayStatusListener);
        // 10. 初始化数据内容
        initData();
        // 11. 初始化：用以显示直播的 "开始直播预览等"
        liveAnchorPrepareView();
    }

    /**
     * Looks up the views, wires the click listeners, attaches the bottom fragment and hooks the
     * video layout callbacks; it must run before CloudLiveRoom is built because that uses
     * mVideoViewMgr.
     */
    private void initViews() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvCamerasReversal = (ImageView) findViewById(R.id.iv_cameras_reversal);
        mIvBeauty = (ImageView) findViewById(R.id.iv_beauty);
        mRlrlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mHeadPicture = (CloudLiveRoundImageView) findViewById(R.id.iv_head);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvDesc = (TextView) findViewById(R.id.tv_desc);
        ImageView ivHot = (ImageView) findViewById(R.id.iv_hot);
        Glide.with(this)
                .asGif()
                .load(R.drawable.cloud_live_flame)
                .into(ivHot);

        mIvMoreChoice = (ImageView) findViewById(R.id.iv_anchor_more_choice);
        mStartLiveByCamera = (LinearLayout) findViewById(R.id.tv_start_live_by_camera);
        mStartLiveByVideo = (LinearLayout) findViewById(R.id.tv_start_live_by_video);
        mTvVideoPlayTime = (TextView) findViewById(R.id.tv_video_play_time);
        mFlBottom = (FrameLayout) findViewById(R.id.fl_bottom);
        mVideoViewMgr = (LiveVideoLayoutManager) findViewById(R.id.video_manager);
        // Sizes the video layout from the full screen height and the real screen width.
        mVideoViewMgr.initView(DisplayUtil.getScreenHeight(this), DisplayUtil.getRealScreenWidth(this), false);
        mSvPlayLocalVideo = (SurfaceView) findViewById(R.id.sv_play_video);

        mIvBack.setOnClickListener(this);
        mIvCamerasReversal.setOnClickListener(this);
        mIvBeauty.setOnClickListener(this);
        mIvMoreChoice.setOnClickListener(this);

        mStartLiveByCamera.setOnClickListener(this);
        mStartLiveByVideo.setOnClickListener(this);
        mlLiveBottomFragment = LiveBottomFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_bottom, mlLiveBottomFragment);
        try {
            // commitAllowingStateLoss does not fail after state was saved; any other exception is
            // ignored and the activity continues.
            transaction.commitAllowingStateLoss();
        } catch (Exception ignore) {
        }

        // A kick request from a video tile opens the confirmation dialog in onKickUserDialog.
        mVideoViewMgr.setOnRoomMgrListener(new LiveVideoLayoutManager.OnRoomMgrListener() {
            @Override
            public void onKickUser(String userId) {
                LiveRoomAnchorActivity.this.onKickUserDialog(userId);
            }
        });

        // Tells the bottom fragment's chat list whether the half-screen video layout is showing.
        mVideoViewMgr.setHalfScreenChangeListener(new LiveVideoLayoutManager.HalfScreenChangeListener() {
            @Override
            public void onLayoutHeightChanged(boolean isShowHalfLayout) {
                mlLiveBottomFragment.isShowHalfChatList(isShowHalfLayout);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Centered-inside avatar with a default head image on error, loaded at high priority and
        // without hardware bitmaps.
        RequestOptions options = new RequestOptions().centerInside()
                .error(R.drawable.cloud_live_home_top_head_portrait)
                .priority(Priority.HIGH)
                .disallowHardwareConfig();
        Glide.with(this)
                .load(CloudLiveManager.getInstance().getLiveAvatar())
                .apply(options)
                .into(mHeadPicture);
        mTvTitle.setText(CloudLiveManager.getInstance().getLiveName());
        // The heat text is the hot value followed by a suffix; onTIMRoomInfoUpdate later replaces
        // it with the online number.
        mTvDesc.setText(CloudLiveManager.getInstance().getLiveHot() + getString(R.string.cloud_live_live_heat));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks saved state so that a recreated instance finishes itself in onCreate.
        outState.putBoolean("pageHasRestart", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.iv_cameras_reversal) {
            // Before going live the flag is false, so the switch runs with preview behaviour;
            // after the start succeeds it is true.
            mCloudLiveRoom.switchCamera(this, showCamerasReversalDialog);
        } else if (viewId == R.id.iv_anchor_more_choice) {  // 更多
            new AnchorMoreChoiceDialog(LiveRoomAnchorActivity.this).show();
        } else if (viewId == R.id.tv_start_live_by_camera) { // 摄像头直播
            // A camera start has no file, so it passes a null Uri and a size of 0×0.
            requestStartLive(START_LIVE_TYPE_CAMERA, null, 0, 0);
        } else if (viewId == R.id.tv_start_live_by_video) { // 视频直播
            // Opens the system video picker; the result comes back in onActivityResult under code
            // 111 and leads to the authorization request.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_CODE_START_LIVE);
        } else if (viewId == R.id.iv_beauty) { // 美颜
            if (beautyDialog == null) {
                beautyDialog = new BeautyDialog(this);
            }
            beautyDialog.setButtonListener(this);
            beautyDialog.show();
        }
    }

    /**
     * viewId is an index from 0 to 3, not a resource id; any other value does nothing.
     */
    public void onMoreChoiceBtnClick(int viewId) {
        if (viewId == 0) { // 停止播放视频
            mCloudLiveRoom.stopCustomVideo();
        } else if (viewId == 1) { // 播放视频
            // When the manager holds more than one user item, playing is refused with a tip and
            // the picker is not opened.
            if (CloudLiveManager.getInstance().getUserItemSize() > 1) {
                TipDialog.showTips(this, getString(R.string.cloud_live_link_mic_now_cannot_play_video));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_CODE_PLAY_VIDEO);
        } else if (viewId == 2) { // 切换摄像头
            mCloudLiveRoom.switchCamera(this, showCamerasReversalDialog);
        } else if (viewId == 3) { // 切换循环播放
            mCloudLiveRoom.toggleVideoPlayLoop();
        }
    }

    @Override
    public void onBackPressed() {
        // Debounce: presses within 500 ms of the last accepted one are ignored. Example: accepted
        // at 1000, 1300 is ignored (300 < 500), 1600 is accepted (600), because ignored presses
        // don't update lastBackPressed.
        long backPressTime = System.currentTimeMillis();
        long interval = backPressTime - lastBackPressed;
        if(interval < 500) {
            return;
        }
        lastBackPressed = backPressTime;
        // During preview nothing has been announced, so the room is left without the end-live
        // message.
        if (!showBackDialog) {
            mCloudLiveRoom.exitRoom(false);
            return;
        }
        // Position 0 ends the live: it sends the live-end IM and exits with true. Position 1 is a
        // temporary leave that exits with false.
        List<DataItemDetail> list = new ArrayList<>();
        DataItemDetail item = new DataItemDetail();
        item.setStringValue("name", getString(R.string.cloud_live_end_live_sure));
        list.add(item);
        item = new DataItemDetail();
        item.setStringValue("name", getString(R.string.cloud_live_end_live_temp_leave));
        list.add(item);

        new MoreDialog(mActivity, getString(R.string.cloud_live_end_live_title), getString(R.string.cloud_live_end_live_cancel), list, new MoreDialog.onMoreClickListener() {
            @Override
            public void onMoreClick(int position, DataItemDetail detail) {
                if (position == 0) {
                    TIMUtils.sendLiveEnd(null);
                    mCloudLiveRoom.exitRoom(true);
                } else {
                    mCloudLiveRoom.exitRoom(false);
                }
            }
        }).show();
    }

    /**
     * onResume() 可能被多次调用, 前台服务只启动一次
     */
    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
        stopOtherMusic();

        // Starts the foreground service once per instance and only on API 27 (O_MR1) or higher; on
        // older versions the intent stays null.
        if (!serviceHasStarted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            foregroundServiceIntent = new Intent(this, LiveForegroundService.class);
            startForegroundService(foregroundServiceIntent);
            serviceHasStarted = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, and both request codes share the same parsing and
        // confirmation path.
        if (resultCode == RESULT_OK) {
            Uri videoFileUri = data.getData();
            String videoFileTitle = Utils.getFileName(this, videoFileUri);
            int videoWidth;
            int videoHeight;
            long videoDurationMs;
            try {
                // Width, height and duration are read from the file's video format.
                MediaFormat mediaFormat = MediaUtils.retriveMediaFormat(this, videoFileUri, true);
                videoWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
                videoHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
                videoDurationMs = mediaFormat.getLong(MediaFormat.KEY_DURATION);
                // A rotation of 90 or 270 swaps the dimensions. Example: 1920×1080 stored with
                // rotation 90 becomes width 1080 and height 1920.
                if (mediaFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                    int rotation = mediaFormat.getInteger(MediaFormat.KEY_ROTATION);
                    if (rotation == 90 || rotation == 270) {
                        int temp = videoHeight;
                        videoHeight = videoWidth;
                        videoWidth = temp;
                    }
                }
            } catch (Exception e) {
                videoWidth = 0;
                videoHeight = 0;
                videoDurationMs = 0;
                videoFileUri = null;
                TipDialog.showTips(this, "打开文件失败!");
            }
            // Final copies let the anonymous listener capture the values chosen after the try
            // block.
            final Uri finalVideoFileUri = videoFileUri;
            final int finalWidth = videoWidth;
            final int finalHeight = videoHeight;
            if (finalVideoFileUri != null) {
                LiveLinkDialog confirmDialog = new LiveLinkDialog(this);
                // MediaFormat reports KEY_DURATION in microseconds, which is what the ByMicro
                // formatter is given.
                String duration = VideoTimeUtils.getVideoPlayTimeByMicro(videoDurationMs);
                confirmDialog.setText(getString(R.string.cloud_live_author_play_video_confirm_dialog_title),
                                      String.format(getString(R.string.cloud_live_author_play_video_confirm_dialog_content),
                                                    videoFileTitle, duration))
                        .setButtonText(getString(R.string.cloud_live_author_play_video_confirm_dialog_ok_btn),
                                       getString(R.string.cloud_live_author_play_video_confirm_dialog_cancel_btn))
                        .setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
                            @Override
                            public void onButtonOkClick() {
                                // Checked again when OK is pressed, because users may have joined
                                // while the dialog was open.
                                if (CloudLiveManager.getInstance().getUserItemSize() > 1) {
                                    TipDialog.showTips(LiveRoomAnchorActivity.this.mActivity, getString(R.string.cloud_live_link_mic_now_cannot_play_video));
                                    return;
                                }
                                // For 222 the file plays inside the running live with false; for
                                // 111 the authorization request runs first and the file is opened
                                // with true on success.
                                if (requestCode == REQUEST_CODE_PLAY_VIDEO) { // 播放视频
                                    mCloudLiveRoom.openVideoFile(finalVideoFileUri, finalWidth, finalHeight, false, mSvPlayLocalVideo);
                                } else if (requestCode == REQUEST_CODE_START_LIVE) { // 视频推流
                                    requestStartLive(START_LIVE_TYPE_VIDEO, finalVideoFileUri, finalWidth, finalHeight);
                                }
                            }

                            @Override
                            public void onButtonCancelClick() {
                            }
                        }).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by other code through ismIsFront to know whether the page is in the foreground.
        mIsFront = false;
    }

    public boolean ismIsFront() {
        return mIsFront;
    }

    /**
     * 如果当前播放了后台音乐,则停止音乐
     */
    private void stopOtherMusic() {
        // Runs only when other music is active; it requests transient focus with a null listener,
        // so this page does not react to later focus changes.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.isMusicActive()) {
            // 请求临时音频焦点, 使其他正在播放音乐的应用暂停播放
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * Returns false before the layout exists. For live type 2 it follows the anchor half-screen
     * state; for other types it returns true once the layout has two or more child views.
     */
    public boolean showEnterRoomInfoAboveMessage() {
        if (mVideoViewMgr == null) {
            return false;
        }
        return CloudLiveManager.getInstance().getLiveType() == 2
                ? mVideoViewMgr.isAnchorHalfScreen() : mVideoViewMgr.getChildCount() >= 2;
    }

    //----------------------------------------------------------------------------------------------

    /**
     * 主播开启直播之前的准备动作
     */
    private void liveAnchorPrepareView() {
        // Puts the page in preview state: camera switch and beauty are shown, the more button,
        // title bar and bottom panel are hidden, and the camera preview starts. The success path
        // of requestStartLive reverses each change.
        mIvCamerasReversal.setVisibility(View.VISIBLE);//切换摄像头
        mIvBeauty.setVisibility(View.VISIBLE);//美颜
        mIvMoreChoice.setVisibility(View.GONE);//更多
        mStartLiveByCamera.setVisibility(View.VISIBLE);
        mStartLiveByVideo.setVisibility(View.VISIBLE);
        mRlrlTitle.setVisibility(View.GONE);
        mFlBottom.setVisibility(View.GONE);
        mCloudLiveRoom.startPreview();
    }

    // 开播时请求接口审核
    private void requestStartLive(final int startLiveType, final Uri videoFileUri, final int videoWidth, final int videoHeight) {
        // The waiting tip is hidden in both the success and the failure callback.
        TipDialog.showWaitingTips(this);
        Map<String, Object> params = new HashMap<>();
        params.put("accountid", CloudLiveManager.getInstance().getAccountId());
        params.put("key", CloudLiveManager.getInstance().getKey());
        params.put("liveid", CloudLiveManager.getInstance().getLiveId());
        params.put("actid", 1);
        // Adds the shared request fields to the account, key, live id and fixed actid of 1.
        CloudLive.addCommonRequestField(params);
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views.
        RetrofitProvider.getInstance()
                .getRetrofit("https://appapi.live-service.example/live/")
                .create(HttpRequestApi.class)
                .getSwitchLiveRoleAuthority(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    // The Disposable is not kept, so the request still completes after the page
                    // closes; the callbacks check for that themselves.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult result) {
                        TipDialog.hiddenWaitingTips();
                        // The tip is hidden first, then the UI work is skipped if the activity is
                        // finishing or destroyed.
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        mStartLiveByCamera.setVisibility(View.GONE);
                        mStartLiveByVideo.setVisibility(View.GONE);
                        mIvBeauty.setVisibility(View.GONE);
                        mIvCamerasReversal.setVisibility(View.GONE);
                        mIvMoreChoice.setVisibility(View.VISIBLE);
                        mRlrlTitle.setVisibility(View.VISIBLE);
                        mFlBottom.setVisibility(View.VISIBLE);
                        // The room is entered before audio or the video file is started.
                        mCloudLiveRoom.enterRoom(); //进入直播间
                        if (startLiveType == START_LIVE_TYPE_CAMERA) {
                            mCloudLiveRoom.startAudio();
                            // A camera start also records a non-horizontal flag in the user
                            // profile.
                            TIMUtils.updateIsHorizontalToUserProfile(false);
                        } else if (startLiveType == START_LIVE_TYPE_VIDEO) {
                            mCloudLiveRoom.openVideoFile(videoFileUri, videoWidth, videoHeight, true, mSvPlayLocalVideo);
                        }
                        // After streaming begins, the live-start message is sent, both flags turn
                        // true, and the shared live status becomes 2.
                        TIMUtils.sendLiveStart(null);
                        showBackDialog = true;
                        showCamerasReversalDialog = true;
                        CloudLiveManager.getInstance().setLiveStatus(2);
                    }

                    @Override
                    public void onFail(String msg, boolean isNetError, DataJsonResult result) {
                        TipDialog.hiddenWaitingTips();
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        // Shows the message returned by the failure callback; the page stays in
                        // preview so the anchor can try again.
                        TipDialog.showTips(LiveRoomAnchorActivity.this, msg);
                    }
                });
    }

    /**
     * Handles IM commands for the anchor: link-mic requests, being kicked out, and room info
     * updates.
     */
    public class AnchorImCmdListener extends CloudLiveManager.TIMCmdListener {

        @Override
        public void onTIMRequestLinkMic(final String fromUserId, final String fromName, String data) {
            // Checked in this order: while a video plays the request is refused with that reason,
            // while a dialog is open it is refused with a wait message, and before going live it
            // is ignored without any reply.
            if (CloudLiveManager.getInstance().isPlayingVideo()) {
                TIMUtils.sendResponseLinkMic(fromUserId, false, getString(R.string.cloud_live_link_mic_playing_video_now), null);
                return;
            }
            if (isLinkDialogShow) {
                TIMUtils.sendResponseLinkMic(fromUserId, false, getString(R.string.cloud_live_link_mic_wait), null);
                return;
            }
            if (!showCamerasReversalDialog) {
                return;
            }
            // Set before the dialog shows so that any overlapping request takes the wait branch.
            isLinkDialogShow = true;
            LiveLinkDialog confirmDialog = new LiveLinkDialog(LiveRoomAnchorActivity.this);
            confirmDialog.setText("", String.format(getString(R.string.cloud_live_link_mic_text), fromName))
                    .setButtonText(getString(R.string.cloud_live_agree_but), getString(R.string.cloud_live_refuse_but))
                    .setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
                        @Override
                        public void onButtonOkClick() {
                            // Playback may have started while the dialog was open, so the accept
                            // path checks again and refuses if it has.
                            if (CloudLiveManager.getInstance().isPlayingVideo()) {
                                TIMUtils.sendResponseLinkMic(fromUserId, false, getString(R.string.cloud_live_link_mic_playing_video_now), null);
                            } else {
                                TIMUtils.sendResponseLinkMic(fromUserId, true, "", null);
                            }
                            isLinkDialogShow = false;
                        }

                        @Override
                        public void onButtonCancelClick() {
                            TIMUtils.sendResponseLinkMic(fromUserId, false, getString(R.string.cloud_live_link_mic_refuse), null);
                            isLinkDialogShow = false;
                        }
                    }).show();
            // Any key event clears the flag; returning false leaves the key to the dialog's normal
            // handling.
            confirmDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    isLinkDialogShow = false;
                    return false;
                }
            });
        }

        @Override
        public void onTIMKickOutAnchor() {
            // The live-end message is sent before leaving, matching the confirmed end path in
            // onBackPressed.
            TIMUtils.sendLiveEnd(null);
            mCloudLiveRoom.exitRoom(true);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onTIMRoomInfoUpdate(String onlineNum, DataItemResult roomUpdate) {
            // Empty counts are ignored; otherwise the heat text is replaced with the online
            // number.
            if (!TextUtils.isEmpty(onlineNum)) {
                mTvDesc.setText(onlineNum + getString(R.string.cloud_live_live_heat));
            }
        }
    }

    private void onKickUserDialog(final String id) {
        LiveLinkDialog confirmDialog = new LiveLinkDialog(this);
        // An unknown id leaves the name empty, so the message is formatted with a blank name.
        UserItem item = CloudLiveManager.getInstance().getUserItem(id);
        String item_desc = "";
        if (item != null) {
            item_desc = item.getUserName();
        }
        confirmDialog.setText("", String.format(getString(R.string.cloud_live_link_kick_out), item_desc))
                .setButtonText(getString(R.string.cloud_live_link_close), getString(R.string.cloud_live_dialog_cancel))
                .setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
                    @Override
                    public void onButtonOkClick() {
                        // Only sends the kick IM; the tile is not removed here. Cancel does
                        // nothing.
                        TIMUtils.sendKickOutMic(id, null);
                    }

                    @Override
                    public void onButtonCancelClick() {

                    }
                }).show();
    }

    /**
     * 以下为美颜功能接口
     */
    @Override
    public void onButtonClick(int beautyType, int beautyLevel, float whitenessLevel) {
        // Forwards the type, level and whiteness chosen in the beauty dialog to the room.
        mCloudLiveRoom.setBeauty(beautyType, beautyLevel, whitenessLevel);
    }

    /**
     * Assigned in onCreate; the same instance is passed to add and to remove.
     */
    private CloudLiveManager.VideoPlayStatusListener mVideoPlayStatusListener;

    @Override
    protected void onDestroy() {
        // The IM listener is null when onCreate finished early for lack of permission.
        if (mImCmdListener != null) {
            CloudLiveManager.getInstance().removeTIMCmdListener(mImCmdListener);
        }
        CloudLiveManager.getInstance().removeVideoPlayStatusListener(mVideoPlayStatusListener);
        // Stops the foreground service only if onResume started it.
        if (foregroundServiceIntent != null) {
            stopService(foregroundServiceIntent);
        }
        if (mCloudLiveRoom != null) {
            // Clean-up runs only when the room object was created, then the superclass is
            // destroyed last.
            mCloudLiveRoom.doCleanWork();
        }
        super.onDestroy();
    }
}
