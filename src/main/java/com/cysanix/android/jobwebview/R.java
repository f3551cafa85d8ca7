package com.cysanix.android.jobwebview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bottom_left = 2130968681;
        public static final int bottom_right = 2130968682;
        public static final int top_left = 2130969495;
        public static final int top_right = 2130969496;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] RoundJobWebView = new int[]{2130968681, 2130968682, 2130969495, 2130969496};
        public static final int RoundJobWebView_bottom_left = 0;
        public static final int RoundJobWebView_bottom_right = 1;
        public static final int RoundJobWebView_top_left = 2;
        public static final int RoundJobWebView_top_right = 3;

        private styleable() {
        }
    }
}
