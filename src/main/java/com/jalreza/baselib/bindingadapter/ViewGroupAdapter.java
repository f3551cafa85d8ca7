/*
 * Data-binding adapters that set background, alpha and horizontal margins on view groups. The two
 * margin adapters differ: the recycler-view one replaces the layout params with new LinearLayout
 * params, while the general one edits existing margin params.
 */
package com.jalreza.baselib.bindingadapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;

public class ViewGroupAdapter {
    /**
     * 设置背景
     * @param viewGroup viewGroup
     * @param backgroundRes     背景
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackgroundRes(ViewGroup viewGroup, int backgroundRes) {
        // 0 removes the background, since setBackgroundResource(0) clears it.
        viewGroup.setBackgroundResource(backgroundRes);
    }
    /**
     * 设置透明度
     * @param viewGroup         viewGroup
     * @param alpha             透明度
     */
    @BindingAdapter(value = {"alpha"}, requireAll = false)
    public static void setAlpha(ViewGroup viewGroup, float alpha) {
        viewGroup.setAlpha(alpha);
    }

    /**
     * 刷新ViewGroup属性
     * @param viewGroup         viewGroup
     * @param dp             像素
     */
    @BindingAdapter(value = {"paddingLeft", "paddingRight"}, requireAll = false)
    public static void setMargin(DataBindingRecyclerView viewGroup, int dp, int dp2) {
        // New MATCH_PARENT params replace the old ones, discarding their other settings; the
        // values go to setMargins, which takes pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(dp, 0, dp2, 0);
        viewGroup.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"margin_start", "margin_end"})
    public static void setMargin(ViewGroup viewGroup, int start, int end) {
        // Both attributes are required here, and the top and bottom margins are reset to 0.
        if (viewGroup.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams());
            params.setMargins(start, 0, end, 0);
            viewGroup.setLayoutParams(params);
        }
    }
}
