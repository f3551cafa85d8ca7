/*
 * Lets layouts bind a Button's visibility attribute to an int such as View.VISIBLE or View.GONE.
 */
package com.jalreza.android.bindingadapter;

import android.widget.Button;

import androidx.databinding.BindingAdapter;

public class ButtonAdapter {
    @BindingAdapter({"visibility"})
    public static void setVisibility(Button button, int visibility) {
        button.setVisibility(visibility);
    }

}
