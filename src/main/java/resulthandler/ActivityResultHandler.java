package resulthandler;

import android.content.Intent;

/**
 * Handles an activity result; answers whether it did.
 */
public interface ActivityResultHandler {
    boolean onActivityResult(int resultCode, Intent data);
}
