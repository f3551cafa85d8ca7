/*
 * Carries a TypeSieve click into AspectJ around advice; run unpacks the stored instance, view and
 * join point and calls onClickBody.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TypeSieveOnClickClosure extends AroundClosure {
    public TypeSieveOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order must match the array built in TypeSieve.onClick: instance, then view,
        // then join point.
        TypeSieve inst = (TypeSieve) state[0];
        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        TypeSieve.onClickBody(inst, v, joinPoint);
        return null;
    }
}
