package com.cysanix.lib_v2;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * A page that a FragmentContainer hosts (it names the class in the intent extra "fragment"). The
 * container hands key events to the fragment resumed last; returning true consumes them.
 */
public class BasicFragment extends Fragment {

    /** False (not consumed) unless a page overrides it. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** False (not consumed) unless a page overrides it. */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
