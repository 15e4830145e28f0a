package hyperion;

/** A layer of an animation, by name. */
public final class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }

    /** One line: the prefix, then the name. */
    public String toString(String prefix) {
        return prefix + name + "\n";
    }
}
