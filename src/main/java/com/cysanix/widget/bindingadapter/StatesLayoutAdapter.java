/*
 * Maps a network Resource.Status onto the StatesLayout page state, with errors, failures,
 * successes and loading each choosing their own PageState.
 */
package com.cysanix.widget.bindingadapter;

import com.cysanix.network.request.Resource;
import com.cysanix.widget.stateslayout.PageState;
import com.cysanix.widget.stateslayout.StatesLayout;

public class StatesLayoutAdapter {

    public static void setStates(StatesLayout mStatesLayout, Resource.Status stateObject) {
        // A null status, and any status without a case below, leaves the current page state
        // unchanged.
        if (stateObject == null) {
            return;
        }
        switch (stateObject) {
            case ACTION_ERROR:
                mStatesLayout.setState(PageState.ERROR);
                break;
            case ACTION_FAIL:
            case CACHE_FAIL:
                mStatesLayout.setState(PageState.FAIL);
                break;
            case CACHE_SUCCESS:
            case ACTION_SUCCESS:
                mStatesLayout.setState(PageState.NORMAL);
                break;
            case LOADING:
                mStatesLayout.setState(PageState.INITIALIZING);
                break;
        }
    }
}
