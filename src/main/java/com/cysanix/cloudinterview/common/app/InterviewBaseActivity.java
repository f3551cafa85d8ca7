/*
 * Base class for interview screens that registers each instance with InterviewActivities over its
 * lifecycle. It pushes the instance in onCreate, marks it as current in onResume and removes it in
 * onDestroy. Subclasses do their setup in onInterviewActivityCreate. That method runs only when
 * UserInfoManager has an application set; otherwise the activity finishes at once.
 */
package com.cysanix.cloudinterview.common.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cysanix.cloudinterview.UserInfoManager;

public abstract class InterviewBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 查看当前显示的Activity
        Activity topActivity = InterviewActivities.getCurrentActivity();
        // Only an activity created while none is current takes the slot here; the others become
        // current when they reach onResume.
        if (topActivity == null) {
            // 设为当前显示的Activity
            InterviewActivities.setCurrentActivity(this);
        }
        // The push comes before the application check, so an activity that finishes at once is
        // still registered and is removed again in onDestroy.
        InterviewActivities.pushActivity(this);

        if (UserInfoManager.getInstance().getApplication() == null) {
            finish();
            return;
        }

        onInterviewActivityCreate(savedInstanceState);
    }

    protected abstract void onInterviewActivityCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected void onResume() {
        // 设为当前显示的Activity
        InterviewActivities.setCurrentActivity(this);
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        InterviewActivities.removeActivity(this);
        super.onDestroy();
    }

}
