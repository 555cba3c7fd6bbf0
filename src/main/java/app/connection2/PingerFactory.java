/*
 * Chooses the AddressSelector used to pick an API server from application metadata. When the
 * pinger is enabled, the PINGER_TYPE value selects the implementation; otherwise
 * ApiEndpointResolver is used. The buffer size is applied to whichever selector results.
 */
package app.connection2;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.MetadataKey;

import transport.AddressSelector;

import app.orders2.ApiEndpointResolver;

import app.transport2.FixedAddressSelector;
import app.transport2.PrefixAddressSelector;
import transport.SimpleAddressSelector;

public class PingerFactory {

    @NonNull
    public static AddressSelector createPinger(boolean selectSecondaryApi, int buffer) {

        boolean isEnabled = isPingerEnabled();
        AddressSelector selector;
        if (isEnabled) {
            String pingerType = Common.app().getStringMetadata(MetadataKey.PINGER_TYPE);
            String pattern = Common.app().getStringMetadata(MetadataKey.PINGER_NAME);

            // A missing type means "dds", the latency-based AddressPinger.
            if (pingerType == null) {
                pingerType = "dds";
            }

            switch (pingerType) {
                case "dds":
                    selector = new AddressPinger();
                    break;
                case "custom":
                    // The PINGER_NAME pattern is read for every type, but only this branch uses
                    // it.
                    selector = new PrefixAddressSelector(pattern);
                    break;
                case "simple":
                    selector = new SimpleAddressSelector();
                    break;
                case "blacklisted":
                    selector = new FixedAddressSelector();
                    break;
                // Unrecognized type names fall back to SimpleAddressSelector, the same as
                // "simple".
                default:
                    selector = new SimpleAddressSelector();
            }
        } else {
            selector = new ApiEndpointResolver();
        }
        selector.setBufferSize(buffer);

        return selector;
    }

    public static boolean isPingerEnabled() {
        return Common.app().getBooleanMetadata(MetadataKey.USE_PINGER);
    }

}
