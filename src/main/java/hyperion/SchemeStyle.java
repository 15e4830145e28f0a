package hyperion;

/** The style a colour scheme is generated in; the one made is the default style. */
public final class SchemeStyle {
}
