/*
 * Lets the user pick the trigger for a binary option order as one of four price directions against
 * ask or bid, and shows a price computed for that direction. configure stores the args and picks a
 * starting direction from the option type. setupContent then hides the condition buttons, reveals
 * the pair that fits CALL or PUT, and fills the spinner. Each checked button sets the shared
 * optionDirection, picks a rounding mode for the spinner and calls updateCurrentValue, which reads
 * that field, so the direction must be assigned before the price is recomputed. Callers read the
 * result back through getPrice and getDirection.
 */
package binaries.widgets;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.repository.TickRepository;

import binaries.model.OptionDirection;
import binaries.model.OptionType;
import binaries.pricing.BinaryPriceCalculator;

import buildinfo.AppResources;

import com.android.common.model.InstrumentsManager;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import datetime.TimeService;

import java.math.BigDecimal;
import java.math.RoundingMode;

import java8.util.function.Supplier;

import javax.inject.Inject;

import ticks.TickProcessor;

import orders.OrderCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;

public class BinaryPriceDirectionPanel extends AbstractDirectionLayout implements PanelPriceSource {
    /**
     * Set by configure from the Options passed in; setupContent and selectDefaultOrderCondition
     * read the option type from it, so configure must have run first.
     */
    public PanelArgs args;
    public Logger logger;

    @Inject
    public TickRepository tickRepository2;

    @Inject
    public InstrumentsManager instrumentsManager2;
    @Inject
    public TickProcessor tickProcessor2;

    @Inject
    public ClientDelegate transportDelegate2;

    @Inject
    public TimeService dateTimeProcessor2;

    @Inject
    public DialogService dialogService2;



    /**
     * Copied from args in configure; the button handlers use this copy both for every price
     * recomputation and for the greater ask rounding rule.
     */
    public OptionType optionType;

    /**
     * Current trigger direction; configure sets its start and each button handler overwrites it
     * before recomputing the price.
     */
    public OptionDirection optionDirection;

    @Inject
    public Supplier<AppCompatActivity> activitySupplier;

    public BinaryPriceDirectionPanel(Context context, PanelArgs args) {
        super(context, AppResources.LayoutIds.dialog_stop_direction, args);
        this.logger = LoggerFactory.getLogger(BinaryPriceDirectionPanel.class);
    }

    @Override
    public void selectDefaultOrderCondition() {
        // A null option type in args makes this switch throw NullPointerException; a type other
        // than CALL or PUT hits the empty default and leaves the buttons unchanged.
        switch (PanelArgs.getOptionType2(args)) {
            case CALL:
                showCallFields();
                break;
            case PUT:
                showPutFields();
                break;
            default:
                break;
        }
    }

    @Override
    public void configure(Options options) {
        this.args = (PanelArgs) options;
        this.optionType = PanelArgs.getOptionType2(this.args);
        // The initial direction follows the option type.
        if (this.optionType == OptionType.CALL) {
            this.optionDirection = OptionDirection.GREATER_ASK;
        } else {
            // PUT and a null type both land here, so both start on GREATER_BID.
            this.optionDirection = OptionDirection.GREATER_BID;
        }
    }

    public final void updateCurrentValue(OptionType optionType) {
        // The calculator gets the current direction along with the instrument and tick data; a
        // null result leaves the spinner showing its previous value.
        BigDecimal currentValue = BinaryPriceCalculator.calculatePrice(this.preferences, this.instrumentsManager2, this.tickRepository2, this.instrument, optionType, this.optionDirection, BaseTradingApplication.getInstance().exceptionService());
        if (currentValue != null) {
            this.priceSpinner.setCurrentValue(currentValue);
        }
    }

    public final void showCallFields() {
        this.lessAskButton.setVisibility(View.VISIBLE);
        this.greaterAskButton.setVisibility(View.VISIBLE);
        // Checking greater ask matches the GREATER_ASK start that configure picks for CALL; if the
        // listener is already registered and the button was unchecked, this also runs its handler.
        this.greaterAskButton.setChecked(true);
    }

    public final void showPutFields() {
        this.lessBidButton.setVisibility(View.VISIBLE);
        this.greaterBidButton.setVisibility(View.VISIBLE);
        // Mirrors showCallFields for PUT, where GREATER_BID is the start that configure picks.
        this.greaterBidButton.setChecked(true);
    }

    @Override
    public OrderCondition getDirection() {
        // The condition comes from the base class; ConditionsDialog treats MARKET as a condition
        // with no price.
        return getOrderCondition();
    }

    public OptionDirection getOptionDirection() {
        return this.optionDirection;
    }

    public OptionType getOptionType() {
        return this.optionType;
    }

    @Override
    public void setOrderCondition(OrderCondition orderCondition) {

    }

    @Override
    public BigDecimal getPrice() {

        // Returns null while the spinner does not exist, so callers must cope with a missing
        // price.
        if (this.priceSpinner == null) {
            return null;
        } else {
            return this.priceSpinner.getCurrentValue();
        }
    }

    @Override
    public PriceSpinner getSpinner() {
        return this.priceSpinner;
    }

    public static class PanelArgs extends Options {
        public OptionType optionType;

        /**
         * Returns this so the type can be set inside one chained build of the args.
         */
        public PanelArgs setOptionType(OptionType optionType) {
            this.optionType = optionType;
            return this;
        }

        public static OptionType getOptionType2(PanelArgs args) {
            // Throws NullPointerException when args is null.
            return args.optionType;
        }
    }

    @Override
    public void setupContent() {
        // Every condition button is hidden first, so only the two buttons for this option type end
        // up visible.
        hideConditionButtons();

        switch (PanelArgs.getOptionType2(args)) {
            case CALL:
                showCallFields();
                break;
            case PUT:
                showPutFields();
                break;
            default:
                break;
        }

        // The spinner is shown before its value is set; the value uses the type from args, which
        // equals optionType once configure has run.
        showPriceSpinner();
        this.updateCurrentValue(PanelArgs.getOptionType2(args));
    }

    @Override
    public void registerListeners() {
        if (this.greaterAskButton != null) {
            // Mapping: greater ask sets GREATER_ASK, greater bid GREATER_BID, less ask LESS_ASK,
            // less bid LESS_BID; buttons absent from the layout are skipped.
            this.greaterAskButton.setOnCheckedChangeListener((buttonView, isChecked) -> this.onGreaterAskChecked2(buttonView, isChecked));
        }
        if (this.greaterBidButton != null) {
            this.greaterBidButton.setOnCheckedChangeListener((buttonView, isChecked) -> this.onMarketChecked(buttonView, isChecked));
        }
        if (this.lessAskButton != null) {
            this.lessAskButton.setOnCheckedChangeListener((buttonView, isChecked) -> this.onGreaterAskChecked(buttonView, isChecked));
        }
        if (this.lessBidButton != null) {
            this.lessBidButton.setOnCheckedChangeListener((buttonView, isChecked) -> this.onGreaterBidChecked(buttonView, isChecked));
        }
    }

    private void onMarketChecked(CompoundButton buttonView, boolean isChecked) {
        // Unchecking also fires this listener; only the check acts, so moving from one button to
        // another recomputes the price once.
        if (!isChecked) {
            return;
        }

        showPriceSpinner();

        RoundingMode mode = RoundingMode.HALF_UP;
        // With no order side the mode stays HALF_UP; BUY keeps HALF_UP and any other side uses
        // DOWN, so 1.2345 at three decimals shows as 1.235 for BUY and 1.234 otherwise.
        if (this.orderSide != null) {
            mode = this.orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
        }
        this.priceSpinner.setRoundMode(mode);

        // Stored before updateCurrentValue, which reads it.
        this.optionDirection = OptionDirection.GREATER_BID;
        updateCurrentValue(this.optionType);


    }

    private void onGreaterAskChecked2(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }

        showPriceSpinner();

        RoundingMode mode = RoundingMode.HALF_UP;
        // Here rounding follows the option type instead of the order side: CALL rounds HALF_UP,
        // any other type DOWN, and a null type keeps HALF_UP.
        if (this.optionType != null) {
            mode = this.optionType == OptionType.CALL ? RoundingMode.HALF_UP : RoundingMode.DOWN;
        }
        this.priceSpinner.setRoundMode(mode);

        this.optionDirection = OptionDirection.GREATER_ASK;
        updateCurrentValue(this.optionType);
    }

    private void onGreaterAskChecked(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        logger.info("Less ask checked");
        showPriceSpinner();

        RoundingMode mode = RoundingMode.HALF_UP;
        if (this.orderSide != null) {
            mode = this.orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
        }
        this.priceSpinner.setRoundMode(mode);

        // Set before the recompute so the calculator sees LESS_ASK.
        this.optionDirection = OptionDirection.LESS_ASK;
        updateCurrentValue(this.optionType);
    }

    private void onGreaterBidChecked(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        logger.info("Less bid checked");
        showPriceSpinner();

        RoundingMode mode = RoundingMode.HALF_UP;
        if (this.orderSide != null) {
            mode = this.orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN;
        }
        this.priceSpinner.setRoundMode(mode);

        // Set before the recompute so the calculator sees LESS_BID.
        this.optionDirection = OptionDirection.LESS_BID;
        updateCurrentValue(this.optionType);
    }
}
