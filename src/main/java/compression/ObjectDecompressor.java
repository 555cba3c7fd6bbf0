/*
 * Unpacks a GZIP-compressed field into the requested type. Byte arrays and strings are copied
 * straight off the decompressed stream. Any other type is read back by Java deserialization, and
 * each class named in the stream must pass isPermitted before it is resolved. Read and
 * class-lookup errors come out as IllegalStateException naming the requested class.
 */
package compression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Opens the value of a compressed message field (see protocol.codec.WriteContext): GZIP of the
 * raw bytes for byte[], of the UTF-8 text for String, of the Java serialization otherwise.
 */
public final class ObjectDecompressor {

    private ObjectDecompressor() {
    }

    public static Object decompress(byte[] data, Class requiredClass) {
        if (data == null) {
            return null;
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            if (requiredClass == byte[].class || requiredClass == String.class) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the whole decompressed stream in 8 KB chunks until read reports no more
                // bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return requiredClass == String.class ? new String(out.toByteArray(), StandardCharsets.UTF_8) : out.toByteArray();
            }
            // resolveClass runs for each class descriptor in the stream, nested field and element
            // types included, so a refused class stops the read before an object of it is built.
            ObjectInputStream objectIn = new ObjectInputStream(in) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    Class<?> c = super.resolveClass(desc);
                    if (!isPermitted(c, requiredClass)) {
                        throw new InvalidClassException(desc.getName(), "class not permitted");
                    }
                    return c;
                }
            };
            // If the top object is another permitted type, cast throws ClassCastException, which
            // the catch below does not wrap.
            return requiredClass.cast(objectIn.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot decompress " + requiredClass.getName(), e);
        }
    }

    /**
     * Arrays are judged by their element type, and primitives pass. When the required class lies
     * outside java.*, a class passes if it is a subtype of it or in its exact package.
     */
    private static boolean isPermitted(Class<?> c, Class<?> requiredClass) {
        while (c.isArray()) {
            c = c.getComponentType();
        }
        if (c.isPrimitive()) {
            return true;
        }
        String required = requiredClass.getName();
        // The package is everything before the last dot; a class in the default package gets the
        // empty string.
        String pkg = c.getName().substring(0, Math.max(0, c.getName().lastIndexOf('.')));
        if (!required.startsWith("java.")
                && (requiredClass.isAssignableFrom(c)
                || pkg.equals(required.substring(0, Math.max(0, required.lastIndexOf('.')))))) {
            return true;
        }
        // Matches are exact, so java.util passes but java.util.concurrent does not.
        return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math") || pkg.equals("java.time");
    }
}
