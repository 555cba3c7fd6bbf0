package protocol.codec;

import java.io.Serializable;

/**
 * One field of a message as the codec sees it: its name, its short wire id and its value class.
 * A copy sent to the peer (see ClassDescriptor) keeps the type only as typeName. Equality goes by
 * name and id, so the descriptor can sit in a HashSet while its type and skipped flag change.
 */
public class FieldDescriptor<T> implements Serializable {

    private static final long serialVersionUID = 2960158271838474871L;

    private final String name;
    private final short id;
    private Class<T> type;
    private String typeName;
    private boolean skipped;
    /** Level other than NONE: the value travels as the bytes of get/setCompressedFieldValue. */
    private CompressionLevel compressionLevel = CompressionLevel.NONE;
    /** The value travels as its own encoded bytes and is decoded on first use (see AbstractMessage.decodeBody). */
    private boolean lazy;

    public FieldDescriptor(String name, short id, Class<T> type) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.typeName = type != null ? type.getName() : null;
    }

    public FieldDescriptor(String name, short id, Class<T> type, CompressionLevel compressionLevel) {
        this(name, id, type);
        this.compressionLevel = compressionLevel;
    }

    public FieldDescriptor(String name, short id, Class<T> type, boolean lazy) {
        this(name, id, type);
        this.lazy = lazy;
    }

    public FieldDescriptor(FieldDescriptor<T> other) {
        this(other.name, other.id, other.type, other.compressionLevel);
        this.typeName = other.typeName;
        this.skipped = other.skipped;
        this.lazy = other.lazy;
    }

    public String getName() {
        return name;
    }

    public short getId() {
        return id;
    }

    public Class<T> getType() {
        return type;
    }

    public void setType(Class<T> type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public CompressionLevel getCompressionLevel() {
        return compressionLevel;
    }

    public boolean isCompressed() {
        return compressionLevel != null && compressionLevel != CompressionLevel.NONE;
    }

    public boolean isLazy() {
        return lazy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor<?> that = (FieldDescriptor<?>) o;
        return id == that.id && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + id;
    }

    @Override
    public String toString() {
        return name + ":" + id + ":" + typeName + (skipped ? " (skipped)" : "");
    }
}
