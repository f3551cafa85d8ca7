/*
 * Static forwarders that set the nation label from the value field of a code entry, attach the
 * label's click handler and set the input type on a PhoneNumberEditText.
 */
package com.jalreza.login.view;

import android.view.View;

import com.cysanix.dictionary.filterview.ResumeCodeValue;

public class PhoneNumberEditTextAdapter {

    public static void setNationCode(PhoneNumberEditText numberEditText , ResumeCodeValue codeValue) {
        numberEditText.setNation(codeValue.value);
    }

    public static void setOnNationClickListener(PhoneNumberEditText numberEditText , View.OnClickListener onClikFilterListener) {
        numberEditText.setOnNationClick(onClikFilterListener);
    }

    public static void setInputType(PhoneNumberEditText numberEditText , int inputType) {
        numberEditText.setInputType(inputType);
    }
}
