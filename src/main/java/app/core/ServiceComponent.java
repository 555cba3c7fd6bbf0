/*
 * Dagger component with no modules and an empty builder, used to inject PlayerService and
 * MarketHighLowService instances per service.
 */
package app.core;

import com.android.common.di.PerService;

import dagger.Component;

import app.market.MarketHighLowService;
import app.player.PlayerService;

@PerService
@Component
public interface ServiceComponent {

    @Component.Builder
    interface Builder {

        ServiceComponent build();
    }

    void injectHelper(PlayerService helper);

    void injectService(MarketHighLowService service);
}
