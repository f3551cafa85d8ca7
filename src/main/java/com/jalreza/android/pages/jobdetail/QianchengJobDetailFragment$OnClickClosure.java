/*
 * Lets the fast-click aspect run onClickBody later. run takes the fragment from state index 0, the
 * clicked view from index 1 and the join point from index 2, then always returns null.
 */
package com.jalreza.android.pages.jobdetail;

public class QianchengJobDetailFragment$OnClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public QianchengJobDetailFragment$OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        QianchengJobDetailFragment.onClickBody((QianchengJobDetailFragment) state[0], ((android.view.View) state[1]), ((org.aspectj.lang.JoinPoint) state[2]));
        return null;
    }
}
