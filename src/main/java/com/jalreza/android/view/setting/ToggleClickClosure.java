/*
 * The closure the aspect runs for a toggle tap. It ignores run's args, unpacks state in the order
 * [row, button, join point] built in SettingItemToggleBtnView.getRightView, and returns null
 * because the body is void.
 */
package com.jalreza.android.view.setting;

import org.aspectj.runtime.internal.AroundClosure;

public class ToggleClickClosure extends AroundClosure {

    public ToggleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingItemToggleBtnView.onToggleClickBody((com.jalreza.android.view.setting.SettingItemToggleBtnView) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }

}
