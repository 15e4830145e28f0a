package hyperion;

import android.graphics.Bitmap;

/** An image an animation draws: its size, id, file and, once loaded, its bitmap. */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public final String directory;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String id, String fileName, String directory) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.directory = directory;
    }
}
