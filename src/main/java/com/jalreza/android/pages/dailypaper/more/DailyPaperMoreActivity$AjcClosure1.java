/*
 * Closure handed to the fast-click aspect for the company click on a job cell. Its run method
 * unpacks the saved activity, cell binding, clicked view and join point, then calls the activity's
 * static body that opens the company page.
 */
package com.jalreza.android.pages.dailypaper.more;

import org.aspectj.runtime.internal.AroundClosure;

public class DailyPaperMoreActivity$AjcClosure1 extends AroundClosure
{

	public DailyPaperMoreActivity$AjcClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		Object[] state= this.state;
		DailyPaperMoreActivity._lambda$null$2_aroundBody0((com.jalreza.android.pages.dailypaper.more.DailyPaperMoreActivity) state[0], (com.jalreza.android.databinding.CellJobItemBinding) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
		return null;
	}
}
