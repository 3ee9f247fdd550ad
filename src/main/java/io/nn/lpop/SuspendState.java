/*
 * Lists three states: suspended, undecided and resumed.
 */
package io.nn.lpop;

public enum SuspendState {

    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED,

}
