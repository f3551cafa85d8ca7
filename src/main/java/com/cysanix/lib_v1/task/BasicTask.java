package com.cysanix.lib_v1.task;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.KeyEvent;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.BasicActivity;

import jobs.android.tipdialog.TipDialog;

/**
 * A background load that gives a DataItemResult to onTaskFinished on the UI thread. With an activity
 * and showWaitingTips (the default) a waiting tip covers the page while it runs. A page that shows its own
 * waiting tip hands the task as the tip's key listener: Back cancels the task and closes the tip.
 */
abstract public class BasicTask extends AsyncTask<String, Integer, DataItemResult> implements DialogInterface.OnKeyListener {
    protected BasicActivity curActivity = null;
    protected boolean mShowWaitingTips = true;

    public BasicTask() {
        this(null, true);
    }

    public BasicTask(boolean showWaitingTips) {
        this(null, showWaitingTips);
    }

    public BasicTask(BasicActivity activity) {
        this(activity, true);
    }

    public BasicTask(BasicActivity activity, boolean showWaitingTips) {
        curActivity = activity;
        mShowWaitingTips = showWaitingTips;
    }

    abstract protected void onTaskFinished(DataItemResult result);

    @Override
    abstract protected DataItemResult doInBackground(String... params);

    private boolean showsTips() {
        return mShowWaitingTips && curActivity != null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showsTips() && !curActivity.isFinishing()) {
            TipDialog.showWaitingTips(curActivity);
        }
    }

    @Override
    protected void onPostExecute(DataItemResult result) {
        super.onPostExecute(result);
        if (showsTips()) {
            TipDialog.hiddenWaitingTips(curActivity);
        }
        if (isCancelled()) {
            return;
        }
        // onTaskFinished never receives null.
        onTaskFinished(result == null ? new DataItemResult() : result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (showsTips()) {
            TipDialog.hiddenWaitingTips(curActivity);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        cancel(true);
        dialog.dismiss();
        return true;
    }

    /** Runs on the thread pool, so it doesn't wait behind other tasks. */
    public void executeOnPool() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }
}
