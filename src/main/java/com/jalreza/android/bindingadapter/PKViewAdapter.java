/*
 * Binds a PKView's two option texts for the not-yet-voted state and its vote result from a
 * PostListResult.SpecialNewDataBean.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.view.pk.PKView;

public class PKViewAdapter {
    @BindingAdapter({"affirmText", "negativeText"})
    public static void setText(PKView view, String affirmText, String negativeText) {
        view.setNotVote(affirmText, negativeText);
    }

    @BindingAdapter(value = {"pkBean", "showAnim"}, requireAll = false)
    public static void setResult(PKView view, PostListResult.SpecialNewDataBean pkBean, boolean showAnim) {
        // A null bean returns early and keeps what the view already shows; without showAnim in the
        // layout, the flag arrives as false.
        if (pkBean == null) {
            return;
        }
        view.setResult(pkBean, showAnim);
    }
}
