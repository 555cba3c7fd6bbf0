/*
 * Builds a vertical Android panel where the user picks an order condition with radio buttons and
 * sets a price in a PriceSpinner, for an instrument, order type and side read from an Options
 * object. The constructor injects services, runs the configure hook, inflates the subclass layout,
 * copies the options into final fields, binds views, attaches listeners, lets the subclass add
 * content and labels the buttons. Checking a button runs its handler. The handler shows or hides
 * the spinner, picks a rounding mode from the side and asks ProfitLossCalculator for a price to
 * write into the spinner. getOrderCondition reads the choice back from whichever button is
 * checked, and a button missing from the layout stays null.
 */
package binaries.widgets;

import static com.dalralix.dds3.transport.msg.types.OrderSide.BUY;
import static orders.OrderCondition.GREATER_ASK;
import static orders.OrderCondition.GREATER_BID;
import static orders.OrderCondition.LESS_ASK;
import static orders.OrderCondition.LESS_BID;
import static orders.OrderCondition.LIMIT_ASK;
import static orders.OrderCondition.LIMIT_BID;
import static orders.OrderCondition.MARKET;
import static orders.OrderCondition.MIT_ASK;
import static orders.OrderCondition.MIT_BID;
import static orders.OrderLabel.ENTRY;
import static orders.OrderLabel.STOP_LOSS;
import static orders.OrderLabel.TAKE_PROFIT;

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

import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;
import app.dialog.DialogService;
import app.repository.TickRepository;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.Colour;
import com.android.common.model.InstrumentsManager;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import datetime.TimeService;

import ticks.TickProcessor;

import orders.OrderCondition;
import orders.OrderLabel;

import profitloss.ProfitLossCalculator;
import profitloss.ProfitLossPriceHolder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;

import labels.PriceLabels;

/**
 * Subclasses supply the layout resource and setupContent. The layout must contain the price view,
 * while each condition button is optional.
 */
public abstract class AbstractDirectionLayout extends LinearLayout {

    public static final Logger LOG = LoggerFactory.getLogger(AbstractDirectionLayout.class);

    /**
     * Injected fields are filled at the very start of the constructor through buildInjector, so
     * configure and every later step can use them.
     */
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences preferences;

    @Inject
    public TickProcessor tickProcessor;

    @Inject
    public InstrumentsManager instrumentsManager;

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

    /**
     * Bound by setupPriceSpinner and used without null checks, so every layout passed in must
     * contain the price id.
     */
    public PriceSpinner priceSpinner;
    /**
     * A condition button is null when the inflated layout lacks its id. The loops over buttons
     * check for null, but setOrderCondition and selectDefaultOrderCondition do not, so the button
     * they choose must be present.
     */
    public RadioButton marketButton;
    public RadioButton greaterAskButton;
    public RadioButton greaterBidButton;
    public RadioButton lessAskButton;
    public RadioButton lessBidButton;
    public RadioButton limitBidButton;
    public RadioButton limitAskButton;
    public RadioButton mitAskButton;
    public RadioButton mitBidButton;

    /**
     * Copied from Options only after configure has run and the layout is inflated. Until then
     * these read as null, even inside this constructor.
     */
    public final String instrument;
    public final BigDecimal entry;
    public final OrderLabel orderType;
    public final OrderCondition orderCondition;
    public final OrderSide orderSide;


    /**
     * The order of steps matters. Injection comes first because configure and setupPriceSpinner
     * use services. The field copies must come before bindViews, because setupPriceSpinner reads
     * instrument. Listeners must exist before selectDefaultOrderCondition so that its check
     * triggers a price calculation.
     */
    public AbstractDirectionLayout(Context context, int layoutRes, Options options) {
        super(context);

        // getContext() must be a TradingActivity, or the cast in buildInjector throws
        // ClassCastException.
        Injector injector = buildInjector();
        injector.inject(this);

        // Runs before any view exists and before the final fields are assigned.
        configure(options);

        // attachToRoot true makes the inflated views children of this layout, which is what lets
        // the later findViewById calls on this view find them.
        LayoutInflater.from(context).inflate(layoutRes, this, true);

        this.entry = Options.entryOf(options);
        this.instrument = Options.instrumentOf(options);
        this.orderType = Options.orderTypeOf(options);
        this.orderSide = Options.orderSideOf(options);
        this.orderCondition = Options.orderConditionOf(options);

        setOrientation(VERTICAL);
        setWeightSum(1.0f);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // setupContent is called from this constructor, so a subclass override runs before that
        // subclass's own field initializers have run.
        bindViews();
        registerListeners();
        setupContent();
        updateButtonLabels();

        // Only the eight priced condition buttons are disabled. The market button keeps its
        // enabled state, and listeners stay attached, so checking a button from code still runs
        // its handler.
        if( Options.isReadOnlyOf(options)){
            if( greaterAskButton != null ){ greaterAskButton.setEnabled( false ); }
            if( greaterBidButton != null ){ greaterBidButton.setEnabled( false ); }
            if( lessAskButton != null ){ lessAskButton.setEnabled( false ); }
            if( lessBidButton != null ){ lessBidButton.setEnabled( false ); }
            if( limitAskButton != null ){ limitAskButton.setEnabled( false ); }
            if( limitBidButton != null ){ limitBidButton.setEnabled( false ); }
            if( mitAskButton != null ){ mitAskButton.setEnabled( false ); }
            if( mitBidButton != null ){ mitBidButton.setEnabled( false ); }
        }

        // The initial price is set before the default condition is chosen. If checking that
        // default fires a handler whose calculation returns a non-null value, the handler's value
        // replaces this one.
        if (Options.initialPriceOf(options) != null) {
            priceSpinner.setCurrentValue(Options.initialPriceOf(options));
        }

        selectDefaultOrderCondition();
    }

    /**
     * Creates a per-controller component bound to the hosting activity and wraps it in a
     * ComponentReflectionInjector keyed on PerControllerInjector. The context must be a
     * TradingActivity whose application is a BaseTradingApplication, or a cast throws
     * ClassCastException.
     */
    @Keep
    @Nullable
    public Injector buildInjector() {
        TradingActivity activity = (TradingActivity) getContext();
        PerControllerInjector createdComponent = ((BaseTradingApplication) activity.getApplication())
            .getOrCreateComponent()
            .getPerControllerBuilder()
            .activity(activity)
            .build();
        return new ComponentReflectionInjector<>(PerControllerInjector.class, createdComponent);
    }

    /**
     * An empty hook for subclasses. It receives the raw Options after injection, but before
     * inflation, before the final fields are set and before any view is bound.
     */
    public void configure(Options options) {

    }

    /**
     * Called after views are bound and listeners registered. Button labels and the default
     * condition are not applied yet.
     */
    public abstract void setupContent();

    /**
     * findViewById returns null for any id the inflated layout lacks. That is the source of the
     * null buttons handled elsewhere.
     */
    public final void bindViews() {
        marketButton = findViewById(AppResources.IdRes.at_market);
        greaterAskButton = findViewById(AppResources.IdRes.greater_ask);
        greaterBidButton = findViewById(AppResources.IdRes.greater_bid);
        lessAskButton = findViewById(AppResources.IdRes.less_ask);
        lessBidButton = findViewById(AppResources.IdRes.less_bid);
        limitAskButton = findViewById(AppResources.IdRes.limit_ask);
        limitBidButton = findViewById(AppResources.IdRes.limit_bid);
        mitAskButton = findViewById(AppResources.IdRes.mit_ask);
        mitBidButton = findViewById(AppResources.IdRes.mit_bid);
        setupPriceSpinner();
    }

    public final void setupPriceSpinner() {
        // A missing price id leaves this null, and the next call then throws NullPointerException.
        priceSpinner = findViewById(AppResources.IdRes.price);

        // The background follows application.isDark(), while button text colours follow
        // application.configuration().isDark().
        priceSpinner.setBackgroundResource(
            application.isDark() ? AppResources.DrawableIds.spinner_rounded_background_dark :
                AppResources.DrawableIds.spinner_rounded_background
        );
        // Uses the instrument copied from Options along with its pip scale and decimal pip value.
        // HALF_UP is the rounding mode until a condition handler sets another one.
        priceSpinner.setInstrument(instrument,
            instrumentsManager.getPipScale(instrument),
            profitLossCalculator.getDecimalPipValue(instrument),
            RoundingMode.HALF_UP
        );
    }

    /**
     * Each present button gets its own handler, and a handler acts only when its button becomes
     * checked, so unchecking the previous choice does nothing. bindConditionListener later
     * replaces a button's listener, because a CompoundButton keeps a single
     * OnCheckedChangeListener.
     */
    public void registerListeners() {
        if( marketButton != null ){
            marketButton.setOnCheckedChangeListener((compoundButton, b) -> onMarketChecked(compoundButton, b));
        }
        if( greaterAskButton != null ){
            greaterAskButton.setOnCheckedChangeListener((compoundButton, b) -> onGreaterAskChecked(compoundButton, b));
        }
        if( greaterBidButton != null ){
            greaterBidButton.setOnCheckedChangeListener((compoundButton, b) -> onGreaterBidChecked(compoundButton, b));
        }
        if( lessAskButton != null ){
            lessAskButton.setOnCheckedChangeListener((compoundButton, b) -> onLessAskChecked(compoundButton, b));
        }
        if( lessBidButton != null ){
            lessBidButton.setOnCheckedChangeListener((compoundButton, b) -> onLessBidChecked(compoundButton, b));
        }
        if( limitAskButton != null ){
            limitAskButton.setOnCheckedChangeListener((compoundButton, b) -> onLimitAskChecked(compoundButton, b));
        }
        if( limitBidButton != null ){
            limitBidButton.setOnCheckedChangeListener((compoundButton, b) -> onLimitBidChecked(compoundButton, b));
        }
        if( mitAskButton != null ){
            mitAskButton.setOnCheckedChangeListener((compoundButton, b) -> onMitAskChecked(compoundButton, b));
        }
        if( mitBidButton != null ){
            mitBidButton.setOnCheckedChangeListener((compoundButton, b) -> onMitBidChecked(compoundButton, b));
        }
    }

    /**
     * Labels come from PriceLabels using the activity from the application, with false
     * passed for every condition. Colours are applied afterwards; setTextColor ignores null
     * buttons.
     */
    public final void updateButtonLabels(){
        if( marketButton != null ) {
            marketButton.setText(PriceLabels.conditionLabel(application.compatActivity(), MARKET, false));
        }
        if( greaterAskButton != null ) {
            greaterAskButton.setText(PriceLabels.conditionLabel(application.compatActivity(), GREATER_ASK, false));
        }
        if( greaterBidButton != null ) {
            greaterBidButton.setText(PriceLabels.conditionLabel(application.compatActivity(), GREATER_BID, false));
        }
        if( lessAskButton != null ) {
            lessAskButton.setText(PriceLabels.conditionLabel(application.compatActivity(), LESS_ASK, false));
        }
        if( lessBidButton != null ) {
            lessBidButton.setText(PriceLabels.conditionLabel(application.compatActivity(), LESS_BID, false));
        }
        if( limitAskButton != null ) {
            limitAskButton.setText(PriceLabels.conditionLabel(application.compatActivity(), LIMIT_ASK, false));
        }
        if( limitBidButton != null ) {
            limitBidButton.setText(PriceLabels.conditionLabel(application.compatActivity(), LIMIT_BID, false));
        }
        if( mitAskButton != null ) {
            mitAskButton.setText(PriceLabels.conditionLabel(application.compatActivity(), MIT_ASK, false));
        }
        if( mitBidButton != null ) {
            mitBidButton.setText(PriceLabels.conditionLabel(application.compatActivity(), MIT_BID, false));
        }

        setTextColor( marketButton );
        setTextColor( greaterAskButton );
        setTextColor( greaterBidButton );
        setTextColor( lessAskButton );
        setTextColor( lessBidButton );
        setTextColor( limitBidButton );
        setTextColor( limitAskButton );
        setTextColor( mitAskButton );
        setTextColor( mitBidButton );
    }

    private void setTextColor(RadioButton button){
        if( button == null){
            return;
        }

        // The theme is read on each call, so text colours change only when updateButtonLabels runs
        // again.
        if( application.configuration().isDark()){
            button.setTextColor( Colour.beigeColor() );
        } else {
            button.setTextColor( Color.BLACK );
        }
    }

    /**
     * Market hides the spinner and does not recalculate, so the spinner keeps its last value for
     * when another condition is checked.
     */
    private void onMarketChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            hidePriceSpinner();
        }
    }

    /**
     * GONE also frees the spinner's space in the layout, whereas INVISIBLE would keep it.
     */
    public void hidePriceSpinner() {
        priceSpinner.setVisibility(View.GONE);
    }

    public void showPriceSpinner() {
        priceSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Greater and less conditions round with HALF_UP for BUY and DOWN for SELL. Under java.math
     * rules at four decimal places, 1.23456 becomes 1.2346 with HALF_UP and 1.2345 with DOWN,
     * since DOWN truncates toward zero.
     */
    private void onGreaterAskChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            showPriceSpinner();
            // HALF_UP stays in place when orderSide is null or is any side other than BUY and
            // SELL.
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                case SELL:
                    roundMode = RoundingMode.DOWN;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(GREATER_ASK);
        }
    }

    /**
     * Uses the same rounding rule as the greater-ask handler and passes GREATER_BID on.
     */
    private void onGreaterBidChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                case SELL:
                    roundMode = RoundingMode.DOWN;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(GREATER_BID);
        }
    }

    /**
     * Uses the same rounding rule as greater ask, and also logs each check at info level.
     */
    private void onLessAskChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            LOG.info("Less ask checked");
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                case SELL:
                    roundMode = RoundingMode.DOWN;
                    break;
                default:
                    break;
                }
            }

            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(LESS_ASK);
        }
    }

    /**
     * Uses the same rounding rule as greater ask, and also logs each check at info level.
     */
    private void onLessBidChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            LOG.info("Less bid checked");
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                case SELL:
                    roundMode = RoundingMode.DOWN;
                    break;
                default:
                    break;
                }
            }

            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(LESS_BID);
        }
    }

    /**
     * Limit and MIT conditions reverse the rule: DOWN for BUY and HALF_UP for SELL. Setting
     * VISIBLE directly has the same effect as showPriceSpinner.
     */
    private void onLimitBidChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            priceSpinner.setVisibility(View.VISIBLE);
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.DOWN;
                    break;
                case SELL:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(LIMIT_BID);
        }
    }

    /**
     * Uses the same rounding rule as the limit-bid handler and passes LIMIT_ASK on.
     */
    private void onLimitAskChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.DOWN;
                    break;
                case SELL:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(LIMIT_ASK);
        }
    }

    /**
     * Uses the same rounding rule as the limit handlers and passes MIT_ASK on.
     */
    private void onMitAskChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode =  RoundingMode.DOWN;
                    break;
                case SELL:
                    roundMode =  RoundingMode.HALF_UP;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(MIT_ASK);
        }
    }

    /**
     * Uses the same rounding rule as the limit handlers and passes MIT_BID on.
     */
    private void onMitBidChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundMode = RoundingMode.HALF_UP;
            if (orderSide != null) {
                switch (orderSide) {
                case BUY:
                    roundMode = RoundingMode.DOWN;
                    break;
                case SELL:
                    roundMode = RoundingMode.HALF_UP;
                    break;
                default:
                    break;
                }
            }
            priceSpinner.setRoundMode(roundMode);
            recalculatePrice(MIT_BID);
        }
    }

    /**
     * For ENTRY orders, the price comes from getAmountForSide using the button currently reported
     * by getOrderCondition, not the argument. For any other order type, including null, the fields
     * and the argument go into a ProfitLossPriceHolder, which is priced by getOrderPipValue.
     */
    public void recalculatePrice(OrderCondition orderCondition) {
        BigDecimal amount;
        if (orderType == ENTRY) {
            amount = profitLossCalculator.getAmountForSide(instrument, orderSide, getOrderCondition());
        } else {
            // A null argument falls back to LESS_BID here.
            OrderCondition sideCondition = orderCondition == null ? LESS_BID : orderCondition;
            ProfitLossPriceHolder pnlPriceHolder =
                    new ProfitLossPriceHolder(instrument, orderType, orderSide, sideCondition, true, entry);
            amount = profitLossCalculator.getOrderPipValue(pnlPriceHolder);
            LOG.info("entry: " + entry);
            LOG.info("instrument: " + instrument);
            LOG.info("orderType: " + orderType);
            LOG.info("orderSide: " + orderSide);
            LOG.info("orderCondition: " + sideCondition);
            LOG.info("Calculated price: " + amount);
        }
        // A null result leaves the spinner's current value unchanged.
        if (amount != null) {
            priceSpinner.setCurrentValue(amount);
        }
    }

    /**
     * Hides the buttons without unchecking them, so getOrderCondition still reports a hidden
     * checked button. The spinner's visibility is left as it is.
     */
    public void hideConditionButtons() {
        if( marketButton != null ){
            marketButton.setVisibility( View.GONE );
        }
        if( greaterAskButton != null ){
            greaterAskButton.setVisibility( View.GONE );
        }
        if( greaterBidButton != null ){
            greaterBidButton.setVisibility( View.GONE );
        }
        if( lessAskButton != null ){
            lessAskButton.setVisibility( View.GONE );
        }
        if( lessBidButton != null ){
            lessBidButton.setVisibility( View.GONE );
        }
        if( limitAskButton != null ){
            limitAskButton.setVisibility( View.GONE );
        }
        if( limitBidButton != null ){
            limitBidButton.setVisibility( View.GONE );
        }
        if( mitAskButton != null ){
            mitAskButton.setVisibility( View.GONE );
        }
        if( mitBidButton != null ){
            mitBidButton.setVisibility( View.GONE );
        }
    }

    /**
     * Does nothing when Options carried a condition or when the order type is ENTRY or null, and
     * it never checks the button for a supplied condition. For STOP_LOSS, BUY checks less-bid and
     * any other side, null included, checks greater-ask. TAKE_PROFIT uses limit-bid and limit-ask
     * in the same way. The checked button's handler then shows the spinner, sets the rounding mode
     * and recalculates.
     */
    public void selectDefaultOrderCondition() {
        if( orderCondition == null ) {
            if (STOP_LOSS.equals(orderType)) {
                if (BUY.equals(orderSide)) {
                    lessBidButton.setChecked(true);
                } else {
                    greaterAskButton.setChecked(true);
                }
            }
            else if (TAKE_PROFIT.equals(orderType)) {
                if (BUY.equals(orderSide)) {
                    limitBidButton.setChecked(true);
                } else {
                    limitAskButton.setChecked(true);
                }
            }
        }
    }

    /**
     * When condition is null, orderType must be non-null, since a switch on a null enum throws
     * NullPointerException. The null-condition defaults here: an ENTRY order checks market, a
     * non-BUY stop loss checks greater-ask, and take profit follows selectDefaultOrderCondition.
     * The button for the requested condition must exist in the layout.
     */
    public void setOrderCondition(OrderCondition condition) {
        if( condition == null ){
            switch( orderType ){
                case ENTRY:
                    marketButton.setChecked( true );
                    break;

                case STOP_LOSS:
                    if( OrderSide.BUY == orderSide ){
                        lessBidButton.setChecked( true );
                    } else {
                        greaterAskButton.setChecked( true );
                    }
                    break;

                case TAKE_PROFIT:
                    if( OrderSide.BUY == orderSide ){
                        limitBidButton.setChecked( true );
                    } else {
                        limitAskButton.setChecked( true );
                    }
                    break;
            }
        }

        // Enum constants are distinct, so a non-null condition matches one comparison at most. A
        // null condition matches none, which leaves only the defaults above.
        if( MARKET == condition ) {
            marketButton.setChecked( true );
        }
        if( GREATER_ASK == condition ) {
            greaterAskButton.setChecked( true );
        }
        if( GREATER_BID == condition ) {
            greaterBidButton.setChecked( true );
        }
        if( LESS_ASK == condition ) {
            lessAskButton.setChecked( true );
        }
        if( LESS_BID == condition ) {
            lessBidButton.setChecked( true );
        }
        if( LIMIT_ASK == condition ) {
            limitAskButton.setChecked( true );
        }
        if( LIMIT_BID == condition ) {
            limitBidButton.setChecked( true );
        }
        if( MIT_ASK == condition ) {
            mitAskButton.setChecked( true );
        }
        if( MIT_BID == condition ) {
            mitBidButton.setChecked( true );
        }
    }

    /**
     * Checks the buttons in a fixed order and returns the first checked one, so if several are
     * checked the earlier one in this chain wins. Returns null when no present button is checked.
     */
    public OrderCondition getOrderCondition() {
        return (marketButton != null && marketButton.isChecked()) ? OrderCondition.MARKET :
                (greaterAskButton != null &&  greaterAskButton.isChecked()) ? OrderCondition.GREATER_ASK :
                        (greaterBidButton != null && greaterBidButton.isChecked()) ? OrderCondition.GREATER_BID :
                                (lessAskButton != null && lessAskButton.isChecked()) ? OrderCondition.LESS_ASK :
                                        (lessBidButton != null && lessBidButton.isChecked()) ? OrderCondition.LESS_BID :
                                                (limitAskButton != null && limitAskButton.isChecked()) ? OrderCondition.LIMIT_ASK :
                                                        (limitBidButton != null && limitBidButton.isChecked()) ? OrderCondition.LIMIT_BID :
                                                                (mitAskButton != null && mitAskButton.isChecked()) ? OrderCondition.MIT_ASK :
                                                                        (mitBidButton != null && mitBidButton.isChecked()) ? OrderCondition.MIT_BID :null;
    }

    /**
     * Replaces whatever listener the button had. The button must be non-null, and it maps to its
     * own condition only if it is one of the bound fields.
     */
    public void bindConditionListener(RadioButton radioButton) {
        radioButton.setOnCheckedChangeListener((radioBtn, isChecked) -> onConditionChecked(radioButton, radioBtn, isChecked));
    }

    /**
     * Unchecks are ignored. Market hides the spinner without recalculating. Any other button shows
     * the spinner and is mapped to its condition by identity. Unlike the per-button handlers, this
     * leaves the spinner's rounding mode unchanged.
     */
    private void onConditionChecked(RadioButton radioBtn1, CompoundButton compoundButton, boolean checked) {
        if ( !checked) {
            return;
        }

        if (radioBtn1 == marketButton) {
            hidePriceSpinner();
        } else {
            showPriceSpinner();

            // A button that matches no bound field keeps this GREATER_ASK starting value.
            OrderCondition orderCondition = GREATER_ASK;
            if (radioBtn1 == lessAskButton) {
                orderCondition = LESS_ASK;
            }
            if (radioBtn1 == lessBidButton) {
                orderCondition = LESS_BID;
            }
            if (radioBtn1 == greaterAskButton) {
                orderCondition = GREATER_ASK;
            }
            if (radioBtn1 == greaterBidButton) {
                orderCondition = GREATER_BID;
            }
            if (radioBtn1 == limitAskButton) {
                orderCondition = LIMIT_ASK;
            }
            if (radioBtn1 == limitBidButton) {
                orderCondition = LIMIT_BID;
            }
            if (radioBtn1 == mitAskButton) {
                orderCondition = MIT_ASK;
            }
            if (radioBtn1 == mitBidButton) {
                orderCondition = MIT_BID;
            }
            if (radioBtn1 == marketButton) {
                orderCondition = MARKET;
            }
            recalculatePrice(orderCondition);
        }
    }

    /**
     * A Serializable holder of construction settings. Every reference field starts null and
     * readOnly starts false. Setters return this for chaining, except setReadOnly, which returns
     * void and must be called as a separate statement. The layout copies the values once in its
     * constructor, so later changes to an Options do not reach an existing layout.
     */
    public static class Options implements Serializable {

        /**
         * These static readers are what the layout constructor uses. They dereference options, so
         * a null Options throws NullPointerException.
         */
        public static BigDecimal entryOf(Options options) {
            return options.entry;
        }

        public static String instrumentOf(Options options) {
            return options.instrument;
        }

        public static boolean isReadOnlyOf(Options options) {
            return options.readOnly;
        }

        public static OrderCondition orderConditionOf(Options options) {
            return options.orderCondition;
        }

        public static OrderSide orderSideOf(Options options) {
            return options.orderSide;
        }

        public static OrderLabel orderTypeOf(Options options) {
            return options.orderType;
        }

        /**
         * When null, the constructor leaves the spinner at whatever value setInstrument gave it.
         */
        public static BigDecimal initialPriceOf(Options options) {
            return options.initialPrice;
        }

        public String instrument = null;
        public OrderLabel orderType = null;
        public OrderSide orderSide = null;
        public OrderCondition orderCondition = null;
        public BigDecimal initialPrice = null;
        /**
         * Read only by non-ENTRY price calculations, as input to ProfitLossPriceHolder.
         */
        public BigDecimal entry = null;

        public boolean readOnly;

        public String getInstrument() {
            return instrument;
        }

        public OrderLabel getOrderType() {
            return orderType;
        }

        public OrderSide getOrderSide() {
            return orderSide;
        }

        public OrderCondition getOrderCondition() {
            return orderCondition;
        }

        public BigDecimal getEntry() {
            return entry;
        }

        public BigDecimal getInitialPrice() {
            return initialPrice;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public Options setEntry(BigDecimal value) {
            entry = value;
            return this;
        }

        public Options setInstrument(String value) {
            instrument = value;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a chain of calls.
         */
        public void setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
        }

        public Options setOrderCondition(OrderCondition orderCondition) {
            this.orderCondition = orderCondition;
            return this;
        }

        public Options setOrderSide(OrderSide orderSide) {
            this.orderSide = orderSide;
            return this;
        }

        public Options setOrderType(OrderLabel value) {
            orderType = value;
            return this;
        }

        public Options setInitialPrice(BigDecimal initialPrice) {
            this.initialPrice = initialPrice;
            return this;
        }
    }

}
