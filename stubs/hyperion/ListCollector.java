package hyperion;

/** The toolkit's two-argument function (composer and flags for composable content). */
public interface ListCollector {
    Object apply(Object first, Object second);
}
