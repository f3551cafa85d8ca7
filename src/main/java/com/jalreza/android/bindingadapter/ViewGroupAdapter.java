package com.jalreza.android.bindingadapter;

/**
 * The app's name for the group-view binding adapters (background, read state, alpha, margins,
 * selected area) of com.jalreza.resume.adapter.ViewGroupAdapter.
 */
public class ViewGroupAdapter extends com.jalreza.resume.adapter.ViewGroupAdapter {
}
