/*
 * Carries shareData's arguments through the privacy aspect. run unpacks the activity and then the
 * join point from the array stored at construction, ignores the array passed to it, and calls
 * shareDataAround.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDataClosure extends AroundClosure {
    public ShareDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SelectionDetailActivity.shareDataAround((SelectionDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
