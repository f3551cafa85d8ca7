/*
 * Wraps StepOneFragment's click body as an AspectJ around-closure: run unpacks the fragment, view
 * and join point from the state array given to the constructor and calls _onClickAroundBody0.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class OnClickClosure extends AroundClosure {

 public OnClickClosure(Object[] args){
   super(args);
 }

 @Override public Object run(Object[] args){
  Object[] state = (Object[]) this.state;

   StepOneFragment._onClickAroundBody0((StepOneFragment) state[0], (View) state[1], (JoinPoint) state[2]);
  return null;
 }
}
