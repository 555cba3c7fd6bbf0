/*
 * Defines the fixed set of selectable time zones, each bundling a list position, long and short
 * display-name string resource ids, a threeten ZoneId and a separate region id string. Each
 * constant is built once by the private constructor, and the getters only return the stored
 * values. PlatformTimeZoneHelper stores a constant's name() in preferences and parses it back with
 * valueOf, falling back to UTC, and it builds its name lists in values() order.
 */
package com.android.common.datetime.helpers;

import androidx.annotation.Nullable;

import com.android.common.R;
import com.android.common.util.TimeZoneIds;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

/**
 * Contains the complete set of time zones supported by the settings
 * app.
 */
public enum PlatformTimeZone {
    /**
     * Declaration order is the order of values(), so moving a constant reorders the helper's name
     * and long-name lists. Renaming a constant changes the string persisted under the preference
     * key, and an old stored name would then parse to the UTC fallback.
     */
    LINT(0, R.string.settings_timezone_long_lint, R.string.settings_timezone_short_lint, TimeZoneIds.PACIFIC_KIRITIMATI_ID, "Pacific/Kiritimati"),
    PHOT(1, R.string.settings_timezone_long_phot, R.string.settings_timezone_short_phot, TimeZoneIds.PACIFIC_ENDERBURY_ID, "Pacific/Enderbury"),
    MIT(2, R.string.settings_timezone_long_mit, R.string.settings_timezone_short_mit, TimeZoneIds.PACIFIC_APIA_ID, "Pacific/Apia"),
    MHT(3, R.string.settings_timezone_long_mht, R.string.settings_timezone_short_mht, TimeZoneIds.PACIFIC_MAJURO_ID, "Pacific/Majuro"),
    NZ(4, R.string.settings_timezone_long_nz, R.string.settings_timezone_short_nz, TimeZoneIds.PACIFIC_AUCKLAND_ID, "Pacific/Auckland"),
    VLAT(5, R.string.settings_timezone_long_vlat, R.string.settings_timezone_short_vlat, TimeZoneIds.ASIA_VLADIVOSTOK_ID, "Asia/Vladivostok"),
    AEST(6, R.string.settings_timezone_long_aest, R.string.settings_timezone_short_aest, TimeZoneIds.AUSTRALIA_BRISBANE_ID, "Australia/Brisbane"),
    AEDT(7, R.string.settings_timezone_long_aedt, R.string.settings_timezone_short_aedt, TimeZoneIds.AUSTRALIA_SYDNEY_ID, "Australia/Sydney"),
    JST(8, R.string.settings_timezone_long_jst, R.string.settings_timezone_short_jst, TimeZoneIds.ASIA_TOKYO_ID, "Asia/Tokyo"),
    CTT(9, R.string.settings_timezone_long_ctt, R.string.settings_timezone_short_ctt, TimeZoneIds.ASIA_SHANGHAI_ID, "Asia/Shanghai"),
    KRAT(10, R.string.settings_timezone_long_krat, R.string.settings_timezone_short_krat, TimeZoneIds.ASIA_KRASNOYARSK_ID, "Asia/Krasnoyarsk"),
    OMST(11, R.string.settings_timezone_long_omst, R.string.settings_timezone_short_omst, TimeZoneIds.ASIA_OMSK_ID, "Asia/Omsk"),
    KGT(12, R.string.settings_timezone_long_kgt, R.string.settings_timezone_short_kgt, TimeZoneIds.ASIA_BISHKEK_ID, "Asia/Bishkek"),
    IST(13, R.string.settings_timezone_long_ist, R.string.settings_timezone_short_ist, TimeZoneIds.ASIA_KOLKATA_ID, "Asia/Calcutta"),
    YEKT(14, R.string.settings_timezone_long_yekt, R.string.settings_timezone_short_yekt, TimeZoneIds.ASIA_YEKATERINBURG_ID, "Asia/Yekaterinburg"),
    AZT(15, R.string.settings_timezone_long_azt, R.string.settings_timezone_short_azt, TimeZoneIds.ASIA_BAKU_ID, "Asia/Baku"),
    MSK(16, R.string.settings_timezone_long_msk, R.string.settings_timezone_short_msk, TimeZoneIds.EUROPE_MOSCOW_ID, "Europe/Moscow"),
    EAT(17, R.string.settings_timezone_long_eat, R.string.settings_timezone_short_eat, TimeZoneIds.AFRICA_ADDIS_ABABA_ID, "Africa/Addis_Ababa"),
    EET(18, R.string.settings_timezone_long_eet, R.string.settings_timezone_short_eet, TimeZoneIds.EET_ID, "Europe/Riga"),
    CAT(19, R.string.settings_timezone_long_cat, R.string.settings_timezone_short_cat, TimeZoneIds.AFRICA_MAPUTO_ID, "Africa/Maputo"),
    CET(20, R.string.settings_timezone_long_cet, R.string.settings_timezone_short_cet, TimeZoneIds.CET_ID, "Europe/Brussels"),
    WAT(21, R.string.settings_timezone_long_wat, R.string.settings_timezone_short_wat, TimeZoneIds.AFRICA_BANGUI_ID, "Africa/Bangui"),
    WET(22, R.string.settings_timezone_long_wet, R.string.settings_timezone_short_wet, TimeZoneIds.WET_ID, "Europe/Lisbon"),
    /**
     * UTC is the helper's default: defaultTimeZoneEnumName returns this name, and the catch in
     * toPlatformTimeZone calls valueOf on it. If this constant were renamed or removed, that
     * fallback valueOf would throw IllegalArgumentException out of the catch block.
     */
    UTC(23, R.string.settings_timezone_long_utc, R.string.settings_timezone_short_utc, ZoneOffset.UTC, "Africa/Abidjan"),
    EGT(24, R.string.settings_timezone_long_egt, R.string.settings_timezone_short_egt, TimeZoneIds.AMERICA_SCORESBYSUND_ID, "America/Scoresbysund"),
    AZOT(25, R.string.settings_timezone_long_azot, R.string.settings_timezone_short_azot, TimeZoneIds.ATLANTIC_AZORES_ID, "Atlantic/Azores"),
    FNT(26, R.string.settings_timezone_long_fnt, R.string.settings_timezone_short_fnt, TimeZoneIds.AMERICA_NORONHA_ID, "America/Noronha"),
    ART(27, R.string.settings_timezone_long_art, R.string.settings_timezone_short_art, TimeZoneIds.AMERICA_ARGENTINA_BUENOS_AIRES_ID, "America/Buenos_Aires"),
    BRT(28, R.string.settings_timezone_long_brt, R.string.settings_timezone_short_brt, TimeZoneIds.AMERICA_SAO_PAULO_ID, "America/Sao_Paulo"),
    AST(29, R.string.settings_timezone_long_ast, R.string.settings_timezone_short_ast, TimeZoneIds.AMERICA_PUERTO_RICO_ID, "America/Puerto_Rico"),
    ADT(30, R.string.settings_timezone_long_adt, R.string.settings_timezone_short_adt, TimeZoneIds.AMERICA_HALIFAX_ID, "America/Halifax"),
    EDT(31, R.string.settings_timezone_long_edt, R.string.settings_timezone_short_edt, TimeZoneIds.EST5EDT_ID, "America/Detroit"),
    EST(32, R.string.settings_timezone_long_est, R.string.settings_timezone_short_est, TimeZoneIds.EST_ID, "America/New_York"),
    CDT(33, R.string.settings_timezone_long_cdt, R.string.settings_timezone_short_cdt, TimeZoneIds.AMERICA_CHICAGO_ID, "America/Chicago"),
    CST(34, R.string.settings_timezone_long_cst, R.string.settings_timezone_short_cst, TimeZoneIds.AMERICA_GUATEMALA_ID, "America/Guatemala"),
    MDT(35, R.string.settings_timezone_long_mdt, R.string.settings_timezone_short_mdt, TimeZoneIds.MST7MDT_ID, "America/Denver"),
    /**
     * The zone is a fixed -07:00 offset with no daylight rules, unlike MDT's region-based id.
     * ZoneOffset.of parses the string while the enum is being initialized, so a malformed offset
     * would throw DateTimeException and make the whole enum unusable.
     */
    MST(36, R.string.settings_timezone_long_mst, R.string.settings_timezone_short_mst, ZoneOffset.of("-07:00"), "America/Shiprock"),
    PST(37, R.string.settings_timezone_long_pst, R.string.settings_timezone_short_pst, TimeZoneIds.PACIFIC_PITCAIRN_ID, "Pacific/Pitcairn"),
    PAST(38, R.string.settings_timezone_long_past, R.string.settings_timezone_short_past, TimeZoneIds.AMERICA_LOS_ANGELES_ID, "America/Los_Angeles"),
    AKST(39, R.string.settings_timezone_long_akst, R.string.settings_timezone_short_akst, TimeZoneIds.AMERICA_ANCHORAGE_ID, "America/Anchorage"),
    GAMT(40, R.string.settings_timezone_long_gamt, R.string.settings_timezone_short_gamt, TimeZoneIds.PACIFIC_GAMBIER_ID, "Pacific/Gambier"),
    HST(41, R.string.settings_timezone_long_hst, R.string.settings_timezone_short_hst, TimeZoneIds.PACIFIC_HONOLULU_ID, "Pacific/Honolulu"),
    HAST(42, R.string.settings_timezone_long_hast, R.string.settings_timezone_short_hast, TimeZoneIds.AMERICA_ADAK_ID, "America/Adak"),
    SST(43, R.string.settings_timezone_long_sst, R.string.settings_timezone_short_sst, TimeZoneIds.PACIFIC_SAMOA_ID, "Pacific/Pago_Pago"),
    PACIFIC12(44, R.string.settings_timezone_long_pacific12, R.string.settings_timezone_short_pacific12, TimeZoneIds.ETC_GMT_PLUS_12_ID, "Pacific/Fiji");

    /**
     * The fields are not final, but the shown code assigns them only in the constructor, so each
     * constant's values stay fixed after class initialization.
     */
    private int longNameResId;
    /**
     * This id string is held apart from zoneId, so the two need not name the same region. Every
     * shown entry passes a non-null literal even though the constructor parameter allows null.
     */
    private String nativeZoneId;
    /**
     * The position is an explicit number, not ordinal(). In the shown entries it runs 0 to 44 in
     * declaration order, but reordering constants would not update it.
     */
    private int position;
    private int shortNameResId;
    /**
     * The zoneId comes either from a TimeZoneIds constant or from a ZoneOffset, which is itself a
     * ZoneId. It is annotated nullable, so callers should check it before converting times.
     */
    private @Nullable ZoneId zoneId;

    /**
     * The parameters arrive in a different order from the field declarations. Each value is stored
     * unchanged with no validation, so a wrong resource id only shows up when it is looked up.
     */
    PlatformTimeZone(int position, int longNameResId, int shortNameResId, @Nullable ZoneId zoneId, @Nullable String nativeZoneId) {
        this.position = position;
        this.longNameResId = longNameResId;
        this.shortNameResId = shortNameResId;
        this.zoneId = zoneId;
        this.nativeZoneId = nativeZoneId;
    }

    /**
     * Returns the region id string given at construction, which is independent of zoneId().
     */
    public @Nullable String getNativeZoneId() {
        return nativeZoneId;
    }

    /**
     * Returns the long-name resource id; timeZoneLongNames resolves it through Resources.getString
     * for each constant.
     */
    public int longNameResId() {
        return longNameResId;
    }

    /**
     * Returns the explicit position given at construction rather than the ordinal.
     */
    public int position() {
        return position;
    }

    /**
     * Returns the short-name string resource id for this constant.
     */
    public int shortNameResId() {
        return shortNameResId;
    }

    /**
     * Returns the stored ZoneId, which may be a fixed offset such as UTC's or MST's rather than a
     * region id.
     */
    public @Nullable ZoneId zoneId() {
        return zoneId;
    }
}
