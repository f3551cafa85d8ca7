package com.jalreza.android.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalreza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The old detail pages (job, campus talk, gift, notice, post) show their title in the toolbar as the
 * page's title view gets its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationToolbarFragmentTest {

    /** A page whose title view is its whole layout. */
    public static class TitledPage extends AnimationToolbarFragment {
        TextView mTitle;

        @Override
        public int getLayoutID() {
            return R.layout.item_job_labels;
        }

        @Override
        protected void setupView(View view, Bundle savedInstanceState) {
            mTitle = (TextView) view;
        }

        @Override
        protected TextView getObservableView() {
            return mTitle;
        }
    }

    @Test
    public void theToolbarTakesTheTitleOfTheViewMadeAgain() {
        GeneralContainerActivity host = Robolectric.buildActivity(GeneralContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralContainerActivity.class)
                        .putExtra("fragment", TitledPage.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = host.getSupportFragmentManager();
        TitledPage page = (TitledPage) fragments.getFragments().get(0);
        fragments.beginTransaction().detach(page).commitNow(); // its view is destroyed, as on the back stack
        fragments.beginTransaction().attach(page).commitNow(); // and made again

        page.mTitle.setText("Android engineer");
        assertEquals("Android engineer", page.getTitleTextView().getText().toString());
    }
}
