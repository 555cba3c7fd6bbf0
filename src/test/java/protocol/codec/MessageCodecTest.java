/*
 * Checks that messages from several packages survive an encode and decode through a WriteContext
 * and a ProtocolDecoder, each with its own ShortIdProtocol. The two behave like the two ends of a
 * session. Both keep state across calls within a test, such as the class ids the writer has
 * already sent, so the order of encode and decode calls matters. JUnit builds a new instance for
 * each test, so every test starts with a fresh pair. Separate tests cover every registered class,
 * Java-serialized values, class ids sent once, fields the reader doesn't know, compressed bytes
 * and equality of decoded messages.
 */
package protocol.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.transport.MessageTypeRegistry;
import com.dalralix.dds3.transport.msg.dfw.DFCandleGroupMessage;
import com.dalralix.dds3.transport.msg.dfw.DFCandleMessage;
import com.dalralix.dds3.transport.msg.executor.RequestParam;
import com.dalralix.dds3.transport.msg.jss.InfoMessage;
import com.dalralix.dds3.transport.msg.jss.UserPropertiesChangeMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloRequestMessage;

/** Messages of several packages through WriteContext and ProtocolDecoder, as the two ends of a session use them. */
@RunWith(RobolectricTestRunner.class)
public class MessageCodecTest {

    private final WriteContext writer = new WriteContext(new ShortIdProtocol());
    private final MessageTypeRegistry registry = new MessageTypeRegistry();
    /**
     * The decoder resolves class ids through this registry, and the reflective test also takes its
     * list of message classes from it.
     */
    private final ProtocolDecoder reader = new ProtocolDecoder(new ShortIdProtocol(), registry);

    private AbstractMessage roundTrip(AbstractMessage message) throws IOException {
        // Decoding right after encoding on the same pair also delivers the class-id mappings the
        // writer sends with the first use of a class.
        return reader.decode(writer.encode(message));
    }

    @Test
    public void nestedMessagesListsMapsAndEnumsDecodeEqual() throws IOException {
        // An order nested inside a group checks nested messages, lists of messages, BigDecimal
        // scale, negative values and several enum types in one frame.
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

        UserPropertiesChangeMessage properties = new UserPropertiesChangeMessage();
        Map<String, String> map = new HashMap<>();
        map.put("theme", "dark");
        // A null map value is included, so null entries inside maps have to come back as well.
        map.put("none", null);
        properties.setUserProperties(map);
        assertEquals(properties, roundTrip(properties));
    }

    /** Every message class of the registry, its fields set through its serializer, comes back equal. */
    @Test
    public void everyRegisteredMessageDecodesEqual() throws Exception {
        List<String> failures = new ArrayList<>();
        // The loop runs over a copy of the key set rather than over the registry's live map, which
        // is used for encoding and decoding in the loop body.
        for (Class<?> c : new ArrayList<>(registry.getClassMap().keySet())) {
            // Only concrete message classes can be built with their no-argument constructor, so
            // interfaces, value classes and abstract bases are skipped.
            if (!AbstractMessage.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            try {
                AbstractMessage message = (AbstractMessage) c.getConstructor().newInstance();
                // Fields are filled through the class's own serializer, so each field the protocol
                // sends is set, and not just those with public setters.
                MessageSerializer codec = new ShortIdProtocol().createCodec(MessageClassResolver.findMessageClass(c), null);
                for (Object f : codec.getFields()) {
                    Object value = sample(((FieldDescriptor<?>) f).getType());
                    // Fields whose type sample does not cover keep their defaults and are still
                    // compared after decoding.
                    if (value != null) {
                        codec.setFieldValue(((FieldDescriptor<?>) f).getId(), value, message);
                    }
                }
                AbstractMessage back = roundTrip(message);
                for (Object f : codec.getFields()) {
                    codec.getFieldValue(((FieldDescriptor<?>) f).getId(), back); // decodes lazy and compressed fields
                }
                // Failures are collected rather than asserted at once, so one run names every
                // class that fails, together with any exception thrown.
                if (!message.equals(back)) {
                    failures.add(c.getName());
                }
            } catch (Exception e) {
                failures.add(c.getName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Gives one non-default value per field type, such as a negative BigDecimal with trailing
     * zeros, a non-ASCII string and a long wider than an int. It returns null for types it does
     * not handle, and for enums with no constants.
     */
    private static Object sample(Class<?> t) throws Exception {
        if (t == String.class) {
            return "s\u00e9";
        } else if (t == Long.class || t == long.class) {
            return 123456789012L;
        } else if (t == Integer.class || t == int.class) {
            return -42;
        } else if (t == Boolean.class || t == boolean.class) {
            return true;
        } else if (t == Double.class || t == double.class) {
            return 1.5;
        } else if (t == BigDecimal.class) {
            return new BigDecimal("-12.3400");
        } else if (t == Date.class) {
            return new Date(1700000000000L);
        } else if (t == byte[].class) {
            return new byte[]{1, 2};
        } else if (t.isEnum()) {
            return t.getEnumConstants().length > 0 ? t.getEnumConstants()[0] : null;
        } else if (t == List.class) {
            return new ArrayList<>(Arrays.asList("a", "b"));
        } else if (t == Set.class) {
            return new HashSet<>(Arrays.asList("a"));
        } else if (AbstractMessage.class.isAssignableFrom(t) && !Modifier.isAbstract(t.getModifiers())) {
            // A nested message is sent as a freshly constructed, empty instance.
            return t.getConstructor().newInstance();
        }
        return null;
    }

    /** Java-serialized values decode when they hold what messages carry, and fail for any other class. */
    @Test
    public void javaSerializedValuesDecodeOnlyMessageAndValueClasses() throws Exception {
        DFCandleMessage candle = new DFCandleMessage();
        candle.setClose(1.5);
        DFCandleGroupMessage group = new DFCandleGroupMessage();
        // The candles travel as an array inside the group, which the codec carries as a
        // Java-serialized value.
        group.setCandles(new DFCandleMessage[]{candle});
        assertEquals(group, roundTrip(group));
        // A BigInteger too large for a long is accepted inside a RequestParam.
        RequestParam param = new RequestParam(1, new BigInteger("12345678901234567890"), 2);
        assertEquals(param, roundTrip(param));
        try {
            // The decoder rejects a java.net.URI inside the same RequestParam with an IOException.
            roundTrip(new RequestParam(1, new URI("http://localhost/a"), 2));
            fail("a class that no message carries is not deserialized");
        } catch (IOException expected) {
            // the decoder refuses java.net.URI
        }
    }

    @Test
    public void newClassIdsTravelOnceAndOnlyWithTheirFrame() throws IOException {
        HaloRequestMessage halo = new HaloRequestMessage();
        // The first frame carries the id mapping for HaloRequestMessage, and the second uses only
        // the id, so the second is shorter.
        byte[] first = writer.encode(halo);
        byte[] second = writer.encode(halo);
        assertTrue(second.length < first.length);
        try {
            // A fresh reader that has seen only the second frame cannot resolve the id, and the
            // failed decode leaves it able to read the first frame next.
            reader.decode(second);
            fail("a peer that missed the class mapping cannot know the class id");
        } catch (IOException expected) {
            // the id of HaloRequestMessage came with the first frame only
        }
        assertEquals(halo, reader.decode(first));
        // After the first frame has taught the reader the mapping, the shorter frame decodes too.
        assertEquals(halo, reader.decode(second));
    }

    @Test
    public void fieldUnknownToTheReaderIsSkipped() throws IOException {
        // The writer's protocol gives HaloRequestMessage a serializer with two extra fields that
        // the reader's own serializer doesn't have.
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
                        // Ids 777 and 778 are ones the reader has no field for; 778 even uses a
                        // name from the reader's message, but with an Integer type.
                        addField(new FieldDescriptor<>("addedLater", (short) 777, String.class));
                        addField(new FieldDescriptor<>("useragent", (short) 778, Integer.class));
                    }

                    @Override
                    public Object getFieldValue(short fieldId, HaloRequestMessage message) {
                        // The extra fields return fixed values, and every other id goes to the
                        // normal serializer.
                        return fieldId == 777 ? "only the newer peer knows me" : fieldId == 778 ? 42 : super.getFieldValue(fieldId, message);
                    }
                };
                // Registering the serializer in the writer's serialization context makes the
                // writer encode HaloRequestMessage with it.
                scontext.registerCodec(codecClass, codec);
                return codec;
            }
        });
        HaloRequestMessage halo = new HaloRequestMessage();
        halo.setSessionName("s");
        HaloRequestMessage back = (HaloRequestMessage) reader.decode(newerPeer.encode(halo));
        assertEquals("s", back.getSessionName());
        // The unknown fields are skipped: the known session name still arrives, and getUseragent
        // stays null even though a field named useragent was sent.
        assertNull(back.getUseragent());
    }

    @Test
    public void compressedFieldTravelsCompressed() throws IOException {
        InfoMessage info = new InfoMessage();
        byte[] data = new byte[4096];
        // 4096 equal bytes compress well, so a frame shorter than the data shows that the field
        // was compressed on the way.
        Arrays.fill(data, (byte) 7);
        info.setInfo(data);
        byte[] frame = writer.encode(info);
        assertTrue(frame.length < data.length);
        assertArrayEquals(data, ((InfoMessage) reader.decode(frame)).getInfo());
    }

    @Test
    public void decodedInfoMessagesWithDifferentDataDiffer() throws IOException {
        InfoMessage first = new InfoMessage();
        first.setId("i-1");
        first.setInfo(new byte[]{1, 2, 3});
        InfoMessage second = new InfoMessage();
        second.setId("i-1");
        second.setInfo(new byte[]{4, 5, 6});
        // Both messages share the id and differ only in their byte contents, so equals on decoded
        // messages has to look at the bytes themselves.
        assertNotEquals(roundTrip(first), roundTrip(second));
    }
}
