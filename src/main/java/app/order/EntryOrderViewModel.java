/*
 * Backs an entry-order edit screen: incoming order groups are cached into fields, converted off
 * the main thread into OrderDetails, and published on relays that views subscribe to, while ticks
 * for the order's instrument become RatePair text. User edits collect in an OrderPosition draft
 * that is created from the first converted details and later submitted as an edit task, after
 * amount validation and, without one-click trading, a confirmation dialog. Cancelling follows the
 * same one-click-or-dialog split. bindSubscriptions must run before the relays carry data, because
 * the cached order fields that most methods read are only filled by those pipelines.
 */
package app.order;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.Nullable;


import buildinfo.AppResources;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.android.common.util.ValidationError;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dialog.DialogBuilder;
import app.forex.widgets.AbstractDirectionLayout;
import app.forex.widgets.OrderDialogs;
import app.forex.widgets.OrderListener;
import app.order2.OrderPriceInfo;
import app.portfolio.orders.CancelOrderTask;
import app.trade.OrderValidationInput;
import app.ui.BaseViewModel;

import labels.PriceLabels;

import position.OrderPosition;
import position.OrderPositionData;

import orders.OrderCondition;
import orders.OrderGroup;
import orders.events.OrderEvent;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import threading.NamedThreadFactory2;

import trading.CreateOrderTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntryOrderViewModel extends BaseViewModel {
	public static final Logger LOGGER = LoggerFactory.getLogger(EntryOrderViewModel.class);
	/**
	 * orderHolderStream and priceStream both carry OrderDetails, but they are fed by separate
	 * pipelines from different group relays; only the pipeline into orderHolderStream also seeds
	 * the edit draft.
	 */
	public final Relay<OrderDetails> orderHolderStream = PublishRelay.create();
	public final Relay<OrderDetails> priceStream = PublishRelay.create();
	public final Relay<RatePair> rateStream = PublishRelay.create();
	public final Relay<OrderGroup> groupHolderStream = PublishRelay.create();
	public final Relay<OrderGroup> groupHolderUpdates = PublishRelay.create();
	public final Relay<OrderOptions> stopStream = PublishRelay.create();
	public final Relay<OrderOptions> upperStream = PublishRelay.create();
	public final Relay<OrderOptions> trailingStream = PublishRelay.create();
	public final Relay<OrderPositionData> entryUpdateStream = PublishRelay.create();
	/**
	 * Each executor has a single thread, so conversions and tick formatting run one at a time and
	 * in arrival order.
	 */
	public final ExecutorService priceExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2("price-executor"));
	public final ExecutorService tickExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2("tick-executor"));
	/**
	 * Guards only the write to latestHolder in convertPositionHolder.
	 */
	public final Object stateLock = new Object();

	public OrderGroup latestHolder;
	/**
	 * These order fields are copied from the latest group by applyOrderGroupHolder and stay null
	 * until a first group arrives; label, cancel, confirm and tick code all read them.
	 */
	public OrderEvent entryOrder;
	public OrderEvent stopLossOrder;
	public OrderEvent takeProfitOrder;
	public String instrument;
	/**
	 * The last converted details, kept so onResume can replay them.
	 */
	public OrderDetails entryState;
	public OrderGroup groupHolder;
	/**
	 * The user's pending edits; null until initializeEntryUpdate first runs.
	 */
	public OrderPosition entryUpdate;

	public EntryOrderViewModel(@Nullable Application application) {
		super(application);
	}

	@Override
	public Logger getLogger() {
		return LOGGER;
	}

	/**
	 * In the first two pipelines applyOrderGroupHolder runs on the emitting thread before the
	 * hand-off, so entryOrder and instrument are set before convertPositionHolder runs on the
	 * price executor; results are delivered on the main thread. An error is passed to
	 * exceptionService and ends that subscription.
	 */
	@Override
	public void bindSubscriptions(@Nullable CompositeDisposable disposables) {
		disposables.add(getGroupHolderSource()
				.doOnNext(this::applyOrderGroupHolder)
				.observeOn(Schedulers.from(priceExecutor))
				.map(this::convertPositionHolder)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(priceStream, exceptionService::processException)
		);

		// The same conversion as above, but it also seeds the edit draft on the main thread before
		// orderHolderStream receives the details.
		disposables.add(getGroupHolders()
				.doOnNext(this::applyOrderGroupHolder)
				.observeOn(Schedulers.from(priceExecutor))
				.map(this::convertPositionHolder)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(this::initializeEntryUpdate)
				.subscribe(orderHolderStream, exceptionService::processException));

		// Ticks are matched against the cached instrument, which is null until a group arrives,
		// and are then formatted on the tick executor.
		disposables.add(getTickSubject()
				.filter(this::isTickForInstrument)
				.observeOn(Schedulers.from(tickExecutor))
				.map(this::buildRatePair)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(rateStream, exceptionService::processException)
		);
	}

	private boolean isTickForInstrument(TickEvent event) throws Exception {
		return getTickProcessor().isForInstrument(instrument, event);
	}

	/**
	 * The main, stop-loss and take-profit orders are copied out of the group; instrument comes
	 * from the main order.
	 */
	public final void applyOrderGroupHolder(OrderGroup orderGroupHolder) {
		LOGGER.info("applyOrderGroupHolder()");
		groupHolder = orderGroupHolder;
		entryOrder = orderGroupHolder.getMainOrder();
		stopLossOrder = orderGroupHolder.getStopLossOrder();
		takeProfitOrder = orderGroupHolder.getTakeProfitOrder();
		instrument = orderGroupHolder.getMainOrder().getInstrument();
	}

	/**
	 * Returns the empty string unless the entry order has both a condition and a stop price.
	 */
	public final String getPriceLabel() {
		OrderCondition condition = entryOrder.getOrderCondition();
		BigDecimal price = entryOrder.getPriceStop();
		if (condition != null && price != null) {
			return formatPriceLabel(condition, price);
		}
		return "";
	}

	/**
	 * Sell orders show the best ask; any other side shows the best bid.
	 */
	public final String formatEntryPrice(TickEvent event, OrderEvent order) {
		boolean sell = order.getSide().equals(OrderSide.SELL);
		BigDecimal price = sell ? event.getBestAskPrice() : event.getBestBidPrice();
		return getNumberFormatter().formatPrice(order.getInstrument(), price);
	}

	/**
	 * Without one-click trading, cancelling waits for the dialog's send button; with it, the order
	 * is cancelled and the scene popped at once.
	 */
	public void onCancelClicked() {
		if (!getTradingSettings().isOneClickTrading()) {
			showCancelConfirmation((dialogInterface, which) -> closeAfterCancel(dialogInterface, which));
		} else {
			cancelOrder();
			getSceneManager().popScene(true);
		}
	}

	/**
	 * The cancel request is sent before the scene is popped and the dialog dismissed.
	 */
	private void closeAfterCancel(DialogInterface dialog, int which) {
		cancelOrder();
		getSceneManager().popScene(true);
		dialog.dismiss();
	}

	// Limit orders disable both toggles, market-if-touched orders keep only the upper one visible
	public final void updateTrailingButtons(OrderCondition condition) {
		if (condition.equals(OrderCondition.LIMIT_ASK) || condition.equals(OrderCondition.LIMIT_BID)) {
			upperStream.accept(OrderOptions.builder().setConfirmed(false).setReduceOnly(false).build());
			trailingStream.accept(OrderOptions.builder().setConfirmed(false).setReduceOnly(false).build());
		} else if (condition.equals(OrderCondition.MIT_ASK) || condition.equals(OrderCondition.MIT_BID)) {
			upperStream.accept(OrderOptions.builder().setConfirmed(true).setReduceOnly(false).build());
			trailingStream.accept(OrderOptions.builder().setConfirmed(false).setReduceOnly(false).build());
		} else {
			// Any other condition sets only reduce-only: true on the upper relay and false on the
			// trailing relay, leaving confirmed at the builder's default.
			upperStream.accept(OrderOptions.builder().setReduceOnly(true).build());
			trailingStream.accept(OrderOptions.builder().setReduceOnly(false).build());
		}
	}

	/**
	 * The comparison uses equals, which counts scale: a current amount of 100 and a new one of
	 * 100.00 differ, so an "amount changed" line is added. A formatting error is reported and
	 * leaves that line without a value.
	 */
	public final void appendAmountChange(DialogBuilder dialog, BigDecimal amount) {
		if (!entryOrder.getAmount().equals(amount) && dialog != null) {
			dialog.appendLine(AppResources.StringIds.amount_changed_to);
			try {
				dialog.append(" " + getNumberFormatter().formatAmountWithName(instrument, amount));
			} catch (Exception exception) {
				getExceptionService().processException(exception);
			}
		}
	}

	/**
	 * Stores the holder under stateLock, then reads the stop-loss and take-profit orders from
	 * latestHolder. This runs on the price executor, so updateTrailingButtons publishes on that
	 * thread. getPriceLabel reads entryOrder, which applyOrderGroupHolder set earlier, not the
	 * holder passed in here.
	 */
	public final OrderDetails convertPositionHolder(OrderGroup holder) {
		LOGGER.info("processAndConvertPositionHolder()");
		synchronized (stateLock) {
			latestHolder = holder;
		}
		OrderEvent order = holder.getMainOrder();
		OrderEvent stopLoss = latestHolder.getStopLossOrder();
		OrderEvent takeProfit = latestHolder.getTakeProfitOrder();

		instrument = order.getInstrument();
		String orderGroupId = order.getOrderGroupId();
		var stopLossInfo = buildOrderLabel(stopLoss);
		var takeProfitInfo = buildOrderLabel(takeProfit);
		BigDecimal amount = order.getAmount();
		MarketCurrency currency = getProfitLossCalculator().getCurrency(instrument);
		OrderSide side = order.getSide();
		String priceLabel = getPriceLabel();
		BigDecimal slippage = order.getSlippage();
		BigDecimal trailingStep = order.getTrailingStep();

		updateTrailingButtons(order.getOrderCondition());

		// The price slot carries the slippage, the trigger price slot carries the trailing step,
		// the instrument slot carries the price label and the client label carries the instrument;
		// initializeEntryUpdate reads the price and trigger price back as slippage and trailing
		// step. Sequence holds a colour resource: the growth colour for BUY and the fall colour
		// otherwise.
		OrderDetails.Builder builder = new OrderDetails.Builder();
		builder.setOrderNumber(orderGroupId)
				.setPrice(slippage)
				.setTriggerPrice(trailingStep)
				.setInstrument(priceLabel)
				.setStopLoss(stopLossInfo)
				.setTakeProfit(takeProfitInfo)
				.setClientLabel(instrument)
				.setAmount(amount)
				.setCurrency(currency)
				.setSide(side)
				.setSequence(side == OrderSide.BUY ? AppResources.ColorRes.live_rates_grow_text_color : AppResources.ColorRes.live_rates_fall_text_color);
		return builder.build();
	}

	/**
	 * The pip distance from the entry order is formatted with 1 as the last argument, and the
	 * detail text is the side-dependent quote.
	 */
	public final RatePair buildRatePair(TickEvent event) {
		BigDecimal price = entryOrder.calculateDistanceInPips(event);
		String priceText = getTickProcessor().formatPrice(entryOrder.getInstrument(), price, 1);
		String detailText = formatEntryPrice(event, entryOrder);
		return new RatePair(priceText, detailText);
	}

	public Relay<OrderDetails> getOrderHolderUpdates() {
		return orderHolderStream;
	}

	public Relay<OrderGroup> getGroupHolders() {
		return groupHolderUpdates;
	}

	public Relay<OrderDetails> getPriceUpdates() {
		return priceStream;
	}

	public String getInstrument() {
		return instrument;
	}

	public Relay<OrderGroup> getGroupHolderSource() {
		return groupHolderStream;
	}

	public Relay<OrderOptions> getUpperStream() {
		return upperStream;
	}

	public OrderPositionData getEntryUpdate() {
		return entryUpdate;
	}

	public Relay<OrderPositionData> getEntryUpdateStream() {
		return entryUpdateStream;
	}

	public Relay<RatePair> getRateStream() {
		return rateStream;
	}

	public Relay<OrderOptions> getTrailingStream() {
		return trailingStream;
	}

	public Relay<OrderOptions> getStopStream() {
		return stopStream;
	}

	/**
	 * Draft values are what get sent. Condition and price fall back to the entry order's own
	 * values when the draft has none. Only the amount is validated: an error shows a dialog, and
	 * nothing is sent.
	 */
	public void confirmEntryOrder() {
		BigDecimal slippage = entryUpdate.getSlippage();
		BigDecimal trailingStep = entryUpdate.getTrailingStep();
		BigDecimal amount = entryUpdate.getAmount();
		OrderCondition newCondition = entryUpdate.getOrderCondition();
		BigDecimal newPrice = entryUpdate.getPrice();
		OrderCondition condition = entryOrder.getOrderCondition();
		BigDecimal price = entryOrder.getPriceStop();
		condition = newCondition != null ? newCondition : condition;
		price = newPrice != null ? newPrice : price;
		ValidationError error = getAppComponent().getOrderValidator().validateAmount(getAppContext(), entryOrder.getInstrument(), amount);
		if (error != null) {
			showValidationError(error);
		} else {
			if (!getTradingSettings().isOneClickTrading()) {
				// The copies are needed because condition and price were reassigned above, and the
				// lambda can only capture effectively final values.
				OrderCondition confirmCondition = condition;
				BigDecimal confirmPrice = price;
				showConfirmationDialog((dialogInterface, which) -> submitEntryOrder(confirmPrice, amount, trailingStep, confirmCondition, slippage, dialogInterface, which), slippage, trailingStep, amount, condition, price);
			} else {
				// On the one-click path the edit task runs at once, with no dialog.
				CreateOrderTask.edit(entryOrder, price, amount, trailingStep, condition, slippage).execute();
				getSceneManager().popScene(true);
			}
		}
	}

	/**
	 * Sends reduce-only true on the stop relay; applyEntryUpdate calls this each time the draft's
	 * condition or price changes.
	 */
	public final void emitStopOff() {
		stopStream.accept(OrderOptions.builder().setReduceOnly(true).build());
	}

	@Nullable
	public final OrderPriceInfo buildOrderLabel(@Nullable OrderEvent order) {
		if (order == null) {
			return new OrderPriceInfo(null, null, null);
		}
		BigDecimal price = order.getPriceStop();
		OrderCondition condition = order.getOrderCondition();
		String formattedPrice = null;
		if (price != null) {
			formattedPrice = getNumberFormatter().formatPrice(instrument, price);
		}

		String label = PriceLabels.typeLabel(getAppContext(), condition) + " " + formattedPrice;
		return new OrderPriceInfo(price, condition, label);
	}

	/**
	 * Ignored until the draft exists. Otherwise it updates the draft, signals the stop relay and
	 * recomputes the toggle states for the new condition.
	 */
	public void applyEntryUpdate(OrderCondition condition, BigDecimal price) {
		if (entryUpdate == null) {
			return;
		}
		entryUpdate.setPrice(price);
		entryUpdate.setOrderCondition(condition);
		this.emitStopOff();
		updateTrailingButtons(condition);
	}

	/**
	 * Builds the change summary in order: the amount line, then the new type and price line
	 * whenever a dialog is present, then the trailing step and slippage lines, each compared with
	 * the entry order's current values.
	 */
	public final void appendChangeMessages(DialogBuilder dialog, BigDecimal slippage, BigDecimal trailingStep, BigDecimal amount, OrderCondition condition, BigDecimal price) {
		appendAmountChange(dialog, amount);

		if (dialog != null) {
			String formattedPrice = getNumberFormatter().formatPrice(entryOrder.getInstrument(), price);
			dialog.appendLine(PriceLabels.typeLabel(getAppContext(), condition) + " " + formattedPrice);
		}

		BigDecimal currentTrailingStep = entryOrder.getTrailingStep();

		// Trailing step: with a positive current value, a null new value reads "removed" and a
		// different one reads "changed to"; with no positive current value, a non-null new value
		// reads "added". equals counts scale, so a current 5 and a new 5.0 give a "changed" line.
		if (currentTrailingStep != null && currentTrailingStep.compareTo(BigDecimal.ZERO) > 0) {
			if (trailingStep != null) {
				if (!currentTrailingStep.equals(trailingStep) && dialog != null) {
					dialog.appendLine(AppResources.StringIds.trailing_step);
					dialog.append(" ");
					dialog.append(getResources().getString(AppResources.StringIds.changed).toLowerCase());
					String formattedPrice = getNumberFormatter().formatPrice(instrument, trailingStep);
					dialog.append("  " + getResources().getString(AppResources.StringIds.confirmation_dialog_to_part) + "  " + formattedPrice);
				}
			} else if (dialog != null) {
				dialog.appendLine(AppResources.StringIds.trailing_step).append(" ").append(AppResources.StringIds.removed);
			}
		} else if (trailingStep != null && dialog != null) {
			dialog.appendLine(AppResources.StringIds.trailing_step);
			dialog.append(" " + getNumberFormatter().formatPrice(instrument, trailingStep) + " " + getResources().getString(AppResources.StringIds.added).toLowerCase());
		}

		BigDecimal currentSlippage = entryOrder.getSlippage();

		// Slippage follows the same cases, but compareTo ignores scale: a current 2 and a new 2.0
		// produce no line.
		if (currentSlippage != null && currentSlippage.compareTo(BigDecimal.ZERO) > 0) {
			if (slippage != null) {
				if (currentSlippage.compareTo(slippage) != 0 && dialog != null) {
					dialog.appendLine(AppResources.StringIds.slippage);
					dialog.append(" ");
					dialog.append(getResources().getString(AppResources.StringIds.changed).toLowerCase());
					String formattedPrice = getNumberFormatter().formatPrice(instrument, slippage);
					dialog.append(" " + getResources().getString(AppResources.StringIds.confirmation_dialog_to_part) + " " + formattedPrice);
				}
			} else if (dialog != null) {
				dialog.appendLine(AppResources.StringIds.slippage).append(" ").append(AppResources.StringIds.removed);
			}
		} else if (slippage != null && dialog != null) {
			dialog.appendLine(AppResources.StringIds.slippage);
			dialog.append(" " + getNumberFormatter().formatPrice(instrument, slippage) + " " + getResources().getString(AppResources.StringIds.added).toLowerCase());
		}
	}

	public static void dismissCancelDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	public static void dismissWarningDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * Opens the order dialog prefilled with the entry order's instrument, side, condition and stop
	 * price; the listener receives the result.
	 */
	public void openOrderEditor(OrderListener listener) {
		AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder();
		builder.setInstrument(entryOrder.getInstrument())
				.setOrderSide(entryOrder.getSide())
				.setOrderCondition(entryOrder.getOrderCondition())
				.setPrice(entryOrder.getPriceStop());
		OrderDialogs.show(getAppContext(), listener, builder);
	}

	@Override
	public void onResume() {
		// Replays the last known state to views that subscribe again. Before the first holder
		// arrives, both values are still null, and a relay takes no null.
		if (entryState != null) {
			priceStream.accept(entryState);
		}
		if (entryUpdate != null) {
			entryUpdateStream.accept(entryUpdate);
		}
	}

	/**
	 * Shows the validator's message with an OK button that has no listener, so it only closes the
	 * dialog.
	 */
	public final void showValidationError(ValidationError error) {
		DialogBuilder dialog = getDialogService().createDialogBuilder(getAppContext());
		dialog.setTitle(AppResources.StringIds.validation_error);
		dialog.appendLine(error.error);
		dialog.setPositiveButton(android.R.string.ok, null);
		dialog.show();
	}

	/**
	 * Builds the cancel request entirely from the cached entry order; the comment comes from the
	 * signal processor id and the label from the parent signal processor id.
	 */
	public final void cancelOrder() {
		CancelOrderTask.CancelOrderHolder holder = new CancelOrderTask.CancelOrderHolder()
				.setOrderGroupId(entryOrder.getOrderGroupId())
				.setAmount(entryOrder.getAmount())
				.setOrderId(entryOrder.getOrderId())
				.setInstrument(entryOrder.getInstrument())
				.setSide(entryOrder.getSide())
				.setOpenPrice(entryOrder.getPriceClient())
				.setStopPrice(entryOrder.getPriceStop())
				.setCondition(entryOrder.getOrderCondition())
				.setParentOrderId(entryOrder.getParentOrderId())
				.setOffer(entryOrder.isOffer())
				.setComment(entryOrder.getSignalProcessorId())
				.setLabel(entryOrder.getParentSignalProcessorId());
		new CancelOrderTask(holder).execute();
	}

	/**
	 * Stores the latest details on every call for replay on resume, but creates the draft only
	 * once, so later group updates never overwrite user edits. Slippage and trailing step are
	 * copied from the price and trigger price slots only when they are set.
	 */
	public final void initializeEntryUpdate(OrderDetails entryState) {
		this.entryState = entryState;
		if (entryUpdate == null) {
			LOGGER.info("Initialize entry update state");
			entryUpdate = new OrderPosition();
			entryUpdate.setClientLabel(this.entryState.getClientLabel());

			if (entryState.getPrice() != null) {
				entryUpdate.setSlippage(this.entryState.getPrice());
			}

			BigDecimal triggerPrice = entryState.getTriggerPrice();
			if (triggerPrice != null) {
				entryUpdate.setTrailingStep(triggerPrice);
			}
			entryUpdate.setAmount(this.entryState.getAmount());
		}
	}

	/**
	 * This setter and the two after it log the value and then ignore it until the draft exists.
	 */
	public void setCustomSlippage(BigDecimal slippage) {
		LOGGER.info("setCustomSlippage({})", slippage);
		if (entryUpdate == null) {
			return;
		}
		entryUpdate.setSlippage(slippage);
	}

	public void setCustomTrailingStep(BigDecimal trailingStep) {
		LOGGER.info("setCustomTrailingStep({})", trailingStep);
		if (entryUpdate == null) {
			return;
		}
		entryUpdate.setTrailingStep(trailingStep);
	}

	public void setCustomAmount(BigDecimal amount) {
		LOGGER.info("setCustomAmount({})", amount);
		if (entryUpdate == null) {
			return;
		}
		entryUpdate.setAmount(amount);
	}

	/**
	 * Formats the price for the cached instrument and puts the condition's type label and a space
	 * in front of it.
	 */
	public final String formatPriceLabel(@Nullable OrderCondition condition, @Nullable BigDecimal price) {
		String priceLabel = getNumberFormatter().formatPrice(instrument, price);
		return PriceLabels.typeLabel(getAppContext(), condition) + " " + priceLabel;
	}

	/**
	 * The positive send button runs the caller's listener, while the negative button only
	 * dismisses. A failure to format the amount is reported, and the amount is then shown as empty
	 * text.
	 */
	public final void showCancelConfirmation(DialogInterface.OnClickListener listener) {
		DialogBuilder dialog = getDialogService().createDialogBuilder(getAppContext());
		dialog.setPositiveButton(AppResources.StringIds.send, listener);
		dialog.setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> dismissCancelDialog(dialogInterface, which));
		dialog.appendLine(getString(AppResources.StringIds.cancel_entry_order));
		dialog.appendLine(getString(AppResources.StringIds.cancel_entry_instrument) + entryOrder.getInstrument());
		dialog.appendLine(getString(AppResources.StringIds.side_colon) + " " + entryOrder.getSide());

		String amountText;
		try {
			amountText = getNumberFormatter().formatAmountWithName(instrument, entryOrder.getAmount());
		} catch (Exception exception) {
			getExceptionService().processException(exception);
			amountText = "";
		}

		dialog.appendLine(getString(AppResources.StringIds.amount_colon) + " " + amountText);
		dialog.show();
	}

	/**
	 * Checks execution risks for the proposed condition, price, instrument and side, with slippage
	 * enabled when a slippage value is given. Change lines come first; any warnings follow after a
	 * blank line, numbered from 1, so two warnings read "1. …" and "2. …".
	 */
	public void showConfirmationDialog(DialogInterface.OnClickListener listener, BigDecimal slippage, BigDecimal trailingStep, BigDecimal amount, OrderCondition condition, BigDecimal price) {
		DialogBuilder dialog = getDialogService().createDialogBuilder(getAppContext());
		OrderValidationInput validation = new OrderValidationInput();
		OrderValidationInput configured = validation.setOrderCondition(condition).setPrice(price).setInstrument(instrument).setSide(entryOrder.getSide());
		configured.setSlippageEnabled(slippage != null);
		List<String> warnings = getMessageSummaryProvider().checkExecutionRisks(getAppComponent(), getAppComponent().instrumentManager(), getAppComponent().getQuoteManager(), getNumberFormatter(), validation);
		appendChangeMessages(dialog, slippage, trailingStep, amount, condition, price);

		if (!warnings.isEmpty()) {
			dialog.appendLine("");
			dialog.appendLine(getResources().getString(AppResources.StringIds.confirmation_dialog_warning));
			dialog.appendLine(getResources().getString(AppResources.StringIds.confirmation_dialog_immediate_order_execution_risk));
			int i = 0;
			for (String warning : warnings) {
				dialog.appendLine(++i + ". " + warning);
			}
		}

		dialog.setPositiveButton(AppResources.StringIds.send, listener);
		dialog.setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> dismissWarningDialog(dialogInterface, which));
		dialog.show();
	}

	/**
	 * The edit task is started before the dialog is dismissed and the scene popped.
	 */
	private void submitEntryOrder(BigDecimal price, BigDecimal amount, BigDecimal trailingStep, OrderCondition condition, BigDecimal slippage, DialogInterface dialog, int id) {
		CreateOrderTask.edit(entryOrder, price, amount, trailingStep, condition, slippage).execute();
		dialog.dismiss();
		getSceneManager().popScene(true);
	}
}
