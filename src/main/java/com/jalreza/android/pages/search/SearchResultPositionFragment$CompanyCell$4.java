/*
 * Handles a click on one of the job rows listed inside a company card. It records the job as read,
 * then opens that job's page through PagesSkipUtils with the row's DataItemDetail. This matches
 * what the fragment's own item click listener does for plain job rows. onClick wraps the body in
 * an around closure and passes it to AspectJ.avoidViewFastClick, so the body runs only through the
 * closure's run.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchResultPositionFragment$CompanyCell$4 implements View.OnClickListener {
	final SearchResultPositionFragment.CompanyCell cell;
	final DataItemDetail detail;

	SearchResultPositionFragment$CompanyCell$4(SearchResultPositionFragment.CompanyCell cell,DataItemDetail detail) {
		this.cell = cell;
		this.detail = detail;
	}

	static final void onClick_aroundBody0(SearchResultPositionFragment$CompanyCell$4 listener, View v, JoinPoint point) {
		// The key is linktype and linkid joined with no separator. For example, linktype "1" and
		// linkid "23" give "123". ListCell and CompanyCell.positionCell check this same key.
		ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", listener.detail.getString("linktype") + listener.detail.getString("linkid"));
		PagesSkipUtils.pageSkip(listener.cell.fragment.mCustomActivity, listener.detail);
	}

	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The array order must match the casts in the closure's run: listener, view, join point.
		Object[] state = new Object[]{this, v, point};
		SearchResultPositionFragment$CompanyCell$4$AjcClosure1 c = new  SearchResultPositionFragment$CompanyCell$4$AjcClosure1(state);
		aspect.avoidViewFastClick(c.linkClosureAndJoinPoint(69648));
	}
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("SearchResultPositionFragment.java", SearchResultPositionFragment$CompanyCell$4.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultPositionFragment$CompanyCell$4", "android.view.View", "v", "", "void"), 839);
	}
}
