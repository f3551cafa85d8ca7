/*
 * Dispatches clicks on the top bar's side views to the owning CommonTopView's current mLeftAction
 * or mRightAction, chosen by the clicked view's id. onClick does not run the dispatch itself: it
 * packs the listener, view and a join point into a closure and hands it to
 * AspectJ.avoidViewFastClick, which decides whether onClick_aroundBody0 runs. The join point's
 * static part, describing onClick, is built once when the class loads.
 */
package com.jalreza.android.view;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonTopViewClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final CommonTopView topView;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CommonTopView.java", CommonTopViewClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.CommonTopViewClickListener", "android.view.View", "v",
                        "", "void"), 89);
    }

    CommonTopViewClickListener(CommonTopView topView) {
        this.topView = topView;
    }

    static final void onClick_aroundBody0(CommonTopViewClickListener listener, View view, JoinPoint joinPoint) {
        // Actions are read at click time, so later setLeftAction or setRightAction calls apply; a
        // view with neither id, or a null action, is ignored.
        if (view.getId() == R.id.topview_left_view && listener.topView.mLeftAction != null) {
            listener.topView.mLeftAction.onClick(view);
        } else if (view.getId() == R.id.topview_right_view && listener.topView.mRightAction != null) {
            listener.topView.mRightAction.onClick(view);
        }
    }

    @Override
    public void onClick(View view){
        // 点击经AspectJ防快速重复点击后再执行
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspect.avoidViewFastClick(new CommonTopViewClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
