/*
 * Runs one work item as a Runnable, inside a system trace section when tracing is enabled. The
 * result goes to two places: a TaskState is posted to the callback, and the listener is notified.
 */
package hyperion;

import android.os.Trace;

public final class TracedTask implements Runnable {
    
    public final TaskRunner source;
    public final String traceName;
    public final WorkItem work;
    public final SuccessCallback callback;
    public final ResultListener listener;
    
    public TracedTask(
        TaskRunner source, String traceName, WorkItem work, SuccessCallback callback, ResultListener listener
    ){
        this.source = source;
        this.traceName = traceName;
        this.work = work;
        this.callback = callback;
        this.listener = listener;
    }
    
    @Override
    public final void run(){
        // The flag is read only once, so a section that was begun is always ended, even if tracing
        // is switched on or off during the run.
        boolean tracing = TraceHelper.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceHelper.toSectionName(traceName));
            }
            // reports the outcome to both the callback and the listener
            try {
                work.execute();
                TaskState success = TaskRunner.SUCCESS;
                callback.post(success);
                listener.onSuccess(success);
            } catch (Throwable e) {
                callback.post(new FailedState(e));
                listener.onFailure(e);
            }
        } finally {
            // Runs even if the callback or listener throws, keeping the trace sections balanced.
            if (tracing) {
                Trace.endSection();
            }
        }
    }
}
