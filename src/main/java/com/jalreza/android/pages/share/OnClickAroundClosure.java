/*
 * Wraps ShareActivity's click body as an AspectJ around-closure, so click advice can proceed into
 * it using the activity, clicked view and join point held in its state.
 */
package com.jalreza.android.pages.share;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 切面文件
public class OnClickAroundClosure extends AroundClosure {
    public OnClickAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state array must hold the activity, view and join point in this order, matching what
        // onClick builds; it returns null because onClick is void.
        ShareActivity.onClickBody((ShareActivity)state[0],(View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
