package hyperion;

/** Receives a token or the error that stopped it. */
public interface ResultCallback {
    void onToken(Token token);

    void onError(Exception exception);
}
