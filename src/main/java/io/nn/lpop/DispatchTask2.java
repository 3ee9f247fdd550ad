/*
 * Packs a case number and three untyped arguments into a Runnable so one of four calls can run
 * later. run casts each field back to the type its case expects, so a mismatched caseId and
 * argument set fails with ClassCastException only when run executes.
 */
package io.nn.lpop;

import android.content.Intent;

import com.pelnoren.robochatai.payment.EventPaymentStripeActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.Map;

/** Runs one of several deferred actions, chosen by {@code caseId}, on the three stored arguments. */
public final class DispatchTask2 implements Runnable {
  public final int caseId;
  public final Object first;
  public final Object second;
  public final Object third;

  public DispatchTask2(Object message, Object event, Object params, int caseId) {
    this.caseId = caseId;
    this.first = message;
    this.second = event;
    this.third = params;
  }

  @Override
  public final void run() {
    switch (this.caseId) {
      case 0:
        EventPaymentStripeActivity.handlePaymentEvent(
            (EventPaymentStripeActivity) this.first,
            (Map) this.second,
            (String) this.third);
        return;
      case 1:
        ((DrmSessionEventListener) this.second)
            .onDrmSessionManagerError(
                ((DrmSessionEventListener.EventDispatcher) this.first).windowIndex,
                ((DrmSessionEventListener.EventDispatcher) this.first).mediaPeriodId,
                (Exception) this.third);
        return;
      case 2:
        // The finally block completes the task in third with null even if handleIntent throws, so
        // waiters are released while the exception still propagates.
        try {
          ((EnhancedIntentService) this.first).handleIntent((Intent) this.second);
        } finally {
          ((TaskCompletionSource) this.third).setResult(null);
        }
        return;
      // Any caseId other than 0, 1 or 2, including negatives, lands here.
      default:
        ((Outer) this.second)
            .dispatchError(((FailureCallback) this.first).owner, (Throwable) this.third);
        return;
    }
  }

}
