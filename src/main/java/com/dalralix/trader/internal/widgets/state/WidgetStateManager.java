package com.dalralix.trader.internal.widgets.state;

/**
 * The application's keeper of widget state (NetworkModule makes one; the application and the
 * pages hold it). No caller asks it for anything yet.
 */
public class WidgetStateManager {
}
