package auth;

/**
 * Where the link in an e-mail action leads.
 */
public final class EmailActionSettings {

    public final String url;

    public EmailActionSettings(String url) {
        this.url = url;
    }
}
