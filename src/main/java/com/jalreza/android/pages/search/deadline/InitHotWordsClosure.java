/*
 * Carries a hot-word list update into the aspect's guard. run reads the fragment, the list and the
 * join point from the state array and passes them to initHotWordsBody.
 */
package com.jalreza.android.pages.search.deadline;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitHotWordsClosure extends AroundClosure{

	public InitHotWordsClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchDeadlineFragment.initHotWordsBody((SearchDeadlineFragment) state[0],(List) state[1],(JoinPoint) state[2]);
		return null;
	}
}
