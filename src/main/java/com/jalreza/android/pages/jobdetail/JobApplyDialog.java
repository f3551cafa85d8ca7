/*
 * Shows a full-width, bottom-anchored activity styled as a dialog that lists the user's resumes,
 * and sends an apply request for one job when a resume row is tapped. showResumeDialog packs the
 * resume list, job id and yjs flag into the intent, and init reads them back to fill the list with
 * ResumeListCell rows. The request is sent with the "job_apply" action string, which also appears
 * in the class annotation. onStartRequest shows a waiting tip; onDataReceived hides it, shows the
 * server message, records a first successful apply and closes. Cancel clicks pass through the
 * AspectJ fast-click guard, by way of JobApplyDialogClickClosure, before onClickBody runs.
 */
package com.jalreza.android.pages.jobdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.GeneralActivity;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@DataManagerReg(actions = "job_apply")
public class JobApplyDialog extends GeneralActivity implements View.OnClickListener, OnItemClickListener {

    private DataItemResult mResumeList;
    private String mJobId;
    private String mYjs;
    public final static String YJS_Y="y";
    public final static String YJS_N="n";
    /**
     * Built once in the static initializer; onClick combines it with the current target and view
     * to make a fresh join point for each click.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("JobApplyDialog.java", JobApplyDialog.class);
        // Describes onClick as a public ("1") method execution that takes one View parameter and
        // returns void, matching the real onClick signature below.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.jobdetail.JobApplyDialog",
                        "android.view.View", "v", "", "void"), 124);
    }

    /**
     * The extra keys "resumeList", "jobId" and "yjs" must match the keys init reads back; an extra
     * that is not set comes back as null there.
     */
    public static void showResumeDialog(Activity host, DataItemResult data, String jobId, String yjs) {
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putParcelable("resumeList", data);
        i.setClass(host, JobApplyDialog.class);
        i.putExtra("jobId", jobId);
        i.putExtra("yjs",yjs);
        i.putExtras(b);
        host.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_job_apply);

        // Fade animations are applied on open here and again in finish, so the dialog fades both
        // in and out.
        overridePendingTransition(R.anim.share_activity_fade_in, R.anim.share_activity_fade_out);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Screen-wide width, wrap-content height and bottom gravity make the window sit as a sheet
        // along the bottom of the screen, as tall as its list.
        wl.width = DeviceUtil.getScreenPixelsWidth();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        init();
    }

    private void init() {
        findViewById(R.id.job_cancel_apply).setOnClickListener(this);
        mResumeList = getIntent().getParcelableExtra("resumeList");
        mJobId = getIntent().getStringExtra("jobId");
        mYjs=getIntent().getStringExtra("yjs");
        DataRecyclerView recyclerView = (DataRecyclerView) findViewById(R.id.all_jobs_resume_list);
        recyclerView.setLinearLayoutManager();
        recyclerView.setDataRecyclerCell(ResumeListCell.class, this);
        recyclerView.setOnItemClickListener(this);
        recyclerView.setDivider(R.drawable.recommend_recycle_drawable);
        recyclerView.appendData(mResumeList);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this fade pair replaces the default close transition.
        overridePendingTransition(R.anim.share_activity_fade_in, R.anim.share_activity_fade_out);
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataRecyclerViewAdapter adp = (DataRecyclerViewAdapter) parent.getAdapter();

        // Sends the request as soon as a row is tapped, with no confirmation, using the "resumeid"
        // field of that row's item; the response comes back through onStartRequest and
        // onDataReceived.
        ApiJobs.newapply(adp.getItem(position).getString("resumeid"), mJobId, "job_apply",mYjs,null);
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        // Stays visible until onDataReceived hides it.
        TipDialog.showWaitingTips(getString(R.string.job_detail_job_applying));
    }

    @Override
    public void onDataReceived(String action, DataItemResult detail) {
        super.onDataReceived(action, detail);
        TipDialog.hiddenWaitingTips();
        // The server message is shown on both success and failure, and the dialog finishes in
        // either case.
        TipDialog.showTips(detail.message);
        if(detail.statusCode==200&&!detail.hasError){

            // The stored flag is written as 1 only when it is not already set, so only the first
            // successful apply changes it.
            if (!AutoMarkStoreUtil.isSuccessApplyPosition())
                AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSuccessApplyPosition", 1L);
        }
        finish();
    }

    /**
     * Static so the closure can call it with the dialog passed in; only the cancel view's id
     * closes the dialog.
     */
    static final void onClickBody(JobApplyDialog dialog, View view, JoinPoint point) {
        if (view.getId() == R.id.job_cancel_apply) {
            dialog.finish();
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        // The order dialog, view, join point must match the indexes JobApplyDialogClickClosure.run
        // reads from state.
        Object[] state = {this, view, point};
        // the click body runs through the fast-click guard
        aspect.avoidViewFastClick(new JobApplyDialogClickClosure(state).linkClosureAndJoinPoint(69648));
    }


    /**
     * bindView caches the name and divider views; bindData then shows the item's "title" and hides
     * the divider on the first row.
     */
    private class ResumeListCell extends DataListCell {
        private TextView mResumeName;
        private View mDividerView;

        @Override
        public void bindView() {
            mResumeName = (TextView) findViewById(R.id.job_apply_resume_name);
            mDividerView = findViewById(R.id.divier_view);
        }

        @Override
        public void bindData() {
            mResumeName.setText(mDetail.getString("title"));
            if(mPosition == 0){
                mDividerView.setVisibility(View.GONE);
            }
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_job_apply_resume_list;
        }
    }

}
