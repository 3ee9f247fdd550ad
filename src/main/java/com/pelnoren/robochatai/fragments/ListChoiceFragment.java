/*
 * Adds a choose button to the content list that offers the panel's countries under route 0 and
 * switches the list to the one picked.
 */
package com.pelnoren.robochatai.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A content list whose country is picked from a list.
 */
public class ListChoiceFragment extends ContentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        offer(view, "country", 0);
        return view;
    }

    public static void handleListChoice(ListChoiceFragment f, String[] items, DialogInterface dialog, int which) {
        // which is the tapped row. It indexes the same country list that offer built the names
        // from, so it matches as long as the panel is unchanged in between.
        handleItem(f, f.choices("country").get(which));
        dialog.dismiss();
    }
}
