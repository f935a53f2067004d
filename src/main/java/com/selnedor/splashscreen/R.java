package com.selnedor.splashscreen;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int splash_enter_animation = 2130771980;

        public static final int splash_exit_animation = 2130771981;
        private anim() {
        }
    }

    public static final class attr {
        public static final int postSplashScreenTheme = 2130903281;

        public static final int splashScreenIconSize = 2130903311;

        public static final int windowSplashScreenAnimatedIcon = 2130903380;

        public static final int windowSplashScreenAnimationDuration = 2130903381;

        public static final int windowSplashScreenBackground = 2130903382;

        public static final int windowSplashScreenIconBackgroundColor = 2130903383;
        private attr() {
        }
    }

    public static final class dimen {
        public static final int splashscreen_icon_mask_size_no_background = 2131099806;

        public static final int splashscreen_icon_mask_size_with_background = 2131099807;

        public static final int splashscreen_icon_mask_stroke_no_background = 2131099808;

        public static final int splashscreen_icon_mask_stroke_with_background = 2131099809;

        public static final int splashscreen_icon_size = 2131099810;

        public static final int splashscreen_icon_size_no_background = 2131099811;

        public static final int splashscreen_icon_size_with_background = 2131099812;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int compat_splash_screen = 2131165425;

        public static final int compat_splash_screen_no_icon_background = 2131165426;

        public static final int icon_background = 2131165430;

        public static final int splash_layout = 2131165445;
        private drawable() {
        }
    }

    public static final class id {
        public static final int splashscreen_icon_view = 2131296535;
        private id() {
        }
    }

    public static final class integer {
        public static final int default_icon_animation_duration = 2131361798;
        private integer() {
        }
    }

    public static final class layout {
        public static final int splash_screen_view = 2131427410;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int splash = 2131558403;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int splash_screen_img_desc = 2131755205;
        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_SplashScreen = 2131820652;

        public static final int Base_Theme_SplashScreen_DayNight = 2131820653;

        public static final int Base_Theme_SplashScreen_Light = 2131820654;

        public static final int Base_v21_Theme_SplashScreen = 2131820741;

        public static final int Base_v21_Theme_SplashScreen_Light = 2131820742;

        public static final int Base_v27_Theme_SplashScreen = 2131820743;

        public static final int Base_v27_Theme_SplashScreen_Light = 2131820744;

        public static final int SplashTheme = 2131820774;

        public static final int Theme_SplashScreen = 2131820860;

        public static final int Theme_SplashScreen_Common = 2131820861;

        public static final int Theme_SplashScreen_IconBackground = 2131820862;
        private style() {
        }
    }
}
