/*
 * Tests the photo picker against Gallery, a content provider registered under the "media"
 * authority that answers every query with a single row. The first test writes a real 300×300 PNG
 * into a temporary folder and opens the avatar picker. It finds the photo's cell at adapter
 * position 2, taps it, and checks the crop screen intent. The second test registers a provider
 * whose only row is an mp4 and checks that the picker stays open. Gallery.photo is static state
 * shared between the test and the provider, so it must be set before the picker queries.
 */
package com.jalreza.android.pictureselector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.R;
import com.jalreza.android.pages.cropimage.CropImageActivity;
import com.jalreza.android.pictureselector.ui.view.PhotoCheckView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Jobs 80 and 49: the photo picker lists the device's photos (MediaStore, here a gallery of one photo) each with its
 * check mark; in the avatar's picker a tapped photo goes to the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's media store, holding one photo (rows in the picker's projection order). */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that query can reach the file the test created; if it is still null when the
         * picker queries, photo.getPath() throws a NullPointerException.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes its columns from the projection the picker asks for, so the values
            // below must follow that projection one by one. A projection of a different length
            // makes addRow throw an IllegalArgumentException.
            MatrixCursor rows = new MatrixCursor(projection);
            // lastModified is in milliseconds and is divided by 1000 to give seconds; for example,
            // 5_000 ms becomes 5. The mime type and the 300 by 300 size match the PNG the test
            // writes.
            rows.addRow(new Object[]{1L, photo.getPath(), photo.getName(), photo.lastModified() / 1000, "image/png",
                    300, 300, photo.length(), 0L});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theAvatarPickerShowsThePhotoAndSendsTheTappedOneToTheCrop() throws Exception {
        Gallery.photo = folder.newFile("IMG_0001.png");
        // Writing a real image gives the file PNG content and a non-zero length, which is the
        // length the row reports.
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", Gallery.photo);
        // The provider is bound to the "media" authority in Robolectric's resolver, so the
        // picker's media queries reach it.
        ShadowContentResolver.registerProviderInternal("media", new Gallery());

        PictureActivity picker = Robolectric.buildActivity(PictureActivity.class,
                PictureActivity.getPictureIntentforAvatar("ResumeHome")).setup().get();
        RecyclerView photos = picker.findViewById(R.id.photos_rv);
        // the list's adapter puts a header row first, then the camera tile, then the photo
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() > 2);
        // The view holder for position 2 exists only after a layout pass on the looper, so the
        // scroll is repeated inside the wait until the holder is found.
        waitFor(() -> {
            photos.scrollToPosition(2);
            return photos.findViewHolderForAdapterPosition(2) != null;
        });
        View cell = photos.findViewHolderForAdapterPosition(2).itemView;
        // Every photo cell is expected to carry a PhotoCheckView as its check mark.
        assertTrue(cell.findViewById(R.id.checkView) instanceof PhotoCheckView);

        cell.performClick();
        // Running the looper lets the click's posted work start the crop screen before the started
        // intent is read.
        idle();
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the same file path the provider returned in its row.
        assertEquals(Gallery.photo.getPath(), crop.getStringExtra("path"));
    }

    @Test
    public void aGalleryHoldingOnlyAVideoOpensThePickerWithoutPhotos() throws Exception {
        // The file stays empty, because only its path and name go into the row, and the row
        // reports a length of 1000.
        File video = folder.newFile("VID_0001.mp4");
        ShadowContentResolver.registerProviderInternal("media", new Gallery() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(projection);
                rows.addRow(new Object[]{1L, video.getPath(), video.getName(), video.lastModified() / 1000, "video/mp4",
                        300, 300, 1000L, 5000L});
                return rows;
            }
        });

        PictureActivity picker = Robolectric.buildActivity(PictureActivity.class,
                PictureActivity.getPictureIntent(9)).setup().get();
        idle();
        // The picker must not finish itself when the only media entry is a video.
        assertFalse(picker.isFinishing());
    }

    private static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs everything that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Runs at most 300 passes, each a 20 ms sleep plus a 100 ms looper advance, then fails
        // with "timed out". An interrupt fails the test at once.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
