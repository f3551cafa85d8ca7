/*
 * Applies a resume to a 51job position through a background task. apply starts Apply51ResumeTask,
 * whose constructor shows the waiting tip at once. doInBackground calls Api51JOB.delivery, then
 * switches to the UI thread to read a per-job result code from "resultbody", keyed by the job id.
 * Code 1 forwards to insertIntoYJSDB, which sends a second request through ApiJobs. Every other
 * outcome hides the tip and shows a message: a known negative code, 0, an unknown code, a JSON
 * error, or a status other than 1. onTaskFinished does nothing, because all UI work is posted from
 * doInBackground.
 */
package com.jalreza.android.pages.jobdetail;

import android.app.Activity;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.view.dialog.TipDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为51对接的投递提供功能
 */
public class JobApplyFor51Util {
    private final Activity mActivity;
    private final String resumeId;//api51对应的简历id
    private final String m51jobId; //api51 id
    private final String jname;
    private final String cname;

    public JobApplyFor51Util(Activity activity, String resumeid,
                             String m51jobId, String jname, String cname) {
        this.mActivity = activity;
        this.resumeId = resumeid;
        this.m51jobId = m51jobId;
        this.jname = jname;
        this.cname = cname;
    }

    public void apply() {
        // The resume id is the task's only parameter and is read back as params[0].
        new Apply51ResumeTask().execute(resumeId);
    }

    private void insertIntoYJSDB() {
        ApiJobs.newapply51(m51jobId, jname, cname, "51job_apply_request", null);
    }

    class Apply51ResumeTask extends BasicTask {

        Apply51ResumeTask() {
            super(false);
            // Runs in the constructor, so the tip appears on the calling thread before the
            // background work starts.
            TipDialog.showWaitingTips(mActivity, AppMain.getApp().getString(R.string.job_detail_job_applying));
        }

        @Override
        protected DataItemResult doInBackground(String... params) {

            //简历id
            String resumeid = params[0];
            final DataJsonResult result = Api51JOB.delivery(DeviceUtil.getUUID(), LoginUtil.getAccountid(),
                    resumeid, LoginUtil.getUsertoken(), m51jobId + "");
            // Status 1 only means the call was answered; the outcome for this job is the int
            // stored in resultbody under m51jobId. For example, {"123": -102} with job id "123"
            // shows the already-received tip.
            if (result.getInt("status") == 1) {
                // A one-element array lets the lambda assign the parsed object, because lambdas
                // can only capture effectively final locals.
                final JSONObject resultbody[] = {null};
                mActivity.runOnUiThread(()->{
                     {
                        try {
                            resultbody[0] =result.getJSONObject("resultbody");
                            switch (resultbody[0].getInt(m51jobId+"")){
                                case -100:
                                    TipDialog.hiddenWaitingTips();
                                    TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_out_date));
                                    break;
                                case -101:
                                    TipDialog.hiddenWaitingTips();
                                    TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_special_post));
                                    break;
                                case -102:
                                    TipDialog.hiddenWaitingTips();
                                    TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_already_receive));
                                    break;
                                case 0:
                                    TipDialog.hiddenWaitingTips();
                                    TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_fail));
                                    break;
                                case 1:
                                    // The waiting tip is not hidden on this path; the follow-up
                                    // ApiJobs request started by insertIntoYJSDB takes over.
                                    insertIntoYJSDB();
                                    break;
                                    //这些情况都当作投递失败处理
                                default:
                                    TipDialog.hiddenWaitingTips();
                                    TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_fail));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Thrown when resultbody or the job-id key is missing or not an int,
                            // and treated the same as a failed delivery.
                            TipDialog.hiddenWaitingTips();
                            TipDialog.showTips(mActivity,AppMain.getApp().getString(R.string.job_delivery_fail));
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                mActivity.runOnUiThread(()->{
                    TipDialog.hiddenWaitingTips();
                    // When status is not 1, the server's own message is shown instead of a fixed
                    // string.
                    TipDialog.showTips(mActivity, result.getMessage());
                });
            }
            // No result is passed on; onTaskFinished receives null and ignores it.
            return null;
        }

        @Override
        protected void onTaskFinished(DataItemResult data) {
        }
    }
}
