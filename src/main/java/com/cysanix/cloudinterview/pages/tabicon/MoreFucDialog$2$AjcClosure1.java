/*
 * Around closure that unpacks the listener, view and join point in the order onClick packed them
 * into its state array, then runs the click body.
 */
package com.cysanix.cloudinterview.pages.tabicon;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MoreFucDialog$2$AjcClosure1 extends AroundClosure {
  public MoreFucDialog$2$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = ((Object[])this.state);
    MoreFucDialog$2.onClickBody((MoreFucDialog$2)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
