/*
 * Adapts the top filter-tab click body to AspectJ's AroundClosure. run unpacks the state array
 * built in onClick as listener, view and join point, calls onClick_aroundBody0, and returns null.
 */
package com.jalreza.android.pages.search;

import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultPositionFragment$3$AjcClosure1  extends AroundClosure {
	public SearchResultPositionFragment$3$AjcClosure1(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchResultPositionFragment$3.onClick_aroundBody0((com.jalreza.android.pages.search.SearchResultPositionFragment$3)state[0], (android.view.View)state[1], (org.aspectj.lang.JoinPoint)state[2]);
		return null;
	}

}
