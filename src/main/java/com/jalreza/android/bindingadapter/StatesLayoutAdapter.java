/*
 * Maps a request's Resource.Status onto the loading, error or normal screen of a StatesLayout. One
 * adapter takes only the status. A second also takes a message, which it can show with the error.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.cysanix.network.request.Resource;
import com.jalreza.android.view.stateslayout.StatesLayout;

/**
 * 描述:StatesLayoutAdapter
 */
public class StatesLayoutAdapter {

    @BindingAdapter("status")
    public static void setStates(StatesLayout statesLayout, Resource.Status status){
        // A null layout or status leaves the screen as it is.
        if (statesLayout == null || status ==null){
            return;
        }
        // Statuses not listed below fall through the switch and leave the layout unchanged.
        switch (status){
            case LOADING:
                statesLayout.setStateLoading();
                break;
            // FAIL and ERROR both lead to the same error state.
            case ACTION_FAIL:
            case ACTION_ERROR:
                statesLayout.setStateError();
                break;
            case ACTION_SUCCESS:
                statesLayout.setStateNormal();
                break;

        }
    }

    /**
     * Runs only when both status and message are set. A null status does nothing, and a null
     * message is treated as empty.
     */
    @BindingAdapter(value = {"status","message"})
    public static void setStatus(StatesLayout statesLayout,Resource.Status status,String message) {
        if (status == null){
            return;
        }
        switch (status){
            case LOADING:
                statesLayout.setStateLoading();
                break;
            case ACTION_FAIL:
            case ACTION_ERROR:
                // An error status with message "Timeout" calls setStateError("Timeout"). Null or
                // "" falls back to the error view without text.
                if (message == null || message.isEmpty()){
                    statesLayout.setStateError();
                }else {
                    statesLayout.setStateError(message);
                }
                break;
            // Success returns to normal whatever the message is.
            case ACTION_SUCCESS:
                statesLayout.setStateNormal();
                break;
        }
    }

}
