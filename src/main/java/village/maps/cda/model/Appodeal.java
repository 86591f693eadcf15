/*
 * Gson-mapped holder for a JSON object carrying a key string and a disabled_networks string list.
 */
package village.maps.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Appodeal {

    @SerializedName("disabled_networks")
    @Expose
    private List<String> disabledNetworks = null;

    @SerializedName("key")
    @Expose
    private String key;

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
