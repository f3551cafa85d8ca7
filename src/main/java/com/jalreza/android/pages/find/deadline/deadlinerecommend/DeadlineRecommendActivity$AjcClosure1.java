/*
 * AspectJ around-closure for the company click: run unpacks the activity, job cell binding, view
 * and join point from its state array and calls _lambda$null$3_aroundBody0.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeadlineRecommendActivity$AjcClosure1 extends AroundClosure {
	public DeadlineRecommendActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// The casts follow the array order built at the click site, so both must change together.
		Object[] state = (Object[])this.state;
		DeadlineRecommendActivity._lambda$null$3_aroundBody0((DeadlineRecommendActivity)state[0], (CellJobItemBinding)state[1], (View)state[2], (JoinPoint)state[3]);
		return null;
	}
}
