/*
 * Handles a click on a banner image that loaded successfully by passing the banner item and the
 * fragment's activity to PagesSkipUtils.advSkip. As with the retry listener, onClick only builds a
 * join point and a closure over {this, view, joinPoint}. It hands the closure to the aspect's
 * avoidViewFastClick, and the closure's run calls onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerImageSkipClickListener implements View.OnClickListener {
  final BannerImageLoadListener listener;
  BannerImageSkipClickListener(BannerImageLoadListener listener){
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
     JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
     AspectJ aspect = AspectJ.aspectOf();
     Object[] args = new Object[]{this, v, joinPoint};
     aspect.avoidViewFastClick((new BannerImageSkipClickListenerClosure(args)).linkClosureAndJoinPoint(69648));
  }

  static final void onClickBody(BannerImageSkipClickListener listener, View v, JoinPoint joinPoint) {
     // With a null item the click does nothing.
     if (listener.listener.item != null) {
        PagesSkipUtils.advSkip(listener.listener.adapter.fragment.mCustomActivity, listener.listener.item);
     }

  }

  private static JoinPoint.StaticPart clickJoinPoint = null;

  private static void initJoinPoint() {
     Factory factory = new Factory("PositionFragment.java", BannerImageSkipClickListener.class);
     // Static part for the method-execution signature of onClick with a View named v; set once by
     // the static initializer before any click.
     clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionFragment$BannerAdapter$1$2", "android.view.View", "v", "", "void"), 1582);
  }

  static {
    initJoinPoint();
  }
}
