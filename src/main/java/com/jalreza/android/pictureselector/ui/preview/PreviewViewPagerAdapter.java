/*
 * Feeds a ViewPager: getCount sizes the pager from the list it was given, and getItem builds the
 * fragment for a position when the pager asks for it.
 */
package com.jalreza.android.pictureselector.ui.preview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cysanix.picture.entity.Photo;

import java.util.List;

/** The pages of the photo preview: one PreviewPhotoFragment for each photo of the list. */
public class PreviewViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Keeps a reference to the caller's list, so the pager sees later changes only after
     * notifyDataSetChanged.
     */
    private final List<Photo> mPhotos;

    public PreviewViewPagerAdapter(@NonNull FragmentManager fm, List<Photo> photos) {
        // Only the page on screen reaches the resumed state; its neighbours stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mPhotos = photos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PreviewPhotoFragment.newInstance(mPhotos.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager.
        return mPhotos == null ? 0 : mPhotos.size();
    }
}
