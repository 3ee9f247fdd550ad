/*
 * Builds the error raised when an ad is shown before it has loaded, with an error code, an
 * optional debug message and format arguments, and a fixed domain string.
 */
package io.nn.lpop;

public class AdNotLoadedError extends AdError {

    public AdNotLoadedError(AdErrorCode errorCode, Object... args) {
        super(errorCode, null, args);
    }

    public static AdNotLoadedError forPlacement(TaskRecord placement) {
        String debug_message =
                String.format("Cannot show ad that is not loaded for placement %s", placement.name);
        // A String second argument picks the String overload; the arguments are the placement's
        // name, its path, then the message again.
        return new AdNotLoadedError(
                AdErrorCode.AD_NOT_LOADED_ERROR, debug_message, placement.name, placement.path, debug_message);
    }

    public AdNotLoadedError(AdErrorCode errorCode, String debugMessage, Object... args) {
        super(errorCode, debugMessage, args);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
