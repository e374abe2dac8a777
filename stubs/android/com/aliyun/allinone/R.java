// Stand-in for the live all-in-one SDK's resource class (not served): its launcher icon, mapped to the framework's default.
package com.aliyun.allinone;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = android.R.drawable.sym_def_app_icon;
    }
}
