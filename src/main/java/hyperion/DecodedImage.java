package hyperion;

/** The result of loading an image: the image, whether it was sampled down, and where it came from. */
public final class DecodedImage {
    public final BitmapImageWrapper image;
    public final boolean isSampled;
    /** Where the image came from, as the loader numbers its sources. */
    public final int dataSource;

    public DecodedImage(BitmapImageWrapper image, boolean isSampled, int dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
