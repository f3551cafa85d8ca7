package com.jalreza.android.pages;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The container of the old pages that pick photos: the picker (photo.Matisse) answers to the
 * Activity, which hands the result on to the page it hosts. Otherwise it hosts the page as
 * GeneralContainerActivity does.
 */
public class PhotoContainerActivity extends GeneralContainerActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
