/*
 * Wraps one click on a company cell's label for the fast-click guard. run unpacks the fragment,
 * binding, view and join point, in that order, and calls labelClickBody.
 */
package com.jalreza.android.pages.search.deadline;

import android.view.View;

import com.jalreza.android.databinding.CellCompanyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LabelClickClosure extends AroundClosure{

	public LabelClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchDeadlineFragment.labelClickBody((SearchDeadlineFragment) state[0],(CellCompanyBinding) state[1],(View) state[2],(JoinPoint) state[3]);
		return null;
	}
}
