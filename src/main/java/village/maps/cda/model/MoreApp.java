/*
 * Gson model of one entry in the list of other apps: its title, icon string and store bundle,
 * which is the package name IntentHelper puts into the market link.
 */
package village.maps.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreApp {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("bundle")
    @Expose
    private String bundle;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getBundle() {
        return bundle;
    }
}
