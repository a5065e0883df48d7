package com.brasafen.plugin.google;

public final class R {
    public static final class layout {
        public static final int splash_full_screen=0x7f040038;
        public static final int splash_screen=0x7f040039;
    }
    public static final class id {
        public static final int splash=0x7f0d0097;
        public static final int splash_img_1=0x7f0d0099;
        public static final int splash_img_full=0x7f0d0098;
    }
}
