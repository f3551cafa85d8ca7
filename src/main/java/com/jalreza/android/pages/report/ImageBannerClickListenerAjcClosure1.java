/*
 * Around-closure for ImageBannerClickListener: run passes its stored state[0..2] (listener, view,
 * join point) to onClick_aroundBody0 and returns null.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageBannerClickListenerAjcClosure1 extends AroundClosure {
    public ImageBannerClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ImageBannerClickListener.onClick_aroundBody0((ImageBannerClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
