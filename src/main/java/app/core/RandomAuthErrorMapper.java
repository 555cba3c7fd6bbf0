/*
 * Subclass of AuthErrorMapper whose authentication path returns a random AUTHENTICATION_ error, so
 * toAuthenticationException builds exceptions from chance. The generic path stays unchanged
 * because mapGenericError is final.
 */
package app.core;

import com.android.common.util.AuthorizationError;

import java.util.Random;

/**
 * Ignores the actual cause and reports a randomly chosen authentication error.
 */
public class RandomAuthErrorMapper extends AuthErrorMapper {
    @Override
    public AuthorizationError mapAuthenticationError(Throwable throwable) {
        return randomError();
    }

    public final AuthorizationError randomError() {
        // A fresh unseeded Random draws a seed from 0 to 1023, and a second Random seeded with it
        // picks the case. Each call can therefore follow only one of 1024 fixed outcomes.
        long seed = new Random().nextInt(1024);
        Random random = new Random(seed);
        switch (random.nextInt(13)) {
            case 0: {
                return AuthorizationError.AUTHENTICATION_UNKNOWN_HOST_ERROR;
            }
            case 1: {
                return AuthorizationError.AUTHENTICATION_SSL_ERROR;
            }
            case 2: {
                return AuthorizationError.AUTHENTICATION_SOCKET_TIMEOUT_ERROR;
            }
            case 3: {
                return AuthorizationError.AUTHENTICATION_IO_ERROR;
            }
            case 4: {
                return AuthorizationError.AUTHENTICATION_CONNECT_ERROR;
            }
            case 5: {
                return AuthorizationError.AUTHENTICATION_INACCESSIBLE;
            }
            case 6: {
                return AuthorizationError.AUTHENTICATION_SOCKET_ERROR;
            }
            case 7: {
                return AuthorizationError.AUTHENTICATION_SSL_HANDSHAKE_ERROR;
            }
            case 8: {
                return AuthorizationError.AUTHENTICATION_SSL_PROTOCOL_ERROR;
            }
            case 9: {
                return AuthorizationError.AUTHENTICATION_SSL_PEER_ERROR;
            }
            case 10: {
                return AuthorizationError.AUTHENTICATION_NO_SERVERS;
            }
            case 11: {
                // Values 11 and 12 both give AUTHENTICATION_STEPS_FAILED, so that error comes up
                // for two of the thirteen cases.
                return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
            }
            case 12: {
                return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
            }
        }

        // Required because the switch has no default; nextInt(13) stays within 0 to 12, so this
        // line is not reached.
        return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
    }
}
