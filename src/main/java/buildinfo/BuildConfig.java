package buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_ID = "com.example.trader";
  public static final String BUILD_TYPE = "release";
}
