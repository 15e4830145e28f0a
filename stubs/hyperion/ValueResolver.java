package hyperion;

/** Stands in for the toolkit's resolver: with the plain defaults, a request resolves to its own value. */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(ResolveRequest request, ResolveDefaults defaults) {
        return request.value;
    }
}
