package hyperion;

public final class NodeInvalidationScheduler {
   public final JobInfo delegate;
   public final NodeHost host;
   public boolean invalidated;
   public final NodeIdMap addedNodes;
   public final NodeIdMap removedNodes;
   
   public NodeInvalidationScheduler(NodeHost host, JobInfo delegate) {
      this.host = host;
      this.delegate = delegate;
      this.addedNodes = new NodeIdMap();
      this.removedNodes = new NodeIdMap();
   }
   
   /**
    * Repeated calls do nothing while invalidated is set. The indexOf check relies on
    * MethodReference equality, so an equal reference added earlier is not added twice.
    */
   public final void scheduleInvalidate() {
      if (!this.invalidated) {
         MethodReference invalidateRef = new MethodReference(0, this, NodeInvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
         ListenerVector pending = this.delegate.pendingCallbacks;
         // Register the callback only once.
         if (pending.indexOf(invalidateRef) < 0) {
            pending.add(invalidateRef);
         }

         this.invalidated = true;
      }
   }

   // Runs once the owner runs its pending callbacks: the node changes gathered till then are done
   // with, and the next change schedules again.
   public final void invalidateNodes() {
      this.addedNodes.clear();
      this.removedNodes.clear();
      this.invalidated = false;
   }
}
