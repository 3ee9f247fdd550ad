package io.nn.lpop;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Animators that a run started and that have not ended yet.
 */
public class AnimatorList extends ArrayList<Animator> {
}
