/*
 * Tracks the module's open activities in a static stack plus a separately held current activity,
 * fed by the base activity's lifecycle callbacks. Pushing an activity marks the module as on air.
 * Removing the last entry clears the current activity and the on-air flag. Depending on the type
 * of the activity that closed last, it also uninitialises TIM, clears the manager, or both.
 */
package com.cysanix.cloudlive.common.app;

import android.app.Activity;

import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.pages.anchor.LiveRoomAnchorActivity;
import com.cysanix.cloudlive.pages.audience.LiveRoomAudienceActivity;
import com.cysanix.cloudlive.pages.web.LiveNoticeActivity;
import com.cysanix.cloudlive.pages.web.LiveShowWebAcitivty;
import com.cysanix.cloudlive.tim.TIMUtils;

import java.util.Stack;

/**
 * TAG：管理Activity
 * 1.当前Activity
 * 2.退出指定Activity
 */
public class LiveActivities {

    /**
     * Via pushActivity each activity appears at most once, ordered by when it was last pushed.
     */
    private static final Stack<Activity> mActivityStack = new Stack<Activity>();
    private static Activity mCurActivity;

    public static synchronized void setCurrentActivity(Activity activity) {
        mCurActivity = activity;
    }

    public static int getActivityStackSize() {
        synchronized (LiveActivities.class) {
            return mActivityStack.size();
        }
    }

    public synchronized static Activity getCurrentActivity() {
        return mCurActivity;
    }

    public static void removeActivity(Activity act) {
        mActivityStack.remove(act);
        // Teardown runs only when the stack becomes empty. For example, if the audience room
        // closes last, TIM is uninitialised and the manager cleared, while a closing notice page
        // only uninitialises TIM.
        if (mActivityStack.size() < 1) {
            mCurActivity = null;
            CloudLive.cloudLiveOnTheAirNow = false;
            if (act instanceof LiveRoomAnchorActivity || act instanceof LiveRoomAudienceActivity || act instanceof LiveNoticeActivity) {
                TIMUtils.unInitTIM();
            }
            if (act instanceof LiveRoomAnchorActivity || act instanceof LiveRoomAudienceActivity || act instanceof LiveShowWebAcitivty) {
                CloudLiveManager.getInstance().clearAll();
            }
        }
    }

    /**
     * 锁定某个公共变量 做线程锁
     */
    public synchronized static void pushActivity(Activity act) {
        if (act == null) {
            return;
        }
        // Removing first moves a re-pushed activity to the top instead of adding a duplicate.
        mActivityStack.remove(act);
        mActivityStack.add(act);
        CloudLive.cloudLiveOnTheAirNow = true;
    }

    public synchronized static void finishTheActivity(Class<?> cls) {
        if (cls == null) {
            return;
        }
        for (int i = 0; i < mActivityStack.size(); i++) {
            Activity act = mActivityStack.get(i);
            // Matches the exact class only, so subclasses of cls are not finished; every matching
            // instance is.
            if (act.getClass().equals(cls)) {
                act.finish();
            }
        }
    }
}
