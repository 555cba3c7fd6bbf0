/*
 * Converts between the app's OrderCondition and the transport's StopDirection, in both directions.
 * Plain greater/less conditions map by name. Limit and MIT conditions have no StopDirection of
 * their own and become a less or greater direction chosen by order side, so fromStopDirection
 * needs the side and the isLimit and isMit flags to recover them. For example, a BUY LIMIT_ASK
 * goes to LESS_ASK and comes back as LIMIT_ASK only when isLimit is true.
 */
package orders;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

public class StopDirectionMapper {
    /**
     * A null type and MARKET both give null, meaning no stop direction.
     */
    public static StopDirection toStopDirection(OrderCondition type, OrderSide side) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case MARKET:
                return null;
            case GREATER_ASK:
                return StopDirection.GREATER_ASK;
            case GREATER_BID:
                return StopDirection.GREATER_BID;
            case LESS_ASK:
                return StopDirection.LESS_ASK;
            case LESS_BID:
                return StopDirection.LESS_BID;
            case LIMIT_ASK:
                // Only BUY picks LESS_ASK; SELL and a null side both give GREATER_ASK. MIT_ASK
                // below follows the same rule.
                if (side == OrderSide.BUY) {
                    return StopDirection.LESS_ASK;
                } else {
                    return StopDirection.GREATER_ASK;
                }
            case LIMIT_BID:
                // Here the test is for SELL, so a null side falls to LESS_BID. For LIMIT_ASK, by
                // contrast, a null side gives GREATER_ASK. MIT_BID below follows this rule.
                if (side == OrderSide.SELL) {
                    return StopDirection.GREATER_BID;
                } else {
                    return StopDirection.LESS_BID;
                }
            case MIT_ASK:
                if (side == OrderSide.BUY) {
                    return StopDirection.LESS_ASK;
                } else {
                    return StopDirection.GREATER_ASK;
                }
            case MIT_BID:
                if (side == OrderSide.SELL) {
                    return StopDirection.GREATER_BID;
                } else {
                    return StopDirection.LESS_BID;
                }
            default:
                return null;
        }
    }

    // Limit and MIT orders share their stop directions with plain conditional orders
    public static OrderCondition fromStopDirection(StopDirection direction, boolean isLimit, boolean isMit, OrderSide side) {
        // A null direction becomes MARKET, mirroring toStopDirection.
        if (direction == null) {
            return OrderCondition.MARKET;
        }
        // For BUY, only the LESS directions can become limit or MIT, and isLimit wins when both
        // flags are set. Any other side, null included, takes the else branch, where the GREATER
        // directions play that role.
        if (side == OrderSide.BUY) {
            switch (direction) {
                case GREATER_ASK:
                    return OrderCondition.GREATER_ASK;
                case GREATER_BID:
                    return OrderCondition.GREATER_BID;
                case LESS_ASK:
                    if (isLimit) {
                        return OrderCondition.LIMIT_ASK;
                    } else if (isMit) {
                        return OrderCondition.MIT_ASK;
                    } else {
                        return OrderCondition.LESS_ASK;
                    }
                case LESS_BID:
                    if (isLimit) {
                        return OrderCondition.LIMIT_BID;
                    } else if (isMit) {
                        return OrderCondition.MIT_BID;
                    } else {
                        return OrderCondition.LESS_BID;
                    }
            }
        } else {
            switch (direction) {
                case GREATER_ASK:
                    if (isLimit) {
                        return OrderCondition.LIMIT_ASK;
                    } else if (isMit) {
                        return OrderCondition.MIT_ASK;
                    } else {
                        return OrderCondition.GREATER_ASK;
                    }
                case GREATER_BID:
                    if (isLimit) {
                        return OrderCondition.LIMIT_BID;
                    } else if (isMit) {
                        return OrderCondition.MIT_BID;
                    } else {
                        return OrderCondition.GREATER_BID;
                    }
                case LESS_ASK:
                    return OrderCondition.LESS_ASK;
                case LESS_BID:
                    return OrderCondition.LESS_BID;
            }
        }

        // Reached only for a direction other than the four handled constants.
        return null;
    }
}
