package quote;

import androidx.annotation.AnyRes;
import androidx.annotation.DrawableRes;

import orders.events.OrderEvent;

/**
 * Holds one position of the portfolio list: its order group, with the main order, stop loss and
 * take profit. Every field except enabled is fixed at build time.
 */
public class OrderGroupHolder {

	public boolean enabled;

	public final String name;

	public final String orderGroupId;

	public final OrderEvent stopLossOrder;

	public final OrderEvent takeProfitOrder;

	@DrawableRes
	public final int iconResId;

	@AnyRes
	public final int titleResId;

	public final OrderEvent mainOrder;

	public final String description;

	public OrderGroupHolder(OrderGroupHolderBuilder b) {
		enabled = b.enabled;
		name = b.name;
		orderGroupId = b.orderGroupId;
		stopLossOrder = b.stopLossOrder;
		takeProfitOrder = b.takeProfitOrder;
		mainOrder = b.mainOrder;
		iconResId = b.iconResId;
		titleResId = b.titleResId;
		description = b.description;
	}

	public int getTitleResId() {
		return titleResId;
	}

	public int getIconResId() {
		return iconResId;
	}

	public String getName() {
		return name;
	}

	public OrderEvent getMainOrder() {
		return mainOrder;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Equality uses only the order group id, so holders that differ in name, orders or enabled flag
		// count as equal.
		if (!(o instanceof OrderGroupHolder)) {
			return false;
		}
		OrderGroupHolder other = (OrderGroupHolder) o;
		return orderGroupId != null ? orderGroupId.equals(other.getOrderGroupId()) : other.getOrderGroupId() == null;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	public OrderEvent getStopLossOrder() {
		return stopLossOrder;
	}

	@Override
	public int hashCode() {
		// Matches equals by using only the order group id; a null id hashes to 0.
		return orderGroupId != null ? orderGroupId.hashCode() : 0;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * The only mutable field; it changes equality and hashing in no way.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public OrderEvent getTakeProfitOrder() {
		return takeProfitOrder;
	}

	/**
	 * Unset fields keep Java defaults (null, 0, false). build() reads the current values once, so
	 * later setter calls do not affect holders already built.
	 */
	public static class OrderGroupHolderBuilder {

		public boolean enabled;

		public String name;

		public String orderGroupId;

		public OrderEvent stopLossOrder;

		public OrderEvent takeProfitOrder;

		@AnyRes
		public int titleResId;

		@DrawableRes
		public int iconResId;

		public OrderEvent mainOrder;

		public String description;

		public OrderGroupHolder build() {
			return new OrderGroupHolder(this);
		}

		public String getOrderGroupId() {
			return orderGroupId;
		}

		public OrderGroupHolderBuilder setTitleResId(int titleResId) {
			this.titleResId = titleResId;
			return this;
		}

		public OrderGroupHolderBuilder setIconResId(int iconResId) {
			this.iconResId = iconResId;
			return this;
		}

		public OrderGroupHolderBuilder setEnabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public OrderGroupHolderBuilder setName(String name) {
			this.name = name;
			return this;
		}

		public OrderGroupHolderBuilder setMainOrder(OrderEvent mainOrder) {
			this.mainOrder = mainOrder;
			return this;
		}

		public OrderGroupHolderBuilder setDescription(String description) {
			this.description = description;
			return this;
		}

		public OrderGroupHolderBuilder setOrderGroupId(String orderGroupId) {
			this.orderGroupId = orderGroupId;
			return this;
		}

		public OrderGroupHolderBuilder setStopLossOrder(OrderEvent stopLossOrder) {
			this.stopLossOrder = stopLossOrder;
			return this;
		}

		public OrderGroupHolderBuilder setTakeProfitOrder(OrderEvent takeProfitOrder) {
			this.takeProfitOrder = takeProfitOrder;
			return this;
		}
	}
}
