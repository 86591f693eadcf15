/*
 * Loads the catalogue of mods and the ad and analytics settings from a bundled JSON asset at
 * application start, parses it with Gson into ServerData and stores it through PreferencesHelper.
 * Every static helper reads back through PreferencesHelper, so screens see the stored copy and not
 * the asset. The id of the mod the user picked is stored the same way, and findDatumById turns it
 * back into its Datum.
 */
package village.maps.cda;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import village.maps.cda.helper.PreferencesHelper;
import village.maps.cda.model.Datum;
import village.maps.cda.model.ServerData;

public class App extends Application {

    private static final String SERVER_DATA_ASSET = "server_data.json";

    @Override
    public void onCreate() {
        super.onCreate();
        // The catalogue ships in assets and is stored on every start, so an update's catalogue
        // replaces the one kept before.
        try (Reader reader = new InputStreamReader(getAssets().open(SERVER_DATA_ASSET), StandardCharsets.UTF_8)) {
            PreferencesHelper.saveServerData(this, new Gson().fromJson(reader, ServerData.class));
        } catch (IOException e) {
            // An unreadable asset stops application start here, so screens are never left with
            // nothing stored.
            throw new IllegalStateException("Cannot read " + SERVER_DATA_ASSET, e);
        }
    }

    public static ServerData getServerData(Context context) {
        return PreferencesHelper.loadServerData(context);
    }

    public static void setThisModId(Context context, Integer id) {
        PreferencesHelper.saveThisModId(context, id);
    }

    public static int getThisModId(Context context) {
        return PreferencesHelper.loadThisModId(context);
    }

    /**
     * Gives null when no mod has that id.
     */
    public static Datum findDatumById(Context context, int id) {
        // This is a linear scan that returns on the first match, so if two mods share an id the
        // earlier one in list order wins.
        for (Datum d : getServerData(context).getData()) {
            if (d.getId() == id) {
                return d;
            }
        }
        return null;
    }
}
