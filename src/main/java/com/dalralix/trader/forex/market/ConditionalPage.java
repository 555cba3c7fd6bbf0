/*
 * Builds a conditional forex order on one page. The user picks side, amount, an entry condition,
 * and optional stop loss, take profit, slippage, trailing step and bid/offer; each choice is
 * written into orderModel and shown in the row texts. On selection the page resets orderModel and
 * loads the selected instrument. If a tick is already cached it initialises at once; otherwise it
 * shows a progress bar and waits for the first tick of that instrument in onTickEvent before it
 * initialises and loads state. A submit click fetches the latest tick, copies the widget states
 * into orderModel with fillOrderModel, and runs validation and confirmation dialogs before
 * placeOrder runs a task. Edit flags decide which values onSaveState writes to PageArguments, and
 * onLoadState applies them again.
 */
package com.dalralix.trader.forex.market;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.AmountValueProvider;
import com.android.common.framework.PageArguments;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.VelvaRel;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.DebugUtils;
import com.android.common.util.UIUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.CustomTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.ForexPriceToggleButton;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.google.common.base.Preconditions;

import app.dialog.DialogBuilder;
import app.forex.widgets.AbstractDirectionLayout;
import app.forex.widgets.OrderDialogs;
import app.forex.widgets.OrderListener;
import trading.TrailingStepPanel;
import app.injection.ViewModelProviders;
import app.portfolio.orders.BidOfferTask;
import app.injection.NestedScrollStrategy;
import app.injection.ViewContainer;
import labels.PriceLabels;
import app.trade.OrderValidationInput;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;

import buildinfo.AppResources;

import orders.OrderCondition;
import orders.OrderLabel;
import orders.OrderType;
import orders.events.AccountInfoEvent;

import profitloss.ProfitLossPriceHolder;

import trading.CreateOrderTask;

import pages.ConditionalViewModel;
import pages.ContestOrderCancelListener;
import pages.ContestOrderSubmitListener;
import pages.OrderCancelListener;
import pages.OrderSubmitListener;
import pages.QuoteBinder;
import pages.SubmitClickListener;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import java8.util.Objects;
import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends the trailing-step panel, which supplies trailingEnabledBox and trailingStepSpinner. As
 * the OrderListener passed to the entry, stop-loss and take-profit dialogs, it receives
 * updateOrder, removeOrder and submitOrder. As AmountValueProvider it hands out the spinner's
 * amount.
 */
public class ConditionalPage extends TrailingStepPanel implements OrderListener, AmountValueProvider {

    public static final Logger LOGGER = LoggerFactory.getLogger(ConditionalPage.class);

    /**
     * Keys shared by onSaveState and onLoadState; the instrument key is the literal "instrument".
     * Each price key pairs with a direction key that holds its OrderCondition, and onLoadState
     * applies a price only when both are present.
     */
    public static final String ARG_AMOUNT = "amount";
    public static final String ARG_SLIPPAGE = "slippage";
    public static final String ARG_SLIPPAGE_CHECKED = "slippage_checked";
    public static final String ARG_SL = "sl";
    public static final String ARG_SL_DIRECTION = "sl_direction";
    public static final String ARG_TP = "tp";
    public static final String ARG_TP_DIRECTION = "tp_direction";
    public static final String ARG_ENTRY = "entry";
    public static final String ARG_ENTRY_DIRECTION = "entry_direction";
    public static final String ARG_SIDE = "side";

    /**
     * Working copy of the order. onSelected replaces it with a fresh instance, the dialogs and
     * update methods write into it, and fillOrderModel copies the checkbox, spinner and side state
     * into it just before validation.
     */
    public ConditionalOrder orderModel = new ConditionalOrder();

    @BindView(AppResources.Id.amount_spinner)
    public AmountSpinner amountSpinner;
    @BindView(AppResources.Id.reset_button)
    public CustomTextView resetButton;

    @BindView(AppResources.Id.progress_bar)
    public View progressBar;

    @BindView(AppResources.Id.buy_button)
    public BuyToggleButtonForex buyToggleButtonForex;

    @BindView(AppResources.Id.sell_button)
    public SellToggleButtonForex sellToggleButtonForex;

    @BindView(AppResources.Id.submit_button_buy)
    public CustomTextView submitButtonBuy;
    @BindView(AppResources.Id.submit_button_sell)
    public CustomTextView submitButtonSell;

    @BindView(AppResources.Id.ask_text)
    public TextView askPriceView;

    @BindView(AppResources.Id.bid_text)
    public TextView bidPriceView;
    @BindView(AppResources.Id.ask_volume)
    public TextView askVolumeTextView;
    @BindView(AppResources.Id.top_bid_volume)
    public TextView bidVolumeTextView;
    @BindView(AppResources.Id.rlEntry)
    public RelativeLayout entryRow;
    @BindView(AppResources.Id.order_default_label_entry)
    public TextView entryTextView;

    @BindView(AppResources.Id.check_stop_loss)
    public CheckBox stopLossCheckBox;
    @BindView(AppResources.Id.stop_loss_row)
    public View stopLossRow;
    @BindView(AppResources.Id.order_default_label_stop_loss)
    public TextView stopLossTextView;
    /**
     * Records whether the last stop loss set by setStopLoss used an ask or a bid condition, as the
     * ordinal of OrderType.STOP_ASK or STOP_BID. updateStopLossPrice picks the ask conditions only
     * when it equals STOP_ASK's ordinal; any other value selects the bid conditions.
     */
    public int stopLossTypeOrdinal;

    @BindView(AppResources.Id.check_take_profit)
    public CheckBox takeProfitCheckBox;
    @BindView(AppResources.Id.tp_row)
    public View takeProfitRow;
    @BindView(AppResources.Id.order_default_label_take_profit)
    public TextView takeProfitTextView;

    @BindView(AppResources.Id.check_slippage)
    public CompoundButton slippageCheckBox;
    @BindView(AppResources.Id.slippage_row)
    public View slippageRow;
    @BindView(AppResources.Id.slippage_spinner)
    public SlippageSpinner slippageSpinner;
    @BindView(AppResources.Id.spread_container)
    public View spreadContainer;
    @BindView(AppResources.Id.spread_text)
    public TextView spreadView;
    @BindView(AppResources.Id.contest_comment_checkbox)
    public CheckBox contestCommentCheckbox;

    /**
     * Passed as the auto flag of ProfitLossPriceHolder when stop-loss and take-profit prices are
     * recomputed. Side changes, instrument changes and refreshContest set both back to true;
     * setStopLoss and setTakeProfit clear them once a price is chosen in a dialog.
     */
    public boolean stopLossAuto = true;
    public boolean takeProfitAuto = true;
    /**
     * slippageEdited, amountEdited, sideChanged, stopLossEdited, takeProfitEdited and entryEdited
     * decide which values onSaveState writes when it is not a full save. resetFlags clears only
     * the slippage, stop-loss and take-profit flags.
     */
    public boolean slippageEdited;
    public BigDecimal amount;
    public ConditionalViewModel viewModel;
    public QuoteBinder quoteBinder;
    /**
     * tickReceived and pendingLoad link onSelected with onTickEvent. Without a cached tick,
     * onSelected clears tickReceived and sets pendingLoad, and the first matching tick then runs
     * initOnResume and the deferred onLoadState.
     */
    public boolean tickReceived;
    public boolean pendingLoad = false;
    public String instrument;
    public boolean amountEdited;
    public boolean sideChanged;
    public boolean stopLossEdited;
    public boolean takeProfitEdited;
    public boolean entryEdited;
    /**
     * Entry OrderType. initOnResume sets it from the settings, or to MKT for market-only users,
     * and setEntryOrder and setEntryType change it. updateEntryPrice combines it with the side to
     * choose an OrderCondition, and updateSlippageEnabled uses it to lock the slippage box.
     */
    public OrderType entryType;
    public SubmitClickListener submitClickListener;
    /** Checked, the order waits in the market as a bid (buy) or an offer (sell) at the entry price. */
    public CheckBox bidOfferBox;


    /**
     * INVISIBLE rather than GONE keeps the spinner's space, so the slippage row keeps its height
     * when toggled.
     */
    private void updateSlippageVisibility(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            slippageSpinner.setVisibility(View.VISIBLE);
        } else {
            slippageSpinner.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Listener of the sell toggle; the sell flag says which side is now chosen. Both auto flags
     * are reset so stop loss and take profit are recomputed for the new side. The entry price is
     * updated before them because their price holders read orderModel's entry price.
     */
    private void onSideToggled(ForexPriceToggleButton button, boolean checked, boolean sell) {
        sideChanged = true;
        stopLossAuto = true;
        takeProfitAuto = true;
        if (sell) {
            updateSubmitLabels(OrderSide.SELL);
            updateSubmitButtons(OrderSide.SELL);
            updateEntryPrice(OrderSide.SELL);
            updateStopLossPrice(OrderSide.SELL);
            updateTakeProfitPrice(OrderSide.SELL);
        } else {
            updateSubmitLabels(OrderSide.BUY);
            updateSubmitButtons(OrderSide.BUY);
            updateEntryPrice(OrderSide.BUY);
            updateStopLossPrice(OrderSide.BUY);
            updateTakeProfitPrice(OrderSide.BUY);
        }
    }

    private void onEntryRowClicked(View view) {
        showEntryEditor();
    }

    /**
     * Opens the editor only while the box is checked. An unchecked row is toggled through the row
     * listener instead, and the checkbox listener then opens the editor.
     */
    private void onStopLossTextClicked(View view) {
        if (stopLossCheckBox.isChecked()) {
            editStopLoss();
        }
    }

    private void onTakeProfitTextClicked(View view) {
        if (takeProfitCheckBox.isChecked()) {
            editTakeProfit();
        }
    }

    /**
     * The submit label contains the formatted amount, so it is rebuilt on every change.
     * amountEdited makes onSaveState keep the amount, and the reset button becomes usable.
     */
    private void onAmountChanged(BigDecimal amount, BigDecimal upSlippageLimit) {
        updateSubmitLabels(currentSide());
        resetButton.setEnabled(true);
        amountEdited = true;
    }

    /**
     * A VelvaRel change rebuilds the submit text like an amount change, but does not mark the
     * amount as edited.
     */
    private void onVelvaRelChanged(VelvaRel amount) {
        updateSubmitLabels(currentSide());
    }

    /**
     * Unchecks only enabled boxes. Each uncheck runs that box's listener, which clears the stop
     * loss or take profit from orderModel outside contests and checks the box again in contests.
     * Clearing the page arguments stops onLoadState from restoring the old values; amountEdited,
     * sideChanged and entryEdited stay set.
     */
    private void onResetClicked(View view) {
        if (slippageCheckBox.isEnabled()) {
            slippageCheckBox.setChecked(false);
        }
        if (stopLossCheckBox.isEnabled()) {
            stopLossCheckBox.setChecked(false);
        }
        if (takeProfitCheckBox.isEnabled()) {
            takeProfitCheckBox.setChecked(false);
        }
        resetFlags();
        getPageArguments().clear();
    }

    /**
     * Same as an amount change, but marks slippage as edited for onSaveState.
     */
    private void onSlippageValueChanged(BigDecimal amount, BigDecimal upSlippageLimit) {
        updateSubmitLabels(currentSide());
        resetButton.setEnabled(true);
        slippageEdited = true;
    }

    /**
     * Row taps flip the checkbox and its listener does the work, so a row does nothing while its
     * box is disabled; the stop-loss and slippage rows below work the same way.
     */
    private void onTakeProfitRowClicked(View view) {
        if (takeProfitCheckBox.isEnabled()) {
            takeProfitCheckBox.setChecked(!takeProfitCheckBox.isChecked());
        }
    }

    private void onStopLossRowClicked(View view) {
        if (stopLossCheckBox.isEnabled()) {
            stopLossCheckBox.setChecked(!stopLossCheckBox.isChecked());
        }
    }

    private void onSlippageRowClicked(View view) {
        if (slippageCheckBox.isEnabled()) {
            slippageCheckBox.setChecked(!slippageCheckBox.isChecked());
        }
    }

    /**
     * Submit stays disabled while reconnecting; onReconnectEnded hands the decision back to
     * checkTradeAbility.
     */
    @Override
    public void onReconnectStarted() {
        submitButtonSell.setEnabled(false);
        submitButtonBuy.setEnabled(false);
    }

    /**
     * Feeds the bid, ask and volume views through quoteBinder and shows the spread;
     * onInstrumentChanged uses it for the cached tick of the new instrument.
     */
    private void applyTick(TickEvent event) {
        quoteBinder.onTick(event);
        showSpread(event);
    }

    /**
     * The apply helpers restore saved values for onLoadState. Each sets its edited flag, so the
     * restored value is written again on the next partial save.
     */
    private void applyAmount(BigDecimal amount) {
        amountSpinner.setCurrentValue(amount);
        amountEdited = true;
    }

    /**
     * Both toggles are set explicitly, so any side other than BUY selects sell. Only the submit
     * buttons follow here; onLoadState rebuilds the submit labels after all values are applied.
     */
    private void applySide(OrderSide orderSide) {
        sellToggleButtonForex.setChecked(orderSide != OrderSide.BUY);
        buyToggleButtonForex.setChecked(orderSide == OrderSide.BUY);
        sideChanged = true;
        if (sellToggleButtonForex.isChecked()) {
            updateSubmitButtons(OrderSide.SELL);
        } else {
            updateSubmitButtons(OrderSide.BUY);
        }
    }

    /**
     * slippageChecked comes from its own key and is applied only when a slippage value was stored.
     */
    private void applySlippage(boolean slippageChecked, BigDecimal slipValue) {
        slippageCheckBox.setChecked(slippageChecked);
        slippageSpinner.setCurrentValue(slipValue);
        this.slippageEdited = true;
    }

    /**
     * Runs for a submit click once the latest tick is known. A disallowed instrument stops here
     * without a message. The widgets are copied into orderModel first, because both the contest
     * confirmation and the validators read the model.
     */
    private void onLatestTick(TickEvent event) {
        if (!isInstrumentAllowed(instrument)) {
            return;
        }
        fillOrderModel(orderModel);
        if (isContest()) {
            showContestConfirm();
        } else {
            validateAndConfirm();
        }
    }

    /**
     * Callback given to confirmLargeAmount. Negative does nothing. Positive places the order at
     * once when one-click trading is on; otherwise the summary dialog is shown, and its Send
     * listener submits.
     */
    private void onOrderConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                break;
            case DialogInterface.BUTTON_POSITIVE: {
                if (!getSettings().isOneClickTrading()) {
                    showOrderConfirm(new OrderSubmitListener(this), new OrderCancelListener());
                } else {
                    placeOrder(orderModel);
                }
                break;
            }
        }
    }

    /**
     * Checking opens the stop-loss editor. In a contest the stop loss cannot be dropped: the
     * uncheck is undone, and checking the box again runs this listener with true, which opens the
     * editor. Outside contests the stop loss is cleared from the model and its text hidden.
     */
    private void onStopLossToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editStopLoss();
        } else {
            if (isContest()) {
                stopLossCheckBox.setChecked(true);
            } else {
                clearStopLoss();
            }
        }
    }

    /**
     * Same rules as onStopLossToggled, applied to the take profit.
     */
    private void onTakeProfitToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editTakeProfit();
        } else {
            if (isContest()) {
                takeProfitCheckBox.setChecked(true);
            } else {
                clearTakeProfit();
            }
        }
    }

    /**
     * Applies an entry chosen in the dialog or restored from arguments. When the model is MARKET
     * with no price and the new price is null there is nothing to change, so it returns, though a
     * contest still refreshes its prices. Otherwise the model changes only if the condition or
     * price differs; Objects.equals accepts null, and BigDecimal.equals compares scale, so 1.10
     * against 1.1 counts as a new price.
     */
    public final void setEntryOrder(OrderCondition orderCondition, BigDecimal entryPrice) {
        entryEdited = true;
        boolean emptyOld = orderModel.getEntryType() == OrderCondition.MARKET;
        boolean emptyNewPrice = orderModel.getEntryPrice() == null;
        boolean emptyNewCond = entryPrice == null;
        boolean contest = isContest();
        if (emptyOld && emptyNewPrice && emptyNewCond) {
            if (contest) {
                fillOrderModel(orderModel);
                refreshContest(orderModel.getSide());
            }
            return;
        }
        boolean changed = orderModel.getEntryType() != orderCondition;
        boolean samePrice = Objects.equals(entryPrice, orderModel.getEntryPrice());
        if (changed || !samePrice) {
            orderModel.setEntryPrice(entryPrice);
            orderModel.setEntryType(orderCondition);
            setEntryText(OrderLabel.ENTRY, entryDescription(), null);
            // MARKET maps straight to MKT. Other conditions go through setEntryType, which leaves
            // entryType unchanged for conditions it does not list.
            if (orderCondition == OrderCondition.MARKET) {
                entryType = OrderType.MKT;
            } else {
                setEntryType(orderCondition);
            }
            // The new entryType may lock or unlock the slippage box.
            updateSlippageEnabled();
            // Contest stop loss and take profit depend on the entry, so they are recalculated from
            // a freshly filled model.
            if (contest) {
                fillOrderModel(orderModel);
                refreshContest(orderModel.getSide());
            }
        }
    }

    /**
     * Shows the portfolio after an order is placed, with one argument for market orders and
     * another for conditional ones. On 10-inch tablets and in debug mode the page stays where it
     * is.
     */
    public void openPortfolio(OrderCondition orderCondition) {
        if (!UIUtils.is10InchTablet() && !DebugUtils.isDebugMode()) {
            if (orderCondition == OrderCondition.MARKET) {
                getSceneManager().push(AppResources.IdRes.scene_portfolio, 1);
            } else {
                getSceneManager().push(AppResources.IdRes.scene_portfolio, 2);
            }
        }
    }

    /**
     * entryPrice is the stop-loss price here and must be non-null, which updateOrder checks. The
     * model and text change only when the condition or price differs. An ask condition stores
     * STOP_ASK and a bid condition stores STOP_BID in stopLossTypeOrdinal, so a later side flip
     * keeps the same price family; other conditions leave it unchanged. stopLossAuto is cleared
     * because a price has been chosen.
     */
    public final void setStopLoss(OrderCondition orderCondition, BigDecimal entryPrice) {
        stopLossEdited = true;
        boolean filledNew = orderModel.getStopLossType() != orderCondition;
        boolean samePrice = entryPrice.equals(orderModel.getStopLossPrice());
        if (filledNew || !samePrice) {
            orderModel.setStopLossPrice(entryPrice);
            orderModel.setStopLossType(orderCondition);
            setEntryText(OrderLabel.STOP_LOSS, PriceLabels.typeLabel(getActivity(), orderModel.getStopLossType()) + " ", orderModel.getStopLossPrice());
            if (orderModel.getStopLossType() == OrderCondition.GREATER_ASK || orderModel.getStopLossType() == OrderCondition.LESS_ASK) {
                stopLossTypeOrdinal = OrderType.STOP_ASK.ordinal();
            } else if (orderModel.getStopLossType() == OrderCondition.GREATER_BID || orderModel.getStopLossType() == OrderCondition.LESS_BID) {
                stopLossTypeOrdinal = OrderType.STOP_BID.ordinal();
            }
            stopLossAuto = false;
        }
    }

    /**
     * Same as setStopLoss, applied to the take profit, but with no ask/bid memory because
     * updateTakeProfitPrice chooses the condition from the side alone.
     */
    public final void setTakeProfit(OrderCondition orderCondition, BigDecimal entryPrice) {
        takeProfitEdited = true;
        boolean filledNew = orderModel.getTakeProfitType() != orderCondition;
        boolean samePrice = entryPrice.equals(orderModel.getTakeProfitPrice());
        if (filledNew || !samePrice) {
            orderModel.setTakeProfitPrice(entryPrice);
            orderModel.setTakeProfitType(orderCondition);
            setEntryText(OrderLabel.TAKE_PROFIT, PriceLabels.typeLabel(getActivity(), orderModel.getTakeProfitType()) + " ", orderModel.getTakeProfitPrice());
            takeProfitAuto = false;
        }
    }

    /**
     * Shows a warning and returns true when the instrument's subscription state is non-zero;
     * callers then stop. States 1 and 2 choose their messages, and any other non-zero state shows
     * the dialog with an empty message. A null instrument never warns.
     */
    public final boolean showInstrumentLimitWarning(String instrument) {
        int orderLimit = getSettings().getSubscriptionState(instrument);
        if (instrument != null && orderLimit != 0) {
            String message = "";
            switch (orderLimit) {
                case 1:
                    message = getActivity().getResources().getString(AppResources.StringIds.only_one_per_instrument);
                    break;
                case 2:
                    message = getActivity().getResources().getString(AppResources.StringIds.contest_orders_limit);
                    break;
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(AppResources.StringIds.confirmation_dialog_warning)
                    .setMessage(message);
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Both buttons get the same text, since only one is visible. A formatting failure is swallowed
     * and leaves the amount empty, so the title becomes the side word, two spaces and the
     * instrument.
     */
    public final void updateSubmitLabels(OrderSide orderSide) {
        StringBuilder buttonTitle = new StringBuilder();

        String amountStr = "";
        try {
            amountStr = getNumberFormatter().formatAmountWithName(instrument, amountSpinner.getCurrentValue());
        } catch (Exception e) {
            // do nothing
        }
        if (orderSide == OrderSide.SELL) {
            buttonTitle.append(getString(AppResources.StringIds.sell)).append(" ").append(amountStr).append(" ").append(instrument);
        } else {
            buttonTitle.append(getString(AppResources.StringIds.buy)).append(" ").append(amountStr).append(" ").append(instrument);
        }
        submitButtonSell.setText(buttonTitle.toString());
        submitButtonBuy.setText(buttonTitle.toString());
    }

    /**
     * An empty instrument or no cached tick makes a submit click do nothing.
     */
    public final void refreshTick() {
        if (TextUtils.isEmpty(instrument)) {
            return;
        }
        getTickRepository().getLatestTickEvent(instrument).ifPresent(this::onLatestTick);
    }

    /**
     * The limit warning, when shown, takes the place of the confirmation; otherwise the contest
     * listeners handle Send and Cancel.
     */
    public final void showContestConfirm() {
        if (showInstrumentLimitWarning(orderModel.getInstrument())) {
            return;
        }
        showOrderConfirm(new ContestOrderSubmitListener(getApplication(), getInstrumentsManager(), getTickRepository(), this, getContestValidator()),
                new ContestOrderCancelListener());
    }

    /**
     * Copies the widget state that is not written into the model as it changes. The trailing step
     * is null when its box is unchecked, and the price equals the entry price only while the
     * bid/offer box is checked. The amount is also kept in the field, and the contest comment flag
     * is set only in contests.
     */
    public final void fillOrderModel(ConditionalOrder orderModel) {
        orderModel.setSide(currentSide());
        orderModel.setStopLossEnabled(stopLossCheckBox.isChecked());
        orderModel.setTakeProfitEnabled(takeProfitCheckBox.isChecked());
        orderModel.setSlippageEnabled(slippageCheckBox.isChecked());
        orderModel.setSlippage(slippageSpinner.getCurrentValue());
        orderModel.setTrailingStep(trailingEnabledBox.isChecked() ? trailingStepSpinner.getCurrentValue() : null);
        orderModel.setPrice(bidOfferBox.isChecked() ? orderModel.getEntryPrice() : null);
        amount = getAmountValue();
        orderModel.setAmount(amount);
        if (isContest()) {
            orderModel.setContestComment(contestCommentCheckbox.isChecked());
        }
    }

    /**
     * Runs once a tick is known, and the order of steps matters. entryType must be set before
     * restoreSettings, whose updateSlippageEnabled reads it, and the entry price must exist before
     * refreshContest computes stop loss and take profit from it. The instrument path at the end
     * recalculates the prices for the current side.
     */
    public final void initOnResume() {
        progressBar.setVisibility(View.GONE);
        LOGGER.info("Save onResume");

        // The buy label comes first; onInstrumentChanged rebuilds it for the current side when an
        // instrument is set.
        updateSubmitLabels(OrderSide.BUY);
        // The trailing step starts unchecked at the instrument's default.
        resetTrailingStep();
        if (isContest()) {
            stopLossCheckBox.setChecked(true);
            takeProfitCheckBox.setChecked(true);
        }
        OrderType chartEntryType = getSettings().getEntryType();
        entryType = getUser().getType().isMarketOnly() ? OrderType.MKT : chartEntryType;
        restoreSettings();
        if (sellToggleButtonForex.isChecked()) {
            updateSubmitButtons(OrderSide.SELL);
            updateEntryPrice(OrderSide.SELL);
        } else {
            updateSubmitButtons(OrderSide.BUY);
            updateEntryPrice(OrderSide.BUY);
        }

        if (isContest()) {
            refreshContest(currentSide());
        }

        if (instrument != null) {
            onInstrumentChanged(this, instrument);
        }
        showContent();
    }

    /**
     * Sets the field and the spinner, but not amountEdited.
     */
    @Override
    public void correctAmount(BigDecimal newAmount) {
        this.amount = newAmount;
        amountSpinner.setCurrentValue(newAmount);
    }

    public final void resetFlags() {
        slippageEdited = false;
        stopLossEdited = false;
        takeProfitEdited = false;
    }

    /**
     * Maps a condition family to an entry OrderType: ask or bid stops to STOP_ASK or STOP_BID,
     * either limit to LIMIT, and either MIT to MIT. MARKET and conditions not listed keep the
     * previous entryType.
     */
    public final void setEntryType(OrderCondition orderCondition) {
        boolean stopAsk = orderCondition == OrderCondition.LESS_ASK || orderCondition == OrderCondition.GREATER_ASK;
        boolean stopBid = orderCondition == OrderCondition.GREATER_BID || orderCondition == OrderCondition.LESS_BID;
        boolean limit = orderCondition == OrderCondition.LIMIT_ASK || orderCondition == OrderCondition.LIMIT_BID;
        boolean mit = orderCondition == OrderCondition.MIT_ASK || orderCondition == OrderCondition.MIT_BID;
        if (stopAsk) {
            entryType = OrderType.STOP_ASK;
        } else if (stopBid) {
            entryType = OrderType.STOP_BID;
        } else if (limit) {
            entryType = OrderType.LIMIT;
        } else if (mit) {
            entryType = OrderType.MIT;
        }
    }

    @Override
    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.POST;
    }

    @Nullable
    @Override
    public ViewContainer onCreatePostViewStrategy() {
        return new NestedScrollStrategy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(AppResources.LayoutIds.page_condition, container, false);
        ButterKnife.bind(this, view);
        // The panel's trailing step of the stop loss: its spinner shows while the box is checked.
        trailingEnabledBox = view.findViewById(AppResources.id.trailing_step_cb);
        trailingStepSpinner = view.findViewById(AppResources.id.trailingSpinner);
        trailingEnabledBox.setOnCheckedChangeListener((box, checked) -> trailingStepSpinner.setVisibility(checked ? View.VISIBLE : View.GONE));
        bidOfferBox = view.findViewById(buildinfo.R.id.bid_offer_cb);
        if (spreadContainer != null) {
            spreadContainer.setVisibility(View.GONE);
        }
        spreadView.setVisibility(View.GONE);
        amountSpinner.setNeedAmountView(true);
        amountSpinner.buildVelvaRelSelector();
        amountSpinner.setOnValueChangedListener(this::onAmountChanged);
        amountSpinner.setOnVelvaRelChangedListener(this::onVelvaRelChanged);
        resetButton.setOnClickListener(this::onResetClicked);
        slippageSpinner.setOnValueChangedListener(this::onSlippageValueChanged);

        if (isContest()) {
            contestCommentCheckbox.setVisibility(View.VISIBLE);
        }

        // Without stop-loss permission the box is disabled and its text hidden, so row taps do
        // nothing; the take-profit permission below works the same way.
        if (!canPlaceStopLoss()) {
            stopLossTextView.setVisibility(View.INVISIBLE);
            stopLossCheckBox.setEnabled(false);
        } else {
            stopLossCheckBox.setEnabled(true);
        }
        takeProfitRow.setOnClickListener(this::onTakeProfitRowClicked);
        stopLossRow.setOnClickListener(this::onStopLossRowClicked);
        slippageRow.setOnClickListener(this::onSlippageRowClicked);

        if (!getUser().getType().isTakeProfitAllowed()) {
            takeProfitTextView.setVisibility(View.INVISIBLE);
            takeProfitCheckBox.setEnabled(false);
        } else {
            takeProfitCheckBox.setEnabled(true);
        }

        sellToggleButtonForex.setTitleText(getString(AppResources.StringIds.sell));
        buyToggleButtonForex.setTitleText(getString(AppResources.StringIds.buy));
        sellToggleButtonForex.setOtherToggleButton(buyToggleButtonForex);
        buyToggleButtonForex.setOtherToggleButton(sellToggleButtonForex);

        bindRowListeners();
        bindToggleListeners();

        // A null amount ignores the click; otherwise submitFromPage starts the submit flow, which
        // is driven by the latest tick.
        submitClickListener = new SubmitClickListener() {
            @Override
            public void onClicked(View v) {
                if (getAmountValue() == null) {
                    return;
                }
                submitFromPage(ConditionalPage.this);
            }
        };
        submitButtonBuy.setOnClickListener(submitClickListener);
        submitButtonSell.setOnClickListener(submitClickListener);

        updateSubmitLabels(currentSide());
        // Submit starts enabled only if the instrument is allowed; the instrument may still be
        // null at this point.
        onTradeEnabled(isInstrumentAllowed(instrument));
        return view;
    }

    /**
     * quoteBinder takes viewModel, so onCreateViewModel must already have run, or the binder
     * receives null.
     */
    @Override
    public void onCreateViewBinders(List<BaseScreen> viewBinders) {
        quoteBinder = new QuoteBinder("Conditions", viewModel, bidPriceView, askPriceView, bidVolumeTextView, askVolumeTextView);
        viewBinders.add(quoteBinder);
    }

    @Nullable
    @Override
    public BaseViewModel onCreateViewModel() {
        viewModel = ViewModelProviders.ofFragment(this).get(ConditionalViewModel.class);
        return viewModel;
    }

    /**
     * Stops market tick delivery for this page; onSelected sets it back to MARKET.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        getTickRepository().setViewType(TickViewType.NONE);
    }

    /**
     * orderModel gets the instrument first because the price updates read it from the model. The
     * auto flags are reset so stop loss and take profit are recomputed for the new market. A price
     * failure is reported and does not stop the switch.
     */
    @Override
    public void onInstrumentChanged(Object instrumentSelectExecutor, String instrument) {
        orderModel.setInstrument(instrument);
        checkTradeAbility();

        quoteBinder.setInstrument(instrument);
        stopLossAuto = true;
        takeProfitAuto = true;
        if (isContest()) {
            refreshContest(currentSide());
        }
        try {
            updateEntryPrice(currentSide());
            updateStopLossPrice(currentSide());
            updateTakeProfitPrice(currentSide());
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        // The spinner compares the old and new instrument. When it reports that arguments must be
        // cleared, the saved page arguments are dropped, so values stored for the old instrument
        // are not restored.
        String oldInstrument = amountSpinner.getInstrument();
        amountSpinner.setInstrument(oldInstrument, instrument);
        if (amountSpinner.needToClearArguments(oldInstrument, instrument)) {
            getSceneArguments().clearPageArguments();
        }
        amountSpinner.getAmountIdentifierView().setInstrument(instrument);
        amountSpinner.getAmountIdentifierView().formatAmount();
        this.instrument = instrument;
        // Placeholders stay until the cached tick, if there is one, is applied below.
        bidPriceView.setText("=//=");
        askPriceView.setText("=//=");
        try {
            getTickRepository().getLatestTickEvent(instrument).ifPresent(this::applyTick);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        updateSubmitLabels(currentSide());
        updateInstrumentRequest();
        onTradeEnabled(isInstrumentAllowed(instrument));
    }

    /**
     * Returns false while pendingLoad is set; onTickEvent calls it again after the first tick.
     * Without a stored instrument nothing is applied. If the stored instrument differs from the
     * current one, the arguments are discarded and the page switches instruments without applying
     * any values. Example: arguments saved for instrument A while the page shows B are cleared,
     * and A opens with its defaults.
     */
    @Override
    public boolean onLoadState(PageArguments arguments, boolean instrumentChanged) {
        super.onLoadState(arguments, instrumentChanged);
        if (pendingLoad) {
            return false;
        }
        Optional<String> instrument = arguments.getString("instrument");
        Optional<BigDecimal> amount = arguments.getDecimal(ARG_AMOUNT);
        Optional<BigDecimal> entryPrice = arguments.getDecimal(ARG_ENTRY);
        Optional<BigDecimal> slippage = arguments.getDecimal(ARG_SLIPPAGE);
        boolean slippageChecked = arguments.getBoolean(ARG_SLIPPAGE_CHECKED);
        Optional<OrderSide> orderSide = arguments.getEnum(ARG_SIDE, OrderSide.class);
        Optional<OrderCondition> entryType = arguments.getEnum(ARG_ENTRY_DIRECTION, OrderCondition.class);
        Optional<BigDecimal> stopLossPrice = arguments.getDecimal(ARG_SL);
        Optional<OrderCondition> stopLossType = arguments.getEnum(ARG_SL_DIRECTION, OrderCondition.class);
        Optional<BigDecimal> takeProfitPrice = arguments.getDecimal(ARG_TP);
        Optional<OrderCondition> takeProfitType = arguments.getEnum(ARG_TP_DIRECTION, OrderCondition.class);
        if (!instrument.isPresent()) {
            return true;
        }
        String instr = instrument.get();
        if (isDifferentInstrument(instr, this.instrument)) {
            arguments.clear();
            onInstrumentChanged(this, instr);
            return true;
        }
        // With instrumentChanged, the stored instrument is applied again even when it equals the
        // current one.
        if (instrumentChanged) {
            this.instrument = instr;
            onInstrumentChanged(this, instr);
        }
        amount.ifPresent(this::applyAmount);
        orderSide.ifPresent(this::applySide);
        slippage.ifPresent(amountValue -> applySlippage(slippageChecked, amountValue));
        if (entryPrice.isPresent() && entryType.isPresent()) {
            BigDecimal entry = entryPrice.get();
            updateOrder(OrderLabel.ENTRY, entryType.get(), entry);
            entryEdited = true;
        }
        // The model price is nulled first so setStopLoss sees a change and rewrites the text;
        // without this, a stored price and condition equal to the model's would leave the row text
        // unset. The listener is detached while the box is checked, so no editor dialog opens.
        if (stopLossPrice.isPresent() && stopLossType.isPresent()) {
            orderModel.setStopLossPrice(null);
            stopLossCheckBox.setOnCheckedChangeListener(null);
            stopLossCheckBox.setChecked(true);
            stopLossCheckBox.setOnCheckedChangeListener(stopLossListener());
            BigDecimal entry = stopLossPrice.get();
            stopLossTextView.setVisibility(View.VISIBLE);
            updateOrder(OrderLabel.STOP_LOSS, stopLossType.get(), entry);
            stopLossEdited = true;
        }
        // Same steps for the take profit.
        if (takeProfitPrice.isPresent() && takeProfitType.isPresent()) {
            orderModel.setTakeProfitPrice(null);
            takeProfitCheckBox.setOnCheckedChangeListener(null);
            takeProfitCheckBox.setChecked(true);
            takeProfitCheckBox.setOnCheckedChangeListener(takeProfitListener());
            BigDecimal entry = takeProfitPrice.get();
            takeProfitTextView.setVisibility(View.VISIBLE);
            updateOrder(OrderLabel.TAKE_PROFIT, takeProfitType.get(), entry);
            takeProfitEdited = true;
        }
        updateSubmitLabels(currentSide());
        // Contests always keep both boxes checked.
        if (isContest()) {
            stopLossCheckBox.setChecked(true);
            takeProfitCheckBox.setChecked(true);
        }
        return true;
    }

    @Override
    public void onReconnectEnded() {
        checkTradeAbility();
    }

    /**
     * Skipped when the view is gone. The instrument and the slippage-checked state are always
     * written; amount, slippage and side only if edited. Stop loss and take profit need both a
     * checked box and an edit, and the entry needs a price and an edit. fullSave writes every
     * value, nulls and unchecked ones included.
     */
    @Override
    public void onSaveState(PageArguments arguments, boolean fullSave) {
        if (getView() == null || slippageCheckBox == null) {
            return;
        }
        arguments.putString("instrument", instrument);
        if (amountEdited || fullSave) {
            arguments.putDecimal(ARG_AMOUNT, currentAmount());
        }
        if (slippageEdited || fullSave) {
            arguments.putDecimal(ARG_SLIPPAGE, slippageSpinner.getCurrentValue());
        }
        if (sideChanged || fullSave) {
            arguments.putEnum(ARG_SIDE, currentSide());
        }
        arguments.putBoolean(ARG_SLIPPAGE_CHECKED, slippageCheckBox.isChecked());
        boolean saveSL = stopLossCheckBox.isChecked() && stopLossEdited;
        boolean saveTP = takeProfitCheckBox.isChecked() && takeProfitEdited;
        boolean saveEntry = orderModel.getEntryPrice() != null && entryEdited;
        if (saveSL || fullSave) {
            arguments.putDecimal(ARG_SL, orderModel.getStopLossPrice());
            arguments.putEnum(ARG_SL_DIRECTION, orderModel.getStopLossType());
        }
        if (saveTP || fullSave) {
            arguments.putDecimal(ARG_TP, orderModel.getTakeProfitPrice());
            arguments.putEnum(ARG_TP_DIRECTION, orderModel.getTakeProfitType());
        }
        if (saveEntry || fullSave) {
            arguments.putDecimal(ARG_ENTRY, orderModel.getEntryPrice());
            arguments.putEnum(ARG_ENTRY_DIRECTION, orderModel.getEntryType());
        }
    }

    /**
     * Each selection starts with a new orderModel, so earlier choices survive only through page
     * arguments. With a cached tick the page initialises now; otherwise it waits behind a progress
     * bar and defers onLoadState.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        getTickRepository().setViewType(TickViewType.MARKET);
        orderModel = new ConditionalOrder();
        loadInstrument();
        onTradeEnabled(isInstrumentAllowed(instrument));
        updateSlippageEnabled();
        Optional<TickEvent> tickEvent = getTickRepository().getLatestTickEvent(instrument);
        if (tickEvent.isPresent()) {
            initOnResume();
            quoteBinder.onTick(tickEvent.get());
            showSpread(tickEvent.get());
            tickReceived = true;
        } else {
            progressBar.setVisibility(View.VISIBLE);
            tickReceived = false;
            pendingLoad = true;
        }
    }

    /**
     * Only ticks for the current instrument count. The first one completes the deferred setup.
     * pendingLoad is cleared before onLoadState is called, otherwise onLoadState would return at
     * once. Every matching tick refreshes the spread.
     */
    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (tickProcessor().isForInstrument(instrument, event)) {
            if (!tickReceived) {
                initOnResume();
                tickReceived = true;
                if (pendingLoad) {
                    pendingLoad = false;
                    onLoadState(getPageArguments(), false);
                }
            }
            showSpread(event);
        }
    }

    /**
     * Ignores updates for other instruments; the event's instrument must be non-null.
     */
    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        super.onTradeAbilityEvent(event);
        if (event.getInstrument().equals(instrument)) {
            checkTradeAbility(event.getInstrument());
        }
    }

    /**
     * Both buttons change together, though only one is visible.
     */
    @Override
    public void onTradeEnabled(boolean enabled) {
        if (enabled) {
            submitButtonSell.setEnabled(true);
            submitButtonBuy.setEnabled(true);
        } else {
            submitButtonSell.setEnabled(false);
            submitButtonBuy.setEnabled(false);
        }
    }

    @Override
    public boolean needsForcePauseCalls() {
        return true;
    }

    /**
     * Builds the prefix plus the formatted price, or the prefix alone when the price is null. Stop
     * loss and take profit go through helpers that hide an empty text; the entry text is always
     * made visible.
     */
    public void setEntryText(OrderLabel orderLabel, String prefix, BigDecimal entryPrice) {
        String entry = prefix + (entryPrice == null ? "" : getNumberFormatter().formatPrice(instrument, entryPrice));
        switch (orderLabel) {
            case STOP_LOSS:
                setStopLossText(entry);
                break;
            case TAKE_PROFIT:
                setTakeProfitText(entry);
                break;
            case ENTRY:
                entryTextView.setVisibility(View.VISIBLE);
                entryTextView.setText(entry);
                break;
        }
    }


    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }

    @Override
    public boolean hasActionBarInstrument() {
        return true;
    }

    @Override
    public boolean hasActionBarSelectableInstrument() {
        return true;
    }

    /**
     * Offline, the tap is ignored. The dialog starts from the model's entry condition and price
     * for the current side and gets this page as its listener.
     */
    public final void showEntryEditor() {
        if (!networkProvider().isOnline()) {
            return;
        }
        AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder();
        builder.setInstrument(orderModel.getInstrument())
                .setOrderSide(currentSide())
                .setAmount(orderModel.getEntryPrice())
                .setPrice(orderModel.getEntryPrice())
                .setOrderCondition(orderModel.getEntryType());
        OrderDialogs.showEntryDialog(getActivity(), this, builder);
    }

    /**
     * Null before the view is bound.
     */
    public final BigDecimal currentAmount() {
        return (amountSpinner != null) ? amountSpinner.getCurrentValue() : null;
    }


    public final void showValidationError(ValidationError error) {
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());
        dialogBuilder.setTitle(AppResources.StringIds.validation_error);
        dialogBuilder.appendLine(error.error);
        dialogBuilder.setPositiveButton(android.R.string.ok, null);
        dialogBuilder.show();
    }

    /**
     * MARKET shows only its label; any other condition adds the formatted entry price, which must
     * then be set.
     */
    public String entryDescription() {
        String entryText;
        if (orderModel.getEntryType() == OrderCondition.MARKET) {
            entryText = PriceLabels.conditionLabel(getActivity(), OrderCondition.MARKET, true);
        } else {
            String rate = getNumberFormatter().formatPrice(instrument, orderModel.getEntryPrice());
            entryText = PriceLabels.conditionLabel(getActivity(), orderModel.getEntryType(), true) + " " + rate;
        }
        return entryText;
    }

    /**
     * An amount error shows a dialog and stops. Otherwise the model and onOrderConfirmed go to
     * confirmLargeAmount, which answers through that callback.
     */
    public final void validateAndConfirm() {
        ValidationError error = amountValidator().validateAmount(getActivity(),
                orderModel.getInstrument(),
                orderModel.getAmount());
        if (error != null) {
            showValidationError(error);
        } else {
            amountValidator().confirmLargeAmount(orderModel, this::onOrderConfirmed);
        }
    }

    /**
     * Used by restoreSettings for the default stop-loss text; takeProfitDescription below does the
     * same for the take profit.
     */
    public String stopLossDescription() {
        String rate = getNumberFormatter().formatPrice(instrument, orderModel.getStopLossPrice());
        String stopLossText = PriceLabels.conditionLabel(getActivity(), orderModel.getStopLossType(), true) + " " + rate;
        return stopLossText;
    }

    /**
     * Offline, the box is unchecked again, which runs the toggle listener for the unchecked state.
     * The dialog gets the current stop-loss condition and price, and the no-stop-loss text serves
     * both as its title and as an argument to the dialog.
     */
    public final void editStopLoss() {
        if (!networkProvider().isOnline()) {
            stopLossCheckBox.setChecked(false);
            return;
        }
        AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder();
        AbstractDirectionLayout.Builder defaultCondition = builder.setInstrument(orderModel.getInstrument())
                .setOrderSide(currentSide())
                .setOrderCondition(orderModel.getStopLossType())
                .setPrice(orderModel.getStopLossPrice())
                .setAmount(orderModel.getEntryPrice());
        String noStopLoss = getString(AppResources.StringIds.no_stop_loss);
        defaultCondition.setTitle(noStopLoss);
        OrderDialogs.showStopLossDialog(getActivity(), ConditionalPage.this, builder, noStopLoss);
    }

    public String takeProfitDescription() {
        String rate = getNumberFormatter().formatPrice(instrument, orderModel.getTakeProfitPrice());
        String takeProfitText = PriceLabels.conditionLabel(getActivity(), orderModel.getTakeProfitType(), true) + " " + rate;
        return takeProfitText;
    }

    /**
     * Same as editStopLoss, applied to the take profit.
     */
    public final void editTakeProfit() {
        if (!networkProvider().isOnline()) {
            takeProfitCheckBox.setChecked(false);
            return;
        }
        AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder();
        AbstractDirectionLayout.Builder defaultCondition = builder.setInstrument(orderModel.getInstrument())
                .setOrderSide(currentSide())
                .setOrderCondition(orderModel.getTakeProfitType())
                .setPrice(orderModel.getTakeProfitPrice())
                .setAmount(orderModel.getEntryPrice());
        String noTakeProfit = getString(AppResources.StringIds.no_take_profit);
        defaultCondition.setTitle(noTakeProfit);
        OrderDialogs.showTakeProfitDialog(getActivity(), ConditionalPage.this, builder, noTakeProfit);
    }

    /**
     * Callback used by the dialogs and by onLoadState. Stop loss and take profit need a price and
     * fail fast on null; an entry price may be null for market entries.
     */
    @Override
    public void updateOrder(OrderLabel target, OrderCondition orderCondition, BigDecimal entryPrice) {
        switch (target) {
            case STOP_LOSS:
                Preconditions.checkNotNull(entryPrice);
                setStopLoss(orderCondition, entryPrice);
                break;
            case TAKE_PROFIT:
                Preconditions.checkNotNull(entryPrice);
                setTakeProfit(orderCondition, entryPrice);
                break;
            case ENTRY:
                setEntryOrder(orderCondition, entryPrice);
                break;
        }
    }

    /**
     * Unchecking runs the box listener, which clears the value or, in a contest, checks the box
     * again. ENTRY is ignored.
     */
    @Override
    public void removeOrder(OrderLabel orderLabel) {
        switch (orderLabel) {
            case STOP_LOSS:
                stopLossCheckBox.setChecked(false);
                break;
            case TAKE_PROFIT:
                takeProfitCheckBox.setChecked(false);
                break;
        }
    }

    /**
     * When a dialog submits and the model still has no condition for the stop loss or take profit,
     * its box is unchecked so it does not stay checked without a value. ENTRY needs nothing.
     */
    @Override
    public void submitOrder(OrderLabel orderLabel, OrderCondition orderCondition, BigDecimal entryPrice) {
        switch (orderLabel) {
            case ENTRY:
                break;
            case STOP_LOSS:
                if (orderModel.getStopLossType() == null) {
                    stopLossCheckBox.setChecked(false);
                }
                break;
            case TAKE_PROFIT:
                if (orderModel.getTakeProfitType() == null) {
                    takeProfitCheckBox.setChecked(false);
                }
                break;
        }
    }

    /**
     * An empty selection is not written to the model, but the field and quoteBinder still get it.
     * Failures are reported, not thrown.
     */
    public final void loadInstrument() {
        try {
            instrument = getInstrumentsManager().getSelectedInstrument();
            if (!TextUtils.isEmpty(instrument)) {
                orderModel.setInstrument(instrument);
            }
            quoteBinder.setInstrument(instrument);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * After the task, openPortfolio gets MARKET when there is no entry price and a pending
     * condition otherwise.
     */
    public void placeOrder(ConditionalOrder order) {
        // An order with a bid/offer client price goes as a bid or offer; any other as an order.
        executeTask(order.getPriceClient() != null ? BidOfferTask.createTask(order) : CreateOrderTask.create(order));
        if (order.getEntryPrice() == null) {
            openPortfolio(OrderCondition.MARKET);
        } else {
            openPortfolio(OrderCondition.GREATER_ASK);
        }
    }

    /**
     * Sell only while the sell toggle is checked; any other state, including neither toggle
     * checked, counts as buy.
     */
    public OrderSide currentSide() {
        return (sellToggleButtonForex.isChecked()) ? OrderSide.SELL : OrderSide.BUY;
    }

    /**
     * Maps entryType and side to an entry condition. Buying uses GREATER for stops, LIMIT_ASK and
     * MIT_ASK; selling uses LESS for stops, LIMIT_BID and MIT_BID. Example: STOP_ASK buys as
     * GREATER_ASK and sells as LESS_ASK. MKT stores MARKET with no price, and an entryType outside
     * these gives a null condition. The rate for the chosen condition comes from the currency
     * processor.
     */
    public final void updateEntryPrice(OrderSide orderSide) {
        String orderEntryString = null;
        BigDecimal orderRate = null;
        OrderCondition orderCondition;


        if (entryType == OrderType.MKT) {

            orderEntryString = PriceLabels.conditionLabel(getActivity(), OrderCondition.MARKET, true);
            orderCondition = OrderCondition.MARKET;

        } else {

            if (orderSide == OrderSide.BUY) {
                if (entryType == OrderType.STOP_ASK) {
                    orderCondition = OrderCondition.GREATER_ASK;
                } else if (entryType == OrderType.STOP_BID) {
                    orderCondition = OrderCondition.GREATER_BID;
                } else if (entryType == OrderType.LIMIT) {
                    orderCondition = OrderCondition.LIMIT_ASK;
                } else if (entryType == OrderType.MIT) {
                    orderCondition = OrderCondition.MIT_ASK;
                } else {
                    orderCondition = null;
                }
            } else {
                if (entryType == OrderType.STOP_ASK) {
                    orderCondition = OrderCondition.LESS_ASK;
                } else if (entryType == OrderType.STOP_BID) {
                    orderCondition = OrderCondition.LESS_BID;
                } else if (entryType == OrderType.LIMIT) {
                    orderCondition = OrderCondition.LIMIT_BID;
                } else if (entryType == OrderType.MIT) {
                    orderCondition = OrderCondition.MIT_BID;
                } else {
                    orderCondition = null;
                }
            }
            orderRate = getCurrencyProcessor().getOrderPrice(orderModel.getInstrument(), orderSide, orderCondition);
            // The label is built only when both the condition and the rate exist.
            if (orderCondition != null && orderRate != null) {
                String orderConditionDescription = PriceLabels.conditionLabel(getActivity(), orderCondition, true);
                orderEntryString = orderConditionDescription + " " + orderRate.toString();
            }
        }

        // The rate is already inside orderEntryString, so no price is passed for formatting.
        setEntryText(OrderLabel.ENTRY, orderEntryString, null);

        orderModel.setEntryType(orderCondition);
        orderModel.setEntryPrice(orderRate);
        orderModel.setEntryType(orderCondition);
        orderModel.setEntryPrice(orderRate);
        // Contest stop loss and take profit follow the new entry price.
        if (isContest()) {
            refreshContest(orderSide);
        }
    }

    /**
     * Each call returns a new listener; it is used to reattach the listener after the box has been
     * checked with the listener detached.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener stopLossListener() {
        return (b, c) -> onStopLossToggled(b, c);
    }

    /**
     * MKT and stop entries allow slippage. LIMIT forces it off and locks it, and MIT forces it on
     * and locks it. A null entryType leaves the box unchanged.
     */
    public final void updateSlippageEnabled() {
        if (entryType == OrderType.MKT) {
            slippageCheckBox.setEnabled(true);
        } else if (entryType == OrderType.STOP_ASK) {
            slippageCheckBox.setEnabled(true);
        } else if (entryType == OrderType.STOP_BID) {
            slippageCheckBox.setEnabled(true);
        } else if (entryType == OrderType.LIMIT) {
            slippageCheckBox.setChecked(false);
            slippageCheckBox.setEnabled(false);
        } else if (entryType == OrderType.MIT) {
            slippageCheckBox.setEnabled(false);
            slippageCheckBox.setChecked(true);
        }
    }

    @Nullable
    public final CompoundButton.OnCheckedChangeListener takeProfitListener() {
        return (compoundButton, b) -> onTakeProfitToggled(compoundButton, b);
    }

    /**
     * Runs only while the box is checked. Buying uses LESS conditions and selling GREATER ones;
     * ask or bid follows stopLossTypeOrdinal. Example: selling after a STOP_ASK choice gives
     * GREATER_ASK. The price is computed from the condition, side, auto flag and the model's entry
     * price, which updateEntryPrice must set first.
     */
    public final void updateStopLossPrice(OrderSide orderSide) {
        if (stopLossCheckBox.isChecked()) {
            if (orderSide == OrderSide.BUY) {
                if (stopLossTypeOrdinal == OrderType.STOP_ASK.ordinal()) {
                    setStopLossType(OrderCondition.LESS_ASK);
                } else {
                    setStopLossType(OrderCondition.LESS_BID);
                }
            } else {
                if (stopLossTypeOrdinal == OrderType.STOP_ASK.ordinal()) {
                    setStopLossType(OrderCondition.GREATER_ASK);
                } else {
                    setStopLossType(OrderCondition.GREATER_BID);
                }
            }
            ProfitLossPriceHolder priceHolder = new ProfitLossPriceHolder(
                    orderModel.getInstrument(),
                    OrderLabel.STOP_LOSS,
                    orderSide,
                    orderModel.getStopLossType(),
                    stopLossAuto,
                    orderModel.getEntryPrice());
            BigDecimal slRate = getCurrencyProcessor().calculatePrice(priceHolder);
            orderModel.setStopLossPrice(slRate);
            setEntryText(OrderLabel.STOP_LOSS, PriceLabels.conditionLabel(getActivity(), orderModel.getStopLossType(), true) + " ", slRate);
        }
    }

    /**
     * Computes a default price with BUY, auto on and no entry price; restoreSettings uses it. Its
     * default LESS_BID stop loss matches what updateStopLossPrice picks for a buy when no ask
     * choice is recorded.
     */
    public final BigDecimal calcPrice(OrderLabel label, OrderCondition condition) {
        ProfitLossPriceHolder priceHolder = new ProfitLossPriceHolder(
                orderModel.getInstrument(),
                label,
                OrderSide.BUY,
                condition,
                true,
                null);
        return getCurrencyProcessor().calculatePrice(priceHolder);
    }

    /**
     * Runs only while the box is checked. Buying uses LIMIT_BID and selling LIMIT_ASK, priced from
     * the model's entry price and takeProfitAuto.
     */
    public final void updateTakeProfitPrice(OrderSide orderSide) {
        if (takeProfitCheckBox.isChecked()) {
            if (orderSide == OrderSide.BUY) {
                orderModel.setTakeProfitType(OrderCondition.LIMIT_BID);
            } else {
                orderModel.setTakeProfitType(OrderCondition.LIMIT_ASK);
            }
            ProfitLossPriceHolder priceHolder = new ProfitLossPriceHolder(orderModel.getInstrument(),
                    OrderLabel.TAKE_PROFIT,
                    orderSide,
                    orderModel.getTakeProfitType(),
                    takeProfitAuto,
                    orderModel.getEntryPrice());
            BigDecimal tpRate = getCurrencyProcessor().calculatePrice(priceHolder);
            orderModel.setTakeProfitPrice(tpRate);
            setEntryText(OrderLabel.TAKE_PROFIT, PriceLabels.conditionLabel(getActivity(), orderModel.getTakeProfitType(), true) + " ", orderModel.getTakeProfitPrice());
        }
    }

    @Override
    public BigDecimal getAmountValue() {
        return amountSpinner.getCurrentValue();
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    /**
     * Subscribes the current instrument again after an account event, if an instrument is set.
     */
    @Override
    public void onAccountEvent(AccountInfoEvent event) {
        String instrument = getInstrument();
        if (TextUtils.isEmpty(instrument)) {
            return;
        }
        getApplication().subscribe(this, instrument);
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent user) {
        onTradeEnabled(isInstrumentAllowed(instrument));
    }

    @Override
    public String getCustomAnalyticsName() {
        return "conditional";
    }

    /**
     * A one-element list, which holds null when no instrument is loaded.
     */
    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> list = new LinkedList<>();
        list.add(instrument);
        return list;
    }

    /**
     * Forces automatic prices and recomputes both; the update methods skip unchecked boxes.
     */
    public final void refreshContest(OrderSide side) {
        stopLossAuto = true;
        takeProfitAuto = true;
        updateStopLossPrice(side);
        updateTakeProfitPrice(side);
    }

    /**
     * A null spread clears the text but leaves the visibility as it is, so hidden views stay
     * hidden until the first non-null spread. Errors are reported.
     */
    public final void showSpread(TickEvent event) {
        try {
            if (event.getView().getFormattedSpread() == null) {
                spreadView.setText("");
            } else {
                spreadView.setText(event.getView().getFormattedSpread());
                if (spreadContainer != null) {
                    spreadContainer.setVisibility(View.VISIBLE);
                }
                spreadView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    /**
     * Blocks only contest orders with a non-pending entry and at least one warning. Example: a
     * contest market order with one warning gets no Send button. The entry type must be set.
     */
    public final boolean isOrderBlocked(int warningSize) {
        return isContest() && !orderModel.getEntryType().isPending() && warningSize > 0;
    }

    /**
     * Builds the summary from orderModel and the checkboxes, then runs the market price check on
     * the same values. Warnings are numbered from 1. When the order is blocked, the
     * immediate-execution note and the Send button are left out, so only Cancel remains.
     */
    public final void showOrderConfirm(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());

        // The contest comment view is added only when the model carries a comment in contest mode.
        if (orderModel.hasContestComment() && isContest()) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            View view = layoutInflater.inflate(AppResources.LayoutIds.dialog_contest_order_submit, null);
            dialogBuilder.setView(view);
        }

        dialogBuilder.append(PriceLabels.sideLabel(orderModel.getSide())).append(" ");
        try {
            dialogBuilder.append(getNumberFormatter().formatAmountWithName(orderModel.getInstrument(), orderModel.getAmount()) + " ");
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        dialogBuilder.append(orderModel.getInstrument()).append(" ");
        dialogBuilder.append(entryDescription());
        if (slippageCheckBox.isChecked()) {
            dialogBuilder.append(AppResources.StringIds.slippage).append(": ");
            dialogBuilder.append(getNumberFormatter().formatPrice(orderModel.getInstrument(), orderModel.getSlippage(), 1)).append(" ");
            dialogBuilder.append(AppResources.StringIds.pips);
        }
        if (stopLossCheckBox.isChecked()) {
            dialogBuilder.append(AppResources.StringIds.order_type_stop_loss).append(": ");
            String sl = getNumberFormatter().formatPrice(orderModel.getInstrument(), orderModel.getStopLossPrice());
            dialogBuilder.append(PriceLabels.conditionLabel(getActivity(), orderModel.getStopLossType(), true) + " " + sl);
        }
        if (takeProfitCheckBox.isChecked()) {
            dialogBuilder.append(AppResources.StringIds.order_type_take_profit).append(": ");
            String tp = getNumberFormatter().formatPrice(orderModel.getInstrument(), orderModel.getTakeProfitPrice());
            dialogBuilder.append(PriceLabels.conditionLabel(getActivity(), orderModel.getTakeProfitType(), true) + " " + tp);
        }

        OrderValidationInput tradeRequest = new OrderValidationInput();
        tradeRequest.setEntryType(orderModel.getEntryType())
                .setEntryPrice(orderModel.getEntryPrice())
                .setInstrument(orderModel.getInstrument())
                .setSide(orderModel.getSide())
                .setSlippageEnabled(slippageCheckBox.isChecked())
                .setStopLossEnabled(stopLossCheckBox.isChecked())
                .setStopLossPrice(orderModel.getStopLossPrice())
                .setStopLossType(orderModel.getStopLossType())
                .setTakeProfitEnabled(takeProfitCheckBox.isChecked())
                .setTakeProfitType(orderModel.getTakeProfitType())
                .setTakeProfitPrice(orderModel.getTakeProfitPrice());
        List<String> warnings = marketPriceValidator().check(getApplication(), getInstrumentsManager(), getTickRepository(), getNumberFormatter(), tradeRequest);
        boolean blocked = isOrderBlocked(warnings.size());
        if (!warnings.isEmpty()) {
            dialogBuilder.appendLine("");
            dialogBuilder.appendLine(getActivity().getString(AppResources.StringIds.confirmation_dialog_warning));
            if (!blocked) {
                dialogBuilder.appendLine(getActivity().getString(AppResources.StringIds.confirmation_dialog_immediate_order_execution_risk));
            }

            int count = 0;
            for (String w : warnings) {
                count++;
                dialogBuilder.appendLine(count + ". " + w);
            }
        }

        if (!blocked) {
            dialogBuilder.setPositiveButton(AppResources.StringIds.send, positiveListener);
        }
        dialogBuilder.setNegativeButton(android.R.string.cancel, negativeListener);
        dialogBuilder.show();
    }

    /**
     * The stored instrument must be non-null; a null current instrument counts as different.
     */
    public boolean isDifferentInstrument(String instrumentFromArgs, String instrumentBeforeLoadArgs) {
        return !instrumentFromArgs.equals(instrumentBeforeLoadArgs);
    }

    /**
     * Applies user defaults, for stop loss and take profit only where the settings ask for them
     * and the user may place them. Boxes are checked with listeners detached so no editor opens,
     * and each default price comes from calcPrice, which must return one. updateSlippageEnabled
     * runs last, so a LIMIT or MIT entry overrides the slippage default.
     */
    public final void restoreSettings() {

        boolean stopLossByDefault = getSettings().isStopLossToMarket() && canPlaceStopLoss();
        boolean takeProfitByDefault = getSettings().isTakeProfitToMarket() && getUser().getType().isTakeProfitAllowed();
        Boolean slippageByDefault = getSettings().isSlippageToMarket();

        if (stopLossByDefault) {
            stopLossCheckBox.setOnCheckedChangeListener(null);
            stopLossCheckBox.setChecked(true);
            stopLossCheckBox.setOnCheckedChangeListener(stopLossListener());
            orderModel.setStopLossType(OrderCondition.LESS_BID);
            BigDecimal price = calcPrice(OrderLabel.STOP_LOSS, orderModel.getStopLossType());
            Preconditions.checkNotNull(price);
            orderModel.setStopLossPrice(price);
            setStopLossText(stopLossDescription());
        }

        if (takeProfitByDefault) {
            takeProfitCheckBox.setOnCheckedChangeListener(null);
            takeProfitCheckBox.setChecked(true);
            takeProfitCheckBox.setOnCheckedChangeListener(takeProfitListener());
            orderModel.setTakeProfitType(OrderCondition.LIMIT_ASK);
            BigDecimal tpPrice = calcPrice(OrderLabel.TAKE_PROFIT, orderModel.getTakeProfitType());
            Preconditions.checkNotNull(tpPrice);
            orderModel.setTakeProfitPrice(tpPrice);
            setTakeProfitText(takeProfitDescription());
        }

        if (slippageByDefault) {
            slippageCheckBox.setChecked(true);
            slippageSpinner.setVisibility(View.VISIBLE);
        }

        updateSlippageEnabled();
    }

    /**
     * An empty text hides the view but keeps its space; setTakeProfitText below does the same.
     */
    public final void setStopLossText(String entry) {
        stopLossTextView.setText(entry);
        if (TextUtils.isEmpty(entry)) {
            stopLossTextView.setVisibility(View.INVISIBLE);
        } else {
            stopLossTextView.setVisibility(View.VISIBLE);
        }
    }

    public final void setTakeProfitText(String entry) {
        takeProfitTextView.setText(entry);
        if (TextUtils.isEmpty(entry)) {
            takeProfitTextView.setVisibility(View.INVISIBLE);
        } else {
            takeProfitTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops both the condition and the price, so the model carries no stop loss; clearTakeProfit
     * does the same for the take profit.
     */
    public final void clearStopLoss() {
        orderModel.setStopLossType(null);
        orderModel.setStopLossPrice(null);
        setEntryText(OrderLabel.STOP_LOSS, "", null);
    }

    public final void clearTakeProfit() {
        orderModel.setTakeProfitType(null);
        orderModel.setTakeProfitPrice(null);
        setEntryText(OrderLabel.TAKE_PROFIT, "", null);
    }

    /**
     * Only the button for the chosen side is shown; both share one click listener.
     */
    public final void updateSubmitButtons(OrderSide orderSide) {
        if (orderSide == OrderSide.BUY) {
            submitButtonBuy.setVisibility(View.VISIBLE);
            submitButtonSell.setVisibility(View.GONE);
        } else {
            submitButtonBuy.setVisibility(View.GONE);
            submitButtonSell.setVisibility(View.VISIBLE);
        }
    }

    public final void setStopLossType(OrderCondition type) {
        orderModel.setStopLossType(type);
    }

    /**
     * Only the sell toggle gets the side listener; its third argument tells onSideToggled whether
     * sell was picked.
     */
    public final void bindToggleListeners() {
        slippageCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> updateSlippageVisibility(buttonView, isChecked));
        stopLossCheckBox.setOnCheckedChangeListener(stopLossListener());
        takeProfitCheckBox.setOnCheckedChangeListener(takeProfitListener());
        sellToggleButtonForex.setCheckedListener((buttonView, isChecked, isSellButton) -> onSideToggled(buttonView, isChecked, isSellButton));
    }

    public final void bindRowListeners() {
        entryRow.setOnClickListener(this::onEntryRowClicked);
        stopLossTextView.setOnClickListener(this::onStopLossTextClicked);
        takeProfitTextView.setOnClickListener(this::onTakeProfitTextClicked);
    }

    @Override
    public void refreshSummary() {
        updateSubmitLabels(currentSide());
    }

    @Override
    public String getInstrumentName() {
        return instrument;
    }

    /**
     * Runs the toggle logic directly, without changing the checkbox state.
     */
    @Override
    public void setSlEnabled(boolean enabled) {
        onStopLossToggled(stopLossCheckBox, enabled);
    }

    @Override
    public void setTpEnabled(boolean enabled) {
        onTakeProfitToggled(takeProfitCheckBox, enabled);
    }

    // Submit buttons start the order flow from the latest tick of the selected instrument.
    public static void submitFromPage(ConditionalPage page) {
        // The click listener has already checked the amount; the rest of the flow depends on an
        // instrument and a cached tick.
        page.refreshTick();
    }

}
