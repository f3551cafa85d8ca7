package com.jalreza.android.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cysanix.picture.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The old pages' photo pick, handed on to the app's picker (pictureselector.ui.PictureActivity):
 * from(activity).choose(...)...forResult(requestCode) opens it for a result in that Activity, and
 * obtainResult/obtainPathResult read the picked photos from the result.
 */
public final class Matisse {

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    Activity getActivity() {
        return mActivity;
    }

    /** The kinds offered; the app's picker offers the device's pictures. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this);
    }

    /** The picked photos as file Uris, in the order picked. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        for (String path : obtainPathResult(data)) {
            uris.add(Uri.fromFile(new File(path)));
        }
        return uris;
    }

    /** The paths of the picked photos, in the order picked. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Bundle extras = data == null ? null : data.getExtras();
        ArrayList<Photo> photos = extras == null ? null : extras.getParcelableArrayList("photos");
        if (photos != null) {
            for (Photo photo : photos) {
                paths.add(photo.path);
            }
        }
        return paths;
    }
}
