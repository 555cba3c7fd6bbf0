/*
 * Wraps a ClientDelegate as a framework Module whose service and cache are NullModuleService and
 * NullModuleCache, taken from their getInstance methods.
 */
package transport;

import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class ClientModule extends com.android.common.module.Module<ClientDelegate, NullModuleService, NullModuleCache> {

    public ClientModule(ClientDelegate delegate) {
        super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
    }
}
