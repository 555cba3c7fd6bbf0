package registration;

/**
 * The answer to a registration request, handed to the banking-waiver dialog.
 */
public class RegistrationResponse {
}
