/*
 * Wraps the fragment, clicked view and join point so the click aspect's around advice can run the
 * real click body of SearchResultFragment.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultFragment$AjcClosure1 extends AroundClosure {
  public SearchResultFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The state slots follow the order onClick packs them in: fragment, view, then join point.
    SearchResultFragment.onClick_aroundBody0((SearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
