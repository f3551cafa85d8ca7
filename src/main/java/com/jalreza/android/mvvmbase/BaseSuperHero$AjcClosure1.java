/*
 * Closure holding the hero, the observed result and its join point in state; run replays
 * BaseSuperHero's observer body with them and returns null.
 */
package com.jalreza.android.mvvmbase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseSuperHero$AjcClosure1 extends AroundClosure {
    public BaseSuperHero$AjcClosure1(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseSuperHero._lambda$new$0_aroundBody0((BaseSuperHero) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
