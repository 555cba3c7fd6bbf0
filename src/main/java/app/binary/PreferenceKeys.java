/*
 * SharedPreferences keys under which the binary order defaults and the confirmation flag are
 * stored.
 */
package app.binary;

public final class PreferenceKeys
{
	public static final String KEY_DEFAULT_AMOUNT = "def_amount_binary";
	public static final String KEY_DEFAULT_DURATION = "def_duration";
	public static final String KEY_ORDERS_CONFIRMATION = "orders_confirmation";
}
