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
        AddressSelector checker;
        if (isEnabled) {
            String pingerType = Common.app().getStringMetadata(MetadataKey.PINGER_TYPE);
            String pattern = Common.app().getStringMetadata(MetadataKey.PINGER_NAME);

            if (pingerType == null) {
                pingerType = "dds";
            }

            switch (pingerType) {
                case "dds":
                    checker = new AddressPinger();
                    break;
                case "custom":
                    checker = new PrefixAddressSelector(pattern);
                    break;
                case "simple":
                    checker = new SimpleAddressSelector();
                    break;
                case "blacklisted":
                    checker = new FixedAddressSelector();
                    break;
                default:
                    checker = new SimpleAddressSelector();
            }
        } else {
            checker = new ApiEndpointResolver();
        }
        checker.setBufferSize(buffer);

        return checker;
    }

    public static boolean isPingerEnabled() {
        return Common.app().getBooleanMetadata(MetadataKey.USE_PINGER);
    }

}
