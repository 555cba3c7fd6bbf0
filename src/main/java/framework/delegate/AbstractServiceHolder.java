/*
 * Base class that keeps the application passed in at construction, so subclasses can reach it
 * through context.
 */
package framework.delegate;

import app.core.BaseTradingApplication;

public abstract class AbstractServiceHolder {
    public final BaseTradingApplication context;

    public AbstractServiceHolder(BaseTradingApplication context) {
        this.context = context;
    }
}
