/*
 * Wraps the avatar click for the AspectJ around advice, which either proceeds into this closure or
 * drops the click.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import android.view.View;

import com.jalreza.android.databinding.CellMyThumbBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the avatar click handler when the aspect proceeds.
public class MyThumbFragment$AjcClosure3 extends AroundClosure {
  public MyThumbFragment$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The indexes must match the array passed in bindItem's avatar listener: fragment, cell
    // binding, view, join point.
    MyThumbFragment.onHeadPicClick((MyThumbFragment) state[0], (CellMyThumbBinding) state[1], (View) state[2], (JoinPoint) state[3]);
    return null;
  }
}
