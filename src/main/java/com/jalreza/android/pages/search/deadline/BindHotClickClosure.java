/*
 * Wraps one hot-word click for the aspect's fast-click guard. run unpacks the fragment, cell
 * binding, clicked view and join point from the captured state array, in that order, and calls
 * bindHotClickBody.
 */
package com.jalreza.android.pages.search.deadline;

import android.view.View;

import com.jalreza.android.databinding.CellSearchWordBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindHotClickClosure extends AroundClosure{

	public BindHotClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchDeadlineFragment.bindHotClickBody((SearchDeadlineFragment) state[0],(CellSearchWordBinding) state[1],(View) state[2],(JoinPoint) state[3]);
		return null;
	}
}
