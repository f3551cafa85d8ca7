package com.jalreza.baselib.bindingadapter;

import com.cysanix.network.request.Resource;
import com.cysanix.widget.stateslayout.PageState;
import com.cysanix.widget.stateslayout.StatesLayout;

public class StatesLayoutAdapter {
    @androidx.databinding.BindingAdapter(value = {"status", "message"})
    public static void setStatus(StatesLayout view, Resource.Status status, String message) {
        // LOADING maps to INITIALIZING, and any status not listed, or none, leaves the state
        // unchanged. The error text is replaced only for a non-empty message; otherwise the
        // earlier text stays.
        if (status == null) {
            return;
        }
        switch (status) {
            case LOADING:
                view.setState(PageState.INITIALIZING);
                break;
            case ACTION_ERROR:
            case ACTION_FAIL:
            case CACHE_ERROR:
            case CACHE_FAIL:
                if (message != null && !message.isEmpty())
                {
                    view.setErrorText(message);
                }
                view.setState(PageState.ERROR);
                break;
            case ACTION_SUCCESS:
            case CACHE_SUCCESS:
                view.setState(PageState.NORMAL);
                break;
        }
    }

}
