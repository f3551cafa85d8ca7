/*
 * Binding adapter that turns a DeliverStatus into a radio-style checkbox image on an ImageView and
 * sets whether the view is enabled; of the handled states, only the delivered state disables it.
 */
package com.jalreza.job.adapter;

import android.content.res.Resources;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.jalreza.job.R;
import com.jalreza.job.deadline.online.DeliverStatus;

public class ImageViewAdapter {
    @BindingAdapter(value = {"deliverStatus"})
    public static void setDeliverStatus(ImageView view, DeliverStatus status) {
        // A null status leaves the view's current image and enabled state unchanged.
        if (status == null) {
            return;
        }
        Resources resources = view.getContext().getResources();
        switch (status) {
            case INITIAL:
                view.setEnabled(true);
                view.setImageDrawable(resources.getDrawable(R.drawable.yjs_job_common_checkbox_radio_off));
                break;
            case PREPARE_DELIVER:
                view.setEnabled(true);
                view.setImageDrawable(resources.getDrawable(R.drawable.yjs_job_common_checkbox_radio_on));
                break;
            // Once delivered, the view is disabled and shows the grey done icon; any other enum
            // value reaches default and changes nothing.
            case HAS_DELIVERED:
                view.setEnabled(false);
                view.setImageDrawable(resources.getDrawable(R.drawable.yjs_job_common_checkbox_radio_done_gray));
                break;
            default:
                break;
        }
    }
}
