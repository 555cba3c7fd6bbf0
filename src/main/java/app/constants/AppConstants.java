/*
 * Holds compile-time build settings as static final constants: debug flag off, release build type,
 * package, application name and version numbers.
 */
package app.constants;

public final class AppConstants {
    public final static boolean isDebug = false;
    public final static String packageName = "com.example.platform";
    public final static String buildType = "release";
    public final static String appName = "ExampleTrader";
    public final static int versionCode = 1603;
    public final static String versionName = "2.16";
}
