/*
 * Lets the login aspect run jobApplyBody later. run takes the fragment from state index 0 and the
 * join point from index 1, ignores its own argument and always returns null.
 */
package com.jalreza.android.pages.jobdetail;

public class QianchengJobDetailFragment$JobApplyClosure extends org.aspectj.runtime.internal.AroundClosure {
    public QianchengJobDetailFragment$JobApplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        QianchengJobDetailFragment.jobApplyBody((QianchengJobDetailFragment) state[0], ((org.aspectj.lang.JoinPoint) state[1]));
        return null;
    }
}
