/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE and passes each, with the
 * state before it, to a subclass's onStateChanged.
 */
package com.jalreza.android.pages.home.company;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateOffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
    private State oldState = State.NONE;
    /**
     * Starts at 1, an offset the layout never reports, so the first callback always gets through.
     */
    private int oldOffset = 1;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE,
        NONE;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Equal offsets are skipped, but IDLE repeats for each new offset while moving; with a
        // scroll range of 300, -300 gives COLLAPSED and -150 IDLE.
        if (oldOffset != verticalOffset) {
            if (verticalOffset == 0) {
                onStateChanged(appBarLayout, verticalOffset, State.EXPANDED, oldState);
                oldState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                onStateChanged(appBarLayout, verticalOffset, State.COLLAPSED, oldState);
                oldState = State.COLLAPSED;
            } else {
                onStateChanged(appBarLayout, verticalOffset, State.IDLE, oldState);
                oldState = State.IDLE;
            }
            oldOffset = verticalOffset;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State currentState, State oldState);
}
