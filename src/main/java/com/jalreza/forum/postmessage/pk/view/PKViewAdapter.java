/*
 * Static entry points that forward to PKView: setText shows the vote buttons with two labels, and
 * setResult ignores a null bean and otherwise applies it.
 */
package com.jalreza.forum.postmessage.pk.view;

import com.jalreza.forum.recommend.SpecialNewDataBean;

public class PKViewAdapter {

    public static void setText(PKView view, String affirmText, String negativeText) {
        view.setNotVote(affirmText, negativeText);
    }

    public static void setResult(PKView view, SpecialNewDataBean resultBean, boolean animResult) {
        if (resultBean == null) {
            return;
        }
        view.setResult(resultBean,animResult);
    }
}
