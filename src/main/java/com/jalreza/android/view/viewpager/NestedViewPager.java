/*
 * A pager that, when its direct parent is a NestedScrollView, takes that parent's measured width
 * and height instead of its own. It then measures its pages again at exactly that size.
 * setCurrentItem always switches pages without the scroll animation.
 */
package com.jalreza.android.view.viewpager;

import android.content.Context;
import com.cysanix.widget.viewpager.FixedViewPager;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NestedViewPager extends FixedViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the parent's size from its latest measure pass; with any other parent type the
        // normal measurement stands.
        if (getParent() instanceof NestedScrollView) {
            NestedScrollView container = (NestedScrollView) getParent();
            int measuredHeight = container.getMeasuredHeight();
            setMeasuredDimension(container.getMeasuredWidth(), measuredHeight);
            // Measured again at exactly that size, so the pages fit it too.
            super.onMeasure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
