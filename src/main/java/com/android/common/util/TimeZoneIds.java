/*
 * Holds a fixed set of time zone IDs, each both as a string and as a parsed
 * org.threeten.bp.ZoneId. Both lists run in the same order, by standard UTC offset from the
 * easternmost Pacific/Kiritimati at +14 down to Etc/GMT+12 at -12, with roughly one or two zones
 * per hour. The ZoneId constants are parsed when the class initializes. Any ID that ZoneId.of
 * rejects would throw during that step and make every constant in the class unavailable. The class
 * is never instantiated.
 */
package com.android.common.util;

import org.threeten.bp.ZoneId;

/**
 * Time Zone
 */

public class TimeZoneIds {

    /**
     * String forms, usable where a raw ID is stored or compared; each has a matching ZoneId
     * constant below that repeats the literal.
     */
    public static final String PACIFIC_KIRITIMATI = "Pacific/Kiritimati";
    public static final String PACIFIC_ENDERBURY = "Pacific/Enderbury";
    public static final String PACIFIC_APIA = "Pacific/Apia";
    public static final String PACIFIC_MAJURO = "Pacific/Majuro";
    public static final String PACIFIC_AUCKLAND = "Pacific/Auckland";
    public static final String ASIA_VLADIVOSTOK = "Asia/Vladivostok";
    public static final String AUSTRALIA_BRISBANE = "Australia/Brisbane";
    public static final String AUSTRALIA_SYDNEY = "Australia/Sydney";
    public static final String ASIA_TOKYO = "Asia/Tokyo";
    public static final String ASIA_SHANGHAI = "Asia/Shanghai";
    public static final String ASIA_KRASNOYARSK = "Asia/Krasnoyarsk";
    public static final String ASIA_OMSK = "Asia/Omsk";
    public static final String ASIA_BISHKEK = "Asia/Bishkek";
    public static final String ASIA_KOLKATA = "Asia/Kolkata";
    public static final String ASIA_YEKATERINBURG = "Asia/Yekaterinburg";
    public static final String ASIA_BAKU = "Asia/Baku";
    public static final String EUROPE_MOSCOW = "Europe/Moscow";
    public static final String AFRICA_ADDIS_ABABA = "Africa/Addis_Ababa";
    /**
     * EET, CET and WET are legacy tz database IDs that follow European daylight rules, not city
     * regions.
     */
    public static final String EET = "EET";
    public static final String AFRICA_MAPUTO = "Africa/Maputo";
    public static final String CET = "CET";
    public static final String AFRICA_BANGUI = "Africa/Bangui";
    public static final String WET = "WET";
    public static final String AMERICA_SCORESBYSUND = "America/Scoresbysund";
    public static final String ATLANTIC_AZORES = "Atlantic/Azores";
    public static final String AMERICA_NORONHA = "America/Noronha";
    public static final String AMERICA_ARGENTINA_BUENOS_AIRES = "America/Argentina/Buenos_Aires";
    public static final String AMERICA_SAO_PAULO = "America/Sao_Paulo";
    public static final String AMERICA_PUERTO_RICO = "America/Puerto_Rico";
    public static final String AMERICA_HALIFAX = "America/Halifax";
    /**
     * POSIX-style legacy IDs: EST5EDT and MST7MDT observe daylight saving, while EST stays fixed
     * at UTC-5.
     */
    public static final String EST5EDT = "EST5EDT";
    public static final String EST = "EST";
    public static final String AMERICA_CHICAGO = "America/Chicago";
    public static final String AMERICA_GUATEMALA = "America/Guatemala";
    public static final String MST7MDT = "MST7MDT";
    public static final String PACIFIC_PITCAIRN = "Pacific/Pitcairn";
    public static final String AMERICA_LOS_ANGELES = "America/Los_Angeles";
    public static final String AMERICA_ANCHORAGE = "America/Anchorage";
    public static final String PACIFIC_GAMBIER= "Pacific/Gambier";
    public static final String PACIFIC_HONOLULU = "Pacific/Honolulu";
    public static final String AMERICA_ADAK = "America/Adak";
    /**
     * Pacific/Samoa is a different zone from Pacific/Apia above, on the other side of the date
     * line.
     */
    public static final String PACIFIC_SAMOA = "Pacific/Samoa";
    /**
     * The Etc sign is inverted by POSIX convention, so Etc/GMT+12 means UTC-12.
     */
    public static final String ETC_GMT_PLUS_12 = "Etc/GMT+12";

    /**
     * Each ZoneId repeats its string literal instead of reusing the string constant, so an edit to
     * one ID must be made in both places.
     */
    public static final ZoneId PACIFIC_KIRITIMATI_ID = ZoneId.of("Pacific/Kiritimati");
    public static final ZoneId PACIFIC_ENDERBURY_ID = ZoneId.of("Pacific/Enderbury");
    public static final ZoneId PACIFIC_APIA_ID = ZoneId.of("Pacific/Apia");
    public static final ZoneId PACIFIC_MAJURO_ID = ZoneId.of("Pacific/Majuro");
    public static final ZoneId PACIFIC_AUCKLAND_ID = ZoneId.of("Pacific/Auckland");
    public static final ZoneId ASIA_VLADIVOSTOK_ID = ZoneId.of("Asia/Vladivostok");
    public static final ZoneId AUSTRALIA_BRISBANE_ID = ZoneId.of("Australia/Brisbane");
    public static final ZoneId AUSTRALIA_SYDNEY_ID = ZoneId.of("Australia/Sydney");
    public static final ZoneId ASIA_TOKYO_ID = ZoneId.of("Asia/Tokyo");
    public static final ZoneId ASIA_SHANGHAI_ID = ZoneId.of("Asia/Shanghai");
    public static final ZoneId ASIA_KRASNOYARSK_ID = ZoneId.of("Asia/Krasnoyarsk");
    public static final ZoneId ASIA_OMSK_ID = ZoneId.of("Asia/Omsk");
    public static final ZoneId ASIA_BISHKEK_ID = ZoneId.of("Asia/Bishkek");
    public static final ZoneId ASIA_KOLKATA_ID = ZoneId.of("Asia/Kolkata");
    public static final ZoneId ASIA_YEKATERINBURG_ID = ZoneId.of("Asia/Yekaterinburg");
    public static final ZoneId ASIA_BAKU_ID = ZoneId.of("Asia/Baku");
    public static final ZoneId EUROPE_MOSCOW_ID = ZoneId.of("Europe/Moscow");
    public static final ZoneId AFRICA_ADDIS_ABABA_ID = ZoneId.of("Africa/Addis_Ababa");
    /**
     * Legacy region IDs parse like city regions here, so EET, CET and WET need no special
     * handling.
     */
    public static final ZoneId EET_ID = ZoneId.of("EET");
    public static final ZoneId AFRICA_MAPUTO_ID = ZoneId.of("Africa/Maputo");
    public static final ZoneId CET_ID = ZoneId.of("CET");
    public static final ZoneId AFRICA_BANGUI_ID = ZoneId.of("Africa/Bangui");
    public static final ZoneId WET_ID = ZoneId.of("WET");
    public static final ZoneId AMERICA_SCORESBYSUND_ID = ZoneId.of("America/Scoresbysund");
    public static final ZoneId ATLANTIC_AZORES_ID = ZoneId.of("Atlantic/Azores");
    public static final ZoneId AMERICA_NORONHA_ID = ZoneId.of("America/Noronha");
    public static final ZoneId AMERICA_ARGENTINA_BUENOS_AIRES_ID = ZoneId.of("America/Argentina/Buenos_Aires");
    public static final ZoneId AMERICA_SAO_PAULO_ID = ZoneId.of("America/Sao_Paulo");
    public static final ZoneId AMERICA_PUERTO_RICO_ID = ZoneId.of("America/Puerto_Rico");
    public static final ZoneId AMERICA_HALIFAX_ID = ZoneId.of("America/Halifax");
    /**
     * EST5EDT, EST and MST7MDT are parsed as region IDs, not as fixed offsets.
     */
    public static final ZoneId EST5EDT_ID = ZoneId.of("EST5EDT");
    public static final ZoneId EST_ID = ZoneId.of("EST");
    public static final ZoneId AMERICA_CHICAGO_ID = ZoneId.of("America/Chicago");
    public static final ZoneId AMERICA_GUATEMALA_ID = ZoneId.of("America/Guatemala");
    public static final ZoneId MST7MDT_ID = ZoneId.of("MST7MDT");
    public static final ZoneId PACIFIC_PITCAIRN_ID = ZoneId.of("Pacific/Pitcairn");
    public static final ZoneId AMERICA_LOS_ANGELES_ID = ZoneId.of("America/Los_Angeles");
    public static final ZoneId AMERICA_ANCHORAGE_ID = ZoneId.of("America/Anchorage");
    public static final ZoneId PACIFIC_GAMBIER_ID = ZoneId.of("Pacific/Gambier");
    public static final ZoneId PACIFIC_HONOLULU_ID = ZoneId.of("Pacific/Honolulu");
    public static final ZoneId AMERICA_ADAK_ID = ZoneId.of("America/Adak");
    public static final ZoneId PACIFIC_SAMOA_ID = ZoneId.of("Pacific/Samoa");
    /**
     * Parsed as a region ID, so it keeps the inverted sign and resolves to an offset of -12 hours.
     */
    public static final ZoneId ETC_GMT_PLUS_12_ID = ZoneId.of("Etc/GMT+12");

    /**
     * Throws even if reached through reflection, so the class stays a holder of constants only.
     */
    private TimeZoneIds() {
        throw new AssertionError();
    }
}
