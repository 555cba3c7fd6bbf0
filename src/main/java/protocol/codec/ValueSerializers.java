/*
 * Maps each value class to a serializer that writes, reads, skips or only names a value, and both
 * ProtocolDecoder and WriteContext go through it for every field value and collection element.
 * forClass tries an exact match in BY_CLASS first, then a fixed order of kinds: message, map,
 * collection, enum, date, then serializable or array. wireClass chooses the class id a writer
 * sends, so that the reader gets a class it can build, and valueClass lets the decoder accept the
 * names of value types before it consults any registry. The collection serializer calls back into
 * the decoder or WriteContext for each element, which also reads or writes that element's class
 * id. The tables are static and filled once; after that, EnumSerializer's cache is the only state
 * that changes.
 */
package protocol.codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import app.serializers.LengthCodec;
import app.serializers.LongSerializer;
import app.serializers.MapSerializer;
import app.serializers.NestedPayloadSerializer;
import app.serializers.NullSerializer;
import app.serializers.SerializableSerializer;
import app.serializers.Serializer;
import app.serializers.ShortSerializer;
import app.serializers.StringSerializer;
import app.serializers.TimestampSerializer;

/**
 * The serializer of each value class: those of app.serializers (String, Long, Short, Timestamp,
 * maps, nested messages, Java serialization, null) and the ones below for the other value types
 * of the messages. Every value on the wire is its class id followed by what its serializer writes.
 */
public final class ValueSerializers {

    /** Upper bound of a string, byte array or nested message, in bytes. */
    public static final int MAX_SIZE = 16 * 1024 * 1024;

    /**
     * One shared instance per family: every map implementation gets MAP, every list or set gets
     * COLLECTION, and the size-capped ones are given MAX_SIZE (16 * 1024 * 1024 = 16777216).
     */
    private static final Serializer NULL = new NullSerializer();
    private static final Serializer NESTED = new NestedPayloadSerializer(MAX_SIZE);
    private static final Serializer MAP = new MapSerializer(MAX_SIZE);
    private static final Serializer SERIALIZABLE = new SerializableSerializer(MAX_SIZE);
    private static final Serializer COLLECTION = new CollectionSerializer();
    private static final Serializer ENUM = new EnumSerializer();
    private static final Serializer DATE = new DateSerializer();
    /**
     * Exact-class lookups, written only in the static block below, so forClass only reads this
     * map.
     */
    private static final Map<Class, Serializer> BY_CLASS = new HashMap<Class, Serializer>();
    /** Classes the decoder accepts by name without asking the registry. */
    private static final Map<String, Class> VALUE_CLASSES = new HashMap<String, Class>();

    static {
        BY_CLASS.put(String.class, new StringSerializer(MAX_SIZE));
        BY_CLASS.put(Long.class, new LongSerializer());
        BY_CLASS.put(Short.class, new ShortSerializer());
        BY_CLASS.put(Timestamp.class, new TimestampSerializer());
        // One instance serves six boxed types: read tells them apart by rootClass, write by the
        // value's runtime type.
        Serializer primitive = new PrimitiveSerializer();
        for (Class c : new Class[]{Integer.class, Boolean.class, Byte.class, Character.class, Double.class, Float.class}) {
            BY_CLASS.put(c, primitive);
        }
        BY_CLASS.put(BigDecimal.class, new DecimalSerializer());
        BY_CLASS.put(byte[].class, new BytesSerializer());
        BY_CLASS.put(Class.class, new ClassSerializer());
        // Must run after the last BY_CLASS.put: the 13 classes put so far become accepted by name,
        // and a later put would not be.
        for (Class c : BY_CLASS.keySet()) {
            VALUE_CLASSES.put(c.getName(), c);
        }
        // Accepted by name without an exact entry; forClass then matches them by kind: Date gets
        // DATE, BigInteger gets SERIALIZABLE, the lists and sets get COLLECTION and the maps get
        // MAP.
        for (Class c : new Class[]{Date.class, BigInteger.class, ArrayList.class, LinkedList.class, HashSet.class,
                LinkedHashSet.class, TreeSet.class, HashMap.class, LinkedHashMap.class, TreeMap.class}) {
            VALUE_CLASSES.put(c.getName(), c);
        }
    }

    private ValueSerializers() {
    }

    /**
     * Order matters: HashMap is both a Map and Serializable and gets MAP, and Timestamp is a Date
     * but gets its exact entry first; a null class id (a null value) gets NULL.
     */
    public static Serializer forClass(Class c) {
        if (c == null) {
            return NULL;
        }
        Serializer s = BY_CLASS.get(c);
        if (s != null) {
            return s;
        }
        if (AbstractMessage.class.isAssignableFrom(c)) {
            return NESTED;
        }
        if (Map.class.isAssignableFrom(c)) {
            return MAP;
        }
        if (Collection.class.isAssignableFrom(c)) {
            return COLLECTION;
        }
        if (c.isEnum()) {
            return ENUM;
        }
        if (Date.class.isAssignableFrom(c)) {
            return DATE;
        }
        // Arrays of any component type end here; byte[] never does, because its exact entry is
        // found first.
        if (Serializable.class.isAssignableFrom(c) || c.isArray()) {
            return SERIALIZABLE;
        }
        // On the decoding path ProtocolDecoder.decode turns this into an IOException.
        throw new IllegalArgumentException("No serializer for " + c.getName());
    }

    /** The class written for a value: collections of a class the reader cannot create go as their plain kind. */
    public static Class wireClass(Object value) {
        if (value == null) {
            return null;
        }
        Class c = value.getClass();
        // A constant with a body has an anonymous subclass as its runtime class, which is not an
        // enum itself, so the declaring enum is sent instead; that lets forClass pick ENUM and
        // lets Enum.valueOf work on the reader's side.
        if (value instanceof Enum) {
            return ((Enum) value).getDeclaringClass();
        }
        // For example, Arrays.asList returns a private list class, so it goes as ArrayList; a Map
        // is tested before List and Set.
        if (value instanceof Map && !creatable(c)) {
            return HashMap.class;
        }
        if (value instanceof List && !creatable(c)) {
            return ArrayList.class;
        }
        if (value instanceof Set && !creatable(c)) {
            return HashSet.class;
        }
        // Creatable collections such as TreeMap or LinkedList keep their own class, so the reader
        // rebuilds the same kind.
        return c;
    }

    /**
     * ProtocolDecoder.resolveClassName tries this first, before the class registry and the
     * trusted-decoder fallback.
     */
    static Class valueClass(String name) {
        return VALUE_CLASSES.get(name);
    }

    /**
     * False for interfaces, for abstract or non-public classes, and for any class without a public
     * no-argument constructor, since getConstructor finds only public ones.
     */
    private static boolean creatable(Class c) {
        if (!Modifier.isPublic(c.getModifiers()) || Modifier.isAbstract(c.getModifiers())) {
            return false;
        }
        try {
            return Modifier.isPublic(c.getConstructor().getModifiers());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Integer, Boolean, Byte, Character, Double and Float in their DataOutput form. */
    static final class PrimitiveSerializer implements Serializer<Object> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Every form here has a fixed width, so skipping is just reading and dropping the
            // value.
            read(v, in, decoder, rootClass);
        }

        @Override
        public Object read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Widths: Integer 4 bytes, Boolean 1, Byte 1, Character 2, Double 8; Float takes the
            // final branch and uses 4.
            if (rootClass == Integer.class) {
                return in.readInt();
            } else if (rootClass == Boolean.class) {
                return in.readBoolean();
            } else if (rootClass == Byte.class) {
                return in.readByte();
            } else if (rootClass == Character.class) {
                return in.readChar();
            } else if (rootClass == Double.class) {
                return in.readDouble();
            }
            return in.readFloat();
        }

        @Override
        public void write(int v, DataOutputStream out, Object value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            // Chooses by the value itself, so it matches read only when rootClass is the value's
            // own class, as wireClass gives.
            if (value instanceof Integer) {
                out.writeInt((Integer) value);
            } else if (value instanceof Boolean) {
                out.writeBoolean((Boolean) value);
            } else if (value instanceof Byte) {
                out.writeByte((Byte) value);
            } else if (value instanceof Character) {
                out.writeChar((Character) value);
            } else if (value instanceof Double) {
                out.writeDouble((Double) value);
            } else {
                out.writeFloat((Float) value);
            }
        }

        /**
         * The class id already names the class, so nothing more is read;
         * ProtocolDecoder.decodeClass relies on this.
         */
        @Override
        public Class<Object> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<Object> rootClass) {
            return rootClass;
        }
    }

    /** Scale, then the unscaled value as two's-complement bytes. */
    static final class DecimalSerializer implements Serializer<BigDecimal> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Consumes the same layout that write produces: a 4-byte scale, then the
            // length-prefixed bytes.
            in.readInt();
            in.skipBytes(LengthCodec.readLength(v, in));
        }

        @Override
        public BigDecimal read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Example: 12.50 has scale 2 and unscaled value 1250, written as the two bytes 0x04
            // 0xE2; new BigInteger reads them back as 1250, and BigDecimal(1250, 2) gives 12.50.
            int scale = in.readInt();
            int len = LengthCodec.readLength(v, in);
            // The length comes from the peer, so it is checked before any array is allocated.
            if (len > MAX_SIZE) {
                throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + MAX_SIZE + " bytes");
            }
            // toByteArray always yields at least one byte, so a length of 0 can only come from a
            // malformed stream, and then the BigInteger constructor throws NumberFormatException.
            byte[] unscaled = new byte[len];
            in.readFully(unscaled);
            return new BigDecimal(new BigInteger(unscaled), scale);
        }

        @Override
        public void write(int v, DataOutputStream out, BigDecimal value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            out.writeInt(value.scale());
            byte[] unscaled = value.unscaledValue().toByteArray();
            LengthCodec.writeLength(v, out, unscaled.length);
            out.write(unscaled);
        }

        @Override
        public Class<BigDecimal> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<BigDecimal> rootClass) {
            return rootClass;
        }
    }

    static final class BytesSerializer implements Serializer<byte[]> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            in.skipBytes(LengthCodec.readLength(v, in));
        }

        @Override
        public byte[] read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // A length of 0 gives an empty array; a length above 16777216 throws before any
            // allocation.
            int len = LengthCodec.readLength(v, in);
            if (len > MAX_SIZE) {
                throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + MAX_SIZE + " bytes");
            }
            byte[] data = new byte[len];
            in.readFully(data);
            return data;
        }

        @Override
        public void write(int v, DataOutputStream out, byte[] value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            // A null element of a collection gets the class id null and the NULL serializer, so it
            // never reaches this method.
            LengthCodec.writeLength(v, out, value.length);
            out.write(value);
        }

        @Override
        public Class<byte[]> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<byte[]> rootClass) {
            return rootClass;
        }
    }

    static final class DateSerializer implements Serializer<Date> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // A date is exactly the 8-byte millisecond count written by write.
            in.readLong();
        }

        @Override
        public Date read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            long time = in.readLong();
            // Timestamp has its own exact entry and never arrives here; another subclass with a
            // public (long) constructor, such as java.sql.Date, is rebuilt as itself, and any
            // other falls back to a plain Date.
            if (rootClass != null && rootClass != Date.class && Date.class.isAssignableFrom(rootClass)) {
                try {
                    return (Date) rootClass.getConstructor(long.class).newInstance(time);
                } catch (ReflectiveOperationException e) {
                    return new Date(time);
                }
            }
            return new Date(time);
        }

        @Override
        public void write(int v, DataOutputStream out, Date value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            out.writeLong(value.getTime());
        }

        @Override
        public Class<Date> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<Date> rootClass) {
            return rootClass;
        }
    }

    /** A Valued constant as its value, any other constant as its name. */
    static final class EnumSerializer implements Serializer<Enum> {
        private static final long serialVersionUID = 1L;
        /**
         * Value-to-constant tables, built the first time a Valued enum class is read; if two
         * constants share a value, the one declared later wins.
         */
        private static final Map<Class, Map<Integer, Enum>> BY_VALUE = new ConcurrentHashMap<Class, Map<Integer, Enum>>();

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Must match write: a Valued enum is a 4-byte int, any other is a writeUTF name.
            if (Valued.class.isAssignableFrom(rootClass)) {
                in.readInt();
            } else {
                in.readUTF();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Enum read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            if (!Valued.class.isAssignableFrom(rootClass)) {
                // An unknown name makes Enum.valueOf throw IllegalArgumentException.
                return Enum.valueOf(rootClass, in.readUTF());
            }
            Map<Integer, Enum> constants = BY_VALUE.get(rootClass);
            if (constants == null) {
                constants = new HashMap<Integer, Enum>();
                for (Object constant : rootClass.getEnumConstants()) {
                    constants.put(((Valued) constant).getValue(), (Enum) constant);
                }
                BY_VALUE.put(rootClass, constants);
            }
            int value = in.readInt();
            // Example: if the constants have the values 1 and 2 and the stream carries 3, the
            // lookup gives null and read throws.
            Enum constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException("No " + rootClass.getName() + " of value " + value);
            }
            return constant;
        }

        @Override
        public void write(int v, DataOutputStream out, Enum value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            // Write tests the value and read tests rootClass; they agree because wireClass sends
            // the declaring enum.
            if (value instanceof Valued) {
                out.writeInt(((Valued) value).getValue());
            } else {
                out.writeUTF(value.name());
            }
        }

        @Override
        public Class<Enum> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<Enum> rootClass) {
            return rootClass;
        }
    }

    /** Lists and sets: the count, then each element as class id and value. */
    static final class CollectionSerializer implements Serializer<Collection> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            // Each element's class id must be read as well, so nested collections recurse through
            // skipObject.
            int count = LengthCodec.readLength(v, in);
            for (int i = 0; i < count; i++) {
                decoder.skipObject(v, in, decoder.getRegistry().readClass(v, in));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Collection read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            int count = LengthCodec.readLength(v, in);
            // The cap is 16777216 / 40 = 419430 elements, so a count of 419431 throws before any
            // collection is created.
            if (count > MAX_SIZE / 40) {
                throw new IllegalArgumentException("Collection of " + count + " elements is larger than " + MAX_SIZE / 40);
            }
            Collection result;
            // A creatable class keeps its kind, for example TreeSet; otherwise a Set becomes a
            // HashSet and anything else an ArrayList sized to the count.
            if (creatable(rootClass)) {
                result = (Collection) rootClass.getConstructor().newInstance();
            } else {
                result = Set.class.isAssignableFrom(rootClass) ? new HashSet() : new ArrayList(count);
            }
            for (int i = 0; i < count; i++) {
                // Each element carries its own class id, so collections of mixed types survive the
                // trip; the field is null because elements belong to no field.
                result.add(decoder.readObject(v, in, decoder.getRegistry().readClass(v, in), null));
            }
            return result;
        }

        @Override
        public void write(int v, DataOutputStream out, Collection value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            // The order must mirror read: the count, then for each element its class id before its
            // value.
            LengthCodec.writeLength(v, out, value.size());
            for (Object element : value) {
                Class c = wireClass(element);
                ctx.getRegistry().writeClass(v, out, c, serCtx);
                ctx.writeObject(v, out, element, c, serCtx, null);
            }
        }

        /**
         * The answer is rootClass even when read would build a HashSet or an ArrayList because
         * rootClass cannot be instantiated.
         */
        @Override
        public Class<Collection> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<Collection> rootClass) {
            return rootClass;
        }
    }

    /** A class as its name, resolved like the names of a ClassMappingMessage. */
    static final class ClassSerializer implements Serializer<Class> {
        private static final long serialVersionUID = 1L;

        @Override
        public void skip(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            in.readUTF();
        }

        @Override
        public Class read(int v, DataInputStream in, ProtocolDecoder decoder, Class rootClass) throws Exception {
            String name = in.readUTF();
            // Same acceptance rules as the names in a ClassMappingMessage; a name that is refused
            // becomes a ClassNotFoundException, which decode wraps in an IOException.
            Class c = decoder.resolveClassName(name);
            if (c == null) {
                throw new ClassNotFoundException(name);
            }
            return c;
        }

        @Override
        public void write(int v, DataOutputStream out, Class value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
            out.writeUTF(value.getName());
        }

        @Override
        public Class<Class> resolveClass(int v, DataInputStream in, ProtocolDecoder decoder, Class<Class> rootClass) {
            return rootClass;
        }
    }
}
