/*
 * Shows one participant's tile in a multi-user cloud live room: a TXCloudVideoView for the stream,
 * plus placeholder layers for when there is no video. The constructor inflates the layout, finds
 * the child views and loads the live avatar into three round heads, so every setter relies on
 * initView having run. setUserId pulls the user's role and name from the CloudLiveManager
 * singleton, and the role decides whether the kick-out button shows. That button's listener passes
 * mUserId to the registered OnRoomViewListener.
 */
package com.cysanix.cloudlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.UserItem;
import com.cysanix.cloudlive.view.CloudLiveRoundImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 多人云直播房间里的view
 *
 */
public class LiveVideoView extends RelativeLayout {
    // 成员变量
    String mUserId = "";
    private Context mContext;
    private TXCloudVideoView mPlayerVideo;
    private RelativeLayout mLlNoVideo;
    private CloudLiveRoundImageView leaveHead, leaveHead1, leaveHead2;
    private TextView bigAuthorText, smallAuthorText, guestLeaveTv;
    private RelativeLayout guestLeaveLayout, smallAuthorLayout, bigAuthorLayout;
    private TextView nameText;
    private String userName = "";
    private ImageView mKickOutBtn;
    private ImageView mFullScreenBtn;
    private ImageView mCancelFullScreenBtn;

    private int userRole;
    private int myRole;

    /**
     * Package-visible so the kick button listener can read it; while it is null, kick clicks do
     * nothing.
     */
    OnRoomViewListener mOnRoomViewListener;


    public LiveVideoView(Context context) {
        this(context, null);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * 初始化主界面
     */
    private void initView() {
        // Attaches the inflated children directly to this layout, so the findViewById calls below
        // search this view's own tree.
        LayoutInflater.from(getContext()).inflate(R.layout.cloud_live_liveroom_view_tc_video, this, true);
        mPlayerVideo = (TXCloudVideoView)findViewById(R.id.video_player);
        nameText = (TextView) findViewById(R.id.name_text);
        mKickOutBtn = (ImageView) findViewById(R.id.btn_kick_out);
        mFullScreenBtn = (ImageView) findViewById(R.id.btn_full_screen);
        mCancelFullScreenBtn = (ImageView) findViewById(R.id.btn_cancel_full_screen);

        mLlNoVideo = (RelativeLayout)findViewById(R.id.no_video_layout);
        bigAuthorText = (TextView) findViewById(R.id.big_leave_text);
        smallAuthorText = (TextView) findViewById(R.id.small_author_text);
        guestLeaveLayout = (RelativeLayout)findViewById(R.id.guest_leave_layout);
        bigAuthorLayout = (RelativeLayout)findViewById(R.id.big_author_layout);
        smallAuthorLayout = (RelativeLayout) findViewById(R.id.small_author_layout);
        guestLeaveTv = (TextView)findViewById(R.id.guest_leave_tv);
        leaveHead = (CloudLiveRoundImageView)findViewById(R.id.no_video_head);
        leaveHead1 = (CloudLiveRoundImageView)findViewById(R.id.big_video_head);
        leaveHead2 = (CloudLiveRoundImageView)findViewById(R.id.no_video_head1);

        // The listener holds this view and reads mUserId and mOnRoomViewListener at click time, so
        // later changes to either take effect without registering again.
        mKickOutBtn.setOnClickListener(new LiveVideoView$1(this));

        // Shared by the three avatar loads: fits the image inside its bounds, falls back to the
        // default portrait drawable when loading fails, and asks Glide for non-hardware bitmaps.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .error(R.drawable.cloud_live_home_top_share_portrait)
                .priority(Priority.HIGH)
                .disallowHardwareConfig();
        // The same avatar source is loaded once for each placeholder head; Glide.with(this) ties
        // each request to the lifecycle of the screen hosting this view.
        Glide.with(this)
                .load(CloudLiveManager.getInstance().getLiveAvatar())
                .apply(options)
                .into(leaveHead);
        Glide.with(this)
                .load(CloudLiveManager.getInstance().getLiveAvatar())
                .apply(options)
                .into(leaveHead1);
        Glide.with(this)
                .load(CloudLiveManager.getInstance().getLiveAvatar())
                .apply(options)
                .into(leaveHead2);
    }

    public void updateNoVideoLayout(int visibility) {
        if (mLlNoVideo != null)
            mLlNoVideo.setVisibility(visibility);
    }

    /**
     * Each of the three ...Bg methods shows its own layout and hides the other two, so after any
     * call exactly one placeholder layout is visible.
     */
    public void setGuestBg() {
        // userName comes from the last successful setUserId lookup; until one succeeds it stays
        // empty.
        guestLeaveTv.setText(String.format(mContext.getString(R.string.cloud_live_guest_leave),userName));
        guestLeaveLayout.setVisibility(View.VISIBLE);
        smallAuthorLayout.setVisibility(View.GONE);
        bigAuthorLayout.setVisibility(View.GONE);
    }
    public void setBigBg() {
        bigAuthorLayout.setVisibility(View.VISIBLE);
        guestLeaveLayout.setVisibility(View.GONE);
        smallAuthorLayout.setVisibility(View.GONE);
    }
    public void setSmallBg() {
        smallAuthorLayout.setVisibility(View.VISIBLE);
        bigAuthorLayout.setVisibility(View.GONE);
        guestLeaveLayout.setVisibility(View.GONE);
    }

    public void setNameVisible(int Visibility) {
        nameText.setVisibility(Visibility);
    }

    /**
     * Reads the current user's own role first because setUserRole compares against myRole. If the
     * manager does not know the id, the role, the name and the button visibility keep their
     * previous values.
     */
    public void setUserId(String id) {
        mUserId = id;
        myRole = CloudLiveManager.getInstance().getUserRole();
        UserItem item = CloudLiveManager.getInstance().getUserItem(mUserId);
        if (item != null) {
            setUserRole(item.getUserRole());
            userName = item.getUserName();
            nameText.setText(userName);
        }
    }

    /**
     * Only changes the label; the userName field that setGuestBg uses keeps the value from
     * setUserId.
     */
    public void setUserName(String userName) {
        nameText.setText(userName);
    }


    public String getUserId() {
        return mUserId;
    }

    /**
     * If this is called before setUserId, myRole is still 0 and the button stays hidden. Example:
     * myRole 3 with userRole 1 shows the button, and userRole 3 hides it.
     */
    public void setUserRole(int userRole) {
        // 自己角色为3且对方角色不为3时显示踢人按钮
        if (userRole != 3 && myRole == 3) {
            mKickOutBtn.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            mKickOutBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both texts change together, so the big and small layouts agree whichever one is shown.
     */
    public void setLiveEndText() {
        bigAuthorText.setText(mContext.getString(R.string.cloud_live_live_end));
        smallAuthorText.setText(mContext.getString(R.string.cloud_live_live_end));
    }

    public void setAnchorLeaveText() {
        bigAuthorText.setText(mContext.getString(R.string.cloud_live_author_leave));
        smallAuthorText.setText(mContext.getString(R.string.cloud_live_author_leave));
    }

    /**
     * true hides the heads, the three messages and the name label; false restores the heads and
     * messages but leaves the name label as it is.
     */
    public void setLeaveMode(boolean enable) {
        if (enable) {
            leaveHead.setVisibility(View.INVISIBLE);
            leaveHead1.setVisibility(View.INVISIBLE);
            leaveHead2.setVisibility(View.INVISIBLE);
            bigAuthorText.setVisibility(View.INVISIBLE);
            smallAuthorText.setVisibility(View.INVISIBLE);
            guestLeaveTv.setVisibility(View.INVISIBLE);
            setNameVisible(View.INVISIBLE);
        }else {
            leaveHead.setVisibility(View.VISIBLE);
            leaveHead1.setVisibility(View.VISIBLE);
            leaveHead2.setVisibility(View.VISIBLE);
            bigAuthorText.setVisibility(View.VISIBLE);
            smallAuthorText.setVisibility(View.VISIBLE);
            guestLeaveTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Exposed so callers can render into it; nothing in this class starts playback.
     */
    public TXCloudVideoView getPlayerVideo() {
        return mPlayerVideo;
    }

    /**
     * The full-screen buttons get no listener here; callers wire them through these getters.
     */
    public ImageView getFullScreenBtn() {
        return mFullScreenBtn;
    }

    public ImageView getCancelFullScreenBtn() {
        return mCancelFullScreenBtn;
    }

    public void setOnRoomViewListener (OnRoomViewListener listener) {
        mOnRoomViewListener = listener;
    }

    /**
     * onKickUser receives the id last passed to setUserId.
     */
    public interface OnRoomViewListener {
        void onKickUser(String userId);
    }

}
