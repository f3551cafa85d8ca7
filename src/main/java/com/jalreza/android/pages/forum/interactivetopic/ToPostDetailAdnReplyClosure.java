/*
 * Lets the login aspect run the reply body. The constructor stores the view model, the row model
 * and the join point in that order. run ignores its own arguments, reads those three back from the
 * stored state by index, calls the static body, and returns null.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToPostDetailAdnReplyClosure extends AroundClosure {

	public ToPostDetailAdnReplyClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = ((Object[]) this.state);
		InteractiveTopicsViewModel.toPostDetailAdnReplyBody((InteractiveTopicsViewModel) state[0], (TodayTopicPresenterModel) state[1], ((JoinPoint) state[2]));
		return null;
	}
}
