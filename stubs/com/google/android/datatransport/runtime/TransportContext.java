// Stand-in for datatransport's TransportContext (not served here): where a batch of telemetry
// events goes.
package com.google.android.datatransport.runtime;

public final class TransportContext {
}
