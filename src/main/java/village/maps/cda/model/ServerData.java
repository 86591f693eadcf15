/*
 * Root Gson model of the catalogue asset: the list of mods under data and the settings object
 * under config. data stays null when the JSON has no such field.
 */
package village.maps.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerData {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("config")
    @Expose
    private Config config;

    public List<Datum> getData() {
        return data;
    }

    public Config getConfig() {
        return config;
    }
}
