package com.jalreza.android.pages.login.originallogin.forum.old;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds a deferred back action for BindOldForumNameFragment. When the aspect proceeds, run ignores
 * its own arguments and calls goBack with the fragment, the view and the join point, taken from
 * state in the order the listener stored them.
 */
public class BindOldForumNameFragmentGoBackClosure extends AroundClosure {
  public BindOldForumNameFragmentGoBackClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BindOldForumNameFragment.goBack((BindOldForumNameFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
