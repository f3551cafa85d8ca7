/*
 * Screen for adding or editing one school award on a resume, built on BaseActivity with its layout
 * and a ResumeSchoolAwardsViewModel. bindDataAndEvent wires the save button and the states
 * layout's reload action so that each click becomes an AspectJ join point plus closure handed to
 * AspectJ.avoidLambdaFastClick. Through that closure, saveClickAroundBody or reloadAroundBody then
 * runs. The view model's loadStatus drives the loading, error and normal states of the layout.
 */
package com.jalreza.android.pages.resume.schoolawards;

import android.content.Intent;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeSchoolAwardsBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeSchoolAwardsActivity extends BaseActivity<ResumeSchoolAwardsViewModel, ActivityResumeSchoolAwardsBinding> {
	/**
	 * Static join point descriptions, filled once by the static initializer before any click
	 * lambda can build a JoinPoint from them.
	 */
	private static JoinPoint.StaticPart reloadJoinPointPart = null;
	private static JoinPoint.StaticPart saveClickJoinPointPart = null;

	static {
		initJoinPointParts();
	}

	// Join point descriptions used by the fast click aspect around the click lambdas
	private static void initJoinPointParts() {
		Factory factory = new Factory("ResumeSchoolAwardsActivity.java", ResumeSchoolAwardsActivity.class);
		// The reload description names the second click lambda ($1) and the save one the first
		// ($0), matching the order in which bindDataAndEvent registers them.
		reloadJoinPointPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
				"com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsActivity", "android.view.View", "v", "",
				"void"), 41);
		saveClickJoinPointPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
				"com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsActivity", "android.view.View", "view", "",
				"void"), 35);
	}
	
	/**
	 * The "bonusid" extra is what ResumeSchoolAwardsViewModel reads to choose between editing an
	 * existing award and creating one; a null or empty id means create.
	 */
	public static Intent getSchoolAwardsIntent(String resumeId, String resumeLangType,String bonusid) {
		Intent initIntent = ResumeEditUtil.getBasicIntent(resumeId, resumeLangType, ResumeSchoolAwardsActivity.class);
		initIntent.putExtra("bonusid",bonusid);
		return initIntent;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_resume_school_awards;
	}
	
	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}
	@Override
	protected void bindDataAndEvent() {
		// Binds the layout to the view model's observable name, date and delete-visibility fields.
		mDataBinding.setPresenterModel(mViewModel.presenterModel);
		mDataBinding.saveTv.setOnClickListener(v -> {
			// The click body does not run here; it runs only if the aspect invokes the closure,
			// which then calls saveClickAroundBody with this state array.
			JoinPoint joinPoint = Factory.makeJP(saveClickJoinPointPart, this, this, v);
			AspectJ aspect = AspectJ.aspectOf();
			Object[] state = {this, v, joinPoint};
			aspect.avoidLambdaFastClick(new ResumeSchoolAwardsActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
		});
		// 加载等状态
		mDataBinding.statesLayout.setOnReloadListener(v -> {
			JoinPoint joinPoint = Factory.makeJP(reloadJoinPointPart, this, this, v);
			AspectJ aspect = AspectJ.aspectOf();
			Object[] state = {this, v, joinPoint};
			aspect.avoidLambdaFastClick(new ResumeSchoolAwardsActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
		});
		mViewModel.loadStatus.observe(this, status -> {
			// Null, and any status other than the three handled, leaves the layout unchanged.
			if (status == null) return;
			switch (status){
				case LOADING:
					mDataBinding.statesLayout.setStateLoading();
					break;
				case ACTION_ERROR:
					mDataBinding.statesLayout.setStateError();
					break;
				case ACTION_SUCCESS:
					mDataBinding.statesLayout.setStateNormal();
					break;
			}
		});
	}

	/**
	 * The event is sent on every tap that reaches this body, and onSaveClick sends the same
	 * "award_save" name again once the check passes.
	 */
	static final void saveClickAroundBody(ResumeSchoolAwardsActivity activity, View view, JoinPoint joinPoint) {
		StatisticsClickEvent.sendEvent("award_save");
		// Saving starts only when ResumeEditUtil.checkValid accepts the name and date views.
		if (ResumeEditUtil.checkValid(activity.mDataBinding.resumeWardName, activity.mDataBinding.resumeWardDate)) {
			activity.mViewModel.onSaveClick();
		}
	}

	/**
	 * Reruns the award request; its LOADING, success or error updates come back through
	 * loadStatus.
	 */
	static final void reloadAroundBody(ResumeSchoolAwardsActivity activity, View view, JoinPoint joinPoint) {
		activity.mViewModel.getAwardsData();
	}
}
