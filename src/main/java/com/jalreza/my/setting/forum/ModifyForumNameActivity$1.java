package com.jalreza.my.setting.forum;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.my.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ModifyForumNameActivity$1 extends ClickableSpan {
    final ModifyForumNameActivity activity;
    /**
     * The full help text, which the click body slices; it must be the same string the span was set
     * on.
     */
    final String string;

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static void ajc$preClinit() {
        Factory factory = new Factory("ModifyForumNameActivity.java", ModifyForumNameActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.my.setting.forum.ModifyForumNameActivity$1", "android.view.View", "widget", "", "void"), 59);
    }

    static {
        ajc$preClinit();
    }

    ModifyForumNameActivity$1(ModifyForumNameActivity activity, String string) {
        this.activity = activity;
        this.string = string;
    }

    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The green color and the removed underline replace the default link look.
        ds.setColor(this.activity.getResources().getColor(R.color.yjs_base_green_0dc682));
        ds.setUnderlineText(false);
    }

    // Click goes through the aspect that filters fast repeated span clicks
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = new Object[]{this, v, joinPoint};
        aspect.avoidSpanFastClick(new ModifyForumNameActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(ModifyForumNameActivity$1 span, View v, JoinPoint joinPoint) {
        // substring(10, 30) matches the range this span was set on, so the opened address is
        // exactly the text under the span; text shorter than 30 characters would throw here.
        ARouter.getInstance().build("/yjs_market/web_view").withString("url", "http://" + span.string.substring(10, 30)).navigation();
    }

}
