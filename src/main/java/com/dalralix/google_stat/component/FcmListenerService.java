/*
 * Receives Firebase Cloud Messaging data messages and turns each into a UI action on the app's
 * DelegateModule: a call-level request or price alert shows an alert, a CFD notification shows a
 * typed push notification, and any other type shows a plain message. The data map is read on the
 * calling thread, the module is found through the application, and the chosen handler is posted to
 * the main looper to run there later. New registration tokens are forwarded to the app delegate.
 */
package com.dalralix.google_stat.component;

import android.os.Handler;

import com.android.common.application.Common;
import com.android.common.model.PushNotification;
import com.android.common.util.Log;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.delegate.DelegateModule;
import app.delegate.ModuleAccessor;

import androidx.annotation.NonNull;

public class FcmListenerService extends FirebaseMessagingService {

  /**
   * Matched against the data's type value; only the first three have their own case, so
   * MARKET_EXECUTED and SL_TP_EXECUTED take the default branch.
   */
  public static final String callLevelRequestType = "CALL_LEVEL_REQUEST";
  public static final String priceAlertType = "PRICE_ALERT";
  public static final String cfdNotificationsType = "CFD_NOTIFICATIONS";
  public static final String marketExecutedType = "MARKET_EXECUTED";
  public static final String slTpExecutedType = "SL_TP_EXECUTED";

  /**
   * typeStr must name a PushNotification.Type constant, or valueOf throws inside the posted task.
   */
  public static void showPushNotification2(DelegateModule module, String typeStr, String message, String title, String instrumentType, String name2) {
    module.getDelegate().showPushNotification(PushNotification.Type.valueOf(typeStr), message, null, title, instrumentType, name2);
  }

  public static void handleCallLevelRequest(DelegateModule module, String message) {
    module.getDelegate().showAlert(message, false);
  }

  public static void handlePriceAlert(DelegateModule module, String message) {
    module.getDelegate().showAlert(message, true);
  }

  public static void handleDefaultPush(DelegateModule module, String message, String title) {
    module.getDelegate().showMessage(message, title, false);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.d("TAG", "onMessageReceived()");
    Map<String, String> data = remoteMessage.getData();
    final String typeStr = data.get("type");
    // Messages without a type are dropped; any other missing key arrives as null.
    if (typeStr == null) return;
    final String title = data.get("title");
    final String message = data.get("message");
    final String instrument_type = data.get("instrument_type");
    final String instrument_name = data.get("instrument_name");

    Log.d("TAG", "typeStr: " + typeStr);

    DelegateModule module = Common.app().findModule(DelegateModule.class);

    Handler mainHandler = new Handler(getMainLooper());

    switch (typeStr){
      case callLevelRequestType: {
        mainHandler.post(() -> handleCallLevelRequest(module, message));
        break;
      }
      case priceAlertType: {
        mainHandler.post(() -> handlePriceAlert(module, message));
        break;
      }
      case cfdNotificationsType: {
        mainHandler.post(() -> showPushNotification2(module, typeStr, message, title, instrument_type, instrument_name));
        break;
      }
      default:{
        mainHandler.post(() -> handleDefaultPush(module, message, title));
        break;
      }
    }
  }

  @Override
  public void onNewToken(@NonNull String token) {
    super.onNewToken(token);
    ModuleAccessor.getAppDelegate().updatePushToken(token);
  }
}
