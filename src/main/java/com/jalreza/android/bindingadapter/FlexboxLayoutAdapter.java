/*
 * Fills a FlexboxLayout with one inflated item layout per string and binds each string into its
 * item; the layout is hidden when the list is null or empty.
 */
package com.jalreza.android.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexboxLayoutAdapter {
    @BindingAdapter(value = {"itemList", "itemLayoutId"}, requireAll = true)
    public static void setList(FlexboxLayout flexboxLayout, List<String> itemList, int itemLayoutId) {
        if (itemList == null || itemList.size() == 0) {
            flexboxLayout.setVisibility(View.GONE);
            return;
        }
        flexboxLayout.setVisibility(View.VISIBLE);
        // Old children are removed first so that loop index i matches child i; inflate with
        // attachToRoot true returns the FlexboxLayout itself, so getChildAt(i) is the item just
        // added.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < itemList.size(); i++) {
            FlexboxLayout layout = (FlexboxLayout) LayoutInflater.from(flexboxLayout.getContext()).inflate(itemLayoutId, flexboxLayout, true);
            View view = layout.getChildAt(i);
            // bind returns null for a layout without data binding, and that item is then left
            // unbound.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
            if (viewDataBinding != null) {
                // generated binding variable id of the item layout
                viewDataBinding.setVariable(3, itemList.get(i));
            }
        }
    }
}
