/*
 * Click listener for the filter tab row that toggles the industry filter popup. onClick does not
 * handle the click itself: it wraps the real body, onClick_aroundBody0, in a closure and passes it
 * to the aspect's avoidViewFastClick, which may run it. The body acts only on the filterItemId1
 * view. If the fragment's mFilterPopupWindow is non-null the popup is hidden, otherwise a new
 * popup is shown. The join point's static part is built once at class load, before any click can
 * arrive.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BigGiftPackageFragment$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final BigGiftPackageFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BigGiftPackageFragment.java", BigGiftPackageFragment$1.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.BigGiftPackageFragment$1",
                        "android.view.View", "v", "", "void"), 88);
    }

    BigGiftPackageFragment$1(BigGiftPackageFragment bigGiftPackageFragment) {
        this.fragment = bigGiftPackageFragment;
    }

    static final void onClick_aroundBody0(BigGiftPackageFragment$1 bigGiftPackageFragment$1, View v, JoinPoint joinPoint) {
        // Clicks from any other view id are ignored.
        if (v.getId() == R.id.filterItemId1) {
            // A non-null popup field means the popup is open, so this click closes it and the next
            // click opens it again.
            if (bigGiftPackageFragment$1.fragment.mFilterPopupWindow != null) {
                bigGiftPackageFragment$1.fragment.hidePopupWindow();
            } else {
                bigGiftPackageFragment$1.fragment.showFilterPopupWindow(v);
            }
        }
    }

    // The actual click handling runs through the aspect's fast-click guard
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The element order here must match the casts in the closure's run method.
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new BigGiftPackageFragment$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
