package hyperion;

/** Stands in for the toolkit's brush; this renderer paints nothing, so it carries no paint. */
public final class FillBrush {
}
