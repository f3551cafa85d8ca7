/*
 * Hosts three fragments in a ViewPager and keeps a row of three tab labels in step with it: a page
 * change selects the matching tab, and a tab click moves the pager. The opening page comes from
 * the caller's from extra unless unread IM messages are waiting. As a UserInfoManager listener it
 * passes each user's audio and video changes to the interviewing page and refreshes both member
 * lists when a status changes. It registers in onInterviewActivityCreate and unregisters in
 * onDestroy.
 */
package com.cysanix.cloudinterview.pages.member;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewBaseActivity;
import com.cysanix.cloudinterview.tim.TIMUtils;

/**
 * Members of the room in three pages: interviewing members, the waiting line and the IM
 * messages. Opened from the member tab icon or the message bubble of a room.
 */
public class MembersActivity extends InterviewBaseActivity implements UserInfoManager.UserInfoChangeListener {

    /**
     * Values for showActivity's from argument; only FROM_WAITING_ROOM changes the opening page,
     * and any other value opens page 0.
     */
    public static final int FROM_VIDEO_ROOM = 0;
    public static final int FROM_WAITING_ROOM = 1;
    private static final String KEY_FROM = "from";

    /**
     * The fragments are created with the activity and handed to the adapter by position, so
     * refreshLists and the listener callbacks can reach them directly.
     */
    private final InterviewingMemberFragment mInterviewingFragment = new InterviewingMemberFragment();
    private final WaitingMemberFragment mWaitingFragment = new WaitingMemberFragment();
    private final TIMFragment mTIMFragment = new TIMFragment();
    private TextView[] mTabs;
    private ViewPager mViewPager;

    public static void showActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, MembersActivity.class);
        intent.putExtra(KEY_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onInterviewActivityCreate(@Nullable android.os.Bundle savedInstanceState) {
        setContentView(R.layout.cloud_interview_activity_members);
        findViewById(R.id.members_back).setOnClickListener(v -> finish());
        mTabs = new TextView[]{findViewById(R.id.members_tab_interviewing), findViewById(R.id.members_tab_waiting),
                findViewById(R.id.members_tab_message)};
        final Fragment[] pages = {mInterviewingFragment, mWaitingFragment, mTIMFragment};
        mViewPager = findViewById(R.id.members_pager);
        // A limit equal to the page count keeps every page alive off screen, so no page is
        // destroyed while another is viewed.
        mViewPager.setOffscreenPageLimit(pages.length);
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the adapter calls setUserVisibleHint when the page
        // changes, and the pages can use this to learn when they are shown.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(v -> mViewPager.setCurrentItem(index));
        }
        // Unread messages open the message page; otherwise the list of the room it came from.
        int from = getIntent().getIntExtra(KEY_FROM, FROM_VIDEO_ROOM);
        // Example: from = FROM_WAITING_ROOM with no unread messages gives page 1; with unread
        // messages the page is 2, whatever from is.
        int page = TIMUtils.hasUnReadMessage ? 2 : (from == FROM_WAITING_ROOM ? 1 : 0);
        mViewPager.setCurrentItem(page);
        // Page 0 is already current on a fresh pager, so no page-change callback would mark its
        // tab; the tab is selected here directly.
        selectTab(page);
        // Counts start at 0; the message tab's text depends only on the unread flag and the
        // current page.
        for (int i = 0; i < mTabs.length; i++) {
            changeTitle(i, 0);
        }
        UserInfoManager.getInstance().addUserInfoChangeListener(this);
        // The pages build their views in the pager's first layout; fill them afterwards.
        mViewPager.post(this::refreshLists);
    }

    /**
     * Sets a page's tab title: 0 interviewing and 1 waiting with their member count, 2 messages
     * (marked while unread messages wait).
     */
    public void changeTitle(int index, int count) {
        // Calls made before the tabs exist, or with an index outside 0..2, do nothing.
        if (mTabs == null || index < 0 || index >= mTabs.length) {
            return;
        }
        if (index == 0) {
            mTabs[0].setText(getString(R.string.cloud_interview_members_interviewing, count));
        } else if (index == 1) {
            mTabs[1].setText(getString(R.string.cloud_interview_members_waiting, count));
        } else {
            // The unread mark is left off while the message page itself is showing.
            mTabs[2].setText(TIMUtils.hasUnReadMessage && mViewPager.getCurrentItem() != 2
                    ? getString(R.string.cloud_interview_members_message_unread) : getString(R.string.cloud_interview_members_message));
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
        }
    }

    private void refreshLists() {
        mInterviewingFragment.refreshInterviewingUserList(UserInfoManager.getInstance().getUserItemList());
        mWaitingFragment.refreshWaitingUserList(UserInfoManager.getInstance().getUserItemList());
    }

    @Override
    public void onUserVideoAvailableChanged(String userId, boolean isVideoAvailable) {
        mInterviewingFragment.onUserVideoAvailableChanged(userId, isVideoAvailable);
    }

    @Override
    public void onUserAudioAvailableChanged(String userId, boolean isAudioAvailable) {
        mInterviewingFragment.onUserAudioAvailableChanged(userId, isAudioAvailable);
    }

    @Override
    public void onUserStatusChanged(int status) {
        refreshLists();
    }

    @Override
    protected void onDestroy() {
        UserInfoManager.getInstance().removeUserInfoChangeListener(this);
        super.onDestroy();
    }
}
