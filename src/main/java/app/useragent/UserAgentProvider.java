package app.useragent;

/**
 * Holds the User-Agent string built once at start-up; every API call sends it as its User-Agent
 * header.
 */
public final class UserAgentProvider {

    private final String userAgent;

    public UserAgentProvider(String userAgent) {
        this.userAgent = userAgent;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }
}
