/*
 * Keeps animator lists in step with playback: a started animator is added to the host's list, and
 * an ended one is removed from both this tracker's list and the host's.
 */
package io.nn.lpop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorSetTracker extends AnimatorListenerAdapter {
	public final AnimatorList animators;
	public final AnimationHost owner;

	public AnimatorSetTracker(AnimationHost host, AnimatorList list) {
		this.owner = host;
		this.animators = list;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		animators.remove(animator);
		owner.animators.remove(animator);
	}

	@Override
	public void onAnimationStart(Animator animator) {
		// Only the host's list gains the animator here; the tracker's own list is only ever
		// removed from.
		owner.animators.add(animator);
	}
}
