/*
 * Routes clicks on a view to one of four handler methods of the stored ChatFragment, picked by the
 * position fixed at construction; each handler gets that same fragment as its argument along with
 * the clicked view.
 */
package io.nn.lpop;

import android.view.View;

import com.pelnoren.robochatai.fragments.ChatFragment;

public final class ClickHandler implements View.OnClickListener
{
    public final ChatFragment fragment;
    public final int position;

    public ClickHandler(ChatFragment fragment, int position)
    {
        this.position=position;

        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.position)
        {
            case(0):
            {
                fragment.handleCase0(this.fragment,view);
            }
            break;

            case(1):
            {
                fragment.handleCase1(this.fragment,view);
            }
            break;

            case(2):
            {
                fragment.handleCase2(this.fragment,view);
            }
            break;

            // Any position other than 0, 1 or 2 lands here, such as -1 or 5.
            default:
            {
                fragment.handleDefault(this.fragment,view);
            }
            break;
        }
    }
}
