/*
 * Holds the current nation code and phone number as one process-wide LiveData, so any screen can
 * post or observe the same value. getInstance creates the instance lazily with double-checked
 * locking. The overrides widen setValue and postValue to public, so callers outside the class can
 * publish new values.
 */
package com.jalreza.android.pages.login.originallogin;

import androidx.lifecycle.LiveData;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class UniPhoneNumberLiveData extends LiveData<UniPhoneNumberLiveData.UniPhoneNumber> {

    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully constructed
     * instance.
     */
    private volatile static UniPhoneNumberLiveData mInstance;

    private UniPhoneNumberLiveData() {
    }

    public static UniPhoneNumberLiveData getInstance() {
        if (null == mInstance) {
            synchronized (UniPhoneNumberLiveData.class) {
                if (null == mInstance) {
                    mInstance = new UniPhoneNumberLiveData();
                }
            }
        }
        return mInstance;
    }

    /**
     * Public so any caller can publish from a background thread; LiveData delivers the value later
     * on the main thread.
     */
    @Override
    public void postValue(UniPhoneNumber value) {
        super.postValue(value);
    }

    /**
     * Must be called on the main thread, as LiveData requires.
     */
    @Override
    public void setValue(UniPhoneNumber value) {
        super.setValue(value);
    }


    public static class UniPhoneNumber {
        private ResumeCodeValue nation;
        private String phoneNumber;

        public UniPhoneNumber(ResumeCodeValue nation, String phoneNumber) {
            this.nation = nation;
            this.phoneNumber = phoneNumber;
        }

        public ResumeCodeValue getNation() {
            return nation;
        }

        public void setNation(ResumeCodeValue nation) {
            this.nation = nation;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            // Requires nation to be non-null, since its code and value fields are read directly.
            return "code " + nation.code + " value " + nation.value + " phone-number：" + phoneNumber;
        }
    }
}
