/*
 * Holds only the four edges, without the toolkit rectangle's width, height or geometry helpers.
 */
package hyperion;

/** Stands in for the toolkit's float rectangle. */
public final class NodeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NodeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
