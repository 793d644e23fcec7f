package authstate;

import com.google.android.gms.internal.c.ft;

/**
 * A signed-in user as a call reports it, with the token that later calls send.
 */
public final class AuthUser {

    public final String app;
    public final String uid;
    public final String email;
    public final String displayName;
    public final String photoUrl;
    public final String phoneNumber;
    public final ft tokenInfo;

    public AuthUser(String app, String uid, String email, String displayName, String photoUrl, String phoneNumber, ft tokenInfo) {
        this.app = app;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
        this.tokenInfo = tokenInfo;
    }
}
