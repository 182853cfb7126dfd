package com.pos.device;

public final class R {

    public R() {
        throw new RuntimeException("stub");
    }

    public static final class attr {
        public attr() {
            throw new RuntimeException("stub");
        }
    }

    public static final class color {
        public static final int colorAccent = 0x7f030000;
        public static final int colorPrimary = 0x7f030001;
        public static final int colorPrimaryDark = 0x7f030002;

        public color() {
            throw new RuntimeException("stub");
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f020000;

        public mipmap() {
            throw new RuntimeException("stub");
        }
    }

    public static final class string {
        public static final int app_name = 0x7f040000;

        public string() {
            throw new RuntimeException("stub");
        }
    }

}
