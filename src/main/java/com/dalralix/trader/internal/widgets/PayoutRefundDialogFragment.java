/*
 * Shows a dialog whose seek bar moves percentage points from a binary option's refund to its
 * payout for one instrument, then reports the chosen pair to a listener. Callers set the
 * instrument and listener before showing it, and onAttach injects the limits provider and order
 * repository that getPayout queries. The labels are recomputed from fresh market data on every
 * slider move, on resume, and on each account-update event received while resumed. The pair is
 * computed once more when OK is pressed.
 */
package com.dalralix.trader.internal.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.binary.BinaryLimits;
import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buildinfo.R;

import trading.BinaryOptionType;
import trading.MarketData;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.util.Preconditions;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayoutRefundDialogFragment extends DialogFragment {

	/**
	 * Percentage points moved per seek-bar step.
	 */
	private static final BigDecimal PAYOUT_REFUND_STEP = BigDecimal.valueOf(5);
	@Inject
	public BinaryLimits binarySettingsProvider;
	@Inject
	public BinaryOrderRepository binaryOrderRepository;
	private String instrument;
	private SeekBar payoutRefundView;
	private OnConfirmListener listener;
	private TextView payoutPercentageView;
	private TextView refundPercentageView;
	/**
	 * Orders refund-percent keys by numeric value, so the set's first element is the smallest key.
	 * A comparison that throws is reported and treated as equal.
	 */
	private Comparator<BigDecimal> PAYOUT_PERCENT_COMP = (o1, o2) -> {
			try {
				return o1.compareTo(o2);
			} catch (Exception e) {
				ApplicationFactory.processException(e);
			}
			return 0;
	};
	private boolean isInjectorUsed;

	/**
	 * On demand {@linkplain Injector Injector} initialization.
	 */
	@Keep
	public
	@NonNull
	Injector componentInjector() {
		// One injector per fragment instance: a second call throws, so this runs once per
		// instance, from onAttach.
		if (isInjectorUsed) {
			throw new IllegalStateException("must not use Injector more than once");
		}
		isInjectorUsed = true;
		final Class<PerControllerInjector> componentType = PerControllerInjector.class;
		final BaseTradingApplication application = (BaseTradingApplication) Preconditions.get(getActivity()).getApplication();
		// Builds a per-controller component bound to the hosting activity, so that activity must
		// be an AppCompatActivity for the cast to succeed.
		final PerControllerInjector component = application.getOrCreateComponent()
        								.getPerControllerBuilder()
                                        .activity((AppCompatActivity) getActivity())
										.build();
		return new ComponentReflectionInjector<>(componentType, component);
	}

	@Override
	public void onAttach(Context context) {
		// Injection comes before super.onAttach so both fields are set before any later lifecycle
		// step calls getPayout.
		componentInjector().inject(this);
		super.onAttach(context);
	}

	@Override
	public
	@NonNull
	Dialog onCreateDialog(final Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.select_payout);


		LayoutInflater inflater = LayoutInflater.from(getContext());
		View dialogView = inflater.inflate(R.layout.dialog_payout_refund, null);
		payoutRefundView = dialogView.findViewById(R.id.payoutRefundView);
		// Set before the change listener is attached, so no callback fires here. The starting
		// offset of 4 steps (20 points) first reaches the labels in onResume.
		payoutRefundView.setProgress(4);
		payoutRefundView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(final SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(final SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
				// Example: payout 85 and a smallest-key refund of 30 at progress 2 give delta 10,
				// so the labels read 65% payout (85 − 30 + 10) and 20% refund (30 − 10).
				int delta = progress * PAYOUT_REFUND_STEP.intValue();
				final MarketData payout = getPayout();
				if (payout != null) {
					final SortedSet<BigDecimal> orderedSet = new TreeSet<>(PAYOUT_PERCENT_COMP);
					orderedSet.addAll(payout.getRefundPercents().keySet());

					// The refund is the value stored under the smallest key; first() needs at
					// least one refund entry to exist.
					final BigDecimal refundPercent = payout.getRefundPercents().get(orderedSet.first());
					final BigDecimal payoutPercent = payout.getPayoutPercent();

					payoutPercentageView.setText(String.valueOf(payoutPercent.subtract(refundPercent).intValue() + delta) + "%");
					refundPercentageView.setText(String.valueOf(refundPercent.intValue() - delta) + "%");
				}
			}
		});
		payoutPercentageView = dialogView.findViewById(R.id.payoutPercentageView);
		refundPercentageView = dialogView.findViewById(R.id.refundPercentageView);
		// Until onResume recomputes, the dialog shows the raw payout and a 0% refund.
		refundPercentageView.setText("0%");

		final MarketData payout = getPayout();
		if (payout != null) {

			final SortedSet<BigDecimal> orderedSet = new TreeSet<>(PAYOUT_PERCENT_COMP);
			orderedSet.addAll(payout.getRefundPercents().keySet());

				final BigDecimal payoutPercent = payout.getPayoutPercent();
				final String payoutPercentString = payoutPercent + "%";
				payoutPercentageView.setText(payoutPercentString);
		}
		
		builder.setView(dialogView)
				.setPositiveButton(android.R.string.ok,
						(dialog, which) -> {
							// Recomputes from current market data rather than reading the labels,
							// using the same formula, so the reported pair reflects the latest
							// payout.
							int delta = payoutRefundView.getProgress() * PAYOUT_REFUND_STEP.intValue();
							final MarketData payout1 = getPayout();
							if (payout1 == null) {
								return;
							}

							final SortedSet<BigDecimal> orderedSet = new TreeSet<>(PAYOUT_PERCENT_COMP);
							orderedSet.addAll(payout1.getRefundPercents().keySet());

							final BigDecimal payoutPercent = payout1.getPayoutPercent();
							final BigDecimal refundPercent = payout1.getRefundPercents().get(orderedSet.first());
							final BigDecimal oldSpread = payoutPercent.subtract(refundPercent);
							final BigDecimal confirmedPayout = oldSpread.add(BigDecimal.valueOf(delta));
							final BigDecimal confirmedRefund = refundPercent.subtract(BigDecimal.valueOf(delta));
							if (listener != null) {
								final OnConfirmListener onConfirmListener = listener;
								if(onConfirmListener != null) {
									onConfirmListener.onConfirm(confirmedPayout, confirmedRefund);
								}
							}
							// Dismisses whether or not a listener is set.
							dismiss();
						})
				.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

		return builder.create();
	}

	@Nullable
	private MarketData getPayout() {
		// Always queries the regular option type. A null result means no payout is known for the
		// instrument, and every caller then skips its update.
		final MarketData payout = binarySettingsProvider.getPayout(binaryOrderRepository, instrument, BinaryOptionType.REG);
		if (payout != null) {
			return payout;
		}
		return null;
	}

	/**
	 * Must be set before the dialog is created or resumed, because getPayout reads it at those
	 * points.
	 */
	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	public void setListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Events are received only between onResume and onPause. Updates arriving while paused are
		// missed, and onResume catches up by recomputing.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
		processPayoutUpdate();
	}

	private void processPayoutUpdate() {
		// Same calculation as the seek-bar listener, applied to the current progress; it relies on
		// onCreateDialog having already created the views.
		int delta = payoutRefundView.getProgress() * PAYOUT_REFUND_STEP.intValue();
		final MarketData payout = getPayout();
		if (payout != null) {
			final SortedSet<BigDecimal> orderedSet = new TreeSet<>(PAYOUT_PERCENT_COMP);
			orderedSet.addAll(payout.getRefundPercents().keySet());

			final BigDecimal refundPercent = payout.getRefundPercents().get(orderedSet.first());
			final BigDecimal payoutPercent = payout.getPayoutPercent();

			final String payoutPercentProgresdString = String.valueOf(payoutPercent.subtract(refundPercent).intValue() + delta)+"%";
			final String refundPercentProgresdString = String.valueOf(refundPercent.intValue() - delta)+"%";

			payoutPercentageView.setText(payoutPercentProgresdString);
			refundPercentageView.setText(refundPercentProgresdString);
		}
	}

	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onVoidEvent(VoidEvent event) {
		// Only account updates trigger a refresh; other void events are ignored.
		if (event == VoidEvent.ACCOUNT_UPDATE) {
			processPayoutUpdate();
		}
	}

	public interface OnConfirmListener {
		/**
		 * Receives the payout and refund percentages already shifted by the slider offset.
		 */
		void onConfirm(BigDecimal payout, BigDecimal refund);
	}
}
