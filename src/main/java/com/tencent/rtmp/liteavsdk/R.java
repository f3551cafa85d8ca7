package com.tencent.rtmp.liteavsdk;

/** 
 * Wrapper class for the resources.
 */
public final class R {

    public final static class string {
        public static final int app_name = 2131623991;

        private string() {
        }
    }

    private R() {
    }
}
