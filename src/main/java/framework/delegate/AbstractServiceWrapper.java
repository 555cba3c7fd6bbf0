/*
 * Base class that keeps the application it is constructed with in context, for subclasses such as
 * FrameworkDelegateImpl.
 */
package framework.delegate;

import app.core.BaseTradingApplication;

public abstract class AbstractServiceWrapper {
    public final BaseTradingApplication context;

    public AbstractServiceWrapper(BaseTradingApplication application) {
        this.context = application;
    }
}
