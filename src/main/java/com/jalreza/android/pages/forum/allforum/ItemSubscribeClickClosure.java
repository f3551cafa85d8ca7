/*
 * Around-closure whose state holds the view model, presenter model and join point. When run, it
 * passes them to AllForumHotViewModel.itemSubscribeClickBody and returns null because that body
 * returns nothing.
 */
package com.jalreza.android.pages.forum.allforum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemSubscribeClickClosure extends AroundClosure {
  public ItemSubscribeClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    AllForumHotViewModel.itemSubscribeClickBody((AllForumHotViewModel) state[0], (HotPresenterModel) state[1], (JoinPoint)state[2]);
    return null;
  }
}
