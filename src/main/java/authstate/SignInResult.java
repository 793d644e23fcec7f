package authstate;

/**
 * The result of a call that signs a user in.
 */
public final class SignInResult {

    public final AuthUser user;

    public SignInResult(AuthUser user) {
        this.user = user;
    }
}
