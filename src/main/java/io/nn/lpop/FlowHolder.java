package io.nn.lpop;

/**
 * Wraps a flow as a Markers.Marker; the flow reference never changes after construction.
 */
public class FlowHolder implements Markers.Marker {
   public final iv1 flow;

   public FlowHolder(final iv1 flow) {
      this.flow = flow;
   }
}
