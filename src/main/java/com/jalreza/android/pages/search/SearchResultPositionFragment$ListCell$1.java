/*
 * Handles a click on the "all jobs of this company" strip under a job row. It sends the
 * jobsearchlist_comalljob click event, then opens one of two company all-jobs screens depending on
 * the row's jobtype. The screen receives the row's orgcoid. onClick builds an around closure
 * holding the listener, view and join point and hands it to AspectJ.avoidViewFastClick. The body
 * runs only when that closure's run is called.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchResultPositionFragment$ListCell$1 implements View.OnClickListener {
	final SearchResultPositionFragment.ListCell cell;

	SearchResultPositionFragment$ListCell$1(SearchResultPositionFragment.ListCell cell) {
		this.cell = cell;
	}

	static final void onClick_aroundBody0(SearchResultPositionFragment$ListCell$1 listener, View v, JoinPoint point) {
		StatisticsClickEvent.sendEvent("jobsearchlist_comalljob");
		// Only jobtype 1 takes this branch. Any other value, including a missing one, takes the
		// else branch. Both branches read orgcoid from the same row as an int.
		if (listener.cell.mDetail.getInt("jobtype") == 1) {
			//进入YJS公司全部职位列表
			CompanyDetailActivity.showYJSCompanyAllJobs(listener.cell.fragment.mCustomActivity, listener.cell.mDetail.getInt("orgcoid"));
		} else {
			CompanyDetailActivity.show51JOBCompanyAllJobs(listener.cell.fragment.mCustomActivity, listener.cell.mDetail.getInt("orgcoid"));
		}
	}

	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The order listener, view, join point must match the casts in the closure's run.
		Object[] state = new Object[]{this, v, point};
		SearchResultPositionFragment$ListCell$1$AjcClosure1 c = new  SearchResultPositionFragment$ListCell$1$AjcClosure1(state);
		aspect.avoidViewFastClick(c.linkClosureAndJoinPoint(69648));
	}
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("SearchResultPositionFragment.java", SearchResultPositionFragment$ListCell$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultPositionFragment$ListCell$1", "android.view.View", "v", "", "void"), 676);
	}
}
