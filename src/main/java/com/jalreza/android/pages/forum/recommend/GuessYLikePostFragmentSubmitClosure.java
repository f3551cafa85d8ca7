package com.jalreza.android.pages.forum.recommend;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps a saved call to GuessYLikePostFragment.submitList so the aspect can run it later. run
 * ignores its own arguments and takes the fragment, the list and the join point from the state
 * array, in the order the observer packed them.
 */
public class GuessYLikePostFragmentSubmitClosure extends AroundClosure {
  public GuessYLikePostFragmentSubmitClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    GuessYLikePostFragment.submitList((GuessYLikePostFragment) state[0], (List<Object>) state[1], (JoinPoint) state[2]);
    return null;
  }
}
