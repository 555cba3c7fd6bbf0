package codec;

import protocol.codec.ObjectFormatter;

/** Another name of ObjectFormatter. */
public class MessageFormatter extends ObjectFormatter {
}
