/*
 * Scales and shifts ViewPager pages so side pages sit at 90% size, each pivoting on its left edge
 * at mid-height. glideOffset is 1 plus the 14dp margin as a fraction of page width; e.g. a 1000px
 * page and 42px margin give 1.042.
 */
package com.jalreza.android.pages.home.company;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.lib_v1.device.DeviceUtil;

/**
 * viewPager切换缩放动画
 */
class CustomerTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View view, float position) {
        //先获取占位View的宽高
        int width = view.getWidth();
        int height = view.getHeight();

        float margin = DeviceUtil.dip2px(14);
        float pageWidth = width;
        float glideOffset = margin / pageWidth + 1;

        if (position <= -glideOffset) {//当前页面向左滑动，将左边的image整体向右滑动
            //position == -1:看不到左边的界面
            //-glideOffset < position < -1：能看到左边1-x的界面
            //position <= -glideOffset：能够看到左边的完整页面
            double abs = Math.abs(position / glideOffset) - 1;
            float scalePosition = (float) (0.9f - 0.1f * abs);
            view.setPivotY(height >> 1);
            view.setPivotX(0);
            view.setScaleX(scalePosition);
            view.setScaleY(scalePosition);
            view.setTranslationX((float) (-position * pageWidth - DeviceUtil.dip2px(5) + (-abs * DeviceUtil.dip2px(3))));
            view.setAlpha((float) (0.9 - abs * 0.45));
        } else if (position <= 0) {//当前页面向右滑动，将左边的image整体向右滑动
            view.setPivotY(height >> 1);
            view.setPivotX(0);
            // At -glideOffset this gives scale 0.9, alpha 0.9 and the same translation as the
            // branch above, so the motion has no jump between them.
            view.setScaleX(1 - 0.1f * Math.abs(position / glideOffset));
            view.setScaleY(1 - 0.1f * Math.abs(position / glideOffset));
            view.setTranslationX((int) (-position * pageWidth + DeviceUtil.dip2px(5) * -Math.abs(position / glideOffset)));
            view.setAlpha((float) (1 - 0.1 * Math.abs(position / glideOffset)));
        } else if (position <= glideOffset) {//当前页面往右滑动，将右边的image整体向左滑动
            // Right-side pages are only scaled, from 1 at position 0 down to 0.9 at glideOffset;
            // their translation and alpha are not set.
            float scale = (1 - Math.abs(position / glideOffset)) * 0.1f + 0.9f;
            view.setPivotX(0);
            view.setPivotY(height >> 1);
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position > glideOffset) {//当前页面往左滑动，将右边的image整体向左滑动
            view.setPivotX(0);
            view.setPivotY(height >> 1);
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
        }
    }
}
