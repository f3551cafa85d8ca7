/*
 * Asks nothing itself; it is the button handler for the confirm dialog on a long-pressed history
 * keyword. On the positive button it deletes that keyword's cached entry for the fragment's
 * current search type, then rebuilds the history list.
 */
package com.jalreza.android.pages.search;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalreza.android.view.dialog.CustomDialog;

class DeleteHistoryListener implements CustomDialog.DialogOnClickListenterAble {
    final SearchFragment searchFragment;
    final TextView textView;

    DeleteHistoryListener(SearchFragment searchFragment, TextView textView) {
        this.searchFragment = searchFragment;
        this.textView = textView;
    }

    @Override
    public void onClick(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The cache key is "item." followed by the chip's shown text. Any button other
                // than positive does nothing.
                searchFragment.mDb.deleteBinValue(searchFragment.getDataType(), "item." + this.textView.getText().toString());
                searchFragment.createKeyWordList();

                break;
        }
    }
}
