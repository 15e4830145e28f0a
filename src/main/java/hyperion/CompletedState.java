package hyperion;

/** The state of a completed cancellable call; idempotentResume is the token of a resume that may be repeated. */
public final class CompletedState {
    public final Object idempotentResume;

    public CompletedState(Object idempotentResume) {
        this.idempotentResume = idempotentResume;
    }
}
