/*
 * Each test registers a ClientModule whose delegate is a proxy handing out a fake user, a real
 * TradingRepositoryImpl and a real OptionCache. It then pushes server messages through
 * MessageHandler.dispatch and reads the outcome from those objects. The fake user keeps the last
 * profile set on it in a one-slot array, so tests can inspect it. The tests cover account info
 * init then update, a position with a stop loss entering and leaving the order cache, an order
 * event built with no pip value function, and binary amount limits by instrument and option type.
 */
package handling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.User;

import app.binary.BinaryLimitsProvider;
import app.options.OptionCache;

import com.android.common.application.TestCommonApplication;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.bioptions.BioOrderAmountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import orders.OrderGroup;
import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import trading.BinaryOptionType;
import trading.TradingRepositoryImpl;

import transport.ClientDelegate;
import transport.ClientModule;

/**
 * The server's account and order pushes, through MessageHandler.dispatch, reach the session's
 * user, order cache and binary option cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class AccountSyncTest {

    /**
     * A real repository shared by the delegate and the assertions; JUnit creates a fresh one for
     * each test, since it builds a new instance per test.
     */
    private final TradingRepositoryImpl orders = new TradingRepositoryImpl(null);
    /**
     * One-slot holder so the proxy lambda can store the profile and the tests can read it.
     */
    private final AccountInfoEvent[] profile = new AccountInfoEvent[1];
    private OptionCache options;

    /**
     * Default interface methods return null instead of running their bodies; all other calls go to
     * the answer with the method name and arguments.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.isDefault() ? null : answer.apply(method.getName(), args));
    }

    @Before
    public void session() {
        User user = fake(User.class, (name, args) -> {
            if (name.equals("setClientProfile")) {
                profile[0] = (AccountInfoEvent) args[0];
            }
            return name.equals("getClientProfile") ? profile[0] : null;
        });
        // The cache needs the delegate, and the delegate hands out the cache, so the delegate is
        // kept in an array that is filled only after the cache exists; the supplier reads the
        // array later.
        ClientDelegate[] delegate = new ClientDelegate[1];
        options = new OptionCache(() -> delegate[0]);
        delegate[0] = fake(ClientDelegate.class, (name, args) -> {
            switch (name) {
                case "getUser": return user;
                case "getTradingRepository": return orders;
                case "getBinaryOrderRepository": return options;
                case "getPipValue": return new BigDecimal("0.0001");
                // translate returns its first argument unchanged.
                case "translate": return args[0];
                case "getUsername": return "trader";
                default: return null;
            }
        });
        ((TestCommonApplication) RuntimeEnvironment.getApplication()).registerModule(new ClientModule(delegate[0]));
    }

    @Test
    public void accountInfoInitThenUpdatesKeepWhatTheUpdateDoesNotCarry() {
        AccountInfoMessageInit init = new AccountInfoMessageInit();
        init.setCurrency("USD");
        init.setBalance(new BigDecimal("10000"));
        init.setEquity(new BigDecimal("10000"));
        init.setLeverage(100);
        init.setWeekendLeverage(50);
        // dispatch returns true for a message it handles; a plain string gives false, as checked
        // further down.
        assertTrue(MessageHandler.dispatch(init));
        assertEquals("USD", profile[0].getCurrency().getCurrencyCode());

        AccountInfoMessage update = new AccountInfoMessage();
        update.setCurrency("USD");
        update.setBalance(new BigDecimal("10000"));
        update.setEquity(new BigDecimal("10250"));
        Map<String, BigDecimal> quotes = new HashMap<>();
        quotes.put("bEUR", new BigDecimal("1.1"));
        update.setInstrQuote(quotes);
        // The update carries no leverage, so the weekend leverage of 50 from the init is kept;
        // equity moves to 10250 and the quote map is taken from the update.
        MessageHandler.dispatch(update);
        assertEquals(new BigDecimal("10250"), profile[0].equity);
        assertEquals(Integer.valueOf(50), profile[0].weekendLeverage);
        assertEquals(quotes, profile[0].getQuoteMap());
        assertFalse(MessageHandler.dispatch("not a server message"));
    }

    @Test
    public void positionPushesFillTheOrderCacheAndAClosedPositionLeavesIt() {
        // A stop loss order that sells 1000 to close once the bid falls to 1.0950, attached to
        // group g1.
        OrderMessageExt stopLoss = new OrderMessageExt();
        stopLoss.setOrderId("sl1");
        stopLoss.setOrderGroupId("g1");
        stopLoss.setInstrument("EUR/USD");
        stopLoss.setAmount(new BigDecimal("1000"));
        stopLoss.setSide(OrderSide.SELL);
        stopLoss.setDirection(OrderDirection.CLOSE);
        stopLoss.setState(OrderState.CREATED);
        stopLoss.setPriceStop(new BigDecimal("1.0950"));
        stopLoss.setStopDirection(StopDirection.LESS_BID);
        OrderGroupMessage position = new OrderGroupMessage();
        position.setOrderGroupId("g1");
        position.setInstrument("EUR/USD");
        position.setAmount(new BigDecimal("1000"));
        position.setPriceOpen(new BigDecimal("1.1000"));
        position.setSide(PositionSide.LONG);
        position.setOrders(Collections.singletonList(stopLoss));
        MessageHandler.dispatch(position);

        // Active orders are keyed by group id, and the LONG position comes back as a BUY order
        // event.
        OrderEvent asEvent = orders.getActiveOrders().get("g1");
        assertEquals(OrderSide.BUY, asEvent.getSide());
        OrderGroup group = orders.findOrderGroup(asEvent);
        assertEquals("sl1", group.getStopLossOrder().getOrderId());

        // An amount of zero with no orders marks the position closed, and the group leaves the
        // cache.
        position.setAmount(BigDecimal.ZERO);
        position.setOrders(Collections.emptyList());
        MessageHandler.dispatch(position);
        assertNull(orders.findOrderGroup(asEvent));
    }

    @Test
    public void anOrderMessageWithALimitPriceNeedsNoPipValueFunction() {
        OrderMessageExt message = new OrderMessageExt();
        message.setInstrument("EUR/USD");
        message.setPriceLimit(new BigDecimal("0.0020"));
        message.setPriceTrailingLimit(new BigDecimal("0.0005"));
        // With a null pip value function the limit price is still kept as given, while the
        // trailing step and slippage stay null, so none of these needs the function.
        OrderEvent order = new OrderEvent(message, null, null);
        assertEquals(new BigDecimal("0.0020"), order.getPriceLimit());
        assertNull(order.getTrailingStep());
        assertNull(order.getSlippage());
    }

    @Test
    public void binaryLimitsTakeTheInstrumentOverTheOptionType() {
        // The REG base setting gives min 10 and max 500; the EUR/USD setting sets only min 25.
        BioOrderAmountSetting byType = new BioOrderAmountSetting();
        byType.setMin(new BigDecimal("10"));
        byType.setMax(new BigDecimal("500"));
        BioTraderAccountSetting base = new BioTraderAccountSetting();
        base.setAmount(byType);
        BioOrderAmountSetting eurUsd = new BioOrderAmountSetting();
        eurUsd.setMin(new BigDecimal("25"));
        BioTraderAccountSetting forEurUsd = new BioTraderAccountSetting();
        forEurUsd.setAmount(eurUsd);
        BioTraderAccountSettings settings = new BioTraderAccountSettings();
        settings.setOrderType(OptionType.REG);
        settings.setBaseSettings(base);
        settings.setSettingsByInstrument(Collections.singletonMap("EUR/USD", forEurUsd));
        MessageHandler.dispatch(settings);

        // Built with no dependencies; the limits are read from the option cache passed in on each
        // call.
        BinaryLimitsProvider limits = new BinaryLimitsProvider(null, null, null);
        // EUR/USD takes its own 25, GBP/USD falls back to the REG base of 10, and TOUCH, for which
        // nothing was pushed, gives 1.
        assertEquals(new BigDecimal("25"), limits.getMinAmount(options, "EUR/USD", BinaryOptionType.REG));
        assertEquals(new BigDecimal("10"), limits.getMinAmount(options, "GBP/USD", BinaryOptionType.REG));
        assertEquals(BigDecimal.ONE, limits.getMinAmount(options, "GBP/USD", BinaryOptionType.TOUCH));
        assertNotNull(options.getAmountsByType().get(BinaryOptionType.REG));
    }
}
