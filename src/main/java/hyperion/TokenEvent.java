package hyperion;

/** An event of a token service; type 4 carries a token. */
public final class TokenEvent {
    public final int type;
    public final String token;
    public final long issuedAt;
    public final long expiresAt;

    public TokenEvent(int type, String token, long issuedAt, long expiresAt) {
        this.type = type;
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
