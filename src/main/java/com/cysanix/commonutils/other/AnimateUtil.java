/*
 * Starts 300 ms view animations on the view passed in: an arrow turned half a turn and back, a
 * slide by the view's own height, and a fade in or out. The two rotate methods share the view's
 * tag as a record of which one ran last. Each runs only when the other ran last or neither has
 * run, and each replaces any former tag value.
 */
package com.cysanix.commonutils.other;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class AnimateUtil {

    public static void rotateAnim(View arrow) {

        Object tag = arrow.getTag();
        // A second rotate with no restore in between is skipped, so the arrow is not turned again
        // from 0 while it already shows 180 degrees.
        if (tag != null && "rotateAnim".equals(tag)) {
            return;
        }

        // Pivots of 0.5 relative to self turn the view about its own centre.
        RotateAnimation animation = new RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        animation.setDuration(300);
        // Fill-after keeps the arrow drawn at 180 degrees once the animation ends; the view's own
        // rotation property is not changed.
        animation.setFillAfter(true);
        arrow.startAnimation(animation);

        arrow.setTag("rotateAnim");
    }

    public static void restoreRotateAnim(View arrow) {

        Object tag = arrow.getTag();
        if (tag != null && "restoreRotateAnim".equals(tag)) {
            return;
        }

        RotateAnimation animation = new RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        animation.setDuration(300);
        // No fill-after here: the arrow ends at 0 degrees, which is also how it draws once the
        // animation is gone.
        arrow.startAnimation(animation);

        arrow.setTag("restoreRotateAnim");
    }

    //view 跟随移动
    public static void translateAnim(View view) {
        // Moves from a Y offset of -1 times its own height down to 0, so the view slides down into
        // its place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f,
                Animation.RELATIVE_TO_SELF,
                0f);

        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    //view 跟随移动
    public static void restoreTranslateAnim(View view) {
        // The reverse: from its place up by its full height, and fill-after holds it there.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f);

        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    //AlphaAnimation
    public static void alphaAnimation(View view) {

        AlphaAnimation animation = new AlphaAnimation(0f, 1f);

        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    //restore AlphaAnimation
    public static void restoreAlphaAnimation(View view) {

        // Fill-after leaves the view drawn fully transparent, but its visibility is not changed,
        // so it still takes up layout space.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);

        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

}
