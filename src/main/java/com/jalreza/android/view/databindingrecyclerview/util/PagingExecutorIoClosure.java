/*
 * Around-closure that runs PagingExecutor's IO body. Its state must be {command, joinPoint}, as
 * built by the IO executor, and run returns null.
 */
package com.jalreza.android.view.databindingrecyclerview.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagingExecutorIoClosure extends AroundClosure {
    public PagingExecutorIoClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;

        {
            PagingExecutor.runOnIoBody((Runnable) state[0], (JoinPoint) state[1]);
        }
        return null;
    }
}
