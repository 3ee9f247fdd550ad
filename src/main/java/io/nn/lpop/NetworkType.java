/*
 * Mutable holder pairing a network type code and a subtype code with a name. The getters and
 * setters work on the same public fields, so direct field access and accessor calls always agree.
 */
package io.nn.lpop;

public class NetworkType {
    public int networkType;
    public int subtype;
    public String name;
    /**
     * Stores the three values as given, without checks.
     */
    public NetworkType(int networkType, int subtype, String name) {
        this.networkType = networkType;
        this.subtype = subtype;
        this.name = name;
    }

    public int getNetworkType() {
        return this.networkType; // Getter for networkType
    }

    public int getSubtype() {
        return this.subtype; // Getter for subtype
    }

    public String getName() {
        return this.name; // Getter for name
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }
}
