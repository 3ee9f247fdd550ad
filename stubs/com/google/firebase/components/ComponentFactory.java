package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentFactory: builds a component from the container.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
