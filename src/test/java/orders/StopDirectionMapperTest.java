/*
 * Maps an order condition and a side to a stop direction, and back again. Limit and MIT conditions
 * change direction with the side, stop conditions keep their own, and MARKET has none. On the way
 * back the limit and MIT flags choose among the conditions, and a null direction gives MARKET.
 */
package orders;

import static com.dalralix.dds3.transport.msg.types.OrderSide.BUY;
import static com.dalralix.dds3.transport.msg.types.OrderSide.SELL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;

public class StopDirectionMapperTest {

    @Test
    public void limitAndMitTakeTheirDirectionFromTheSide() {
        // A buy limit at the ask waits for a lower ask; a sell limit waits for a higher one.
        assertEquals(StopDirection.LESS_ASK, StopDirectionMapper.toStopDirection(OrderCondition.LIMIT_ASK, BUY));
        assertEquals(StopDirection.GREATER_ASK, StopDirectionMapper.toStopDirection(OrderCondition.LIMIT_ASK, SELL));
        // A sell MIT at the bid waits for a higher bid.
        assertEquals(StopDirection.GREATER_BID, StopDirectionMapper.toStopDirection(OrderCondition.MIT_BID, SELL));
        assertEquals(StopDirection.GREATER_ASK, StopDirectionMapper.toStopDirection(OrderCondition.GREATER_ASK, BUY));
        assertNull(StopDirectionMapper.toStopDirection(OrderCondition.MARKET, BUY));
    }

    @Test
    public void stopDirectionMapsBackByLimitAndMitFlags() {
        // The third and fourth arguments are the limit and MIT flags, as these two results show.
        assertEquals(OrderCondition.LIMIT_ASK, StopDirectionMapper.fromStopDirection(StopDirection.LESS_ASK, true, false, BUY));
        assertEquals(OrderCondition.MIT_BID, StopDirectionMapper.fromStopDirection(StopDirection.GREATER_BID, false, true, SELL));
        // A buy stop above the market stays a stop whatever the flags say.
        assertEquals(OrderCondition.GREATER_ASK, StopDirectionMapper.fromStopDirection(StopDirection.GREATER_ASK, true, false, BUY));
        assertEquals(OrderCondition.MARKET, StopDirectionMapper.fromStopDirection(null, false, false, BUY));
    }
}
