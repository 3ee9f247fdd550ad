/*
 * Exercises ChatFragment inside a bare Activity, where it is added with commitNow and the looper
 * is drained so its views exist before each test. Helpers type into chat_input, click views by id,
 * build rows from chat_list's adapter, pick items from the menu dialog and drag down on
 * chat_refresh. shown() reduces the screen to the simple class name of the current page followed
 * by the text1 of every row, so one string comparison checks both which page is open and what it
 * lists.
 */
package com.pelnoren.robochatai.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.ItemBatch;
import io.nn.lpop.ListingItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    Activity activity;
    ChatFragment chat;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        chat = new ChatFragment();
        // commitNow attaches the fragment at once; the idle that follows runs anything its view
        // setup posted.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    EditText input() {
        return activity.findViewById(R.id.chat_input);
    }

    void send(String text) {
        input().setText(text);
        click(R.id.chat_send);
    }

    View row(int i) {
        ListView list = activity.findViewById(R.id.chat_list);
        // Building the row through the adapter gives a view whether or not the ListView has laid
        // it out.
        return list.getAdapter().getView(i, null, list);
    }

    String shown() {
        ListView list = activity.findViewById(R.id.chat_list);
        // chat.page is the page now shown, ChatFragment2 for the conversation or HistoryFragment
        // for past chats.
        StringBuilder s = new StringBuilder(chat.page.getClass().getSimpleName());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            s.append(' ').append(((TextView) row(i).findViewById(android.R.id.text1)).getText());
        }
        return s.toString();
    }

    AlertDialog menuChoice(int which) {
        click(R.id.chat_menu);
        // The menu is the latest dialog; clicking an item may open another one, such as the clear
        // confirmation, and that newer dialog is what gets returned.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(which);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    void pull() {
        View refresh = activity.findViewById(R.id.chat_refresh);
        // Each pair is an action and a y position, down at 0 then move and up at 300, so the
        // gesture is a downward drag of 300 pixels at x 10, enough to start a refresh.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
        idle();
    }

    @Test
    public void sendAddsTypedMessageButNotAnEmptyOne() {
        // A message of only spaces is dropped, so only "Hello" is listed and the input is cleared
        // after the send.
        send("  ");
        send("Hello");
        assertEquals("ChatFragment2 Hello", shown());
        assertEquals("", input().getText().toString());
    }

    @Test
    public void enterSendsTypedMessage() {
        input().setText("By key");
        // The keyboard's done action sends in the same way as the send button.
        input().onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("ChatFragment2 By key", shown());
    }

    @Test
    public void attachAddsPickedFile() {
        click(R.id.chat_attach);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning a content URI as the pick result adds the file as a message listed by its last
        // path segment, "notes.txt".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/notes.txt")));
        idle();
        assertEquals("ChatFragment2 notes.txt", shown());
    }

    @Test
    public void voicePutsSpokenWordsIntoInput() {
        click(R.id.chat_voice);
        Intent speak = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The first recognised phrase goes into the input field and is not sent.
        shadowOf(activity).receiveResult(speak, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("spoken"))));
        assertEquals("spoken", input().getText().toString());
    }

    @Test
    public void clearEmptiesInput() {
        input().setText("draft");
        click(R.id.chat_clear);
        assertEquals("", input().getText().toString());
    }

    @Test
    public void menuSharesConversation() {
        send("Hi");
        // Menu item 1 shares the conversation through a chooser that wraps the send Intent; for
        // the single message "Hi" the shared text is "Hi\n".
        menuChoice(1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Hi\n", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuClearsConversationOnlyWhenConfirmed() {
        send("Hi");
        AlertDialog confirm = menuChoice(0);
        // Cancelling must close the confirmation and leave the message in place; only the positive
        // button, in the second menu pass, empties the list.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertEquals("ChatFragment2 Hi", shown());
        menuChoice(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("ChatFragment2", shown());
    }

    @Test
    public void tabsGiveChatOrHistory() {
        // Exactly two pages: the conversation and the history.
        assertEquals(2, chat.pages.getCount());
        click(R.id.history_tab);
        assertEquals("HistoryFragment", shown());
        click(R.id.chat_tab);
        assertEquals("ChatFragment2", shown());
    }

    @Test
    public void newChatKeepsConversationInHistory() {
        send("First");
        send("Second");
        // Starting a new chat empties the conversation and stores it in history, where its row is
        // titled with the first message and text2 counts "2 messages".
        click(R.id.new_chat);
        assertEquals("ChatFragment2", shown());
        click(R.id.history_tab);
        assertEquals("HistoryFragment First", shown());
        assertEquals("2 messages", ((TextView) row(0).findViewById(android.R.id.text2)).getText());
    }

    @Test
    public void tappedPastConversationOpens() {
        // The batch is saved before the history tab opens, so the tab's first load lists it;
        // tapping its row reopens it as the current conversation.
        HistoryFragment.save(activity, new ItemBatch("Old", Arrays.asList(new ListingItem("0", "message", "Old", null))));
        click(R.id.history_tab);
        row(0).performClick();
        idle();
        assertEquals("ChatFragment2 Old", shown());
    }

    @Test
    public void pullReloadsHistory() {
        click(R.id.history_tab);
        // This time the batch is saved after the history tab is already open, so only the pull
        // makes it appear.
        HistoryFragment.save(activity, new ItemBatch("Saved", new ArrayList<>()));
        pull();
        assertEquals("HistoryFragment Saved", shown());
    }

    @Test
    public void pullReloadsChat() {
        // The message is added to the list behind the adapter without telling it; the pull
        // rebuilds the rows from that list.
        chat.messages.add(new ListingItem("0", "message", "Kept", null));
        pull();
        assertEquals("ChatFragment2 Kept", shown());
    }

    @Test
    public void tappedMessageIsCopied() {
        send("Copy me");
        // Tapping a message row puts its text on the clipboard as the first item of the primary
        // clip.
        row(0).performClick();
        assertEquals("Copy me", ((ClipboardManager) activity.getSystemService(ClipboardManager.class)).getPrimaryClip().getItemAt(0).getText());
    }
}
