package io.nn.lpop;

public final class ConstraintTrackerLogger implements MessageLog.WorkSpecId {
    @Override // io.nn.lpop.MessageLog.WorkSpecId
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // mask 6 leaves the last two arguments at their defaults
        Logger.logDefault(Logger.DEFAULT, message, 0, null, 6, null);
    }
}
