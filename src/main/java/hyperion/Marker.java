/*
 * Declares a final subclass of NamedBase that adds no members of its own.
 */
package hyperion;

public final class Marker extends NamedBase {
}
