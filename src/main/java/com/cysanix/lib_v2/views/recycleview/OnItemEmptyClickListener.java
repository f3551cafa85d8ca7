package com.cysanix.lib_v2.views.recycleview;

import android.view.View;

/** A click on the row shown when a list is empty; true when the listener handled it. */
public interface OnItemEmptyClickListener {
    boolean onItemEmptyClickListener(View itemView);
}
