package auth;

/**
 * A phone number's proof: the verification id and the code that was sent to it.
 */
public final class PhoneCredential {

    public final String verificationId;
    public final String smsCode;

    public PhoneCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
