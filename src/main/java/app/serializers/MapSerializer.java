/*
 * Encodes a map as its class tag and an entry count, then for each entry a class tag and value for
 * the key followed by the same for the value. Read and skip consume exactly that layout in that
 * order, reading each class tag through the decoder's registry before the object it describes. The
 * entry limit checked on reading is derived from maxSize.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Map;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

/**
 * <b>Mandatory fields:</b><br>
 * - map object<br>
 * <br>
 * <b>Optional Fields:</b><br>
 * none<br>
 */
public class MapSerializer<K, V> implements Serializer<Map<K, V>> {
    private static final long serialVersionUID = -8259811109248945362L;

    /**
     * The entry limit is maxSize / 40 by integer division: 4000 allows 100 entries, and any value
     * under 40 allows none.
     */
    public final int maxSize;

    public MapSerializer(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Walks the same layout as read but discards keys and values; the count check runs before any
     * entry is read.
     */
    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        decoder.getRegistry().readClass(protocolVersion, transportStream);// rootClass class
        int elements = LengthCodec.readLength(protocolVersion, transportStream); //size
        if (elements > maxSize / 40) {
            throw new IllegalArgumentException("Map size is " + elements + " elements which is more than maximum " + maxSize / 40
                    + " elements");
        }
        for (int i = 0; i < elements; i++) {
            decoder.readObject(protocolVersion, transportStream, decoder.getRegistry().readClass(protocolVersion, transportStream), null);
            decoder.readObject(protocolVersion, transportStream, decoder.getRegistry().readClass(protocolVersion, transportStream), null);
        }
    }

    @Override
    public Map<K, V> read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        // Consumes the map's class tag, so it has to come before the entry count is read.
        Class<Map<K, V>> mapClass = resolveClass(protocolVersion, transportStream, decoder, rootClass);
        int elements = LengthCodec.readLength(protocolVersion, transportStream); //size
        if (elements > maxSize / 40) {
            throw new IllegalArgumentException("Map size is " + elements + " elements which is more than maximum " + maxSize / 40
                    + " elements");
        }
        Map<K, V> object = null;
        // Map and HashMap get a HashMap sized for the 0.75 load factor: 100 entries give a
        // capacity of 134, so filling it does not resize. Any other class needs a public
        // no-argument constructor for newInstance.
        if ((Class<?>) mapClass == Map.class || (Class<?>) mapClass == HashMap.class) {
            object = new HashMap<K, V>((int) (elements / 0.75d) + 1);
        }
        if (object == null) {
            object = mapClass.newInstance();
        }
        for (int i = 0; i < elements; i++) {
            // Java evaluates arguments left to right, so the key's class and value are read before
            // the value's, matching the order that write uses.
            object.put(decoder.readObject(protocolVersion, transportStream, decoder.getRegistry().readClass(protocolVersion, transportStream), null),
                decoder.readObject(protocolVersion, transportStream, decoder.getRegistry().readClass(protocolVersion, transportStream), null));
        }
        return object;
    }

    @Override
    public Class<Map<K, V>> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<Map<K, V>> rootClass) throws Exception {
        return decoder.getRegistry().readClass(protocolVersion, transportStream);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, Map<K, V> value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        Class<Map<K, V>> objectClass = (Class<Map<K, V>>) value.getClass(); //always not null
        // A supplied rootClass is written as the tag in place of the runtime class.
        Class<Map<K, V>> classType = rootClass != null ? rootClass : objectClass;
        ctx.getRegistry().writeClass(protocolVersion, transportStream, classType, serCtx);// rootClass class
        LengthCodec.writeLength(protocolVersion, transportStream, value.size()); // map size
        for (Map.Entry<K, V> entry : value.entrySet()) {
            final K key = entry.getKey();
            final V val = entry.getValue();
            // A null key or value is written with a null class tag and handed to writeObject with
            // a null class.
            ctx.getRegistry().writeClass(protocolVersion, transportStream, key != null ? key.getClass() : null, serCtx);
            ctx.writeObject(protocolVersion, transportStream, key, key != null ? key.getClass() : null, serCtx, null);
            ctx.getRegistry().writeClass(protocolVersion, transportStream, val != null ? val.getClass() : null, serCtx);
            ctx.writeObject(protocolVersion, transportStream, val, val != null ? val.getClass() : null, serCtx, null);
        }
    }
}
