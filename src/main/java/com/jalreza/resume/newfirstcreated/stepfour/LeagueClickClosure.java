/*
 * Wraps a later call to LeagueClickListener.handleClick so that the click aspect can decide when
 * to run it.
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
    AspectJ 环绕通知闭包, 执行时调用 LeagueClickListener 的点击处理
 */
public class LeagueClickClosure extends AroundClosure {
    public LeagueClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds the listener, the view and the join point at indices 0, 1 and 2, the order
        // onClick builds; the args passed to run are not used.
        Object[] state = (Object[]) this.state;
        LeagueClickListener.handleClick((LeagueClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
