/*
 * Arranges one anchor video tile and up to three guest tiles inside a RelativeLayout, and plays a
 * separate pull stream into the anchor tile with TXLivePlayer. initView must run first because it
 * creates the anchor tile and guestsList, which every other method reads. allocCloudVideoView and
 * releaseCloudView add or remove guest tiles, keep mCount in step, and call changeLayoutMode to
 * rebuild the grid. For the stream, startStreamPlay builds or reuses the player, and its event
 * listener resizes the anchor tile to half or full screen from the picture's width and height.
 * Size and orientation changes are reported to an optional HalfScreenChangeListener.
 */
package com.cysanix.cloudlive.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.UserItem;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 直播视频布局管理
 */
public class LiveVideoLayoutManager extends RelativeLayout {
    private static final String TAG = "LiveVideoLayoutManager";
    private Context mContext;
    private LiveVideoView anchorVideoView;//主播(老师)试图
    private List<LiveVideoView> guestsList;//嘉宾视图
    /**
     * Number of tiles shown, counting the anchor, so it starts at 1; allocCloudVideoView raises it
     * per guest and releaseCloudView lowers it, and changeLayoutMode only lays out the values 1 to
     * 4.
     */
    private int mCount = 1;
    /**
     * Set by initView; marginTop is 0 for a floating layout and 70dp converted to pixels
     * otherwise, and the 2-, 3- and 4-tile layouts shift their tiles down by it.
     */
    private int layoutHeight, layoutWidth, marginTop;
    private boolean isFloating;
    private OnRoomMgrListener onRoomMgrListener;
    private TXLivePlayer mLivePlayer = null;
    private HalfScreenChangeListener mChangeListener;
    /**
     * 1 after makeAnchorHalfScreen and 2 after makeAnchorFullScreen; the stream listener compares
     * against it so it resizes only when the mode actually changes.
     */
    private int mObsPlayMode = 2;
    private int mHalfScreenStatus = 1;//回放直播小窗口的下状态，1为竖屏半窗口，2为横屏全窗口

    public LiveVideoLayoutManager(Context context) {
        this(context, null);
    }

    public LiveVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Must be called once before any other method. It adds the anchor tile as the first child with
     * role 3, and since mCount is still 1, changeLayoutMode makes that tile fill the parent.
     */
    public void initView(int height, int width, boolean isFloating) {
        layoutHeight = height;
        layoutWidth = width;
        this.isFloating = isFloating;
        marginTop = isFloating ? 0 : DisplayUtil.dip2px(70, mContext);
        guestsList = new ArrayList<>();
        anchorVideoView = new LiveVideoView(mContext);
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setUserRole(3);
        anchorVideoView.setUserName(mContext.getString(R.string.cloud_live_author_name));
        anchorVideoView.updateNoVideoLayout(VISIBLE);
        addView(anchorVideoView);
        changeLayoutMode();
        // Only for live type 1 are child additions and removals reported as layout height changes.
        if (CloudLiveManager.getInstance().getLiveType() == 1) {
            setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // The anchor tile is always a child, so a count of two or more means another
                    // view is attached; this fires on every such addition, not only the first.
                    if (getChildCount() >= 2 && mChangeListener != null) {//说明在添加播放obs流的窗口
                        mChangeListener.onLayoutHeightChanged(true);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    if (getChildCount() < 2 && mChangeListener != null) {//说明移除obs流的窗口
                        mChangeListener.onLayoutHeightChanged(false);
                    }
                }
            });
        }
    }

    public void setHalfScreenChangeListener(HalfScreenChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    /**
     * Picks the grid from mCount; for any other value the tiles keep their current parameters.
     */
    private void changeLayoutMode() {
        if (mCount == 1) {
            make1Mode();
        } else if (mCount == 2) {
            make2Mode();
        } else if (mCount == 3) {
            make3Mode();
        } else if (mCount == 4) {
            make4Mode();
        }
    }

    //单人大屏显示布局
    private void make1Mode() {
        LayoutParams layout = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.topMargin = 0;
        anchorVideoView.setLayoutParams(layout);
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(INVISIBLE);
        anchorVideoView.setBigBg();
        for (int i = 1; i < guestsList.size(); i++) {
            guestsList.get(i).setVisibility(INVISIBLE);
        }
    }

    //两人显示布局
    private void make2Mode() {
        // Reuses the anchor's existing params, so earlier rules stay and ALIGN_PARENT_LEFT is
        // added. Example: a 1080x1200 layout gives the anchor and the guest 540x600 tiles each,
        // side by side at marginTop.
        LayoutParams rootLayout = (LayoutParams) anchorVideoView.getLayoutParams();
        rootLayout.width = layoutWidth / 2;
        rootLayout.height = layoutHeight / 2;
        rootLayout.topMargin = marginTop;
        rootLayout.addRule(ALIGN_PARENT_LEFT);
        anchorVideoView.setLayoutParams(rootLayout);
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(VISIBLE);
        anchorVideoView.setSmallBg();
        // Every guest gets the right-hand half; with mCount at 2 there is exactly one.
        for (int i = 0; i < guestsList.size(); i++) {
            LiveVideoView subView = guestsList.get(i);
            LayoutParams params1 = (LayoutParams) subView.getLayoutParams();
            params1.width = layoutWidth / 2;
            params1.height = layoutHeight / 2;
            params1.topMargin = marginTop;
            params1.addRule(ALIGN_PARENT_RIGHT);
            subView.setLayoutParams(params1);
        }
    }

    //三人显示布局
    private void make3Mode() {
        LayoutParams rootLayout = (LayoutParams) anchorVideoView.getLayoutParams();
        rootLayout.width = layoutWidth / 2;
        rootLayout.height = layoutHeight / 2;
        rootLayout.topMargin = marginTop;
        rootLayout.addRule(ALIGN_PARENT_LEFT);
        anchorVideoView.setLayoutParams(rootLayout);
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(VISIBLE);
        anchorVideoView.setSmallBg();
        // i counts the guests placed so far: the first sits at the top right with a quarter
        // height, and every later guest goes just below it. Example: a height of 1200 puts the
        // first at marginTop and the second at marginTop + 300.
        int i = 0;
        for (int j = 0; j < guestsList.size(); j++) {
            i++;
            if (i == 1) {
                LayoutParams params1 = new LayoutParams(layoutWidth / 2, layoutHeight / 4);
                params1.addRule(ALIGN_PARENT_RIGHT);
                LiveVideoView subView = guestsList.get(j);
                params1.topMargin = marginTop;
                subView.setLayoutParams(params1);
            } else {
                LayoutParams params1 = new LayoutParams(layoutWidth / 2, layoutHeight / 4);
                params1.addRule(ALIGN_PARENT_RIGHT);
                LiveVideoView subView = guestsList.get(j);
                params1.topMargin = marginTop + layoutHeight / 4;
                subView.setLayoutParams(params1);
            }
        }
    }

    //四人显示布局
    private void make4Mode() {
        // Builds a 2x2 grid of quarter-height tiles: anchor top-start, guest 0 top-end, guest 1
        // second row end, guest 2 second row start. Example: 1080x1200 gives 540x300 tiles with
        // the second row at marginTop + 300.
        int width = layoutWidth / 2;
        int height = layoutHeight / 4;
        LayoutParams rootLayout = new LayoutParams(width, height);
        rootLayout.topMargin = marginTop;
        rootLayout.addRule(ALIGN_PARENT_START);
        anchorVideoView.setLayoutParams(rootLayout);
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(VISIBLE);
        anchorVideoView.setSmallBg();
        // Guests after index 2 are made visible but keep their old parameters.
        for (int i = 0; i < guestsList.size(); i++) {
            LiveVideoView subView = guestsList.get(i);
            subView.setVisibility(VISIBLE);
            if (i == 0) {
                LayoutParams params1 = new LayoutParams(width, height);
                params1.topMargin = marginTop;
                params1.addRule(ALIGN_PARENT_END);
                subView.setLayoutParams(params1);
            } else if (i == 1) {
                LayoutParams params1 = new LayoutParams(width, height);
                params1.topMargin = marginTop + layoutHeight / 4;
                params1.addRule(ALIGN_PARENT_END);
                subView.setLayoutParams(params1);
            } else if (i == 2) {
                LayoutParams params1 = new LayoutParams(width, height);
                params1.topMargin = marginTop + layoutHeight / 4;
                params1.addRule(ALIGN_PARENT_START);
                subView.setLayoutParams(params1);
            }
        }
    }

    /**
     * Role 3 checks only the anchor tile; any other role searches the guests by id. Returns null
     * when the uid is null or nothing matches.
     */
    public TXCloudVideoView findCloudVideoView(String uid, int userRole) {
        if (uid == null) {
            return null;
        }
        if (userRole == 3) {
            if (anchorVideoView.getUserId().equals(uid)) {
                return anchorVideoView.getPlayerVideo();
            }
        } else {
            for (int i = 0; i < guestsList.size(); i++) {
                LiveVideoView subView = guestsList.get(i);
                if (subView.getUserId().equals(uid)) {
                    return subView.getPlayerVideo();
                }
            }
        }
        return null;
    }

    /**
     * Role 3 rebinds the existing anchor tile to uid without changing mCount. Any other role
     * creates a new guest tile and returns its player view.
     */
    public TXCloudVideoView allocCloudVideoView(String uid, int userRole) {
        if (uid == null) {
            return null;
        }
        if (userRole == 3) {
            anchorVideoView.setUserId(uid);
            changeLayoutMode();
            return anchorVideoView.getPlayerVideo();
        } else {
            mCount++;
            LiveVideoView subView = new LiveVideoView(mContext);
            subView.setVisibility(VISIBLE);
            subView.setUserId(uid);
            subView.setGuestBg();
            // Kick requests from the guest tile are forwarded to onRoomMgrListener when one is
            // set.
            subView.setOnRoomViewListener(new LiveVideoView.OnRoomViewListener() {
                @Override
                public void onKickUser(String userId) {
                    if (onRoomMgrListener != null) {
                        onRoomMgrListener.onKickUser(userId);
                    }
                }
            });
            guestsList.add(subView);
            // The view must be attached before changeLayoutMode, because make2Mode casts the
            // guest's getLayoutParams(), which is null until the view is added.
            addView(subView);
            changeLayoutMode();
            return subView.getPlayerVideo();
        }
    }

    public void setOnRoomMgrListener(OnRoomMgrListener listener) {
        onRoomMgrListener = listener;
    }

    /**
     * Receives kick requests that guest tiles raise through their OnRoomViewListener.
     */
    public interface OnRoomMgrListener {
        void onKickUser(String userId);
    }

    /**
     * Removes every guest whose id equals uid, because the loop continues after a match, and
     * lowers mCount once per removed tile. The anchor tile is never removed here.
     */
    public void releaseCloudView(String uid) {
        if (uid == null) {
            return;
        }
        Iterator<LiveVideoView> iterator = guestsList.iterator();
        while (iterator.hasNext()) {
            LiveVideoView subView = iterator.next();
            if (subView.getUserId().equals(uid)) {
                mCount--;
                // Passing false makes updateVideoStatus show the no-video layout on the tile
                // before it is detached.
                updateVideoStatus(uid, false);
                removeView(subView);
                iterator.remove();
                changeLayoutMode();
            }
        }
    }

    /**
     * isLeave true hides the no-video layout and false shows it, for the anchor and for any
     * visible guest with this id. The anchor's leave mode is set at the end whether or not
     * anything matched.
     */
    public void updateVideoStatus(String uid, boolean isLeave) {
        if (uid == null) {
            return;
        }
        if (uid.equals(anchorVideoView.getUserId())) {
            if (isLeave) {
                anchorVideoView.setAnchorLeaveText();
            }
            anchorVideoView.updateNoVideoLayout(isLeave ? GONE : VISIBLE);
        }
        for (LiveVideoView subView : guestsList) {
            if (subView.getVisibility() == VISIBLE && uid.equals(subView.getUserId())) {
                subView.updateNoVideoLayout(isLeave ? GONE : VISIBLE);
                subView.setLeaveMode(isFloating);
            }
        }
        anchorVideoView.setLeaveMode(isFloating);
    }

    /**
     * Releases every guest whose id is missing from userItems; a null list leaves all tiles in
     * place.
     */
    public void removeEmptyVideo(List<UserItem> userItems) {
        if (userItems == null) {
            return;
        }
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < userItems.size(); i++) {
            set.add(userItems.get(i).getUserId());
        }
        // walk backwards because releaseCloudView removes entries from guestsList
        for (int j = guestsList.size() - 1; j >= 0; j--) {
            // One release can remove several entries with the same id, so the list may shrink
            // below j. Example: guests [a, b, b] with ids {a}: at j=2 both b tiles go, the list
            // has size 1, j=1 is skipped by this check and a stays.
            if (j < guestsList.size() && !set.contains(guestsList.get(j).getUserId())) {
                releaseCloudView(guestsList.get(j).getUserId());
            }
        }
    }

    public void anchorLeaveMode() {
        anchorVideoView.setLeaveMode(isFloating);
    }

    /**
     * Shows the anchor's placeholder with the end text and releases the player.
     */
    public void liveEnd() {
        anchorVideoView.updateNoVideoLayout(VISIBLE);
        anchorVideoView.setLiveEndText();
        stopStreamPlay();
    }

    /**
     * Removes all guest tiles and restores the single full-size anchor layout.
     */
    public void resetAllVideoView() {
        Iterator<LiveVideoView> iterator = guestsList.iterator();
        while (iterator.hasNext()) {
            LiveVideoView subView = iterator.next();
            subView.updateNoVideoLayout(VISIBLE);
            removeView(subView);
            iterator.remove();
        }
        mCount = 1;
        changeLayoutMode();
        anchorVideoView.updateNoVideoLayout(VISIBLE);
    }

    /**
     * Order matters for listeners: clearHalfScreenState reports onObsPlayModeChanged(false) first,
     * then makeAnchorFullScreen reports onLayoutHeightChanged(false).
     */
    public void resetObsPlayView() {
        clearHalfScreenState();
        makeAnchorFullScreen();
        anchorVideoView.updateNoVideoLayout(VISIBLE);
    }

    public int getObsPlayMode() {
        return mObsPlayMode;
    }

    /**
     * width and height are the stream picture's size. The anchor becomes full width and half
     * height, and the full-screen button is raised to match the scaled picture.
     */
    public void makeAnchorHalfScreen(int width, int height) {
        LayoutParams btnLayout = (LayoutParams) anchorVideoView.getFullScreenBtn().getLayoutParams();
        // Height of the picture when scaled to the layout width. Example: layoutWidth 1080 and a
        // 1280x720 picture give 1080 * 720 / 1280 = 607.5.
        float rateHeight = (float) layoutWidth * height / width;
        // Adds half the band between the half-layout height and the scaled picture. Example:
        // layoutHeight 1920 gives (960 - 607.5) / 2 = 176.25, so the margin is 12dp plus 176 px.
        btnLayout.bottomMargin = DisplayUtil.dip2px(12, mContext) + (int) ((layoutHeight / 2f - rateHeight) / 2);
        LayoutParams rootLayout = (LayoutParams) anchorVideoView.getLayoutParams();
        rootLayout.width = layoutWidth;
        rootLayout.height = layoutHeight / 2;
        rootLayout.topMargin = marginTop;
        anchorVideoView.setLayoutParams(rootLayout);
        mObsPlayMode = 1;
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(INVISIBLE);
        anchorVideoView.setSmallBg();
        anchorVideoView.getFullScreenBtn().setVisibility(isFloating ? GONE : VISIBLE);
        anchorVideoView.getCancelFullScreenBtn().setVisibility(GONE);
        // Both click listeners are replaced on every call, so the buttons keep toggling between
        // the two screen methods.
        anchorVideoView.getFullScreenBtn().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                makeHalfScreenToFullScreen();
            }
        });
        anchorVideoView.getCancelFullScreenBtn().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                makeFullScreenToHalfScreen();
            }
        });
        if (mChangeListener != null) {
            mChangeListener.onLayoutHeightChanged(true);
        }
    }

    /**
     * Fresh MATCH_PARENT params drop every alignment rule and margin added by the grid or
     * half-screen layouts.
     */
    public void makeAnchorFullScreen() {
        LayoutParams rootLayout = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.topMargin = 0;
        anchorVideoView.setLayoutParams(rootLayout);
        mObsPlayMode = 2;
        anchorVideoView.setVisibility(VISIBLE);
        anchorVideoView.setNameVisible(INVISIBLE);
        anchorVideoView.getFullScreenBtn().setVisibility(GONE);
        anchorVideoView.getCancelFullScreenBtn().setVisibility(GONE);
        anchorVideoView.setBigBg();
        if (mChangeListener != null) {
            mChangeListener.onLayoutHeightChanged(false);
        }
    }

    public int getHalfScreenStatus() {
        return mHalfScreenStatus;
    }

    /**
     * Returns from landscape full screen to the half-height tile. The context must be an Activity,
     * or the casts below throw ClassCastException.
     */
    public void makeFullScreenToHalfScreen() {
        mHalfScreenStatus = 1;
        LayoutParams rootLayout = (LayoutParams) anchorVideoView.getLayoutParams();
        rootLayout.width = layoutWidth;
        rootLayout.height = layoutHeight / 2;
        rootLayout.topMargin = marginTop;
        anchorVideoView.setLayoutParams(rootLayout);
        anchorVideoView.getCancelFullScreenBtn().setVisibility(GONE);
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mChangeListener != null) {
            mChangeListener.onObsPlayModeChanged(false);
        }
        anchorVideoView.getFullScreenBtn().setVisibility(VISIBLE);
    }

    /**
     * Fills the parent, forces landscape, and hides the status bar through FLAG_FULLSCREEN; the
     * cancel button is shown only after the listener has been notified.
     */
    public void makeHalfScreenToFullScreen() {
        mHalfScreenStatus = 2;
        LayoutParams rootLayout = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.topMargin = 0;
        anchorVideoView.setLayoutParams(rootLayout);
        anchorVideoView.getFullScreenBtn().setVisibility(GONE);
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mChangeListener != null) {
            mChangeListener.onObsPlayModeChanged(true);
        }
        anchorVideoView.getCancelFullScreenBtn().setVisibility(VISIBLE);
    }

    /**
     * Resets orientation, window flags and buttons but leaves the tile's size untouched; callers
     * resize it afterwards if needed.
     */
    public void clearHalfScreenState() {
        anchorVideoView.getCancelFullScreenBtn().setVisibility(GONE);
        anchorVideoView.getFullScreenBtn().setVisibility(GONE);
        mHalfScreenStatus = 1;
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mChangeListener != null) {
            mChangeListener.onObsPlayModeChanged(false);
        }
    }

    public boolean isAnchorHalfScreen() {
        return mObsPlayMode == 1;
    }

    /**
     * Returns without playing when the anchor tile is missing or the stream address from
     * CloudLiveManager is empty.
     */
    public void startStreamPlay() {
        if (anchorVideoView == null) {
            return;
        }
        String streamUrl = CloudLiveManager.getInstance().getObsStreamUrl();
        if (TextUtils.isEmpty(streamUrl)) {
            return;
        }

        String playUrl = streamUrl;
        // playUrl is the text before the first '?', used only for the .m3u8 check. It is the whole
        // address when there is no '?' or it is the first character.
        int sign = streamUrl.indexOf("?");
        if (sign > 0) {
            playUrl = streamUrl.substring(0, sign);
        }

        // play type: 0 rtmp, 3 hls (m3u8), otherwise 1
        int playType;
        // The rtmp test uses the full address and the m3u8 test uses the stripped one. Example:
        // "live/a.m3u8?t=1" becomes "live/a.m3u8" and selects type 3.
        if (streamUrl.startsWith("rtmp")) {
            playType = 0;
        } else if (playUrl.endsWith(".m3u8")) {
            playType = 3;
        } else {
            playType = 1;
        }

        // The player and its listener are built only once; later calls reuse them and just call
        // startPlay again. stopStreamPlay sets the field to null, so the next start builds a new
        // player.
        if (mLivePlayer == null) {
            mLivePlayer = new TXLivePlayer(mContext);
            mLivePlayer.setPlayerView(anchorVideoView.getPlayerVideo());
            anchorVideoView.setLeaveMode(isFloating);
            TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
            // 其他配置项根据需求选择性设置
            mPlayConfig.setConnectRetryCount(10);
            mPlayConfig.setAutoAdjustCacheTime(true);
            mPlayConfig.setMinAutoAdjustCacheTime(1f);
            mPlayConfig.setMaxAutoAdjustCacheTime(5f);
            // 您也可以在恰当的时候（例如加入之前）通过setConfig重新设置参数
            mLivePlayer.setConfig(mPlayConfig);
            mLivePlayer.setRenderMode(0);
            // 设置方向状态（竖屏）
            mLivePlayer.setRenderRotation(0);
            mLivePlayer.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int event, Bundle param) {
                    switch (event) {
                        // Shows the placeholder and releases the player, so a later
                        // startStreamPlay starts from a fresh instance.
                        case 2006: {
                            anchorVideoView.updateNoVideoLayout(VISIBLE);
                            stopStreamPlay();
                            break;
                        }
                        // Stops the current player but keeps it, then calls startStreamPlay again,
                        // which re-reads the address and starts the same player.
                        case -2301: {
                            anchorVideoView.updateNoVideoLayout(VISIBLE);
                            mLivePlayer.stopPlay(true);
                            startStreamPlay();
                            break;
                        }
                        // The event carries the picture's width and height. A wider-than-tall
                        // picture switches the anchor to half screen once; any other shape undoes
                        // half-screen state and returns to full screen.
                        case 2009: {
                            int width = param.getInt("EVT_PARAM1");
                            int height = param.getInt("EVT_PARAM2");
                            if (width > height) {//竖向屏转为横向屏大小
                                if (mObsPlayMode != 1) {
                                    mLivePlayer.setRenderMode(1);
                                    makeAnchorHalfScreen(width, height);
                                }
                            } else {
                                if (mObsPlayMode == 1) {//如果是半窗口播放则先恢复原来的窗口
                                    clearHalfScreenState();
                                }
                                if (mObsPlayMode != 2) {//还原竖向播放模式大小
                                    mLivePlayer.setRenderMode(0);
                                    makeAnchorFullScreen();
                                }
                            }
                            // Runs after either branch, so the placeholder is hidden 100 ms after
                            // every such event.
                            anchorVideoView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anchorVideoView.updateNoVideoLayout(GONE);
                                }
                            }, 100);
                            break;
                        }
                        default:
                            break;
                    }
                }

                @Override
                public void onNetStatus(Bundle bundle) {
                }
            });
        }
        mLivePlayer.startPlay(streamUrl, playType);
    }

    /**
     * Clearing the field lets startStreamPlay rebuild the player and muteObsVoice do nothing until
     * then.
     */
    public void stopStreamPlay() {
        if (mLivePlayer == null) {
            return;
        }
        mLivePlayer.stopPlay(true); // true 代表清除最后一帧画面
        mLivePlayer = null;
    }

    /**
     * Does nothing when no player exists, so a mute set before startStreamPlay is not kept.
     */
    public void muteObsVoice(boolean isMute) {
        if (mLivePlayer != null) {
            mLivePlayer.setMute(isMute);
        }
    }

    /**
     * onLayoutHeightChanged gets true when another child is attached or makeAnchorHalfScreen runs,
     * and false on removal or makeAnchorFullScreen. onObsPlayModeChanged gets true only from
     * makeHalfScreenToFullScreen, and its empty default makes overriding it optional.
     */
    public abstract static class HalfScreenChangeListener {
        public abstract void onLayoutHeightChanged(boolean isHalfScreen);

        public void onObsPlayModeChanged(boolean isHalfScreen) {

        }
    }
}
