/*
 * Shows the members of the interview area in a RecyclerView, each row with a role-based title, a
 * "myself" marker, and camera and microphone icons. refreshInterviewingUserList rebuilds
 * mInterviewingUserList, which the adapter reads directly, from a full user list. The audio and
 * video change methods update single rows. Two permission flags, read when the view is set up and
 * raised by UserInfoManager callbacks, decide how the current user's own icons are drawn. The
 * fragment registers as a permission listener in initViewOrEvent, unregisters in onDestroy, and
 * reports the row count to MembersActivity for its title.
 */
package com.cysanix.cloudinterview.pages.member;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewLazyFragment;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.cloudinterview.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 面试区人员
 *
 */
public class InterviewingMemberFragment extends InterviewLazyFragment implements UserInfoManager.PermissionListener {

    private RecyclerView mRecyclerView;
    private MemberAdapter mAdapter;
    /**
     * The adapter is built on this same list instance. It is therefore cleared and refilled in
     * place and never reassigned; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<UserItem> mInterviewingUserList = new ArrayList<>();
    /**
     * Both flags start false. The shown code only ever sets them to true.
     */
    private boolean isVideoPerGranted = false;
    private boolean isAudioPerGranted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.cloud_interview_fragment_interviewing_member;
    }

    @Override
    protected void initViewOrEvent(View root) {
        mRecyclerView = root.findViewById(R.id.rv_interviewing_member);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MemberAdapter(mInterviewingUserList);
        mRecyclerView.setAdapter(mAdapter);

        // The current permission state is read here so the first bind draws correct icons before
        // any callback arrives.
        isVideoPerGranted = PermissionUtils.hasVideoPermission(getActivity());
        isAudioPerGranted = PermissionUtils.hasAudioPermission(getActivity());

        // Paired with the removal in onDestroy.
        UserInfoManager.getInstance().addPermissionListener(this);
    }

    @Override
    public void onPermissionGranted(String permissions) {
        // Only CAMERA and RECORD_AUDIO change a flag; other permissions fall through. A full
        // refresh is used because the flag affects the row of the current user, wherever it sits.
        switch (permissions) {
            case Manifest.permission.CAMERA:
                isVideoPerGranted = true;
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case Manifest.permission.RECORD_AUDIO:
                isAudioPerGranted = true;
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the shared manager from calling back into
        // this destroyed fragment.
        UserInfoManager.getInstance().removePermissionListener(this);
        super.onDestroy();
    }

    /**
     * 更新麦克风状态
     *
     * @param userId 指定用户
     * @param enable 是否打开
     */
    public void onUserAudioAvailableChanged(String userId, boolean enable) {
        // A null or empty ID is ignored.
        if (TextUtils.isEmpty(userId))
            return;
        for (UserItem user : mInterviewingUserList) {
            if (!userId.equals(user.getUserId())) {
                continue;
            }
            // 音频状态发生变化
            if (enable != user.isAudioAvailable()) {
                int position = mInterviewingUserList.indexOf(user);
                user.setAudioAvailable(enable);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 更新摄像头状态
     *
     * @param userId 指定用户
     * @param enable 是否打开
     */
    public void onUserVideoAvailableChanged(String userId, boolean enable) {
        if (TextUtils.isEmpty(userId))
            return;
        for (UserItem user : mInterviewingUserList) {
            if (!userId.equals(user.getUserId())) {
                continue;
            }
            // 视频状态发生变化
            if (enable != user.isVideoAvailable()) {
                int position = mInterviewingUserList.indexOf(user);
                user.setVideoAvailable(enable);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    public void refreshInterviewingUserList(List<UserItem> list) {
        mInterviewingUserList.clear();
        List<UserItem> tempList = new ArrayList<>();
        // An empty input leaves the list empty, and the title then reports 0.
        if(list.size()>0) {
            UserItem myUserItem = null;
            String myUserId = UserInfoManager.getInstance().getUserIdFromTencent();
            List<UserItem> interviewRoleList = new ArrayList<>();
            List<UserItem> jobSeekerList = new ArrayList<>();
            for (UserItem userItem : list) {
                // Only users with status 0 or 4 are shown.
                if (userItem.getStatus() == 0
                        || userItem.getStatus() == 4) {
                    if(TextUtils.equals(myUserId, userItem.getUserId())) {
                        myUserItem = userItem;
                    } else {
                        // Other users whose role is neither 1 nor 0 are dropped, while the current
                        // user is kept whatever their role.
                        if (userItem.getRole() == 1) {
                            interviewRoleList.add(userItem);
                        } else if (userItem.getRole() == 0) {
                            jobSeekerList.add(userItem);
                        }
                    }
                }
            }

            if (myUserItem != null) {
                if (myUserItem.getRole() == 1) {
                    tempList.add(myUserItem);
                    tempList.addAll(interviewRoleList);
                    tempList.addAll(jobSeekerList);
                } else {
                    tempList.addAll(interviewRoleList);
                    tempList.add(myUserItem);
                    tempList.addAll(jobSeekerList);
                }
            } else {
                tempList.addAll(interviewRoleList);
                tempList.addAll(jobSeekerList);
            }
        }

        mInterviewingUserList.addAll(tempList);
        // The adapter is null before initViewOrEvent runs. The list is still filled and is shown
        // once the adapter is built on it.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // 标题修改
        Activity activity = getActivity();
        // The title changes only while the host is alive and is a MembersActivity. It receives 0
        // and the number of rows.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof MembersActivity) {
            MembersActivity membersActivity = (MembersActivity) activity;
            membersActivity.changeTitle(0, mInterviewingUserList.size());
        }
    }

    private class MemberAdapter extends BaseQuickAdapter<UserItem, BaseViewHolder> {

        MemberAdapter(@NonNull List<UserItem> data) {
            super(R.layout.cloud_interview_item_interviewing_member, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UserItem item) {
            // 位置、标题
            String title;
            // Role 1 uses the interviewer title format, and any other role uses the job seeker
            // format.
            if (item.getRole() == 1) {
                title = String.format(getString(R.string.cloud_interview_interviewer_title), item.getUserName());
            } else {
                title = String.format(getString(R.string.cloud_interview_job_seeker_title), item.getUserName());
            }
            helper.setText(R.id.tv_member_name, title);

            boolean itsMe = UserInfoManager.getInstance().isMyself(item.getUserId());
            helper.getView(R.id.tv_is_myself).setVisibility(itsMe ? View.VISIBLE : View.GONE);

            boolean videoOpen = item.isVideoAvailable();
            // My own camera shows as on only if it is available and the camera permission is
            // granted. For example, if my video is available but the permission is missing, the
            // off icon appears. Other users' rows follow their own flag alone.
            if (itsMe && (!videoOpen || !isVideoPerGranted)) {
                videoOpen = false;
            }

            boolean audioOpen = item.isAudioAvailable();
            if (itsMe && (!audioOpen || !isAudioPerGranted)) {
                audioOpen = false;
            }

            // 摄像头、麦克风
            helper.setImageResource(R.id.iv_camera, videoOpen ? R.drawable.cloud_interview_member_camera_on_gray : R.drawable.cloud_interview_member_camera_off_gray);
            helper.setImageResource(R.id.iv_mic, audioOpen ? R.drawable.cloud_interview_member_microphone_on_gray : R.drawable.cloud_interview_member_microphone_off_gray);

            View divider = helper.getView(R.id.item_interviewing_divider);
            int currentPosition = helper.getLayoutPosition();
            // The divider is hidden only on the first row, so no line appears above the list.
            if (currentPosition == 0) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
