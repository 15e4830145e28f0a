package hyperion;

/** Makes new, empty measure sources. */
public final class MeasureFactory {

    private MeasureFactory() {
    }

    public static MeasureSource create() {
        return new MeasureSource();
    }
}
