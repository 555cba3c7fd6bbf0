/*
 * Subscribes to the view model's tick stream and keeps ticks whose instrument matches the one set
 * by setInstrument. On the main thread it writes the best bid, ask and their volumes into four
 * text views. The instrument field is volatile because it is written by the screen and read in the
 * filter, which runs on the stream's thread. Stream errors go to the exception service.
 */
package pages;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ui.BaseScreen;

/**
 * Shows the bid and ask of the ticket's instrument, and the volume at each, as its ticks come.
 */
public class QuoteBinder extends BaseScreen {

    public static final Logger LOGGER = LoggerFactory.getLogger(QuoteBinder.class);

    public final ConditionalViewModel viewModel;
    public final TextView bidView;
    public final TextView askView;
    public final TextView bidVolumeView;
    public final TextView askVolumeView;
    public volatile String instrument;

    public QuoteBinder(String tag, ConditionalViewModel viewModel, TextView bidView, TextView askView,
                       TextView bidVolumeView, TextView askVolumeView) {
        super(tag);
        this.viewModel = viewModel;
        this.bidView = bidView;
        this.askView = askView;
        this.bidVolumeView = bidVolumeView;
        this.askVolumeView = askVolumeView;
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void setSubscriptions(@NonNull CompositeDisposable subscriptions) {
        // The filter runs before observeOn, so ticks of other instruments never reach the main
        // thread. TextUtils.equals treats two nulls as equal, so with no instrument set, only
        // ticks without one pass.
        subscriptions.add(viewModel.getTickSubject()
                .filter(tick -> TextUtils.equals(instrument, tick.getInstrument()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick, exceptionService::processException));
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /** Shows a tick of the instrument; a tick of another instrument is left out. */
    public void onTick(TickEvent tick) {
        // Checked again because the instrument may change between the filter and this call, and
        // because onTick is public and can be called directly.
        if (tick == null || !TextUtils.equals(instrument, tick.getInstrument())) {
            return;
        }
        bidView.setText(formatPrice(tick.getBestBidPrice()));
        askView.setText(formatPrice(tick.getBestAskPrice()));
        bidVolumeView.setText(formatVolume(tick.getBestBidVolume()));
        askVolumeView.setText(formatVolume(tick.getBestAskVolume()));
    }

    private String formatPrice(BigDecimal price) {
        return price == null ? "" : getNumberFormatter().formatPrice(instrument, price);
    }

    private static String formatVolume(BigDecimal volume) {
        // For example 1500.000 prints as 1500 and 0.50 as 0.5. toPlainString avoids the exponent
        // form 1.5E+3 that stripTrailingZeros alone gives.
        return volume == null ? "" : volume.stripTrailingZeros().toPlainString();
    }
}
