/*
 * A coroutine continuation frame for a suspending call on a ResumeHandler. Its fields hold the
 * call's input, state, flags and caller. On resumption it stores the result, sets the sign bit of
 * flags and re-enters owner.doResume with this frame.
 */
package hyperion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public Object input;
   public SuspendState state;
   public int flags;
   public SuspendBlock caller;
   public final ResumeHandler owner;

   public ResumableCall(ResumeHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumption result is kept on the frame, where doResume can read it through the frame
      // it receives.
      this.input = result;
      // Marks the call as resumed before handing control back to the owner.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.doResume(null, null, this);
   }
}
