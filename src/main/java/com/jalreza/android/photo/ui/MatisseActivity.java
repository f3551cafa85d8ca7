/*
 * onCreate reads the Album that showMatisseActivity put in the intent, then builds the top bar and
 * fills mPhotos through loadPhotos before it attaches PhotoAdapter. The click listener keeps each
 * Photo's selected flag and mPicked in step, and the confirm action hands back mPicked.
 */
package com.jalreza.android.photo.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.lib_v2.views.CommonTopView;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.R;
import com.jalreza.android.photo.internal.entity.Album;
import com.jalreza.android.photo.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;

/**
 * The images of one album (picked on AllAlbumsFragment) in a grid: a tap picks or drops one, up to
 * SelectionSpec.maxSelectable; confirm answers RESULT_OK with the picked photos in the form
 * Matisse.obtainResult reads ("photos"), back answers nothing.
 */
public class MatisseActivity extends AppCompatActivity {

    /**
     * Holds every image of the album in query order; grid positions index straight into this list.
     */
    private final ArrayList<Photo> mPhotos = new ArrayList<>();
    /**
     * Holds the ticked photos in the order they were ticked; each one is also flagged selected in
     * mPhotos, and the two must change together.
     */
    private final ArrayList<Photo> mPicked = new ArrayList<>();
    private GridView mGridView;
    private BaseAdapter mAdapter;

    public static void showMatisseActivity(Activity activity, Album album, int requestCode) {
        Intent intent = new Intent(activity, MatisseActivity.class);
        // onCreate reads back the extra under this same key, so the two keys must match.
        intent.putExtra("album", album);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // take its attributes.
        setTheme(R.style.Matisse_style);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matisse);
        // Callers must start this activity through showMatisseActivity, because album is used
        // below without a null check.
        Album album = (Album) getIntent().getSerializableExtra("album");
        CommonTopView topView = (CommonTopView) findViewById(R.id.top_view);
        topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        topView.setAppTitle(album.displayName);
        topView.setLeftDrawable(R.drawable.selector_common_title_back);
        topView.setLeftAction(v -> finish());
        topView.setRightText(R.string.confirm);
        topView.setRightAction(v -> {
            Intent data = new Intent();
            // mPicked goes out as it stands, so the result lists photos in the order they were
            // ticked.
            data.putParcelableArrayListExtra("photos", mPicked);
            setResult(RESULT_OK, data);
            finish();
        });

        // The photos are loaded before the adapter is attached, so the first layout already sees
        // the whole list.
        loadPhotos(album.id);
        mGridView = (GridView) findViewById(R.id.photo_grid);
        mAdapter = new PhotoAdapter();
        mGridView.setAdapter(mAdapter);
        // With maxSelectable 1, tapping A ticks it, tapping B then changes nothing because mPicked
        // is full, and tapping A again unticks it and frees the slot.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = mPhotos.get(position);
            if (photo.selected) {
                photo.selected = false;
                mPicked.remove(photo);
            } else if (mPicked.size() < SelectionSpec.getInstance().maxSelectable) {
                photo.selected = true;
                mPicked.add(photo);
            }
            // Rebinds the visible cells so their check icons follow the selected flags, even when
            // the tap changed nothing.
            mAdapter.notifyDataSetChanged();
        });
    }

    /** The album's images (its MediaStore bucket), newest first. */
    private void loadPhotos(String bucketId) {
        // The order of this projection fixes the column indexes read below: 0 name, 1 path, 2 date
        // modified, 3 width, 4 height, 5 size, 6 MIME type.
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.BUCKET_ID + "=?", new String[]{bucketId},
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves mPhotos empty, so the grid shows nothing.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(1);
            // The same path is passed twice, as the second and the last argument, and a 0 comes
            // before the MIME type.
            mPhotos.add(new Photo(cursor.getString(0), path, cursor.getLong(2), cursor.getInt(3), cursor.getInt(4),
                    cursor.getLong(5), 0, cursor.getString(6), path));
        }
        cursor.close();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public Object getItem(int position) {
            return mPhotos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled cell keeps its old thumbnail until loadThumbnail replaces it, while its check
         * icon is reset on every bind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.matisse_grid_item, parent, false);
            }
            // Square cells, as wide as the grid's columns.
            int size = mGridView.getColumnWidth();
            // The layout params exist because the cell was inflated with parent; the height is set
            // again on each bind to keep cells square.
            convertView.getLayoutParams().height = size;
            Photo photo = mPhotos.get(position);
            // Asks for the thumbnail at the cell's pixel size, from a file URI built on the
            // photo's path.
            SelectionSpec.getInstance().imageEngine.loadThumbnail(MatisseActivity.this, size,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.common_picture, null),
                    (ImageView) convertView.findViewById(R.id.photo_img), Uri.fromFile(new File(photo.path)));
            ((ImageView) convertView.findViewById(R.id.check_img)).setImageResource(photo.selected
                    ? R.drawable.common_check_default_on : R.drawable.common_check_default_off);
            return convertView;
        }
    }
}
