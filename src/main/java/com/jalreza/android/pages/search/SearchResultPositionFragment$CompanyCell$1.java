/*
 * Handles a click on the header of a company card in the search results. It marks the company as
 * read under CACHE_COMPANY_DETAIL, sends the jobsearchlist_com click event, then opens the group
 * company detail for that company's coid. onClick wraps this body in an around closure along with
 * the view and a join point, and hands it to AspectJ.avoidViewFastClick. The body runs only
 * through the closure's run.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchResultPositionFragment$CompanyCell$1 implements View.OnClickListener {
	final SearchResultPositionFragment.CompanyCell cell;
	final SearchResultPositionFragment.CompanyBean company;

	SearchResultPositionFragment$CompanyCell$1(SearchResultPositionFragment.CompanyCell cell,SearchResultPositionFragment.CompanyBean company) {
		this.cell = cell;
		this.company = company;
	}

	static final void onClick_aroundBody0(SearchResultPositionFragment$CompanyCell$1 listener, View v, JoinPoint point) {
		// The read key is the coid as a decimal string, so coid 123 gives "123".
		// CompanyCell.bindData checks this same key to grey out the card's name and type on later
		// binds.
		ItemHasReadUtil.setHasRead("CACHE_COMPANY_DETAIL", listener.company.coid + "");
		StatisticsClickEvent.sendEvent("jobsearchlist_com");
		CompanyDetailActivity.showGroupCompanyDetail(listener.cell.fragment.mCustomActivity, listener.company.coid);
	}

	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The order listener, view, join point must match the casts in the closure's run.
		Object[] state = new Object[]{this, v, point};
		SearchResultPositionFragment$CompanyCell$1$AjcClosure1 c = new  SearchResultPositionFragment$CompanyCell$1$AjcClosure1(state);
		aspect.avoidViewFastClick(c.linkClosureAndJoinPoint(69648));
	}
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("SearchResultPositionFragment.java", SearchResultPositionFragment$CompanyCell$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultPositionFragment$CompanyCell$1", "android.view.View", "v", "", "void"), 789);
	}
}
