/*
 * Edits one IT skill entry on a resume: the user picks a skill name from a data dictionary screen
 * and one of four ability levels, then saves or deletes it through ApiResume. An empty "itskillid"
 * extra means a new entry; otherwise the entry is fetched first, and its values are copied into
 * oldValues so hasEdited can compare them with the current mDetail and ability. All requests run
 * through EditSkillTask, whose action code picks the progress UI, the API call and the handling of
 * success or failure. A successful save or delete returns RESULT_OK and closes the host activity.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_edit_skill)
@Titlebar(titleId = R.string.resume_skill)
@StartTime(event = "skilllanguage")
public class ResumeEditItSkillFragment extends ResumeEditBaseFragment {
	/**
	 * Action codes that tell EditSkillTask which request to make and how to show its result; they
	 * must stay distinct.
	 */
	private static final int ACTION_GET = 1;
	private static final int ACTION_SET = 2;
	private static final int ACTION_DEL = 3;

	@BindView(R.id.iv_excellent)
	ImageView mIvExcellent;
	@BindView(R.id.iv_good)
	ImageView mIvGood;
	@BindView(R.id.iv_normal)
	ImageView mIvNormal;
	@BindView(R.id.iv_very_good)
	ImageView mIvVeryGood;
	@BindView(R.id.resume_skill_name)
	ResumeItemChooseView mNameSel;
	@BindView(R.id.statesLayout)
	StatesLayout mStatesLayout;
	@BindView(R.id.delete_tv)
	TextView mTvDelete;
	@BindView(R.id.tv_excellent)
	TextView mTvExcellent;
	@BindView(R.id.tv_good)
	TextView mTvGood;
	@BindView(R.id.tv_normal)
	TextView mTvNormal;
	@BindView(R.id.tv_very_good)
	TextView mTvVeryGood;
	/**
	 * Level code as a string, mapped in selectItem as "2" normal, "3" good, "1" very good and "0"
	 * excellent, so the order is not numeric; "3" is the default for a new entry.
	 */
	private String ability = "3";
	private DataItemDetail mDetail;
	/**
	 * Empty or null means a new skill is being created; the value is passed unchanged to the get,
	 * set and delete calls.
	 */
	private String itskillid;
	/**
	 * Snapshot of the loaded values that hasEdited compares against.
	 */
	private DataItemDetail oldValues;

	/**
	 * The "itskillid" extra set here is read back in initData.
	 */
	public static void showResumeEditItSkillFragment(Activity activity, String resumeId, String resumeLang, String itskillid, int requestCode) {
		Intent intent = new Intent(activity, GeneralContainerActivity.class);
		intent.putExtra("fragment", ResumeEditItSkillFragment.class);
		intent.putExtra("resumeId", resumeId);
		intent.putExtra("resumeLang", resumeLang);
		intent.putExtra("itskillid", itskillid);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Same extras as above, but the Intent is built from the application context and not started,
	 * so the caller decides how to launch it.
	 */
	public static Intent getResumeEditItSkillIntent(String resumeId, String resumeLang, String itskillid) {
		Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
		intent.putExtra("fragment", ResumeEditItSkillFragment.class);
		intent.putExtra("resumeId", resumeId);
		intent.putExtra("resumeLang", resumeLang);
		intent.putExtra("itskillid", itskillid);
		return intent;
	}

	/**
	 * Resets all four labels to 12sp and all four dots to plain, then enlarges and highlights the
	 * one matching ability. Any other value, such as an empty string, is rewritten to "3" so the
	 * highlighted level and the value sent on save agree.
	 */
	private void selectItem() {
		mTvNormal.setTextSize(12);
		mTvGood.setTextSize(12);
		mTvVeryGood.setTextSize(12);
		mTvExcellent.setTextSize(12);

		mIvNormal.setImageResource(R.drawable.resume_skill_dot);
		mIvGood.setImageResource(R.drawable.resume_skill_dot);
		mIvVeryGood.setImageResource(R.drawable.resume_skill_dot);
		mIvExcellent.setImageResource(R.drawable.resume_skill_dot);
		if (ability.equals("2")) {
			mTvNormal.setTextSize(14);
			mIvNormal.setImageResource(R.drawable.resume_skill_dot_selected);
		} else if (ability.equals("3")) {
			mTvGood.setTextSize(14);
			mIvGood.setImageResource(R.drawable.resume_skill_dot_selected);
		} else if (ability.equals("1")) {
			mTvVeryGood.setTextSize(14);
			mIvVeryGood.setImageResource(R.drawable.resume_skill_dot_selected);
		} else if (ability.equals("0")) {
			mTvExcellent.setTextSize(14);
			mIvExcellent.setImageResource(R.drawable.resume_skill_dot_selected);
		} else {
			ability = "3";
			mTvGood.setTextSize(14);
			mIvGood.setImageResource(R.drawable.resume_skill_dot_selected);
		}
		// Center each label horizontally under its dot once layout is done
		mIvExcellent.post(() -> {
			// Integer centring, for example a dot at x=100 with width 20 and a label of width 60
			// gives 100 + 10 - 30 = 80.
			mTvNormal.setX(mIvNormal.getX() + mIvNormal.getWidth() / 2 - mTvNormal.getWidth() / 2);
			mTvGood.setX(mIvGood.getX() + mIvGood.getWidth() / 2 - mTvGood.getWidth() / 2);
			mTvVeryGood.setX(mIvVeryGood.getX() + mIvVeryGood.getWidth() / 2 - mTvVeryGood.getWidth() / 2);
			mTvExcellent.setX(mIvExcellent.getX() + mIvExcellent.getWidth() / 2 - mTvExcellent.getWidth() / 2);
		});
	}

	@Override
	protected boolean hasEdited() {
		// The back event is sent on every call, before any comparison.
		StatisticsClickEvent.sendEvent("skilllanguage_back");
		// Checks code, then value, then ability; the first difference returns true.
		if (!oldValues.getString("code").equals(mDetail.getString("code"))) {
			return true;
		}
		if (!oldValues.getString("value").equals(mDetail.getString("value"))) {
			return true;
		}
		if (!oldValues.getString("ability").equals(ability)) {
			return true;
		}
		return false;
	}

	@Override
	protected void initData() {
		super.initData();
		mDetail = new DataItemDetail();
		oldValues = new DataItemDetail();
		// Seeds the default level so an untouched new entry, whose ability stays "3", does not
		// count as changed on ability.
		oldValues.setStringValue("ability", "3");
		itskillid = mCustomActivity.getIntent().getStringExtra("itskillid");

		// An existing entry is loaded and can be deleted; for a new one the delete button is
		// INVISIBLE, so it still keeps its space in the layout.
		if (!TextUtils.isEmpty(itskillid)) {
			new EditSkillTask(ACTION_GET).executeOnPool();
			mTvDelete.setVisibility(View.VISIBLE);
		} else {
			mStatesLayout.setStateNormal();
			mTvDelete.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void initView() {
		setRightText(R.string.save);
		// Reloading after an error repeats the GET with the same itskillid.
		mStatesLayout.setOnReloadListener(view -> new EditSkillTask(ACTION_GET).executeOnPool());
		// Draws the default level before any data arrives; a successful GET calls selectItem
		// again.
		selectItem();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for the skill dictionary request replaces mDetail, and the whole
		// parcel is replaced, so its code and value are what a save sends.
		if (resultCode == Activity.RESULT_OK && requestCode == ResumeDataDictType.SKILL.getCode()) {
			mDetail = data.getParcelableExtra("result");
			mNameSel.setText(mDetail.getString("value"));
		}
	}

	@Override
	protected void initClickListener() {
		setRightAction(view -> {
			StatisticsClickEvent.sendEvent("skilllanguage_save");
			// When isValid fails, no request is made and the screen is left as it is.
			if (isValid(mNameSel)) {
				new EditSkillTask(ACTION_SET).executeOnPool();
			}
		});
		mTvDelete.setOnClickListener(view -> {
			StatisticsClickEvent.sendEvent("skilllanguage_delete");
			new CustomDialog(mCustomActivity, getString(R.string.are_you_sure_to_delete_resume_information),
				getString(R.string.resume_cancel), "",
				getString(R.string.resume_sure),
				result -> {
					// Only a result of -1 starts the delete; any other result closes the dialog
					// with no request.
					if (result == -1) {
						new EditSkillTask(ACTION_DEL).executeOnPool();
					}
				}, true).show();
		});
		mNameSel.setOnClickListener(view ->

			ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.SKILL, mDetail)
		);

		// Each dot stores its level code and then redraws all four items.
		mIvNormal.setOnClickListener(view -> {
			ability = "2";
			selectItem();
		});
		mIvGood.setOnClickListener(view -> {
			ability = "3";
			selectItem();
		});
		mIvVeryGood.setOnClickListener(view -> {
			ability = "1";
			selectItem();
		});
		mIvExcellent.setOnClickListener(view -> {
			ability = "0";
			selectItem();
		});
	}

	/**
	 * One instance per request, with its action fixed at construction; onPreExecute shows a
	 * loading state or a waiting tip, and onSuccess or onFailure removes it.
	 */
	private class EditSkillTask extends ResumeJsonBasicTask {
		private final int mAction;

		private EditSkillTask(int action) {
			super(mCustomActivity);
			this.mAction = action;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			switch (mAction) {
				case ACTION_GET:
					mStatesLayout.setStateLoading();
					break;
				case ACTION_SET:
					TipDialog.showWaitingTips(getResources().getString(R.string.resume_saving));
					break;
				case ACTION_DEL:
					TipDialog.showWaitingTips(getResources().getString(R.string.resume_deleting));
					break;
			}
		}

		@Override
		protected DataJsonResult doInBackground(String... params) {
			switch (mAction) {
				case ACTION_GET:
					return ApiResume.getSkill(mResumeID, mResumeLang, itskillid);
				case ACTION_SET:
					// A code of "-1" is sent as null while the value text is still sent, so code
					// "-1" with value "Foo" sends null and "Foo".
					return ApiResume.setSkill(mResumeID, mResumeLang, itskillid, mDetail.getString("code").equals("-1") ? null : mDetail.getString("code"),
						mDetail.getString("value"), ability);
				case ACTION_DEL:
					return ApiResume.deleteSkill(mResumeID, mResumeLang, itskillid);
			}
			// An unknown action makes no request and returns null.
			return null;
		}

		@Override
		protected void onSuccess(DataJsonResult result) {
			super.onSuccess(result);
			switch (mAction) {
				case ACTION_GET:
					mStatesLayout.setStateNormal();
					// optString gives "" for any missing field, so absent fields load as empty
					// strings.
					JSONObject json = result.optJSONObject("resultbody");
					mDetail = new DataItemDetail();
					mDetail.setStringValue("code", json.optString("ittype"));
					mDetail.setStringValue("value", json.optString("ittypename"));
					ability = json.optString("ability");
					mNameSel.setText(mDetail.getString("value"));
					selectItem();

					// The snapshot is taken from the same JSON fields as mDetail, so an untouched
					// name compares equal in hasEdited.
					oldValues.setStringValue("code", json.optString("ittype"));
					oldValues.setStringValue("value", json.optString("ittypename"));
					oldValues.setStringValue("ability", json.optString("ability"));
					break;
				case ACTION_SET:
					TipDialog.hiddenWaitingTips();
					// Save and delete both return RESULT_OK, so the caller cannot tell them apart
					// from the result code alone.
					mCustomActivity.setResult(Activity.RESULT_OK);
					mCustomActivity.finish();
					break;
				case ACTION_DEL:
					TipDialog.hiddenWaitingTips();
					mCustomActivity.setResult(Activity.RESULT_OK);
					mCustomActivity.finish();
					break;
			}
		}

		@Override
		protected void onFailure(DataJsonResult result) {
			super.onFailure(result);
			switch (mAction) {
				case ACTION_GET:
					// The error state offers the reload listener set in initView.
					mStatesLayout.setStateError();
					break;
				case ACTION_SET:
					TipDialog.hiddenWaitingTips();
					TipDialog.showTips(getResources().getString(R.string.resume_save_failed));
					break;
				case ACTION_DEL:
					TipDialog.hiddenWaitingTips();
					TipDialog.showTips(getResources().getString(R.string.resume_delete_failed));
					break;
			}
		}

		@Override
		protected void actionAfterRelogin() {
			// Runs a new task with the same action, repeating the request that needed a login.
			new EditSkillTask(mAction).executeOnPool();
		}
	}

}
