/*
 * Base class that keeps the application it is constructed with in context for subclasses.
 */
package framework.delegate;

import app.core.BaseTradingApplication;

public abstract class AbstractServiceRef {
    public final BaseTradingApplication context;

    public AbstractServiceRef(BaseTradingApplication baseTradingApplication) {
        this.context = baseTradingApplication;
    }
}
