package io.nn.lpop;

public final class PathUtils {
    /**
     * Appends the folder and the separator to the path built so far and returns the result.
     */
    public static String appendPath(StringBuilder path, String folder, String separator) {
        return path.append(folder).append(separator).toString();
    }
}
