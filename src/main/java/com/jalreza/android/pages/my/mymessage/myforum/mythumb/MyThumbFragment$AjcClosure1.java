/*
 * Wraps the nickname click for the AspectJ around advice, so that the advice decides whether the
 * click handler runs at all.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import android.view.View;

import com.jalreza.android.databinding.CellMyThumbBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the nickname click handler when the aspect proceeds.
public class MyThumbFragment$AjcClosure1 extends AroundClosure {
  public MyThumbFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The state array follows the order built in bindItem: fragment, cell binding, clicked view,
    // join point.
    MyThumbFragment.onNicknameClick((MyThumbFragment) state[0], (CellMyThumbBinding) state[1], (View) state[2], (JoinPoint) state[3]);
    return null;
  }
}
