package hyperion;

/** The qualifiers of scopes. */
public final class Scopes {
    public static final Object Main = new Object();
}
