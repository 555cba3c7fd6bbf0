/*
 * Concrete application class that keeps a tag-to-page-class table, reports the app name and a
 * version-based user-agent string, and takes the transport client from the connection manager for
 * both account-session methods. It also sorts account types into live and non-live modes and
 * carries an offline flag that is set from outside.
 */
package app.core;

import account.AccountType2;

import com.android.common.application.IVersionController;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import java.util.HashMap;
import java.util.Map;

import app.injection.BaseFragment2;
import transport.TransportClient;

public class AppSession extends BaseTradingApplication {

  /**
   * Maps a tag to the settings page class that getDefaultIndex looks up; only "chart" is
   * registered.
   */
  public static final Map<String, Class<? extends BaseFragment2>>
      pageClasses;

  static {
    pageClasses = new HashMap<>();
    pageClasses.put("chart", ChartSettingsPage.class);
  }

  public static final String APP_NAME = "Binary Trader";

  public String userAgent;


  public boolean offlineMode;

  @Override
  public synchronized boolean shouldRestartTimers() {
    // True only when a transport client exists and reports itself online.
    return createAccountSession() != null && createAccountSession().isOnline();

  }

  @Override
  public TransportClient getAccountSession() {
    return getConnectionManager().getTransportClient();
  }

  @Override
  public int getDefaultIndex(String tag) {
    if (sceneClasses == null) {
      return -1;
    }
    Class<? extends BaseFragment2> pageClass = pageClasses.get(tag);
    if (pageClass == null) {
      return -1;
    }

    // Finds the position of the first scene class that equals the page class or is a supertype of
    // it, counted in the order sceneClasses.values() yields. For example, if the second entry
    // matches, the result is 1; if none matches, it is -1.
    int index = 0;
    boolean found = false;
    for (Class<? extends BaseFragment2> sceneClass : sceneClasses.values()) {
      if (sceneClass.isAssignableFrom(pageClass)) {
        found = true;
        break;
      }

      ++index;
    }

    return found ? index : -1;
  }

  public boolean isLocalMode(AccountType2 accountType) {
    return accountType == AccountType2.LOCAL;
  }

  public boolean isOfflineMode() {
    return offlineMode;
  }

  public boolean isPredemoMode(AccountType2 accountType) {
    return accountType == AccountType2.PREDEMO;
  }

  public boolean isTestMode(AccountType2 accountType) {
    return accountType == AccountType2.TEST;
  }

  /**
   * Test, predemo and local accounts count as non-live; any other type, null included, is treated
   * as live by this check.
   */
  public boolean isNonLiveMode(AccountType2 accountType) {
    return isTestMode(accountType) || isPredemoMode(accountType) || isLocalMode(accountType);
  }

  public void setOfflineMode(boolean offlineMode) {
    this.offlineMode = offlineMode;
  }

  @Override
  public String userAgentAppName() {
    return APP_NAME;
  }

  @Override
  public String getServerUrl() {
    // Built once and cached; if the package lookup throws, the field stays null and the next call
    // tries again.
    if (userAgent == null) {
      try {
        userAgent = "android." + getPackageManager().getPackageInfo(
            getPackageName(), 0).versionCode;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return userAgent;
  }


  @Override
  public TransportClient createAccountSession() {
    return getConnectionManager().getTransportClient();
  }

  @Override
  public IVersionController createVersionController() {
    return new VersionController();
  }
}
