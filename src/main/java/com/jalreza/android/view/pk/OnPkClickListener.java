/*
 * Callback for a vote: true means the affirmative side, false the negative.
 */
package com.jalreza.android.view.pk;

public interface OnPkClickListener {
    void onVote(boolean isAffirmChoose);
}
