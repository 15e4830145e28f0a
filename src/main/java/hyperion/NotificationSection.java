package hyperion;

import android.content.Context;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** A popup's notifications: the main one and the footer of the rest. */
public final class NotificationSection {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public NotificationSection(Context context) {
        mainView = new NotificationMainView(context);
        footer = new NotificationFooterLayout(context);
    }
}
