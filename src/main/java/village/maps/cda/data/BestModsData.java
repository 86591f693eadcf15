/*
 * Keeps a list of marked mod ids as a JSON string in shared preferences. The list is read once
 * into a static field on first use by isBest or changeBest and then served from memory. changeBest
 * toggles one id and writes the whole list back with commit, which blocks until the write
 * finishes.
 */
package village.maps.cda.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BestModsData {

    private static final String BEST_MODS = "BEST";
    /**
     * Null until first loaded, then shared by all callers for the life of the process.
     */
    private static List<String> mBestMods;

    public static boolean isBest(Context context, String modId) {
        if (mBestMods == null){
            loadModsBest(context);
        }
        return mBestMods.contains(modId);
    }

    private static void loadModsBest(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // The default "[]" makes a first run yield an empty list instead of null.
        String best = prefs.getString(BEST_MODS, "[]");
        mBestMods = new Gson().fromJson(best, new TypeToken<ArrayList<String>>(){}.getType());
    }

    private static void saveModsBest(Context context) {
        String serverDataJson = new Gson().toJson(mBestMods);
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BEST_MODS, serverDataJson);
        editor.commit();
    }

    public static void changeBest(Context context, String modID) {
        if (mBestMods == null){
            loadModsBest(context);
        }
        // Toggle: calling twice with the same id adds it and then removes it, leaving the list as
        // before.
        if(mBestMods.contains(modID)){
            mBestMods.remove(modID);
        }else{
            mBestMods.add(modID);
        }
        saveModsBest(context);
    }
}
