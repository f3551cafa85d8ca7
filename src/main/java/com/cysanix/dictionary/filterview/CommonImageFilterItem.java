/*
 * A filter tab that shows only an image and opens or closes one sieve popup anchored at itself.
 * The image view is found after XML inflation in onFinishInflate, so setImageRes needs that to
 * have run. setFirstPopWindow shows a non-null popup and hides the stored one on null.
 */
package com.cysanix.dictionary.filterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.BaseSieveAbst;

public class CommonImageFilterItem extends LinearLayout {

    /**
     * Set only in onFinishInflate, so it stays null for an item built in code.
     */
    ImageView image;
    private final Context mContext;

    private BaseSieveAbst mPopWindow;

    public CommonImageFilterItem(Context context) {
        this(context, null);
    }

    public CommonImageFilterItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonImageFilterItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.jobs_dictionary_common_filter_image_item, this, true);
        image = rootView.findViewById(R.id.select);
    }

    /**
     * 一级弹窗
     *
     * @param popWindow *
     */
    public void setFirstPopWindow(BaseSieveAbst popWindow) {
        // Passing null closes the popup; unlike CommonFilterItem, there is no arrow to turn.
        if (popWindow != null) {
            mPopWindow = popWindow;
            mPopWindow.show(this);
        } else {
            if (mPopWindow != null) {
                mPopWindow.hidden();
                mPopWindow = null;
            }
        }
    }

    public void setImageRes(int imageRes) {
        image.setImageResource(imageRes);
    }
}
