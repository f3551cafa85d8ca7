/*
 * Binding adapter that fills a FlexboxLayout with one inflated child per string in the bound list
 * and binds each string to that child's presenterModel variable, using the layout id from
 * itemLayout.
 */
package com.jalreza.job.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexboxLayoutAdapter {

    @BindingAdapter(value = {"dynamicChildView", "itemLayout"})
    public static void setList(FlexboxLayout view, List<String> list, int layout) {
        // Both a null and an empty list set the layout to GONE and return without touching its
        // existing children.
        if (list == null || list.size() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Old children are cleared first so that child index i matches list index i in the
            // loop below.
            view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // inflating with attachToRoot returns the parent, the new child is at index i
                FlexboxLayout parent = (FlexboxLayout) LayoutInflater.from(view.getContext()).inflate(layout, view, true);
                ViewDataBinding vdb2 = DataBindingUtil.bind(parent.getChildAt(i));
                // The variable is set only when a binding comes back from bind.
                if (vdb2 != null) {
                    vdb2.setVariable(BR.presenterModel, list.get(i));
                }

            }
        }
    }
}
