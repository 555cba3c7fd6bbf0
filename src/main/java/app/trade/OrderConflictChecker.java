/*
 * Compares pending order events in two ways. One test asks whether two orders form an OCO pair
 * with the same group and instrument. The other asks whether two non-OCO orders on one instrument
 * clash. The clash test uses labelled blocks: a guard list leaves with false for an OCO,
 * executing, stop-loss, take-profit, offer, market or MIT order, or for different instruments.
 * Pairs that pass the guards are judged by side and limit type.
 */
package app.trade;

import orders.OrderCondition;

import orders.events.OrderEvent;

public class OrderConflictChecker
implements OcoValidator {
	/**
	 * Gives true only for LIMIT_ASK or LIMIT_BID; the LESS/GREATER ask and bid conditions tested
	 * first, and every other condition, give false.
	 */
	public static boolean isLimitType(OrderEvent orderEvent) {
		OrderCondition orderCondition = orderEvent.getOrderCondition();
		if (orderCondition != OrderCondition.LESS_ASK && orderCondition != OrderCondition.GREATER_ASK && orderCondition != OrderCondition.GREATER_BID && orderCondition != OrderCondition.LESS_BID) {
			return orderCondition == OrderCondition.LIMIT_ASK || orderCondition == OrderCondition.LIMIT_BID;
		}
		return false;
	}

	@Override
	public boolean isOcoPair(OrderEvent order1, OrderEvent order2) {
		// Both orders must be OCO with equal group ids and instruments, and the group id of order1
		// must be non-null because equals is called on it.
		return order1.isOco() && order2.isOco() && order1.getOrderGroupId().equals(order2.getOrderGroupId()) && order1.getInstrument().equals(order2.getInstrument());
	}

	@Override
	public boolean conflicts(OrderEvent order1, OrderEvent order2) {
		boolean result;
		sameSideCheck : {
			sameSide : {
				checks : {
					// The result starts as false, so every break out of checks returns false.
					result = false;
					if (order1.isOco()) break checks;
					if (order2.isOco()) break checks;
					if (order1.isExecuting()) break checks;
					if (order2.isExecuting()) break checks;
					if (!order1.getInstrument().equals(order2.getInstrument())) break checks;
					if (order1.isStopLoss()) break checks;
					if (order2.isStopLoss()) break checks;
					if (order1.isTakeProfit()) break checks;
					if (order2.isTakeProfit()) break checks;
					if (order1.isOffer()) break checks;
					if (order2.isOffer()) break checks;
					if (order1.getOrderCondition().equals(OrderCondition.MARKET)) break checks;
					if (order2.getOrderCondition().equals(OrderCondition.MARKET)) break checks;
					if (order1.getOrderCondition().equals(OrderCondition.MIT_ASK)) break checks;
					if (order1.getOrderCondition().equals(OrderCondition.MIT_BID)) break checks;
					if (order2.getOrderCondition().equals(OrderCondition.MIT_ASK)) break checks;
					if (order2.getOrderCondition().equals(OrderCondition.MIT_BID)) break checks;
					// Orders on the same side jump past the return to the limit-type test after
					// this block.
					if (order1.getSide().equals(order2.getSide())) break sameSide;
					// On opposite sides, orders conflict only when both are limit orders or
					// neither is; a limit buy against a non-limit sell gives false.
					if (OrderConflictChecker.isLimitType(order1) != OrderConflictChecker.isLimitType(order2)) break checks;
					result = true;
				}
				return result;
			}
			// Same side: orders conflict only when their limit types differ.
			if (OrderConflictChecker.isLimitType(order1) == OrderConflictChecker.isLimitType(order2)) break sameSideCheck;
			result = true;
		}
		return result;
	}
}
