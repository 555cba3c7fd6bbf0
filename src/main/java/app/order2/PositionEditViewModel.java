/*
 * Backs the screen that edits an open position: it turns order-group updates into display models,
 * streams live price and profit/loss for the position, and sends stop-loss/take-profit edits or
 * close commands. Groups pushed into the two holder relays are first copied into the order fields.
 * They are then converted to an OrderRequest2 on a single price thread and emitted on the main
 * thread. Only the position-holder stream also runs initializeStates, which creates the close and
 * stop-loss/take-profit states that the edit and close methods work on. Ticks for the current
 * instrument become PositionInfo on a separate tick thread, which reads the latest converted group
 * through lock. Close and submit calls expect a group to have been applied, and most of them also
 * need initializeStates to have run.
 */
package app.order2;

import android.app.Application;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;

import app.dialog.DialogBuilder;
import app.portfolio.orders.CancelOrderTask;
import app.portfolio.orders.OrderCommands;
import app.stoploss.DefaultStopLossTakeProfitState;

import androidx.annotation.ColorRes;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import buildinfo.AppResources;

import closeposition.ClosePositionState;
import closeposition.ClosePositionStateImpl;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import io.reactivex.disposables.CompositeDisposable;

import labels.PriceLabels;

import io.reactivex.android.schedulers.AndroidSchedulers;

import orders.OrderCondition;
import orders.OrderGroup;
import orders.events.OrderEvent;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.schedulers.Schedulers;

import threading.NamedThreadFactory2;

import trading.OrderCloseActions;
import trading.SlTpEditTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PositionEditViewModel extends OrderTicketViewModel {
    public static final Logger LOG = LoggerFactory.getLogger(PositionEditViewModel.class);

    /**
     * Publish relays hand each value only to the subscribers present at that moment and keep
     * nothing, which is why onResume re-emits from the cached fields. The holder relays are
     * inputs; the order-request and price relays carry results to views.
     */
    public final Relay<OrderGroup> orderGroupHolderSubject = PublishRelay.create();
    public final Relay<OrderGroup> positionHolderSubject = PublishRelay.create();
    public final Relay<OrderRequest2> initialPositionModelSubject = PublishRelay.create();
    public final Relay<OrderRequest2> positionModelSubject = PublishRelay.create();
    public final Relay<PositionInfo> priceSubject = PublishRelay.create();
    public final Relay<ClosePositionState> positionCloseStateSubject = PublishRelay.create();
    public final Relay<DefaultStopLossTakeProfitState> stopLossTakeProfitStateSubject = PublishRelay.create();

    public String instrument;
    /**
     * Last group applied by applyOrderGroupHolder on the thread that emitted it;
     * showCloseConfirmation reads its stop-loss and take-profit orders from here.
     */
    public OrderGroup orderGroupHolder;
    /**
     * Orders of the latest applied group; the stop-loss and take-profit orders may be null, and
     * submitLevel then creates a new level instead of modifying one.
     */
    public OrderEvent mainOrder;
    public OrderEvent stopLossOrder;
    public OrderEvent takeProfitOrder;
    /**
     * Created once by initializeStates and kept afterwards, so the user's edits to amount,
     * slippage and levels survive later position updates.
     */
    public ClosePositionStateImpl positionCloseState;
    public DefaultStopLossTakeProfitState stopLossTakeProfitState;
    /**
     * Latest model passed to initializeStates; onResume re-emits it.
     */
    public OrderRequest2 positionModel;
    /**
     * Category digit and note parsed from the main order in hedging mode; they prefill the close
     * dialog, and the category goes into the hedged and netted close actions.
     */
    public int commentCategory;
    public String comment;
    /**
     * Group last converted on the price thread; guarded by lock because createPositionInfo reads
     * it on the tick thread.
     */
    public OrderGroup positionHolder;

    /**
     * Guards only positionHolder.
     */
    public final Object lock = new Object();
    /**
     * Each single-thread executor keeps its work in arrival order and off the main thread: one
     * handles conversions, the other tick computations.
     */
    public final ExecutorService priceExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2("price-executor"));
    public final ExecutorService tickExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2("tick-executor"));

    public PositionEditViewModel(@Nullable Application application) {
        super(application);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    /**
     * Releases the two executors with the view model, once its subscriptions are disposed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        priceExecutor.shutdown();
        tickExecutor.shutdown();
    }

    @Override
    public void bindSubscriptions(@Nullable CompositeDisposable subscriptionBag) {
        // Group updates: the fields are applied on the emitting thread before the hop, so the
        // conversion and later user actions see the new orders. The model reaches
        // positionModelSubject on the main thread. An error ends the chain and goes to the
        // exception service.
        subscriptionBag.add(getOrderGroupHolderSubject()
                .doOnNext(this::applyOrderGroupHolder)
                .observeOn(Schedulers.from(priceExecutor))
                .map(this::convertPositionHolder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(positionModelSubject, exceptionService::processException)
        );

        // Position updates take the same path but also run initializeStates on the main thread
        // before the model is emitted as the initial request, so its subscribers find the states
        // ready.
        subscriptionBag.add(getPositionHolderSubject()
                .doOnNext(this::applyOrderGroupHolder)
                .observeOn(Schedulers.from(priceExecutor))
                .map(this::convertPositionHolder)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::initializeStates)
                .subscribe(initialPositionModelSubject, exceptionService::processException)
        );

        // Only ticks matching the current instrument reach the tick thread, where each becomes a
        // PositionInfo emitted on the main thread.
        subscriptionBag.add(getTickSubject()
                .filter(this::filterTickEvent)
                .observeOn(Schedulers.from(tickExecutor))
                .map(this::createPositionInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(priceSubject, exceptionService::processException)
        );
    }

    @Override
    public void onResume() {
        // Re-emits the cached model and close state so views bound again after a resume show the
        // current values (a relay takes no null: before the first model there is nothing to re-emit).
        if (positionModel != null) {
            positionModelSubject.accept(positionModel);
        }
        if (positionCloseState != null) {
            positionCloseStateSubject.accept(positionCloseState);
        }
    }

    @Override
    public Relay<OrderRequest2> observeOrderRequest() {
        // Initial model, emitted only by the position-holder stream once its states exist.
        return initialPositionModelSubject;
    }

    @Override
    public Relay<OrderRequest2> observeOrderResult() {
        // Models from the order-group stream and from onResume.
        return positionModelSubject;
    }

    /**
     * Saves the stop loss and take profit of the position: a level with a price is sent (a change
     * of the order that exists, or a new one), a level whose price was cleared cancels its order,
     * an unchanged level is left alone.
     */
    @Override
    public void submitOrder() {
        // There is nothing to save until a group is applied and initializeStates has run.
        if (mainOrder == null || stopLossTakeProfitState == null) {
            return;
        }
        // The trailing step goes only with the stop loss; the take profit is sent without one.
        submitLevel(stopLossOrder, stopLossTakeProfitState.getStopLossPrice(), stopLossTakeProfitState.getStopLossType(),
                stopLossTakeProfitState.getTrailingStep());
        submitLevel(takeProfitOrder, stopLossTakeProfitState.getTakeProfitPrice(), stopLossTakeProfitState.getTakeProfitType(), null);
    }

    /**
     * Sends one level for mainOrder's group and needs mainOrder set, as submitOrder checks. A null
     * price or type means the level was cleared, so its order is cancelled if one exists; with no
     * order, nothing happens.
     */
    public final void submitLevel(@Nullable OrderEvent order, BigDecimal price, OrderCondition type, BigDecimal trailingStep) {
        if (price == null || type == null) {
            if (order != null) {
                new CancelOrderTask(order).execute();
            }
            return;
        }
        // Skips the call when nothing differs. The price is compared with compareTo, so 1.20
        // equals 1.2. The condition is compared by identity and the trailing step with
        // Objects.equals. An order without a stop price always counts as changed.
        if (order != null && order.getPriceStop() != null && price.compareTo(order.getPriceStop()) == 0
                && type == order.getOrderCondition()
                && Objects.equals(trailingStep, order.getTrailingStep())) {
            return;
        }
        // Both levels close the position, so they trade on the other side.
        final OrderSide closeSide = mainOrder.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;
        // A new level has no order id, starts in CREATED and takes the main order id as its
        // parent. An existing level keeps its id, state and links. Both use the position's full
        // amount.
        final SlTpEditTask.ModifyParams params = order == null
                ? new SlTpEditTask.ModifyParams(mainOrder.getOrderGroupId(), null, instrument, closeSide, OrderState.CREATED,
                        mainOrder.getAmount(), price, type, trailingStep, null, mainOrder.getOrderId(), null, null, null)
                : new SlTpEditTask.ModifyParams(mainOrder.getOrderGroupId(), order.getOrderId(), instrument, closeSide,
                        order.getState(), mainOrder.getAmount(), price, type, trailingStep, order.getIfdParentOrderId(),
                        order.getParentOrderId(), order.getSignalProcessorId(), order.getParentSignalProcessorId(),
                        order.getExternalSysId());
        new SlTpEditTask(params).execute();
    }

    @Override
    public String getInstrument() {
        return instrument;
    }

    @Override
    public DefaultStopLossTakeProfitState getStopLossTakeProfitState() {
        return stopLossTakeProfitState;
    }

    @Override
    public void setCustomTrailingStep(BigDecimal trailingStep) {
        LOG.info("setCustomTrailingStep({})", trailingStep);

        // Ignored until initializeStates creates the state.
        if (stopLossTakeProfitState == null) {
            return;
        }

        stopLossTakeProfitState.setTrailingStep(trailingStep);
    }

    @Override
    public void setTakeProfit(OrderPriceInfo orderPriceInfo) {
        // Expects initializeStates to have run, since the state is used without a null check; the
        // same holds for setStopLoss.
        stopLossTakeProfitState.setTakeProfitPrice(orderPriceInfo.price);
        stopLossTakeProfitState.setTakeProfitType(orderPriceInfo.type);
    }

    @Override
    public void setStopLoss(OrderPriceInfo orderPriceInfo) {
        stopLossTakeProfitState.setStopLossPrice(orderPriceInfo.price);
        stopLossTakeProfitState.setStopLossType(orderPriceInfo.type);
    }

    public void setCustomAmount(BigDecimal amount) {
        LOG.info("setCustomAmount({})", amount);

        // Edits made before the close state exists are dropped; the same holds for
        // setCustomSlippage.
        if (positionCloseState == null) {
            return;
        }

        positionCloseState.setAmount(amount);
    }

    public void setCustomSlippage(BigDecimal slippage) {
        LOG.info("setCustomSlippage({})", slippage);

        if (positionCloseState == null) {
            return;
        }

        positionCloseState.setSlippage(slippage);
    }

    public ClosePositionState getPositionCloseState() {
        return positionCloseState;
    }

    public final void initializeStates(OrderRequest2 orderRequest) {
        // Always stores the latest model, but builds each state only the first time, so later
        // position updates don't overwrite edits.
        this.positionModel = orderRequest;

        if (positionCloseState == null) {
            LOG.info("Initialize position close state");

            positionCloseState = new ClosePositionStateImpl();
            // The model's comment and price slots carry the instrument and the main order's
            // slippage, as convertPositionHolder fills them.
            positionCloseState.setComment(orderRequest.getComment());

            if (orderRequest.getPrice() != null) {
                positionCloseState.setSlippage(orderRequest.getPrice());
            }
        }

        if (stopLossTakeProfitState == null) {
            LOG.info("Initialize stopLossTakeProfitState");

            stopLossTakeProfitState = new DefaultStopLossTakeProfitState();
            stopLossTakeProfitState.setComment(orderRequest.getComment());

            // A level is copied only when both price and type are present. createOrderPriceInfo
            // gives all-null info for a missing order, so that level stays unset.
            final BigDecimal stopLossPrice = orderRequest.getStopLoss().price;
            final OrderCondition stopLossType = orderRequest.getStopLoss().type;
            if (stopLossPrice != null && stopLossType != null) {
                stopLossTakeProfitState.setStopLossType(stopLossType);
                stopLossTakeProfitState.setStopLossPrice(stopLossPrice);
            }

            final BigDecimal takeProfitPrice = orderRequest.getTakeProfit().price;
            final OrderCondition takeProfitType = orderRequest.getTakeProfit().type;
            if (takeProfitPrice != null && takeProfitType != null) {
                stopLossTakeProfitState.setTakeProfitType(takeProfitType);
                stopLossTakeProfitState.setTakeProfitPrice(takeProfitPrice);
            }

            // The stop-price slot carries the stop-loss order's trailing step.
            final BigDecimal trailingStep = orderRequest.getStopPrice();
            if (trailingStep != null) {
                stopLossTakeProfitState.setTrailingStep(trailingStep);
            }
        }
    }

    public Relay<PositionInfo> getPriceSubject() {
        return priceSubject;
    }

    public Relay<ClosePositionState> getPositionCloseStateSubject() {
        return positionCloseStateSubject;
    }

    public Relay<OrderGroup> getPositionHolderSubject() {
        return positionHolderSubject;
    }

    public Relay<OrderGroup> getOrderGroupHolderSubject() {
        return orderGroupHolderSubject;
    }

    public Relay<DefaultStopLossTakeProfitState> getStopLossTakeProfitStateSubject() {
        return stopLossTakeProfitStateSubject;
    }

    /**
     * Runs on the price thread. It first publishes the group to the tick thread under lock, then
     * derives the model from the main order. An absent stop-loss or take-profit order becomes
     * all-null price info and a null trailing step.
     */
    public final OrderRequest2 convertPositionHolder(OrderGroup orderGroupHolder) {
        LOG.info("processAndConvertPositionHolder()");

        synchronized (lock) {
            positionHolder = orderGroupHolder;
        }

        final OrderEvent mainOrder = orderGroupHolder.getMainOrder();
        final OrderEvent stopLossOrder = orderGroupHolder.getStopLossOrder();
        final OrderEvent takeProfitOrder = orderGroupHolder.getTakeProfitOrder();

        // Also written by applyOrderGroupHolder; it is set here before createOrderPriceInfo, which
        // formats prices with it.
        instrument = mainOrder.getInstrument();
        final String orderGroupId = mainOrder.getOrderGroupId();
        final String label = getNumberFormatter().formatPrice(instrument, mainOrder.getPriceOpen());

        final OrderPriceInfo stopLossInfo = createOrderPriceInfo(stopLossOrder);
        final OrderPriceInfo takeProfitInfo = createOrderPriceInfo(takeProfitOrder);
        final BigDecimal amount = mainOrder.getAmount();
        final BigDecimal slippage = mainOrder.getSlippage();
        final MarketCurrency currency = getProfitLossCalculator().getMarketCurrency(instrument);
        final PositionSideStyle sideStyle = getPositionSideStyle(mainOrder);
        final OrderSide openSide = mainOrder.getSide();
        // Closing trades the opposite side: a BUY position closes with SELL.
        final OrderSide closeSide = openSide == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;
        final BigDecimal trailingStep = stopLossOrder == null ? null : stopLossOrder.getTrailingStep();

        // Values go into the builder slots as the calls show. The instrument slot carries the
        // group id and the comment slot the instrument. The price slot carries the slippage, and
        // precision and scale carry the side label and color resources. initializeStates reads
        // them back from the same slots.
        final OrderRequest2 newPositionModel = new OrderRequest2.OrderRequestBuilder()
                .setInstrument(orderGroupId)
                .setStopPrice(trailingStep)
                .setStopLoss(stopLossInfo)
                .setLabel(label)
                .setTakeProfit(takeProfitInfo)
                .setComment(instrument)
                .setAmount(amount)
                .setCurrency(currency)
                .setPrice(slippage)
                .setSide(openSide)
                .setCloseSide(closeSide)
                .setPrecision(sideStyle.labelRes)
                .setScale(sideStyle.colorRes)
                .build();

        return newPositionModel;
    }

    /**
     * A missing order gives info whose fields are all null, never a null result.
     */
    @Nullable
    public final OrderPriceInfo createOrderPriceInfo(@Nullable OrderEvent orderEvent) {
        if (orderEvent == null) {
            return new OrderPriceInfo(null, null, null);
        }

        final BigDecimal price = orderEvent.getPriceStop();
        final OrderCondition type = orderEvent.getOrderCondition();

        String priceString = null;
        if (price != null) {
            priceString = getNumberFormatter().formatPrice(instrument, price);
        }

        final String prefix = PriceLabels.typeLabel(getAppContext(), type);

        // The label is the condition's type label, a space, then the price formatted for the
        // current instrument.
        return new OrderPriceInfo(price, type, prefix + " " + priceString);
    }

    @Nullable
    public final PositionSideStyle getPositionSideStyle(OrderEvent orderEvent) {
        // A zero amount shows as flat in white before the side is checked. Otherwise BUY is long
        // in green and any other side is short in red.
        final BigDecimal amount = orderEvent.getAmount();
        final int labelRes;
        final int colorRes;

        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            labelRes = AppResources.StringIds.position_side_flat;
            colorRes = AppResources.ColorRes.white;
        } else if (orderEvent.getSide().equals(OrderSide.BUY)) {
            labelRes = AppResources.StringIds.position_side_long;
            colorRes = AppResources.ColorRes.green;
        } else {
            labelRes = AppResources.StringIds.position_side_short;
            colorRes = AppResources.ColorRes.red;
        }

        // Arguments go color first, then label.
        return new PositionSideStyle(colorRes, labelRes);
    }

    public final void applyOrderGroupHolder(final OrderGroup orderGroup) {
        LOG.info("applyOrderGroupHolder()");
        // Runs on the emitting thread before the conversion hop, so these fields are set by the
        // time the model reaches the main thread.
        this.orderGroupHolder = orderGroup;
        mainOrder = orderGroupHolder.getMainOrder();
        stopLossOrder = orderGroupHolder.getStopLossOrder();
        takeProfitOrder = orderGroupHolder.getTakeProfitOrder();
        instrument = orderGroupHolder.getMainOrder().getInstrument();

        // Initialize close position comment state: the first character holds the category
        if (getAppComponent().isHedgingMode()) {
            try {
                // Colons are removed, the first character is parsed as the category and the rest
                // becomes the note: "2:note" gives category 2 and "note".
                final String commentParts = mainOrder.getExecutionTime().replace(":", "");
                commentCategory = Integer.parseInt(commentParts.substring(0, 1).trim());
                comment = commentParts.substring(1).trim();
            } catch (Exception e) {
                // A null time, an empty string or a non-digit first character lands here. The
                // category and the note keep their earlier values.
                getExceptionService().processException(e);
            }
        }
    }

    /**
     * Negative is red; zero and positive are green.
     */
    public final int getPriceColor(BigDecimal delta) {
        return delta.compareTo(BigDecimal.ZERO) < 0 ? AppResources.ColorRes.red : AppResources.ColorRes.green;
    }

    public final String formatBestPrice(TickEvent tick, OrderEvent order) {
        BigDecimal baseValue;

        // A sell position is priced at the ask and a buy at the bid, the side it would close on.
        if (order.getSide().equals(OrderSide.SELL)) {
            baseValue = tick.getBestAskPrice();
        } else {
            baseValue = tick.getBestBidPrice();
        }

        return getNumberFormatter().formatPrice(order.getInstrument(), baseValue);
    }

    private boolean filterTickEvent(TickEvent tick) throws Exception {
        return getTickProcessor().matchesInstrument(instrument, tick);
    }

    /**
     * Runs on the tick thread. It takes the main order under lock and computes outside it. Before
     * the first conversion, an empty PositionInfo is emitted.
     */
    @Nullable
    public final PositionInfo createPositionInfo(TickEvent tick) {
        OrderEvent mainOrder;

        synchronized (lock) {
            if (positionHolder == null) {
                return new PositionInfo();
            }

            mainOrder = this.positionHolder.getMainOrder();
        }

        final String priceText = formatBestPrice(tick, mainOrder);
        // Pips are measured from the open price for the position's side, and their sign picks the
        // color.
        final BigDecimal pips = getProfitLossCalculator().calculatePips(tick, mainOrder.getPriceOpen(), mainOrder.getSide());
        final int colorRes = getPriceColor(pips);
        final String pipsText = getTickProcessor().formatPrice(tick.getInstrument(), pips, 1) +
                " " + getAppComponent().getActivityString(AppResources.StringIds.pips);

        String amount;
        String amountCurrency;
        final BigDecimal delta = getProfitLossCalculator().calculateProfitLoss(
                tick,
                mainOrder,
                getAppComponent().getPlatformProvider().isProfitInAccountCurrency(),
                getUser().getClientProfile()
        );

        // A zero result leaves amount and currency empty, so totalText is a single space. equals
        // compares scale too, so 0.00 takes the other branch.
        if (delta.equals(BigDecimal.ZERO)) {
            amount = "";
            amountCurrency = "";
        } else {
            // The currency follows the same platform setting that chose how the profit was
            // calculated.
            if (getAppComponent().getPlatformProvider().isProfitInAccountCurrency()) {
                amountCurrency = getUser().getAccountInfo().getCurrency();
            } else {
                amountCurrency = mainOrder.getSecondaryCurrency();
            }

            amount = getTickProcessor().formatPrice(tick.getInstrument(), delta, 2);
        }

        amount = amount + " " + amountCurrency;

        return new PositionInfo(priceText, pipsText, amount, colorRes);
    }

    /**
     * Closes the amount and slippage the user set in the close state, so initializeStates must
     * have run.
     */
    public void submitChanges() {
        final BigDecimal slippage = positionCloseState.getSlippage();
        final BigDecimal positionAmount = positionCloseState.getAmount();
        final boolean showSlippage = slippage != null;

        // With one-click trading outside hedging mode, the close is sent at once and the screen is
        // left. Otherwise the user confirms, and the hedged or netted action runs on Send.
        if (getAppComponent().getPlatformProvider().isOneClickTrading() && !getAppComponent().isHedgingMode()) {
            OrderCommands.createCloseCommand(
                    mainOrder,
                    positionAmount,
                    instrument,
                    slippage,
                    0,
                    null
            ).execute();
            closeScene();
        } else if (getAppComponent().isHedgingMode()) {
            showCloseConfirmation(
                    positionAmount,
                    showSlippage,
                    slippage,
                    new OrderCloseActions.HedgedCloseAction(
                            getSceneManager(),
                            mainOrder,
                            positionAmount,
                            slippage,
                            commentCategory
                    )
            );
        } else {
            showCloseConfirmation(
                    positionAmount,
                    showSlippage,
                    slippage,
                    new OrderCloseActions.NettedCloseAction(
                            getSceneManager(),
                            mainOrder,
                            positionAmount,
                            slippage,
                            commentCategory
                    )
            );
        }
    }

    /**
     * Closes the whole position, since the amount is always the main order's. The one-click path
     * sends the main order's slippage, while the confirmation paths show and send the close
     * state's slippage.
     */
    public void closePosition() {
        final BigDecimal slippage = positionCloseState.getSlippage();
        final boolean showSlippage = slippage != null;

        if (getAppComponent().getPlatformProvider().isOneClickTrading() && !getAppComponent().isHedgingMode()) {
            OrderCommands.createCloseCommand(mainOrder, mainOrder.getAmount(), instrument, mainOrder.getSlippage(), 0, null).execute();
            closeScene();
        } else if (getAppComponent().isHedgingMode()) {
            showCloseConfirmation(mainOrder.getAmount(), showSlippage, slippage, new OrderCloseActions.HedgedCloseAction(getSceneManager(), mainOrder, mainOrder.getAmount(), slippage, commentCategory));
        } else {
            showCloseConfirmation(mainOrder.getAmount(), showSlippage, slippage, new OrderCloseActions.NettedCloseAction(getSceneManager(), mainOrder, mainOrder.getAmount(), slippage, commentCategory));
        }
    }

    public void closeScene() {
        getSceneManager().popScene(true);
    }

    /**
     * Called by showCloseConfirmation in hedging mode; the layout is inflated without a parent
     * because the dialog hosts it.
     */
    public final void setDialogContent(DialogBuilder dialogBuilder) {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        View dialogView = inflater.inflate(AppResources.LayoutIds.dialog_contest_order_close, null);

        // Preselect the category parsed from the order comment
        switch (commentCategory) {
            // Any category other than 1, 2 or 3, including the default 0, leaves every button
            // unchecked.
            case 2:
                RadioButton technicalsRadioButton = dialogView.findViewById(AppResources.IdRes.technicals_trends);
                technicalsRadioButton.setChecked(true);
                break;

            case 1:
                RadioButton fundamentalsRadioButton = dialogView.findViewById(AppResources.IdRes.fundamentals_news);
                fundamentalsRadioButton.setChecked(true);
                break;

            case 3:
                RadioButton personalViewRadioButton = dialogView.findViewById(AppResources.IdRes.personal_view);
                personalViewRadioButton.setChecked(true);
                break;
        }

        MultiAutoCompleteTextView editText = dialogView.findViewById(AppResources.IdRes.comment);
        editText.setText(comment);
        dialogBuilder.setView(dialogView);
    }

    /**
     * A zero amount shows no dialog. An amount at or above the main order's counts as a full
     * close.
     */
    public final void showCloseConfirmation(BigDecimal amount, boolean showSlippage, BigDecimal slippage, final DialogInterface.OnClickListener positiveClickListener) {
        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }

        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getAppContext());

        boolean isFullClose = false;
        // With a main amount of 10000, 10000 is a full close that lists the stop-loss and
        // take-profit orders to cancel. 4000 is partial: those orders are listed as changed, and
        // the amount goes from 10000 to the rest, 6000.
        if (amount.compareTo(mainOrder.getAmount()) >= 0) {
            isFullClose = true;
            dialogBuilder.append(AppResources.StringIds.fully);
        } else {
            dialogBuilder.append(AppResources.StringIds.partially);
        }

        String closeString = getResources().getString(AppResources.StringIds.close);
        closeString = " " + closeString.toLowerCase() + " " + instrument;

        dialogBuilder.append(closeString);

        if (isFullClose) {
            if (orderGroupHolder.getStopLossOrder() != null) {
                dialogBuilder.appendLine(getAppContext().getString(AppResources.StringIds.confirmation_dialog_cancel)).append(" ");
                dialogBuilder.append(AppResources.StringIds.order_type_stop_loss).append(" ").append(AppResources.StringIds.order);
            }

            if (orderGroupHolder.getTakeProfitOrder() != null) {
                dialogBuilder.appendLine(getAppContext().getString(AppResources.StringIds.confirmation_dialog_cancel)).append(" ");
                dialogBuilder.append(AppResources.StringIds.order_type_take_profit).append(" ").append(AppResources.StringIds.order);
            }

            try {
                String prefix = getResources().getString(AppResources.StringIds.amount) + " ";
                dialogBuilder.appendLine(prefix + getNumberFormatter().formatAmountWithName(instrument, amount));
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        } else {
            dialogBuilder.appendLine(getAppContext().getString(AppResources.StringIds.confirmation_dialog_change_order));

            if (orderGroupHolder.getStopLossOrder() != null) {
                dialogBuilder.appendLine(AppResources.StringIds.order_type_stop_loss).append(" ").append(AppResources.StringIds.order);
            }

            if (orderGroupHolder.getTakeProfitOrder() != null) {
                dialogBuilder.appendLine(AppResources.StringIds.order_type_take_profit).append(" ").append(AppResources.StringIds.order);
            }

            final BigDecimal restAmount = mainOrder.getAmount().subtract(amount);
            try {
                String fromString = getResources().getString(AppResources.StringIds.confirmation_dialog_amount_from) + " ";
                dialogBuilder.appendLine(fromString).append(getNumberFormatter().formatAmountWithName(instrument, mainOrder.getAmount()));
                String mainQtySubString = getResources().getString(AppResources.StringIds.confirmation_dialog_to_part) + " ";
                dialogBuilder.append(" " + mainQtySubString).append(getNumberFormatter().formatAmountWithName(instrument, restAmount));
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }

        // The position's slippage is rounded to one decimal, half up, before the comparison: 1.25
        // becomes 1.3, so a requested 1.3 adds no line.
        BigDecimal mainOrderSlippage = mainOrder.getSlippage();
        if (mainOrderSlippage != null) {
            mainOrderSlippage = mainOrderSlippage.setScale(1, RoundingMode.HALF_UP);
        }

        if (slippage != null && slippage.compareTo(BigDecimal.ZERO) > 0) {
            if (showSlippage) {
                if (mainOrderSlippage == null || slippage.compareTo(mainOrderSlippage) != 0) {
                    dialogBuilder.appendLine(AppResources.StringIds.slippage);
                    dialogBuilder.append(" ");
                    dialogBuilder.append(getResources().getString(AppResources.StringIds.changed).toLowerCase());

                    final String formattedSlippage = getNumberFormatter().formatPrice(mainOrder.getInstrument(), slippage, 1);
                    dialogBuilder.append(" ").append(getResources().getString(AppResources.StringIds.confirmation_dialog_to_part)).append(" " + formattedSlippage);
                }
            } else {
                String removedString = getResources().getString(AppResources.StringIds.removed).toLowerCase();
                dialogBuilder.appendLine(AppResources.StringIds.slippage);
                dialogBuilder.append(" " + removedString);
            }
        } else if (showSlippage) {
            String addedString = " " + getNumberFormatter().formatPrice(mainOrder.getInstrument(), slippage, 1)
                    + " " + getResources().getString(AppResources.StringIds.added).toLowerCase();

            dialogBuilder.appendLine(AppResources.StringIds.slippage);
            dialogBuilder.append(addedString);
        }

        // The category and comment view is added only in hedging mode.
        if (getAppComponent().isHedgingMode()) {
            setDialogContent(dialogBuilder);
        }

        dialogBuilder.setPositiveButton(AppResources.StringIds.send, positiveClickListener);
        dialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        dialogBuilder.show();
    }

    @Override
    public String toString() {
        return "PositionEditViewModel{" +
                '}';
    }

    /**
     * Side label and color resources chosen by getPositionSideStyle from the position's amount and
     * side.
     */
    public static class PositionSideStyle {
        @ColorRes
        public final int colorRes;
        @StringRes
        public final int labelRes;

        public PositionSideStyle(int colorRes, int labelRes) {
            this.colorRes = colorRes;
            this.labelRes = labelRes;
        }
    }
}
