/*
 * Codec contract for each message type: concrete subclasses register current and legacy field
 * descriptors in init. They read and write field values by short field id, in plain, compressed or
 * lazily decoded byte form.
 */
package protocol.codec;

import java.util.HashSet;
import java.util.Set;

public abstract class MessageSerializer<O extends AbstractMessage> {

    /**
     * init runs here, after this class's field sets exist but before any subclass field
     * initializers run, so init must not depend on subclass fields.
     */
    public MessageSerializer() {
        init();
    }

    private Set<FieldDescriptor<?>> fields = new HashSet<FieldDescriptor<?>>();
    private Set<FieldDescriptor<?>> legacyFields = new HashSet<FieldDescriptor<?>>();

    public void addField(FieldDescriptor<?> field) {
        fields.add(field);
    }

    public void addLegacyField(FieldDescriptor<?> legacy) {
        legacyFields.add(legacy);
    }

    public Set<FieldDescriptor<?>> getFields() {
        return fields;
    }

    public Set<FieldDescriptor<?>> getLegacyFields() {
        return legacyFields;
    }

    /**
     * Decides whether ClassDescriptor also copies the legacy fields.
     */
    public boolean hasLegacy() {
        return legacyFields != null && !legacyFields.isEmpty();
    }

    public abstract Object getFieldValue(short fieldId, O instance);

    public abstract O createNewInstance();

    public abstract void setFieldValue(short fieldId, Object value, O instance);

    public abstract void init();

    public abstract byte[] getCompressedFieldValue(short fieldId, O instance);

    public abstract void setCompressedFieldValue(short fieldId, byte[] value, O instance);

    public abstract void setLazyDecodingFieldValue(short fieldId, byte[] value, O instance);

    public abstract byte[] getLazyDecodingFieldValue(short fieldId, O instance);

    public abstract CompressionLevel getCompressionLevel();
}
