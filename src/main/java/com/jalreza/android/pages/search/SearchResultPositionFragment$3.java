/*
 * Sends clicks on the three filter tabs of the job search result fragment to the fragment's area,
 * industry or "more" popup. onClick does not run the switch itself. It builds a join point and an
 * around closure that hold this listener, the view and the join point, then passes the linked
 * closure to AspectJ.avoidViewFastClick. The switch in onClick_aroundBody0 runs only when that
 * closure's run is called.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchResultPositionFragment$3 implements View.OnClickListener {
	final SearchResultPositionFragment fragment;

	SearchResultPositionFragment$3(SearchResultPositionFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The view ids here are the ones the fragment's filterTabs assigns to its three tabs. Any
	 * other id falls to the default branch and does nothing.
	 */
	static final void onClick_aroundBody0(SearchResultPositionFragment$3 listener, View v, JoinPoint point) {
		switch (v.getId()) {
			case R.id.filterItemId1:
				listener.fragment.showAreaPopupWindow(v);
				break;

			case R.id.filterItemId2:
				listener.fragment.showIndustryPopupWindow(v);
				break;
			case R.id.filterItemId3:
				listener.fragment.showMorePopupWindow(v);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		AspectJ aspect = AspectJ.aspectOf();
		// The element order must match the casts in the closure's run: listener at index 0, view
		// at 1, join point at 2.
		Object[] state = new Object[]{this, v, point};
		SearchResultPositionFragment$3$AjcClosure1 c = new  SearchResultPositionFragment$3$AjcClosure1(state);
		aspect.avoidViewFastClick(c.linkClosureAndJoinPoint(69648));
	}
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		// The static part describing onClick's signature is built once, when the class loads.
		// Every join point made in onClick reuses it.
		Factory factory = new Factory("SearchResultPositionFragment.java", SearchResultPositionFragment$3.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultPositionFragment$3", "android.view.View", "v", "", "void"), 260);
	}
}
