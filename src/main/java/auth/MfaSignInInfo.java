package auth;

/**
 * The phone second factor that an MFA sign-in uses.
 */
public final class MfaSignInInfo {

    public final String phoneNumber;

    public MfaSignInInfo(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
