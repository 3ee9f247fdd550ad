package io.nn.lpop;

import android.widget.ListView;

/**
 * canScrollList and scrollListBy exist on ListView only from Android API level 19.
 */
public class ListViewScrolls {
  /**
   * Check if this can actually scroll list into a direction.
   *
   * @param direction negative for up, positive for down
   */
  public static boolean canScroll(ListView listView, int direction) {
    return listView.canScrollList(direction);
  }

  /**
   * Scrolls the ListView by y pixels
   *
   * @param listView
   * @param y
   */
  public static void scrollBy(ListView listView, int y) {
    listView.scrollListBy(y);
  }
}
