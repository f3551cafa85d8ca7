/*
 * Around closure that unpacks the listener, view and join point from its state array, in the order
 * onClick packed them, and calls onRecommendClick.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecommendFunctionClickListenerAjcClosure1 extends AroundClosure {
	public RecommendFunctionClickListenerAjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The args parameter is ignored; only the captured state is used.
		Object[] state = this.state;
		RecommendFunctionClickListener listener = (RecommendFunctionClickListener) state[0];
		View view = (View) state[1];
		JoinPoint joinPoint = (JoinPoint) state[2];
		RecommendFunctionClickListener.onRecommendClick(listener, view, joinPoint);
		return null;
	}
}
