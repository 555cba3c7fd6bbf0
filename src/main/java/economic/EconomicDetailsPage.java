package economic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.injection.BaseFragment2;

import buildinfo.R;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.ui.calendars.economic.EconomicItem;

/**
 * The economic event that the calendar stored as the scene's argument "node": its calendar row
 * (time, currency, title, actual, forecast and previous values) and its description.
 */
public class EconomicDetailsPage extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_economic_details, container, false);
        EconomicCalendarNode node = (EconomicCalendarNode) getSceneArguments().getSerializable("node");
        if (node != null) {
            new EconomicItem(node).bind(view);
            ((TextView) view.findViewById(R.id.description)).setText(node.getDescription());
        }
        return view;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_economic_details";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
