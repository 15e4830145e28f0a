/*
 * Runs one of several unrelated tasks, chosen by taskKind. The target, payload and callback fields
 * are cast differently for each kind. Some kinds start a text action mode, deliver an HTTP-style
 * response, or finish preview icon rendering. Others remove a view, or run a work item behind a
 * cancel flag. The rest delete launcher items, widgets or folders from the favorites table and the
 * item registry.
 */
package hyperion;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppWidgetInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
   /**
    * Kinds 0 to 7 have their own cases, and any other value runs the default compute-and-report
    * case.
    */
   public final int taskKind;
   public final Object target;
   public final Object payload;
   public final Object callback;

   public TaskRunnable(Object target, Object payload, Object callback, int taskKind) {
      this.taskKind = taskKind;
      this.target = target;
      this.payload = payload;
      this.callback = callback;
   }

   // Deletes each item's row and removes it from the registry, notifying the writer after every item.
   private final void deleteItems() {
      ModelHolder holder = (ModelHolder) target;
      Iterable items = (Iterable) payload;
      ModelWriter writer = (ModelWriter) callback;
      Context c = holder.context;

      for(AppItemInfo info: (Iterable<AppItemInfo>) items) {
         Uri uri = FavoritesTable.getContentUri(info.id);
         ContentResolver resolver = c.getContentResolver();
         resolver.delete(uri, null, null);
         ItemRegistry registry = holder.registry;
         // A one-element list is made for each item so the registry removal and writer
         // notification happen once per row, not once per batch.
         AppItemInfo[] single = new AppItemInfo[1];
         single[0] = info;
         // The registry lock covers only the registry update; the content resolver delete above
         // runs outside it.
         synchronized(registry) {
            registry.removeItems(c, Arrays.asList(single));
         }

         writer.notifyDeleted();
      }
   }

   @Override
   public void run() {
      int k = this.taskKind;
      switch (k) {
         case 0: {
            final TextToolbarHost host = (TextToolbarHost)this.target;
            final ToolbarMenuCallback menuCallback = (ToolbarMenuCallback)this.payload;
            final ActionModeSession session = (ActionModeSession)this.callback;
            View containerView = host.containerView;
            final ActionMode mode;
            // On API 23 and later a floating action mode is started; older versions fall back to a
            // primary one.
            if (Build.VERSION.SDK_INT >= 23) {
               mode = ViewApi23.startFloatingActionMode(containerView, new FloatingActionModeCallback(menuCallback));
            } else {
               mode = containerView.startActionMode(new PrimaryActionModeCallback(menuCallback));
            }

            RefUtils.set(host.actionModeRef, mode);
            // A null mode means the system refused to start it, so the session is closed right
            // away.
            if (mode == null) {
               session.close();
            }
         }
         break;
         
         case 1: {
            CallbackWrapper dispatch = (CallbackWrapper)this.target;
            Callback responseCallback = (Callback) this.payload;
            Object response = this.callback;
            ExecutorCallbackCall call = dispatch.call;
            // A cancelled call gets onFailure with an IOException instead of the response, even if
            // a response arrived.
            if (call.delegate.isCanceled()) {
               responseCallback.onFailure(call, new IOException("Canceled"));
            } else {
               responseCallback.onResponse(call, response);
            }
         }
         break;
         
         case 2:
            PreviewIconView rootView = (PreviewIconView)this.target;
            Path iconPath = (Path)this.payload;
            final AppItemInfo future = (AppItemInfo)this.callback;
            IconRenderState state = rootView.renderState;
            state.iconPath = iconPath;
            state.pathReady = true;
            // A disabled FastBitmapDrawable is built only to borrow its paint's color filter for
            // the disabled look.
            if(future.isDisabled()) {
               FastBitmapDrawable drawable = new FastBitmapDrawable(null, 0);
               drawable.setIsDisabled(true);
               state.disabledColorFilter = (ColorMatrixColorFilter)(drawable.paint.getColorFilter());
            }

            state.refresh();
            break;
         
         case 3:
            final ViewGroup parent = (LinearLayout)this.target;
            final View child = (View)this.payload;
            final WorkItem continuation = (WorkItem)this.callback;
            // The child is removed before the continuation resumes, so resumed work sees the view
            // already gone.
            parent.removeView(child);
            continuation.invokeSuspend();
            break;
         
         case 4:
            final AtomicBoolean cancelled = (AtomicBoolean)this.target;
            final ResultListener listener = (ResultListener)this.payload;
            final WorkItem work = (WorkItem)this.callback;
            // Nothing runs once the flag is set, and the listener is not told either way.
            if (!cancelled.get()) {
               try {
                  work.execute();
                  // Any throwable from execute or from onResult itself is routed to onError.
                  listener.onResult(null);
               } catch (Throwable e) {
                  listener.onError(e);
               }
            }
            break;
         
         case 5:
            ModelHolder holder = (ModelHolder)this.target;
            WidgetHost widgetHost = (WidgetHost)this.payload;
            LauncherAppWidgetInfo widgetInfo = (LauncherAppWidgetInfo)this.callback;
            if (widgetHost != null) {
               // The id is deleted only for non-custom widgets whose restoreStatus has bit 1 clear
               // or bit 16 set. A status of 17 deletes the id, while a status of 1 keeps it.
               if (!widgetInfo.isCustomWidget() && ((widgetInfo.restoreStatus & 1) == 0 || (widgetInfo.restoreStatus & 16) == 16)) {
                  DeleteWidgetIdTask deleteTask = new DeleteWidgetIdTask(widgetHost, widgetInfo);
                  deleteTask.executeOnExecutor(com.android.launcher3.LauncherPlatform.THREAD_POOL_EXECUTOR, new Void[0]);
               }
            }

            // The model task is enqueued even when widgetHost is null, so the item still leaves
            // the model.
            List removed = Arrays.asList(new AppItemInfo[]{widgetInfo});
            ModelTask modelTask = new ModelTask(6, holder, removed);
            holder.enqueue(modelTask);
            break;
         case 6:
            ModelHolder v1 = (ModelHolder)this.target;
            FolderInfo fi = (FolderInfo) this.payload;
            ModelWriter mdlW = (ModelWriter) this.callback;

            Context c = v1.context;
            final ContentResolver cr = c.getContentResolver();
            // Remove the folder's contents from the table, then the folder row itself.
            cr.delete(FavoritesTable.CONTENT_URI, "container=" + fi.id, null);
            ItemRegistry mDbUtils = v1.registry;
            synchronized (mDbUtils) {
               mDbUtils.removeItems(c, fi.contents);
            }

            fi.contents.clear();
            cr.delete(FavoritesTable.getContentUri(fi.id), null,null);
            AppItemInfo[] itInfo = {fi};
            synchronized( mDbUtils) {
               mDbUtils.removeItems(c, Arrays.asList(itInfo));
            }

            mdlW.notifyDeleted();
            break;
         
         case 7:
            deleteItems();
            break;
         
         default:
            AtomicBoolean ab=(AtomicBoolean) this.target;
            ResultListener l=(ResultListener) this.payload;
            WorkItem wi=(WorkItem) this.callback;
            
            // This works like case 4, but passes compute's result to onResult instead of null.
            if(!ab.get())
               try {
                  l.onResult(wi.compute());
               } catch (Throwable e) {
                  l.onError(e);
            }
      }
   }
}
