/*
 * Replaces each ISO control character with '?' and treats null or whitespace-only text as blank.
 */
package threading;

/**
 * Text for logs and screens: control characters become '?'.
 */
public final class StringSanitizer {

    private StringSanitizer() {
    }

    public static String sanitize(String value) {
        if (value == null) {
            return null;
        }
        // The builder is created only at the first control character, so text without one comes
        // back as the same instance.
        StringBuilder sb = null;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isISOControl(value.charAt(i))) {
                if (sb == null) {
                    sb = new StringBuilder(value);
                }
                sb.setCharAt(i, '?');
            }
        }
        return sb == null ? value : sb.toString();
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
