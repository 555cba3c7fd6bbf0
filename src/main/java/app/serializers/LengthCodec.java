package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Lengths and counts on the wire: an unsigned varint, seven bits a byte, low bits first, so that
 * short strings and small collections take one byte.
 */
public final class LengthCodec {

    private LengthCodec() {
    }

    public static int readLength(int protocolVersion, DataInputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            int b = in.readUnsignedByte();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                if (value < 0) {
                    break;
                }
                return value;
            }
        }
        throw new IOException("Malformed length");
    }

    public static void writeLength(int protocolVersion, DataOutputStream out, int length) throws IOException {
        if (length < 0) {
            throw new IllegalArgumentException("Negative length " + length);
        }
        while ((length & ~0x7f) != 0) {
            out.writeByte((length & 0x7f) | 0x80);
            length >>>= 7;
        }
        out.writeByte(length);
    }
}
