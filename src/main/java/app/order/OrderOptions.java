/*
 * Carries three order flags as an immutable value, made only through builder() and Builder.build.
 * Besides the confirmation value, it records whether confirmation was set at all, so callers can
 * tell an explicit false from an omitted flag.
 */
package app.order;

public class OrderOptions {


    private final boolean confirmationSet;
    private final boolean confirmed;
    private final boolean reduceOnly;

    private OrderOptions(final Builder builder) {

        confirmationSet = builder.confirmationSet;
        confirmed = builder.confirmed;
        reduceOnly = builder.reduceOnly;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * For example, setConfirmed(false) gives true here and false from getConfirmed, while never
     * calling it gives false for both.
     */
    public boolean getConfirmationSet() {
        return confirmationSet;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public boolean getReduceOnly() {
        return reduceOnly;
    }

    public static class Builder {

        private boolean confirmed;
        private boolean reduceOnly;
        private boolean confirmationSet;

        /**
         * Private, so builder() is the only way to start.
         */
        private Builder() {
        }

        public OrderOptions build() {

            return new OrderOptions(this);

        }

        public Builder setConfirmed(boolean _confirmed) {

            // records that the confirmation flag was given explicitly
            confirmationSet = true;
            confirmed = _confirmed;
            return this;
        }

        public Builder setReduceOnly(boolean reduceOnly) {

            this.reduceOnly = reduceOnly;
            return this;
        }
    }
}
