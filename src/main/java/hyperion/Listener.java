package hyperion;

/** Told of a service connected under an id and of an id removed. */
public interface Listener {
    void onServiceConnected(int serviceId, android.content.ComponentName componentName);

    void onServiceRemoved(int serviceId);
}
