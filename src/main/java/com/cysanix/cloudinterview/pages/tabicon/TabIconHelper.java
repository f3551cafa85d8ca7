/*
 * Builds and drives the bottom tab bar of the interview screens. The bar holds audio, video and
 * members icons plus icons supplied through UserInfoManager, each an InterviewTabIcon whose image,
 * label and click action read and change shared user state. The constructor decides once whether
 * the host is the waiting room; that drops the audio icon and the extra icons and lifts the
 * suspend rule for video. When more than five icons result, a more button takes the fifth slot and
 * the rest move to a MoreFucDialog. showYourself must run before refreshTabIcons, and
 * setTRTCCloudManager before any audio or video click.
 */
package com.cysanix.cloudinterview.pages.tabicon;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.pages.WaitingRoomActivity;
import com.cysanix.cloudinterview.pages.member.MembersActivity;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.trtc.sdkadapter.TRTCCloudManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.cloudinterview.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService.InterviewTabIcon;

public class TabIconHelper {

    private TRTCCloudManager mTRTCCloudManager;
    private Activity mActivity;
    private String mUserId;
    private UserInfoManager mUserInfoManager;

    private RecyclerView mRvTabIcons;
    private TabIconAdapter mAdapter;
    private List<InterviewTabIcon> mTabIconList;
    /**
     * Icons moved out of the bar when it overflows; this same list instance is handed to the
     * dialog.
     */
    private List<InterviewTabIcon> mMoreFucIconList;

    /**
     * Created on the first tap of the more button and then reused, so later taps show the same
     * dialog over the same overflow list.
     */
    private MoreFucDialog moreFucDialog = null;

    /**
     * True only when built for WaitingRoomActivity; the constructor sets it before init, which
     * reads it to choose the icons.
     */
    private boolean mIsInWaitingRoom = false;

    public TabIconHelper(Activity activity, RecyclerView rvTabIcons) {
         this.mActivity = activity;

         if (activity instanceof WaitingRoomActivity)
             mIsInWaitingRoom = true;
         else
             mIsInWaitingRoom = false;

        // Id used to look up the local user's item for the audio and video state.
        mUserId = UserInfoManager.getInstance().getUserIdFromTencent();
        mUserInfoManager = UserInfoManager.getInstance();
        this.mRvTabIcons = rvTabIcons;

        init();
    }

    public void setTRTCCloudManager(TRTCCloudManager trtcCloudManager) {
        this.mTRTCCloudManager = trtcCloudManager;
    }

    private void init() {
        mTabIconList = new ArrayList<>();
        mMoreFucIconList = new ArrayList<>();

        if (!mIsInWaitingRoom) {
            //Audio
            mTabIconList.add(new InterviewTabIcon() {
                // The microphone shows as off when permission is missing, or when suspend
                // receiving is set for role 0. Otherwise it follows the stored audio flag, and a
                // missing user item counts as off.
                @Override
                public int getIconResourceId() {
                   if (!PermissionUtils.hasAudioPermission(mActivity)) {//没有权限默认关闭
                       return R.drawable.cloud_interview_video_microphone_off;
                   }
                   if (mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                       return R.drawable.cloud_interview_video_microphone_off;
                   }
                    UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                    boolean isAudioOn = userItem != null && userItem.isAudioAvailable();
                    return isAudioOn ? R.drawable.cloud_interview_video_microphone_on :
                            R.drawable.cloud_interview_video_microphone_off;
                }

                // The label mirrors the icon: with the microphone off it offers to open audio, and
                // with it on it offers to close it.
                @Override
                public String getIconText() {
                    if (!PermissionUtils.hasAudioPermission(mActivity)) {//没有权限默认关闭
                        return mActivity.getString(R.string.cloud_interview_tab_icon_open_audio);
                    }
                    if (mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                        return mActivity.getString(R.string.cloud_interview_tab_icon_open_audio);
                    }
                    UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                    boolean isAudioOn = userItem != null && userItem.isAudioAvailable();
                    return isAudioOn ? mActivity.getString(R.string.cloud_interview_tab_icon_close_audio) :
                            mActivity.getString(R.string.cloud_interview_tab_icon_open_audio);
                }

                // Toggles the local microphone. If audio is on, muteLocalAudio(true) silences it
                // and the stored flag flips to false; it works the other way round when audio is
                // off. The label is refreshed after the flag changes, so getIconText already sees
                // the new state. The new state goes to CloudInterview as "0" when audio is turned
                // on and "1" when it is turned off.
                @Override
                public void onIconClick(@Nullable ImageView imgIcon, TextView tvIconText, Activity activity) {
                    if (!PermissionUtils.checkAudioPermission(mActivity))
                        return;
                    if (mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                        return;
                    }
                    UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                    boolean isAudioOn = userItem != null && userItem.isAudioAvailable();
                    mTRTCCloudManager.muteLocalAudio(isAudioOn);
                    mUserInfoManager.setUserAudioAvailable(mUserId, !isAudioOn);
                    if (imgIcon != null){
                        imgIcon.setImageResource(!isAudioOn ? R.drawable.cloud_interview_video_microphone_on :
                                R.drawable.cloud_interview_video_microphone_off);
                    }
                    if (tvIconText != null)
                        tvIconText.setText(getIconText());

                    CloudInterview.setJobSeekersControl(null, !isAudioOn ? "0" : "1", null);
                }
            });
        }

        //Video
        mTabIconList.add(new InterviewTabIcon() {
            // Same rules as the audio icon, except the suspend check applies only outside the
            // waiting room, so in the waiting room the camera follows the stored video flag.
            @Override
            public int getIconResourceId() {
                if (!PermissionUtils.hasVideoPermission(mActivity)) {//没有权限默认关闭
                    return R.drawable.cloud_interview_video_camera_off;
                }
                if (!mIsInWaitingRoom && mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                    return R.drawable.cloud_interview_video_camera_off;
                }
                UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                boolean isVideoOn = userItem != null && userItem.isVideoAvailable();
                return isVideoOn ? R.drawable.cloud_interview_video_camera_on :
                        R.drawable.cloud_interview_video_camera_off;
            }

            @Override
            public String getIconText() {
                if (!PermissionUtils.hasVideoPermission(mActivity)) {//没有权限默认关闭
                    return mActivity.getString(R.string.cloud_interview_tab_icon_open_video);
                }
                if (!mIsInWaitingRoom && mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                    return mActivity.getString(R.string.cloud_interview_tab_icon_open_video);
                }
                UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                boolean isVideoOn = userItem != null && userItem.isVideoAvailable();
                return isVideoOn ? mActivity.getString(R.string.cloud_interview_tab_icon_close_video) :
                        mActivity.getString(R.string.cloud_interview_tab_icon_open_video);
            }

            // Toggles the camera the same way audio is toggled, but reports the new state to
            // CloudInterview only outside the waiting room.
            @Override
            public void onIconClick(@Nullable ImageView imgIcon, TextView tvIconText, Activity activity) {
                if (!PermissionUtils.checkVideoPermission(mActivity))
                    return;
                if (!mIsInWaitingRoom && mUserInfoManager.isSuspendReceiving() && (mUserInfoManager.getInterviewRole() == 0)) {//静默投递
                    return;
                }
                UserItem userItem = mUserInfoManager.getUserItem(mUserId);
                boolean isVideoOn = userItem != null && userItem.isVideoAvailable();
                mTRTCCloudManager.muteLocalVideo(isVideoOn);
                mUserInfoManager.setUserVideoAvailable(mUserId, !isVideoOn);
                if (imgIcon != null){
                    imgIcon.setImageResource(!isVideoOn ? R.drawable.cloud_interview_video_camera_on :
                            R.drawable.cloud_interview_video_camera_off);
                }
                if (tvIconText != null)
                    tvIconText.setText(getIconText());

                if (!mIsInWaitingRoom) {
                    CloudInterview.setJobSeekersControl(null, null, !isVideoOn ? "0" : "1");
                }
            }
        });

        //Member
        mTabIconList.add(new InterviewTabIcon() {
            // The red-point image shows while TIMUtils reports unread messages. The image is read
            // only when a cell is bound, so refreshTabIcons is needed for a change to appear.
            @Override
            public int getIconResourceId() {
                if (TIMUtils.hasUnReadMessage)
                    return R.drawable.cloud_interview_video_member_redpoint;
                return R.drawable.cloud_interview_video_member;
            }

            @Override
            public String getIconText() {
                return mActivity.getString(R.string.cloud_interview_tab_icon_member);
            }

            // Opens the members screen and tells it which room it came from.
            @Override
            public void onIconClick(@Nullable ImageView imgIcon, TextView tvIconText, Activity activity) {
                if (mIsInWaitingRoom)
                    MembersActivity.showActivity(activity, MembersActivity.FROM_WAITING_ROOM);
                else
                    MembersActivity.showActivity(activity, MembersActivity.FROM_VIDEO_ROOM);
            }
        });

        // Extra icons are appended after the built-in ones, and only outside the waiting room, so
        // the waiting-room bar never holds more than two icons.
        List<InterviewTabIcon> extraTabIconList = UserInfoManager.getInstance().getIconList();
        //bind outer add extra tabicons to main activity
        if (!mIsInWaitingRoom && extraTabIconList != null && extraTabIconList.size() > 0) {
            mTabIconList.addAll(extraTabIconList);
        }

        // Example: the three built-in icons plus four extras make seven entries. The more button
        // goes in at index 4, giving eight, and entries 5 to 7 (the last three extras) move to the
        // overflow list. The bar keeps five: audio, video, members, the first extra and more. With
        // exactly five icons, no more button is added.
        if (mTabIconList.size() > 5) {

            mTabIconList.add(4, new InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return R.drawable.cloud_interview_video_more;
                }

                @Override
                public String getIconText() {
                    return mActivity.getString(R.string.cloud_interview_tab_icon_more_func);
                }

                @Override
                public void onIconClick(@Nullable ImageView imgIcon, TextView tvIconText, Activity activity) {
                    // The dialog is built with the activity passed to the click, and init has
                    // filled the overflow list before any tap can happen.
                    if (moreFucDialog == null) {
                        moreFucDialog = new MoreFucDialog(activity, mMoreFucIconList);
                    }
                    moreFucDialog.show();

                }
            });

            // subList is a view of the bar list, so its entries are copied into the overflow list
            // first; removeAll then drops every bar entry equal to one of them.
            mMoreFucIconList.addAll(mTabIconList.subList(5, mTabIconList.size()));
            mTabIconList.removeAll(mMoreFucIconList);
        }
    }

    /**
     * A five-column grid fits the at most five bar icons in one row. The adapter created here is
     * the one refreshTabIcons notifies.
     */
    public void showYourself() {
        mRvTabIcons.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mAdapter = new TabIconAdapter(mTabIconList);
        mRvTabIcons.setAdapter(mAdapter);
        mRvTabIcons.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                InterviewTabIcon icon = (InterviewTabIcon) adapter.getItem(position);
                // The tapped cell's image and label views are both passed, so the icon can update
                // them in place without a full refresh.
                if (icon != null && view != null)
                    icon.onIconClick(view.findViewById(R.id.img_tab_icon), view.findViewById(R.id.tv_tab_icon), mActivity);
            }
        });
    }

    /**
     * Rebinds every cell, so each icon's image and label are read again from the current state.
     */
    public void refreshTabIcons() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only the first permission and result of a request with code 10001 are checked: a denial
     * shows the refusal dialog, and a grant is passed to UserInfoManager. Empty arrays and other
     * codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10001 && grantResults.length > 0 && permissions.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                PermissionUtils.showPermissionRefuseDialog(mActivity, permissions[0]);
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UserInfoManager.getInstance().notifyPermissionGranted(permissions[0]);
            }
        }
    }

    private class TabIconAdapter extends BaseQuickAdapter<InterviewTabIcon, BaseViewHolder> {

        TabIconAdapter(@NonNull List<InterviewTabIcon> iconList) {
            super(R.layout.cloud_interview_item_tab_icon, iconList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, InterviewTabIcon item) {
            // Image and label are read from the icon on every bind, which is how state changes
            // reach the bar.
            helper.setImageResource(R.id.img_tab_icon, item.getIconResourceId());
            helper.setText(R.id.tv_tab_icon, item.getIconText());
        }
    }
}
