/*
 * A single listener class serves several buttons: each instance keeps its fragment and a fixed
 * action index, and every click calls the matching static ChatFragment handler with that fragment
 * and the clicked view.
 */
package io.nn.lpop;

import android.view.View;

import com.pelnoren.robochatai.fragments.ChatFragment;

// Forwards a click to one of the fragment's handlers, chosen by the action index.
public final class FragmentClickListener implements View.OnClickListener {
   public final int action;
   public final ChatFragment fragment;

   public FragmentClickListener(ChatFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         ChatFragment.onSendClick(this.fragment, view);
         return;
      case 1:
         ChatFragment.onAttachClick(this.fragment, view);
         return;
      case 2:
         ChatFragment.onVoiceClick(this.fragment, view);
         return;
      // Any index other than 0, 1 or 2, including negative values, goes to the menu handler.
      default:
         ChatFragment.onMenuClick(this.fragment, view);
         return;
      }
   }
}
