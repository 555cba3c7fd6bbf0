package com.android.common.util;

import timezone.TimeZoneId;

/**
 * Time Zone
 */

public class TimeZoneIds {

    /**
     * Listed from the easternest offset (UTC+14) westward to UTC−12.
     */
    public static final String PACIFIC_KIRITIMATI = "Pacific/Kiritimati";
    public static final String PACIFIC_ENDERBURY = "Pacific/Enderbury";
    /**
     * Pacific/Apia is the UTC+13 zone; Pacific/Samoa below is a different zone at UTC−11.
     */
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
     * EET, CET and WET are region-less zone ids that follow European summer-time rules.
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
     * EST5EDT observes daylight saving; EST stays at UTC−5 all year.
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
    public static final String PACIFIC_SAMOA = "Pacific/Samoa";
    /**
     * POSIX-style sign: Etc/GMT+12 means UTC−12, the westernmost entry.
     */
    public static final String ETC_GMT_PLUS_12 = "Etc/GMT+12";

    /**
     * Built once, when the class initializes; keep this list in step with the strings above.
     */
    public static final TimeZoneId PACIFIC_KIRITIMATI_ID = TimeZoneId.of("Pacific/Kiritimati");
    public static final TimeZoneId PACIFIC_ENDERBURY_ID = TimeZoneId.of("Pacific/Enderbury");
    public static final TimeZoneId PACIFIC_APIA_ID = TimeZoneId.of("Pacific/Apia");
    public static final TimeZoneId PACIFIC_MAJURO_ID = TimeZoneId.of("Pacific/Majuro");
    public static final TimeZoneId PACIFIC_AUCKLAND_ID = TimeZoneId.of("Pacific/Auckland");
    public static final TimeZoneId ASIA_VLADIVOSTOK_ID = TimeZoneId.of("Asia/Vladivostok");
    public static final TimeZoneId AUSTRALIA_BRISBANE_ID = TimeZoneId.of("Australia/Brisbane");
    public static final TimeZoneId AUSTRALIA_SYDNEY_ID = TimeZoneId.of("Australia/Sydney");
    public static final TimeZoneId ASIA_TOKYO_ID = TimeZoneId.of("Asia/Tokyo");
    public static final TimeZoneId ASIA_SHANGHAI_ID = TimeZoneId.of("Asia/Shanghai");
    public static final TimeZoneId ASIA_KRASNOYARSK_ID = TimeZoneId.of("Asia/Krasnoyarsk");
    public static final TimeZoneId ASIA_OMSK_ID = TimeZoneId.of("Asia/Omsk");
    public static final TimeZoneId ASIA_BISHKEK_ID = TimeZoneId.of("Asia/Bishkek");
    public static final TimeZoneId ASIA_KOLKATA_ID = TimeZoneId.of("Asia/Kolkata");
    public static final TimeZoneId ASIA_YEKATERINBURG_ID = TimeZoneId.of("Asia/Yekaterinburg");
    public static final TimeZoneId ASIA_BAKU_ID = TimeZoneId.of("Asia/Baku");
    public static final TimeZoneId EUROPE_MOSCOW_ID = TimeZoneId.of("Europe/Moscow");
    public static final TimeZoneId AFRICA_ADDIS_ABABA_ID = TimeZoneId.of("Africa/Addis_Ababa");
    public static final TimeZoneId EET_ID = TimeZoneId.of("EET");
    public static final TimeZoneId AFRICA_MAPUTO_ID = TimeZoneId.of("Africa/Maputo");
    public static final TimeZoneId CET_ID = TimeZoneId.of("CET");
    public static final TimeZoneId AFRICA_BANGUI_ID = TimeZoneId.of("Africa/Bangui");
    public static final TimeZoneId WET_ID = TimeZoneId.of("WET");
    public static final TimeZoneId AMERICA_SCORESBYSUND_ID = TimeZoneId.of("America/Scoresbysund");
    public static final TimeZoneId ATLANTIC_AZORES_ID = TimeZoneId.of("Atlantic/Azores");
    public static final TimeZoneId AMERICA_NORONHA_ID = TimeZoneId.of("America/Noronha");
    public static final TimeZoneId AMERICA_ARGENTINA_BUENOS_AIRES_ID = TimeZoneId.of("America/Argentina/Buenos_Aires");
    public static final TimeZoneId AMERICA_SAO_PAULO_ID = TimeZoneId.of("America/Sao_Paulo");
    public static final TimeZoneId AMERICA_PUERTO_RICO_ID = TimeZoneId.of("America/Puerto_Rico");
    public static final TimeZoneId AMERICA_HALIFAX_ID = TimeZoneId.of("America/Halifax");
    public static final TimeZoneId EST5EDT_ID = TimeZoneId.of("EST5EDT");
    public static final TimeZoneId EST_ID = TimeZoneId.of("EST");
    public static final TimeZoneId AMERICA_CHICAGO_ID = TimeZoneId.of("America/Chicago");
    public static final TimeZoneId AMERICA_GUATEMALA_ID = TimeZoneId.of("America/Guatemala");
    public static final TimeZoneId MST7MDT_ID = TimeZoneId.of("MST7MDT");
    public static final TimeZoneId PACIFIC_PITCAIRN_ID = TimeZoneId.of("Pacific/Pitcairn");
    public static final TimeZoneId AMERICA_LOS_ANGELES_ID = TimeZoneId.of("America/Los_Angeles");
    public static final TimeZoneId AMERICA_ANCHORAGE_ID = TimeZoneId.of("America/Anchorage");
    public static final TimeZoneId PACIFIC_GAMBIER_ID = TimeZoneId.of("Pacific/Gambier");
    public static final TimeZoneId PACIFIC_HONOLULU_ID = TimeZoneId.of("Pacific/Honolulu");
    public static final TimeZoneId AMERICA_ADAK_ID = TimeZoneId.of("America/Adak");
    public static final TimeZoneId PACIFIC_SAMOA_ID = TimeZoneId.of("Pacific/Samoa");
    public static final TimeZoneId ETC_GMT_PLUS_12_ID = TimeZoneId.of("Etc/GMT+12");

    /**
     * Holds only constants; throws even if instantiated through reflection.
     */
    private TimeZoneIds() {
        throw new AssertionError();
    }
}
