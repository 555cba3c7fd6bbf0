/*
 * Immutable bundle of a tick, an integer index and caller-defined parameters of type PARAMS,
 * passed together as one value.
 */
package app.portfolio.orders;

import com.android.common.model.TickEvent;

public class TickContext<PARAMS> {
    public final int index;
    public final TickEvent tick;
    public final PARAMS params;

    public TickContext(int index, TickEvent tick, PARAMS params) {
        this.index = index;
        this.tick = tick;
        this.params = params;
    }
}
