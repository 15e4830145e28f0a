// Stands in for the data-transport library's alarm receiver, which is not served here; plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** The alarm receiver of the event-upload scheduler, with the member the code reads. */
public final class AlarmManagerSchedulerBroadcastReceiver {
    /** A constant whose read only loads the receiver's class. */
    public static int loadMarker;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
