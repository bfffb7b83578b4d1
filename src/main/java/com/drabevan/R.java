package com.drabevan;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int blue = 2131034112;
        public static final int grey = 2131034113;
    }

    public static final class drawable {
        public static final int gradient_bg = 2130837504;
        public static final int gradient_bg_hover = 2130837505;
        public static final int icon = 2130837506;
        public static final int imgright = 2130837507;
        public static final int list_bg = 2130837508;
        public static final int list_selector = 2130837509;
        public static final int shadow = 2130837510;
        public static final int start = 2130837511;
        public static final int startp = 2130837512;
        public static final int xmlhn = 2130837513;
    }

    public static final class id {
        public static final int LinearLayout1 = 2131230733;
        public static final int RelativeLayout1 = 2131230724;
        public static final int ScrollView1 = 2131230723;
        public static final int adView = 2131230731;
        public static final int adjust_height = 2131230720;
        public static final int adjust_width = 2131230721;
        public static final int bntstart = 2131230740;
        public static final int image = 2131230734;
        public static final int imageView1 = 2131230739;
        public static final int imgdesc = 2131230727;
        public static final int listview = 2131230732;
        public static final int none = 2131230722;
        public static final int pbar = 2131230736;
        public static final int pbardesc = 2131230729;
        public static final int starl = 2131230738;
        public static final int tvdate = 2131230737;
        public static final int tvdesc = 2131230726;
        public static final int tvref = 2131230735;
        public static final int tvtitle = 2131230728;
        public static final int txtref = 2131230730;
        public static final int txts = 2131230725;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int detail = 2130903040;
        public static final int main = 2130903041;
        public static final int row = 2130903042;
        public static final int start = 2130903043;
    }

    public static final class string {
        public static final int accept = 2130968577;
        public static final int app_name = 2130968578;
        public static final int auth_google_play_services_client_facebook_display_name = 2130968579;
        public static final int auth_google_play_services_client_google_display_name = 2130968580;
        public static final int banner_ad_unit_id = 2130968581;
        public static final int common_google_play_services_unknown_issue = 2130968576;
        public static final int create_calendar_message = 2130968582;
        public static final int create_calendar_title = 2130968583;
        public static final int decline = 2130968584;
        public static final int store_picture_message = 2130968585;
        public static final int store_picture_title = 2130968586;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131165184;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
    }
}
