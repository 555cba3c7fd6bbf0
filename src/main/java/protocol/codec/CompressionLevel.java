/*
 * Compression levels with fixed one-byte codes 0 to 4, looked up by code or by exact constant
 * name.
 */
package protocol.codec;

public enum CompressionLevel {

    NONE((byte) 0), LOW((byte) 1), NORMAL((byte) 2), HIGH((byte) 3), NORMAL_ZIP((byte) 4);

    public final byte code;

    CompressionLevel(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static CompressionLevel[] allLevels() {
        return new CompressionLevel[]{NONE, LOW, NORMAL, HIGH, NORMAL_ZIP};
    }

    /**
     * Returns null, not an exception, for a code that no level uses.
     */
    public static CompressionLevel fromByte(byte code){
        CompressionLevel[] allLevels = CompressionLevel.values();
        for (CompressionLevel compressionLevel : allLevels) {
            if (compressionLevel.getCode() == code) {
                return compressionLevel;
            }
        }

        return null;
    }

    /**
     * The int is narrowed to a byte first, so only its low eight bits count: 260 becomes 4 and
     * yields NORMAL_ZIP.
     */
    public static CompressionLevel fromInt(int code){
        return fromByte((byte)code);
    }

    /**
     * The match on the constant name is case-sensitive, and unknown or null input returns null
     * instead of throwing as valueOf would.
     */
    public static CompressionLevel fromName(String compressionLevel){
        CompressionLevel[] allLevels = CompressionLevel.values();
        for (CompressionLevel level : allLevels) {
            if(level.name().equals(compressionLevel))
                return level;
        }

        return null;
    }
}
