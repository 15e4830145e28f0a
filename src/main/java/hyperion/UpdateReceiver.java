package hyperion;

/** Takes updates one at a time. */
public interface UpdateReceiver {
    void onUpdate(UpdateEvent event);
}
