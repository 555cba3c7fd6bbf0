package com.android.common.module;

/**
 * A feature of the application: the delegate it asks, the service that does its work and the
 * cache that keeps its data. Modules are registered with the application and found by class.
 */
public class Module<D extends ModuleDelegate, S, C extends ModuleCache> {

    private final D delegate;
    private final S service;
    private final C cache;

    public Module(D delegate, S service, C cache) {
        this.delegate = delegate;
        this.service = service;
        this.cache = cache;
    }

    public D getDelegate() {
        return delegate;
    }

    public S getService() {
        return service;
    }

    public C getCache() {
        return cache;
    }
}
