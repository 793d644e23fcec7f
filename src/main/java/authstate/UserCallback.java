package authstate;

import com.google.android.gms.internal.c.ft;

/**
 * Told of the user that a call updated, with the answer's token.
 */
public interface UserCallback {

    void onUserUpdated(ft token, AuthUser user);
}
