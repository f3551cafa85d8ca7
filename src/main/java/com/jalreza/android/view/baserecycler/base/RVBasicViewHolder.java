package com.jalreza.android.view.baserecycler.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder that a Cell creates and binds. */
public class RVBasicViewHolder extends RecyclerView.ViewHolder {

    public RVBasicViewHolder(View itemView) {
        super(itemView);
    }
}
