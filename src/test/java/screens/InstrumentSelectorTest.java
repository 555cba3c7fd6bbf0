package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.core.BaseTradingApplication;
import app.quotes.InstrumentSelectorPage;
import app.quotes.MarketListFragment;

import buildinfo.AppResources;

import com.android.common.market.selector.BaseSelectorController;
import com.android.common.market.selector.InstrumentSelectorItem;
import com.android.common.widget.list.drag.DragSortListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * The instrument selector (scene_instrument_selector) on the stand-in's instruments: a search finds
 * an instrument that the market list does not show, a tap adds it, a drag puts it first, and the
 * market list shows the saved choice in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class InstrumentSelectorTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void searchTapAndDragChooseTheMarketListsInstruments() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        application.getSceneManager().show(AppResources.IdRes.scene_instrument_selector);
        StartFlow.settle(500);
        InstrumentSelectorPage forex = (InstrumentSelectorPage) Screens.page(application, 0);
        BaseSelectorController selector = (BaseSelectorController) forex.selectorController;
        Screens.awaitTrue("the instruments", () -> selector.adapter != null && selector.adapter.getCount() > 1);
        InstrumentSelectorItem added = null;
        for (int i = 0; i < selector.adapter.getCount() && added == null; i++) {
            added = selector.adapter.getItem(i).checked ? null : selector.adapter.getItem(i);
        }
        String instrument = added.instrument;

        // The search narrows the list to the instrument; a tap on its row checks it.
        selector.onQueryTextChange(instrument);
        StartFlow.settle(300);
        assertEquals(instrument, selector.adapter.getItem(0).instrument);
        DragSortListView list = selector.listView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(added.checked);
        selector.onQueryTextChange("");
        StartFlow.settle(300);

        // A long press on its row and a move to the first row drag it to the top.
        int from = 0;
        while (!selector.adapter.getItem(from).instrument.equals(instrument)) {
            from++;
        }
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(from), from, from);
        View first = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, first.getLeft() + 1, first.getTop() + 1, 0));
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, first.getLeft() + 1, first.getTop() + 1, 0));
        assertEquals(instrument, selector.adapter.getItem(0).instrument);

        // Leaving the selector saves the choice; the market list shows it first.
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        MarketListFragment marketList = (MarketListFragment) Screens.page(application, 0);
        Screens.awaitTrue("the chosen first row", () -> marketList.getAdapter() != null
                && marketList.getAdapter().getItemCount() > 0 && instrument.equals(Screens.firstRow(marketList).instrument));
        assertEquals(instrument, application.instrumentManager().getSelectedForexInstruments().get(0));
    }
}
