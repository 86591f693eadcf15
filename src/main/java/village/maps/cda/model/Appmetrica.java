/*
 * Gson model for the AppMetrica key in the catalogue config, read each time an event is reported.
 */
package village.maps.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appmetrica {

    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }
}
