/*
 * Static helper that sets an EditText hint from a string resource.
 */
package com.cysanix.dictionary.bindingadapter;

import android.widget.EditText;

public class EditTextAdapter {


    public static void setHint(EditText editText, int stringId) {
        editText.setHint(stringId);
    }
}
