/*
 * Carries the activity, the tapped today-job item, the clicked view and the join point through the
 * fast-click aspect; when it proceeds, run unpacks them in that order and calls
 * todayJobClickAround.
 */
package com.jalreza.android.pages.dailypaper;

import com.jalreza.job.dailypaper.DailyPaperResult;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TodayJobClickClosure extends AroundClosure {public TodayJobClickClosure(Object[] args) { super(args); }
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DailyPaperActivity.todayJobClickAround((DailyPaperActivity) state[0], (DailyPaperResult.ValuesBean.ItemBeanX.ItemBean) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
