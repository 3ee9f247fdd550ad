package io.nn.lpop;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final SelectionScreen.Adapter.LoaderLayout view;
    public final OptionGroup.Option target;

    public ToggleClickListener(SelectionScreen.Adapter.LoaderLayout loaderLayout, OptionGroup.Option option) {
        this.view = loaderLayout;
        this.target = option;
    }

    @Override
    public void onClick(View view) {
        // Store the option on the owning screen, activate it, then swap the two views.
        (this.view.adapter.screen.selectedOption = this.target).select();
        // The primary view keeps its layout space.
        this.view.primaryView.setVisibility(View.INVISIBLE);
        this.view.alternateView.setVisibility(View.VISIBLE);
    }
}
