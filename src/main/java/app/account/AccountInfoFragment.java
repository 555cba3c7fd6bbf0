/*
 * Displays an account's equity, free margin and used margin as formatted text. When the page is
 * selected or an ACCOUNT_UPDATE event arrives, it reads the current snapshot from the transport
 * delegate and passes it to updateAccountViews. That method turns the snapshot into three strings
 * through buildAccountBundle, stores them in fields and writes them to whichever text views exist.
 * Because the strings are kept in fields, onViewCreated can show values that arrived before the
 * layout was inflated.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import buildinfo.AppResources;

import app.injection.BaseFragment;

import trading.AccountSnapshot;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.console.LogRecord;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AccountInfoFragment extends BaseFragment {

    /**
     * English symbols fix the grouping separator to a comma and the decimal point to a dot
     * whatever the device locale. The pattern groups by thousands and always prints two decimals,
     * so 1234567.891 formats as 1,234,567.89 and 0.5 as 0.50.
     */
    public static final DecimalFormatSymbols DECIMAL_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("###,###,###,###,##0.00", DECIMAL_SYMBOLS);

    public List<LogRecord> logRecords;
    public AbstractFlexibleAdapter adapter;

    public TextView freeMarginView;
    public TextView equityView;
    public TextView usedMarginView;

    /**
     * Last formatted values, null until the first update with a non-null snapshot; they outlive
     * the views so they can be reapplied later.
     */
    public String freeMargin;
    public String equity;
    public String usedMargin;

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(AppResources.LayoutIds.binary_fragment_account, container, false);
    }

    @Override
    public void onSelected() {
        super.onSelected();

        AccountSnapshot snapshot = getTransportDelegate().getWatchlist();
        if (snapshot == null) {
            return;
        }
        updateAccountViews(snapshot);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        this.equityView = (TextView) view.findViewById(AppResources.IdRes.equity_bar);
        this.freeMarginView = (TextView) view.findViewById(AppResources.IdRes.free_margin_bar);
        this.usedMarginView = (TextView) view.findViewById(AppResources.IdRes.used_margin_bar);
        // Reapplies values computed while no view existed, for example an update received before
        // this fragment's layout was created.
        if (freeMargin != null) {
            freeMarginView.setText(freeMargin);
        }
        if (equity != null) {
            equityView.setText(equity);
        }
        if (usedMargin != null) {
            usedMarginView.setText(usedMargin);
        }
    }

    @Override
    public void onVoidEvent(VoidEvent voidEvent) {
        super.onVoidEvent(voidEvent);

        if (voidEvent == VoidEvent.ACCOUNT_UPDATE) {
            AccountSnapshot snapshot = getTransportDelegate().getWatchlist();
            if (snapshot == null) {
                return;
            }
            updateAccountViews(snapshot);
        }
    }

    public void updateAccountViews(AccountSnapshot snapshot) {
        Bundle stateBundle = buildAccountBundle(snapshot);

        if (stateBundle == null) {
            return;
        }

        freeMargin = stateBundle.getString("freeMargin");
        equity = stateBundle.getString("equity");
        usedMargin = stateBundle.getString("usedMargin");
        // The views are null until onViewCreated runs, so in that case the strings are only
        // cached.
        if (freeMargin != null && freeMarginView != null) {
            freeMarginView.setText(freeMargin);
        }
        if (equity != null && equityView != null) {
            this.equityView.setText(equity);
        }
        if (usedMargin != null && usedMarginView != null) {
            this.usedMarginView.setText(usedMargin);
        }
    }

    public static Bundle buildAccountBundle(AccountSnapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        // Each amount gets a space and the snapshot's currency appended, so equity 1500 with
        // currency USD gives 1,500.00 USD.
        String equity = DECIMAL_FORMAT.format(snapshot.getEquity().doubleValue()) + " " + snapshot.getCurrency();
        String freeMargin = DECIMAL_FORMAT.format(snapshot.getFreeMargin().doubleValue()) + " " + snapshot.getCurrency();
        BigDecimal usedMarginValue = computeUsedMargin(snapshot);
        String usedMargin = DECIMAL_FORMAT.format(usedMarginValue.doubleValue()) + " " + snapshot.getCurrency();
        Bundle stateBundle = new Bundle();
        stateBundle.putString("equity", equity);
        stateBundle.putString("freeMargin", freeMargin);
        stateBundle.putString("usedMargin", usedMargin);
        return stateBundle;
    }

    /**
     * Derives used margin as equity minus free margin in exact BigDecimal arithmetic before any
     * conversion to double: equity 1000.00 and free margin 750.25 give 249.75.
     */
    public static BigDecimal computeUsedMargin(AccountSnapshot snapshot) {
        return snapshot.getEquity().subtract(snapshot.getFreeMargin());
    }
}
