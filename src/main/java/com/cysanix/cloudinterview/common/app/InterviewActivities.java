/*
 * Keeps a process-wide stack of open interview activities and a reference to the one currently
 * shown. Activities push themselves when created and remove themselves when destroyed. Each push
 * sets CloudInterview.interviewOnTheAirNow to true. A removal that empties the stack clears the
 * current reference, sets the flag to false, and clears UserInfoManager data when that last
 * activity was a waiting room or video room. Most methods lock on the class.
 */
package com.cysanix.cloudinterview.common.app;

import android.app.Activity;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.pages.TRTCVideoRoomActivity;
import com.cysanix.cloudinterview.pages.WaitingRoomActivity;

import java.util.Stack;

public class InterviewActivities {

    /**
     * Ordered from oldest to newest push; pushActivity removes before adding, so an activity
     * appears at most once.
     */
    private static final Stack<Activity> mActivityStack = new Stack<Activity>();
    private static Activity mCurActivity;
    /**
     * @param activity 设置当前显示Activity
     */
    public synchronized static void setCurrentActivity(Activity activity) {
        mCurActivity = activity;
    }

    /**
     * 获取当前Activity栈内活动的数量
     */
    public static int getActivityStackSize() {
        synchronized (InterviewActivities.class) {
            return mActivityStack.size();
        }
    }

    /**
     * @return 返回当前显示的Activity
     */
    public synchronized static Activity getCurrentActivity() {
        return mCurActivity;
    }

    /**
     * @param activity 将某个Activity从堆栈中删除
     */
    public static void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
        // Runs only when this removal empties the stack, which ends the interview flow.
        if (mActivityStack.size() < 1) {
            mCurActivity = null;
            CloudInterview.interviewOnTheAirNow = false;
            // Only the type of the last activity removed decides whether user info is cleared.
            if (activity instanceof WaitingRoomActivity || activity instanceof TRTCVideoRoomActivity) {
                UserInfoManager.getInstance().clearAll();
            }
        }
    }

    /**
     * 压入新的Activity
     */
    public synchronized static void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // 也许压入新的已经存在的Activity
        mActivityStack.remove(activity);
        mActivityStack.add(activity);
        CloudInterview.interviewOnTheAirNow = true;
    }

    /**
     * 根据Class关闭某个Activity
     */
    public static synchronized void finishTheActivity(Class<?> activityClass) {
        if (activityClass == null) {
            return;
        }
        for (int i = 0; i < mActivityStack.size(); i++) {
            Activity activity = mActivityStack.get(i);
            // Compares exact classes, so subclasses of activityClass are left open, while every
            // instance of the class itself is finished.
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

}
