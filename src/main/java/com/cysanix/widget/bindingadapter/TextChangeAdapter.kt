/*
 * Binding adapter that hands each afterTextChanged Editable to the bound lambda; the other watcher
 * callbacks are empty.
 */
package com.cysanix.widget.bindingadapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("app:after_text_change_action")
fun setTextChanged(editText: EditText, action: (editable: Editable) -> Unit) {

    // Every binding call adds another watcher without removing earlier ones.
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            action(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    })
}
