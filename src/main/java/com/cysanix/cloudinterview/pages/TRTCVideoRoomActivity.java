/*
 * Runs one video interview room: it joins a TRTC room, shows role 0 (job seeker) and role 1
 * (interviewer) tiles in two scrolling strips, and reacts to IM commands for pause, mute, waiting
 * room and room end. Creation reads credentials from the UserInfoManager singleton and builds the
 * views. The TRTC manager is created only after the privacy dialog is accepted, and the room is
 * entered once video permission is present. SDK callbacks and UserInfoManager callbacks funnel
 * into onVideoChange and onAudioChange, which bind or unbind stream views. Suspension flags kept
 * in UserInfoManager gate zooming, muting and tile updates throughout.
 */
package com.cysanix.cloudinterview.pages;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewActivities;
import com.cysanix.cloudinterview.common.app.InterviewBaseActivity;
import com.cysanix.cloudinterview.net.HttpRequestApi;
import com.cysanix.cloudinterview.pages.member.MembersActivity;
import com.cysanix.cloudinterview.pages.tabicon.TabIconHelper;
import com.cysanix.cloudinterview.tim.MessageInfo;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.trtc.RoomDisbandDialog;
import com.cysanix.cloudinterview.trtc.sdkadapter.ConfigHelper;
import com.cysanix.cloudinterview.trtc.sdkadapter.TRTCCloudManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.TRTCCloudManagerListener;
import com.cysanix.cloudinterview.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.TRTCVideoLayoutManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.VideoToast;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.ZoomVideoLayout;
import com.cysanix.cloudinterview.trtc.utils.StatusBarUtil;
import com.cysanix.cloudinterview.util.DateTimeUtil;
import com.cysanix.cloudinterview.util.DownTimer;
import com.cysanix.cloudinterview.util.PermissionUtils;
import com.cysanix.cloudinterview.util.PrivacyUtil;
import com.cysanix.cloudinterview.util.RequestUtils;
import com.cysanix.cloudinterview.view.ScrollPoints;
import com.cysanix.cloudinterview.view.dialog.ExitCallback;
import com.cysanix.cloudinterview.view.dialog.ExitDialog;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import jobs.android.tipdialog.TipDialog;

public class TRTCVideoRoomActivity extends InterviewBaseActivity
        implements View.OnClickListener, TRTCCloudManagerListener, TRTCCloudManager.IView, TRTCRemoteUserManager.IView,
        ITXLivePlayListener, UserInfoManager.TIMCmdListener,
        UserInfoManager.TIMMessageListener,
        UserInfoManager.UserInfoChangeListener {
    /**
     * Minimum gap in milliseconds between two network warning toasts. onNetworkQuality and
     * onConnectionLost share lastShowVideoToastTime, so a warning shown at time t blocks the next
     * one until t + 8000.
     */
    private static final int TOAST_INTERVAL = 8000;
    /**
     * Local user's role from UserInfoManager. With 0, the local preview, the local tile and the
     * local network quality go to the seeker layout; with any other value they go to the
     * interviewer layout.
     */
    private int mInterviewRole;
    private static final String TAG = "TTTTTXXXX";
  
    private TRTCCloud mTRTCCloud;   
    private TRTCCloudDef.TRTCParams mTRTCParams;
    public static final String KEY_SDK_APP_ID = "sdk_app_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_SIG = "user_sig";
    public static final String KEY_ROOM_ID = "room_id";
    public static final String KEY_APP_SCENE = "app_scene"; 
    
    private int mAppScene = 0; 
    private String mUserId = "";
    private UserInfoManager mUserInfoManager;
   
    private TRTCCloudManager mTRTCCloudManager;     // TRTC SDK 实例管理类
    private TRTCRemoteUserManager mTRTCRemoteUserManager;    //  远端用户及视频view管理类
    private TRTCVideoLayoutManager mSeekerLayoutManager;
    private TRTCVideoLayoutManager mInterviewerLayoutManager;
    private HorizontalScrollView mTopScrollView, mBottomScrollView;
    private ScrollPoints mTopPoints,mBottomPoints;
    /**
     * Scroll offsets captured on touch down and touch up. refreshScrollLayout compares them to
     * decide whether to snap one page forward, one page back, or back to the start.
     */
    private int mOldScrollX = 0, mCurScrollX = 0;
    /**
     * Cleared while a snap animation runs so that setScrollerClick ignores touches until the
     * animation ends or is cancelled.
     */
    private boolean canScroll = true;
    private int lastX, lastY;
    /**
     * Screen width in pixels and a quarter of it. A drag longer than the quarter snaps the strip
     * by one full screen width.
     */
    private int scrollWidthLimit = 0, scrollWidth = 0;

    private TextView roomTitle, clockText, pauseText, imNameText, imPopText;
    private Button roomBack;
    private String roomName;
    private RelativeLayout titleLayout, popLayout;
    private ZoomVideoLayout mZoomVideoView;
    private LinearLayout bottomLayout;
    private ImageView popArrow;
    /**
     * Expanded title bar height, status bar plus 44 dp. showTitleLayout animates back up to this
     * value.
     */
    private int titleLayoutHeight;

    private RecyclerView mRvTabIcons;
    private TabIconHelper mTabIconHelper;

    /**
     * createTime is the page's creation time in milliseconds and suppresses join toasts during the
     * first second. lastShowVideoToastTime throttles network warnings.
     */
    private long createTime = 0, lastShowVideoToastTime;
    private Timer clockTimer;
    private TimerTask clockTimerTask;
    /**
     * Seconds elapsed since a successful room entry. The clock timer advances it and clockText
     * shows it.
     */
    private int clockTime = 0;

    /**
     * True while the title and bottom bars are expanded. Each call to dismissTitleLayout or
     * showTitleLayout flips it.
     */
    private boolean titleVisible = true;
    private DownTimer titleBarTimer, popTimer;
    private ValueAnimator titleAnimator, bottomAnimator;

    /**
     * Lets onResume start the foreground service at most once per activity instance.
     */
    private boolean serviceHasStarted = false;
    private Intent foregroundServiceIntent;
    private RoomDisbandDialog disbandDialog;
    private ExitDialog mExitDialog;

    /**
     * isZoomVideo is true while one user's video fills mZoomVideoView, and zoomId holds that
     * user's id.
     */
    private boolean isZoomVideo = false;
    private String zoomId = "";

    private boolean isFirstRun = false;
    private boolean popLayoutVisible = false;
    /**
     * Package-visible so that MaskClickListener can hide it.
     */
    RelativeLayout maskLayout;

    /**
     * Remote users who entered the TRTC room before their UserItem was known. Their audio and
     * video flags are recorded here until a CMD_INTERVIEW_ONLINE command supplies the UserItem and
     * merges them.
     */
    private List<UserItem> mTempAddedUsers;
    
    /**
     * Set when the room is entered. Repeated checkPermissionAndEnterRoom calls from onStart, the
     * privacy callback and permission results then enter only once.
     */
    private boolean hasEnterRoom = false;


    /**
     * Static join point describing execution of this activity's onClick. It is built once at class
     * load and reused by every click to make a per-call join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint; static { initJoinPoints(); } private static void initJoinPoints() { org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TRTCVideoRoomActivity.java", TRTCVideoRoomActivity.class); clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.pages.TRTCVideoRoomActivity", "android.view.View", "v", "", "void"), 552); }

  
    /**
     * Sets up the room in a fixed order. mTRTCParams is built before initViews because initViews
     * reads mTRTCParams.userId, and initScroller and isFirstRun rely on views that initViews has
     * found. Entering the room waits for the privacy callback, since initTRTCSDK runs only on the
     * positive button.
     */
    @Override
    protected void onInterviewActivityCreate(Bundle savedInstanceState) {

        //页面被系统重建时直接finish，让用户从主页面重新开始
        if (savedInstanceState != null && savedInstanceState.getBoolean("pageHasRestart", false)) {
            finish();
        }

        // Takes audio focus if other music is playing, so that music does not keep playing over
        // the call.
        stopOtherMusic();

        mUserInfoManager = UserInfoManager.getInstance();
        mTempAddedUsers = new ArrayList<>();
        mInterviewRole = UserInfoManager.getInstance().getInterviewRole();

        int sdkAppId = UserInfoManager.getInstance().getSdkAppId();
        int roomId = UserInfoManager.getInstance().getRoomId();
        mUserId = UserInfoManager.getInstance().getUserIdFromTencent();
        String userSig = UserInfoManager.getInstance().getUserSig();

        roomName = UserInfoManager.getInstance().getRoomName();

        // Mixing is switched off in the shared video config before any stream is set up.
        ConfigHelper.getInstance().getVideoConfig().setCurIsMix(false);
        mTRTCParams = new TRTCCloudDef.TRTCParams(sdkAppId, mUserId, userSig, roomId, "", "");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cloud_interview_trtc_activity_video_room);
        StatusBarUtil.setTranslucentStatus(this);

        initTimer();
        initViews();
        initScroller();
        isFirstRun();

        // The command and user-info listeners are registered here and removed in onDestroy. The
        // message listener follows onStart and onStop instead.
        UserInfoManager.getInstance().addTIMCmdListenerListener(this);
        UserInfoManager.getInstance().addUserInfoChangeListener(this);
        PrivacyUtil.checkPrivacy(this, (dialog, which) -> {
            if(which == DialogInterface.BUTTON_POSITIVE){
                initTRTCSDK();
                // The tab helper was built in initViews before the manager existed, so it receives
                // the manager only at this point.
                if (mTabIconHelper != null) {
                    mTabIconHelper.setTRTCCloudManager(mTRTCCloudManager);
                }
                checkPermissionAndEnterRoom();
            }else{
                //用户不同意隐私相关的条款，点击确定后直接结束，就不用余下的逻辑了
                updateLeaveStatusAndExit();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks the saved state so that a system-recreated instance finishes itself in
        // onInterviewActivityCreate rather than resuming a half-restored room.
        outState.putBoolean("pageHasRestart", true);
        super.onSaveInstanceState(outState);
    }

    private void initTimer() {
        // This value and the one in onRemoteUserEnterRoom both go through the same
        // format-and-parse round trip, so their difference is in milliseconds.
        createTime = DateTimeUtil.fromDateStringToLong(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA).format(new Date()));
        titleBarTimer = new DownTimer();  //标题栏 隐藏显示 计时器
        // Counts down 3000 ms in 1000 ms steps and then collapses the bars if they are still open.
        // titleLayoutVisible starts it again each time the bars reopen.
        titleBarTimer.setTotalTime(3000);
        titleBarTimer.setIntervalTime(1000);
        titleBarTimer.setTimerListener(new DownTimer.TimeListener() {
            @Override
            public void onInterval(long second) {
            }

            @Override
            public void onFinish() {
                if (titleVisible)
                    dismissTitleLayout(false);
            }
        });

        titleBarTimer.start();
        //消息气泡  隐藏显示 计时器
        popTimer = new DownTimer();
        // Hides the message bubble 5000 ms after setPopLayoutText starts this timer, unless
        // dismissPopLayout has already hidden it and cleared the timer.
        popTimer.setTotalTime(5000);
        popTimer.setIntervalTime(1000);
        popTimer.setTimerListener(new DownTimer.TimeListener() {
            @Override
            public void onInterval(long second) {
            }

            @Override
            public void onFinish() {
                if (popLayoutVisible)
                    dismissPopLayout();
            }
        });
    }

    /**
     * Shows the blocking loading dialog, binds the local camera to its tile, starts local audio
     * with ear monitoring off, and then joins. onEnterRoom or onError dismisses the dialog later.
     */
    private void enterRoom() {
        showLoading();
        startLocalPreview();
        mTRTCCloudManager.startLocalAudio();
        mTRTCCloudManager.enableEarMonitoring(false);
        mTRTCCloudManager.enterRoom();
    }

    /**
     * Leaves the call. With sendCmd, the OFFLINE command is sent and TIM is uninitialised whether
     * the send succeeds or fails. This part runs even when the TRTC manager was never created, for
     * example after the privacy terms are declined; the early return then skips the media
     * teardown.
     */
    private void exitRoom(final boolean sendCmd) {
        if (sendCmd) {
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

        if (mTRTCCloudManager == null)
            return;

        // The preview is stopped and its tile recycled before exitRoom and destroy, while the
        // manager is still usable.
        stopLocalPreview();     //停止视频采集和预览
        ConfigHelper.getInstance().getAudioConfig().setRecording(false);
        mTRTCCloudManager.stopLocalAudio();
        mTRTCCloudManager.exitRoom();    //退出房间
        mTRTCCloudManager.destroy();
    }

    private void initViews() {
        roomTitle = (TextView) findViewById(R.id.room_title);
        if (!TextUtils.isEmpty(roomName))
            roomTitle.setText(roomName);
        maskLayout = (RelativeLayout) findViewById(R.id.mask_layout);
        clockText = (TextView) findViewById(R.id.clock_text);
        mZoomVideoView = (ZoomVideoLayout) findViewById(R.id.zoomVideoLayout);
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.tab_layout);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        // Example: a 24 px status bar plus 44 dp at density 3 gives 24 + 132 = 156 px. The height
        // is set in code so that the bar covers the translucent status bar set up during creation.
        titleLayoutHeight = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dip2px(44, this);
        titleParams.height = titleLayoutHeight;
        titleLayout.setLayoutParams(titleParams);
        // Brought to the front so both bars draw above the video strips.
        titleLayout.bringToFront();
        bottomLayout.bringToFront();

        roomBack = (Button) findViewById(R.id.room_back);
        roomBack.setOnClickListener(this);

        disbandDialog = new RoomDisbandDialog(this);
        // Any dismissal of this dialog closes the member list, leaves with the OFFLINE command and
        // finishes this page. The dialog is shown by CMD_INTERVIEW_END and by moveOut.
        disbandDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InterviewActivities.finishTheActivity(MembersActivity.class);
                exitRoom(true);
                finish();
            }
        });
        disbandDialog.setCanceledOnTouchOutside(false);

        mTopPoints = (ScrollPoints) findViewById(R.id.top_scroll_points);
        mBottomPoints = (ScrollPoints) findViewById(R.id.bottom_scroll_points);
        mTopPoints.init(this,R.drawable.cloud_interview_point_unselect,R.drawable.cloud_interview_point_select);
        mBottomPoints.init(this,R.drawable.cloud_interview_point_unselect,R.drawable.cloud_interview_point_select);

        mSeekerLayoutManager = (TRTCVideoLayoutManager) findViewById(R.id.video_layout_seeker);
        mInterviewerLayoutManager = (TRTCVideoLayoutManager) findViewById(R.id.video_layout_interviewer);
        // Each layout gets its own role number (0 seekers, 1 interviewers) together with the local
        // user's role.
        mSeekerLayoutManager.setUserRole(0,mInterviewRole);
        mInterviewerLayoutManager.setUserRole(1,mInterviewRole);
        mSeekerLayoutManager.initView();
        mInterviewerLayoutManager.initView();
        popArrow = (ImageView) findViewById(R.id.pop_arrow);
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) popArrow.getLayoutParams();
        arrowParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.pop_arrow);
        popArrow.setLayoutParams(arrowParams);

        // Only the layout that matches the local role is told the local user id.
        if (mInterviewRole == 0)
            mSeekerLayoutManager.setMySelfUserId(mTRTCParams.userId);
        else
            mInterviewerLayoutManager.setMySelfUserId(mTRTCParams.userId);

        // Zoom opens only when the user is known and has video, no other zoom is open, and the
        // room is not suspended.
        mSeekerLayoutManager.setOnItemClickListener(new TRTCVideoLayoutManager.onVideoItemClickListener() {
            @Override
            public void onItemClick(String id) {
                //挂起状态下不放大画面
                if (mUserInfoManager.isSuspendReceiving()) return;

                if (mUserInfoManager.getUserItem(id) != null && mUserInfoManager.getUserItem(id).isVideoAvailable()
                        && !isZoomVideo)
                    showZoomVideoLayout(id);
            }
        });
        mInterviewerLayoutManager.setOnItemClickListener(new TRTCVideoLayoutManager.onVideoItemClickListener() {
            @Override
            public void onItemClick(String id) {
                //求职者被挂起时无法放大面试官画面
                if (mUserInfoManager.isSuspendReceiving() && mInterviewRole == 0) return;

                if (mUserInfoManager.getUserItem(id) != null && mUserInfoManager.getUserItem(id).isVideoAvailable()
                        && !isZoomVideo)
                    showZoomVideoLayout(id);
            }
        });
        // Seeker names use false while the bars are shown and true once they collapse, matching
        // the calls in showTitleLayout and dismissTitleLayout.
        mSeekerLayoutManager.updateNamePosition(false);
        mInterviewerLayoutManager.updateNamePosition(true);

        clockText.setText(DateTimeUtil.formatTime(clockTime));

        mRvTabIcons = (RecyclerView) findViewById(R.id.rv_tab_icons);
        mTabIconHelper = new TabIconHelper(this, mRvTabIcons);
        mTabIconHelper.showYourself();

        imNameText = (TextView) findViewById(R.id.im_name_text);
        pauseText = (TextView) findViewById(R.id.pause_text);
        imPopText = (TextView) findViewById(R.id.im_text);

        popLayout = (RelativeLayout) findViewById(R.id.im_pop_layout);
        RelativeLayout.LayoutParams popLayoutParams = (RelativeLayout.LayoutParams) popLayout.getLayoutParams();
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        // Each side margin takes a fifth of the screen width, which leaves the bubble 60% wide. On
        // a 1080 px screen each margin is 1080 × 0.4 / 2 = 216 px.
        popLayoutParams.leftMargin = popLayoutParams.rightMargin = (int) ((outMetrics.widthPixels * 0.4) / 2);
        popLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.pop_arrow);
        popLayout.setLayoutParams(popLayoutParams);
        popLayout.setOnClickListener(this);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initScroller() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        // On a 1080 px wide screen, scrollWidth is 1080 and scrollWidthLimit is 270.
        scrollWidth = outMetrics.widthPixels;
        scrollWidthLimit = outMetrics.widthPixels / 4;
        mTopScrollView = (HorizontalScrollView) findViewById(R.id.top_scroller);
        mBottomScrollView = (HorizontalScrollView) findViewById(R.id.bottom_scroller);


        // Layout type 0 is the bottom strip (seekers) and 1 is the top strip (interviewers).
        // setScrollAnimation and its end callback use the same mapping.
        mBottomScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return setScrollerClick(event, 0, mBottomScrollView);
            }
        });
        mTopScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return setScrollerClick(event, 1, mTopScrollView);
            }
        });
    }

    /**
     * Handles touches on a strip. On down it records the position and the scroll offset. On up,
     * movement under 5 px on both axes counts as a tap and toggles the bars; otherwise the strip
     * is snapped and true is returned, so the scroll view never gets that up event to run its own
     * fling. While a snap animation runs, every touch is left to the scroll view with false.
     */
    private boolean setScrollerClick(MotionEvent ev, int layoutType, HorizontalScrollView mScrollView) {
        if (!canScroll) return false;

        int y = (int) ev.getY();
        int x = (int) ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                mOldScrollX = mScrollView.getScrollX();
                break;
            case MotionEvent.ACTION_UP:
                mCurScrollX = mScrollView.getScrollX();
                // Example: down at (100, 200) and up at (103, 202) is a tap; down at (100, 200)
                // and up at (300, 200) is a swipe.
                if (Math.abs(y - lastY) < 5 && Math.abs(x - lastX) < 5)
                    titleLayoutVisible();
                else {
                    refreshScrollLayout(layoutType);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Sets a strip's page dots, two tiles per page. With 4 tiles in a 2160 px wide layout there
     * are ceil(4 / 2) = 2 dots, each tile is 540 px and a page is 1080 px, so scrollX 1080 selects
     * floor((1080 + 540) / 1080) = 1. With a single tile, a page is one tile wide. When the width
     * or the tile count is zero, only the dot count is set.
     */
    private void refreshScrollPoint(TRTCVideoLayoutManager manager, ScrollPoints scrollPoints, HorizontalScrollView scrollView) {
        int maxWidth = manager.getMeasuredWidth();
        double pageCount = manager.getLayoutCount();
        //总页数
        scrollPoints.setTotalCount((int) Math.ceil(pageCount / 2));

        if(maxWidth > 0 && pageCount > 0) {
            //单个视频项的宽度
            double dw1 = maxWidth / pageCount;

            double dw2 = pageCount > 1 ? 2 * dw1 : dw1;

            scrollPoints.changeSelectedPoint((int) Math.floor((scrollView.getScrollX() + dw1) / dw2));
        }

    }

    /**
     * Snaps from the released offset. With scrollWidth 1080 and limit 270: a drag from 0 to 300
     * animates to 1080, a drag from 1080 to 700 (−380) animates to 0, and a drag from 0 to 200
     * returns to 0.
     */
    private void refreshScrollLayout(int layoutType) {
        if (mCurScrollX - mOldScrollX > scrollWidthLimit)
            setScrollAnimation(layoutType, mCurScrollX, mOldScrollX + scrollWidth);
        else if (mCurScrollX - mOldScrollX < -scrollWidthLimit)
            setScrollAnimation(layoutType, mCurScrollX, mOldScrollX - scrollWidth);
        else
            setScrollAnimation(layoutType, mCurScrollX, mOldScrollX);
    }

    /**
     * Moves the strip from start to end in 200 ms by calling scrollTo on every frame. Once the
     * animation ends, that strip's page dots are recomputed from the final offset.
     */
    private void setScrollAnimation(int layoutType, int start, int end) {

        final HorizontalScrollView mScrollView = layoutType == 0 ? mBottomScrollView : mTopScrollView;
        ValueAnimator scrollAnimation = ValueAnimator.ofInt(start, end).setDuration(200);
        scrollAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mScrollView.scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
            }
        });
        scrollAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                canScroll = false;  //动画开始时禁止scroller滚动
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                canScroll = true;   //动画结束后允许scroller滚动
                if (layoutType == 0)
                    refreshScrollPoint(mSeekerLayoutManager, mBottomPoints, mBottomScrollView);
                else
                    refreshScrollPoint(mInterviewerLayoutManager, mTopPoints, mTopScrollView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                canScroll = true;   //动画取消时恢复scroller需要的设置
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                canScroll = false;  //动画重复时禁止scroller滚动
            }
        });
        scrollAnimation.start();
    }

    /**
     * Creates the TRTC manager on the shared TRTCCloud instance and sets this activity as its view
     * and event listener. The remote user manager uses the same instance, with the local id as the
     * mix user. Until this runs, mTRTCCloudManager and mTRTCRemoteUserManager are null, and the
     * enter, exit and change paths check for that.
     */
    private void initTRTCSDK() {
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mTRTCCloudManager = new TRTCCloudManager(this, mTRTCCloud, mTRTCParams, mAppScene);
        mTRTCCloudManager.setViewListener(this);
        mTRTCCloudManager.setTRTCListener(this);
        mTRTCCloudManager.initTRTCManager();
        mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, this, false);
        mTRTCRemoteUserManager.setMixUserId(mTRTCParams.userId);
    }

    /**
     * Each click on a view that uses this activity as its listener (the back button and the
     * message bubble) goes to the aspect's avoidViewFastClick inside a ClickAroundClosure. Only
     * the closure's run calls onClickBody, so whether and when the body runs is up to that aspect.
     */
    @Override
    public void onClick(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v);
        com.jalreza.android.utils.statistics.AspectJ.aspectOf().avoidViewFastClick(new com.cysanix.cloudinterview.pages.ClickAroundClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Back opens the exit dialog, and the bubble opens the member list and then hides itself.
     * Clicks on any other id do nothing.
     */
    static final void onClickBody(TRTCVideoRoomActivity _this, View v, org.aspectj.lang.JoinPoint jp) {
        int id = v.getId();
        if (id == R.id.room_back)
            _this.showExitDialog();
        else if (id == R.id.im_pop_layout) {
            MembersActivity.showActivity(_this,MembersActivity.FROM_VIDEO_ROOM);
            _this.dismissPopLayout();
        }
    }

    /**
     * Shows one user full screen. The bars collapse first, then the local preview or the remote
     * stream is moved from its tile to the zoom view. For a remote user, the big stream is unbound
     * from the tile before it is bound to the zoom view's video view.
     */
    private void showZoomVideoLayout(String id) {

        dismissTitleLayout(true);
        isZoomVideo = true;
        zoomId = id;
        mZoomVideoView.initZoom(zoomId, mUserInfoManager.getUserItem(zoomId));

        // The local camera is stopped before its preview view is switched, then started again on
        // the zoom view.
        if (zoomId.equals(mUserId)) {
            mTRTCCloudManager.stopLocalPreview();
            mTRTCCloudManager.setLocalPreviewView(mZoomVideoView.getVideoView());
            mTRTCCloudManager.startLocalPreview();
        }

        mZoomVideoView.setVisibility(View.VISIBLE);
        mZoomVideoView.bringToFront();
        mTRTCRemoteUserManager.remoteUserVideoUnavailable(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);

        // The close handler reads the zoomId field when it fires, not the id that was passed in.
        mZoomVideoView.setOnItemClickListener(new ZoomVideoLayout.onVideoItemClickListener() {
            @Override
            public void onCloseImgClick() {
                dismissZoomVideoLayout(zoomId);
            }
        });

        mTRTCRemoteUserManager.remoteUserVideoAvailable(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mZoomVideoView.getVideoView());
    }

    /**
     * Reverses showZoomVideoLayout. The local preview returns to its tile through
     * startLocalPreview. A remote big stream is unbound from the zoom view and rebound to the tile
     * found in the layout for that user's role. A user who is no longer known stays unbound.
     */
    private void dismissZoomVideoLayout(String id) {
        isZoomVideo = false;
        //如果此时正在放大的是本地摄像头画面
        if (id.equals(mUserId)) {
            mTRTCCloudManager.stopLocalPreview();
            startLocalPreview();
        }

        mTRTCRemoteUserManager.remoteUserVideoUnavailable(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mZoomVideoView.setVisibility(View.INVISIBLE);

        if(mUserInfoManager.getUserItem(id) != null){
            if (mUserInfoManager.getUserItem(id).getRole() == 0)
                mTRTCRemoteUserManager.remoteUserVideoAvailable(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mSeekerLayoutManager.findCloudViewView(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG));
            else
                mTRTCRemoteUserManager.remoteUserVideoAvailable(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mInterviewerLayoutManager.findCloudViewView(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG));
        }
    }


    /**
     * Only a message that arrives while the bubble is hidden sets the text and starts the 5 s
     * timer. Later messages that arrive while it is visible do not replace the text and only
     * refresh the tab icons.
     */
    private void setPopLayoutText(String userName, String sendText) {
        if (!popLayoutVisible) {
            popLayout.setVisibility(View.VISIBLE);
            imNameText.setText(userName);
            imPopText.setText(sendText);
            popTimer.start();
            popLayoutVisible = !popLayoutVisible;
        }
        mTabIconHelper.refreshTabIcons();
    }

    /**
     * Hides the bubble and clears its timer. Calling it while the bubble is already hidden does
     * nothing.
     */
    private void dismissPopLayout() {
        if (popLayoutVisible) {
            popLayout.setVisibility(View.INVISIBLE);
            popTimer.clearTimer();
            popLayoutVisible = !popLayoutVisible;
        }
    }


    /**
     * Runs on every start, so each return to the foreground checks permissions again. hasEnterRoom
     * keeps the actual room entry to once.
     */
    @Override
    protected void onStart() {
        super.onStart();

        UserInfoManager.getInstance().addTIMMessageListener(this);

        checkPermissionAndEnterRoom();
    }

    @Override
    protected void onStop() {
        UserInfoManager.getInstance().removeTIMMessageListener(this);

        super.onStop();
    }


    /**
     * Listeners are removed first. The clock Timer, the loading dialog, both DownTimers and the
     * foreground service started in onResume are torn down after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        UserInfoManager.getInstance().removeTIMCmdListener(this);
        UserInfoManager.getInstance().removeUserInfoChangeListener(this);


        super.onDestroy();

        stopTime();
        dismissLoading();

        if (titleBarTimer != null)
            titleBarTimer.cancel();
        if (popTimer != null)
            popTimer.cancel();
        if(foregroundServiceIntent != null){
            stopService(foregroundServiceIntent);
        }
    }


    /**
     * Toggles the bars on a tap. Running animators are cancelled and dropped first so that a new
     * animation does not fight an unfinished one. Reopening the bars restarts the 3 s auto-hide
     * timer.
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
            dismissTitleLayout(true);
        } else {
            showTitleLayout();
            titleBarTimer.start();
        }
    }

    /**
     * Collapses the bottom bar from 80 dp and the title bar from its current height down to 0,
     * both over 200 ms, and optionally hides the bubble. The auto-hide timer calls it with false;
     * taps and zoom call it with true.
     */
    private void dismissTitleLayout(boolean dismissPop) {

        if (dismissPop)
            dismissPopLayout();

        bottomAnimator = ValueAnimator.ofInt(DisplayUtil.dip2px(80, this), 0);
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                bottomLayout.setLayoutParams(params);
            }
        });
        bottomAnimator.setDuration(200);
        bottomAnimator.start();

        // Starting from getHeight rather than titleLayoutHeight lets a collapse that interrupts an
        // expansion begin where the expansion stopped.
        titleAnimator = ValueAnimator.ofInt(titleLayout.getHeight(), 0);
        titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                titleLayout.requestLayout();
            }
        });
        titleAnimator.setDuration(200);
        titleAnimator.start();

        titleVisible = !titleVisible;
        mSeekerLayoutManager.updateNamePosition(true);
    }

    /**
     * Expands the bottom bar back to 80 dp and the title bar to titleLayoutHeight. The bubble is
     * always hidden first.
     */
    private void showTitleLayout() {

        dismissPopLayout();

        bottomAnimator = ValueAnimator.ofInt(0, DisplayUtil.dip2px(80, this));
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                bottomLayout.setLayoutParams(params);
            }
        });
        bottomAnimator.setDuration(200);
        bottomAnimator.start();

        titleAnimator = ValueAnimator.ofInt(0, titleLayoutHeight);
        titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                titleLayout.requestLayout();
            }
        });
        titleAnimator.setDuration(200);
        titleAnimator.start();

        // titleVisible is still false at this point, so seeker names get false, the value used
        // while the bars are shown.
        mSeekerLayoutManager.updateNamePosition(titleVisible);
        titleVisible = !titleVisible;
    }

    /**
     * Binds the local camera to the local user's big-stream tile in the layout for the local role.
     * It allocates a tile when none exists and marks the local video as on.
     */
    private void startLocalPreview() {
        String userId = mTRTCParams.userId;
        TXCloudVideoView cloudVideoView = null;
        if (mInterviewRole == 0) {
            cloudVideoView = mSeekerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            if (cloudVideoView == null) {
                //布局里新启动一个view
                cloudVideoView = mSeekerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
            mSeekerLayoutManager.updateVideoStatus(userId, true);
        } else {
            cloudVideoView = mInterviewerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            if (cloudVideoView == null) {
                //布局里新启动一个view
                cloudVideoView = mInterviewerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
            mInterviewerLayoutManager.updateVideoStatus(userId, true);
        }

        mTRTCCloudManager.setLocalPreviewView(cloudVideoView);
        mTRTCCloudManager.startLocalPreview();
    }

    /**
     * Counterpart of startLocalPreview: it stops capture and returns the local tile to the layout
     * for the local role.
     */
    private void stopLocalPreview() {
        mTRTCCloudManager.stopLocalPreview();
        if (mInterviewRole == 0) {
            mSeekerLayoutManager.recyclerCloudViewView(mTRTCParams.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);

        } else {
            mInterviewerLayoutManager.recyclerCloudViewView(mTRTCParams.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
    }

    /**
     * Main handler for a user's video turning on or off. For the local user only the status icons
     * in both layouts change. For a remote user it either finds or allocates a tile in the role's
     * layout and binds the big stream, or closes a zoom on that user and unbinds it. It then
     * updates the tile status, the mixing parameters and the page dots of both strips.
     */
    private void onVideoChange(String remoteUserId, boolean available) {
        if (mUserId.equals(remoteUserId)) {
            mSeekerLayoutManager.updateVideoStatus(mUserId, available);
            mInterviewerLayoutManager.updateVideoStatus(mUserId, available);
            return;
        }
        TXCloudVideoView cloudVideoView = null;

        if (available) {  //需要 分配对应的view 给数据
            // 避免 重复回调，或者请求到远端大流的时候而初始化。
            if (getUserRole(remoteUserId) == 0) {
                //先找到正在显示的view
                cloudVideoView = mSeekerLayoutManager.findCloudViewView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);

            } else {
                cloudVideoView = mInterviewerLayoutManager.findCloudViewView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
            //没有找到正在显示window，重新占用一个
            if (cloudVideoView == null) {
                if (getUserRole(remoteUserId) == 0) {
                    //布局里新启动一个view
                    cloudVideoView = mSeekerLayoutManager.allocCloudVideoView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                } else {
                    cloudVideoView = mInterviewerLayoutManager.allocCloudVideoView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                }
            }
            // The remote manager is null before initTRTCSDK, so calls made earlier only update
            // tile status and page dots.
            if (cloudVideoView != null && mTRTCRemoteUserManager != null)
                mTRTCRemoteUserManager.remoteUserVideoAvailable(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, cloudVideoView);
        } else { //设置为不可用，允许对应view回收
            // 回收占用的 view
            if (isZoomVideo && remoteUserId.equals(zoomId))
                dismissZoomVideoLayout(remoteUserId);
            if (mTRTCRemoteUserManager != null)
                mTRTCRemoteUserManager.remoteUserVideoUnavailable(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }

        if (getUserRole(remoteUserId) == 0)
            mSeekerLayoutManager.updateVideoStatus(remoteUserId, available);
        else
            mInterviewerLayoutManager.updateVideoStatus(remoteUserId, available);

        if (mTRTCRemoteUserManager != null)
            mTRTCRemoteUserManager.updateCloudMixtureParams();

        refreshScrollPoint(mSeekerLayoutManager, mBottomPoints, mBottomScrollView);
        refreshScrollPoint(mInterviewerLayoutManager, mTopPoints, mTopScrollView);
    }

    /**
     * Mutes the remote audio when it becomes unavailable and unmutes it when it returns. It also
     * enables or disables the volume display in both layouts, and in the zoom view when that user
     * is zoomed.
     */
    private void onAudioChange(String remoteUserId, boolean available) {
        if (mTRTCRemoteUserManager != null)
            mTRTCRemoteUserManager.muteRemoteAudio(remoteUserId, !available);
        mSeekerLayoutManager.enableAudioVolume(remoteUserId, available);
        mInterviewerLayoutManager.enableAudioVolume(remoteUserId, available);

        if (isZoomVideo && mZoomVideoView.getZoomId().equals(remoteUserId))
            mZoomVideoView.updateVolumeEnable(available);
    }


    //角色：0 求职者，1 面试官；未知用户按求职者处理
    private int getUserRole(String userId) {
        if (mUserInfoManager == null)
            return 0;

        UserItem userItem = mUserInfoManager.getUserItem(userId);
        if (userItem != null)
            return userItem.getRole();
        else
            return 0;
    }

    /**
     * Gives an empty name before the manager is set or for an unknown user.
     */
    private String getUserName(String userId) {
        if (mUserInfoManager == null) return "";

        UserItem userItem = mUserInfoManager.getUserItem(userId);
        if (userItem != null)
            return userItem.getUserName();
        else
            return "";
    }

    /**
     * A non-negative result means the room was joined: the call clock starts, mixing parameters
     * are set and the local user gets status 0. A negative result shows a toast and reports link
     * status 5 to the server; only after that call finishes does it leave with the OFFLINE
     * command.
     */
    @Override
    public void onEnterRoom(long result) {
        dismissLoading();
        if (result >= 0) {
            statTime();
            mTRTCRemoteUserManager.updateCloudMixtureParams();
            mUserInfoManager.setUserStatus(mUserId, 0);


        } else {
            VideoToast.show(this, getString(R.string.cloud_interview_enter_room_failed));
            //同步服务器状态
            CloudInterview.updateLinkStatus(5, mInterviewRole, mUserId, new CloudInterview.updateStatusFinishCallBack() {
                @Override
                public void onUpdateStatusFinish() {
                    exitRoom(true);
                }
            });
        }
    }


    /**
     * Shared by enterRoom. onEnterRoom, onError, onConnectionLost and onDestroy dismiss it.
     */
    private void showLoading() {
        TipDialog.showWaitingTips(this, getString(R.string.cloud_interview_entering_room_now), new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //不允许返回按键关闭loading
                return true;
            }
        });
    }

    private void dismissLoading() {
        TipDialog.hiddenWaitingTips();
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        dismissLoading();
    }

    /**
     * Shows a waiting tip and reports link status 3. Only after that server call finishes does it
     * leave the room, close the page and hide the tip.
     */
    private void updateLeaveStatusAndExit() {
        TipDialog.showWaitingTips(this, getString(R.string.cloud_interview_end_now));
        CloudInterview.updateLinkStatus(3, mInterviewRole, mUserId, new CloudInterview.updateStatusFinishCallBack() {
            @Override
            public void onUpdateStatusFinish() {
                exitRoom(true);
                finish();
                TipDialog.hiddenWaitingTips();
            }
        });
    }

    /**
     * Its only button leads to the same leave flow that the exit dialog uses.
     */
    private void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cloud_interview_error_dialog_title))
                .setMessage(getString(R.string.cloud_interview_error_dialog_text))
                .setPositiveButton(getString(R.string.cloud_interview_error_dialog_button),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                updateLeaveStatusAndExit();
                            }
                        }).create().show();
    }

    /**
     * A remote user who is not yet in UserInfoManager is parked in mTempAddedUsers and handled
     * later by CMD_INTERVIEW_ONLINE. For a known user it sets status 0 and toasts the arrival only
     * after the page's first second. It also makes sure a tile exists in the role's layout,
     * updates mixing and reports status 0 for that user.
     */
    @Override
    public void onRemoteUserEnterRoom(String userId) {
        if (mUserInfoManager.getUserItem(userId) == null) {
            mTempAddedUsers.add(new UserItem(userId, 0));
            return;
        }

        mUserInfoManager.setUserStatus(userId, 0);

        long rightNow = DateTimeUtil.fromDateStringToLong(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA).format(new Date()));
        // Example: an arrival 600 ms after creation is not announced, while one 1500 ms after
        // creation is.
        if (rightNow - createTime > 1000)
            if (getUserRole(userId) == 0)
                VideoToast.show(this, "求职者-" + getUserName(userId) + "进入了面试间");
            else
                VideoToast.show(this, "面试官-" + getUserName(userId) + "进入了面试间");


        TXCloudVideoView cloudVideoView = null;
        //先找到正在显示的view
        if (getUserRole(userId) == 0) {
            cloudVideoView = mSeekerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        } else {
            cloudVideoView = mInterviewerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
        if (cloudVideoView == null) {
            if (getUserRole(userId) == 0) {
                //布局里新启动一个view
                mSeekerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            } else {
                mInterviewerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
        }
        mTRTCRemoteUserManager.updateCloudMixtureParams();
        CloudInterview.updateStatusForOther(getUserRole(userId), userId, 0);

        // A suspended job seeker must not receive newcomers, so their video and audio are switched
        // off at once.
        if (mInterviewRole == 0 && UserInfoManager.getInstance().isSuspendReceiving()) {
            onVideoChange(userId, false);
            onAudioChange(userId, false);
        }
    }

    /**
     * Toasts the departure by role, unbinds the user, and recycles the tile in both layouts
     * whatever the role. It then refreshes mixing and both strips' page dots, and reports status 3
     * last.
     */
    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        if (getUserRole(userId) == 0)
            VideoToast.show(this, "求职者-" + getUserName(userId) + "离开了面试间");
        else
            VideoToast.show(this, "面试官-" + getUserName(userId) + "离开了面试间");

        mTRTCRemoteUserManager.removeRemoteUser(userId);
        mSeekerLayoutManager.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mInterviewerLayoutManager.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mTRTCRemoteUserManager.updateCloudMixtureParams();

        refreshScrollPoint(mSeekerLayoutManager, mBottomPoints, mBottomScrollView);
        refreshScrollPoint(mInterviewerLayoutManager, mTopPoints, mTopScrollView);

        CloudInterview.updateStatusForOther(getUserRole(userId), userId, 3);
    }

    /**
     * For a parked user, the flag is stored on each matching temporary item so that
     * CMD_INTERVIEW_ONLINE can apply it later. Known users are updated in UserInfoManager.
     */
    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        if (mUserInfoManager.getUserItem(userId) == null) {
            for(UserItem userItem : mTempAddedUsers){
                if(userId.equals(userItem.getUserId())){
                    userItem.setVideoAvailable(available);
                }
            }
            return;
        }
        mUserInfoManager.setUserVideoAvailable(userId, available);
    }

    /**
     * Same parking rule as onUserVideoAvailable, applied to audio.
     */
    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        if (mUserInfoManager.getUserItem(userId) == null) {
            for(UserItem userItem : mTempAddedUsers){
                if(userId.equals(userItem.getUserId())){
                    userItem.setAudioAvailable(available);
                }
            }
            return;
        }
        mUserInfoManager.setUserAudioAvailable(userId, available);
    }

    /**
     * Frames narrower than 720 px are shown in fill mode: width 640 gives fill, while 1280 does
     * not. The choice is also stored on the user's item when the user is known. Null ids are
     * ignored.
     */
    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        if (userId == null)
            return;

        boolean isFill = false;
        if (width < 720) {
            isFill = true;
        }

        mTRTCRemoteUserManager.setRemoteFillMode(userId, streamType, isFill);
        if (mUserInfoManager.getUserItem(userId) != null)
            mUserInfoManager.getUserItem(userId).setFillMode(isFill);
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    /**
     * Pushes each reported volume to both layouts, and to the zoom view for the zoomed user.
     */
    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfos, int totalVolume) {
        for (int i = 0; i < volumeInfos.size(); i++) {
            mSeekerLayoutManager.updateAudioVolume(volumeInfos.get(i).userId, volumeInfos.get(i).volume);
            mInterviewerLayoutManager.updateAudioVolume(volumeInfos.get(i).userId, volumeInfos.get(i).volume);
            if (isZoomVideo && mZoomVideoView.getZoomId().equals(volumeInfos.get(i).userId))
                mZoomVideoView.setAudioVolumeProgress(volumeInfos.get(i).volume);
        }
    }

    /**
     * Returns the tile for a remote stream of the given type and allocates one in the role's
     * layout if none exists. Page dots are refreshed because an allocation can change the tile
     * count.
     */
    @Override
    public TXCloudVideoView getRemoteUserViewById(String remoteUserId, int streamType) {
        TXCloudVideoView cloudVideoView = null;
        //先找到正在显示的view
        if (getUserRole(remoteUserId) == 0) {
            cloudVideoView = mSeekerLayoutManager.findCloudViewView(remoteUserId, streamType);
        } else {
            cloudVideoView = mInterviewerLayoutManager.findCloudViewView(remoteUserId, streamType);
        }
        if (cloudVideoView == null) {
            if (getUserRole(remoteUserId) == 0) {
                //布局里新启动一个view
                cloudVideoView = mSeekerLayoutManager.allocCloudVideoView(remoteUserId, streamType);
            } else {
                cloudVideoView = mInterviewerLayoutManager.allocCloudVideoView(remoteUserId, streamType);
            }
        }

        refreshScrollPoint(mSeekerLayoutManager, mBottomPoints, mBottomScrollView);
        refreshScrollPoint(mInterviewerLayoutManager, mTopPoints, mTopScrollView);
        return cloudVideoView;
    }

    @Override
    public void onMuteLocalAudio(boolean mute) {

    }

    @Override
    public void onMuteLocalVideo(boolean mute) {

    }

    /**
     * Routes the status to the layout for the user's role; unknown users count as role 0.
     */
    @Override
    public void onRemoteViewStatusUpdate(String remoteUserId, boolean enable) {
        if (getUserRole(remoteUserId) == 0) {
            mSeekerLayoutManager.updateVideoStatus(remoteUserId, enable);
        } else {
            mInterviewerLayoutManager.updateVideoStatus(remoteUserId, enable);
        }
    }

    /**
     * A local quality of 5 or more shows a long toast, throttled by TOAST_INTERVAL. Remote
     * qualities go to both layouts, the local quality only to the layout for the local role, and
     * both go to the zoom view while it is open.
     */
    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
        if (localQuality.quality >= 5) {
            long rightNow = System.currentTimeMillis();
            if (rightNow - lastShowVideoToastTime >= TOAST_INTERVAL) {
                lastShowVideoToastTime = rightNow;
                VideoToast.showLong(this, getString(R.string.cloud_interview_common_error_you_network_recv_data));
            }
        }
        mSeekerLayoutManager.updateNetworkQuality(remoteQuality);
        mInterviewerLayoutManager.updateNetworkQuality(remoteQuality);
        if (mInterviewRole == 0)
            mSeekerLayoutManager.updateUserLocalNetworkQuality(localQuality);
        else
            mInterviewerLayoutManager.updateUserLocalNetworkQuality(localQuality);

        if (isZoomVideo)
            mZoomVideoView.updateNetworkQuality(localQuality, remoteQuality);
    }

    @Override
    public void onStatistics(TRTCStatistics statistics) {
    }

    @Override
    public void onUserStatusChanged(int code) {
    }

    /**
     * Each resume takes audio focus from music again and refreshes the tab icons.
     */
    @Override
    protected void onResume() {
        super.onResume();
        stopOtherMusic();
        //Android 8.1 及以上以前台服务运行
        if (!serviceHasStarted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            foregroundServiceIntent = new Intent(this, InterviewForegroundService.class);
            startForegroundService(foregroundServiceIntent);
            serviceHasStarted = true;
        }
        mTabIconHelper.refreshTabIcons();
    }

    /**
     * 与服务器连接断开后的回调
     */
    @Override
    public void onConnectionLost() {
        // Uses the same 8 s throttle and the same timestamp as onNetworkQuality, so the two
        // warnings never come within 8 s of each other.
        dismissLoading();
        long rightNow = System.currentTimeMillis();
        if (rightNow - lastShowVideoToastTime >= TOAST_INTERVAL) {
            lastShowVideoToastTime = rightNow;
            VideoToast.showLong(this, getString(R.string.cloud_interview_common_error_you_network_recv_data));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Back always opens the exit dialog instead of closing the page.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();
    }

    /**
     * Builds the exit dialog once and reuses it, so the local user item is read only at that first
     * build. Leave reports status and exits. End finishes the room on the server and then sends
     * CMD_INTERVIEW_END. Pause/continue toggles suspension for everyone.
     */
    private void showExitDialog() {
        UserItem userItem = null;
        if (mUserInfoManager != null) {
            userItem = mUserInfoManager.getUserItem(mUserId);
        }
        if (mExitDialog == null) {
            mExitDialog = new ExitDialog(this, userItem, new ExitCallback() {
                @Override
                public void onLeaveClick() {
                    updateLeaveStatusAndExit();
                }

                @Override
                public void onEndClick() {
                    //下课，会同时在服务端和腾讯IM端发送挂断命令
                    CloudInterview.finishRoom(TRTCVideoRoomActivity.this, new CloudInterview.FinishRoomCallBack() {
                        // On success the END command is sent before the local exit. On failure the
                        // page stays open and shows the server's message.
                        @Override
                        public void finishRoomSuccess() {
                            TIMUtils.sendTIMCmd("CMD_INTERVIEW_END", null);
                            exitRoom(true);
                            finish();
                        }

                        @Override
                        public void finishRoomFailed(int code, String errorMsg) {
                            Toast toast = Toast.makeText(TRTCVideoRoomActivity.this, errorMsg, Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    });
                }

                @Override
                public void onPauseOrContinueClick() {
                    String issuspendreceiving = "";
                    String jsissuspendreceiving = "";
                    String jsissuspendaudio = "";
                    String jsissuspendvideo = "";

                    String msg = "";

                    // The request asks for the opposite of the current state. A suspended room
                    // sends "0" in every flag to continue, otherwise "1" to pause, for all
                    // interviewers and all job seekers.
                    if (UserInfoManager.getInstance().isSuspendReceiving()) {
                        issuspendreceiving = "0";
                        jsissuspendreceiving = "0";
                        jsissuspendaudio = "0";
                        jsissuspendvideo = "0";

                        msg = getString(R.string.cloud_interview_str_continuing);
                    } else {
                        issuspendreceiving = "1";
                        jsissuspendreceiving = "1";
                        jsissuspendaudio = "1";
                        jsissuspendvideo = "1";

                        msg = getString(R.string.cloud_interview_pausing);
                    }

                    // The waiting tip swallows key events, so back cannot close it while the
                    // request runs.
                    TipDialog.showWaitingTips(TRTCVideoRoomActivity.this, msg, new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            return true;
                        }
                    });

                    Map<String, Object> data = new HashMap<>();

                    // Authority fields are added before the control fields.
                    RequestUtils.addAuthorityPost(data);

                    data.put("interviewerids", "all");
                    data.put("hr_issuspendreceiving", issuspendreceiving);

                    data.put("jobseekerids", "all");
                    data.put("js_issuspendreceiving", jsissuspendreceiving);
                    data.put("js_issuspendaudio", jsissuspendaudio);
                    data.put("js_issuspendvideo", jsissuspendvideo);

                    RetrofitProvider.getInstance().getRetrofit("https://api.example/").create(HttpRequestApi.class)
                            .setControls(data)
                            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<DataJsonResult>() {
                                @Override
                                public void onSuc(DataJsonResult result) {
                                    TipDialog.hiddenWaitingTips();
                                    // The flag still holds the old value here, so a suspended room
                                    // sends CONTINUE and a running one sends PAUSED. Only then is
                                    // the flag flipped and the pause UI updated with tips. On
                                    // failure the flag is left unchanged.
                                    if (UserInfoManager.getInstance().isSuspendReceiving()) {
                                        TIMUtils.sendTIMCmd("CMD_INTERVIEW_CONTINUE", null);
                                    } else {
                                        TIMUtils.sendTIMCmd("CMD_INTERVIEW_PAUSED", null);
                                    }
                                    UserInfoManager.getInstance().setSuspendReceiving(!UserInfoManager.getInstance().isSuspendReceiving());
                                    updatePauseUI(true);
                                }

                                @Override
                                public void onFail(String message, boolean netError, DataJsonResult result) {
                                    TipDialog.hiddenWaitingTips();
                                    String toastMsg = "";
                                    if(netError){
                                        toastMsg = getString(R.string.cloud_interview_result_message_net_failed);
                                    }else {
                                        // A flag that is still set means the continue request
                                        // failed; otherwise the pause request failed.
                                        if(UserInfoManager.getInstance().isSuspendReceiving()) {
                                            toastMsg = getString(R.string.cloud_interview_str_continue_failed);
                                        }else{
                                            toastMsg = getString(R.string.cloud_interview_pause_failed);
                                        }
                                    }
                                    Toast toast = Toast.makeText(TRTCVideoRoomActivity.this, toastMsg, Toast.LENGTH_SHORT);
                                    toast.show();
                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }
                            });
                }
            });
            mExitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mExitDialog.setCanceledOnTouchOutside(true);
        }

        if (!mExitDialog.isShowing()) {
            mExitDialog.show();
            // The button state is refreshed on every show, because suspension may have changed
            // since the dialog was built.
            mExitDialog.updatePauseOrContinue(UserInfoManager.getInstance().isSuspendReceiving());
        }
    }

    /**
     * Requests transient focus with no change listener, and only while music is playing.
     */
    private void stopOtherMusic() {
        AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (manager != null && manager.isMusicActive()) {
            manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * Starts the call clock at most once. The guard keeps a second onEnterRoom from adding another
     * timer. The first tick comes after 1000 ms and then one every 1000 ms. Each tick is posted to
     * the UI thread because a TimerTask runs on the Timer's own thread.
     */
    private void statTime() {
        if (clockTimer != null || clockTimerTask != null)
            return;

        clockTimer = new Timer();
        clockTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clockTime++;
                        clockText.setText(DateTimeUtil.formatTime(clockTime));
                    }
                });
            }
        };
        clockTimer.scheduleAtFixedRate(clockTimerTask, 1000, 1000);
    }

    /**
     * Cancels the clock but leaves the fields set, so statTime will not start it again on this
     * instance.
     */
    private void stopTime() {
        if (clockTimer != null) {
            clockTimer.cancel();
        }
    }

    /**
     * Shows the guide mask only on the first run for this app's data. The stored flag is written
     * false before the mask appears, so even an unfinished first display is not repeated.
     */
    private void isFirstRun() {
        SharedPreferences sp = getSharedPreferences("TRTCFirstRun", MODE_PRIVATE);
        isFirstRun = sp.getBoolean("TRTCFirst", true);
        if (isFirstRun) {
            sp.edit().putBoolean("TRTCFirst", false).apply();
            maskLayout.setVisibility(View.VISIBLE);
            maskLayout.bringToFront();
            maskLayout.setOnClickListener(new MaskClickListener(this));
        }
    }

    /**
     * Dispatches IM commands. For pause, continue, mute, unmute and move-out, a non-empty userIds
     * list targets those users, and an empty or null list targets all job seekers, so only a local
     * role 0 reacts. Pause and continue store the new suspension flag and update everyone's UI
     * before any change to local capture.
     */
    @Override
    public void onTIMCmdArrive(String cmdType, List<String> userIds, UserItem userItem) {
        switch (cmdType) {
            //挂起
            case "CMD_INTERVIEW_PAUSED":
                UserInfoManager.getInstance().setSuspendReceiving(true);
                updatePauseUI(true);
                if (userIds != null && userIds.size() != 0) {
                    if (userIds.contains(mUserId))
                        switchPause();
                } else { //集合为空表示全部，求职者相当于被动挂起
                    if (mInterviewRole == 0)
                        switchPause();
                }
                break;
            //取消挂起
            case "CMD_INTERVIEW_CONTINUE":
                UserInfoManager.getInstance().setSuspendReceiving(false);
                updatePauseUI(true);
                if (userIds != null && userIds.size() != 0) {//指定对象操作
                    if (userIds.contains(mUserId))
                        switchPause();
                } else {
                    if (mInterviewRole == 0)
                        switchPause();
                }
                break;
            case "CMD_INTERVIEW_OFFLINE":
                // Marks each listed user with status 3.
                UserInfoManager.getInstance().setUserStatus(userIds, 3);
                break;
            case "CMD_INTERVIEW_ONLINE":
                // Only a user not yet known is added. A layout slot is added for the user's role,
                // then any parked entries with that id supply audio, video and status. Audio and
                // video are forced off while the local job seeker is suspended.
                if (userItem != null && userItem.getUserId() != null && mUserInfoManager.getUserItem(userItem.getUserId()) == null) {
                    String userId = userItem.getUserId();
                    mUserInfoManager.addUserItem(userItem);

                    if (userItem.getRole() == 0)
                        mSeekerLayoutManager.addNewLayoutEntity();
                    else
                        mInterviewerLayoutManager.addNewLayoutEntity();

                    if(mTempAddedUsers == null) return;
                    for (UserItem tempUserItem : mTempAddedUsers) {
                        if (userId.equals(tempUserItem.getUserId())) {
                            boolean videoAvailable = tempUserItem.isVideoAvailable();
                            boolean audioAvilable = tempUserItem.isAudioAvailable();
                            if (mInterviewRole == 0 && UserInfoManager.getInstance().isSuspendReceiving()) {
                                videoAvailable = false;
                                audioAvilable = false;
                            }

                            TXCloudVideoView cloudVideoView = null;
                            if (userItem.getRole() == 0) {
                                cloudVideoView = mSeekerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                            } else {
                                cloudVideoView = mInterviewerLayoutManager.findCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                            }
                            if (cloudVideoView == null) {
                                if (userItem.getRole() == 0) {
                                    //布局里新启动一个view
                                    mSeekerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                                } else {
                                    mInterviewerLayoutManager.allocCloudVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                                }
                            }
                            mUserInfoManager.setUserVideoAvailable(userItem.getUserId(), videoAvailable);
                            mUserInfoManager.setUserAudioAvailable(userItem.getUserId(), audioAvilable);
                            mUserInfoManager.setUserStatus(userItem.getUserId(), tempUserItem.getStatus());
                        }
                    }
                    // Removes only this user's parked entries; other users stay parked.
                    for (int i = mTempAddedUsers.size() - 1; i >= 0; i--) {
                        if (userId.equals(mTempAddedUsers.get(i).getUserId()))
                            mTempAddedUsers.remove(i);
                    }
                }

                break;
            case "CMD_INTERVIEW_MUTE":
                // Mute and unmute do nothing while the room is suspended.
                if (mUserInfoManager.isSuspendReceiving()) return;
                if (userIds != null && userIds.size() != 0) {
                    if (userIds.contains(mUserId)) {
                        muteJobseekerAudio(true);
                    }
                } else {
                    if (mInterviewRole == 0)
                        muteJobseekerAudio(true);
                }
                break;
            case "CMD_INTERVIEW_UNMUTE":
                if (mUserInfoManager.isSuspendReceiving()) return;
                if (userIds != null && userIds.size() != 0) {
                    if (userIds.contains(mUserId)) {
                        muteJobseekerAudio(false);
                    }
                } else {
                    if (mInterviewRole == 0)
                        muteJobseekerAudio(false);
                }
                break;

            // Unlike the other commands, an empty list moves nobody. Listed users get status 1,
            // and the local user goes to the waiting room if listed.
            case "CMD_INTERVIEW_MOVE_TO_WAIT":
                UserInfoManager.getInstance().setUserStatus(userIds, 1);
                if (userIds != null && userIds.size() != 0) {
                    if (userIds.contains(mUserId)) {
                        moveToWait();
                    }
                }
                break;
            case "CMD_INTERVIEW_MOVE_OUT":
                if (userIds != null && userIds.size() != 0) {
                    if (userIds.contains(mUserId))
                        moveOut();
                } else {
                    if (mInterviewRole == 0)
                        moveOut();
                }
                break;
            // Shows the disband dialog if it is not already showing; its dismissal leaves and
            // finishes the page.
            case "CMD_INTERVIEW_END":
                if (disbandDialog != null && !disbandDialog.isShowing()) {
                    disbandDialog.show();
                }
                break;
        }
    }


    /*被动、主动挂起*/
    private void switchPause() {
        int status = 0;
        if (UserInfoManager.getInstance().isSuspendReceiving()) {  //置于挂起状态
            status = 4;

            if (mTRTCCloudManager != null) {  //关闭本地视频和声音采集
                mTRTCCloudManager.muteLocalVideo(true);
                mTRTCCloudManager.muteLocalAudio(true);
            }
            mUserInfoManager.setUserVideoAvailable(mUserId, false);
            mUserInfoManager.setUserAudioAvailable(mUserId, false);
            List<UserItem> userItems = mUserInfoManager.getInterviewingUserList();
            for (UserItem userItem : userItems) {
                if (userItem != null) {
                    onVideoChange(userItem.getUserId(), false);
                    onAudioChange(userItem.getUserId(), false);
                }
            }
            UserInfoManager.getInstance().setSuspendReceiving(true);
            UserInfoManager.getInstance().setSuspendVideo(true);
            UserInfoManager.getInstance().setSuspendAudio(true);
        } else {
            if (mTRTCCloudManager != null) {
                mTRTCCloudManager.muteLocalVideo(false);
                mTRTCCloudManager.muteLocalAudio(false);
            }
            List<UserItem> userItems = mUserInfoManager.getInterviewingUserList();
            for (UserItem userItem : userItems) {
                if (userItem != null) {
                    // Job seekers are set available again, while interviewers keep their own
                    // stored flags.
                    boolean videoAvailable = true;
                    boolean audioAvailable = true;

                    //在挂起模式时，只求职者不可见，其他正常
                    if (userItem.getRole() == 1) {
                        videoAvailable = userItem.isVideoAvailable();
                        audioAvailable = userItem.isAudioAvailable();
                    }
                    mUserInfoManager.setUserVideoAvailable(userItem.getUserId(), videoAvailable);
                    mUserInfoManager.setUserAudioAvailable(userItem.getUserId(), audioAvailable);
                }
            }
            UserInfoManager.getInstance().setSuspendReceiving(false);
            UserInfoManager.getInstance().setSuspendVideo(false);
            UserInfoManager.getInstance().setSuspendAudio(false);
        }

        // Icons are refreshed after the flags change so that they show the new state.
        mTabIconHelper.refreshTabIcons();

        CloudInterview.updateLinkStatus(status, mInterviewRole, mUserId);

    }

    /**
     * Messages from self are skipped. User type 1 uses the job-seeker format and any other type
     * the interviewer format. Only text elements reach the bubble.
     */
    @Override
    public void onTIMMessageArrive(MessageInfo message) {
        if (message.isSelf()) return;

        String userName = "";
        if (message.getUserType() == 1) {
            userName = String.format(getString(R.string.cloud_interview_tim_message_job_seeker_say), message.getUserName());
        } else {
            userName = String.format(getString(R.string.cloud_interview_tim_message_interviewer_say), message.getUserName());
        }
        if (message.getElement() instanceof TIMTextElem) {
            setPopLayoutText(userName, ((TIMTextElem) message.getElement()).getText());
        }
    }

    @Override
    public void onUserAudioAvailableChanged(String userId, boolean available) {
        //求职者被挂起时忽略变化
        if (mInterviewRole == 0 && UserInfoManager.getInstance().isSuspendReceiving())
            return;
        onAudioChange(userId, available);
    }

    @Override
    public void onUserVideoAvailableChanged(String userId, boolean available) {
        //求职者被挂起时忽略变化
        if (mInterviewRole == 0 && UserInfoManager.getInstance().isSuspendReceiving())
            return;
        onVideoChange(userId, available);
    }

    /**
     * Opens the waiting room and closes the member list and this page. It leaves without the
     * OFFLINE command, so TIM stays initialised.
     */
    private void moveToWait() {
        TipDialog.showWaitingTips(this, getString(R.string.cloud_interview_entering_wait_room_now));
        startActivity(new Intent(this, WaitingRoomActivity.class));
        //finish 相应页面
        InterviewActivities.finishTheActivity(MembersActivity.class);
        exitRoom(false);
        finish();

        TipDialog.hiddenWaitingTips();
        VideoToast.show(this, getString(R.string.cloud_interview_you_have_entered_waiting_area));
    }

    private void moveOut() {
        if (disbandDialog != null && !disbandDialog.isShowing()) {
            disbandDialog.show();
        }
    }

    /**
     * Mutes or unmutes local audio, mirrors that in the local user's item and the tab icons, and
     * sends the control flag to the server as "1" for muted and "0" for unmuted.
     */
    private void muteJobseekerAudio(boolean flag) {
        if (mTRTCCloudManager != null) {
            mTRTCCloudManager.muteLocalAudio(flag);
        }
        mUserInfoManager.setUserAudioAvailable(mUserId, !flag);

        mTabIconHelper.refreshTabIcons();
        CloudInterview.setJobSeekersControl(null, flag ? "1" : "0", null);
    }

    //进入面试间 根据面试间音视频控制状态，初始化音视频流
    private void initPauseAndLastStatus() {
        // An interviewer (role 1) follows the separate video and audio suspend flags. A job seeker
        // is fully muted while the room is suspended and otherwise follows the same flags. Nothing
        // happens when the local item is unknown.
        UserItem userItem = UserInfoManager.getInstance().getUserItem(mUserId);
        if (userItem != null) {
            if (userItem.getRole() == 1) {
                if (UserInfoManager.getInstance().isSuspendVideo()) {
                    mTRTCCloudManager.muteLocalVideo(true);
                    mUserInfoManager.setUserVideoAvailable(mUserId, false);
                } else {
                    mTRTCCloudManager.muteLocalVideo(false);
                    mUserInfoManager.setUserVideoAvailable(mUserId, true);
                }
                if (UserInfoManager.getInstance().isSuspendAudio()) {
                    mTRTCCloudManager.muteLocalAudio(true);
                    mUserInfoManager.setUserAudioAvailable(mUserId, false);
                } else {
                    mTRTCCloudManager.muteLocalAudio(false);
                    mUserInfoManager.setUserAudioAvailable(mUserId, true);
                }
            } else {
                if (UserInfoManager.getInstance().isSuspendReceiving()) {  //挂起时，禁用本地采集
                    mTRTCCloudManager.muteLocalVideo(true);
                    onVideoChange(mUserId, false);
                    mTRTCCloudManager.muteLocalAudio(true);
                    onAudioChange(mUserId, false);
                } else {
                    if (UserInfoManager.getInstance().isSuspendVideo()) {
                        mTRTCCloudManager.muteLocalVideo(true);
                        mUserInfoManager.setUserVideoAvailable(mUserId, false);
                    } else {
                        mTRTCCloudManager.muteLocalVideo(false);
                        mUserInfoManager.setUserVideoAvailable(mUserId, true);
                    }
                    if (UserInfoManager.getInstance().isSuspendAudio()) {
                        mTRTCCloudManager.muteLocalAudio(true);
                        mUserInfoManager.setUserAudioAvailable(mUserId, false);
                    } else {
                        mTRTCCloudManager.muteLocalAudio(false);
                        mUserInfoManager.setUserAudioAvailable(mUserId, true);
                    }
                }
            }
            // Called with false, so entering the room never shows the resume tip.
            updatePauseUI(false);
        }
    }

    //收到指令变化，改变面试间的申请变化
    private void updatePauseUI(boolean showTips) {
        // Closes any zoom while suspended, then sets the pause banner, the back button label and
        // toast suppression by role. A master interviewer sees a continue label when suspension is
        // supported. Other interviewers and job seekers only see the banner. Toasts are silenced
        // while paused, and the resume tip appears only when showTips is true.
        UserItem userItem = UserInfoManager.getInstance().getUserItem(mUserId);
        if (userItem != null && pauseText != null && roomBack!= null) {
            if (isZoomVideo) {
                if (UserInfoManager.getInstance().isSuspendReceiving())
                    dismissZoomVideoLayout(zoomId);
            }
            if (userItem.getRole() == 1) {
                if (userItem.isMaster()) {

                    if (UserInfoManager.getInstance().isSuspendReceiving()) {
                        if (UserInfoManager.getInstance().isSupportSuspend()) {
                            roomBack.setText(getString(R.string.cloud_interview_str_continue));
                            pauseText.setText(getString(R.string.cloud_interview_main_pause_text));
                        } else {
                            if (UserInfoManager.getInstance().isLineUp()) {
                                roomBack.setText(getString(R.string.cloud_interview_job_seeker_leave_button));
                            } else {
                                roomBack.setText(getString(R.string.cloud_interview_interviewer_leave_button));
                            }
                            pauseText.setText(getString(R.string.cloud_interview_assist_pause_text));
                        }
                        pauseText.setVisibility(View.VISIBLE);
                        VideoToast.setIsShow(false);
                    } else {
                        if (UserInfoManager.getInstance().isLineUp()) {
                            roomBack.setText(getString(R.string.cloud_interview_job_seeker_leave_button));
                        } else {
                            roomBack.setText(getString(R.string.cloud_interview_interviewer_leave_button));
                        }
                        pauseText.setVisibility(View.GONE);
                        VideoToast.setIsShow(true);
                        if (showTips)
                            VideoToast.show(this, getString(R.string.cloud_interview_interview_has_continued));
                    }
                } else {
                    if (UserInfoManager.getInstance().isSuspendReceiving()) {
                        pauseText.setText(getString(R.string.cloud_interview_assist_pause_text));
                        pauseText.setVisibility(View.VISIBLE);
                        VideoToast.setIsShow(false);
                    } else {
                        pauseText.setVisibility(View.GONE);
                        VideoToast.setIsShow(true);
                        if (showTips)
                            VideoToast.show(this, getString(R.string.cloud_interview_interview_has_continued));
                    }
                }
            } else {//求职者 只管能否收到
                if (UserInfoManager.getInstance().isSuspendReceiving()) {
                    pauseText.setText(getString(R.string.cloud_interview_job_seeker_pause_text));
                    pauseText.setVisibility(View.VISIBLE);
                    VideoToast.setIsShow(false);
                } else {
                    pauseText.setVisibility(View.GONE);
                    VideoToast.setIsShow(true);
                    if (showTips)
                        VideoToast.show(this, getString(R.string.cloud_interview_interview_has_continued));
                }
            }
        }
    }

    /**
     * Enters the room once, and only when video permission exists and the manager has been
     * created. Audio permission separately refreshes the icons and the self volume in both
     * layouts. It is called from onStart, the privacy callback and permission results, and the
     * first call that finds both conditions true does the entry.
     */
    private void checkPermissionAndEnterRoom() {
        if (PermissionUtils.hasVideoPermission(this)) {
            if(!hasEnterRoom && mTRTCCloudManager != null) {
                hasEnterRoom = true;
                enterRoom();
                initPauseAndLastStatus();
                mTabIconHelper.refreshTabIcons();
            }
        }
        if(mTRTCCloudManager != null && PermissionUtils.hasAudioPermission(this)) {
            mTabIconHelper.refreshTabIcons();
            mSeekerLayoutManager.refreshSelfAudioVolume();
            mInterviewerLayoutManager.refreshSelfAudioVolume();
        }
    }

    /**
     * Forwards the results to the tab helper, then checks again and retries entering the room.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mTabIconHelper != null) {
            mTabIconHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        checkPermissionAndEnterRoom();
    }

    @Override
    public void onAudioVolumeEvaluationChange(boolean enable) {

    }

    @Override
    public void onExitRoom(int reason) {

    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] data) {

    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {

    }
}
