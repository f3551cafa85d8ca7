package com.cysanix.android.commonutils;

public final class R {

    private R() {
    }

}
