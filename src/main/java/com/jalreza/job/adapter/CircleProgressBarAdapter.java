/*
 * Binding adapter that passes the builder bound to a CircleProgressBar's circleBuilder attribute
 * straight to the view's setBuilder.
 */
package com.jalreza.job.adapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.job.view.CirProBarBuilder;
import com.jalreza.job.view.CircleProgressBar;

public class CircleProgressBarAdapter {
    @BindingAdapter("circleBuilder")
    public static void setCircleBuilder(CircleProgressBar view, CirProBarBuilder builder) {
        view.setBuilder(builder);

    }
}
