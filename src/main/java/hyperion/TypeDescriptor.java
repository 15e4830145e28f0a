package hyperion;

/** Describes a serialized type: its elements in order. */
public interface TypeDescriptor {

    int getElementsCount();

    String getElementName(int index);
}
