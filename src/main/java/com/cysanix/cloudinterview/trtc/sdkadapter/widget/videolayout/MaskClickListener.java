/*
 * Dismisses a zoom tile's first-use hint mask. onClick wraps this listener, the tapped view and a
 * join point in a closure and passes it to the AspectJ aspect's avoidViewFastClick, which decides
 * whether the closure runs. When it runs, handleMaskClick hides the layout's mask.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MaskClickListener implements View.OnClickListener {
  final ZoomVideoLayout layout;

  MaskClickListener(ZoomVideoLayout layout) {
    this.layout = layout;
  }


  static final void handleMaskClick(MaskClickListener listener, View view, JoinPoint joinPoint) {
    // GONE, so the mask stops taking layout space; only isFirstRun ever shows it again, and that
    // happens at most once.
    listener.layout.maskLayout.setVisibility(View.GONE);

  }

  //经切面过滤快速重复点击
  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
    AspectJ aspect = AspectJ.aspectOf();
    Object[] args = new Object[]{this, v, joinPoint};
    aspect.avoidViewFastClick((new MaskClickListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
  }

  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("ZoomVideoLayout.java", MaskClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.ZoomVideoLayout$4", "android.view.View", "v", "", "void"), 216);
  }
}
