/*
 * Handles a click on a banner image whose load failed by asking the adapter to download that
 * banner image again. onClick does not do the work itself. It pairs the static join point with
 * this listener and the view, packs {this, view, joinPoint} into a closure, and passes that
 * closure to the aspect's avoidViewFastClick. When the closure runs, it calls onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerImageClickListener implements View.OnClickListener {
   /**
    * Load listener that created this click listener; it supplies the adapter, image view and item
    * for the retry.
    */
   final BannerImageLoadListener listener;
   BannerImageClickListener(BannerImageLoadListener listener){
         this.listener = listener;
      }

      @Override
      public void onClick(View view) {
         JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
         AspectJ aspect = AspectJ.aspectOf();
         Object[] args = new Object[]{this, view, joinPoint};
         aspect.avoidViewFastClick((new BannerImageClickListenerClosure(args)).linkClosureAndJoinPoint(69648));
      }

      /**
       * Reads the adapter, image view and item through the load listener, so the retry targets the
       * same view and item that failed.
       */
      static final void onClickBody(BannerImageClickListener listener, View view, JoinPoint joinPoint) {
         listener.listener.adapter.downloadBannerImg(listener.listener.imageView, listener.listener.item);
      }

      private static JoinPoint.StaticPart clickJoinPoint = null;

      private static void initJoinPoint() {
         Factory factory = new Factory("PositionFragment.java", BannerImageClickListener.class);
         // Static part describing a method-execution signature of onClick with one View named
         // view, plus a source name and position; makeJP combines it with each click.
         clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionFragment$BannerAdapter$1$1", "android.view.View", "view", "", "void"), 1568);
      }

      static {
         // Runs once at class load so clickJoinPoint is set before any onClick; until then it is
         // null.
         initJoinPoint();
      }
}
