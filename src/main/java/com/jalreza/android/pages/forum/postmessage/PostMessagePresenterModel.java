/*
 * Holds the selected post type as an observable int for layout binding.
 */
package com.jalreza.android.pages.forum.postmessage;

import androidx.databinding.ObservableInt;

public class PostMessagePresenterModel {
    public ObservableInt postType = new ObservableInt();

}
