/*
 * Screen for changing the forum name; its layout and title come from class annotations and
 * setupView adds no behaviour. The static launcher opens it inside GeneralContainerActivity,
 * passing the fragment class as the "fragment" extra along with the caller's bundle.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;

@Titlebar(titleId = R.string.modify_forum_name)
@LayoutID(R.layout.fragment_modify_forum_name)
public class ModifyForumNameFragment extends TitlebarFragment {

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {

    }

    public static void showModifyForumNameFragment(Activity activity, Bundle bundle) {
        // A null bundle becomes empty so putExtras always gets a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }

        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ModifyForumNameFragment.class);
        // Copied after the "fragment" extra, so a "fragment" key in the bundle would replace it.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
