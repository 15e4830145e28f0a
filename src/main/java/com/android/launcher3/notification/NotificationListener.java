package com.android.launcher3.notification;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import hyperion.DeviceProfileProvider;
import hyperion.NotificationData;
import projekt.launcher.ProjektLauncher;

/** The launcher's notification listener: keeps each app's active notifications, which its icons' badges count. */
public final class NotificationListener extends NotificationListenerService {
    // By package, then by notification key in the order they came; the system calls in on the
    // main thread, where the icons and the popup read them.
    private static final HashMap<String, LinkedHashMap<String, NotificationData>> active = new HashMap<>();

    /** The package's active notifications, oldest first; empty when it has none. */
    public static ArrayList<NotificationData> notificationsOf(String packageName) {
        return new ArrayList<>(active.getOrDefault(packageName, new LinkedHashMap<>()).values());
    }

    @Override
    public void onListenerConnected() {
        // Those posted while nothing listened.
        for (StatusBarNotification sbn : getActiveNotifications()) {
            onNotificationPosted(sbn);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        active.computeIfAbsent(sbn.getPackageName(), packageName -> new LinkedHashMap<>()).put(sbn.getKey(), new NotificationData(
                notification.extras.getCharSequence(Notification.EXTRA_TITLE), notification.getSmallIcon().loadDrawable(this)));
        updateBadges();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        active.getOrDefault(sbn.getPackageName(), new LinkedHashMap<>()).remove(sbn.getKey());
        updateBadges();
    }

    private static void updateBadges() {
        ProjektLauncher launcher = (ProjektLauncher) DeviceProfileProvider.getInstance().launcher;
        // Without a launcher there are no icons yet; they take their counts when bound.
        if (launcher != null) {
            launcher.updateBadges();
        }
    }
}
