package hyperion;

/** Told of a change; fromUser is true when the user made it. */
public interface ChangeListener {
    void onChanged(ChangeEvent event, boolean fromUser);
}
