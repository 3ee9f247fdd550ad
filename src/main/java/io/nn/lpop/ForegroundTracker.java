/*
 * Mirrors a lifecycle's started state into the held SavedStateRegistry's isAllowingSavingState
 * flag: it becomes true at ON_START and false again at ON_STOP.
 */
package io.nn.lpop;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class ForegroundTracker
   implements LifecycleEventObserver {
    public final SavedStateRegistry owner;

   // Flags the owner as started on ON_START and clears the flag on ON_STOP.
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Any other event, such as ON_RESUME or ON_DESTROY, leaves the flag as it was.
      if (event == Lifecycle.Event.ON_START) {
         this.owner.isAllowingSavingState = true;
      } else if (event == Lifecycle.Event.ON_STOP) {
         this.owner.isAllowingSavingState = false;
      }

   }

   public ForegroundTracker(SavedStateRegistry owner) {
      this.owner = owner;
   }
}
