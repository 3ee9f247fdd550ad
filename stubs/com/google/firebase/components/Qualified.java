package com.google.firebase.components;

/**
 * Stand-in for Firebase's Qualified: the key of a component of type T in the container.
 */
public final class Qualified<T> {
}
