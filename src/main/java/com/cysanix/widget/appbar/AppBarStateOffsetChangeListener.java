/*
 * Turns AppBarLayout scroll offsets into expanded, collapsed or in-between states and passes each
 * change, together with the state reported before it, to a subclass through onStateChanged.
 */
package com.cysanix.widget.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * appbar滑动监听器，将其滑动到展开，折叠，中间三种状态
 */
public abstract class AppBarStateOffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE,
        NONE
    }

    /**
     * Starts as NONE, so the first callback reports NONE as the previous state.
     */
    private State oldState = State.NONE;
    /**
     * Starts at 1 so that a first callback with offset 0 is not skipped as unchanged.
     */
    private int oldOffset = 1;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Repeated offsets are ignored. For example, with a total scroll range of 300, offset 0 is
        // EXPANDED, -300 is COLLAPSED and -120 is IDLE.
        if (oldOffset != offset) {
            if (offset == 0) {
                onStateChanged(appBarLayout, offset, State.EXPANDED, oldState);
                oldState = State.EXPANDED;
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                onStateChanged(appBarLayout, offset, State.COLLAPSED, oldState);
                oldState = State.COLLAPSED;
            } else {
                onStateChanged(appBarLayout, offset, State.IDLE, oldState);
                oldState = State.IDLE;
            }
            oldOffset = offset;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int offset, State newState, State oldState);
}
