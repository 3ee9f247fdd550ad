/*
 * Stand-in for AppCompat's MenuPresenter with its nested callback type; a toolbar's panel takes
 * such a callback.
 */
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
    }
}
