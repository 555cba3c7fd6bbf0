/*
 * Rounds BigDecimal and double values to decimal places, significant digits or half steps.
 * ceilToScale, roundHalfUpDouble, roundHalfUpDoubled and roundBankers share one scale
 * normalisation: they strip the sign, return zero unchanged, turn the scale into a multiplier,
 * round the scaled magnitude to a whole or half number, divide back and restore the sign.
 */
package threading;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class NumberUtils {

    public static BigDecimal roundToSignificant(BigDecimal n, int digits, RoundingMode mode) {
        // precision minus scale counts the digits before the point, so adding digits keeps that
        // many decimals: 123.456 with 2 gives 5 significant digits, 123.46; for 0.00123 the count
        // is 0, clamped to 1, giving 0.001 with HALF_UP.
        int significantDigitsCount = n.precision() - n.scale() + digits;
        if (0 >= significantDigitsCount) {
            significantDigitsCount = 1;
        }

        BigDecimal rounded = n.round(new MathContext(significantDigitsCount, mode));
        // Trailing zeros are dropped, so 1.50 becomes 1.5 and 100 becomes 1E+2.
        return rounded.stripTrailingZeros();
    }

    /**
     * Doubles the number, rounds it {@link RoundingMode#HALF_UP} to the given digits and halves it again,
     * using {@link RoundingMode#CEILING} for the division.
     *
     * @param n      the number to round
     * @param digits count of digits behind the comma
     * @return the rounded number
     */
    public static BigDecimal roundHalfUpDecimal(BigDecimal n, int digits) {
        // Rounding twice the value and halving yields half-unit steps: 1.234 with 2 digits doubles
        // to 2.468, rounds to 2.47 and halves to 1.235.
        BigDecimal doubled = n.multiply(BigDecimal.valueOf(2));

        int significantDigitsCount = doubled.precision() - doubled.scale() + digits;
        if (0 >= significantDigitsCount) {
            significantDigitsCount = 1;
        }
        BigDecimal rounded = doubled.round(new MathContext(significantDigitsCount, RoundingMode.HALF_UP));
        // Scale digits + 1 keeps the half step, CEILING settles any remainder, and negative digits
        // give scale 0.
        return rounded.divide(BigDecimal.valueOf(2), digits < 0 ? 0 : digits + 1, RoundingMode.CEILING);
    }

    public static double ceilToScale(double value, int scale) {
        int[] sign;
        sign = new int[1];

        if (value < 0) {
            value = -value;
            sign[0] = -1;
        } else {
            sign[0] = 1;
        }

        if (value == 0) {
            return value;
        }

        // Scale 2 gives multiplier 100. Scale -2 shrinks it to 0.01 for 1234 (12.34), but only to
        // 0.1 for 56, since 0.56 would drop below 1. The last loop raises the multiplier until the
        // scaled value reaches 1, so 0.0004 at scale 2 keeps one digit.
        double decContext = 1;
        while (0 < scale) {
            decContext *= 10;
            --scale;
        }
        while (0 > scale && (value * decContext / 10) >= 1.) {
            decContext /= 10;
            ++scale;
        }
        while (0 >= scale && (value * decContext) < 1.) {
            decContext *= 10;
        }
        // ceil(x - 0.5) rounds to the nearest whole with exact halves going down: 1.2345 at scale
        // 2 gives 123, so 1.23, while 2.5 gives 2.
        return sign[0] * (Math.ceil(value * decContext - .5)) / decContext;
    }

    public static double roundToScale(double value, int scale) {
        return roundHalfUpDouble(value, scale);
    }

    /**
     * Zero returns 0, not 1; otherwise the sign is ignored, so 3 and -3 both give 0.001.
     */
    public static double unitForScale(int scale) {
        if (0 == scale) {
            return 0.;
        }
        if (scale < 0) {
            scale = -scale;
        }
        double unit = 1.;
        while (0 < scale--) {
            unit /= 10.;
        }
        return unit;
    }

    /**
     * Counts multiplications by 10 until the magnitude reaches 1: 0.005 gives 3; 0 and values of 1
     * or more give 0.
     */
    public static int magnitudeDigits(double n) {
        int pot = 0;
        if (n == 0.) {
            return pot;
        }
        if (n < 0) {
            n = -n;
        }
        while (1. > n) {
            n *= 10.;
            ++pot;
        }
        return pot;

    }

    public static double roundHalfUpDouble(double value, int scale) {
        int[] sign;
        sign = new int[1];

        if (value < 0) {
            value = -value;
            sign[0] = -1;
        } else {
            sign[0] = 1;
        }

        if (value == 0) {
            return value;
        }

        double decContext = 1;
        while (0 < scale) {
            decContext *= 10;
            --scale;
        }
        while (0 > scale && (value * decContext / 10) >= 1.) {
            decContext /= 10;
            ++scale;
        }
        while (0 >= scale && (value * decContext) < 1.) {
            decContext *= 10;
        }
        // Adding 0.5 and truncating rounds halves up on the magnitude: 0.125 at scale 2 gives
        // 0.13, and -0.125 gives -0.13.
        return sign[0] * (long) (value * decContext + .5) / decContext;
    }

    public static double roundHalfUpDoubled(double value, int scale) {
        int[] sign;
        sign = new int[1];

        if (value < 0) {
            value = -value;
            sign[0] = -1;
        } else {
            sign[0] = 1;
        }

        if (value == 0) {
            return value;
        }

        double decContext = 1;
        while (0 < scale) {
            decContext *= 10;
            --scale;
        }
        while (0 > scale && (value * decContext / 10) >= 1.) {
            decContext /= 10;
            ++scale;
        }
        while (0 >= scale && (value * decContext) < 1.) {
            decContext *= 10;
        }
        // 1.234 at scale 2 scales to 123.4; 2 × 123.4 + 0.5 truncates to 247, halved to 123.5,
        // giving 1.235.
        return sign[0] * ((long) ((2 * (value * decContext)) + .5) / 2.) / decContext;
    }

    public static double roundPrice(double amount) {
        int scale = 100;

        if (amount <= 20.) {
            scale = 10000;
        }

        // Truncations round first to a tenth of a unit, then to a half unit, so results step by
        // 0.00005 up to 20 and 0.005 above: 12.34567 passes 1234567, 246913 and 123456.5, ending
        // at 12.34565. The (int) casts saturate, so amount × 1000 must fit in an int.
        amount *= scale;
        amount = 10. * amount;
        amount += .5;
        amount = (int) amount;
        amount *= 2.;
        amount /= 10.;
        amount += .5;
        amount = (int) amount;
        amount *= .5;
        amount = amount / scale;

        return amount;
    }

    public static double roundBankers(double value, int scale) {
        int[] sign;
        sign = new int[1];

        if (value < 0) {
            value = -value;
            sign[0] = -1;
        } else {
            sign[0] = 1;
        }

        if (value == 0) {
            return value;
        }

        double decContext = 1;
        while (0 < scale) {
            decContext *= 10;
            --scale;
        }
        while (0 > scale && (value * decContext / 10) >= 1.) {
            decContext /= 10;
            ++scale;
        }
        while (0 >= scale && (value * decContext) < 1.) {
            decContext *= 10;
        }
        value *= decContext;
        // Adding 2^52 leaves no fraction bits, so Java's round-half-even arithmetic makes the sum
        // whole: 12.5 becomes 12 and 13.5 becomes 14, so 0.125 at scale 2 gives 0.12.
        if (value < (1l << 52)) {
            value += (1l << 52);
            value -= (1l << 52); // Now "value" is a whole number
        }

        value /= decContext;

        return sign[0] * value;
    }
}
