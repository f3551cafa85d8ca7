package jobs.android.retrofitnetwork;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int def_height = 0x7f07014a;
        public static final int dp_10 = 0x7f07017c;
        public static final int dp_4 = 0x7f07017d;
        public static final int dp_40 = 0x7f07017e;
        public static final int sp_14 = 0x7f07025d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int brvah_sample_footer_loading = 0x7f080139;
        public static final int brvah_sample_footer_loading_progress = 0x7f08013a;
    }

    public static final class id {
        private id() {}

        public static final int BaseQuickAdapter_databinding_support = 0x7f090015;
        public static final int BaseQuickAdapter_dragging_support = 0x7f090016;
        public static final int BaseQuickAdapter_swiping_support = 0x7f090017;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090018;
        public static final int load_more_load_end_view = 0x7f090356;
        public static final int load_more_load_fail_view = 0x7f090357;
        public static final int load_more_loading_view = 0x7f090358;
        public static final int loading_progress = 0x7f09035c;
        public static final int loading_text = 0x7f09035f;
        public static final int tv_prompt = 0x7f090669;
    }

    public static final class layout {
        private layout() {}

        public static final int brvah_quick_view_load_more = 0x7f0c008a;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0e0037;
        public static final int brvah_app_name = 0x7f0e005a;
        public static final int brvah_load_end = 0x7f0e005b;
        public static final int brvah_load_failed = 0x7f0e005c;
        public static final int brvah_loading = 0x7f0e005d;
    }
}
