/*
 * Shows the user's own camera preview in an interview waiting room while it listens for
 * instant-messaging commands and chat messages, one of which moves the user into the video room.
 * Creation builds the timers and views, registers listeners with UserInfoManager, and then asks
 * for privacy consent. The TRTC manager is built and the preview started only after acceptance;
 * refusal reports the leave status and exits. A tap on the root view toggles the animated title
 * and bottom bars, and a timer hides them again; incoming chat text opens a bubble that a second
 * timer hides. Every exit path (exit dialog, error dialog or the move-in command) tears TRTC down
 * through exitRoom.
 */
package com.cysanix.cloudinterview.pages;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewActivities;
import com.cysanix.cloudinterview.common.app.InterviewBaseActivity;
import com.cysanix.cloudinterview.pages.member.MembersActivity;
import com.cysanix.cloudinterview.pages.tabicon.TabIconHelper;
import com.cysanix.cloudinterview.tim.MessageInfo;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.trtc.sdkadapter.ConfigHelper;
import com.cysanix.cloudinterview.trtc.sdkadapter.TRTCCloudManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.TRTCCloudManagerListener;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.VideoToast;
import com.cysanix.cloudinterview.trtc.utils.StatusBarUtil;
import com.cysanix.cloudinterview.util.DownTimer;
import com.cysanix.cloudinterview.util.PermissionUtils;
import com.cysanix.cloudinterview.util.PrivacyUtil;
import com.cysanix.cloudinterview.view.dialog.ExitCallback;
import com.cysanix.cloudinterview.view.dialog.ExitDialog;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.List;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.tipdialog.TipDialog;

/**
 * Implements many listener interfaces, but only errors, own-video availability, chat messages,
 * commands, clicks and permission results do anything here; the remaining callbacks are empty.
 */
public class WaitingRoomActivity extends InterviewBaseActivity implements TRTCCloudManagerListener,
        TRTCCloudManager.IView,
        UserInfoManager.TIMCmdListener,
        UserInfoManager.TIMMessageListener,
        UserInfoManager.UserInfoChangeListener,
        View.OnClickListener {
    /**
     * Passed to the TRTCCloudManager constructor in initTRTCSDK.
     */
    private int mAppScene = TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL;
    private TRTCCloudDef.TRTCParams mTRTCParams;
    private TRTCCloud mTRTCCloud;

    private Button roomBack;
    private TXCloudVideoView localVideoView;
    private RecyclerView mRvTabIcons;
    private TRTCCloudManager mTRTCCloudManager;
    private TabIconHelper mTabIconHelper;

    private TextView nameTv, roomTitle;

    private TextView imPopText, imNameText;
    private ImageView popArrow;
    private RelativeLayout popLayout;

    private LinearLayout bottomLayout;
    private RelativeLayout titleLayout;
    private RelativeLayout rootLayout;

    private RelativeLayout mLlNoVideo;
    private ImageView noVideoHead;
    private ImageView noVideoBg;
    private DownTimer timer;
    private DownTimer popTimer;
    private ValueAnimator bottomAnimator;
    private ValueAnimator titleAnimator;
    private int titleLayoutHeight;

    private String userName;
    private String roomName;
    /**
     * Overwritten during creation with the ID from UserInfoManager, which may be null, hence the
     * null check in onUserVideoAvailableChanged.
     */
    private String mUserId = "";
    /**
     * Starts true because the bars are laid out visible; the first title timer finish hides them.
     */
    private boolean titleVisible = true;
    private boolean popLayoutVisible = false;

    /**
     * Set once and never reset, so the local preview starts at most once per activity even though
     * several callers try.
     */
    private boolean hasStartPreview = false;

    @Override
    protected void onInterviewActivityCreate(Bundle savedInstanceState) {
        // Keeps the screen on while the user waits, which may be a long time with no touches.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.cloud_interview_activity_watiing_room);
        StatusBarUtil.setTranslucentStatus(this);

        mUserId = UserInfoManager.getInstance().getUserIdFromTencent();

        UserInfoManager.getInstance().setUserVideoAvailable(mUserId, true);

        // The title timer starts here, before initView binds the bars; its finish handler touches
        // those views, so it relies on initView completing before the timer runs out.
        initTimer();

        initView();

        UserInfoManager.getInstance().addTIMCmdListenerListener(this);
        UserInfoManager.getInstance().addUserInfoChangeListener(this);

        // Nothing touches TRTC until consent is given; any answer other than the positive button
        // reports the leave status and closes the activity.
        PrivacyUtil.checkPrivacy(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    initTRTCSDK();
                    // The helper was created in initView with no manager, because the manager only
                    // exists from this point on.
                    if (mTabIconHelper != null) {
                        mTabIconHelper.setTRTCCloudManager(mTRTCCloudManager);
                    }

                    // If the consent dialog was still open when onStart ran, that call found no
                    // manager and did nothing, so this call is the one that starts the preview.
                    checkPermissionAndStartPreview();
                } else {
                    updateLeaveStatusAndExit();
                }
            }
        });
    }

    private void initView() {
        roomTitle = findViewById(R.id.room_title);
        roomName = UserInfoManager.getInstance().getRoomName();
        if (!TextUtils.isEmpty(roomName)) {
            roomTitle.setText(roomName);
        }

        mUserId = UserInfoManager.getInstance().getUserIdFromTencent();

        // With no stored item for this user, userName stays null and the name view keeps its
        // layout text.
        UserItem userItem = UserInfoManager.getInstance().getUserItem(mUserId);
        if (userItem != null) {
            userName = userItem.getUserName();
        }

        nameTv = findViewById(R.id.user_name);
        if (!TextUtils.isEmpty(userName)) {
            nameTv.setText(String.format(getString(R.string.cloud_interview_job_seeker_title), userName));
        }

        mRvTabIcons = findViewById(R.id.rv_tab_icons);
        mTabIconHelper = new TabIconHelper(this, mRvTabIcons);
        mTabIconHelper.showYourself();

        rootLayout = findViewById(R.id.root_layout);
        titleLayout = findViewById(R.id.title_layout);
        bottomLayout = findViewById(R.id.tab_layout);
        mLlNoVideo = findViewById(R.id.no_video_layout);
        noVideoBg = findViewById(R.id.no_video_bg);
        noVideoHead = findViewById(R.id.no_video_head);

        noVideoBg.setImageResource(R.drawable.cloud_interview_other_default_bg);
        noVideoHead.setImageResource(R.drawable.cloud_interview_other_default);

        // Content draws under the translucent status bar, so the bar height is added to 44dp; at
        // density 2 with a 48px status bar this gives 48 + 88 = 136px, kept for showTitleLayout to
        // animate back to.
        titleLayoutHeight = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dip2px(44, this);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        params.height = titleLayoutHeight;
        titleLayout.setLayoutParams(params);

        // Raises both bars above the full-screen video view so they draw on top of it.
        titleLayout.bringToFront();
        bottomLayout.bringToFront();

        roomBack = findViewById(R.id.room_back);
        localVideoView = findViewById(R.id.trtc_tc_cloud_view);

        popArrow = findViewById(R.id.pop_arrow);
        imNameText = findViewById(R.id.im_name_text);
        imPopText = findViewById(R.id.im_text);
        popLayout = findViewById(R.id.im_pop_layout);
        popLayout.setOnClickListener(this);

        rootLayout.setOnClickListener(this);
        roomBack.setOnClickListener(this);
    }

    /**
     * Places a chat bubble whose arrow points at a spot 1.5/5 of the way across the screen, sized
     * from the longer of name and text. While a bubble is showing, newer messages are ignored, but
     * the tab icons are refreshed every time.
     */
    private void setPopLayoutText(String name, String text) {
        if (!popLayoutVisible) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) popLayout.getLayoutParams();
            RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) popArrow.getLayoutParams();

            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Integer division happens first: 1080 / 5 = 216, then 216 * 1.5 = 324px.
            int margin = (int) (screenWidth / 5 * 1.5);

            String maxString;
            // Picks the longer string by character count, not by drawn width.
            if (name.length() > text.length()) {
                maxString = name;
            } else {
                maxString = text;
            }

            imPopText.setText(maxString);

            Paint textPaint = new Paint();
            textPaint.setTextSize(imPopText.getTextSize());
            // The Paint has only the text size set, so the width ignores the view's typeface; the
            // 16dp added covers the bubble's padding.
            float textWidth = textPaint.measureText(maxString) + DisplayUtil.dip2px(16, this);
            // Centres the bubble on the anchor when half its width fits to the left with 16dp to
            // spare. At density 3 with a 324px anchor and a 300px bubble: 324 - 48 = 276 > 150, so
            // leftMargin = 174.
            if ((margin - DisplayUtil.dip2px(16, this)) > (textWidth / 2)) {
                params.leftMargin = margin - (int) (textWidth / 2);
            } else {
                // Otherwise the bubble is pinned 16dp from the left, with a right margin of 20% of
                // the screen width (216px on a 1080px screen).
                params.leftMargin = DisplayUtil.dip2px(16, this);
                params.rightMargin = (int) (screenWidth * 0.4 / 2);
            }

            popLayout.setLayoutParams(params);

            // The arrow's margin is relative to the bubble, so subtracting leftMargin keeps it
            // under the anchor; with the numbers above, 324 - 15 - 174 = 135px.
            arrowParams.leftMargin = margin - DisplayUtil.dip2px(5, this) - params.leftMargin;
            popArrow.setLayoutParams(arrowParams);

            popLayout.setVisibility(View.VISIBLE);

            imNameText.setText(name);
            imPopText.setText(text);

            // When popTimer finishes, it calls dismissPopLayout.
            popTimer.start();

            popLayoutVisible = !popLayoutVisible;
        }

        mTabIconHelper.refreshTabIcons();
    }

    /**
     * INVISIBLE keeps the bubble's space in the layout. Clearing popTimer stops a pending
     * auto-hide when a tap closes the bubble first.
     */
    private void dismissPopLayout() {
        if (popLayoutVisible) {
            popLayout.setVisibility(View.INVISIBLE);
            popTimer.clearTimer();

            popLayoutVisible = !popLayoutVisible;
        }
    }

    /**
     * Builds the room parameters from UserInfoManager, using the numeric room ID and an empty
     * string room ID. It then wraps the shared TRTCCloud in a manager that reports back to this
     * activity and applies a fixed natural beauty style.
     */
    private void initTRTCSDK() {
        int sdkAppId = UserInfoManager.getInstance().getSdkAppId();
        String userSig = UserInfoManager.getInstance().getUserSig();

        int roomId = UserInfoManager.getInstance().getRoomId();
        String strRoomId = "";

        mTRTCParams = new TRTCCloudDef.TRTCParams(sdkAppId, mUserId, userSig, roomId, strRoomId, "");

        // sharedInstance returns the process-wide TRTCCloud singleton, not a fresh engine.
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mTRTCCloudManager = new TRTCCloudManager(this, mTRTCCloud, mTRTCParams, mAppScene);
        mTRTCCloudManager.setTRTCListener(this);

        // Turns off gravity-sensor rotation handling for the local video.
        mTRTCCloudManager.enableGSensor(false);

        TXBeautyManager beautyManager = mTRTCCloud.getBeautyManager();
        beautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature);
        beautyManager.setBeautyLevel(5f);
        beautyManager.setWhitenessLevel(1f);
    }

    /**
     * Configures both timers. Only the title timer starts here; popTimer starts only when
     * setPopLayoutText shows a bubble.
     */
    private void initTimer() {
        timer = new DownTimer();
        timer.setTotalTime(3000);
        timer.setIntervalTime(1000);

        timer.setTimerListener(new DownTimer.TimeListener() {
            @Override
            public void onInterval(long second) {

            }

            @Override
            public void onFinish() {
                // The check matters because dismissTitleLayout flips titleVisible; calling it
                // while the bars are already hidden would mark them visible while animating them
                // to zero.
                if (titleVisible) {
                    dismissTitleLayout();
                }
            }
        });

        timer.start();

        popTimer = new DownTimer();
        popTimer.setTotalTime(5000);
        popTimer.setIntervalTime(1000);

        popTimer.setTimerListener(new DownTimer.TimeListener() {
            @Override
            public void onInterval(long second) {

            }

            @Override
            public void onFinish() {
                // Guards against a bubble that a tap already closed, since dismissPopLayout
                // toggles the flag.
                if (popLayoutVisible) {
                    dismissPopLayout();
                }
            }
        });
    }

    /**
     * Cancels any running bar animations first so two animators never fight over the same heights,
     * then toggles. The timer restarts only on show, so the bars hide themselves again a few
     * seconds after each reveal.
     */
    private void titleLayoutVisible() {
        if (titleAnimator != null) {
            titleAnimator.cancel();
            titleAnimator = null;
        }

        if (bottomAnimator != null) {
            bottomAnimator.cancel();
            bottomAnimator = null;
        }

        if (titleVisible) {
            dismissTitleLayout();
        } else {
            showTitleLayout();

            timer.start();
        }
    }

    private void dismissTitleLayout() {
        // The bottom bar always animates from a fixed 80dp down to 0 over 200ms.
        bottomAnimator = ValueAnimator.ofInt(DisplayUtil.dip2px(80, this), 0);
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();

                bottomLayout.setLayoutParams(params);
            }
        });
        bottomAnimator.setDuration(200);
        bottomAnimator.start();

        // The title starts from its current measured height, so a show that was cancelled halfway
        // collapses from wherever it stopped.
        titleAnimator = ValueAnimator.ofInt(titleLayout.getHeight(), 0);
        titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();

                // Params are changed in place, so requestLayout is what makes the new height take
                // effect.
                titleLayout.requestLayout();
            }
        });
        titleAnimator.setDuration(200);
        titleAnimator.start();

        // The flag flips when the animation starts, not when it ends, so a tap during the
        // animation reverses it.
        titleVisible = !titleVisible;
    }

    private void showTitleLayout() {
        bottomAnimator = ValueAnimator.ofInt(0, DisplayUtil.dip2px(80, this));
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();

                bottomLayout.setLayoutParams(params);
            }
        });
        bottomAnimator.setDuration(200);
        bottomAnimator.start();

        // Uses the stored titleLayoutHeight because the measured height is 0 while the bar is
        // collapsed.
        titleAnimator = ValueAnimator.ofInt(0, titleLayoutHeight);
        titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();

                titleLayout.requestLayout();
            }
        });
        titleAnimator.setDuration(200);
        titleAnimator.start();

        titleVisible = !titleVisible;
    }

    /**
     * The view must be attached before startLocalPreview so the camera has a surface to render
     * into.
     */
    private void startLocalPreview() {
        mTRTCCloudManager.setLocalPreviewView(localVideoView);
        mTRTCCloudManager.startLocalPreview();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so music another app started while this one was in the background
        // is interrupted again.
        stopOtherMusic();

        mTabIconHelper.refreshTabIcons();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The chat-message listener is tied to onStart/onStop, so bubbles appear only while the
        // screen is visible. Command and user-info listeners live from creation to destruction, so
        // a move-in command is still handled in the background.
        UserInfoManager.getInstance().addTIMMessageListener(this);
        // Retries the preview in case a permission was granted in settings while the activity was
        // stopped; it does nothing before consent because the manager is still null.
        checkPermissionAndStartPreview();
    }

    @Override
    protected void onStop() {
        UserInfoManager.getInstance().removeTIMMessageListener(this);

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        UserInfoManager.getInstance().removeTIMCmdListener(this);
        UserInfoManager.getInstance().removeUserInfoChangeListener(this);

        // Passes false so no offline command is sent; paths that should announce leaving go
        // through updateLeaveStatusAndExit.
        exitRoom(false);

        super.onDestroy();

        if (timer != null) {
            timer.cancel();
        }

        if (popTimer != null) {
            popTimer.cancel();
        }
    }

    /**
     * Optionally announces going offline, then tears TRTC down. TIM is uninitialised when the send
     * completes, on success or error alike. The TRTC teardown does not wait for the send and runs
     * no matter what it returns.
     */
    private void exitRoom(boolean isSendTIMCmd) {
        if (isSendTIMCmd) {
            TIMUtils.sendTIMCmd("CMD_INTERVIEW_OFFLINE", null, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    TIMUtils.unInitTIM();
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    TIMUtils.unInitTIM();
                }
            });
        }

        // Nulling the manager below makes a second call a no-op: startActivityToVideoRoom calls
        // this and then finish, and onDestroy calls it again.
        if (mTRTCCloudManager == null) {
            return;
        }

        // Stops capture and audio before leaving the room, and leaves the room before destroying
        // the manager.
        mTRTCCloudManager.stopLocalPreview();
        ConfigHelper.getInstance().getAudioConfig().setRecording(false);
        mTRTCCloudManager.stopAudioRecording();
        mTRTCCloudManager.stopLocalAudio();
        mTRTCCloudManager.exitRoom();

        mTRTCCloudManager.destroy();
        mTRTCCloudManager = null;
    }

    //停止第三方音乐
    private void stopOtherMusic() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            if (audioManager.isMusicActive()) {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Shows a blocking tip and reports status 3 (the value onTIMCmdArrive stores for members
     * reported offline) together with the user's role. Only after the update callback does it
     * announce offline, tear down and finish.
     */
    private void updateLeaveStatusAndExit() {
        TipDialog.showWaitingTips(WaitingRoomActivity.this, getString(R.string.cloud_interview_end_now));

        CloudInterview.updateLinkStatus(3, UserInfoManager.getInstance().getInterviewRole(), mUserId, new CloudInterview.updateStatusFinishCallBack() {
            @Override
            public void onUpdateStatusFinish() {
                exitRoom(true);
                finish();
                TipDialog.hiddenWaitingTips();
            }
        });
    }

    /**
     * Only the leave choice does anything in the waiting room; the end and pause/continue
     * callbacks are empty.
     */
    private void showExitDialog() {
        UserItem userItem = UserInfoManager.getInstance().getUserItem(mUserId);
        ExitDialog exitDialog = new ExitDialog(this, userItem, new ExitCallback() {
            @Override
            public void onLeaveClick() {
                updateLeaveStatusAndExit();
            }

            @Override
            public void onEndClick() {

            }

            @Override
            public void onPauseOrContinueClick() {

            }
        });

        exitDialog.show();
    }

    /**
     * The single button leads to the same leave flow as the exit dialog, so an error always ends
     * with leaving.
     */
    private void showErrorDialog() {
        AlertDialog.Builder errorDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cloud_interview_error_dialog_title))
                .setMessage(getString(R.string.cloud_interview_error_dialog_text))
                .setPositiveButton(getString(R.string.cloud_interview_error_dialog_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateLeaveStatusAndExit();
                    }
                });
        errorDialog.create().show();
    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        // Every TRTC error builds and shows a new dialog, so repeated errors stack dialogs.
        showErrorDialog();
    }

    @Override
    public void onTIMMessageArrive(MessageInfo msg) {
        // Own messages echoed back are ignored so the user is not notified of what they sent.
        if (msg.isSelf()) return;

        String name;
        // User type 1 gets the job-seeker label and any other value gets the interviewer label.
        if (msg.getUserType() == 1) {
            name = String.format(getString(R.string.cloud_interview_job_seeker_title), msg.getUserName());
        } else {
            name = String.format(getString(R.string.cloud_interview_interviewer_title), msg.getUserName());
        }

        // Only plain text elements open a bubble; other element types are dropped silently.
        if (msg.getElement() instanceof TIMTextElem) {
            setPopLayoutText(name, ((TIMTextElem) msg.getElement()).getText());
        }
    }

    @Override
    public void onTIMCmdArrive(String cmdType, List<String> memberList, UserItem userItem) {
        switch (cmdType) {
            // A sync probe is answered with an acknowledgement, sent with no completion callback.
            case "CMD_INTERVIEW_SYN":
                TIMUtils.sendTIMCmd("CMD_INTERVIEW_ACK", null);
                break;
            case "CMD_INTERVIEW_MOVE_IN":
                // Moves in only when this user's ID is in the listed members; a null or empty list
                // is ignored.
                if (memberList != null && memberList.size() != 0) {
                    if (memberList.contains(mUserId)) {
                        moveIn();
                    }
                }
                break;
            case "CMD_INTERVIEW_OFFLINE":
                // Offline and move-to-wait commands only update the shared status (3 and 1) of the
                // listed members; this screen stays as it is.
                UserInfoManager.getInstance().setUserStatus(memberList, 3);
                break;
            case "CMD_INTERVIEW_MOVE_TO_WAIT":
                UserInfoManager.getInstance().setUserStatus(memberList, 1);
                break;
            default:
                break;
        }
    }

    /**
     * The tip's key listener returns true for every key, including Back, so the user cannot cancel
     * while the room info loads. The video room opens whether the fetch succeeds or fails; the
     * member list is refreshed only on a non-null result.
     */
    private void moveIn() {
        TipDialog.showWaitingTips(this, getString(R.string.cloud_interview_entering_video_room_now), new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        CloudInterview.getRoomRuntimeInfo(new CloudInterview.GetRoomRuntimeInfoCallBack() {
            @Override
            public void getRoomRuntimeInfoSuccess(DataJsonResult dataJsonResult) {
                if (dataJsonResult != null) {
                    UserInfoManager.getInstance().setUserItemList(dataJsonResult);
                }
                startActivityToVideoRoom();
            }

            @Override
            public void getRoomRuntimeInfoFailed() {
                startActivityToVideoRoom();
            }
        });
    }

    /**
     * startActivity only queues the launch, so the TRTC teardown in exitRoom runs before the video
     * room activity is created. Any open members list is closed so Back from the video room does
     * not return to it.
     */
    private void startActivityToVideoRoom() {
        Intent intent = new Intent(WaitingRoomActivity.this, TRTCVideoRoomActivity.class);
        startActivity(intent);

        InterviewActivities.finishTheActivity(MembersActivity.class);
        exitRoom(false);
        finish();

        TipDialog.hiddenWaitingTips();

        VideoToast.show(this, getString(R.string.cloud_interview_you_have_entered_interview_area));
    }

    @Override
    public void onUserVideoAvailableChanged(String userId, boolean isVideoAvailable) {
        // Only this user's own availability toggles the no-video placeholder; other users' changes
        // are ignored.
        if (mUserId != null && mUserId.equals(userId)) {
            mLlNoVideo.setVisibility(isVideoAvailable ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Back never finishes directly; it goes through the exit dialog so the leave status is
     * reported first.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.room_back) {
            showExitDialog();
        } else if (viewId == R.id.im_pop_layout) {
            // Tapping the bubble opens the member list, marked as coming from the waiting room,
            // and hides the bubble.
            MembersActivity.showActivity(this, MembersActivity.FROM_WAITING_ROOM);
            dismissPopLayout();
        } else if (viewId == R.id.root_layout) {
            // Any other tap that reaches the root layout toggles the title and bottom bars.
            titleLayoutVisible();
        }
    }

    @Override
    public void onUserStatusChanged(int status) {

    }

    @Override
    public void onMuteLocalAudio(boolean isMute) {

    }

    @Override
    public void onMuteLocalVideo(boolean isMute) {

    }

    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {

    }

    @Override
    public void onAudioVolumeEvaluationChange(boolean isVoiceChange) {

    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {

    }

    @Override
    public void onUserAudioAvailableChanged(String userId, boolean isVideoAvailable) {

    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onEnterRoom(long elapsed) {

    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {

    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available) {

    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {

    }

    /**
     * exitRoom destroys the manager right after asking it to exit, so nothing here depends on this
     * callback.
     */
    @Override
    public void onExitRoom(int reason) {

    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {

    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] message) {

    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {

    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {

    }

    @Override
    public void onStatistics(TRTCStatistics statistics) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to the tab helper, which may have made the request itself, then
        // retries the preview in case video permission was just granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mTabIconHelper != null) {
            mTabIconHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        checkPermissionAndStartPreview();
    }

    private void checkPermissionAndStartPreview() {
        // Requires video permission, no earlier start, and a manager, which exists only after
        // privacy consent.
        if (PermissionUtils.hasVideoPermission(this) && !hasStartPreview && mTRTCCloudManager != null) {
            // The flag is set before the preview starts, so a nested or later call cannot start it
            // a second time.
            hasStartPreview = true;
            // GONE hides the placeholder now; from then on onUserVideoAvailableChanged toggles it
            // between VISIBLE and INVISIBLE.
            mLlNoVideo.setVisibility(View.GONE);
            mTabIconHelper.refreshTabIcons();
            startLocalPreview();
        }
    }
}
