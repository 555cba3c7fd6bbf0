package account;

/**
 * What the app's brand (manifest metadata WHITE_LABEL) turns on: the in-house brands get the full
 * feature set, partner brands a plainer one; the Japanese brand its own language and date order.
 */
public class WhiteLabelDescriptor {
    private final WhiteLabel whiteLabel;

    public WhiteLabelDescriptor(WhiteLabel whiteLabel) {
        this.whiteLabel = whiteLabel;
    }

    public WhiteLabel getBrandType() {
        return whiteLabel;
    }

    public boolean isValid() {
        return whiteLabel != null;
    }

    public boolean isHomeBrand() {
        return whiteLabel == WhiteLabel.DALRALIX_BANK || whiteLabel == WhiteLabel.DALRALIX_EUROPE || isJapan();
    }

    public boolean isHomeBrandAffiliate() {
        return whiteLabel == WhiteLabel.SWISS_FOREX;
    }

    public boolean isJapan() {
        return whiteLabel == WhiteLabel.DALRALIX_JAPAN;
    }

    public boolean isDalralixJapan() {
        return isJapan();
    }

    /** Language provider variants: Japan, Europe, the bank. */
    public boolean isFirstVariant() {
        return isJapan();
    }

    public boolean isSecondVariant() {
        return whiteLabel == WhiteLabel.DALRALIX_EUROPE;
    }

    public boolean isThirdVariant() {
        return whiteLabel == WhiteLabel.DALRALIX_BANK;
    }

    public boolean isFlagSet() {
        return isHomeBrand();
    }

    public boolean isForexOnly() {
        return whiteLabel == WhiteLabel.SWISS_FOREX;
    }

    /** The login form hides its language picker: the Japanese brand runs in its own language only. */
    public boolean isLanguageSelectionHidden() {
        return isJapan();
    }

    public boolean isMultilingual() {
        return isHomeBrand() && !isJapan();
    }

    /** Whether the order settings leave out the number-format choice: no white label of this build does. */
    public boolean hideNumberFormat() {
        return false;
    }

    public boolean isDefaultLanguageNonEnglish() {
        return isJapan();
    }

    public boolean usesYearFirstDates() {
        return isJapan();
    }

    public boolean isOpenLiveEnabled() {
        return isHomeBrand();
    }

    public boolean isExtraTabsEnabled() {
        return isHomeBrand();
    }

    public boolean isChangelogEnabled() {
        return isHomeBrand();
    }

    public boolean hidesInstrumentIcons() {
        return !isHomeBrand() && !isHomeBrandAffiliate();
    }

    public boolean isAmberBrand() {
        return whiteLabel == WhiteLabel.AMBER;
    }

    public boolean isBasaltBrand() {
        return whiteLabel == WhiteLabel.BASALT;
    }

    public boolean isCedarBrand() {
        return whiteLabel == WhiteLabel.CEDAR;
    }

    public boolean isDuneBrand() {
        return whiteLabel == WhiteLabel.DUNE;
    }

    public boolean isEmberBrand() {
        return whiteLabel == WhiteLabel.EMBER;
    }

    public boolean isFjordBrand() {
        return whiteLabel == WhiteLabel.FJORD;
    }

    public boolean isGarnetBrand() {
        return whiteLabel == WhiteLabel.GARNET;
    }

    public boolean isHarborBrand() {
        return whiteLabel == WhiteLabel.HARBOR;
    }

    public boolean isIndigoBrand() {
        return whiteLabel == WhiteLabel.INDIGO;
    }

    public boolean isJuniperBrand() {
        return whiteLabel == WhiteLabel.JUNIPER;
    }

    public boolean isKestrelBrand() {
        return whiteLabel == WhiteLabel.KESTREL;
    }

    public boolean isLagoonBrand() {
        return whiteLabel == WhiteLabel.LAGOON;
    }

    public boolean isMeadowBrand() {
        return whiteLabel == WhiteLabel.MEADOW;
    }
}
