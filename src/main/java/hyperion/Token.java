package hyperion;

/** A token with the times it was issued and expires at. */
public final class Token {
    public final String value;
    public final long issuedAt;
    public final long expiresAt;

    public Token(String value, long issuedAt, long expiresAt) {
        this.value = value;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
