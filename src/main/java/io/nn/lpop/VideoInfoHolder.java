/*
 * Wraps a ServiceHolder item array behind the Marker5 type.
 */
package io.nn.lpop;

public class VideoInfoHolder implements Marker5 {
    /**
     * Stays null until assigned, so check it before iterating.
     */
    public ServiceHolder.ServiceItem[] items = null;
}
