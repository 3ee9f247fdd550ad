/*
 * Holds one conversation as a list of ListingItems, and a two-page tab adapter that the child tab
 * fragments are built from. The chat tab reads messages from here. Buttons, keyboard and dialog
 * listeners are built with this fragment and an index. Adding a message, starting a new chat and
 * clearing all end with show(0). A new chat is first saved into HistoryFragment's stored history,
 * then the list is cleared.
 */
package com.pelnoren.robochatai.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dooflixv4.in.R;

import io.nn.lpop.ActionHandler;
import io.nn.lpop.ButtonClickListener;
import io.nn.lpop.ClickHandler;
import io.nn.lpop.DialogClickListener;
import io.nn.lpop.DialogTarget;
import io.nn.lpop.EnterKeyListener;
import io.nn.lpop.FragmentClickListener;
import io.nn.lpop.ItemBatch;
import io.nn.lpop.ListingItem;
import io.nn.lpop.SplashDialogClickListener;
import io.nn.lpop.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen: the conversation's tabs (chat and history) above, the message input below.
 */
public class ChatFragment extends Fragment {
    /**
     * Request codes that onActivityResult uses to tell a picked file from speech results, so the
     * two must differ.
     */
    private static final int PICK_FILE = 1;
    private static final int SPEAK = 2;

    /**
     * The conversation in order. Each message's id is the list size at the moment it was added, so
     * ids run "0", "1", "2" until the list is cleared.
     */
    public final List<ListingItem> messages = new ArrayList<>();
    public TabPagerAdapter pages;
    public Fragment page;
    private ViewGroup pager;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        pager = view.findViewById(R.id.chat_pages);
        input = view.findViewById(R.id.chat_input);
        // The keyboard action in the input calls onSendClick with the input itself as the view;
        // onSendClick ignores the view anyway.
        input.setOnEditorActionListener(new EnterKeyListener(new ActionHandler(() -> onSendClick(this, input)), 1));
        int[] tabs = {R.id.chat_tab, R.id.history_tab, R.id.new_chat, R.id.chat_clear};
        int[] actions = {R.id.chat_send, R.id.chat_attach, R.id.chat_voice, R.id.chat_menu};
        // The four tab ids and the four action ids pair by index. Each view gets a listener
        // carrying i: a ClickHandler for the tab row and a FragmentClickListener for the action
        // row.
        for (int i = 0; i < 4; i++) {
            view.findViewById(tabs[i]).setOnClickListener(new ClickHandler(this, i));
            view.findViewById(actions[i]).setOnClickListener(new FragmentClickListener(this, i));
        }
        // Created before onViewCreated runs, because show(0) there needs pages; it has two pages.
        pages = new TabPagerAdapter(new FragmentManager(getChildFragmentManager()), 2);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows page 0 only once the view exists, because instantiateItem needs the pager.
        show(0);
    }

    public void show(int position) {
        // instantiateItem places the page in pager and returns it as an Object, hence the cast.
        page = (Fragment) pages.instantiateItem(pager, position);
    }

    private void add(String type, String text, String link) {
        // With three messages, the next one gets id "3". The type is "message" or "file", and the
        // link is null for typed text.
        messages.add(new ListingItem(String.valueOf(messages.size()), type, text, link));
        show(0);
    }

    public static void handleCase0(ChatFragment f, View view) {
        f.show(0);
    }

    public static void handleCase1(ChatFragment f, View view) {
        f.show(1);
    }

    // A new chat: the conversation so far goes into the history, under its first message.
    public static void handleCase2(ChatFragment f, View view) {
        if (!f.messages.isEmpty()) {
            // The saved batch is titled with the first message's text and holds a copy of the
            // list, so clearing messages right after leaves the saved batch intact.
            HistoryFragment.save(f.getActivity(), new ItemBatch(f.messages.get(0).title, new ArrayList<>(f.messages)));
            f.messages.clear();
        }
        // show(0) runs even when there was nothing to save.
        f.show(0);
    }

    public static void handleDefault(ChatFragment f, View view) {
        // Clears only the typed text, not the conversation.
        f.input.setText("");
    }

    public static void onSendClick(ChatFragment f, View view) {
        // The text is trimmed, so blank input adds nothing and stays in the field.
        String text = f.input.getText().toString().trim();
        if (!text.isEmpty()) {
            f.input.setText("");
            f.add("message", text, null);
        }
    }

    public static void onAttachClick(ChatFragment f, View view) {
        // Any openable file type is accepted. The result comes back to onActivityResult under
        // PICK_FILE.
        f.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE);
    }

    public static void onVoiceClick(ChatFragment f, View view) {
        f.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), SPEAK);
    }

    // The picked file goes into the conversation; the spoken words go into the input.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or recogniser, or a result without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_FILE) {
            Uri file = data.getData();
            // The file's last path segment becomes the message text, and the full URI is kept as
            // its link.
            add("file", file.getLastPathSegment(), file.toString());
        } else if (requestCode == SPEAK) {
            // The first recognition result replaces the input text; it is not sent until the user
            // sends it.
            input.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }

    public static void onMenuClick(ChatFragment f, View view) {
        // The choices come from the chat_menu_choices array, and the dialog target carries the
        // messages along with them for the chosen action.
        DialogTarget target = new DialogTarget(f.messages, f.getResources().getStringArray(R.array.chat_menu_choices));
        new AlertDialog.Builder(f.getActivity())
                .setItems(target.choices, new SplashDialogClickListener(f, target, 1))
                .show();
    }

    // Choice 0 clears the conversation once confirmed, any other shares it as text.
    public static void handleDialogChoice(ChatFragment f, DialogTarget target, DialogInterface dialog, int which) {
        // Clearing happens only through the confirmation's OK button; the cancel button just
        // closes the dialog.
        if (which == 0) {
            new AlertDialog.Builder(f.getActivity())
                    .setMessage(R.string.chat_clear_confirm)
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(f, 2))
                    .setNegativeButton(android.R.string.cancel, ButtonClickListener.BUTTON_NEGATIVE)
                    .show();
            return;
        }
        StringBuilder text = new StringBuilder();
        // Each message's title goes on its own line, so messages "hi" and "bye" share as
        // "hi\nbye\n".
        for (Object message : (List<?>) target.subject) {
            text.append(((ListingItem) message).title).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // A chooser with no title lets the user pick the app to share with.
        f.startActivity(Intent.createChooser(send, null));
    }

    public static void handleDialogClick(ChatFragment f, DialogInterface dialog, int which) {
        // Only the OK button clears; any other button leaves the conversation as it is.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            f.messages.clear();
            f.show(0);
        }
    }

    public static void handleNegativeClick(DialogInterface dialog, int which) {
        // Cancelling closes the confirmation without touching the messages.
        dialog.cancel();
    }
}
