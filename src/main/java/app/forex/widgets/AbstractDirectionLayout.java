/*
 * Shows a vertical set of radio buttons for choosing an order condition, plus a PriceSpinner for
 * the price that goes with it. The constructor injects dependencies, inflates the subclass's
 * layout and copies the Builder's values. It then finds the views, attaches listeners and lets the
 * subclass run initLayout, before setting labels and applying the Builder's disabled, price,
 * default-condition and title settings. Checking a priced condition shows the spinner, sets its
 * rounding mode from the order side and fills it through ProfitLossCalculator. At market and
 * cancel hide the spinner, and getOrderCondition reads the choice back from the checked button.
 */
package app.forex.widgets;

import account.User;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import buildinfo.AppResources.IdRes;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.Colour;
import com.android.common.model.InstrumentsManager;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;

import datetime.TimeService;

import app.dialog.DialogService;

import labels.PriceLabels;

import ticks.TickProcessor;

import orders.OrderCondition;
import orders.OrderLabel;

import profitloss.ProfitLossCalculator;
import profitloss.ProfitLossPriceHolder;

import app.repository.TickRepository;

import app.screen.TradingActivity;

import transport.ClientDelegate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply initLayout and a layout whose ids match IdRes. Most methods tolerate a button
 * missing from that layout. setOrderCondition, selectDefaultCondition and the constructor's
 * disabled branch call buttons without null checks.
 */
public abstract class AbstractDirectionLayout extends LinearLayout {

    /**
     * Shared by all instances; calculatePrice logs every input and result at info level.
     */
    public static final Logger logger = LoggerFactory.getLogger(AbstractDirectionLayout.class);

    @Inject
    public TickProcessor tickProcessor;

    @Inject
    public ClientDelegate transportDelegate;

    @Inject
    public TimeService dateTimeProcessor;

    @Inject
    public TickRepository tickRepository;

    @Inject
    public DialogService dialogService;

    @Inject
    public ProfitLossCalculator profitLossCalculator;

    @Inject
    public BaseTradingApplication application;

    @Inject
    public User user;

    /**
     * The qualifier makes the injector use the binding named defaultSharedPreferences, not any
     * other SharedPreferences binding.
     */
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences preferences;

    @Inject
    public InstrumentsManager instrumentsManager;

    /**
     * Copied once from the Builder. orderCondition is the initial request and never changes; the
     * live choice is read through getOrderCondition().
     */
    public final OrderCondition orderCondition;
    public final String instrument;
    public final OrderLabel orderType;
    public final OrderSide orderSide;
    /**
     * Taken from Builder.amount, not Builder.price, and passed into the pip-value calculation for
     * non-entry orders.
     */
    public final BigDecimal entryPrice;

    /**
     * Set by findRadioButtons; each stays null if the inflated layout lacks its id.
     */
    public RadioButton atMarketButton;
    public RadioButton greaterAskButton;
    public RadioButton greaterBidButton;
    public RadioButton lessAskButton;
    public RadioButton lessBidButton;
    public RadioButton limitAskButton;
    public RadioButton limitBidButton;
    public RadioButton mitAskButton;
    public RadioButton mitBidButton;
    /**
     * cancelButton maps to no OrderCondition: checking it only hides the spinner, and
     * getOrderCondition returns null for it.
     */
    public RadioButton cancelButton;

    /**
     * Set by setupPriceSpinner and used without null checks, so every layout must contain
     * IdRes.price.
     */
    public PriceSpinner spinner;

    /**
     * Returns the condition of the first checked button in this fixed order: market, greater ask,
     * greater bid, less ask, less bid, limit ask, limit bid, MIT ask, MIT bid. With none checked,
     * or only cancel, it returns null.
     */
    public OrderCondition getOrderCondition() {
        if (atMarketButton != null && atMarketButton.isChecked()) {
            return OrderCondition.MARKET;
        } else if (greaterAskButton != null && greaterAskButton.isChecked()) {
            return OrderCondition.GREATER_ASK;
        } else if (greaterBidButton != null && greaterBidButton.isChecked()) {
            return OrderCondition.GREATER_BID;
        } else if (lessAskButton != null && lessAskButton.isChecked()) {
            return OrderCondition.LESS_ASK;
        } else if (lessBidButton != null && lessBidButton.isChecked()) {
            return OrderCondition.LESS_BID;
        } else if (limitAskButton != null && limitAskButton.isChecked()) {
            return OrderCondition.LIMIT_ASK;
        } else if (limitBidButton != null && limitBidButton.isChecked()) {
            return OrderCondition.LIMIT_BID;
        } else if (mitAskButton != null && mitAskButton.isChecked()) {
            return OrderCondition.MIT_ASK;
        } else if (mitBidButton != null && mitBidButton.isChecked()) {
            return OrderCondition.MIT_BID;
        } else {
            return null;
        }
    }

    /**
     * A non-null value checks its matching button, and a null value checks a default chosen by
     * orderType. Checking fires that button's listener when its state changes, so the spinner
     * visibility and price update as a side effect.
     */
    public void setOrderCondition(OrderCondition orderCondition) {
        if (orderCondition == null) {
            // orderType must be non-null here, because switching on a null enum throws
            // NullPointerException. Labels other than these three check nothing. For example,
            // STOP_LOSS with a SELL side checks greater ask.
            switch (orderType) {
                case ENTRY:
                    atMarketButton.setChecked(true);
                    break;
                case STOP_LOSS:
                    if (OrderSide.BUY == orderSide) {
                        lessBidButton.setChecked(true);
                    } else {
                        greaterAskButton.setChecked(true);
                    }
                    break;
                case TAKE_PROFIT:
                    if (OrderSide.BUY == orderSide) {
                        limitBidButton.setChecked(true);
                    } else {
                        limitAskButton.setChecked(true);
                    }
                    break;
            }
        }
        // These ifs also run when the argument is null, but none of them matches, so in that case
        // only the switch acts.
        if (OrderCondition.MARKET == orderCondition) {
            atMarketButton.setChecked(true);
        }
        if (OrderCondition.GREATER_ASK == orderCondition) {
            greaterAskButton.setChecked(true);
        }
        if (OrderCondition.GREATER_BID == orderCondition) {
            greaterBidButton.setChecked(true);
        }
        if (OrderCondition.LESS_ASK == orderCondition) {
            lessAskButton.setChecked(true);
        }
        if (OrderCondition.LESS_BID == orderCondition) {
            lessBidButton.setChecked(true);
        }
        if (OrderCondition.LIMIT_ASK == orderCondition) {
            limitAskButton.setChecked(true);
        }
        if (OrderCondition.LIMIT_BID == orderCondition) {
            limitBidButton.setChecked(true);
        }
        if (OrderCondition.MIT_ASK == orderCondition) {
            mitAskButton.setChecked(true);
        }
        if (OrderCondition.MIT_BID == orderCondition) {
            mitBidButton.setChecked(true);
        }
    }

    // Pre-selects a condition for stop loss / take profit when none was given
    public void selectDefaultCondition() {
        // Reads the Builder's condition field and compares with equals(), so a null orderType does
        // nothing and a null side takes the non-BUY branch. ENTRY gets no default here, unlike
        // setOrderCondition(null).
        if (orderCondition == null) {
            if (OrderLabel.STOP_LOSS.equals(orderType)) {
                if (OrderSide.BUY.equals(orderSide)) {
                    lessBidButton.setChecked(true);
                } else {
                    greaterAskButton.setChecked(true);
                }
            } else if (OrderLabel.TAKE_PROFIT.equals(orderType)) {
                if (OrderSide.BUY.equals(orderSide)) {
                    limitBidButton.setChecked(true);
                } else {
                    limitAskButton.setChecked(true);
                }
            }
        }
    }

    /**
     * ENTRY orders take their amount from getAmountForSide with the condition as passed, even
     * null. Other types fall back to LESS_BID when the condition is null, then ask
     * getOrderPipValue for a holder built from instrument, type, side, condition, the flag true
     * and entryPrice. A null result leaves the spinner value unchanged.
     */
    public void calculatePrice(OrderCondition orderCondition) {
        BigDecimal calculatedAmount = null;
        if (orderType == OrderLabel.ENTRY) {
            calculatedAmount = profitLossCalculator.getAmountForSide(instrument, orderSide, orderCondition);
        } else {
            if (orderCondition == null) {
                orderCondition = OrderCondition.LESS_BID;
            }
            calculatedAmount = profitLossCalculator
                    .getOrderPipValue(new ProfitLossPriceHolder(instrument, orderType, orderSide, orderCondition, true, entryPrice));
            // Logged on each non-entry calculation, including when the result is null.
            logger.info("entry: " + entryPrice);
            logger.info("instrument: " + instrument);
            logger.info("orderType: " + orderType);
            logger.info("orderSide: " + orderSide);
            logger.info("orderCondition: " + orderCondition);
            logger.info("Calculated price: " + calculatedAmount);
        }
        if (calculatedAmount != null) {
            spinner.setCurrentValue(calculatedAmount);
        }
    }

    /**
     * Runs inside the base constructor after buttons, spinner and listeners exist but before
     * labels and Builder settings are applied. The subclass's own field initializers have not run
     * yet at that point.
     */
    public abstract void initLayout();

    /**
     * layoutId is inflated into this view; builder supplies all order data and must not be null.
     */
    public AbstractDirectionLayout(Context context, int layoutId, Builder builder) {
        super(context);
        // Must come first: setupPriceSpinner and updateLabels read instrumentsManager,
        // profitLossCalculator and application.
        createInjector().inject(this);
        // Attaching the children to this layout lets the findViewById calls that follow resolve
        // against them.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        // Assigned before findRadioButtons, because setupPriceSpinner passes instrument to the
        // spinner and to the pip lookups.
        entryPrice = builder.amount;
        instrument = builder.instrument;
        orderType = builder.orderType;
        orderSide = builder.orderSide;
        orderCondition = builder.orderCondition;

        setOrientation(LinearLayout.VERTICAL);
        setWeightSum(1.0f);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Order matters. updateLabels needs the buttons already found, and listeners must be
        // attached before selectDefaultCondition so that the default selection runs its handler.
        findRadioButtons();
        setCheckedListeners();
        initLayout();
        updateLabels();

        // Disables the eight priced conditions but leaves at market and cancel enabled; every one
        // of these eight buttons must exist.
        if (builder.disabled) {
            greaterAskButton.setEnabled(false);
            greaterBidButton.setEnabled(false);
            lessAskButton.setEnabled(false);
            lessBidButton.setEnabled(false);
            limitAskButton.setEnabled(false);
            limitBidButton.setEnabled(false);
            mitAskButton.setEnabled(false);
            mitBidButton.setEnabled(false);
        }
        // Sets the starting spinner value. The default selection below can replace it when its
        // handler's calculation returns a value.
        if (builder.price != null) {
            spinner.setCurrentValue(builder.price);
        }
        // Acts only when the Builder gave no condition and the type is stop loss or take profit.
        selectDefaultCondition();
        // title becomes the cancel button's text; when it is null, GONE removes the button from
        // the layout space.
        if(builder.title != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(builder.title);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * GREATER and LESS conditions round HALF_UP for BUY and DOWN for any other side, and a null
     * side keeps HALF_UP. For example, 1.23456 at scale 4 becomes 1.2346 under HALF_UP and 1.2345
     * under DOWN. The mode is set before calculatePrice fills the spinner.
     */
    private void onGreaterAskChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.GREATER_ASK);
        }
    }

    private void onGreaterBidChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.GREATER_BID);
        }
    }

    private void onLessAskChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            logger.info("Less ask checked");
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.LESS_ASK);
        }
    }

    private void onLessBidChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            logger.info("Less bid checked");
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.LESS_BID);
        }
    }

    /**
     * LIMIT reverses the GREATER/LESS rule: DOWN for BUY, HALF_UP for other sides, and HALF_UP
     * when the side is null.
     */
    private void onLimitAskChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.LIMIT_ASK);
        }
    }

    private void onLimitBidChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Same effect as showPriceSpinner().
            spinner.setVisibility(View.VISIBLE);
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.LIMIT_BID);
        }
    }

    /**
     * MIT uses the same rounding as LIMIT.
     */
    private void onMitAskChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.MIT_ASK);
        }
    }

    private void onMitBidChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                roundingMode = orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP;
            }
            spinner.setRoundMode(roundingMode);
            calculatePrice(OrderCondition.MIT_BID);
        }
    }

    /**
     * Only hides the spinner; no price is calculated, and getOrderCondition returns null while
     * cancel is checked.
     */
    private void onCancelChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            hidePriceSpinner();
        }
    }

    /**
     * At market has no price input here, so the spinner is hidden instead of recalculated.
     */
    private void onAtMarketChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            hidePriceSpinner();
        }
    }

    /**
     * Each handler acts only when isChecked is true, so a button being unchecked triggers nothing.
     */
    public void setCheckedListeners() {
        if (atMarketButton != null) {
            atMarketButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onAtMarketChecked(compoundButton, isChecked));
        }
        if (cancelButton != null) {
            cancelButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onCancelChecked(compoundButton, isChecked));
        }
        if (greaterAskButton != null) {
            greaterAskButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onGreaterAskChecked(compoundButton, isChecked));
        }
        if (greaterBidButton != null) {
            greaterBidButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onGreaterBidChecked(compoundButton, isChecked));
        }
        if (lessAskButton != null) {
            lessAskButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onLessAskChecked(compoundButton, isChecked));
        }
        if (lessBidButton != null) {
            lessBidButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onLessBidChecked(compoundButton, isChecked));
        }
        if (limitAskButton != null) {
            limitAskButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onLimitAskChecked(compoundButton, isChecked));
        }
        if (limitBidButton != null) {
            limitBidButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onLimitBidChecked(compoundButton, isChecked));
        }
        if (mitAskButton != null) {
            mitAskButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onMitAskChecked(compoundButton, isChecked));
        }
        if (mitBidButton != null) {
            mitBidButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onMitBidChecked(compoundButton, isChecked));
        }
    }

    /**
     * final, so subclasses cannot override it. Each cast throws ClassCastException if an id
     * belongs to a view that is not a RadioButton. It ends by preparing the spinner, before
     * listeners and initLayout run.
     */
    public final void findRadioButtons() {
        atMarketButton = (RadioButton)findViewById(IdRes.at_market);
        greaterAskButton = (RadioButton)findViewById(IdRes.greater_ask);
        greaterBidButton = (RadioButton)findViewById(IdRes.greater_bid);
        lessAskButton = (RadioButton)findViewById(IdRes.less_ask);
        lessBidButton = (RadioButton)findViewById(IdRes.less_bid);
        limitAskButton = (RadioButton)findViewById(IdRes.limit_ask);
        limitBidButton = (RadioButton)findViewById(IdRes.limit_bid);
        mitAskButton = (RadioButton)findViewById(IdRes.mit_ask);
        mitBidButton = (RadioButton)findViewById(IdRes.mit_bid);
        cancelButton = (RadioButton)findViewById(IdRes.cancelButton);
        setupPriceSpinner();
    }

    /**
     * Hides the nine condition buttons with GONE, freeing their space; cancelButton and the
     * spinner are left as they are.
     */
    public void hideRadioButtons() {
        if (atMarketButton != null) {
            atMarketButton.setVisibility(View.GONE);
        }
        if (greaterAskButton != null) {
            greaterAskButton.setVisibility(View.GONE);
        }
        if (greaterBidButton != null) {
            greaterBidButton.setVisibility(View.GONE);
        }
        if (lessAskButton != null) {
            lessAskButton.setVisibility(View.GONE);
        }
        if (lessBidButton != null) {
            lessBidButton.setVisibility(View.GONE);
        }
        if (limitAskButton != null) {
            limitAskButton.setVisibility(View.GONE);
        }
        if (limitBidButton != null) {
            limitBidButton.setVisibility(View.GONE);
        }
        if (mitAskButton != null) {
            mitAskButton.setVisibility(View.GONE);
        }
        if (mitBidButton != null) {
            mitBidButton.setVisibility(View.GONE);
        }
    }

    public void showPriceSpinner() {
        spinner.setVisibility(View.VISIBLE);
    }

    public void hidePriceSpinner() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Configures the spinner for instrument using the pip scale from InstrumentsManager and the
     * decimal pip value from ProfitLossCalculator. HALF_UP is the starting mode, which the
     * condition handlers later replace. Injection and the instrument field must both be set first.
     */
    public final void setupPriceSpinner() {
        spinner = (PriceSpinner)findViewById(IdRes.price);
        spinner.setNeedAmountView(false);
        spinner.setInstrument(instrument, instrumentsManager.getPipScale(instrument),
                profitLossCalculator.getDecimalPipValue(instrument), RoundingMode.HALF_UP);
    }

    /**
     * Label text comes from PriceLabels for the current activity instance.
     */
    public final void updateLabels() {
        // Each label is looked up with the application's current activity instance and the flag
        // false; buttons missing from the layout are skipped.
        if (atMarketButton != null) {
            atMarketButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.MARKET, false));
        }
        if (greaterAskButton != null) {
            greaterAskButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.GREATER_ASK, false));
        }
        if (greaterBidButton != null) {
            greaterBidButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.GREATER_BID, false));
        }
        if (lessAskButton != null) {
            lessAskButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.LESS_ASK, false));
        }
        if (lessBidButton != null) {
            lessBidButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.LESS_BID, false));
        }
        if (limitAskButton != null) {
            limitAskButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.LIMIT_ASK, false));
        }
        if (limitBidButton != null) {
            limitBidButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.LIMIT_BID, false));
        }
        if (mitAskButton != null) {
            mitAskButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.MIT_ASK, false));
        }
        if (mitBidButton != null) {
            mitBidButton.setText(PriceLabels.conditionLabel(application.getActivityInstance(), OrderCondition.MIT_BID, false));
        }

        // setTextColor skips null buttons itself, so no checks are needed here.
        setTextColor(atMarketButton);
        setTextColor(greaterAskButton);
        setTextColor(greaterBidButton);
        setTextColor(lessAskButton);
        setTextColor(lessBidButton);
        setTextColor(limitBidButton);
        setTextColor(limitAskButton);
        setTextColor(mitAskButton);
        setTextColor(mitBidButton);
    }

    /**
     * Dark configuration gives beige text from Colour, otherwise black. The configuration is read
     * once per call and not tracked afterwards.
     */
    private void setTextColor(RadioButton button) {
        if (button == null) {
            return;
        }
        if (application.configuration().isDark()) {
            button.setTextColor(Colour.beigeColor());
        } else {
            button.setTextColor(Color.BLACK);
        }
    }

    // Builds the per-activity component and wraps it for field injection
    @Keep
    @Nullable
    public Injector createInjector() {
        // The context must be a TradingActivity, or this cast throws ClassCastException; its
        // application must be a BaseTradingApplication.
        TradingActivity context = (TradingActivity)getContext();
        // Builds a new per-controller component around this activity on every call.
        PerControllerInjector injector = ((BaseTradingApplication)context.getApplication())
                .getAppComponent().getPerControllerBuilder().activity(context).build();
        // Wraps the component for injection keyed by PerControllerInjector.class; the constructor
        // calls inject(this) on the result immediately.
        return new ComponentReflectionInjector<PerControllerInjector>(PerControllerInjector.class, injector);
    }

    /**
     * Holds the constructor's inputs. Every setter except setDisabled returns this for chaining,
     * and being Serializable requires its fields to stay serializable.
     */
    public static class Builder implements Serializable {
        public String instrument = null;
        public OrderLabel orderType = null;
        public OrderSide orderSide = null;
        public OrderCondition orderCondition = null;
        /**
         * price is the spinner's starting value; amount becomes entryPrice.
         */
        public BigDecimal price = null;
        public BigDecimal amount = null;
        /**
         * Defaults to false; true disables all priced condition buttons.
         */
        public boolean disabled;
        /**
         * Null hides the cancel button; otherwise it is the button's text.
         */
        public String title;

        public String getInstrument() {
            return instrument;
        }

        public String getTitle() {
            return title;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public OrderCondition getOrderCondition() {
            return orderCondition;
        }

        public OrderSide getOrderSide() {
            return orderSide;
        }

        public OrderLabel getOrderType() {
            return orderType;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public Builder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public Builder setOrderType(OrderLabel orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setOrderSide(OrderSide orderSide) {
            this.orderSide = orderSide;
            return this;
        }

        public Builder setOrderCondition(OrderCondition orderCondition) {
            this.orderCondition = orderCondition;
            return this;
        }

        public Builder setPrice(BigDecimal price) {
            this.price = price;
            return this;
        }

        public Builder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Returns void, so it can only end a chain of setter calls.
         */
        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
