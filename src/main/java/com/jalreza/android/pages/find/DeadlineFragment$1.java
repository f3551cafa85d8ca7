/*
 * Click listener for the two filter tabs that hands each click to the AspectJ aspect's
 * avoidViewFastClick advice instead of acting at once. onClick builds a join point and a closure
 * holding this listener, the view and that join point. If the advice proceeds through the closure,
 * onClick_aroundBody0 runs and opens or closes the industry or state popup of the outer fragment.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeadlineFragment$1 implements View.OnClickListener {
    /**
     * Static description of the onClick execution; the static initializer fills it once, before
     * any click can need it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final DeadlineFragment this$0;

    private static void ajc$preClinit() {
        Factory factory = new Factory("DeadlineFragment.java", DeadlineFragment$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.DeadlineFragment$1", "android.view.View", "v", "", "void"), 107);
    }

    DeadlineFragment$1(DeadlineFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opening one tab's popup first hides the other, so at most one is shown. A second click on
     * the same tab closes its popup, because the field is still non-null from the first click.
     * Views with other ids are ignored.
     */
    static final void onClick_aroundBody0(DeadlineFragment$1 ajc$this, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.filterItemId1:
                ajc$this.this$0.hideStateDictPopupWindow();
                if (ajc$this.this$0.mIndustryDictPopupWindow != null) {
                    ajc$this.this$0.hideIndustryDictPopupWindow();
                    return;
                } else {
                    ajc$this.this$0.showIndustryPopupWindow(v);
                    return;
                }
            case R.id.filterItemId2:
                ajc$this.this$0.hideIndustryDictPopupWindow();
                if (ajc$this.this$0.mStateDictPopupWindow != null) {
                    ajc$this.this$0.hideStateDictPopupWindow();
                    return;
                } else {
                    ajc$this.this$0.showStatePopupWindow(v);
                    return;
                }
            default:
                return;
        }
    }

    static {
        ajc$preClinit();
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureArgs = new Object[]{this, v, joinPoint};
        // The aspect receives the closure rather than the result, so the real click body runs only
        // if the advice proceeds through it.
        aspect.avoidViewFastClick(new DeadlineFragment$1$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
    }
}
