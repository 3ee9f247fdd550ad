/*
 * Wraps a single Flow, fixed at construction, as a Markers.Marker.
 */
package io.nn.lpop;

public class FlowHolder implements Markers.Marker {
   public final Flow flow;

   public FlowHolder(final Flow flow) {
      this.flow = flow;
   }
}
