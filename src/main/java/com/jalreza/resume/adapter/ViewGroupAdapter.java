/*
 * Binding adapters for container views: background and alpha setters, left and right margins, a
 * selected or normal area background, and a "spantype" flag that walks all descendants. When the
 * flag is true every TextView turns grey and LevelListDrawable icons switch to level 1. When it is
 * false, saved colors are restored and icons return to level 0, with each original color kept in a
 * view tag so the two states can alternate.
 */
package com.jalreza.resume.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.resume.R;

public class ViewGroupAdapter {

    /**
     * Tag key under which each TextView's original ColorStateList is stored before it is greyed.
     */
    private static final int TAG_ID = R.id.yjs_resume_tag_has_read_default;

    @BindingAdapter(value = { "backgroundRes" }, requireAll = false)
    public static void setBackgroundRes(ViewGroup viewGroup, int backgroundRes) {
        viewGroup.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter(value = { "spantype" }, requireAll = false)
    public static void setType(ViewGroup viewGroup, boolean type) {
        setTextViewColor(viewGroup, type);
    }

    @BindingAdapter(value = { "spantypealpha" }, requireAll = false)
    public static void setAlpha(ViewGroup viewGroup, float alpha) {
        viewGroup.setAlpha(alpha);
    }


    @BindingAdapter(value = { "item_margin_left", "item_margin_right" }, requireAll = false)
    public static void setMargin(DataBindingRecyclerView view, int paddingLeft, int paddingRight) {
        // Replaces any existing layout params with new LinearLayout params that match the parent
        // in both directions. Top and bottom margins are set to 0, and an unbound side also gets 0
        // because requireAll is false.
        LinearLayout.LayoutParams para =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        para.setMargins(paddingLeft, 0, paddingRight, 0);
        view.setLayoutParams(para);
    }

    @BindingAdapter("plate_is_selected")
    public static void setAreaIsSelected (ViewGroup viewGroup, boolean isSelected) {
        if (isSelected) {
            viewGroup.setBackgroundResource(R.drawable.yjs_resume_bg_resume_area_selected);
        } else {
            viewGroup.setBackgroundResource(R.drawable.yjs_resume_bg_resume_area_normal);
        }
    }

    @BindingAdapter(value = { "click_margin_left", "click_margin_right" }, requireAll = false)
    public static void setMargin(ViewGroup viewGroup, int paddingLeft, int paddingRight) {
        // Views whose params do not support margins are left unchanged; otherwise top and bottom
        // margins are reset to 0.
        if (viewGroup.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
            marginLayoutParams.setMargins(paddingLeft, 0, paddingRight, 0);
            // Reassigning the params makes the view request a new layout so the margins take
            // effect.
            viewGroup.setLayoutParams(marginLayoutParams);
        }
    }

    private static void setTextViewColor(ViewGroup viewGroup, boolean isBold) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                setTextViewColor((ViewGroup) childAt, isBold);
            } else if (childAt instanceof TextView) {
                if (isBold) {
                    // Only the first greying saves the colors, so repeated true calls do not
                    // overwrite the original with grey.
                    if (childAt.getTag(TAG_ID) == null) {
                        ColorStateList textColors = ((TextView) childAt).getTextColors();
                        childAt.setTag(TAG_ID, textColors);
                    }

                    ((TextView) childAt).setTextColor(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.grey_999999, null));

                    CharSequence text = ((TextView) childAt).getText();
                    // Rebuilding the text from toString drops all spans, so span colors no longer
                    // override the grey; the false branch does not bring the spans back.
                    if (text instanceof SpannedString) {
                        ((TextView) childAt).setText(new SpannableString(text.toString()));
                    }
                } else {
                    // A view that was never greyed has no saved tag and keeps its current color.
                    if (childAt.getTag(TAG_ID) instanceof ColorStateList) {
                        ((TextView) childAt).setTextColor((ColorStateList) childAt.getTag(TAG_ID));
                    }
                }
                // The array holds the left, top, right and bottom drawables; null entries fail the
                // instanceof check and are skipped.
                Drawable[] compoundDrawables = ((TextView) childAt).getCompoundDrawables();
                for (Drawable drawable : compoundDrawables) {
                    if (drawable instanceof LevelListDrawable) {
                        if (isBold) {
                            // The level chooses which item of the level list is drawn: 1 while
                            // greyed, 0 otherwise.
                            drawable.setLevel(1);
                        } else {
                            drawable.setLevel(0);
                        }
                    }
                }
                ((TextView) childAt).setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            } else if (childAt instanceof ImageView) {
                // Image views get the same level switch but have no color to save or restore.
                Drawable drawable = ((ImageView) childAt).getDrawable();
                if (drawable instanceof LevelListDrawable) {
                    if (isBold) {
                        drawable.setLevel(1);
                    } else {
                        drawable.setLevel(0);
                    }
                }
            }
        }
    }

}
