/*
 * Wraps the PackageInfo list that Gson maps to the "package" key, read and replaced through
 * getCharacters and setCharacters.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicePackages {
    @SerializedName("package")
    @Expose
    private List<PackageInfo> packages = null;

    public List<PackageInfo> getCharacters() {
        return this.packages;
    }

    public void setCharacters(List<PackageInfo> packages) {
        this.packages = packages;
    }
}
