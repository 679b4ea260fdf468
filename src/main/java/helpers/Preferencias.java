/*
 * Loads the favorites once, on construction, from a JSON array string stored under one key, and
 * writes the whole array back on each save.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Keeps the favorite phrases in SharedPreferences, in order and with duplicates. Every screen
 * shares the one list that getFavorites returns, so a save never drops another screen's change.
 */
public class Preferencias {
    private static final String FAVORITOS = "favoritos";

    private final SharedPreferences prefs;
    private final ArrayList<String> favoritos = new ArrayList<>();

    public Preferencias(Context context) {
        prefs = context.getSharedPreferences("preferencias", Context.MODE_PRIVATE);
        try {
            // An absent key reads as an empty array, so a first run starts with no favorites.
            JSONArray salvos = new JSONArray(prefs.getString(FAVORITOS, "[]"));
            for (int i = 0; i < salvos.length(); i++) {
                favoritos.add(salvos.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable favorites", e);
        }
    }

    public ArrayList<String> getFavorites() {
        return favoritos;
    }

    public void saveFavorites(ArrayList<String> favorites) {
        // apply updates the in-memory preferences at once and writes to disk later.
        prefs.edit().putString(FAVORITOS, new JSONArray(favorites).toString()).apply();
    }
}
