/*
 * Keeps a process-wide record of the module's screens: an ordered stack of open activities, plus
 * the one last marked current. Screens push themselves when created and remove themselves when
 * destroyed. When the stack empties, the current reference is cleared and LiveChannelManager's
 * state is wiped through clearAll. Most methods lock on the class object, so they share one
 * monitor.
 */
package com.cysanix.livechannel.app;

import android.app.Activity;

import com.cysanix.livechannel.LiveChannelManager;

import java.util.Stack;

public class LiveChannelActivities {
    private static Activity mCurActivity;
    /**
     * Ordered oldest to newest, so the last element is the most recently pushed activity, and
     * finishAllActivities handles it first.
     */
    private static final Stack<Activity> mActivityStack = new Stack<>();

    public static synchronized void setCurrentActivity(Activity curActivity) {
        mCurActivity = curActivity;
    }

    public static int getActivityStackSize() {
        synchronized (LiveChannelActivities.class) {
            return mActivityStack.size();
        }
    }

    public static synchronized Activity getCurrentActivity() {
        return mCurActivity;
    }

    public static void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
        // An empty stack means no module screen is left, so the whole module state is reset here.
        if (mActivityStack.size() < 1) {
            mCurActivity = null;
            LiveChannelManager.getInstance().clearAll();
        }
    }

    public static synchronized void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        //Traverse the removing duplicate item of activity
        mActivityStack.remove(activity);
        // Removing before appending moves a re-pushed activity to the top instead of storing it
        // twice.
        mActivityStack.add(activity);
    }

    public static synchronized void finishTheActivity(Class<?> activityClass) {
        if (activityClass == null) return;
        for (int i = 0; i < mActivityStack.size(); i++) {
            Activity activity = mActivityStack.get(i);
            if (activity.getClass().equals(activityClass)) {
                // finish() only schedules destruction, so the activity stays in the stack until
                // its onDestroy calls removeActivity, and the loop index stays valid.
                activity.finish();
            }
        }
    }

    public static synchronized void finishAllActivities() {
        // Works from the top down. Removing each activity right away keeps the loop from finishing
        // it twice, and the last removal triggers clearAll.
        while (LiveChannelActivities.getActivityStackSize() >= 1) {
            Activity activity = mActivityStack.lastElement();
            if (activity == null) {
                break;
            } else {
                activity.finish();
                LiveChannelActivities.removeActivity(activity);
            }
        }
    }

}
