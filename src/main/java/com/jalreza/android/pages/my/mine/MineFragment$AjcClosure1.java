/*
 * Wraps the advertisement-list observer body so an around advice can run it later: the constructor
 * stores the fragment, list and join point, and run casts them back in that fixed order, submits
 * the list and returns null.
 */
package com.jalreza.android.pages.my.mine;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineFragment$AjcClosure1 extends AroundClosure {
    public MineFragment$AjcClosure1(java.lang.Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        MineFragment._lambda$bindDataAndEvent$4_aroundBody0((MineFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
