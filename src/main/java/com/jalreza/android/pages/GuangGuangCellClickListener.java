/*
 * Opens StrollAroundFragment for the fragment's activity with a comma-separated list of area codes
 * built from the fragment's cached area dictionary. The click takes the same aspect closure path
 * as the other listeners. onClickBody builds the list at click time, so it reflects the cache
 * contents at that moment.
 */
package com.jalreza.android.pages;

import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GuangGuangCellClickListener implements View.OnClickListener {
  final PositionFragment.GuangGuangCell cell;
  GuangGuangCellClickListener(PositionFragment.GuangGuangCell cell){
    this.cell = cell;
  }

  @Override
  public void onClick(View view) {
     JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
     AspectJ aspect = AspectJ.aspectOf();
     Object[] args = new Object[]{this, view, joinPoint};
     aspect.avoidViewFastClick((new GuangGuangCellClickListenerClosure(args)).linkClosureAndJoinPoint(69648));
  }

  static final void onClickBody(GuangGuangCellClickListener listener,View view, JoinPoint joinPoint){
     // With an empty cache the loop never runs, and an empty list is passed on.
     String areaCodes = "";

     // join the cached area codes, skipping repeats of the first one
     for(int i = 0; i < listener.cell.fragment.mDictAreaCache.getDataCount(); ++i) {
        // The first non-empty code starts the list, so leading items with empty codes are
        // effectively skipped.
        if(TextUtils.isEmpty(areaCodes)) {
           areaCodes = listener.cell.fragment.mDictAreaCache.getItem(i).getString("code");
        } else if(i != 0 && !listener.cell.fragment.mDictAreaCache.getItem(i).getString("code").equals(listener.cell.fragment.mDictAreaCache.getItem(0).getString("code"))) {
           areaCodes = areaCodes + "," + listener.cell.fragment.mDictAreaCache.getItem(i).getString("code");
        }
     }

     StrollAroundFragment.show(listener.cell.fragment.mCustomActivity, areaCodes);
  }

  private static JoinPoint.StaticPart clickJoinPoint = null;

  private static void initJoinPoint() {
     Factory factory = new Factory("PositionFragment.java", GuangGuangCellClickListener.class);
     // Static part for the method-execution signature of onClick with a View named v; initialized
     // once at class load.
     clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionFragment$GuangGuangCell$1", "android.view.View", "v", "", "void"), 1773);
  }

  static {
     initJoinPoint();
  }
}
