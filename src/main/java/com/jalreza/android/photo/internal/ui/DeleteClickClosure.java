/*
 * Holds the deferred delete-click body of the preview pager adapter as an AspectJ around closure.
 * The state array carries the adapter, the boxed position, the clicked view and the join point,
 * and run unpacks them in that order.
 */
package com.jalreza.android.photo.internal.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteClickClosure extends AroundClosure {
    public DeleteClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessagePreviewActivity.ImagePagerAdapter.deleteItemAroundBody((PostMessagePreviewActivity.ImagePagerAdapter) state[0], Conversions.intValue(state[1]), (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
