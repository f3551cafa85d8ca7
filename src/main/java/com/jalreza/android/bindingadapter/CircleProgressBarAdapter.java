/*
 * Lets a layout hand a CirProBarBuilder to a CircleProgressBar through the circleBuilder
 * attribute; the builder reaches the view unchanged.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.jobdiagnosis.CirProBarBuilder;
import com.jalreza.android.pages.jobdiagnosis.CircleProgressBar;

public class CircleProgressBarAdapter {
    @BindingAdapter({"circleBuilder"})
    public static void setCircleBuilder(CircleProgressBar progressBar, CirProBarBuilder builder) {
        progressBar.setBuilder(builder);
    }

}
