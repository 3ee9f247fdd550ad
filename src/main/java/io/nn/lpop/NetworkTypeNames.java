/*
 * Maps integer codes to names, filled once in the constructor. Codes 0 and 3 share one name, and
 * other codes get null from get.
 */
package io.nn.lpop;

import java.util.HashMap;

public final class NetworkTypeNames extends HashMap<Integer, String> {

    public NetworkTypeNames() {
        this.put(2, "ANDROIDCDMA_PHONE");
        this.put(1, "ANDROIDGSM_PHONE");
        this.put(3, "ANDROIDGSM_UNDEFINED");
        this.put(0, "ANDROIDGSM_UNDEFINED");
    }
}
