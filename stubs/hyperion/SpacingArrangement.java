package hyperion;

/** Stands in for the toolkit's cross-axis alignment: a bias from -1 (start) to 1 (end). */
public final class SpacingArrangement {
    public final float bias;

    public SpacingArrangement(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
