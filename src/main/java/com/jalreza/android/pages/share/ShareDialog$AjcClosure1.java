/*
 * Wraps one pending dialog click for the AspectJ click aspect: run unpacks the stored dialog, view
 * and join point, calls the dialog's click body, and returns null.
 */
package com.jalreza.android.pages.share;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDialog$AjcClosure1 extends AroundClosure {
   public ShareDialog$AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] closureState = this.state;
      ShareDialog.onClick_aroundBody0((ShareDialog)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
      return null;
   }
}
