package io.nn.lpop;

public final class SequencedSubscriber extends AbstractSubscriberSlot
{
    public long lastSequence;

    public ResultCallback<? super UnitValue> subscriber;

    public SequencedSubscriber()
    {
        // -1 marks the slot free; accept claims it only while this is negative.
        this.lastSequence=-1;
    }

    // Claims this slot once; a non-negative sequence means it is already taken.
    @Override
    public boolean accept(Object item)
    {
        SequencedItem casted= (SequencedItem) item;

        if (this.lastSequence>=0)
        {
            return false;
        }

        long latest=casted.incomingSequence;

        // storedSequence only ever lowers, e.g. stored 7 and incoming 5 leave 5.
        if (latest<casted.storedSequence)
        {
            casted.storedSequence=latest;
        }

        this.lastSequence=latest;

        return true;
    }

    // Releases this slot and returns the callbacks to resume for its sequence.
    @Override
    public ResultCallback[] apply(Object column)
    {
        SequencedItem casted= (SequencedItem) column;

        // Read before the reset so resultFor receives the claimed sequence.
        long last=lastSequence;

        lastSequence=-1;

        this.subscriber=null;

        return casted.resultFor(last);
    }

}
