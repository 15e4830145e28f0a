package hyperion;

/** Told when a badge drawer has loaded its preferences. */
public interface BadgeListener {
    void onBadgesLoaded();
}
