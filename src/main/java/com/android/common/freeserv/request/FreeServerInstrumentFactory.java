package com.android.common.freeserv.request;

import com.android.common.freeserv.FreeservModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The instruments that free-service lists may be asked for: those the account is allowed to trade.
 */
public final class FreeServerInstrumentFactory {

    private FreeServerInstrumentFactory() {
    }

    /**
     * A new list on each call, so callers may sort it.
     */
    public static List<String> getAllowedInstruments() {
        return new ArrayList<>(FreeservModule.findDelegate().getInstrumentsManager().allowedInstruments());
    }
}
