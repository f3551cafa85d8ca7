/*
 * Handles clicks on the filter menu items of a PositionFragment. The click takes the same aspect
 * closure path as the other listeners, and onClickBody posts a FilterClickRunnable on the
 * fragment's mBar with a 100 ms delay. The popup chosen by the clicked view's id therefore opens
 * on the UI thread a moment after the click handler returns.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 筛选菜单点击监听
 */

class FilterClickListener implements View.OnClickListener {
    final PositionFragment fragment;
    FilterClickListener(PositionFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
         JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
         AspectJ aspect = AspectJ.aspectOf();
         Object[] args = new Object[]{this, v, joinPoint};
         aspect.avoidViewFastClick((new FilterClickListenerClosure(args)).linkClosureAndJoinPoint(69648));
      }

      static final void onClickBody(FilterClickListener listener, View view, JoinPoint joinPoint) {
         // The runnable keeps this listener and the clicked view, because it needs the fragment
         // and the view id when it runs later.
         listener.fragment.mBar.postDelayed(new FilterClickRunnable(listener, view), 100L);
      }

      private static JoinPoint.StaticPart clickJoinPoint = null;

      private static void initJoinPoint() {
         Factory factory = new Factory("PositionFragment.java", FilterClickListener.class);
         // Static part for the method-execution signature of onClick with a View named v; set by
         // the static initializer below.
         clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionFragment$9", "android.view.View", "v", "", "void"), 439);
      }

      static {
         initJoinPoint();
      }
}
