/*
 * Gson-mapped root of a configuration JSON that groups more_apps, appodeal, appmetrica and
 * loading_duration, exposing each through a getter; the nested objects are deserialized into their
 * own model classes.
 */
package village.maps.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Config {

    @SerializedName("more_apps")
    @Expose
    private List<MoreApp> moreApps = null;
    @SerializedName("appodeal")
    @Expose
    private Appodeal appodeal;
    @SerializedName("appmetrica")
    @Expose
    private Appmetrica appmetrica;
    /**
     * Boxed Integer, so a missing loading_duration stays null rather than 0, and unboxing it
     * unchecked would throw.
     */
    @SerializedName("loading_duration")
    @Expose
    private Integer loadingDuration;

    public Appmetrica getAppmetrica() {
        return appmetrica;
    }

    public Appodeal getAppodeal() {
        return appodeal;
    }

    public Integer getLoadingDuration() {
        return loadingDuration;
    }

    public List<MoreApp> getMoreApps() {
        return moreApps;
    }
}
