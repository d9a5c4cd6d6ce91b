package com.sydania.android.luckylotto;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher_lotto=0x7f020000;
    }
    public static final class id {
        public static final int TextView01=0x7f050000;
        public static final int TextView02=0x7f050003;
        public static final int btnGenerate=0x7f050005;
        public static final int etMaxNumber=0x7f050001;
        public static final int etNumberOfBall=0x7f050004;
        public static final int etNumberOfBalls=0x7f050002;
        public static final int tvOutput=0x7f050006;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
