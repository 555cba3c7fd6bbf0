package codec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A message field that travels as its own encoded bytes and is decoded on first use; its
 * serializer hands the bytes over through get/setLazyDecodingFieldValue.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Cached {
}
