/*
 * Each time the page is selected it shows the loader and subscribes to the message repository.
 * Every emitted list is copied, delivered on the main thread, reversed into rows and set as a new
 * adapter. The subscription is registered as a page disposable. MessageItem binds one message to a
 * row layout.
 */
package tradelog;

import android.view.View;
import android.widget.TextView;

import app.injection.BaseFragment;

import buildinfo.R;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.logging.messagehistory.InfoMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The current user's message history (the texts of the business log: trades, connection and
 * disclaimer events), newest first, kept up to date while the page is shown.
 */
public class TradeLogViewPage extends BaseFragment {

    @Override
    public void onSelected() {
        super.onSelected();
        showLoader();
        // ArrayList::new copies each emission, so the main-thread loop never iterates the list the
        // repository holds.
        registerPageDisposable(messageRepository.observeMessages()
                .map(ArrayList::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMessages, getExceptionService()::processException));
    }

    public final void setMessages(List<InfoMessage> messages) {
        List<AuthListItem> items = new ArrayList<>();
        for (InfoMessage message : messages) {
            // Inserting at index 0 reverses the order. For example, messages [a, b, c] become rows
            // [c, b, a].
            items.add(0, new MessageItem(message));
        }
        // Every emission rebuilds the whole adapter rather than updating rows, and endUpdate
        // follows each rebuild.
        setAdapter(new AbstractFlexibleAdapter(items));
        endUpdate();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_trade_log";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** A row of the history: the message's time and text. */
    static final class MessageItem extends AuthListItem {
        final InfoMessage message;

        MessageItem(InfoMessage message) {
            this.message = message;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.row_trade_log;
        }

        /**
         * The time uses a short date and a medium time in the default locale, formatted again on
         * each bind.
         */
        @Override
        public void bind(View view) {
            ((TextView) view.findViewById(R.id.time)).setText(
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(message.date));
            ((TextView) view.findViewById(R.id.text)).setText(message.text);
        }

        /**
         * Identity equality keeps rows for equal messages distinct, and hashCode matches it.
         */
        @Override
        public boolean equals(Object o) {
            return o == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
