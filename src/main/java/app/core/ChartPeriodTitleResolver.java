/*
 * Produces display titles for chart periods and time units from localized string resources. Two
 * static tables, filled once when the class loads, map enum names to resource ids. Lookups go by
 * name(), so the keys must spell the constants exactly. A period outside its table gets a title
 * built from its unit count and its unit title. The unit title has its own table and falls back to
 * toString(), and each fallback logs a warning.
 */
package app.core;

import android.content.Context;

import com.android.common.jforex_api.IPeriodTitleResolver;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.Unit;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import buildinfo.AppResources;

public class ChartPeriodTitleResolver implements IPeriodTitleResolver {

    public static final Logger LOG = LoggerFactory.getLogger(ChartPeriodTitleResolver.class);

    /**
     * Keys are hard-coded period names rather than constant references, so a Period constant whose
     * name differs falls to the computed title, with a warning.
     */
    public static final Map<String, Integer> PERIOD_RESOURCE_IDS = new HashMap<>();
    public static final Map<String, Integer> UNIT_RESOURCE_IDS = new HashMap<>();
    public final Context context;

    static {
        PERIOD_RESOURCE_IDS.put("TICK", AppResources.StringIds.chart_period_ticks);
        PERIOD_RESOURCE_IDS.put("TEN_SECS", AppResources.StringIds.chart_period_10_seconds);
        PERIOD_RESOURCE_IDS.put("ONE_MIN", AppResources.StringIds.chart_period_1_minute2);
        PERIOD_RESOURCE_IDS.put("FIVE_MINS", AppResources.StringIds.chart_period_5_minutes2);
        PERIOD_RESOURCE_IDS.put("TEN_MINS", AppResources.StringIds.chart_period_10_minutes2);
        PERIOD_RESOURCE_IDS.put("FIFTEEN_MINS", AppResources.StringIds.chart_period_15_minutes2);
        PERIOD_RESOURCE_IDS.put("THIRTY_MINS", AppResources.StringIds.chart_period_30_minutes2);
        PERIOD_RESOURCE_IDS.put("ONE_HOUR", AppResources.StringIds.chart_period_1_hour2);
        PERIOD_RESOURCE_IDS.put("TWO_HOURS", AppResources.StringIds.chart_period_2_hours2);
        PERIOD_RESOURCE_IDS.put("FOUR_HOURS", AppResources.StringIds.chart_period_4_hours2);
        PERIOD_RESOURCE_IDS.put("EIGHT_HOURS", AppResources.StringIds.chart_period_8_hours2);
        PERIOD_RESOURCE_IDS.put("TWELVE_HOURS", AppResources.StringIds.chart_period_12_hours2);
        PERIOD_RESOURCE_IDS.put("DAILY", AppResources.StringIds.chart_period_daily2);
        PERIOD_RESOURCE_IDS.put("WEEKLY", AppResources.StringIds.chart_period_weekly2);
        PERIOD_RESOURCE_IDS.put("MONTHLY", AppResources.StringIds.chart_period_monthly2);

        // Keys come from Unit.name(), matching the lookup in getUnitTitle.
        UNIT_RESOURCE_IDS.put(Unit.Millisecond.name(), AppResources.StringIds.chart_unit_millisecond2);
        UNIT_RESOURCE_IDS.put(Unit.Second.name(), AppResources.StringIds.chart_unit_second2);
        UNIT_RESOURCE_IDS.put(Unit.Minute.name(), AppResources.StringIds.chart_unit_minute2);
        UNIT_RESOURCE_IDS.put(Unit.Hour.name(), AppResources.StringIds.chart_unit_hour2);
        UNIT_RESOURCE_IDS.put(Unit.Day.name(), AppResources.StringIds.chart_unit_day2);
        UNIT_RESOURCE_IDS.put(Unit.Week.name(), AppResources.StringIds.chart_unit_week2);
        UNIT_RESOURCE_IDS.put(Unit.Month.name(), AppResources.StringIds.chart_unit_month2);
        UNIT_RESOURCE_IDS.put(Unit.Year.name(), AppResources.StringIds.chart_unit_year2);
    }

    public ChartPeriodTitleResolver(Context context) {
        this.context = context;
    }

    public final String getUnitTitle(Unit unit) {
        String unitName = unit.name();
        // The containsKey check guards the get below, whose Integer is unboxed for getString and
        // would fail if the key were absent.
        if (!UNIT_RESOURCE_IDS.containsKey(unitName)) {
            LOG.warn("No resource id for unit: " + unitName);
            return unit.toString();
        }
        return context.getString(UNIT_RESOURCE_IDS.get(unitName));
    }

    @Override
    public String getTitle(Period period) {
        String periodName = period.name();
        if (!PERIOD_RESOURCE_IDS.containsKey(periodName)) {
            LOG.warn("No resource id for period: " + periodName);
            // No separator is added. For example, a period of 3 Minute units that is not in the
            // table yields "3" followed directly by the localized minute title.
            return period.getNumOfUnits() + getUnitTitle(period.getUnit());
        }

        return context.getString(PERIOD_RESOURCE_IDS.get(periodName));
    }
}
