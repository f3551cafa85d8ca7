package com.jalreza.android.pages.resume.basicinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;

import com.cysanix.PermissionDialog;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.cropimage.CropImageActivity;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.camera.Camera2Activity;
import com.jalreza.android.ui.picker.UserPicturePresenterModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 80, as the resume avatar goes through it: "take photo" in the basic info's avatar sheet opens the camera
 * (Camera2 needs a device: its answer, the photo's path, stands in); the photo goes to the crop screen, whose
 * confirm uploads the clip through resume/avatar/set, and the basic info shows it as the new avatar.
 * Job 49: "pick from album" (从相册选择), as a new user taps it, asks for the storage permission it needs and opens
 * the app's picture picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeAvatarScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the clip frame is 900 px wide
    public void aTakenPhotoIsCroppedUploadedAndShown() throws Exception {
        File photo = folder.newFile("photo.png");
        ImageIO.write(new BufferedImage(300, 390, BufferedImage.TYPE_INT_RGB), "png", photo);
        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", "31415"); // as the Mine tab keeps it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        ResumePersonalInfoActivity info = Robolectric.buildActivity(ResumePersonalInfoActivity.class,
                ResumePersonalInfoActivity.getResumePersonalInfoIntent("31415", "1")).setup().get();
        choose(info, "take");

        ShadowActivity shadow = shadowOf(info);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(Camera2Activity.class.getName(), camera.intent.getComponent().getClassName());
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("url", photo.getPath()));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("ResumeHome", crop.getStringExtra("from"));

        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        cropper.mDataBinding.topView.getRightView().performClick();
        waitFor(cropper::isFinishing);
        waitFor(() -> info.mViewModel.presenterModel.avatarData.get() instanceof Bitmap);
        String saved = stored("resume/avatar");
        assertTrue(saved, saved.contains("\"resumeid\":\"31415\"") && saved.contains("\"avatar\":\"/9j/")); // a JPEG
    }

    @Test
    public void pickingFromTheAlbumAsksForStorageAndOpensThePicturePicker() throws Exception {
        ResumePersonalInfoActivity info = Robolectric.buildActivity(ResumePersonalInfoActivity.class,
                ResumePersonalInfoActivity.getResumePersonalInfoIntent("31415", "1")).setup().get();
        choose(info, "pick");
        ((PermissionDialog) ShadowDialog.getLatestDialog()).onPositiveButtonClick(); // the app says why it asks
        idle();
        // the system grants what the manifest declares and denies the rest without asking
        ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
        List<String> declared = Arrays.asList(info.getPackageManager().getPackageInfo(info.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = declared.contains(asked.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED;
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
            }
        }
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle();

        Intent album = shadowOf(info).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("ResumeHome", album.getStringExtra("from"));
    }

    /** Taps the avatar and the sheet's row of that type. */
    private static void choose(ResumePersonalInfoActivity info, String type) {
        waitFor(() -> info.mDataBinding.getPresenterModel() != null);
        info.mDataBinding.myResumeInfoAvatar.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        DataBindingRecyclerView choices = sheet.findViewById(R.id.pick_items_rv);
        List<Object> rows = choices.getCurrentList();
        int found = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (type.equals(((UserPicturePresenterModel) rows.get(i)).type.get())) {
                found = i + 1; // the list's adapter puts a header row first
            }
        }
        int row = found;
        waitFor(() -> {
            choices.scrollToPosition(row); // once the adapter has the rows
            return choices.findViewHolderForAdapterPosition(row) != null;
        });
        choices.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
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
