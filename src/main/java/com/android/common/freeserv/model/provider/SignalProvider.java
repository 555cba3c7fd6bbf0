package com.android.common.freeserv.model.provider;

import java.io.Serializable;

/**
 * A market-signal provider, kept in memory by the free-service repository.
 */
public class SignalProvider implements Serializable {
}
