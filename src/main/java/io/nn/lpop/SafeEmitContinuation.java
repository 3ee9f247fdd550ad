/*
 * Continuation for a suspended FlowKt.invokeSafely call: invokeSuspend stores the value it is
 * resumed with, flags the label, then calls invokeSafely again with itself.
 */
package io.nn.lpop;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kotlinx.coroutines.flow.FlowKt__EmittersKt",
   f = "Emitters.kt",
   l = {216},
   m = "invokeSafely$FlowKt__EmittersKt"
)
public final class SafeEmitContinuation<T> extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;

   public SafeEmitContinuation(final Continuation<? super SafeEmitContinuation> continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Set the sign bit of the label to mark this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Only this continuation is passed; the other three arguments are null.
      return FlowKt.invokeSafely(null, null, null, this);
   }
}
