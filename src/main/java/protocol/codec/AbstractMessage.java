/*
 * Base type for protocol messages, giving text rendering of message contents and lazy decoding of
 * raw field bytes. objectToString dispatches on arrays, List, Set, Map, BigDecimal and other
 * objects, and the printable flag passes leaf strings through StringSanitizer.sanitize. The
 * limited overloads share one character budget across nested elements and cut plain strings to
 * fit. decodeBody and decodeType need setupPendingDecoding to have stored a decoder and version
 * first. Both fields are transient, so a message restored by Java serialization needs that call
 * again.
 */
package protocol.codec;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import compression.ObjectDecompressor;
import threading.StringSanitizer;

public abstract class AbstractMessage implements Serializable{


    private static final long serialVersionUID = -4139527334131323985L;
    /**
     * Version handed to the decoder on each lazy decode; transient, so it is 0 after Java
     * deserialization until setupPendingDecoding runs.
     */
    private transient int protocolVersion;
    /**
     * Decoder used by decodeBody and decodeType; it is null until setupPendingDecoding, and a call
     * made while it is null fails inside the try and comes out as the wrapped RuntimeException.
     */
    private transient ProtocolDecoder sessionProtocolDecoder;
    
    public AbstractMessage() {
    }
    
    /**
     * Elements are turned into text with String.valueOf, not objectToString, so a nested
     * collection prints through its own toString and a null element prints as "null"; for example
     * int[]{1, 2} gives "[1, 2]".
     */
    private static String arrayToString(Object obj, boolean printable) {           
        int len = Array.getLength(obj);
        StringBuilder sb = new StringBuilder();
        if(null != obj) {
            sb.append("[");
            for(int i = 0; i < len; i++) {
                String val = String.valueOf(Array.get(obj, i));
                if(printable) {
                    val = StringSanitizer.sanitize(val);
                }
                sb.append(val);
                if (i < len - 1) {
                    sb.append(", ");
                }                    
            }
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Elements are rendered recursively through objectToString, so a null element becomes an empty
     * string: [a, null] prints as "[a, ]".
     */
    private static String listToString(List list, boolean printable) {
        StringBuilder sb = new StringBuilder();
        if(null != list) {
            sb.append("[");
            for(int i = 0; i < list.size(); i++) {
                sb.append(objectToString(list.get(i), printable));
                if(i < list.size() - 1) {
                    sb.append(", ");
                }
            }
            sb.append("]");
        }
        return sb.toString();
    }
    
    /**
     * Each entry is written as key=value, with both sides rendered by objectToString, in the map's
     * own iteration order.
     */
    private static String mapToString(Map map, boolean printable) {
        StringBuilder sb = new StringBuilder();
        if(null != map) {
            sb.append("[");
            for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry)iterator.next();
                sb.append(objectToString(entry.getKey(), printable) + "=");
                sb.append(objectToString(entry.getValue(), printable));
                if (iterator.hasNext()) {
                    sb.append(", ");
                }
            }
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Returns an empty string for null. Collections and arrays are bracketed and comma-separated,
     * and when printable is set only leaf strings are sanitized.
     */
    public static String objectToString(Object val, boolean printable) {
        String result = "";
        if(null != val) {
            if (val.getClass().isArray()) {
                return arrayToString(val, printable);
            } else if (val instanceof List) {
                return listToString((List)val, printable);
            } else if (val instanceof Set) {
                return setToString((Set)val, printable);
            } else if (val instanceof Map) {
                return mapToString((Map)val, printable);
            } else if (val instanceof BigDecimal) {
                // toPlainString avoids exponent notation, so a value such as 1E+3 prints as
                // "1000".
                result = ((BigDecimal) val).toPlainString();
                if(printable) {
                    result = StringSanitizer.sanitize(result);
                }
            } else {
                result = val.toString();
                if(printable) {
                    result = StringSanitizer.sanitize(result);
                }
            }
        }
        return result;
    }

    /**
     * Output order follows the set's iterator, so a HashSet gives no fixed element order.
     */
    private static String setToString(Set list, boolean printable) {
        StringBuilder sb = new StringBuilder();
        if(null != list) {
            sb.append("[");
            for(Iterator it = list.iterator(); it.hasNext();) {
                sb.append(objectToString(it.next(), printable));
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            sb.append("]");
        }
        return sb.toString();
    }
    
    /**
     * Wraps the bytes in a DataInputStream and lets the stored decoder read one object of
     * requiredClass. Any failure, including an unconfigured decoder, is rethrown as
     * RuntimeException with the cause attached.
     */
    public Object decodeBody(byte[] body, Class<?> requiredClass) {
        try(ByteArrayInputStream buffer = new ByteArrayInputStream(body);
                DataInputStream dataInput = new DataInputStream(buffer); ) {
            return sessionProtocolDecoder.decodeObject(protocolVersion, dataInput, requiredClass, null);
        } catch(Exception e) {
            throw new RuntimeException("Unexpected error during lazy decoding ", e);
        }
    }

    /**
     * Uses the same stream setup as decodeBody, but decodes only the class from the bytes.
     */
    public Class<?> decodeType(byte[] body, Class<?> requiredClass) {
        try(ByteArrayInputStream buffer = new ByteArrayInputStream(body);
                DataInputStream dataInput = new DataInputStream(buffer); ) {
            return sessionProtocolDecoder.decodeClass(protocolVersion, dataInput, requiredClass, null);
        } catch(Exception e) {
            throw new RuntimeException("Unexpected error during type lazy decoding ", e);
        }
    }

    public Object decompress(byte[] body, Class requiredClass) {
        return ObjectDecompressor.decompress(body, requiredClass);
    }

    /**
     * Must run before decodeBody or decodeType, because it stores the decoder and version that
     * those later decodes use.
     */
    public void setupPendingDecoding(ProtocolDecoder sessionProtocolDecoder, int protocolVersion) {
        this.sessionProtocolDecoder = sessionProtocolDecoder;
        this.protocolVersion = protocolVersion;
    }

    /**
     * Copies no state from other, so the copy also needs setupPendingDecoding before any lazy
     * decoding.
     */
    public AbstractMessage(AbstractMessage other) {
    }
    
    /**
     * The limit is a character budget: one character is reserved for the opening bracket, each
     * item and separator is subtracted, and the loop stops once the budget reaches zero. Items
     * come from the unlimited objectToString and are appended whole, so the output can run past
     * limit. Example with ["ab", "cd", "ef"] and limit 8: 7 left after "[", 5 after "ab", 3 after
     * ", ", 1 after "cd", -1 after ", ". The result is "[ab, cd, ".
     */
    private static String listToString(List list, int limit, boolean printable) {
        if(limit <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if(null != list) {
            sb.append("[");
            String itemStr;
            int remainingLimit = limit - 1;
            for(int i = 0; remainingLimit > 0 && i < list.size(); i++) {
                itemStr = objectToString(list.get(i), printable);
                sb.append(itemStr);
                remainingLimit -= itemStr.length();
                if(remainingLimit > 0 && i < list.size() - 1) {
                    sb.append(", ");
                    remainingLimit -= 2;
                }
            }
            // The closing bracket is added only while budget remains, so a cut-off list is shown
            // open-ended.
            if(remainingLimit > 0) {
                sb.append("]");
            }
        }
        return sb.toString();
    }
    
    /**
     * Follows the same budget rules as the limited listToString. Unlike the unlimited
     * arrayToString, elements go through objectToString, so a null element becomes an empty
     * string.
     */
    private static String arrayToString(Object obj, int limit, boolean printable) {           
        if(limit <= 0) {
            return "";
        }
        int len = Array.getLength(obj);
        StringBuilder sb = new StringBuilder();
        if(null != obj) {
            sb.append("[");
            int remainingLimit = limit - 1;
            for(int i = 0; remainingLimit > 0 && i < len; i++) {
                String val = objectToString(Array.get(obj, i), printable);
                sb.append(val);
                remainingLimit -= val.length();
                if(remainingLimit > 0 && i < len - 1) {                    
                    sb.append(", ");
                    remainingLimit -= 2;
                }
            }
            if(remainingLimit > 0) {
                sb.append("]");
            }
        }
        return sb.toString();
    }
    
    private static String setToString(Set set, int limit, boolean printable) {
        if(limit <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if(null != set) {
            sb.append("[");
            int remainingLimit = limit - 1;
            Iterator it = set.iterator();
            while(remainingLimit > 0 && it.hasNext()) {
                String genericStr = objectToString(it.next(), printable);
                sb.append(genericStr);
                remainingLimit -= genericStr.length();
                if(remainingLimit > 0 && it.hasNext()) {
                    sb.append(", ");
                    remainingLimit -= 2;
                }
            }
            if(remainingLimit > 0) {
                sb.append("]");
            }
        }
        return sb.toString();
    }
    
    /**
     * Unlike the other limited helpers, keys and values are rendered with the limited
     * objectToString and the remaining budget, so each is cut to what is left. The loop breaks as
     * soon as the budget reaches zero after a key or the "=". For {abc=1} with limit 4, 3 are left
     * after "[" and "abc" uses them all, giving "[abc".
     */
    private static String mapToString(Map map, int limit, boolean printable) {
        if(limit <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if(null != map) {
            sb.append("[");
            int remainingLimit = limit - 1;
            Iterator iterator = map.entrySet().iterator();
            while(remainingLimit > 0 && iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                String entryStr = objectToString(key, remainingLimit, printable);
                sb.append(entryStr);
                remainingLimit -= entryStr.length();
                if(remainingLimit <= 0) {
                    break;
                }
                sb.append("=");
                remainingLimit -= 1;
                if(remainingLimit <= 0) {
                    break;
                }
                Object value = entry.getValue();
                entryStr = objectToString(value, remainingLimit, printable);
                sb.append(entryStr);
                remainingLimit -= entryStr.length();
                if(remainingLimit > 0 && iterator.hasNext()) {
                    sb.append(", ");
                    remainingLimit -= 2;
                }
            }
            if(remainingLimit > 0) {
                sb.append("]");
            }
        }
        return sb.toString();
    }

    @SuppressWarnings("rawtypes")
    public static String objectToString(Object object, int limit, boolean printable) {
        if(limit <= 0) {
            return "";
        }
        if(null != object) {
            if (object.getClass().isArray()) {
                return arrayToString(object, limit, printable);
            } else if(object instanceof List) {
                return listToString((List)object, limit, printable);
            } else if(object instanceof Set) {
                return setToString((Set)object, limit, printable);
            } else if(object instanceof Map) {
                return mapToString((Map)object, limit, printable);
            } else if(object instanceof BigDecimal) {
                String str = ((BigDecimal)object).toPlainString();
                if(printable) {
                    str = StringSanitizer.sanitize(str);
                }                
                // The cut is made after sanitizing, so it counts characters of the sanitized text.
                if(str.length() > limit) {
                    return str.substring(0, limit);
                }
                return str;
            } else if(object instanceof AbstractMessage) {
                // A nested message is passed limit - 3 for its own toString(int); with limit 20 it
                // receives 17.
                return ((AbstractMessage)object).toString(limit - 3);
            } else {
                String str = object.toString();
                if(printable) {
                    str = StringSanitizer.sanitize(str);
                }
                if(str.length() > limit) {
                    return str.substring(0, limit);
                }
                return str;
            }
        } else {
            return "";
        }

    }

    /**
     * The unlimited objectToString falls back to this method for a nested message, so that message
     * renders as an empty string unless a subclass overrides it.
     */
    public String toString() {
        return "";
    }
    
    /**
     * Bounded rendering, which the limited objectToString calls for nested messages.
     */
    public abstract String toString(int maxLength);
}
