package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared flow side of its collector slots: the index a new collector starts at, the lowest
 * index a collector holds, and the emitters waiting for collectors to move on.
 */
public class SequencedItem {
    public long incomingSequence;
    public long storedSequence = Long.MAX_VALUE;
    public final List<ResultCallback> waiting = new ArrayList<>();

    // A collector left at sequence: the waiting emitters may go on, so they are handed back.
    public ResultCallback[] resultFor(long sequence) {
        ResultCallback[] resumed = waiting.toArray(new ResultCallback[0]);
        waiting.clear();
        return resumed;
    }
}
