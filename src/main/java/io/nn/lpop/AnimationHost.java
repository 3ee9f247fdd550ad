package io.nn.lpop;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * What runs animators: the animators running now, and the listeners told of its start and end.
 */
public class AnimationHost {
    public final ArrayList<Animator> animators = new ArrayList<>();
    public final ArrayList<AnimationHostListener> listeners = new ArrayList<>();
}
