/*
 * Adapts the "see all positions" click body to AspectJ's AroundClosure. run unpacks listener, view
 * and join point from the state array and calls onClick_aroundBody0.
 */
package com.jalreza.android.pages.search;

import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultPositionFragment$CompanyCell$2$AjcClosure1  extends AroundClosure {
	public SearchResultPositionFragment$CompanyCell$2$AjcClosure1(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		SearchResultPositionFragment$CompanyCell$2.onClick_aroundBody0((com.jalreza.android.pages.search.SearchResultPositionFragment$CompanyCell$2)state[0], (android.view.View)state[1], (org.aspectj.lang.JoinPoint)state[2]);
		return null;
	}

}
