/*
 * Backs a screen that creates or edits one job intention of a resume. The launching intent
 * supplies the intention id, the language and a return url. Default job type and place are seeded
 * first. When an id is present, the saved intention is loaded into presenterModel and also kept as
 * originData. Click handlers open pickers whose results come back through onActivityResultOK. Save
 * sends every field, delete runs only after a confirmation, and back compares the current fields
 * with the loaded or default values before leaving.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cysanix.network.observer.Observer;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.Objects;

public class ResumeJobIntentionViewModel extends BaseViewModel {

	/**
	 * Receives every status of the load request, but only when an intention id exists, since no
	 * request is made otherwise.
	 */
	protected SingleLiveEvent<Resource.Status> statusLiveEvent = new SingleLiveEvent<>();
	/**
	 * Posts true when the loaded history or recommendation list holds at least five entries.
	 */
	protected SingleLiveEvent<Boolean> recFuncLiveEvent = new SingleLiveEvent<>();
	protected ResumeJobIntentionPresenterModel presenterModel = new ResumeJobIntentionPresenterModel();
	/**
	 * Null or empty means a new intention. This one value decides delete visibility, whether data
	 * is loaded, and which comparison onBackPressed uses.
	 */
	protected String mIntentionID;
	private String mResumeLang;
	/**
	 * Handed back under "url" after a successful save. getStringExtra can replace the empty
	 * default with null.
	 */
	private String mWebViewBackUrl = "";
	/**
	 * Replaced by the lists from the load result and passed unchanged to the recommendation
	 * screen.
	 */
	private ArrayList<ResumeCodeValue> mHistoryFunc = new ArrayList<>();
	private ArrayList<ResumeCodeValue> mSeniorFunc = new ArrayList<>();

	public ResumeJobIntentionViewModel(Application application) {
		super(application);
		StatisticsClickEvent.sendEvent("jobprefer");
	}

	@Override
	protected void onActivityIntent(Intent intent) {
		super.onActivityIntent(intent);
		mIntentionID = intent.getStringExtra("intentionId");
		if (!TextUtils.isEmpty(mIntentionID)) {
			presenterModel.showDelete.set(true);
		} else {
			presenterModel.showDelete.set(false);
		}
		// The second element of the array from ResumeEditUtil.getBasicParams is used as the
		// language for the load, save and delete requests.
		mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];
		mWebViewBackUrl = intent.getStringExtra("url");

		// Defaults are set before loading, so a new intention starts from them and onBackPressed
		// compares against the same values. A successful load overwrites them.
		presenterModel.seek.set(ResumeDefaultDictData.getDefaultJobType());
		presenterModel.expectAreaName.set(ResumeDefaultDictData.getDefaultJobPlace());
		getResumeJobIntentionData();
	}

	protected void getResumeJobIntentionData() {
		if (!TextUtils.isEmpty(mIntentionID)) {
			// observeForever has no lifecycle owner, so the callback runs for every status the
			// request emits, including LOADING.
			ApiResume.getResumeJobIntention(mIntentionID, mResumeLang).observeForever(resource -> {
				if (resource == null) {
					return;
				}
				statusLiveEvent.postValue(resource.status);
				if (Resource.Status.ACTION_SUCCESS == resource.status) {
					// requireNonNull throws if a success arrives without data.
					ResumeJobIntentionResult resultBody = Objects.requireNonNull(resource.data).getResultBody();
					ResumeCodeValue seekType = new ResumeCodeValue();
					seekType.value = resultBody.getSeektypename();
					seekType.code = resultBody.getSeektype();
					presenterModel.seek.set(seekType);
					ResumeCodeValue expectArea = new ResumeCodeValue();
					expectArea.value = resultBody.getExpectareaname();
					expectArea.code = resultBody.getExpectarea();
					presenterModel.expectAreaName.set(expectArea);
					// The salary type is a plain field, not observable. Save sends it back as
					// loaded.
					presenterModel.type = resultBody.getSalarytype();
					ResumeCodeValue salary = new ResumeCodeValue();
					salary.value = resultBody.getInputsalaryname();
					salary.code = resultBody.getInputsalary();
					presenterModel.salary.set(salary);
					ResumeCodeValue expectFunction = new ResumeCodeValue();
					expectFunction.value = resultBody.getExpectfuncname();
					// A customized function is kept with code "-1" and its real code in fatherCode
					if (TextUtils.equals("1", resultBody.getIscustomize())) {
						expectFunction.code = "-1";
						expectFunction.fatherCode = resultBody.getExpectfunc();
					} else {
						expectFunction.code = resultBody.getExpectfunc();
					}
					// For example, iscustomize "1" with expectfunc "X" stores code "-1" and
					// fatherCode "X". onSaveJobIntentionClick reverses this mapping.
					presenterModel.expectFunctionName.set(expectFunction);
					presenterModel.expectIndustryName
							.set(ResumeEditUtil.parseResultData(resultBody.getExpectindustry(),
									resultBody.getExpectindustryname()));
					// Kept for the change check in onBackPressed, which returns false until this
					// is set.
					presenterModel.originData = resultBody;

					// The casts assume the lists are ArrayLists. Null is allowed here and checked
					// just below.
					mHistoryFunc = (ArrayList<ResumeCodeValue>) resultBody.getHistory();
					mSeniorFunc = (ArrayList<ResumeCodeValue>) resultBody.getRecfunc();
					// Either list alone is enough. Five history entries with an empty
					// recommendation list still post the event.
					if ((mHistoryFunc != null && mHistoryFunc.size() >= 5)
							|| (mSeniorFunc != null && mSeniorFunc.size() >= 5)) {
						recFuncLiveEvent.postValue(true);
						StatisticsClickEvent.sendEvent("jobprefer_functionrecommend_show");
					}
				}
			});
		}
	}

	public void onRecfuncClick() {
		// The request code routes the pick to the first branch of onActivityResultOK, which reads
		// the "RecommendFunction" extra rather than "result".
		startActivityForResult(FunctionRecommendActivity.getFunctionRecommendIntent(mHistoryFunc, mSeniorFunc),
				ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode());
		StatisticsClickEvent.sendEvent("jobprefer_functionrecommend_click");
	}

	public void onIndusClick() {
		// Each picker passes the current value, and the dictionary type's code is used as the
		// request code so onActivityResultOK can write the pick back to the matching field.
		startActivityForResult(
				ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_INTENTION, presenterModel.expectIndustryName.get()),
				ResumeDataDictType.INDUSTRY_INTENTION.getCode());
	}

	public void onFuncClick() {
		startActivityForResult(
				ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_INTENTION, presenterModel.expectFunctionName.get()),
				ResumeDataDictType.FUNCTION_INTENTION.getCode());
	}

	public void onSalaryClick() {
		startActivityForResult(
				ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SALARY, presenterModel.salary.get()), ResumeDataDictType.SALARY.getCode());
	}

	public void onAreaClick() {
		startActivityForResult(
				ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_INTENTION, presenterModel.expectAreaName.get()),
				ResumeDataDictType.AREA_INTENTION.getCode());
	}

	public void onSeekClick() {
		// Job type is picked in a bottom dialog whose callback sets the field directly, with no
		// activity result.
		showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.JOB_TERM, presenterModel.seek.get(),
				seek -> presenterModel.seek.set(seek)));
	}

	public void onSaveJobIntentionClick() {
		// Code "-1" marks a customized function. Then fatherCode is sent as the function code and
		// the typed name goes in the last argument; otherwise that argument is empty. Each
		// requireNonNull throws NullPointerException if its field holds null.
		boolean selfHelp = TextUtils.equals("-1", Objects.requireNonNull(presenterModel.expectFunctionName.get()).code);
		// A null or empty mIntentionID is passed as is for a new intention.
		ApiResume.setJobIntention(
				mIntentionID,
				mResumeLang,
				Objects.requireNonNull(presenterModel.salary.get()).code,
				presenterModel.type,
				Objects.requireNonNull(presenterModel.expectAreaName.get()).code,
				selfHelp ? Objects.requireNonNull(presenterModel.expectFunctionName.get()).fatherCode
					: Objects.requireNonNull(presenterModel.expectFunctionName.get()).code,
				ResumeEditUtil.parseResultData(presenterModel.expectIndustryName.get(), false),
				Objects.requireNonNull(presenterModel.seek.get()).code,
				selfHelp ? presenterModel.expectFunctionName.get().value : ""
			)
			.observeForever(resource -> {
				if (resource == null) {
					return;
				}
				// LOADING shows the waiting dialog. Only the listed statuses are handled, and any
				// other leaves the dialog as it is.
				switch (resource.status) {
					case LOADING:
						showWaitingDialog(getString(R.string.resume_saving));
						break;
					case ACTION_FAIL:
					case ACTION_ERROR:
						hideWaitingDialog();
						showToast(getString(R.string.resume_save_failed));
						break;
					case ACTION_SUCCESS:
						hideWaitingDialog();
						// The shared refresh flag is set before finishing so it is raised before
						// the result is delivered.
						ApplicationViewModel.getsRefreshFullJobGuide().setValue(true);
						Bundle bundle = new Bundle();
						bundle.putString("url", mWebViewBackUrl);
						setResultAndFinish(Activity.RESULT_OK, bundle);
						break;
				}
			});
	}

	public void onDeleteClick() {
		// The delete request is created only when the confirmation callback runs.
		showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information), () -> ApiResume
				.deleteIntention(mResumeLang, mIntentionID).observeForever(new Observer<Resource<HttpResult>>() {
					@Override
					public void onChanged(@Nullable Resource<HttpResult> resource) {
						if (resource == null) {
							return;
						}
						switch (resource.status) {
							case LOADING:
								showWaitingDialog(R.string.resume_deleting);
								break;
							case ACTION_FAIL:
							case ACTION_ERROR:
								hideWaitingDialog();
								showToast(R.string.resume_delete_failed);
								break;
							case ACTION_SUCCESS:
								hideWaitingDialog();
								setResultAndFinish(Activity.RESULT_OK);
								break;
							default:
								break;
						}
					}
				})));
	}

	@Override
	public void onActivityResultOK(int requestCode, Intent data) {
		super.onActivityResultOK(requestCode, data);
		// Only matching request codes with a non-null extra change a field. Any other code, or a
		// missing extra, leaves presenterModel untouched.
		if (requestCode == ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode()) {
			ResumeCodeValue result = data.getParcelableExtra("RecommendFunction");
			if (result != null) {
				presenterModel.expectFunctionName.set(result);
			}
		} else if (requestCode == ResumeDataDictType.AREA_INTENTION.getCode()) {
			ResumeCodeValue result = data.getParcelableExtra("result");
			if (result != null) {
				presenterModel.expectAreaName.set(result);
			}
		} else if (requestCode == ResumeDataDictType.SALARY.getCode()) {
			ResumeCodeValue result = data.getParcelableExtra("result");
			if (result != null) {
				presenterModel.salary.set(result);
			}
		} else if (requestCode == ResumeDataDictType.INDUSTRY_INTENTION.getCode()) {
			// Industry is multi-select, so the result arrives as a list.
			ArrayList<ResumeCodeValue> result = data.getParcelableArrayListExtra("result");
			if (result != null) {
				presenterModel.expectIndustryName.set(result);
			}
		} else if (requestCode == ResumeDataDictType.FUNCTION_INTENTION.getCode()) {
			ResumeCodeValue result = data.getParcelableExtra("result");
			if (result != null) {
				presenterModel.expectFunctionName.set(result);
			}
		}
	}

	@Override
	protected boolean onBackPressed() {
		StatisticsClickEvent.sendEvent("jobprefer_back");
		if (!TextUtils.isEmpty(mIntentionID)) {
			if (presenterModel.originData == null) {
				return false;
			}
			// Seek type counts as changed only if the original had a code. Seek and salary compare
			// codes, while area and function compare display names. Industry compares the joined
			// names from ResumeEditUtil.listToString with the original name string.
			boolean seekChange = !TextUtils.isEmpty(presenterModel.originData.getSeektype())
					&& !Objects.requireNonNull(presenterModel.seek.get()).code.equals(presenterModel.originData.getSeektype());
			boolean areaChange =
					!Objects.equals(Objects.requireNonNull(presenterModel.expectAreaName.get()).value, presenterModel.originData.getExpectareaname());
			boolean salaryChange =
					!Objects.equals(Objects.requireNonNull(presenterModel.salary.get()).code, presenterModel.originData.getInputsalary());
			boolean funcChange =
					!Objects.equals(Objects.requireNonNull(presenterModel.expectFunctionName.get()).value, presenterModel.originData.getExpectfuncname());
			boolean industryChange = !Objects.equals(ResumeEditUtil.listToString(Objects.requireNonNull(presenterModel.expectIndustryName.get())),
					presenterModel.originData.getExpectindustryname());
			// With no change the screen closes as canceled at once. Otherwise a confirmation
			// dialog is shown and closes it only if confirmed.
			if (!(seekChange || areaChange || salaryChange || funcChange || industryChange)) {
				setResultAndFinish(Activity.RESULT_CANCELED);
			} else {
				showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
			}
		} else {
			// For a new intention, seek and area count as changed when their codes differ from the
			// defaults. Salary, function and industry count once any non-empty value is chosen.
			boolean seekChange =
					!TextUtils.equals(Objects.requireNonNull(presenterModel.seek.get()).code, ResumeDefaultDictData.getDefaultJobType().code);
			boolean areaChange =
					!TextUtils.equals(Objects.requireNonNull(presenterModel.expectAreaName.get()).code, ResumeDefaultDictData.getDefaultJobPlace().code)
			;
			boolean salaryChange =
					presenterModel.salary.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(presenterModel.salary.get()).code);
			boolean funcChange =
					presenterModel.expectFunctionName.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(presenterModel.expectFunctionName.get()).code);
			boolean industryChange = presenterModel.expectIndustryName.get() != null
					&& !TextUtils.isEmpty(ResumeEditUtil.listToString(Objects.requireNonNull(presenterModel.expectIndustryName.get())));
			if (!(seekChange || areaChange || salaryChange || funcChange || industryChange)) {
				setResultAndFinish(Activity.RESULT_CANCELED);
			} else {
				showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
			}
		}
		return true;
	}

}
