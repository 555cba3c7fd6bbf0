package account;

/**
 * The brands that the app is built for. The manifest metadata WHITE_LABEL names one of them (by
 * constant name), and the transport properties of a session name the brand of the account.
 */
public enum WhiteLabel {
    DALRALIX_BANK("Dalralix Bank"),
    DALRALIX_EUROPE("Dalralix Europe"),
    DALRALIX_JAPAN("Dalralix Japan"),
    SWISS_FOREX("Swiss Forex"),
    AMBER("Amber"),
    BASALT("Basalt"),
    CEDAR("Cedar"),
    DUNE("Dune"),
    EMBER("Ember"),
    FJORD("Fjord"),
    GARNET("Garnet"),
    HARBOR("Harbor"),
    INDIGO("Indigo"),
    JUNIPER("Juniper"),
    KESTREL("Kestrel"),
    LAGOON("Lagoon"),
    MEADOW("Meadow");

    private final String displayName;

    WhiteLabel(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The brand by its constant name or display name, case ignored. */
    public static WhiteLabel fromName(String name) {
        for (WhiteLabel label : values()) {
            if (label.name().equalsIgnoreCase(name) || label.displayName.equalsIgnoreCase(name)) {
                return label;
            }
        }
        throw new IllegalArgumentException("Unknown white label: " + name);
    }
}
