/*
 * Runs one of two jobs chosen by kind: 0 only reads the alarm-manager receiver's static field, and
 * any other value refreshes tracked components' targets under the shared set's lock, all of them
 * on API 30 and up.
 */
package hyperion;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class RescheduleTask implements Runnable {
  public final int kind;

  public RescheduleTask(int kind) {
    this.kind = kind;
  }
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        reschedule();
        return;
      default:
        refreshInstances();
    }
  }

  // Reads the receiver's static field and does nothing else.
  private void reschedule() {
    int unused = AlarmManagerSchedulerBroadcastReceiver.loadMarker;
  }

  private void refreshInstances() {
    InstanceSet instances = TrackedComponent.instances;
    // Holding the set's monitor keeps elements and count consistent while iterating; only the
    // first count slots are read.
    synchronized (instances) {
      int sdk = Build.VERSION.SDK_INT;
      Object[] elements = instances.elements;
      int count = instances.count;
      if (sdk >= 30) {
        for (int i = 0; i < count; i++) {
          TrackedComponent.refresh(((TrackedComponent) elements[i]).target);
        }
      } else {
        // Below API 30, only components whose enabled state changed are refreshed.
        for (int i = 0; i < count; i++) {
          TrackedComponent component = (TrackedComponent) elements[i];
          boolean wasEnabled = component.isEnabled();
          // Enabled state is sampled before and after swapping in current settings, so a component
          // unchanged by the swap is skipped.
          component.settings = SettingsProvider.current();
          if (wasEnabled != component.isEnabled()) {
            TrackedComponent.refresh(component.target);
          }
        }
      }
    }
  }
}
