package pages;

import android.app.Application;

import androidx.annotation.NonNull;

import app.ui.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The view model of the order ticket: it carries the ticks of the ticket's instrument (the base's
 * tick stream) to the ticket's quote binder.
 */
public class ConditionalViewModel extends BaseViewModel {

    public static final Logger LOGGER = LoggerFactory.getLogger(ConditionalViewModel.class);

    public ConditionalViewModel(@NonNull Application app) {
        super(app);
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void bindSubscriptions(@NonNull CompositeDisposable disposables) {
    }
}
