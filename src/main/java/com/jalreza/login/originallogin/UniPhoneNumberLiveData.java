/*
 * Holds one app-wide observable phone number, made of a nation code entry and the typed digits, so
 * any lifecycle owner can observe the latest choice. getInstance creates the single instance
 * lazily with double-checked locking, and the public setValue and postValue let outside code push
 * new values.
 */
package com.jalreza.login.originallogin;

import androidx.lifecycle.LiveData;

import com.cysanix.dictionary.filterview.ResumeCodeValue;

public class UniPhoneNumberLiveData extends LiveData<UniPhoneNumberLiveData.UniPhoneNumber> {
    /**
     * Declared volatile so that a thread passing the unlocked null check sees a fully built
     * instance.
     */
    private volatile static UniPhoneNumberLiveData mInstance = null;

    private UniPhoneNumberLiveData() {
    }

    public static UniPhoneNumberLiveData getInstance() {
        if (mInstance == null) {
            synchronized (UniPhoneNumberLiveData.class) {
                if (mInstance == null) {
                    mInstance = new UniPhoneNumberLiveData();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void postValue(UniPhoneNumber value) {
        super.postValue(value);
    }

    @Override
    public void setValue(UniPhoneNumber value) {
        super.setValue(value);
    }

    public static class UniPhoneNumber{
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
            // Reads nation.code and nation.value directly, so nation must be non-null when this is
            // called.
            return "code "+nation.code + " value " + nation.value + " phone-number："+phoneNumber;
        }
    }


}
