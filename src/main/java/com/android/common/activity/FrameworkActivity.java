package com.android.common.activity;

import android.content.Intent;
import android.widget.HorizontalScrollView;

import com.android.common.DockViewPager;
import com.android.common.widget.TabsLayout;

/**
 * The activity that shows the scenes: the pager of the current scene's pages, its tab strip
 * (and the tablet tab strip), and the push dialog that a forced scene intent asks for.
 */
public interface FrameworkActivity {

    TabsLayout getTabsLayout();

    HorizontalScrollView getTabsLayoutTablet();

    DockViewPager getViewPagerIfAny();

    Intent getIntent();

    void displayPushNotificationDialog(String instrument, String title, String message);
}
