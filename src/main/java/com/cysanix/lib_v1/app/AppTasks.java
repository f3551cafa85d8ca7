package com.cysanix.lib_v1.app;

import android.os.AsyncTask;

import com.cysanix.lib_v1.misc.BasicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The running JSON tasks with the activity each belongs to, so an activity can cancel its own when it
 * closes.
 */
public class AppTasks {
    private static final List<Object[]> sJsonTasks = new ArrayList<>();

    public static synchronized void AddJsonTask(BasicActivity activity, AsyncTask<?, ?, ?> task) {
        sJsonTasks.add(new Object[]{activity, task});
    }

    public static synchronized void removeJsonTask(AsyncTask<?, ?, ?> task) {
        for (int i = sJsonTasks.size() - 1; i >= 0; i--) {
            if (sJsonTasks.get(i)[1] == task) {
                sJsonTasks.remove(i);
            }
        }
    }

    /** Cancels the running tasks that were started for this activity. */
    public static synchronized void cancelActivityTasks(BasicActivity activity) {
        for (int i = sJsonTasks.size() - 1; i >= 0; i--) {
            Object[] entry = sJsonTasks.get(i);
            if (entry[0] == activity) {
                sJsonTasks.remove(i);
                ((AsyncTask<?, ?, ?>) entry[1]).cancel(true);
            }
        }
    }
}
