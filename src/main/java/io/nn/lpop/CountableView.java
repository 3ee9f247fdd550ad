/*
 * Declares one method through which implementing views report an integer count.
 */
package io.nn.lpop;

public interface CountableView { int count(); }
