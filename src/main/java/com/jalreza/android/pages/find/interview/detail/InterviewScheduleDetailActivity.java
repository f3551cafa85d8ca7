/*
 * Shows one interview schedule entry, chosen by the "tid" extra that getIntent puts in the
 * launching intent. bindDataAndEvent hides the bottom layout, puts a share icon in the top bar and
 * watches the view model's presenterModel. Each value it receives is bound to the layout, and date
 * and notice-type items are added to a flow layout. A share click does not act directly: the
 * lambda builds an AspectJ join point, packs itself, the view and that join point into a
 * RightActionClosure, and hands it to the fast-click aspect. Only if the aspect runs the closure
 * does rightActionAroundBody reach the view model's onShareClick.
 */
package com.jalreza.android.pages.find.interview.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityInterviewScheduleDetailBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InterviewScheduleDetailActivity extends AnimationTitleBarActivity<InterviewScheduleDetailViewModel, ActivityInterviewScheduleDetailBinding> {
    // join point of the share action lambda, handed to the fast-click aspect
    private static JoinPoint.StaticPart rightActionStaticPart = null;

    static {
        // Runs at class load, so rightActionStaticPart is set before any click lambda builds a
        // join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InterviewScheduleDetailActivity.java", InterviewScheduleDetailActivity.class);
        // The recorded signature names the share lambda, with one View parameter "v" and a void
        // return, as a method-execution join point.
        rightActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailActivity", "android.view.View", "v",
                        "", "void"), 41);
    }

    /**
     * The "tid" extra written here is read back by the view model's onActivityIntent to choose
     * which schedule to fetch.
     */
    public static Intent getIntent(String tid) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), InterviewScheduleDetailActivity.class);
        intent.putExtra("tid", tid);

        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();

        mContainerBinding.bottomLayout.setVisibility(View.GONE);

        mContainerBinding.topView.setRightDrawable(R.drawable.common_icon_share);
        // The lambda itself only builds the join point and closure; the share work lives in
        // rightActionAroundBody.
        mContainerBinding.topView.setRightAction(v -> {
            // the click runs through the fast-click guard before reaching rightActionAroundBody
            JoinPoint joinPoint = Factory.makeJP(rightActionStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            // The order here, activity, view, join point, is the order RightActionClosure.run
            // reads back by index.
            Object[] state = {this, v, joinPoint};
            // avoidLambdaFastClick receives the linked closure and decides whether to run it, so a
            // blocked click never reaches onShareClick.
            aspect.avoidLambdaFastClick(new RightActionClosure(state).linkClosureAndJoinPoint(69648));
        });

        mViewModel.presenterModel.observe(this, data -> {
            // A null value is skipped, so the binding keeps its last data and no flow items are
            // added.
            if (data == null) {
                return;
            }

            mDataBinding.setPresenterModel(data);

            // The date is passed through DateTimeUtil.getFormDate before display, and its item is
            // added before the notice-type item, so it shows first.
            if (!TextUtils.isEmpty(data.infoDate.get())) {
                mDataBinding.interviewFlowlayout.addView(createFlowItemView(DateTimeUtil.getFormDate(data.infoDate.get()), R.drawable.detail_icon_time));
            }

            if (!TextUtils.isEmpty(data.noticeType.get())) {
                mDataBinding.interviewFlowlayout.addView(createFlowItemView(data.noticeType.get(), R.drawable.detail_icon_notice));
            }
        });
    }

    /**
     * Reached only through RightActionClosure.run. It hands off to the view model's onShareClick,
     * which goes through the privacy aspect in turn.
     */
    static final void rightActionAroundBody(InterviewScheduleDetailActivity activity, View v, JoinPoint joinPoint) {
        activity.mViewModel.onShareClick();
    }

    @Override
    protected int scrollDistance() {
        // The base title bar is given the bottom edge of the subject view as its scroll distance.
        return mDataBinding.subject.getBottom();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_schedule_detail;
    }

}
