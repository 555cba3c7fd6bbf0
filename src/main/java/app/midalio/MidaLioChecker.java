/*
 * Checks an order ticket against fixed limits and returns warnings, each holding a message, a type
 * and a resolver that computes a suggested value only when applied. Session types that need no
 * warnings skip every check. buildWarnings runs in stages: the amount range, then how close the
 * entry price sits to the market, then the minimum stop-loss and take-profit pip distance, then a
 * band of 2% around the base rate. A warning from any of the first three stages ends the run, so
 * later checks only see tickets that passed earlier ones. showWarnings puts all messages into one
 * confirmation dialog whose proceed button runs the caller's listener.
 */
package app.midalio;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.DialogBuilder;
import app.dialog.DialogService;

import account.User;

import buildinfo.AppResources;

import com.android.common.model.InstrumentsManager;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import java8.util.function.Supplier;

import orders.OrderCondition;
import orders.OrderLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MidaLioChecker implements OrderValidator {

    public static final Logger LOGGER = LoggerFactory.getLogger(MidaLioChecker.class);
    /**
     * Percent of the base rate used for the stop-loss/take-profit band: 2 gives a band of ±2%.
     */
    public static final String PIP_FACTOR_TWO = "2";
    /**
     * Multiplier on the bid/ask spread for the entry-limit band.
     */
    public static final String PIP_FACTOR_FIVE = "5";
    /**
     * The allowed order amount runs from 100,000 to 5,000,000 inclusive; anything outside gets an
     * AMOUNT warning.
     */
    public static final BigDecimal MIN_AMOUNT = BigDecimal.valueOf(100000);
    public static final BigDecimal MAX_AMOUNT = BigDecimal.valueOf(5000000);
    /**
     * Divisor used to show the maximum amount in millions, so 5,000,000 appears as 5m.
     */
    public static final BigDecimal ONE_MILLION = new BigDecimal(1000000);
    /**
     * Stop-loss and take-profit must sit at least five pips from the base rate.
     */
    public static final BigDecimal MIN_PIP_DIFFERENCE = BigDecimal.valueOf(5.0);


    public final User session;
    public final com.android.common.model.InstrumentsManager instrumentsManager;
    /**
     * Both suppliers are read at each use, so the dialog service and pip calculator are fetched
     * only when a dialog is shown or a resolver runs.
     */
    public final Supplier<DialogService> dialogBuilderSupplier;
    public final Supplier<profitloss.ProfitLossCalculator> pipCalculatorSupplier;

    public MidaLioChecker(User session, com.android.common.model.InstrumentsManager instrumentsManager, Supplier<DialogService> dialogBuilderSupplier,
                               Supplier<profitloss.ProfitLossCalculator> pipCalculatorSupplier) {
        this.session = session;
        this.instrumentsManager = instrumentsManager;
        this.dialogBuilderSupplier = dialogBuilderSupplier;
        this.pipCalculatorSupplier = pipCalculatorSupplier;
    }

    @Override
    public List<ValidationWarning> buildWarnings(Context context, OrderCondition condition,
                                                 BigDecimal price, BigDecimal amount,
                                                 BigDecimal bid, BigDecimal ask,
                                                 BigDecimal sl, BigDecimal tp, ConditionalOrder template) {

        List<ValidationWarning> warnings = new ArrayList<>();
        // Session types that do not require order warnings get an empty list.
        if (!session.getType().requiresOrderWarnings()) {
            return warnings;
        }

        // With a bid, the bid is the base rate and the entry-limit check runs; without one, the
        // order price is the base and that check is skipped.
        boolean hasEntry = bid != null;
        BigDecimal baseRate = bid == null ? price : bid;
        BigDecimal percent = new BigDecimal(PIP_FACTOR_TWO);
        // divide(x, 4) keeps the base rate's scale with half-up rounding, and the result is
        // multiplied by 2 to give 2% of the rate. For example, 1.2345 / 100 = 0.0123 and × 2 =
        // 0.0246, so the band runs from 1.2099 to 1.2591.
        BigDecimal baseRatePercent = baseRate.divide(new BigDecimal("100"), 4).multiply(percent);

        addAmountWarning(context, amount, warnings);
        // An amount warning is returned alone; no later check runs until the amount is in range.
        if (warnings.size() > 0) {
            return warnings;
        }

        if (hasEntry) {
            addEntryLimitWarning(context, condition, bid, warnings, ask, price);
        }
        // An entry-limit warning likewise ends the checks.
        if (warnings.size() > 0) {
            return warnings;
        }

        // Pip distances use the template's stored stop-loss and take-profit prices, not the sl and
        // tp arguments that the band checks use.
        BigDecimal stopLossPipDifference = pipDifference(OrderLabel.STOP_LOSS, baseRate, template);
        BigDecimal takeProfitPipDifference = pipDifference(OrderLabel.TAKE_PROFIT, baseRate, template);

        LOGGER.info("stopLossPipDifference = " + stopLossPipDifference);
        LOGGER.info("takeProfitPipDifference = " + takeProfitPipDifference);
        boolean pipWarningPresent;
        // Only strictly below five pips warns; a distance of exactly 5.0000 passes.
        if (stopLossPipDifference.compareTo(MIN_PIP_DIFFERENCE) == -1) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = context.getString(AppResources.StringIds.context_warning_sl_tp_minimal);
            warning.type = WarningType.STOP_LOSS_MINIMAL;
            warning.resolver = () -> this.stopLossPips(template);
            pipWarningPresent = true;
            warnings.add(warning);
        } else {
            pipWarningPresent = false;
        }


        if (takeProfitPipDifference.compareTo(MIN_PIP_DIFFERENCE) == -1) {
            ValidationWarning warning = new ValidationWarning();
            // When both distances are short, the take-profit warning keeps a null message, so the
            // shared text comes only from the stop-loss warning.
            if (!pipWarningPresent) {
                warning.message = context.getString(AppResources.StringIds.context_warning_sl_tp_minimal);
            }
            warning.type = WarningType.TAKE_PROFIT_MINIMAL;
            warning.resolver = () -> this.takeProfitPips(template);
            warnings.add(warning);
        }

        // Any pip warning ends the run before the band checks.
        if (warnings.size() > 0) {
            return warnings;
        }

        // Band checks can add several warnings. A stop-loss above base + 2% suggests the upper
        // edge and one below base − 2% suggests the lower edge; take-profit is checked the same
        // way.
        if (sl.compareTo(baseRate.add(baseRatePercent)) > 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = MessageFormat.format(context.getString(AppResources.StringIds.context_warning_sl_outside), sl, baseRate, baseRate.add(baseRatePercent));
            warning.type = WarningType.STOP_LOSS_OUTSIDE;
            warning.resolver = () -> stopLossUpperBound(baseRate, baseRatePercent);
            warnings.add(warning);
        }

        if (sl.compareTo(baseRate.subtract(baseRatePercent)) < 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = MessageFormat.format(context.getString(AppResources.StringIds.context_warning_sl_outside), sl, baseRate,
                    baseRate.subtract(baseRatePercent));
            warning.type = WarningType.STOP_LOSS_OUTSIDE;
            warning.resolver = () -> stopLossLowerBound(baseRate, baseRatePercent);
            warnings.add(warning);
        }

        if (tp.compareTo(baseRate.add(baseRatePercent)) > 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = MessageFormat.format(context.getString(AppResources.StringIds.context_warning_tp_outside), tp, baseRate,
                    baseRate.add(baseRatePercent));
            warning.type = WarningType.TAKE_PROFIT_OUTSIDE;
            warning.resolver = () -> takeProfitUpperBound(baseRate, baseRatePercent);
            warnings.add(warning);
        }

        if (tp.compareTo(baseRate.subtract(baseRatePercent)) < 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = MessageFormat.format(context.getString(AppResources.StringIds.context_warning_tp_outside), tp, baseRate,
                    baseRate.subtract(baseRatePercent));
            warning.type = WarningType.TAKE_PROFIT_OUTSIDE;
            warning.resolver = () -> takeProfitLowerBound(baseRate, baseRatePercent);
            warnings.add(warning);
        }

        return warnings;
    }

    /**
     * Delegates to the pip calculator with the take-profit label, a five-pip distance and the
     * template; it runs only when the resolver is applied.
     */
    private BigDecimal takeProfitPips(ConditionalOrder template) {
        profitloss.ProfitLossCalculator calculator = pipCalculatorSupplier.get();
        return calculator.getPipAmount(OrderLabel.TAKE_PROFIT, MIN_PIP_DIFFERENCE.floatValue(), template);
    }

    private static BigDecimal takeProfitUpperBound(BigDecimal baseRate, BigDecimal baseRatePercent) {
        return baseRate.add(baseRatePercent);
    }

    private static BigDecimal takeProfitLowerBound(BigDecimal baseRate, BigDecimal baseRatePercent) {
        return baseRate.subtract(baseRatePercent);
    }

    private BigDecimal stopLossPips(ConditionalOrder template) {
        profitloss.ProfitLossCalculator calculator = pipCalculatorSupplier.get();
        return calculator.getPipAmount(OrderLabel.STOP_LOSS, MIN_PIP_DIFFERENCE.floatValue(), template);
    }

    private static BigDecimal stopLossUpperBound(BigDecimal baseRate, BigDecimal baseRatePercent) {
        return baseRate.add(baseRatePercent);
    }

    private static BigDecimal stopLossLowerBound(BigDecimal baseRate, BigDecimal baseRatePercent) {
        return baseRate.subtract(baseRatePercent);
    }

    @Override
    public void showWarnings(Context context, DialogInterface.OnClickListener listener,
                             List<ValidationWarning> warnings) {
        // All warnings share one dialog; messages are appended in list order before the builder is
        // finished.
        DialogService dialogService = dialogBuilderSupplier.get();
        DialogBuilder dialogBuilder = dialogService.createDialogBuilder(context);
        for (ValidationWarning warning : warnings) {
            dialogBuilder.appendMessage(warning.message);
        }
        dialogBuilder.finishMessages();
        dialogBuilder.setTitle(AppResources.StringIds.context_warning_please_confirm);
        dialogBuilder.setPositiveButton(AppResources.StringIds.proceed, listener);
        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
        // Because the dialog cannot be cancelled, it closes only through proceed, which runs the
        // caller's listener, or through cancel, which has no listener.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    public final BigDecimal pipDifference(OrderLabel tag, BigDecimal bid, ConditionalOrder template) {
        String instrument = template.getInstrument();
        BigDecimal pipValue = instrumentsManager.getPipValue(instrument);
        BigDecimal target = tag == OrderLabel.STOP_LOSS ? template.getStopLossPrice() : template.getTakeProfitPrice();
        // The absolute gap between target and base rate is divided by the pip size, keeping the
        // gap's scale with half-up rounding. For example, |1.2300 − 1.2345| = 0.0045, and 0.0045 /
        // 0.0001 = 45.0000 pips.
        return target.subtract(bid).abs().divide(pipValue, 4);
    }

    private static BigDecimal clampAmount(BigDecimal amount) {
        // The resolver only runs for an out-of-range amount, so it suggests 100,000 below the
        // minimum and 5,000,000 above the maximum.
        return (amount.compareTo(MAX_AMOUNT) == -1) ? MIN_AMOUNT : MAX_AMOUNT;
    }

    public final void addAmountWarning(Context context, BigDecimal amount,
                                       List<ValidationWarning> warnings) {
        // Both bounds are inclusive: 100,000 and 5,000,000 pass, while 99,999 and 5,000,001 warn.
        if (amount.compareTo(MAX_AMOUNT) == 1 || amount.compareTo(MIN_AMOUNT) == -1) {
            ValidationWarning warning = new ValidationWarning();
            String message = context.getResources().getString(AppResources.StringIds.context_warning_amount);
            // MAX_AMOUNT has scale 0, so 5,000,000 / 1,000,000 gives 5 and the message shows 0.1m
            // to 5m.
            BigDecimal millionsValue = MAX_AMOUNT.divide(ONE_MILLION, 4);
            warning.message = MessageFormat.format(message, "0.1m", millionsValue + "m");
            warning.type = WarningType.AMOUNT;
            warning.resolver = () -> clampAmount(amount);
            warnings.add(warning);
        }
    }

    public final void addEntryLimitWarning(Context context, OrderCondition condition, BigDecimal bid,
                                           List<ValidationWarning> warnings, BigDecimal ask, BigDecimal baseRate) {
        BigDecimal pipFactor = new BigDecimal(PIP_FACTOR_FIVE);
        // The band is the spread (ask - bid) × 5 on each side of the order price.
        BigDecimal pipRange = ask.subtract(bid).multiply(pipFactor);
        BigDecimal lowerLimit = baseRate.subtract(pipRange);
        BigDecimal upperLimit = baseRate.add(pipRange);
        // Warns only when the bid lies strictly inside the band and the order is not a market
        // order. For example, a bid of 1.2000 and an ask of 1.2002 give a range of 0.0010, so an
        // order price of 1.2005 spans 1.1995 to 1.2015 and warns.
        if (bid.compareTo(lowerLimit) == 1 && bid.compareTo(upperLimit) == -1 && condition != OrderCondition.MARKET) {
            ValidationWarning warning = new ValidationWarning();
            warning.message = context.getString(AppResources.StringIds.context_warning_entry_limit);
            warning.type = WarningType.ENTRY_LIMIT;
            // Greater, limit-bid and MIT-bid conditions suggest the upper edge, and less,
            // limit-ask and MIT-ask conditions suggest the lower edge. Any other non-market
            // condition leaves the resolver null.
            if (condition == OrderCondition.GREATER_ASK || condition == OrderCondition.GREATER_BID || condition == OrderCondition.LIMIT_BID || condition == OrderCondition.MIT_BID) {
                warning.resolver = () -> upperLimitValue(upperLimit);
            }
            if (condition == OrderCondition.LESS_ASK || condition == OrderCondition.LESS_BID || condition == OrderCondition.LIMIT_ASK || condition == OrderCondition.MIT_ASK) {
                warning.resolver = () -> lowerLimitValue(lowerLimit);
            }
            warnings.add(warning);
        }
    }

    private static BigDecimal lowerLimitValue(BigDecimal lowerLimit) {
        return lowerLimit;
    }

    private static BigDecimal upperLimitValue(BigDecimal upperLimit) {
        return upperLimit;
    }
}
