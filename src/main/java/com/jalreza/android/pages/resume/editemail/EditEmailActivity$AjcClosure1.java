/*
 * Wraps the addObservers lambda body as an AspectJ around closure: run unpacks the activity, list
 * and join point held in state and calls that body.
 */
package com.jalreza.android.pages.resume.editemail;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditEmailActivity$AjcClosure1 extends AroundClosure {
  public EditEmailActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    EditEmailActivity._lambda$addObservers$1_aroundBody0((EditEmailActivity) this.state[0], (List) this.state[1], (JoinPoint) this.state[2]);
    return null;
  }
}
