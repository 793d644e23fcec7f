package auth;

/**
 * Told when a verification code was sent.
 */
public interface VerificationCallbacks {

    void onCodeSent(String verificationId);
}
