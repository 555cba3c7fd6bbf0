/*
 * Runtime marker on a message type; MessageClassResolver encodes a message as the nearest class
 * carrying it.
 */
package protocol.codec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtocolMessage2 {
        Class value();
}
