package common;

import protocol.codec.ObjectFormatter;

/** Another name of ObjectFormatter. */
public class ToStringUtils extends ObjectFormatter {
}
