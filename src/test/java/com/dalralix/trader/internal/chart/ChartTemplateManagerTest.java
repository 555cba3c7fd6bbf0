/*
 * Tests ChartTemplateManager persistence and the mapping of pattern time frames. A first manager
 * edits the one-hour template's third indicator and its period, stores that as the preset, and
 * saves a copy named "mine". A second, newly built manager must then see all of this, so the state
 * outlives the first instance. The tests also cover the PATTERNS template being left out of the
 * filtered list.
 */
package com.dalralix.trader.internal.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.common.application.TestCommonApplication;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class ChartTemplateManagerTest {

    @Test
    public void changedAndSavedTemplatesComeBackAfterARestart() {
        ChartTemplateManager manager = new ChartTemplateManager();
        // Built-in templates are found by their period's name.
        ChartTemplate template = manager.findTemplateById(Period.ONE_HOUR.name());
        Indicator rsi = template.getAllIndicators()[2];
        ((RangeProperty) rsi.getPropertySet().getPropertyList().get(0)).setValue(new BigDecimal("21"));
        template.setActiveIndicators(new Indicator[]{rsi});
        template.setPeriod(Period.FOUR_HOURS);
        manager.updateChartPreset(template);
        // Returns a separate template under the new id; the next check requires it not to share
        // indicator objects with its source.
        ChartTemplate copy = manager.saveTemplateAs(template, "mine");

        ChartTemplateManager restarted = new ChartTemplateManager();
        ChartTemplate loaded = restarted.findTemplateById(Period.ONE_HOUR.name());
        assertEquals(Period.FOUR_HOURS, loaded.getPeriod());
        assertEquals("21, 30, 70", loaded.getActiveIndicators()[0].getPropertySet().toString());
        // After loading, the active indicator must be the same object as the one in the full list,
        // so editing either changes both.
        assertSame(loaded.getAllIndicators()[2], loaded.getActiveIndicators()[0]);
        // The id last saved with saveTemplateAs is the one reported on restart.
        assertEquals("mine", restarted.loadTemplateId());
        ChartTemplate mine = restarted.findTemplateById("mine");
        assertNotSame(template.getAllIndicators()[2], copy.getAllIndicators()[2]);
        assertEquals(Period.FOUR_HOURS, mine.getPeriod());
        assertTrue(restarted.chartPresetsFiltered().contains(mine));
        // The filtered list holds the user template but not the PATTERNS template.
        assertFalse(restarted.chartPresetsFiltered().contains(restarted.findTemplateById(ChartTemplateManager.PATTERNS)));
    }

    @Test
    public void patternTimeFramesMapToChartPeriods() {
        ChartTemplateManager manager = new ChartTemplateManager();
        // "15m", "4h" and "1d" map to periods; an unsupported frame ("3m") and a malformed one
        // ("x") give null.
        assertEquals(Period.FIFTEEN_MINS, manager.getPeriodFromTimeFrame("15m"));
        assertEquals(Period.FOUR_HOURS, manager.getPeriodFromTimeFrame("4h"));
        assertEquals(Period.DAILY, manager.getPeriodFromTimeFrame("1d"));
        assertNull(manager.getPeriodFromTimeFrame("3m"));
        assertNull(manager.getPeriodFromTimeFrame("x"));
    }
}
