/*
 * Relays an animator's start and end callbacks to each listener registered on an AnimationHost,
 * handing listeners the host rather than the animator.
 */
package io.nn.lpop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class AnimationListenerProxy
  extends AnimatorListenerAdapter
{
  public final AnimationHost host;
  
  public AnimationListenerProxy(AnimationHost host)
  {
    this.host = host;
  }
  
  public void onAnimationEnd(Animator animator)
  {
    // Copy first so listeners may change the host's list while being notified
    ArrayList list = new ArrayList(this.host.listeners);
    // The size comes from the copy, so listeners added during dispatch are not called until the
    // next event.
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ((AnimationHostListener)list.get(i)).onAnimationEnd(this.host);
    }
  }
  
  public void onAnimationStart(Animator animator)
  {
    ArrayList list = new ArrayList(this.host.listeners);
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ((AnimationHostListener)list.get(i)).onAnimationStart(this.host);
    }
  }
}
