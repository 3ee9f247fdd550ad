/*
 * Works like the country picker, but offers the panel's genres under route 1. The picked genre
 * replaces type and id, and the list restarts at page 1.
 */
package com.pelnoren.robochatai.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A content list whose genre is picked from a menu.
 */
public class MenuChoiceFragment extends ContentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        offer(view, "genre", 1);
        return view;
    }

    public static void handleMenuChoice(MenuChoiceFragment f, String[] items, DialogInterface dialog, int which) {
        // choices("genre") comes in the same order as the dialog's names, so which picks the
        // tapped genre.
        handleItem(f, f.choices("genre").get(which));
        dialog.dismiss();
    }
}
