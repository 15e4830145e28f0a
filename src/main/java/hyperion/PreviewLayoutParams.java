package hyperion;

/**
 * Lays out a folder icon's preview: up to four items on the corners of a square in the middle,
 * a single item larger in the centre, and any further items hidden behind the centre.
 */
public final class PreviewLayoutParams {
    // The preview's side in pixels.
    public float itemWidth;
    // The radius of the ring that the items' centres sit on.
    public float itemPadding;
    // The size in pixels an item's drawable is drawn at scale 1.
    public float scale;
    // The item scale at which an item fills the preview.
    public float overlapFactor;
    public boolean isRtl;

    public PreviewItem calculatePosition(int index, int itemCount, PreviewItem item) {
        float size = itemWidth * (itemCount == 1 ? 0.6f : 0.4f);
        float x = itemWidth / 2f;
        float y = x;
        if (itemCount > 1 && index < 4) {
            float distance = itemPadding / 2f / (float) Math.sqrt(2);
            boolean left = (index % 2 == 0) != isRtl;
            x += left ? -distance : distance;
            y += index < 2 ? -distance : distance;
        }
        item.setPosition(x - size / 2f, y - size / 2f, size / itemWidth * overlapFactor);
        return item;
    }
}
