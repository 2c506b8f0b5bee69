/*
 * Looks up a Display by id through the DisplayManager reached from the stored Context.
 */
package display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayHelper {
  private final Context context;

  private DisplayHelper(Context context) {
    this.context = context;
  }

  public static DisplayHelper create(Context context) {
    return new DisplayHelper(context);
  }

  public Display getDisplay(int displayId) {
    DisplayManager displayManager =
        (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    // DisplayManager.getDisplay returns null when no display has this id.
    return displayManager.getDisplay(displayId);
  }
}
