/*
 * Immutable pairing of a name with a prerequisite id, fixed at construction.
 */
package io.nn.lpop;

public final class Prerequisite {
    public final String name;

    public final String prerequisiteId;

    public Prerequisite(String name, String prerequisiteId) {
        this.name = name;
        this.prerequisiteId = prerequisiteId;
    }

}
