package com.jalreza.android.view.refresh;

/**
 * What the old pages take from the pull-to-refresh layout of their version: the rule by which a
 * page tells MySimpleRefreshLayout (setInterceptRule) when its list stands at its top or bottom.
 */
public final class SuperSwipeRefreshLayout {

    private SuperSwipeRefreshLayout() {
    }

    public interface onTouchInterceptRule {
        boolean isChildScrollToTop();

        boolean isChildScrollToBottom();
    }
}
