/*
 * Builds the page in code and keeps the current level of each side in stopLoss and takeProfit.
 * Tapping a level's text, or enableStopLoss/enableTakeProfit with true, calls editLevel, which
 * opens the matching OrderDialogs dialog with this view as its OrderListener. The dialog then
 * calls updateOrder, removeOrder or submitOrder, and these set the field, the text, the box and
 * the relay. Boxes changed by the code go through setChecked, which tags the box so the enable
 * methods return early. setOrderRequest has to be called first, because editLevel does nothing
 * without a position.
 */
package com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.forex.widgets.AbstractDirectionLayout;
import app.forex.widgets.OrderDialogs;
import app.forex.widgets.OrderListener;
import app.order2.OrderPriceInfo;
import app.order2.OrderRequest2;

import buildinfo.R;

import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.math.BigDecimal;

import labels.PriceLabels;

import orders.OrderCondition;
import orders.OrderLabel;

/**
 * The stop loss / take profit page of the position screen. A tap on a level (or checking its box)
 * opens the condition dialog for it; the level chosen there, or its removal, goes out on the
 * level's relay. The trailing step applies to the stop loss. Save sends the levels.
 */
public class StopLossTakeProfitEditView extends LinearLayout implements OrderListener {

    public final CheckBox stopLossCheckbox;
    public final TextView stopLossView;
    public final CheckBox trailingStepCheckbox;
    public final TrailingStepSpinner trailingStepSpinner;
    public final CheckBox takeProfitCheckbox;
    public final TextView takeProfitView;
    public final Button saveButton;

    /**
     * Each relay emits the new level after every update, and an all-null level after a removal. A
     * PublishRelay replays nothing, so only subscribers that are present at that moment receive a
     * level.
     */
    public final PublishRelay<OrderPriceInfo> stopLossRelay = PublishRelay.create();
    public final PublishRelay<OrderPriceInfo> takeProfitRelay = PublishRelay.create();

    /** The position whose levels are edited, as the view model describes it. */
    public OrderRequest2 position;
    /**
     * All-null means no level. editLevel passes this level's condition and price to the dialog as
     * its starting values.
     */
    public OrderPriceInfo stopLoss = new OrderPriceInfo(null, null, null);
    public OrderPriceInfo takeProfit = new OrderPriceInfo(null, null, null);

    public StopLossTakeProfitEditView(Context context) {
        this(context, null);
    }

    public StopLossTakeProfitEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stopLossCheckbox = addCheckBox(context, R.string.order_type_stop_loss);
        stopLossView = addText(context);
        trailingStepCheckbox = addCheckBox(context, R.string.trailing_step);
        trailingStepSpinner = new TrailingStepSpinner(context);
        // Hidden until setTrailingStep or enableTrailingStep(true) shows it.
        trailingStepSpinner.setVisibility(GONE);
        addView(trailingStepSpinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        takeProfitCheckbox = addCheckBox(context, R.string.order_type_take_profit);
        takeProfitView = addText(context);
        saveButton = new Button(context);
        saveButton.setText(R.string.update);
        addView(saveButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Tapping the text opens the dialog whatever state the box is in.
        stopLossView.setOnClickListener(v -> editLevel(OrderLabel.STOP_LOSS));
        takeProfitView.setOnClickListener(v -> editLevel(OrderLabel.TAKE_PROFIT));
    }

    private CheckBox addCheckBox(Context context, int textRes) {
        CheckBox box = new CheckBox(context);
        box.setText(textRes);
        addView(box);
        return box;
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        // 8dp converted to pixels: a density of 3 gives 24px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void setOrderRequest(OrderRequest2 position) {
        this.position = position;
    }

    public CompoundButton getStopLossCheckbox() {
        return stopLossCheckbox;
    }

    public CompoundButton getTakeProfitCheckbox() {
        return takeProfitCheckbox;
    }

    public CompoundButton getTrailingStepCheckbox() {
        return trailingStepCheckbox;
    }

    public TrailingStepSpinner getTrailingStepSpinner() {
        return trailingStepSpinner;
    }

    public View getSaveButton() {
        return saveButton;
    }

    public Observable<OrderPriceInfo> getStopLossRelay() {
        return stopLossRelay;
    }

    public Observable<OrderPriceInfo> getTakeProfitRelay() {
        return takeProfitRelay;
    }

    public void setStopLoss(String label) {
        stopLossView.setText(label);
        // Checks the box through setChecked, so the check is not taken for the user's and does not
        // open the dialog again.
        setChecked(stopLossCheckbox, true);
    }

    public void setTakeProfit(String label) {
        takeProfitView.setText(label);
        setChecked(takeProfitCheckbox, true);
    }

    public void setTrailingStep(String instrument, BigDecimal trailingStep) {
        // Visibility is set directly because setChecked fires no change when the box is already
        // checked, so the spinner could otherwise stay hidden.
        trailingStepSpinner.setCurrentValue(trailingStep);
        setChecked(trailingStepCheckbox, true);
        trailingStepSpinner.setVisibility(VISIBLE);
    }

    /**
     * Checking opens the stop-loss dialog; unchecking removes the stop loss. A change that this
     * view makes itself (its box is tagged meanwhile) is not the user's and is let pass.
     */
    public void enableStopLoss(Boolean enabled) {
        // The tag is set only inside setChecked, and only for the duration of that call. A box
        // changed by updateOrder, removeOrder or submitOrder therefore neither reopens the dialog
        // nor removes the level a second time. The identity check works because setChecked stores
        // this same Boolean.TRUE constant.
        if (stopLossCheckbox.getTag() == Boolean.TRUE) {
            return;
        }
        if (enabled) {
            editLevel(OrderLabel.STOP_LOSS);
        } else {
            // Unchecking by the user clears the stored level and emits an all-null level on the
            // relay.
            removeOrder(OrderLabel.STOP_LOSS);
        }
    }

    public void enableTakeProfit(Boolean enabled) {
        if (takeProfitCheckbox.getTag() == Boolean.TRUE) {
            return;
        }
        if (enabled) {
            editLevel(OrderLabel.TAKE_PROFIT);
        } else {
            removeOrder(OrderLabel.TAKE_PROFIT);
        }
    }

    public void enableTrailingStep(Boolean enabled) {
        // Unlike the level boxes, this one has no tag check; it only shows or hides the spinner.
        trailingStepSpinner.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void editLevel(OrderLabel label) {
        // Without a position there is no instrument or side to preload, so no dialog opens.
        if (position == null) {
            return;
        }
        // Any label other than STOP_LOSS is treated as take profit here.
        OrderPriceInfo level = label == OrderLabel.STOP_LOSS ? stopLoss : takeProfit;
        // The position's comment is passed as the instrument. The stored condition and price are
        // passed so the dialog opens on the current level, or on nothing for an all-null level.
        AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder()
                .setInstrument(position.getComment())
                .setOrderSide(position.getSide())
                .setOrderCondition(level.type)
                .setPrice(level.price);
        if (label == OrderLabel.STOP_LOSS) {
            OrderDialogs.showStopLossDialog(getContext(), this, builder, getContext().getString(R.string.no_stop_loss));
        } else {
            OrderDialogs.showTakeProfitDialog(getContext(), this, builder, getContext().getString(R.string.no_take_profit));
        }
    }

    @Override
    public void updateOrder(OrderLabel label, OrderCondition condition, BigDecimal price) {
        // toPlainString keeps the price's trailing zeros and never uses exponent notation: 1.10500
        // prints as "1.10500". A null price leaves only the condition label and a trailing space.
        String text = PriceLabels.typeLabel(getContext(), condition) + " "
                + (price == null ? "" : price.toPlainString());
        OrderPriceInfo level = new OrderPriceInfo(price, condition, text);
        // Labels other than the two levels change nothing and emit nothing.
        if (label == OrderLabel.STOP_LOSS) {
            stopLoss = level;
            setStopLoss(text);
            // The relay fires after the field and the text are updated, so a subscriber that reads
            // stopLoss sees the new level.
            stopLossRelay.accept(level);
        } else if (label == OrderLabel.TAKE_PROFIT) {
            takeProfit = level;
            setTakeProfit(text);
            takeProfitRelay.accept(level);
        }
    }

    @Override
    public void removeOrder(OrderLabel label) {
        // One fresh all-null level serves as the stored field and as the relay value that signals
        // the removal.
        OrderPriceInfo none = new OrderPriceInfo(null, null, null);
        if (label == OrderLabel.STOP_LOSS) {
            stopLoss = none;
            stopLossView.setText("");
            // The tagged setChecked keeps this uncheck from calling back into removeOrder through
            // enableStopLoss.
            setChecked(stopLossCheckbox, false);
            stopLossRelay.accept(none);
        } else if (label == OrderLabel.TAKE_PROFIT) {
            takeProfit = none;
            takeProfitView.setText("");
            setChecked(takeProfitCheckbox, false);
            takeProfitRelay.accept(none);
        }
    }

    @Override
    public void submitOrder(OrderLabel label, OrderCondition condition, BigDecimal price) {
        // A level left without a price unchecks its box.
        if (label == OrderLabel.STOP_LOSS && stopLoss.price == null) {
            // The stored level is checked, not the price argument. If the user checked the box and
            // then submitted the dialog without choosing a level, stopLoss.price is still null and
            // the box is unchecked again.
            setChecked(stopLossCheckbox, false);
        } else if (label == OrderLabel.TAKE_PROFIT && takeProfit.price == null) {
            setChecked(takeProfitCheckbox, false);
        }
    }

    /** Sets a box without its change being taken for the user's. */
    private void setChecked(CheckBox box, boolean checked) {
        // A box already in the wanted state is left alone: no listener fires and the tag is never
        // set.
        if (box.isChecked() != checked) {
            box.setTag(Boolean.TRUE);
            // CompoundButton calls its listeners synchronously inside setChecked, so they see the
            // tag. Clearing it right after means any later change is treated as the user's.
            box.setChecked(checked);
            box.setTag(null);
        }
    }
}
