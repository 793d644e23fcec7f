package authstate;

/**
 * The session of a user who enrolls a second factor.
 */
public final class MfaSession {

    public final String idToken;

    public MfaSession(String idToken) {
        this.idToken = idToken;
    }
}
