/*
 * Adapts the job row's "all company jobs" click body to AspectJ's AroundClosure. run unpacks
 * listener, view and join point and calls onClick_aroundBody0.
 */
package com.jalreza.android.pages.search;

import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultPositionFragment$ListCell$1$AjcClosure1  extends AroundClosure {
	public SearchResultPositionFragment$ListCell$1$AjcClosure1(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchResultPositionFragment$ListCell$1.onClick_aroundBody0((com.jalreza.android.pages.search.SearchResultPositionFragment$ListCell$1)state[0], (android.view.View)state[1], (org.aspectj.lang.JoinPoint)state[2]);
		return null;
	}

}
