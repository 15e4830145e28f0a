package hyperion;

/** Decides which token events are ignored. */
public interface TokenFilter {
    boolean rejects(TokenEvent event);
}
