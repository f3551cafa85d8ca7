package com.jalreza.android.pages.my.myresumehome;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class H19DrawTest {
    @Test
    public void draw() throws Exception {
        StandInBackend backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
        Bundle extras = new Bundle();
        extras.putString("resumeId", "31415");
        extras.putString("resumeLanguage", "1");
        MyResumeHomeActivity home = Robolectric.buildActivity(MyResumeHomeActivity.class, MyResumeHomeActivity.getIntent(extras)).setup().get();
        settle();
        draw(home, "/tmp/h19-home.png");
        home.mDataBinding.changeLanguage.performClick();
        settle();
        draw(home, "/tmp/h19-home-en.png");
        home.finish();
        ResumeEducationExperienceActivity edit = Robolectric.buildActivity(ResumeEducationExperienceActivity.class,
                ResumeEducationExperienceActivity.getEducationExperienceIntent("31415", "1", "7")).setup().get();
        settle();
        draw(edit, "/tmp/h19-edu.png");
        backend.stop();
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    private static void draw(Activity a, String path) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
