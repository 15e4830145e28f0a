package hyperion;

/** The result of loading an image: the image, whether it was sampled down, and where it came from. */
public final class DecodedImage {
    public final BitmapImageWrapper image;
    public final boolean isSampled;
    /** 0 memory cache, 1 memory, 2 disk, 3 network. */
    public final int dataSource;

    public DecodedImage(BitmapImageWrapper image, boolean isSampled, int dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
