/*
 * Around-closure that runs PagingExecutor's main-thread body. Its state must be {command,
 * joinPoint}, as built by the main executor, and run always returns null.
 */
package com.jalreza.android.view.databindingrecyclerview.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagingExecutorMainClosure extends AroundClosure {
    public PagingExecutorMainClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;

        {
            PagingExecutor.runOnMainThreadBody((Runnable) state[0], (JoinPoint) state[1]);
        }
        return null;
    }
}
