package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903261;
        public static final int fontProviderAuthority = 2130903263;
        public static final int fontProviderCerts = 2130903264;
        public static final int fontProviderFetchStrategy = 2130903265;
        public static final int fontProviderFetchTimeout = 2130903266;
        public static final int fontProviderPackage = 2130903267;
        public static final int fontProviderQuery = 2130903268;
        public static final int fontStyle = 2130903269;
        public static final int fontWeight = 2130903271;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034244;
        public static final int notification_icon_bg_color = 2131034245;
        public static final int ripple_material_light = 2131034256;
        public static final int secondary_text_default_material_light = 2131034258;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131100388;
        public static final int compat_button_inset_vertical_material = 2131100389;
        public static final int compat_button_padding_horizontal_material = 2131100390;
        public static final int compat_button_padding_vertical_material = 2131100391;
        public static final int compat_control_corner_material = 2131100392;
        public static final int notification_action_icon_size = 2131100520;
        public static final int notification_action_text_size = 2131100521;
        public static final int notification_big_circle_margin = 2131100522;
        public static final int notification_content_margin_start = 2131100523;
        public static final int notification_large_icon_height = 2131100524;
        public static final int notification_large_icon_width = 2131100525;
        public static final int notification_main_column_padding_top = 2131100526;
        public static final int notification_media_narrow_margin = 2131100527;
        public static final int notification_right_icon_size = 2131100528;
        public static final int notification_right_side_padding_top = 2131100529;
        public static final int notification_small_icon_background_padding = 2131100530;
        public static final int notification_small_icon_size_as_large = 2131100531;
        public static final int notification_subtext_size = 2131100532;
        public static final int notification_top_pad = 2131100533;
        public static final int notification_top_pad_large_text = 2131100534;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165367;
        public static final int notification_bg = 2131165368;
        public static final int notification_bg_low = 2131165369;
        public static final int notification_bg_low_normal = 2131165370;
        public static final int notification_bg_low_pressed = 2131165371;
        public static final int notification_bg_normal = 2131165372;
        public static final int notification_bg_normal_pressed = 2131165373;
        public static final int notification_icon_background = 2131165374;
        public static final int notification_template_icon_bg = 2131165375;
        public static final int notification_template_icon_low_bg = 2131165376;
        public static final int notification_tile_bg = 2131165377;
        public static final int notify_panel_notification_icon_bg = 2131165378;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296273;
        public static final int action_divider = 2131296275;
        public static final int action_image = 2131296276;
        public static final int action_text = 2131296286;
        public static final int actions = 2131296287;
        public static final int async = 2131296295;
        public static final int blocking = 2131296299;
        public static final int chronometer = 2131296330;
        public static final int dataBinding = 2131296342;
        public static final int forever = 2131296382;
        public static final int icon = 2131296398;
        public static final int icon_group = 2131296399;
        public static final int info = 2131296434;
        public static final int italic = 2131296437;
        public static final int line1 = 2131296446;
        public static final int line3 = 2131296447;
        public static final int normal = 2131296470;
        public static final int notification_background = 2131296471;
        public static final int notification_main_column = 2131296472;
        public static final int notification_main_column_container = 2131296473;
        public static final int right_icon = 2131296498;
        public static final int right_side = 2131296499;
        public static final int text = 2131296576;
        public static final int text2 = 2131296577;
        public static final int time = 2131296594;
        public static final int title = 2131296595;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492936;
        public static final int notification_action_tombstone = 2131492937;
        public static final int notification_template_custom_big = 2131492944;
        public static final int notification_template_icon_group = 2131492945;
        public static final int notification_template_part_chronometer = 2131492949;
        public static final int notification_template_part_time = 2131492950;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689579;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755290;
        public static final int TextAppearance_Compat_Notification_Info = 2131755291;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755293;
        public static final int TextAppearance_Compat_Notification_Time = 2131755296;
        public static final int TextAppearance_Compat_Notification_Title = 2131755298;
        public static final int Widget_Compat_NotificationActionContainer = 2131755466;
        public static final int Widget_Compat_NotificationActionText = 2131755467;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {
                2130903263, 2130903264, 2130903265, 2130903266,
                2130903267, 2130903268
        };
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130903261, 2130903269, 2130903270, 2130903271, 2130903575
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
