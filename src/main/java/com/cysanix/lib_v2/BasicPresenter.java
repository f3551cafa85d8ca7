/*
 * Base presenter that holds one view, a list of tagged child presenters and a pool of running
 * background tasks keyed by integer id. A subclass starts work through executeTask with a
 * TaskHolder, and each call wraps that holder in a CommonTask. The task's lifecycle hooks first
 * update mTaskPool and then notify the holder, followed by every registered TaskCallback. The flag
 * passed to executeTask decides what happens when a task with the same id is still in the pool.
 * PresenterManager.bindPresenter can create presenters through the constructor taking the view,
 * and unbind drops that mapping again.
 */
package com.cysanix.lib_v2;

import android.app.Activity;
import android.os.Bundle;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.views.IBasicView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BasicPresenter implements IBasicPresenter {

    /**
     * 执行任务，不管是否已有相同的任务
     */
    public static final int EXECUTE_TASK_ALL = 1;

    /**
     * 执行任务，若有已存在的，终止之
     */
    public static final int EXECUTE_TASK_KILL_SAME_TASK = 2;

    /**
     * 执行任务，若有已存在的任务，都不会执行
     */
    public static final int EXECUTE_TASK_KEEP_ALIVE = 3;


    /**
     * Protected, and PresenterManager.bindPresenter reaches it reflectively with setAccessible, so
     * subclasses must keep a constructor taking exactly one IBasicView.
     */
    protected BasicPresenter(IBasicView view) {
        this.mView = view;
    }


    /**
     * Resolves the string through the held view's getStringSafely, since the presenter keeps no
     * Context of its own.
     */
    public String getString(int resId) {
        return mView.getStringSafely(resId);
    }

    /**
     * Defaults to EXECUTE_TASK_KEEP_ALIVE, so a second call with an id whose task is still pooled
     * is silently ignored.
     */
    protected void executeTask(int taskId, TaskHolder taskHolder) {
        executeTask(taskId, taskHolder, EXECUTE_TASK_KEEP_ALIVE);
    }

    protected void executeTask(int taskId, TaskHolder taskHolder, int flags) {
        boolean contains = true;
        // EXECUTE_TASK_ALL and any unknown flag match no case and go straight to starting a new
        // task, so tasks with the same id can run side by side, and the pool then maps the id to
        // whichever task ran onPreExecute last.
        switch (flags) {
            case EXECUTE_TASK_KEEP_ALIVE:
                // A task is pooled only from its onPreExecute until its finish or cancel, so a
                // task that was started but has not yet reached onPreExecute is not seen here.
                contains = mTaskPool.containsKey(taskId);
                if (contains) {
                    return;
                }
                // fall through

            case EXECUTE_TASK_KILL_SAME_TASK:
                // KEEP_ALIVE reaches this case only when the id is absent, so the cancel branch
                // acts only for EXECUTE_TASK_KILL_SAME_TASK.
                contains = mTaskPool.containsKey(taskId);
                if (contains) {
                    CommonTask oldTask = mTaskPool.get(taskId);
                    // The cancelled task leaves the pool in its own onCancelled, and only if the
                    // pool still maps the id to it.
                    oldTask.cancel(true);
                }
                break;
        }

        // The new task puts itself into the pool when its onPreExecute runs, replacing any
        // cancelled task's entry.
        CommonTask task = new CommonTask(taskHolder);
        task.execute(taskId);
    }

    protected void executeTask(int taskId, TaskHolder taskHolder, Activity activity) {
        executeTask(taskId, taskHolder, EXECUTE_TASK_KEEP_ALIVE, activity);
    }

    /**
     * Same flag handling as the overload without an activity, but the task is built with the
     * activity, which must be a BasicActivity because CommonTask casts it.
     */
    protected void executeTask(int taskId, TaskHolder taskHolder,
                               int flags, Activity activity) {
        boolean contains = true;
        switch (flags) {
            case EXECUTE_TASK_KEEP_ALIVE:
                contains = mTaskPool.containsKey(taskId);
                if (contains) {
                    return;
                }
                // fall through

            case EXECUTE_TASK_KILL_SAME_TASK:
                contains = mTaskPool.containsKey(taskId);
                if (contains) {
                    CommonTask oldTask = mTaskPool.get(taskId);
                    oldTask.cancel(true);
                }
                break;
        }

        CommonTask task = new CommonTask(taskHolder, activity);
        task.execute(taskId);
    }

    /**
     * Null is ignored, and the list allows duplicates, so a callback registered twice is notified
     * twice per event.
     */
    public void registerCallback(TaskCallback taskCallback) {
        if (taskCallback != null) {
            mTaskCallbacks.add(taskCallback);
        }
    }

    /**
     * ArrayList.remove drops only the first occurrence of a callback registered more than once.
     */
    public void unRegisterCallback(TaskCallback taskCallback) {
        if (taskCallback != null) {
            mTaskCallbacks.remove(taskCallback);
        }
    }

    /**
     * Linear search that returns the first child whose own tag equals the argument, comparing with
     * the child's tag as receiver of equals, or null when none match.
     */
    public BasicPresenter getChild(Object tag) {
        for (BasicPresenter child : mChildren) {
            if (child.mTag.equals(tag)) {
                return child;
            }
        }

        return null;
    }

    /**
     * The tag is set before adding so that getChild can find the presenter by it, and the same
     * presenter can be added more than once.
     */
    public void addChild(BasicPresenter presenter, Object tag) {
        presenter.setTag(tag);
        mChildren.add(presenter);
    }

    public void removeChild(IBasicPresenter presenter) {
        mChildren.remove(presenter);
    }

    public void removeAllChildren() {
        mChildren.clear();
    }

    /**
     * Removes the entry keyed by this presenter's view from the PresenterManager singleton, while
     * pooled tasks and children stay as they are.
     */
    public void unbind() {
        PresenterManager.getInstance().unbindPresenter(mView);
    }

    // ======================================
    //        Override
    // ======================================

    @Override
    abstract public void onSaveInstanceState(Bundle outState);

    @Override
    abstract public void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public void setTag(Object tag) {
        this.mTag = tag;
    }

    @Override
    public Object getTag() {
        return mTag;
    }

    // ======================================
    //        Field
    // ======================================

    /**
     * 所持有的View
     */
    private IBasicView mView;

    private Object mTag;

    /**
     * 持有的子Presenter
     */
    private ArrayList<BasicPresenter> mChildren = new ArrayList<>();

    /**
     * Notified after the TaskHolder, for every task this presenter starts.
     */
    private ArrayList<TaskCallback> mTaskCallbacks = new ArrayList<>();

    /**
     * Maps a task id to the task currently running under it, and is written and cleared only by
     * CommonTask's lifecycle hooks.
     */
    private HashMap<Integer, CommonTask> mTaskPool = new HashMap<>(5);


    // ======================================
    //        Inner class
    // ======================================

    public abstract class TaskHolder implements TaskCallback {
        /**
         * When null, no waiting tips are shown or hidden for the task.
         */
        public String waitingTips;
        public IBasicView view;

        public TaskHolder(IBasicView view) {
            this.view = view;
        }

        public void setWaitingTips(String waitingTips) {
            this.waitingTips = waitingTips;
        }

        @Override
        public void onPreExecute(int taskId) {
            // Shown only when both a tip text and a view are set, and the finish and cancel hooks
            // use the same test, so a tip shown here is hidden by that holder again.
            if (waitingTips != null && view != null) {
                view.showWaitingTips(waitingTips);
            }
        }

        @Override
        public void onTaskFinished(int taskId, DataItemResult result) {
            if (waitingTips != null && view != null) {
                view.hiddenWaitingTips();
            }
        }

        @Override
        public void onCancelled(int taskId) {
            if (waitingTips != null && view != null) {
                view.hiddenWaitingTips();
            }
        }
    }

    /**
     * Every hook receives the task id, so one callback can tell apart the tasks of several ids.
     */
    public interface TaskCallback {

        void onPreExecute(int taskId);

        DataItemResult doInBackground(int taskId, String... params);


        void onTaskFinished(int taskId, DataItemResult result);

        void onCancelled(int taskId);
    }

    /**
     * Bridges SilentTask to a TaskHolder and to the presenter's shared pool and callback list, and
     * as an inner class it reads the enclosing presenter's fields directly.
     */
    private class CommonTask extends SilentTask {

        private TaskHolder mTaskHolder;
        private int mTaskId;

        public CommonTask(TaskHolder holder, Activity activity) {
            // Throws ClassCastException unless the activity is a BasicActivity.
            super((BasicActivity) activity);
            mTaskHolder = holder;
        }

        public CommonTask(TaskHolder holder) {
            mTaskHolder = holder;
        }

        public void execute(int taskId) {
            // The id must be set before executeOnPool, because every lifecycle hook keys the pool
            // and the callbacks on it.
            this.mTaskId = taskId;
            executeOnPool();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mTaskPool.put(mTaskId, this);

            mTaskHolder.onPreExecute(mTaskId);
            for (TaskCallback callback : mTaskCallbacks) {
                callback.onPreExecute(mTaskId);
            }
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // Only the holder's result is returned, while the registered callbacks also run in the
            // background and their return values are discarded.
            DataItemResult result = mTaskHolder.doInBackground(mTaskId, params);

            for (TaskCallback callback : mTaskCallbacks) {
                callback.doInBackground(mTaskId, params);
            }

            return result;
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {

            // The pool entry is removed before notifying, so a callback that starts a task with
            // the same id is not blocked by KEEP_ALIVE.
            mTaskPool.remove(mTaskId);

            mTaskHolder.onTaskFinished(mTaskId, result);
            for (TaskCallback callback : mTaskCallbacks) {
                callback.onTaskFinished(mTaskId, result);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Identity check: once KILL_SAME_TASK has let a newer task pool itself under this id,
            // the cancelled task must not remove that newer entry.
            if (mTaskPool.get(mTaskId) == this) {
                mTaskPool.remove(mTaskId);
            }

            mTaskHolder.onCancelled(mTaskId);
            for (TaskCallback callback : mTaskCallbacks) {
                callback.onCancelled(mTaskId);
            }
        }
    }


}
