/*
 * Writes each class as a two-byte id and each field as its two-byte id. Ids come from one signed
 * short counter that starts at Short.MIN_VALUE. The constructor reserves ids for a fixed list of
 * built-in types, and classEntry hands out further ids the first time each class is used, caching
 * the entry and the message codec. Readers map ids back through idToClass, which holds the
 * built-ins and whatever registerClass adds.
 */
package protocol.codec;

import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class ShortIdProtocol extends AbstractProtocol {

    public final IndexTable<Class> idToClass = newClassTable();
    public Map<Class, EncoderEntry<Short>> classEntries = new HashMap<Class, EncoderEntry<Short>>();

    /**
     * Built-ins use -32768 through -32751, leaving the counter at -32750. allocateId
     * pre-increments, so the first class allocated afterwards gets -32749.
     */
    public short nextId = Short.MIN_VALUE;
    public final CodecCache<MessageSerializer> codecCache = new CodecCache<MessageSerializer>();

    @Override
    public void writeClass(int offset, DataOutputStream dataOutputStream, Class sourceClass, SerializationContext scontext) throws IOException {
        // In a read-only context the class is recorded under the stream position where its id is
        // about to be written, shifted by the context offset.
        if (scontext.isReadOnly()) {
            scontext.registerIndexedClass(dataOutputStream.size(), sourceClass);
        }
        EncoderEntry<Short> entry = classEntry(sourceClass, scontext);
        dataOutputStream.writeShort(entry.value);
    }

    @Override
    public MessageSerializer codecFor(Integer id, Class codecClass, SerializationContext scontext) {
        MessageSerializer codec = codecCache.get(id);
        if(codec == null) {
            codec = createCodec(codecClass, scontext);
            codecCache.put(id, codec);
        }
        return codec;
    }

    @Override
    public EncoderEntry<Short> classEntry(Class sourceClass, SerializationContext context) {
        EncoderEntry<Short> entry = classEntries.get(sourceClass);
        if (entry == null) {
            // Message subclasses are encoded as their annotated ancestor, but the entry is keyed
            // by the requested class, so two subclasses of one annotated class get separate ids.
            Class codecClass = MessageClassResolver.findMessageClass(sourceClass);
            short id = allocateId();
            EncoderEntry<Short> newEntry = new EncoderEntry<Short>(id, codecClass, sourceClass);
            // Only message types get a codec. A read-only context is replaced by null for codec
            // creation and does not receive the id mapping.
            if (sourceClass != null && AbstractMessage.class.isAssignableFrom(sourceClass)) {
                newEntry.codec = codecFor(Integer.valueOf(id), codecClass, context.isReadOnly() ? null : context);
            }
            classEntries.put(sourceClass, newEntry);
            if(!context.isReadOnly()) {
                context.registerClassId(id, codecClass);
            }

            return newEntry;
        } else {
            return entry;
        }
    }

    @Override
    public short fieldId(FieldDescriptor field) {
        return field.getId();
    }

    @Override
    public void writeField(int offset, DataOutputStream dataOutputStream, FieldDescriptor field) throws IOException {
        dataOutputStream.writeShort(field.getId());
    }

    @Override
    public FieldDescriptor readField(int offset, DataInputStream dataInput, ClassDescriptor classDescriptor) throws
        IOException {
        // The short is read as the field key; the lookup does not use offset.
        return classDescriptor.getFieldByKey(offset, dataInput.readShort());
    }

    @Override
    public Class readClass(int offset, DataInputStream dataInput) throws IOException {
        return classForId(dataInput.readShort());
    }

    @Override
    public void registerClass(short classId, Class codecClass) {
        idToClass.put(classId, codecClass);
    }

    @Override
    public IndexTable<FieldDescriptor> newFieldTable(int bytesPerKey) {
        return new SimpleIndexTable<FieldDescriptor>();
    }

    /**
     * Field initializers have already run before this body, so registerBuiltin can use idToClass,
     * classEntries and codecCache. Registration order fixes each built-in's id, from null at
     * -32768 to ClassDescriptor at -32751.
     */
    public ShortIdProtocol(boolean trustedDecoder) {
        super(false, trustedDecoder);
        registerBuiltin(null);
        registerBuiltin(ClassMappingMessage.class);
        registerBuiltin(Map.class);
        registerBuiltin(HashMap.class);
        registerBuiltin(Short.class);
        registerBuiltin(Class.class);
        registerBuiltin(String.class);
        registerBuiltin(boolean.class);
        registerBuiltin(Boolean.class);
        registerBuiltin(Set.class);
        registerBuiltin(HashSet.class);
        registerBuiltin(List.class);
        registerBuiltin(ArrayList.class);
        registerBuiltin(BigDecimal.class);
        registerBuiltin(SerializationContext.class);
        registerBuiltin(FieldDescriptor.class);
        registerBuiltin(MessageSerializer.class);
        registerBuiltin(ClassDescriptor.class);
    }

    public ShortIdProtocol() {
        this(false);
    }

    public final Class classForId(short id) {
        return idToClass.get(id);
    }

    public final short allocateId() {
        return ++nextId;
    }

    // builtin classes take the current id before it is advanced
    public final void registerBuiltin(Class clazz) {
        short id = nextId++;
        EncoderEntry<Short> entry = new EncoderEntry<Short>(id, clazz, clazz);
        if (clazz != null && AbstractMessage.class.isAssignableFrom(clazz)) {
            entry.codec = codecFor(Integer.valueOf(id), clazz, null);
        }
        idToClass.put(id, clazz);
        classEntries.put(clazz, entry);
    }

}
