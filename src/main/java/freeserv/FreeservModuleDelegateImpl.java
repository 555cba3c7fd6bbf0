/*
 * Gives the free-service module what it asks for through FreeservModuleDelegate: the network
 * provider comes from the application passed to the constructor, and the instruments manager is
 * the injected one. The repository, time service, tick processor, transport properties, scene
 * manager and white label are only stored in public final fields, and neither method of this class
 * reads them.
 */
package freeserv;

import account.WhiteLabelDescriptor;

import app.core.BaseTradingApplication;

import com.android.common.framework.SceneManager;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.NetworkProvider;
import com.dalralix.transport.base.TransportProperties;

import datetime.TimeService;

import framework.delegate.AbstractServiceWrapper;

import ticks.TickProcessor;

/**
 * Hands the free-service module the application's network state and instruments. The other
 * collaborators are kept as the module's siblings (market, news) keep theirs.
 */
public class FreeservModuleDelegateImpl extends AbstractServiceWrapper implements FreeservModuleDelegate {

    public final FreeservRepository repository;
    public final InstrumentsManager instrumentsManager;
    public final TimeService timeService;
    public final TickProcessor tickProcessor;
    public final TransportProperties settings;
    public final SceneManager sceneManager;
    public final WhiteLabelDescriptor whiteLabel;

    public FreeservModuleDelegateImpl(BaseTradingApplication context, FreeservRepository repository,
                                      InstrumentsManager instrumentsManager, TimeService timeService,
                                      TickProcessor tickProcessor, TransportProperties settings,
                                      SceneManager sceneManager, WhiteLabelDescriptor whiteLabel) {
        // The application goes to the superclass, and networkProvider later reads the inherited
        // context field rather than a field of this class.
        super(context);
        this.repository = repository;
        this.instrumentsManager = instrumentsManager;
        this.timeService = timeService;
        this.tickProcessor = tickProcessor;
        this.settings = settings;
        this.sceneManager = sceneManager;
        this.whiteLabel = whiteLabel;
    }

    @Override
    public NetworkProvider networkProvider() {
        // The provider is asked for again on every call, so the module gets whatever provider the
        // application holds at that moment, not one captured at construction.
        return context.networkProvider();
    }

    @Override
    public InstrumentsManager getInstrumentsManager() {
        // Returns the same instance that was passed to the constructor, not one looked up from the
        // application.
        return instrumentsManager;
    }
}
