/*
 * Wraps the same shared preferences file that BestModsData opens, for three values: a GDPR notice
 * flag, the server data stored as Gson JSON, and the current mod id. Each setter writes one key
 * and calls commit, which blocks until the write finishes, and each getter supplies a default for
 * a missing key.
 */
package village.maps.cda.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import village.maps.cda.model.ServerData;

public class PreferencesHelper {

    private static final String GDPR_SHOW = "GDPR_SHOW";
    private static final String SERVER_DATA = "SERVER_DATA";
    private static final String THIS_MOD_INDEX = "THIS_MOD_INDEX";

    public static boolean isGdprShow(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // Defaults to true, so the notice counts as pending until setGdprShow runs; nothing here
        // sets it back to true.
        return prefs.getBoolean(GDPR_SHOW, true);
    }

    public static void setGdprShow(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(GDPR_SHOW, false);
        editor.commit();
    }




    public static void saveServerData(Context context, ServerData serverData) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // Gson serializes ServerData field by field, and loadServerData parses the same JSON back
        // into that class.
        String serverDataJson = new Gson().toJson(serverData);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SERVER_DATA, serverDataJson);
        editor.commit();
    }
    public static ServerData loadServerData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        String serverDataJson = prefs.getString(SERVER_DATA, "");
        // With nothing saved, Gson parses the empty default and returns null, so callers must
        // handle a null result.
        return new Gson().fromJson(serverDataJson, ServerData.class);
    }




    /**
     * The value is a mod id, stored under THIS_MOD_INDEX.
     */
    public static void saveThisModId(Context context, int id) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(THIS_MOD_INDEX, id);
        editor.commit();
    }
    /**
     * Returns the int stored by saveThisModId.
     */
    public static int loadThisModId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // -1 means no id was ever saved.
        return prefs.getInt(THIS_MOD_INDEX, -1);
    }
}
