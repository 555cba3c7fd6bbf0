/*
 * Fallbacks used when the matching preference has never been stored.
 */
package app.binary;

public final class DefaultValues
{
	public static final Float DEFAULT_AMOUNT = 100f;
	public static final Float DEFAULT_DURATION = 1f;
	public static final boolean DEFAULT_CONFIRMATION = true;
}
