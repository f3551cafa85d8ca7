package com.cysanix.commonutils.app;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's open activities (the base activities push and remove themselves) and the
 * one in front.
 */
public class AppActivities {
    private static final List<Activity> sActivities = new ArrayList<>();
    private static Activity sCurrentActivity;

    /** An activity that hosts a fragment names it for the page path. */
    public interface IFragmentPath {
        String getFragmentName();
    }

    public static synchronized void pushActivity(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
        if (sCurrentActivity == activity) {
            sCurrentActivity = sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
        }
    }

    public static synchronized void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    public static synchronized Activity getCurrentActivity() {
        return sCurrentActivity;
    }

    public static synchronized int getActivityStackSize() {
        return sActivities.size();
    }

    /** The newest open activity of that class, or null. */
    public static synchronized Activity getTheActivity(Class<?> activityClass) {
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            if (sActivities.get(i).getClass() == activityClass) {
                return sActivities.get(i);
            }
        }
        return null;
    }

    /** Finishes every open activity of that class. */
    public static synchronized void finishTheActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity that one of these ARouter paths opens; a path with no route has none open. */
    public static synchronized void finishTheActivity(List<String> routePaths) {
        for (String path : routePaths) {
            Postcard postcard = ARouter.getInstance().build(path);
            try {
                LogisticsCenter.completion(postcard);
            } catch (NoRouteFoundException e) {
                continue;
            }
            finishTheActivity(postcard.getDestination());
        }
    }

    /** Finishes the activities above the newest one of that class. */
    public static synchronized void popToActivity(Class<?> activityClass) {
        if (getTheActivity(activityClass) == null) {
            return;
        }
        for (int i = sActivities.size() - 1; i >= 0 && sActivities.get(i).getClass() != activityClass; i--) {
            sActivities.get(i).finish();
        }
    }

    /** The open activities from the oldest, with the fragment each hosts: "A>B(F)". */
    public static synchronized String getActivityPath() {
        StringBuilder builder = new StringBuilder();
        for (Activity activity : sActivities) {
            if (builder.length() > 0) {
                builder.append('>');
            }
            builder.append(activity.getClass().getSimpleName());
            if (activity instanceof IFragmentPath) {
                builder.append('(').append(((IFragmentPath) activity).getFragmentName()).append(')');
            }
        }
        return builder.toString();
    }
}
