package com.syvemex.qurantilawat;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f040000;
        public static final int activity_vertical_margin = 0x7f040001;
    }
    public static final class drawable {
        public static final int arrow = 0x7f020000;
        public static final int cross = 0x7f020001;
        public static final int eject = 0x7f020002;
        public static final int gradient_bg = 0x7f020003;
        public static final int gradient_bg_hover = 0x7f020004;
        public static final int ic_launcher = 0x7f020005;
        public static final int list_selector = 0x7f020006;
        public static final int next = 0x7f020007;
        public static final int pause = 0x7f020008;
        public static final int play = 0x7f020009;
        public static final int playscreen = 0x7f02000a;
        public static final int playscreen2 = 0x7f02000b;
        public static final int playscreen3 = 0x7f02000c;
        public static final int previous = 0x7f02000d;
        public static final int quranicon = 0x7f02000e;
        public static final int quranicon1 = 0x7f02000f;
        public static final int quranicon40 = 0x7f020010;
        public static final int quranicon50 = 0x7f020011;
        public static final int quranicon60 = 0x7f020012;
        public static final int restart = 0x7f020013;
        public static final int stop = 0x7f020014;
    }
    public static final class id {
        public static final int ResourceMainListView = 0x7f080003;
        public static final int ResourceSecListView = 0x7f080002;
        public static final int action_ArrangeByReceiters = 0x7f08000a;
        public static final int action_ArrangeBySurats = 0x7f08000b;
        public static final int action_settings = 0x7f080009;
        public static final int adView = 0x7f080000;
        public static final int imageView1 = 0x7f080008;
        public static final int inputSearch = 0x7f080001;
        public static final int main_audio_view = 0x7f080004;
        public static final int menu_bookmark = 0x7f08000c;
        public static final int menu_save = 0x7f08000d;
        public static final int now_playing_text = 0x7f080005;
        public static final int txtResourceId = 0x7f080006;
        public static final int txtResourceName = 0x7f080007;
    }
    public static final class layout {
        public static final int activity_display_message = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int activity_play_file = 0x7f030002;
        public static final int reciterresourcelistitem = 0x7f030003;
        public static final int suratresourcelistitem = 0x7f030004;
    }
    public static final class menu {
        public static final int display_message = 0x7f070000;
        public static final int main = 0x7f070001;
        public static final int menu = 0x7f070002;
        public static final int play_file = 0x7f070003;
    }
    public static final class string {
        public static final int action_ArrangeByReceiters = 0x7f060000;
        public static final int action_ArrangeBySurats = 0x7f060001;
        public static final int action_settings = 0x7f060002;
        public static final int app_name = 0x7f060003;
        public static final int button_send = 0x7f060004;
        public static final int edit_message = 0x7f060005;
        public static final int hello_world = 0x7f060006;
        public static final int title_activity_display_message = 0x7f060007;
        public static final int title_activity_play_file = 0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f050000;
        public static final int AppTheme = 0x7f050001;
    }
}
