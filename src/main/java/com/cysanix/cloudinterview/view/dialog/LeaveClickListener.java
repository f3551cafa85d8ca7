/*
 * Handles the leave button of ExitDialog by wrapping each click in a LeaveClickClosure and handing
 * it to the avoidViewFastClick advice. The leave action itself, dismissing the dialog and then
 * calling onLeaveClick on its ExitCallback, lives in onClickBody and runs only when the advice
 * runs the closure.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LeaveClickListener implements View.OnClickListener {
	/**
	 * Built once in the static initializer and shared by all instances, so each click only creates
	 * the per-call join point.
	 */
	private static JoinPoint.StaticPart joinPoint = null;
	static
	{
		initJoinPoint();
	}

	private static void initJoinPoint()
	{
		Factory factory = new Factory("ExitDialog.java",LeaveClickListener.class);
		joinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.view.dialog.ExitDialog$3", "android.view.View", "view", "", "void"), 97);
	}
	final ExitDialog dialog;

	LeaveClickListener(ExitDialog dialog) {
		this.dialog = dialog;
	}

	// 点击经由防快速点击切面处理
	@Override
	public void onClick(View view) {
		JoinPoint joinPoint1 = Factory.makeJP(joinPoint, this, this, view);
		AspectJ aspectj = AspectJ.aspectOf();
		Object[] args = {this, view, joinPoint1};
		aspectj.avoidViewFastClick(new LeaveClickClosure(args).linkClosureAndJoinPoint(69648));
	}

	static final void onClickBody(LeaveClickListener leaveClickListener, View view, JoinPoint point) {
		leaveClickListener.dialog.dismiss();
		// Runs after dismiss, so the callback sees a closing dialog; a null mCallback throws a
		// NullPointerException here.
		leaveClickListener.dialog.mCallback.onLeaveClick();
	}
}
