/*
 * Bundles one of many small deferred actions into a single Runnable: kind picks the action, and
 * the two Object fields hold the receiver and its one argument, which run casts to the types that
 * kind expects. The actions include settling a home-screen state transition, binding popup
 * notifications, firing gesture actions, finishing a scheduled job, completing a task from a
 * Callable and notifying listener lists. A kind paired with a target or argument of the wrong
 * runtime type shows up only when run executes, as a ClassCastException. Any kind without its own
 * case runs the default branch.
 */
package hyperion;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Workspace;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run; kinds 0 to 23 have their own cases, and any other value runs
     * target as a Runnable and reports idle to argument.
     */
    public final int kind;

    /**
     * General constructor; the caller must pair kind with a target and argument of exactly the
     * types that kind's case casts to.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 9, so run hands the Throwable to the handler's onError; only the handler and the
     * throwable are kept.
     */
    public DispatchRunnable(ErrorDispatcher errorDispatcher, ErrorHandler errorHandler, Throwable th) {
        this.kind = 9;
        this.target = errorHandler;
        this.argument = th;
    }

    /**
     * Fixes kind 0, the state-transition action; only the controller and the target state are
     * kept.
     */
    public DispatchRunnable(TransitionController transitionController, HomeState homeState, int i) {
        this.kind = 0;
        this.target = transitionController;
        this.argument = homeState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Clears the controller's animator, pending state and pending item, and resets the
            // state controller to state 1 with no pending flags and not animating, before
            // goToState is called with false, 0 and no callback.
            case 0:
                TransitionController controller = (TransitionController) this.target;
                HomeState state = (HomeState) this.argument;
                HomeActivity launcher = controller.launcher;
                AnimatorHolder animatorHolder = controller.activeAnimator;
                if (animatorHolder != null) {
                    animatorHolder.animator.end();
                    controller.activeAnimator = null;
                }
                controller.pendingState = null;
                AnimatorHolder activeAnimator = controller.activeAnimator;
                if (activeAnimator != null) {
                    activeAnimator.getCancelable().cancel();
                    controller.activeAnimator = null;
                }
                controller.pendingItem = null;
                StateController stateController = controller.stateController;
                stateController.setState(1);
                stateController.pendingFlags = 0;
                stateController.animating = false;
                if (state != controller.dragItem) {
                    UserEventDispatcher dispatcher = launcher.getUserEventDispatcher();
                    int sourceId = controller.source.id;
                    int targetId = controller.target.id;
                    int fromContainer = controller.dragItem.containerType;
                    int toContainer = state.containerType;
                    int dispatchCount = launcher.stateTracker.dispatchCount;
                    dispatcher.getClass();
                }
                launcher.transitionHandler.goToState(state, false, 0L, null);
                return;
            case 1:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.target;
                View view = (View) this.argument;
                allAppsQsbLayout.onClick(view);
                return;
            case 2:
                ViewUpdater.applyUpdates((UpdateTarget) this.target, (LongSparseArray) this.argument);
                return;
            // The finally block tells the tracker it is idle whether or not the runnable throws;
            // any exception still propagates after onIdle.
            case 3:
                TaskTracker tracker = (TaskTracker) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    tracker.onIdle();
                }
                return;
            // Starts the app item from the sheet's own context, then calls applyState(true) on the
            // sheet.
            case 4:
                AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) this.target;
                AppItemInfo appItem = (AppItemInfo) this.argument;
                new ItemStarter(appInfoBottomSheet.getContext()).start(appItem, null, null);
                appInfoBottomSheet.applyState(true);
                return;
            // The settings cache is created on first use, so apply always has a cache to write
            // into.
            case 5:
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                SettingsChange settingsChange = (SettingsChange) this.argument;
                SettingsStore settingsStore = settingsHolder.settings;
                if (settingsStore.cache == null) {
                    settingsStore.cache = new SettingsCache();
                }
                settingsStore.cache.apply(settingsChange);
                return;
            // Completes the drop, ends the drag on the drop-target bar and only then returns the
            // launcher to the DEFAULT state.
            case 6:
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
                DragPayload dragPayload = (DragPayload) this.argument;
                buttonDropTarget.completeDrop(dragPayload);
                buttonDropTarget.dropTargetBar.onDragEnd();
                buttonDropTarget.launcher.transitionHandler.setState(HomeState.DEFAULT);
                return;
            // The work id is passed on in its UUID string form.
            case 7:
                WorkCanceller.cancelWork((WorkHost) this.target, ((UUID) this.argument).toString());
                return;
            // Every listener gets the same holder value, in list order; a listener that throws
            // stops the ones after it.
            case 8:
                List<ResultListener> resultListeners = (List<ResultListener>) this.target;
                ResultHolder resultHolder = (ResultHolder) this.argument;
                for (ResultListener resultListener : resultListeners) {
                    resultListener.onResult(resultHolder.value);
                }
                return;
            case 9:
                ((ErrorHandler) this.target).onError((Throwable) this.argument);
                return;
            // Both paths return, so this case never falls through; any Exception from call goes to
            // setException, while an Error is not caught and propagates.
            case 10:
                Callable callable = (Callable) this.target;
                TaskCompletion completion = (TaskCompletion) this.argument;
                try {
                    completion.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
            // Reads the action name stored under the double-tap preference key and performs it at
            // the tap point, with false and 20 as the remaining arguments.
            case 11:
                TapGestureCallback tapCallback = (TapGestureCallback) this.target;
                PointF tapPoint = (PointF) this.argument;
                HomeActivity tapLauncher = ((GestureHandler) tapCallback.owner).launcher;
                GestureActions.perform(tapLauncher, PreferenceStore.getInstance().preferences.getString("pref_double_tap_action", ""), tapPoint, false, 20);
                return;
            // Same as the double-tap case, but reads the two-finger double-tap key and reaches the
            // launcher through the callback's handler.
            case 12:
                TwoFingerTapCallback twoFingerCallback = (TwoFingerTapCallback) this.target;
                PointF twoFingerTapPoint = (PointF) this.argument;
                HomeActivity twoFingerLauncher = twoFingerCallback.handler.launcher;
                GestureActions.perform(twoFingerLauncher, PreferenceStore.getInstance().preferences.getString("pref_two_finger_double_tap_action", ""), twoFingerTapPoint, false, 20);
                return;
            case 13:
                ((Context) this.target).startActivity((Intent) this.argument);
                return;
            case 14:
                View overlayView = (com.android.launcher3.WorkspaceOverlay) this.target;
                Workspace workspace = (Workspace) this.argument;
                // Gone, so the overlay stops taking layout space as well as being hidden.
                overlayView.setVisibility(View.GONE);
                workspace.overlayShown = false;
                return;
            case 15:
                ((UpdateReceiver) this.target).onUpdate((UpdateEvent) this.argument);
                return;
            // Passing false to jobFinished tells JobScheduler the job is done and should not be
            // rescheduled.
            case 16:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                jobService.jobFinished(jobParameters, false);
                return;
            // Builds a callback bound to the loader and hands a FolderTask with code 6 for the
            // folder to the loader's executor.
            case 17:
                FolderLoader folderLoader = (FolderLoader) this.target;
                FolderInfo folderInfo = (FolderInfo) this.argument;
                folderLoader.getClass();
                FolderCallback folderCallback = new FolderCallback(folderLoader);
                folderLoader.executor.execute(new FolderTask(folderLoader, folderInfo, folderCallback, 6));
                return;
            // An empty list changes nothing; otherwise the first notification goes to the main
            // view and each later one to the footer.
            case 18:
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.target;
                final ArrayList notifications = (ArrayList) this.argument;
                NotificationSection section = popupContainerWithArrow.notificationSection;
                section.getClass();
                if (!notifications.isEmpty()) {
                    NotificationData firstItem = (NotificationData) notifications.get(0);
                    section.mainView.bind(firstItem, false);
                    NotificationFooterLayout footer = section.footer;
                    for (int i = 1; i < notifications.size(); i++) {
                        NotificationData item = (NotificationData) notifications.get(i);
                        ArrayList shownItems = footer.notifications;
                        // The footer shows at most five icons; the rest overflow.
                        if (shownItems.size() < 5) {
                            shownItems.add(item);
                        } else {
                            footer.overflowNotifications.add(item);
                        }
                    }
                    ArrayList shown = footer.notifications;
                    // The icon row is rebuilt from the whole shown list, so its views match the
                    // list instead of being appended to.
                    footer.iconRow.removeAllViews();
                    for (int i = 0; i < shown.size(); i++) {
                        footer.addNotificationIconView((NotificationData) shown.get(i));
                    }
                    // The overflow mark is visible only when at least one notification did not fit
                    // among the icons.
                    footer.overflowMark.setVisibility(!footer.overflowNotifications.isEmpty() ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            case 19:
                HomeActivity homeActivity = (HomeActivity) this.target;
                ItemSnapshot snapshot = ItemSnapshot.from((AppItemInfo) this.argument);
                // Posts a QueuedTask with code 2 that carries the snapshot built from the item.
                TaskQueue taskQueue = homeActivity.taskQueue;
                taskQueue.getClass();
                taskQueue.post(new QueuedTask(2, snapshot));
                return;
            case 20:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                ChangeEvent changeEvent = (ChangeEvent) this.argument;
                // Listeners are called while holding the registry lock, so the list cannot change
                // during iteration, but a slow listener holds the lock for as long as it runs.
                synchronized (listenerRegistry.lock) {
                    for (ChangeListener changeListener : listenerRegistry.listeners) {
                        changeListener.onChanged(changeEvent, false);
                    }
                }
                return;
            case 21:
                ((LauncherSettings) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 22:
                // Delegates delivery of the binding result to the given connection.
                ServiceBinder.deliverConnection((ServiceConnection) this.target, (BindingResult) this.argument);
                return;
            case 23:
                // Reports disconnection using the first element of the record's connection pair as
                // the component name.
                Pair pendingBinding = (PendingBinding) this.target;
                ((ServiceConnection) this.argument).onServiceDisconnected(((BindingRecord) pendingBinding.first).connection.first);
                return;
            // Same as case 3 with the roles swapped: target is the runnable and argument is the
            // tracker.
            default:
                Runnable task = (Runnable) this.target;
                TaskTracker taskTracker = (TaskTracker) this.argument;
                try {
                    task.run();
                } finally {
                    taskTracker.onIdle();
                }
        }
    }
}
