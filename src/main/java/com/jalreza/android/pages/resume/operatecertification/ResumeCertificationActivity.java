/*
 * Hosts the certificate edit screen, binding OperateCertificationViewModel and its presenter model
 * to the layout. Its intent factory writes the three extras that the view model reads in
 * onActivityIntent. A reload click on the states layout does not run its body directly: the click
 * is wrapped in a join point and a ReloadClickClosure and passed to AspectJ.avoidLambdaFastClick,
 * which decides whether onReloadAroundBody, and with it the certificate reload, runs.
 */
package com.jalreza.android.pages.resume.operatecertification;

import android.content.Intent;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEditCertBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeCertificationActivity extends BaseActivity<OperateCertificationViewModel, ActivityResumeEditCertBinding> {
    private static JoinPoint.StaticPart reloadClickPart = null;

    static {
        // The static join point must exist before any reload click builds a JoinPoint from it.
        initJoinPoints();
    }

    // Static join point describing the reload lambda, used by the fast-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeCertificationActivity.java", ResumeCertificationActivity.class);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.operatecertification.ResumeCertificationActivity", "android.view.View",
                        "v", "", "void"), 40);
    }

    /**
     * certId may be empty or null to open the form for a new certificate.
     */
    public static Intent getResumeCertificationActivityIntent(String resumeId, String resumeLang, String certId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeCertificationActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("certId", certId);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.pModel);
        mDataBinding.statesLayout.setStateNormal();
        mDataBinding.statesLayout.setStateNormal();
        ResumeCertificationActivity activity = this;
        mDataBinding.statesLayout.setOnReloadListener(v -> {
            JoinPoint point = Factory.makeJP(reloadClickPart, activity, activity, v);
            AspectJ aspect = AspectJ.aspectOf();
            // The order matters: ReloadClickClosure reads the activity, view and join point by
            // index 0, 1 and 2.
            Object[] args = {activity, v, point};
            aspect.avoidLambdaFastClick(new ReloadClickClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Target of the closure; it reloads the certificate through the same view-model call used when
     * the screen first opens.
     */
    static final void onReloadAroundBody(ResumeCertificationActivity activity, View view, JoinPoint point) {
        activity.mViewModel.getCertification();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_edit_cert;
    }
}
