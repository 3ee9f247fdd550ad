package androidx.work;

/**
 * Stand-in for WorkManager's Configuration: how many works the schedulers may hold at once.
 */
public final class Configuration {
    public final int maxSchedulerLimit;

    public Configuration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
