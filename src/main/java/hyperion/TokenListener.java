package hyperion;

/** Receives token events and failures; each answers whether it was handled. */
public interface TokenListener {
    boolean onEvent(TokenEvent event);

    boolean onFailure(Exception exception);
}
