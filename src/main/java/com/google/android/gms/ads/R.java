package com.google.android.gms.ads;

public final class R {

    public static final class attr {

        /**
         * Specifies the size of ad that should be loaded into this AdView.
         */
        public static final int adSize = 2130772000;

        /**
         * The size of the ads that are loaded into this view.
         */
        public static final int adSizes = 2130772001;

        /**
         * The ad unit ID for the ads that are loaded into this view.
         */
        public static final int adUnitId = 2130772002;

        /** Controls the size of the SignInButton */
        public static final int buttonSize = 2130772161;

        public static final int circleCrop = 2130772140;

        /** Controls the color of the SignInButton */
        public static final int colorScheme = 2130772162;

        /** 要显示的图像的宽度与高度之比。 */
        public static final int imageAspectRatio = 2130772139;

        /** 设置为true以调整图像的大小，以匹配所需的长宽比。 */
        public static final int imageAspectRatioAdjust = 2130772138;

        /** Controls the scopes of the SignInButton */
        public static final int scopeUris = 2130772163;
    }


    public static final class color {

        public static final int common_action_bar_splitter = 2131492896;
        public static final int common_google_signin_btn_text_dark = 2131492977;
        public static final int common_google_signin_btn_text_dark_default = 2131492897;
        public static final int common_google_signin_btn_text_dark_disabled = 2131492898;
        public static final int common_google_signin_btn_text_dark_focused = 2131492899;
        public static final int common_google_signin_btn_text_dark_pressed = 2131492900;
        public static final int common_google_signin_btn_text_light = 2131492978;
        public static final int common_google_signin_btn_text_light_default = 2131492901;
        public static final int common_google_signin_btn_text_light_disabled = 2131492902;
        public static final int common_google_signin_btn_text_light_focused = 2131492903;
        public static final int common_google_signin_btn_text_light_pressed = 2131492904;
        public static final int common_plus_signin_btn_text_dark = 2131492979;
        public static final int common_plus_signin_btn_text_dark_default = 2131492905;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131492906;
        public static final int common_plus_signin_btn_text_dark_focused = 2131492907;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131492908;
        public static final int common_plus_signin_btn_text_light = 2131492980;
        public static final int common_plus_signin_btn_text_light_default = 2131492909;
        public static final int common_plus_signin_btn_text_light_disabled = 2131492910;
        public static final int common_plus_signin_btn_text_light_focused = 2131492911;
        public static final int common_plus_signin_btn_text_light_pressed = 2131492912;
    }


    public static final class drawable {

        public static final int common_full_open_on_phone = 2130837597;

        /** Image used for the sign in button icon */
        public static final int common_google_signin_btn_icon_dark = 2130837598;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837599;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837600;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837601;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837602;
        public static final int common_google_signin_btn_icon_light = 2130837603;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837604;
        public static final int common_google_signin_btn_icon_light_focused = 2130837605;
        public static final int common_google_signin_btn_icon_light_normal = 2130837606;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837607;

        /** Image used for the sign in button text */
        public static final int common_google_signin_btn_text_dark = 2130837608;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837609;
        public static final int common_google_signin_btn_text_dark_focused = 2130837610;
        public static final int common_google_signin_btn_text_dark_normal = 2130837611;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837612;
        public static final int common_google_signin_btn_text_light = 2130837613;
        public static final int common_google_signin_btn_text_light_disabled = 2130837614;
        public static final int common_google_signin_btn_text_light_focused = 2130837615;
        public static final int common_google_signin_btn_text_light_normal = 2130837616;
        public static final int common_google_signin_btn_text_light_pressed = 2130837617;

        public static final int common_ic_googleplayservices = 2130837618;

        /** Image used for the sign in button icon */
        public static final int common_plus_signin_btn_icon_dark = 2130837619;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837620;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837621;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837622;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837623;
        public static final int common_plus_signin_btn_icon_light = 2130837624;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837625;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837626;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837627;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837628;

        /** Image used for the sign in button text */
        public static final int common_plus_signin_btn_text_dark = 2130837629;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837630;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837631;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837632;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837633;
        public static final int common_plus_signin_btn_text_light = 2130837634;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837635;
        public static final int common_plus_signin_btn_text_light_focused = 2130837636;
        public static final int common_plus_signin_btn_text_light_normal = 2130837637;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837638;
    }


    public static final class id {

        /** 调整图像的大小，以匹配指定的尺寸和长宽比. */
        public static final int adjust_height = 2131558431;
        public static final int adjust_width = 2131558432;

        public static final int auto = 2131558439;

        /** 对于调用此函数的SignInButton的使用，请使用深色按钮。 */
        public static final int dark = 2131558440;

        /** 对于调用此函数的SignInButton的使用，请使用浅色按钮。 */
        public static final int light = 2131558441;
        public static final int none = 2131558414;
        public static final int normal = 2131558410;

        /** A small sign-in button without text. */
        public static final int icon_only = 2131558436;

        public static final int standard = 2131558437;

        public static final int wide = 2131558438;
        public static final int wrap_content = 2131558419;
    }


    public static final class integer {

        public static final int google_play_services_version = 2131427332;
    }


    public static final class raw {
    }


    public static final class string {

        public static final int accept = 2131165281;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165283;
        public static final int auth_google_play_services_client_google_display_name = 2131165284;
        public static final int common_android_wear_notification_needs_update_text = 2131165219;
        public static final int common_android_wear_update_text = 2131165220;
        public static final int common_android_wear_update_title = 2131165221;
        public static final int common_google_play_services_api_unavailable_text = 2131165222;
        public static final int common_google_play_services_enable_button = 2131165223;
        public static final int common_google_play_services_enable_text = 2131165224;
        public static final int common_google_play_services_enable_title = 2131165225;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165226;
        public static final int common_google_play_services_install_button = 2131165227;
        public static final int common_google_play_services_install_text_phone = 2131165228;
        public static final int common_google_play_services_install_text_tablet = 2131165229;
        public static final int common_google_play_services_install_title = 2131165230;
        public static final int common_google_play_services_invalid_account_text = 2131165231;
        public static final int common_google_play_services_invalid_account_title = 2131165232;
        public static final int common_google_play_services_needs_enabling_title = 2131165233;
        public static final int common_google_play_services_network_error_text = 2131165234;
        public static final int common_google_play_services_network_error_title = 2131165235;
        public static final int common_google_play_services_notification_needs_update_title = 2131165236;
        public static final int common_google_play_services_notification_ticker = 2131165237;
        public static final int common_google_play_services_sign_in_failed_text = 2131165238;
        public static final int common_google_play_services_sign_in_failed_title = 2131165239;
        public static final int common_google_play_services_unknown_issue = 2131165240;
        public static final int common_google_play_services_unsupported_text = 2131165241;
        public static final int common_google_play_services_unsupported_title = 2131165242;
        public static final int common_google_play_services_update_button = 2131165243;
        public static final int common_google_play_services_update_text = 2131165244;
        public static final int common_google_play_services_update_title = 2131165245;
        public static final int common_google_play_services_updating_text = 2131165246;
        public static final int common_google_play_services_updating_title = 2131165247;
        public static final int common_open_on_phone = 2131165248;
        public static final int common_signin_button_text = 2131165249;
        public static final int common_signin_button_text_long = 2131165250;
        public static final int create_calendar_message = 2131165285;
        public static final int create_calendar_title = 2131165286;
        public static final int decline = 2131165287;
        public static final int store_picture_message = 2131165293;
        public static final int store_picture_title = 2131165294;
    }


    public static final class style {

        public static final int Theme_IAPTheme = 2131362058;
    }


    public static final class styleable {

        /** Attributes for configuring ads. */
        public static final int[] AdsAttrs = { 2130772000, 2130772001, 2130772002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        /**
          Attributes that can be used with a LoadingImageView.
        */
        public static final int[] LoadingImageView = { 2130772138, 2130772139, 2130772140 };

        public static final int LoadingImageView_circleCrop = 2;

        /**  要显示的图像的宽度与高度之比。  */
        public static final int LoadingImageView_imageAspectRatio = 1;

        /**  设置为true以调整图像的大小，以匹配所需的长宽比。  */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        /** Attributes that can be used with a SignInButton: size, color scheme and scopes. */
        public static final int[] SignInButton = { 2130772161, 2130772162, 2130772163 };

        /**  Controls the size of the SignInButton  */
        public static final int SignInButton_buttonSize = 0;

        /**  Controls the color of the SignInButton  */
        public static final int SignInButton_colorScheme = 1;

        /**  Controls the scopes of the SignInButton  */
        public static final int SignInButton_scopeUris = 2;
    }


    
}
