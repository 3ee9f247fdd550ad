package io.nn.lpop;

public class TaskRecord {
    public String name, path, type, label;
    /**
     * Boxed Integer, so priority may be null; nothing here validates it.
     */
    public Integer priority;
    /**
     * The request parameters (ad string) that the ad request is built from; set before a load.
     */
    public String requestParams;

    public TaskRecord(String name, String path, String type, String label, Integer priority) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.label = label;
        this.priority = priority;

    }
}
