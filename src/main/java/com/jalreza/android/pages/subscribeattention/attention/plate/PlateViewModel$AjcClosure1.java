/*
 * Packs the arguments of a favorite call so that the login aspect can run it or skip it. run
 * unpacks the view model, presenter model, boolean and join point from the state array in that
 * order, calls favorite_aroundBody0 and returns null.
 */
package com.jalreza.android.pages.subscribeattention.attention.plate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlateViewModel$AjcClosure1 extends AroundClosure {
  public PlateViewModel$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PlateViewModel.favorite_aroundBody0((PlateViewModel) state[0], (PlateItemPresenterModel) state[1],
        Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}
