package com.dalralix.dds4.common;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;

import protocol.codec.Valued;

/**
 * The compact binary form of objects that write themselves (BinaryCodec), used for lists of
 * positions. A value is one byte, 0 for null and 1 otherwise, followed by the value: a String as
 * its UTF form, a BigDecimal as its text, a Valued enum as its int value, another enum as its
 * name, a Long, Integer or Boolean in its DataOutput form. A list is its size (int) and its items.
 */
public final class Bits {

    /** An object that writes and reads its own fields in the form above. */
    public interface BinaryCodec {

        void readObject(InputStream inputStream) throws IOException;

        void writeObject(OutputStream outputStream) throws IOException;
    }

    private Bits() {
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }

    /** Fills buffer from the stream and returns it; EOFException if the stream ends first. */
    public static byte[] readBytes(InputStream in, byte[] buffer) throws IOException {
        int off = 0;
        while (off < buffer.length) {
            int n = in.read(buffer, off, buffer.length - off);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
        }
        return buffer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T readValue(InputStream in, Class<T> type) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if (data.readByte() == 0) {
            return null;
        }
        Object value;
        if (type == String.class) {
            value = data.readUTF();
        } else if (type == BigDecimal.class) {
            value = new BigDecimal(data.readUTF());
        } else if (type == Long.class) {
            value = data.readLong();
        } else if (type == Integer.class) {
            value = data.readInt();
        } else if (type == Boolean.class) {
            value = data.readBoolean();
        } else if (type.isEnum() && Valued.class.isAssignableFrom(type)) {
            int code = data.readInt();
            value = null;
            for (T constant : type.getEnumConstants()) {
                if (((Valued) constant).getValue() == code) {
                    value = constant;
                }
            }
            if (value == null) {
                throw new IOException("No " + type.getName() + " of value " + code);
            }
        } else if (type.isEnum()) {
            value = Enum.valueOf((Class) type, data.readUTF());
        } else {
            throw new IOException("Cannot read " + type.getName());
        }
        return (T) value;
    }

    public static void writeValue(OutputStream out, Object value) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeByte(value == null ? 0 : 1);
        if (value == null) {
            return;
        } else if (value instanceof String) {
            data.writeUTF((String) value);
        } else if (value instanceof BigDecimal) {
            data.writeUTF(((BigDecimal) value).toString());
        } else if (value instanceof Long) {
            data.writeLong((Long) value);
        } else if (value instanceof Integer) {
            data.writeInt((Integer) value);
        } else if (value instanceof Boolean) {
            data.writeBoolean((Boolean) value);
        } else if (value instanceof Valued) {
            data.writeInt(((Valued) value).getValue());
        } else if (value instanceof Enum) {
            data.writeUTF(((Enum) value).name());
        } else {
            throw new IOException("Cannot write " + value.getClass().getName());
        }
        data.flush();
    }

    /** Reads a list of listType holding items of itemType, as writeList wrote it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> List<E> readList(InputStream in, Class<? extends List> listType, Class<?> itemType) throws IOException {
        int size = new DataInputStream(in).readInt();
        try {
            List list = listType.getDeclaredConstructor().newInstance();
            for (int i = 0; i < size; i++) {
                BinaryCodec item = (BinaryCodec) itemType.getDeclaredConstructor().newInstance();
                item.readObject(in);
                list.add(item);
            }
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot create " + itemType.getName(), e);
        }
    }

    /** Writes the size of the list, then each item, which must be a BinaryCodec. */
    public static void writeList(OutputStream out, List<?> items) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(items.size());
        data.flush();
        for (Object item : items) {
            ((BinaryCodec) item).writeObject(out);
        }
    }
}
