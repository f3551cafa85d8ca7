/*
 * Wraps a click as an AspectJ AroundClosure. The state holds the fragment, the clicked View and
 * the JoinPoint, in that order. run unpacks them and calls PostAttachDownloadFragment.handleClick.
 */
package com.jalreza.android.pages.forum.postmessage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostAttachDownloadClickClosure extends AroundClosure {
    public PostAttachDownloadClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        PostAttachDownloadFragment.handleClick((PostAttachDownloadFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
