package protocol.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalralix.dds3.transport.msg.api.ProtocolMessagePack;
import com.dalralix.dds3.transport.msg.jss.InfoMessage;
import com.dalralix.dds3.transport.msg.jss.UserPropertiesChangeMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloRequestMessage;

/** Messages of several packages through WriteContext and ProtocolDecoder, as the two ends of a session use them. */
@RunWith(RobolectricTestRunner.class)
public class MessageCodecTest {

    private final WriteContext writer = new WriteContext(new ShortIdProtocol());
    private final ProtocolDecoder reader = new ProtocolDecoder(new ShortIdProtocol(), new BaseMessageRegistry(false));

    private AbstractMessage roundTrip(AbstractMessage message) throws IOException {
        return reader.decode(writer.encode(message));
    }

    @Test
    public void messagesOfSeveralPackagesDecodeEqual() throws IOException {
        OrderMessageExt order = new OrderMessageExt();
        order.setOrderId("o-1");
        order.setInstrument("EUR/USD");
        order.setAmount(new BigDecimal("1000.50"));
        order.setSide(OrderSide.SELL);
        order.setDirection(OrderDirection.OPEN);
        order.setState(OrderState.FILLED);
        OrderGroupMessage group = new OrderGroupMessage();
        group.setInstrument("EUR/USD");
        group.setSide(PositionSide.SHORT);
        group.setPriceOpen(new BigDecimal("-1.08412"));
        group.setOrders(Arrays.asList(order));
        group.setTimestamp(1700000000000L);
        assertEquals(group, roundTrip(group));

        CurrencyMarket market = new CurrencyMarket("EUR", "USD",
                Arrays.asList(new CurrencyOffer(new BigDecimal("1000000"), new BigDecimal("1.0842"))), null);
        assertEquals(market, roundTrip(market));

        UserPropertiesChangeMessage properties = new UserPropertiesChangeMessage();
        Map<String, String> map = new HashMap<>();
        map.put("theme", "dark");
        map.put("none", null);
        properties.setUserProperties(map);
        assertEquals(properties, roundTrip(properties));

        HaloRequestMessage halo = new HaloRequestMessage();
        halo.setPingable(false);
        halo.setUseragent("Android");
        assertEquals(halo, roundTrip(halo));
    }

    @Test
    public void newClassIdsTravelOnceAndOnlyWithTheirFrame() throws IOException {
        HaloRequestMessage halo = new HaloRequestMessage();
        byte[] first = writer.encode(halo);
        byte[] second = writer.encode(halo);
        assertTrue(second.length < first.length);
        try {
            reader.decode(second);
            fail("a peer that missed the class mapping cannot know the class id");
        } catch (IOException expected) {
            // the id of HaloRequestMessage came with the first frame only
        }
        assertEquals(halo, reader.decode(first));
        assertEquals(halo, reader.decode(second));
    }

    @Test
    public void fieldUnknownToTheReaderIsSkipped() throws IOException {
        WriteContext newerPeer = new WriteContext(new ShortIdProtocol() {
            @Override
            public MessageSerializer createCodec(Class codecClass, SerializationContext scontext) {
                if (codecClass != HaloRequestMessage.class) {
                    return super.createCodec(codecClass, scontext);
                }
                MessageSerializer codec = new DirectInvocationHandlerHaloRequestMessage() {
                    @Override
                    public void init() {
                        super.init();
                        addField(new FieldDescriptor<>("addedLater", (short) 777, String.class));
                        addField(new FieldDescriptor<>("useragent", (short) 778, Integer.class));
                    }

                    @Override
                    public Object getFieldValue(short fieldId, HaloRequestMessage message) {
                        return fieldId == 777 ? "only the newer peer knows me" : fieldId == 778 ? 42 : super.getFieldValue(fieldId, message);
                    }
                };
                scontext.registerCodec(codecClass, codec);
                return codec;
            }
        });
        HaloRequestMessage halo = new HaloRequestMessage();
        halo.setSessionName("s");
        HaloRequestMessage back = (HaloRequestMessage) reader.decode(newerPeer.encode(halo));
        assertEquals("s", back.getSessionName());
        assertNull(back.getUseragent());
    }

    @Test
    public void lazyAndCompressedFieldsComeBack() throws IOException {
        HaloRequestMessage inner = new HaloRequestMessage();
        inner.setSessionName("inner");
        ProtocolMessagePack pack = new ProtocolMessagePack();
        pack.setBody(inner);
        ProtocolMessagePack packBack = (ProtocolMessagePack) roundTrip(pack);
        assertEquals(HaloRequestMessage.class, packBack.getBodyType());
        assertEquals(inner, packBack.getBody());

        InfoMessage info = new InfoMessage();
        byte[] data = new byte[4096];
        Arrays.fill(data, (byte) 7);
        info.setInfo(data);
        byte[] frame = writer.encode(info);
        assertTrue(frame.length < data.length);
        assertArrayEquals(data, ((InfoMessage) reader.decode(frame)).getInfo());
    }
}
