/*
 * Runs the audience screen of a live room. onCreate builds the views and the bottom fragment,
 * creates a CloudLiveRoom bound to the video layout manager, and registers both the room and an IM
 * command listener with the CloudLiveManager singleton. It then fills the header from that manager
 * and enters the room or starts stream play. IM commands arriving through AudienceImCmdListener
 * drive link-mic start and stop, heat updates, live end and kick-out, while clicks and back
 * presses call into the same CloudLiveRoom. Static flags in CloudLive (isBeingLinkMic,
 * isOnlyImMode, cloudLiveAudienceShow) carry state shared with other code, and onDestroy
 * unregisters the listener, cleans up the room and clears the show flag.
 */
package com.cysanix.cloudlive.pages.audience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cysanix.android.commonutils.ButtonBlockUtil;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.CloudLiveRoom;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.cysanix.cloudlive.pages.LiveBottomFragment;
import com.cysanix.cloudlive.pages.share.ShareDialogActivity;
import com.cysanix.cloudlive.tim.TIMUtils;
import com.cysanix.cloudlive.view.CloudLiveRoundImageView;
import com.cysanix.cloudlive.view.LiveLinkDialog;
import com.cysanix.cloudlive.view.floatingview.FloatingViewManager;
import com.cysanix.cloudlive.widget.LiveVideoLayoutManager;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.commonutils.statusbar.StatusBarCompat;

/**
 * Implements LiveBottomFragment.notification so the bottom fragment can ask this screen to end
 * link-mic through sentNotification.
 */
public class LiveRoomAudienceActivity extends LiveBaseActivity implements View.OnClickListener, LiveBottomFragment.notification {
    private String TAG = "LiveRoomAudienceActivity";

    private CloudLiveRoundImageView mHeadPicture; //直播头像
    private TextView mTvTitle; //标题
    private RelativeLayout mTitleContainer; //标题的容器
    private TextView mTvDesc; //热度
    private ImageView mIvShare, mIvBack, mIvOnlyIm, mIvCamerasReversal; //分享//返回按钮//仅聊天//翻转摄像头
    private RelativeLayout mRlTitle;

    private AudienceImCmdListener mImCmdListener;
    private CloudLiveRoom mCloudLiveRoom;
    private LiveVideoLayoutManager mVideoViewMgr; //视频管理器

    /**
     * Set true in onResume and false in onPause, and read back through ismIsFront.
     */
    private boolean mIsFront = false;
    /**
     * Time in milliseconds of the last back press that was acted on; onBackPressed drops presses
     * that come within 500 ms of it.
     */
    private long lastBackPressed;

    LiveBottomFragment mlLiveBottomFragment;

    /**
     * Read once in onCreate; role 2 hides the only-chat button and lets onTIMLiveEnd tear down an
     * active link-mic.
     */
    private int mLiveRole;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the saved state carries the pageHasRestart marker written by onSaveInstanceState,
        // the activity calls finish; the setup below still runs in this call.
        if (savedInstanceState != null) {
            boolean pageHasRestart = savedInstanceState.getBoolean("pageHasRestart", false);
            if (pageHasRestart) {
                this.finish();
            }
        }

        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //导入布局
        setContentView(R.layout.cloud_live_trtc_activity_live_audience_room);
        StatusBarCompat.translucentStatusBar(mActivity, true, false);
        // Must be read before initViews, which uses the role to decide whether the only-chat
        // button is shown.
        mLiveRole = CloudLiveManager.getInstance().getUserRole();        //初始化视图
        initViews();
        //开始业务逻辑
        mCloudLiveRoom = new CloudLiveRoom(this, mVideoViewMgr);
        CloudLiveManager.getInstance().setCloudLiveRoom(mCloudLiveRoom);
        mImCmdListener = new AudienceImCmdListener();
        // Paired with removeTIMCmdListener in onDestroy.
        CloudLiveManager.getInstance().addTIMCmdListener(mImCmdListener);
        initData();
        // Comes after the room is created, because liveStartView calls enterRoomOrStartStreamPlay
        // on mCloudLiveRoom.
        liveStartView();
        CloudLive.cloudLiveAudienceShow = true;
    }

    private void initViews() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvCamerasReversal = (ImageView) findViewById(R.id.iv_cameras_reversal);
        mIvShare = (ImageView) findViewById(R.id.iv_share);
        mIvOnlyIm = (ImageView) findViewById(R.id.iv_only_im);
        mRlTitle = findViewById(R.id.rl_title);
        mHeadPicture = (CloudLiveRoundImageView) findViewById(R.id.iv_head);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvDesc = (TextView) findViewById(R.id.tv_desc);
        ImageView mIvHot = findViewById(R.id.iv_hot);
        Glide.with(this).asGif().load(R.drawable.cloud_live_flame).into(mIvHot);
        mTitleContainer = (RelativeLayout) findViewById(R.id.rl_title_container);
        mVideoViewMgr = (LiveVideoLayoutManager) findViewById(R.id.video_manager);
        // Passes screen height first and real screen width second, with false as the third
        // argument.
        mVideoViewMgr.initView(DisplayUtil.getScreenHeight(this), DisplayUtil.getRealScreenWidth(this), false);

        mIvBack.setOnClickListener(this);
        mIvCamerasReversal.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        // The button shows only when getOnlyMessage is non-zero and the role is not 2. For
        // example, flag 1 with role 1 shows it, while role 2 hides it whatever the flag is.
        if (CloudLiveManager.getInstance().getOnlyMessage() != 0 && mLiveRole != 2) {
            mIvOnlyIm.setVisibility(View.VISIBLE);
            mIvOnlyIm.setOnClickListener(this);
        } else {
            mIvOnlyIm.setVisibility(View.GONE);
        }
        FragmentManager mFragmentManager;
        FragmentTransaction mTransaction;

        //获取FragmentTransaction对象，开启事务
        mlLiveBottomFragment = LiveBottomFragment.newInstance();
        mFragmentManager = this.getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        mTransaction.add(R.id.fl_bottom, mlLiveBottomFragment);

        // commitAllowingStateLoss lets the add go through even after state was saved; any
        // exception it throws is swallowed here.
        try {
            mTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }

        mVideoViewMgr.setHalfScreenChangeListener(new LiveVideoLayoutManager.HalfScreenChangeListener() {
            @Override
            public void onLayoutHeightChanged(boolean halfScreen) {
                // Half-screen layout changes are forwarded to the bottom fragment so it can show
                // or hide its half chat list.
                mlLiveBottomFragment.isShowHalfChatList(halfScreen);
            }

            @Override
            public void onObsPlayModeChanged(boolean open) {
                // Entering OBS play mode hides the bottom fragment and the title and passes true
                // as the third status-bar argument; leaving it shows both again and passes false.
                if (open) {
                    getSupportFragmentManager().beginTransaction().hide(mlLiveBottomFragment).commitAllowingStateLoss();
                    mTitleContainer.setVisibility(View.GONE);
                    StatusBarCompat.translucentStatusBar(mActivity, true, true);
                } else {
                    getSupportFragmentManager().beginTransaction().show(mlLiveBottomFragment).commitAllowingStateLoss();
                    mTitleContainer.setVisibility(View.VISIBLE);
                    StatusBarCompat.translucentStatusBar(mActivity, true, false);
                }
            }
        });


        FloatingViewManager.get().setFloatingBackListener(new FloatingViewManager.FloatingBackListener() {
            @Override
            public void showLiveRoom() {
                // Returning from the floating window rebinds the video manager to the room held by
                // CloudLiveManager with true and unmutes this room's voice; hiding the room
                // rebinds it with false.
                CloudLiveManager.getInstance().getCloudLiveRoom().setVideoLayoutManager(mVideoViewMgr, true);
                mCloudLiveRoom.muteVoice(false);
            }

            @Override
            public void hideLiveRoom() {
                CloudLiveManager.getInstance().getCloudLiveRoom().setVideoLayoutManager(mVideoViewMgr, false);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void initData() {
        // The avatar falls back to the default head drawable on error and is loaded at high
        // priority without hardware bitmaps.
        RequestOptions requestOptions = new RequestOptions()
                .centerInside()
                .error(R.drawable.cloud_live_home_top_head_portrait)
                .priority(Priority.HIGH)
                .disallowHardwareConfig();

        Glide.with(this)
                .load(CloudLiveManager.getInstance().getLiveAvatar())
                .apply(requestOptions)
                .into(mHeadPicture);
        mTvTitle.setText(CloudLiveManager.getInstance().getLiveName());
        // The heat text is the raw value followed by a localized suffix, so a heat of 1200 shows
        // as "1200" plus that string.
        mTvDesc.setText(CloudLiveManager.getInstance().getLiveHot() + getString(R.string.cloud_live_live_heat));

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marker read back in onCreate to detect that the page is being recreated.
        outState.putBoolean("pageHasRestart", true);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            onBackPressed();
        } else if (id == R.id.iv_cameras_reversal) { //翻转摄像头
            mCloudLiveRoom.switchCamera(this, true);
        } else if (id == R.id.iv_share) {
            //按钮屏蔽300毫秒
            ButtonBlockUtil.block300ms(view);
            Intent intent1 = new Intent(this, ShareDialogActivity.class);
            startActivity(intent1);
        } else if (id == R.id.iv_only_im) {
            //仅聊天模式
            if (view.isSelected()) {
                mCloudLiveRoom.enterRoomOrStartStreamPlay();
                view.setSelected(false);
                CloudLive.isOnlyImMode = false;
            } else {
                mCloudLiveRoom.exitRoomOrStopStreamPlay();
                view.setSelected(true);
                CloudLive.isOnlyImMode = true;
            }
        }
    }


    public class AudienceImCmdListener extends CloudLiveManager.TIMCmdListener {

        @Override
        public void onTIMResponseLinkMic(boolean agreeOrReject, String reason) {
            // Link-mic starts only when not already linked, so a repeated agree is ignored. While
            // linked, the camera switch is shown and share is hidden.
            if (agreeOrReject) { //同意观众连麦
                if (!CloudLive.isBeingLinkMic) {
                    mCloudLiveRoom.startLinkMic();
                    CloudLive.isBeingLinkMic = true;
                    mIvCamerasReversal.setVisibility(View.VISIBLE);
                    mIvShare.setVisibility(View.GONE);
                    TIMUtils.eventCallBack("sdk_join_start_success");
                }
            } else { //不同意观众连麦
                // A reject that arrives while already linked shows no dialog and sends no failure
                // event.
                if (CloudLive.isBeingLinkMic) {
                    return;
                }
                LiveLinkDialog audienceLiveLinkDialog = new LiveLinkDialog(LiveRoomAudienceActivity.this);
                audienceLiveLinkDialog
                        .setText("", reason)
                        .setButtonText(getString(R.string.cloud_live_ok_but))
                        .show();
                TIMUtils.eventCallBack("sdk_join_start_fail");

            }
        }

        @Override
        public void onTIMKickOutMic() {
            stopLink();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTIMRoomInfoUpdate(String hot, DataItemResult result) {
            //直播热度
            if (!TextUtils.isEmpty(hot)) {
                mTvDesc.setText(hot + getString(R.string.cloud_live_live_heat));
            }
        }

        @Override
        public void onTIMLiveEnd() {
            // Marks the live status as 3. A role-2 user who is linked has the link torn down
            // before the video manager is told the live ended.
            CloudLiveManager.getInstance().setLiveStatus(3);
            if (mLiveRole == 2 && CloudLive.isBeingLinkMic) {
                stopLink();
            }

            mVideoViewMgr.liveEnd();
        }

        @Override
        public void onTIMKickOutAllAudience() {
            TIMUtils.eventCallBack("sdk_room_leave_success");
            LiveLinkDialog dialog = new LiveLinkDialog(mActivity);
            dialog.setText("", getString(R.string.cloud_live_live_end))
                    .setButtonText(getString(R.string.cloud_live_ok_but))
                    .setOneButtonListener(new LiveLinkDialog.OnOneButtonListener() {
                        @Override
                        public void onButtonClick() {
                            mCloudLiveRoom.exitRoom(false);
                        }
                    }).setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Returns false before the video manager exists. For live type 2 it follows whether the anchor
     * is in half screen. Otherwise it returns true once the manager holds at least two child
     * views, so two children give true and one gives false.
     */
    public boolean showEnterRoomInfoAboveMessage() {
        if (mVideoViewMgr == null) {
            return false;
        }

        if (CloudLiveManager.getInstance().getLiveType() == 2) {
            return mVideoViewMgr.isAnchorHalfScreen();
        } else {
            if (mVideoViewMgr.getChildCount() >= 2) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A second press within 500 ms of the last handled one is ignored.
        if (currentTime - lastBackPressed < 500) {
            return;
        }
        // Half-screen status 2 is collapsed back first, and that return leaves lastBackPressed
        // unchanged, so the next press is not throttled.
        if (mVideoViewMgr.getHalfScreenStatus() == 2) {
            mVideoViewMgr.makeFullScreenToHalfScreen();
            return;
        }
        lastBackPressed = currentTime;
        // While linked, leaving needs confirmation from a dialog, and cancel does nothing;
        // otherwise the room is exited at once.
        if (CloudLive.isBeingLinkMic) {
            LiveLinkDialog linkDialog = new LiveLinkDialog(this);
            linkDialog.setText("", getString(R.string.cloud_live_leave_live_title))
                    .setButtonText(getString(R.string.cloud_live_leave_live_sure), getString(R.string.cloud_live_leave_live_cancel))
                    .setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
                        @Override
                        public void onButtonOkClick() {
                            mCloudLiveRoom.exitRoom(true);
                        }

                        @Override
                        public void onButtonCancelClick() {

                        }
                    })
                    .show();
        } else {
            mCloudLiveRoom.exitRoom(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
        // Runs on every resume, so audio focus is taken again after returning from another app.
        stopOtherMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsFront = false;
    }

    public boolean ismIsFront() {
        return mIsFront;
    }

    private void stopOtherMusic() {
        //其他app正在播放音频时，请求音频焦点将其抢占过来
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested only when other music is playing, as a transient gain with a null
        // listener, so no focus-change callbacks arrive.
        if (audioManager != null && audioManager.isMusicActive()) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }

    }


    /**
     * 直播开始的布局
     */
    private void liveStartView() {
        // At start the camera switch is hidden, and share is shown only when the share image is
        // non-empty.
        mIvCamerasReversal.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(CloudLiveManager.getInstance().getLiveShareImg())) {
            mIvShare.setVisibility(View.VISIBLE);
        } else {
            mIvShare.setVisibility(View.GONE);
        }
        mRlTitle.setVisibility(View.VISIBLE);

        mCloudLiveRoom.enterRoomOrStartStreamPlay();
    }

    @Override
    public void sentNotification(String message) {
        // Only the exact message "stopLinkMic" acts; any other message is ignored.
        if (message.equals("stopLinkMic")) {
            stopLink();
        }
    }

    /**
     * 结束连麦
     */
    private void stopLink() {
        // The flag is cleared before stopLinkMic. Share visibility then follows the same
        // share-image rule as liveStartView.
        CloudLive.isBeingLinkMic = false;
        mCloudLiveRoom.stopLinkMic();
        mIvCamerasReversal.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(CloudLiveManager.getInstance().getLiveShareImg()) && !TextUtils.isEmpty(CloudLiveManager.getInstance().getLiveShareImg())) {
            mIvShare.setVisibility(View.VISIBLE);
        } else {
            mIvShare.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before room cleanup, and the show flag is reset so other code
        // sees the audience screen as gone.
        if (mImCmdListener != null) {
            CloudLiveManager.getInstance().removeTIMCmdListener(mImCmdListener);
        }
        mCloudLiveRoom.doCleanWork();
        CloudLive.cloudLiveAudienceShow = false;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the bottom fragment only while it exists and is not
        // detached.
        if (mlLiveBottomFragment != null && !mlLiveBottomFragment.isDetached()) {
            mlLiveBottomFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
