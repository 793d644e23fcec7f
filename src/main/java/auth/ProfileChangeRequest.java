package auth;

/**
 * A change to a user's profile; a null field stays as it is.
 */
public final class ProfileChangeRequest {

    public final String displayName;
    public final String photoUrl;

    public ProfileChangeRequest(String displayName, String photoUrl) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }
}
