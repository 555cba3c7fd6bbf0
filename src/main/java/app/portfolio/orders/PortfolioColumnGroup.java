/*
 * Lists which portfolio column containers, by view resource id, belong to each table state, and
 * maps each open or closed state to its counterpart. ALL combines the position and order
 * containers. opposite pairs POSITION_OPENED with POSITION_CLOSED and ORDERS_OPENED with
 * ORDERS_CLOSED, and returns null for ALL.
 */
package app.portfolio.orders;

import buildinfo.AppResources;

public enum PortfolioColumnGroup {
    ALL(AppResources.IdRes.positionIdContainer, AppResources.IdRes.directionContainer, AppResources.IdRes.openContainer, AppResources.IdRes.amountContainer, AppResources.IdRes.profitLossContainer, AppResources.IdRes.profit_loss_pips
            , AppResources.IdRes.typeContainer, AppResources.IdRes.amountContainer, AppResources.IdRes.distanceContainer, AppResources.IdRes.orderContainer),
    POSITION_OPENED(AppResources.IdRes.positionIdContainer, AppResources.IdRes.directionContainer, AppResources.IdRes.openContainer, AppResources.IdRes.amountContainer, AppResources.IdRes.profitLossContainer, AppResources.IdRes.profit_loss_pips),
    POSITION_CLOSED(AppResources.IdRes.directionContainer),
    ORDERS_OPENED(AppResources.IdRes.typeContainer, AppResources.IdRes.amountContainer, AppResources.IdRes.distanceContainer, AppResources.IdRes.orderContainer),
    ORDERS_CLOSED(AppResources.IdRes.typeContainer);

    /**
     * The varargs array is stored and returned as is, so a caller that writes into it changes the
     * ids for that constant everywhere.
     */
    public final int[] containerIds;

    PortfolioColumnGroup(int... containerIds) {
        this.containerIds = containerIds;
    }

    public static PortfolioColumnGroup opposite(PortfolioColumnGroup group) {
        switch (group) {
            case POSITION_CLOSED:
                return POSITION_OPENED;
            case POSITION_OPENED:
                return POSITION_CLOSED;
            case ORDERS_CLOSED:
                return ORDERS_OPENED;
            case ORDERS_OPENED:
                return ORDERS_CLOSED;
            default:
                return null;
        }
    }

    public int[] getContainerIds() {
        return containerIds;
    }
}
