/*
 * AspectJ around-closure for the back action: run unpacks the activity, view and join point and
 * calls _lambda$bindDataAndEvent$0_aroundBody4, returning null.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeadlineRecommendActivity$AjcClosure5 extends AroundClosure {
	public DeadlineRecommendActivity$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		DeadlineRecommendActivity._lambda$bindDataAndEvent$0_aroundBody4((DeadlineRecommendActivity)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
