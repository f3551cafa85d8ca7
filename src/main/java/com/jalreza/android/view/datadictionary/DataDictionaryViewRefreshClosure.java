/*
 * AroundClosure whose run() refreshes the DataDictionaryView stored in its state.
 */
package com.jalreza.android.view.datadictionary;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataDictionaryViewRefreshClosure extends AroundClosure {
  public DataDictionaryViewRefreshClosure (Object[] args) {
    super(args);
  }
  @Override
  public Object run (Object[] args) {
    // Reads the constructor's array, not run's args, expecting the view at index 0, the clicked
    // View at 1 and the JoinPoint at 2.
    Object[] state = this.state;
    DataDictionaryView.refreshViewAroundBody(
    (DataDictionaryView) state[0] , (View) state[1] , (JoinPoint)state[2]);
    return null;
  }
}
