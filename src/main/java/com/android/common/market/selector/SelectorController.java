/*
 * Declares the selector page's contract: creating its view and menu, reacting to changed login
 * properties, choosing the group shown, per-row actions by list position, and pause and resume.
 */
package com.android.common.market.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.FrameworkMenu;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;

/**
 * The instrument selector page's controller: the list of instruments to check and order.
 */
public interface SelectorController {

    View onCreateView(LayoutInflater inflater, ViewGroup container);

    void onCreateOptionsMenu(FrameworkMenu frameworkMenu);

    void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event);

    /**
     * Chooses whether FOREX, CFD or ALL instruments are listed.
     */
    void setInstrumentGroup(InstrumentGroup instrumentGroup);

    String getInstrumentLastClicked(int position);

    void uncheckItem(int position);

    void proceedDisclaimers(int position);

    void pause();

    void resume();
}
