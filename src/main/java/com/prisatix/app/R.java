package com.prisatix.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f060072;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f0800a9;
        public static int splash = 0x7f0800ff;
        public static int widget_add_bg = 0x7f080103;
        public static int widget_bg = 0x7f080104;
    }

    public static final class id {
        private id() {}

        public static int widget_add = 0x7f09020a;
        public static int widget_label = 0x7f09020b;
        public static int widget_root = 0x7f09020c;
        public static int widget_sub = 0x7f09020d;
        public static int widget_total = 0x7f09020e;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0c001d;
        public static int widget_today = 0x7f0c0074;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f12001e;
        public static int custom_url_scheme = 0x7f120045;
        public static int gcm_defaultSenderId = 0x7f120059;
        public static int google_api_key = 0x7f12005d;
        public static int google_app_id = 0x7f12005e;
        public static int google_crash_reporting_api_key = 0x7f12005f;
        public static int google_storage_bucket = 0x7f120060;
        public static int package_name = 0x7f1200ce;
        public static int project_id = 0x7f1200d5;
        public static int title_activity_main = 0x7f1200df;
        public static int widget_description = 0x7f1200e0;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f130009;

        public static int AppTheme_NoActionBar = 0x7f13000b;

        public static int AppTheme_NoActionBarLaunch = 0x7f13000c;
    }

    public static final class xml {
        private xml() {}

        public static int config = 0x7f150000;
        public static int file_paths = 0x7f150001;
        public static int today_widget_info = 0x7f150004;
    }
}
