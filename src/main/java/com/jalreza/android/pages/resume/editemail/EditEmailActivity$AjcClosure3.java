/*
 * Wraps the top bar's right action body as an AspectJ around closure: run unpacks the activity,
 * clicked view and join point from state and calls the save handler.
 */
package com.jalreza.android.pages.resume.editemail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditEmailActivity$AjcClosure3 extends AroundClosure {
  public EditEmailActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    EditEmailActivity._lambda$bindDataAndEvent$0_aroundBody2((EditEmailActivity) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
    return null;
  }
}
