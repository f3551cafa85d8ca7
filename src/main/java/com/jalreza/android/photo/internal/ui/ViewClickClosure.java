/*
 * Holds the deferred onClick body of the preview pager adapter as an AspectJ around closure,
 * unpacking adapter, view and join point from its state array in that order.
 */
package com.jalreza.android.photo.internal.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessagePreviewActivity.ImagePagerAdapter.onClickAroundBody((PostMessagePreviewActivity.ImagePagerAdapter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
