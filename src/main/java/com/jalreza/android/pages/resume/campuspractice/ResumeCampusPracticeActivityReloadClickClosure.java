/*
 * AspectJ around-closure for the reload tap: run unpacks the state array {activity, view, join
 * point} built by the listener and calls reloadClickBody, returning null because the body is void.
 */
package com.jalreza.android.pages.resume.campuspractice;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeCampusPracticeActivityReloadClickClosure extends AroundClosure {
  public ResumeCampusPracticeActivityReloadClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
        ResumeCampusPracticeActivity.reloadClickBody((ResumeCampusPracticeActivity)      state[0],
                        (View)      state[1],     (JoinPoint) state[2]);
    return null;
  }
}
