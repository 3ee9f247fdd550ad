/*
 * Adapts a ListView to ViewWrapper by sending scroll requests and scroll checks to
 * ListViewScrolls.
 */
package io.nn.lpop;

import android.widget.ListView;

public class ListViewHolder extends ViewWrapper {
  public final ListView listView;
  
  public ListViewHolder(ListView listView) {
    super(listView);
    this.listView = listView;
  }

  @Override
  public void scrollTargetBy(int deltaX, int deltaY) {
    // deltaX is ignored, so only vertical movement reaches the list.
    ListViewScrolls.scrollBy(listView, deltaY);
  }

  @Override
  public boolean canTargetScrollVertically(int direction) {
    return ListViewScrolls.canScroll(listView, direction);
  }
}
