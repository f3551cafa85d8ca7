/*
 * Handles the end-meeting button of ExitDialog by wrapping each click in an EndMeetingClickClosure
 * and passing it to the avoidViewFastClick advice. Only when the closure runs does onClickBody
 * dismiss the dialog and then tell the dialog's ExitCallback through onEndClick.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EndMeetingClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart joinPoint = null;
	static
	{
		initJoinPoint();
	}

	private static void initJoinPoint()
	{
		Factory factory = new Factory("ExitDialog.java",EndMeetingClickListener.class);
		joinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.view.dialog.ExitDialog$2", "android.view.View", "view", "", "void"), 90);
	}
	final ExitDialog dialog;

	EndMeetingClickListener(ExitDialog dialog) {
		this.dialog = dialog;
	}

	// 点击经由防快速点击切面处理
	@Override
	public void onClick(View view) {
		JoinPoint joinPoint1 = Factory.makeJP(joinPoint, this, this, view);
		AspectJ aspectj = AspectJ.aspectOf();
		Object[] args = {this, view, joinPoint1};
		aspectj.avoidViewFastClick(new EndMeetingClickClosure(args).linkClosureAndJoinPoint(69648));
	}

	static final void onClickBody(EndMeetingClickListener endMeetingClickListener, View view, JoinPoint point) {

		// The dismiss comes before the callback, so the callback runs after the dialog has been
		// told to close; a null mCallback throws a NullPointerException after the dismiss.
		endMeetingClickListener.dialog.dismiss();
		endMeetingClickListener.dialog.mCallback.onEndClick();

	}
}
