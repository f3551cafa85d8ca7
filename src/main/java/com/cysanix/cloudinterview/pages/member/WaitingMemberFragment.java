/*
 * Lists the members who are waiting, taken from the full user list that a caller passes to
 * refreshWaitingUserList. The adapter is bound to mWaitingUserList, so clearing and refilling that
 * same list and then notifying updates the view. Calls made before initViewOrEvent has run do
 * nothing. Each refresh also sends the waiting count to the MembersActivity title.
 */
package com.cysanix.cloudinterview.pages.member;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

public class WaitingMemberFragment extends InterviewLazyFragment {

    private RecyclerView mRecyclerView;

    private MemberAdapter mAdapter;
    /**
     * Shared with the adapter and never replaced; it is only cleared and refilled.
     */
    private List<UserItem> mWaitingUserList;

    @Override
    protected int getLayoutId() {
        return R.layout.cloud_interview_fragment_waiting_member;
    }

    @Override
    protected void initViewOrEvent(View view) {
        mRecyclerView = view.findViewById(R.id.rv_waiting_member);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWaitingUserList = new ArrayList<>();
        mAdapter = new MemberAdapter(mWaitingUserList);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void refreshWaitingUserList(List<UserItem> allUser){
        // Ignores refreshes that arrive before the views and adapter exist. allUser itself must
        // not be null, or the loop throws.
        if (mWaitingUserList == null || mAdapter == null) {
            return;
        }
        mWaitingUserList.clear();
        for (UserItem item : allUser){
            // Keeps only role 0 with status 1. For users (0,1), (1,1) and (0,0), only the first
            // stays and the title count becomes 1.
            if(item.getRole() == 0 && item.getStatus() == 1){
                mWaitingUserList.add(item);
            }
        }

        mAdapter.notifyDataSetChanged();
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof MembersActivity) {
            ((MembersActivity)activity).changeTitle(1, mWaitingUserList.size());
        }
    }

    private class MemberAdapter extends BaseQuickAdapter<UserItem, BaseViewHolder> {

        MemberAdapter(@NonNull List<UserItem> data) {
            super(R.layout.cloud_interview_item_waiting_member, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UserItem item) {
            String title = "";
            // Here role 1 is labelled as the interviewer and every other role as a job seeker.
            if(item.getRole() == 1){
                title = String.format(getString(R.string.cloud_interview_interviewer_title), item.getUserName());
            }else{
                title = String.format(getString(R.string.cloud_interview_job_seeker_title), item.getUserName());
            }
            helper.setText(R.id.tv_member_name, title);

            boolean isMySelf = UserInfoManager.getInstance().isMyself(item.getUserId());
            // Set on every bind because rows are recycled, so the "myself" marker cannot carry
            // over to another member.
            helper.getView(R.id.tv_is_myself).setVisibility(isMySelf ? View.VISIBLE : View.GONE);

            View divider = helper.getView(R.id.item_waiting_divider);
            // The first row has no divider, so dividers appear only between rows.
            if(helper.getLayoutPosition() == 0){
                divider.setVisibility(View.GONE);
            }else{
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
