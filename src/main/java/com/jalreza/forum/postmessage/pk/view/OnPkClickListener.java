/*
 * Callback for a vote tap; isAffirm is true for the left button.
 */
package com.jalreza.forum.postmessage.pk.view;

public interface OnPkClickListener {
    void onVote(boolean isAffirm);
}
