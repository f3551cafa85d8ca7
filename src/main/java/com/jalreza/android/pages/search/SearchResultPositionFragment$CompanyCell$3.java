/*
 * Handles a click on a company card's second link. It sends the jobsearchlist_alltalk click event
 * and opens the all-reports screen for the card's company coid, using the activity held by the
 * cell's fragment. No read mark is stored. onClick wraps the body, the view and a join point in an
 * around closure and passes it to AspectJ.avoidViewFastClick. Only the closure's run invokes the
 * body.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchResultPositionFragment$CompanyCell$3 implements View.OnClickListener {
	final SearchResultPositionFragment.CompanyCell cell;
	final SearchResultPositionFragment.CompanyBean company;

	SearchResultPositionFragment$CompanyCell$3(SearchResultPositionFragment.CompanyCell cell,SearchResultPositionFragment.CompanyBean company) {
		this.cell = cell;
		this.company = company;
	}

	static final void onClick_aroundBody0(SearchResultPositionFragment$CompanyCell$3 listener, View v, JoinPoint point) {
		StatisticsClickEvent.sendEvent("jobsearchlist_alltalk");
		CompanyDetailActivity.showGroupCompanyAllReports(listener.cell.fragment.mCustomActivity, listener.company.coid);
	}

	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The order listener, view, join point must match the casts in the closure's run.
		Object[] state = new Object[]{this, v, point};
		SearchResultPositionFragment$CompanyCell$3$AjcClosure1 c = new  SearchResultPositionFragment$CompanyCell$3$AjcClosure1(state);
		aspect.avoidViewFastClick(c.linkClosureAndJoinPoint(69648));
	}
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("SearchResultPositionFragment.java", SearchResultPositionFragment$CompanyCell$3.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultPositionFragment$CompanyCell$3", "android.view.View", "v", "", "void"), 807);
	}
}
