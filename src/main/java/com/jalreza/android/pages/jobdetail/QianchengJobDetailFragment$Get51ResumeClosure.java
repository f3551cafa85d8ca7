/*
 * Lets the login aspect run get51ResumeBody later. run takes the fragment from state index 0 and
 * the join point from index 1, ignores its own argument and always returns null.
 */
package com.jalreza.android.pages.jobdetail;

public class QianchengJobDetailFragment$Get51ResumeClosure extends org.aspectj.runtime.internal.AroundClosure {
    public QianchengJobDetailFragment$Get51ResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        QianchengJobDetailFragment.get51ResumeBody((QianchengJobDetailFragment) state[0], ((org.aspectj.lang.JoinPoint) state[1]));
        return null;
    }
}
