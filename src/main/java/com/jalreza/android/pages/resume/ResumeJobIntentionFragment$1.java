/*
 * Click listener for the senior-function recommendation link shown beside the function field. It
 * keeps the recommended-function array and top major that were passed in when the link was set up.
 * onClick wraps the real body in a join point and a closure and hands them to the fast-click
 * aspect, which decides whether the body runs. The body logs a click event, copies each JSON entry
 * into a ResumeCodeValue list and opens the recommendation screen. The fragment reads that
 * screen's answer under the senior-recommend request code.
 */
package com.jalreza.android.pages.resume;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

class ResumeJobIntentionFragment$1 implements View.OnClickListener{

	/**
	 * Join-point static part for onClick. It is built once when the class loads and reused for
	 * every click's join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	final JSONArray functionArray;
	final String topMajor;
	final ResumeJobIntentionFragment outerFragment;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("ResumeJobIntentionFragment.java", ResumeJobIntentionFragment$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.resume.ResumeJobIntentionFragment$1",
				"android.view.View", "v", "", "void"), 269);
	}

	ResumeJobIntentionFragment$1(ResumeJobIntentionFragment fragment, JSONArray functionArray, String topMajor) {
		this.outerFragment = fragment;
		this.functionArray = functionArray;
		this.topMajor = topMajor;
	}

	/**
	 * Body that runs through the closure. It reads the outer fragment's activity and function view
	 * at click time, not at the time the listener was created.
	 */
	static final void onClick_aroundBody0(ResumeJobIntentionFragment$1 listener, View v, JoinPoint joinPoint) {
		StatisticsClickEvent.sendEvent("jobprefer_functionrecommend_click");
		//跳转到高级职能推荐页
		Intent intent = new Intent(listener.outerFragment.mCustomActivity, SeniorFunctionRecommendActivity.class);
		ArrayList<ResumeCodeValue> functionList = new ArrayList<>();
		for (int i = 0; i < listener.functionArray.length(); i++) {
			// optJSONObject yields null for entries that are not objects, and those entries are
			// skipped, so the list can be shorter than the array. A missing code or value becomes
			// an empty string.
			JSONObject t = listener.functionArray.optJSONObject(i);
			if (t != null) {
				ResumeCodeValue item = new ResumeCodeValue();
				item.code = t.optString("code");
				item.value = t.optString("value");
				functionList.add(item);
			}
		}
		intent.putParcelableArrayListExtra("FunctionList", functionList);
		intent.putExtra("MajorName", listener.topMajor);
		// True when the function field already shows text, which tells the next screen that a
		// selection already exists.
		intent.putExtra("ShouldReplace", !TextUtils.isEmpty(listener.outerFragment.mFunctionCvs.getText()));
		// The answer comes back to the fragment's onActivityResult under this same request code.
		listener.outerFragment.mCustomActivity.startActivityForResult(intent, ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode());
		listener.outerFragment.mCustomActivity.overridePendingTransition(R.anim.activity_bottom_in, android.R.anim.fade_out);
	}

	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
		// Routed through the aspect to suppress fast repeated clicks
		AspectJ.aspectOf().avoidViewFastClick(new ResumeJobIntentionFragment$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
	}

}
