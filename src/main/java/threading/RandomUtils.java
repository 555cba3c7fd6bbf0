/*
 * Draws random booleans, signs, integers, longs and decimals within caller-given bounds, and
 * parses optional decimal text.
 */
package threading;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public final class RandomUtils {

    public static final Random RANDOM = new Random();

    public static boolean randomBoolean() {
        return RANDOM.nextBoolean();
    }

    public static BigDecimal randomDecimal(final BigDecimal a, final BigDecimal b) {
        int s = Math.max(a.scale(), b.scale());
        // a + (b - a) × r with r in [0, 1) moves from a toward b, then takes the larger input
        // scale: 1.5 and 2.25 give two decimals, rounded HALF_EVEN.
        return a.add(b.subtract(a).multiply(new BigDecimal(RANDOM.nextDouble()))).setScale(s, RoundingMode.HALF_EVEN);
    }

    public static int randomInt(final int min, final int max) {
        // Math.random() stays below 1, so both bounds are inclusive: 1 and 6 yield 1 to 6.
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    public static long randomLong(final long min, final long max) {
        return min + (long) (Math.random() * (max - min + 1L));
    }

    public static int randomSign() {
        return randomBoolean() ? 1 : -1;
    }

    public static BigDecimal parseDecimalOrNull(final String value) {
        if (StringSanitizer.isBlank(value)) {
            return null;
        }
        return new BigDecimal(value.trim());
    }

}
