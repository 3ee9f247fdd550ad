package io.nn.lpop;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu;

/**
 * Mirrors lifecycle start and stop into a boolean field on owner.
 */
public final class ForegroundTracker
   implements androidx.lifecycle.u2bbu2beu2bbu5d9u2bbu1427u2ceu1427u674u2bcu674u2c8u2ceu674u5d9u2bcuff9eu2ceu2071u2cbu1427u2ceu2cbu1d62u674uff9eu640u2bbu1d54u2caufe73uff9eu2bbu5d9u2ceu2cau2bfu674u1d4euff9eu1d62u2cbu1d62u5d9u2bbu2cbu5d9u5d9u674u1d54u640u2ceu1d62u2bbu1d54 {
    public final u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu owner;

   // Flags the owner as started on ON_START and clears the flag on ON_STOP.
   @Override
   public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
      // Events other than ON_START and ON_STOP leave the flag as it was.
      if (event == Lifecycle.Event.ON_START) {
         this.owner.ʻʻﹳⁱᵎﾞᵔˎⁱᵢˋʼʼʻיٴʼˋᵢˋˊᵢʾʼʻᵢˋٴﾞˋˊˊˑʾᵢʾˈˋˎﹳᐧˈיᵔˈʻʾᵢʽˊיˎᵎᐧﾞˑˋʾᵔʻʼᵔˈᵢˋˎٴˋᵔˈˈˋʻˋʻˋﾞˎﹳˎʿʻᐧˎʿⁱיⁱⁱʻﹳʼˎٴٴʼᐧـᐧˋ = true;
      } else if (event == Lifecycle.Event.ON_STOP) {
         this.owner.ʻʻﹳⁱᵎﾞᵔˎⁱᵢˋʼʼʻיٴʼˋᵢˋˊᵢʾʼʻᵢˋٴﾞˋˊˊˑʾᵢʾˈˋˎﹳᐧˈיᵔˈʻʾᵢʽˊיˎᵎᐧﾞˑˋʾᵔʻʼᵔˈᵢˋˎٴˋᵔˈˈˋʻˋʻˋﾞˎﹳˎʿʻᐧˎʿⁱיⁱⁱʻﹳʼˎٴٴʼᐧـᐧˋ = false;
      }

   }

   /**
    * A null owner is accepted here but makes ON_START or ON_STOP throw NullPointerException.
    */
   public ForegroundTracker(u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu owner) {
      this.owner = owner;
   }
}
