/*
 * Holds the window, the clicked view and the join point captured in
 * NewDataDictPopupWindow.onClick, and when the click aspect runs it, passes them to onClickBody.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewDataDictPopupWindowClickClosure extends AroundClosure {
    public NewDataDictPopupWindowClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewDataDictPopupWindow.onClickBody((NewDataDictPopupWindow) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
