/*
 * Carries the arguments of MyPostFragment.show for the aspect; run ignores its parameter, casts
 * the stored state as context then join point, calls showBody and returns null.
 */
package com.jalreza.android.pages.my;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"unchecked", "unused"})
public class MyPostShowClosure extends AroundClosure {
    public MyPostShowClosure(Object[] args) {
        super(args);

    }


    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyPostFragment.showBody((Context) state[0]
                , (JoinPoint) state[1]
        );
        return null;
    }
}
