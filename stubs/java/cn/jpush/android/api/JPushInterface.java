// Stands in for the JPush Android SDK, which no registry serves: no push service, only the alias kept.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last set, null after deleteAlias (not part of the SDK). */
    public static String getAlias() {
        return alias;
    }
}
