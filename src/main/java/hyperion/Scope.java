package hyperion;

/** A scope resolving keyed values under a qualifier. */
public interface Scope {
    Object resolve(Object qualifier, Key key);
}
