/*
 * Serializable holder for one media item's title, path, MIME type, modified value and size, set
 * and read through plain getters and setters that do no validation.
 */
package io.nn.lpop;

import java.io.Serializable;

public class MediaEntry implements Serializable {

    private String title;
    private String path;
    private String mimeType;

    /**
     * These longs default to 0 when unset, so a zero cannot be told apart from a value never set.
     */
    private long modified;
    private long size;

    public String getPath() {
        return this.path;
    }

    public String getTitle() {
        return this.title;
    }

    public long getModified() {
        return this.modified;
    }

    public String getMimeType() { return this.mimeType; }

    public long getSize() { return this.size; }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setModified(long modified) { this.modified = modified; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public void setSize(long size) { this.size = size; }

}
