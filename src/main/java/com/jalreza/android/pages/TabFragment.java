package com.jalreza.android.pages;

/**
 * Base for a page of tabs with a pager, without a title bar: TabTitleBarFragment, whose bar stays
 * hidden as the pages name no @Titlebar, and which leaves the status bar as it is.
 */
public abstract class TabFragment extends TabTitleBarFragment {

    @Override
    protected void setStatusBar() {
    }
}
