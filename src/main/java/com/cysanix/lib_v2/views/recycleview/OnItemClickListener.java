package com.cysanix.lib_v2.views.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A click on a data row of a list. */
public interface OnItemClickListener {
    void onItemClickListener(RecyclerView parent, View itemView, int position);
}
