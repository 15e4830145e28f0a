/*
 * Turns token events into callbacks: a type-4 event that the filter does not reject and that
 * carries a token becomes a Token passed to onToken, and failures go to onError.
 */
package hyperion;

public final class TokenEventAdapter implements TokenListener {
    public final ResultCallback callback;
    public final TokenFilter filter;

    public TokenEventAdapter(TokenFilter filter, ResultCallback callback) {
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final boolean onEvent(TokenEvent event) {
        // False is returned for other event types, for rejected events, and for a null token,
        // which is only logged.
        if (event.type == 4 && !this.filter.rejects(event)) {
            String token = event.token;
            if (token != null) {
                long issuedAt = event.issuedAt;
                long expiresAt = event.expiresAt;
                this.callback.onToken(new Token(token, issuedAt, expiresAt));
                return true;
            }
            Logger.log("Null token");
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        this.callback.onError(exception);
        return true;
    }
}
