package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentContainer: hands out the components that others depend on.
 */
public interface ComponentContainer {
    <T> T get(Qualified<T> type);
}
