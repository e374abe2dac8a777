// Stand-in for AgentWeb's resource class (not served): the one colour the app takes from it, mapped to the framework's.
package com.just.agentweb;

public final class R {
    public static final class color {
        public static final int black = android.R.color.black;
    }
}
