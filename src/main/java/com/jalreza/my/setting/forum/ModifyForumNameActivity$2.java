/*
 * Clickable span over the tail of the forum-name help text, from character 329 to the end, drawn
 * green with no underline. A click builds a join point and a closure and passes them to the aspect
 * that filters fast repeated span clicks. When it proceeds, the body opens the web view at that
 * tail as it is, with no scheme added, unlike the other span.
 */
package com.jalreza.my.setting.forum;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.my.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ModifyForumNameActivity$2 extends ClickableSpan {
    final ModifyForumNameActivity activity;
    /**
     * The full help text; the click body takes everything from offset 329, the same start used
     * when the span was set.
     */
    final String string;

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static void ajc$preClinit() {
        Factory factory = new Factory("ModifyForumNameActivity.java", ModifyForumNameActivity$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.my.setting.forum.ModifyForumNameActivity$2", "android.view.View", "widget", "", "void"), 86);
    }

    static {
        ajc$preClinit();
    }

    ModifyForumNameActivity$2(ModifyForumNameActivity activity, String string) {
        this.activity = activity;
        this.string = string;
    }

    // Click goes through the aspect that filters fast repeated span clicks
    @Override
    public void onClick(View widget) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, widget);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = new Object[]{this, widget, joinPoint};
        aspect.avoidSpanFastClick(new ModifyForumNameActivity$2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(ModifyForumNameActivity$2 span, View widget, JoinPoint joinPoint) {
        // The URL is the text from 329 to the end, exactly the span's range, so the localized
        // string must end with a complete address.
        ARouter.getInstance().build("/yjs_market/web_view").withString("url", span.string.substring(329)).navigation();
    }

    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Same green and no underline as the other clickable span.
        ds.setColor(this.activity.getResources().getColor(R.color.yjs_base_green_0dc682));
        ds.setUnderlineText(false);
    }
}
