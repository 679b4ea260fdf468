/*
 * Parses the bundled JSON on every call and turns it into Status rows. Both public methods share
 * one reader: a null category lists the categories, and a name lists that category's phrases. Read
 * or parse failures become IllegalStateException.
 */
package helpers;

import android.content.Context;

import com.ocaradasfrases.frasesdeamor.modelos.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.resources.R;

/**
 * Reads the categories and their phrases from the data file that ships with the app
 * (res/raw/frases.json).
 */
public final class Catalogo {

    /**
     * The categories, one Status each, in the file's order.
     */
    public static List<Status> categorias(Context context) {
        return ler(context, null);
    }

    /**
     * The phrases of one category, one Status of kind "frase" each.
     */
    public static List<Status> frases(Context context, String categoria) {
        return ler(context, categoria);
    }

    private static List<Status> ler(Context context, String categoria) {
        List<Status> lista = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.frases)) {
            // readAllBytes loads the whole file, decoded as UTF-8 so accented phrases come through
            // intact.
            JSONArray categorias = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < categorias.length(); i++) {
                JSONObject c = categorias.getJSONObject(i);
                String titulo = c.getString("titulo");
                String nome = c.getString("categoria");
                // A name matching no category gives an empty list, and one matching several
                // collects all their phrases in file order.
                if (categoria == null) {
                    lista.add(new Status(titulo, nome, null, Status.CATEGORIA, 0));
                } else if (categoria.equals(nome)) {
                    JSONArray frases = c.getJSONArray("frases");
                    for (int j = 0; j < frases.length(); j++) {
                        // Every phrase row repeats its category's title and key.
                        lista.add(new Status(titulo, nome, frases.getString(j), Status.FRASE, 1));
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // The exception is unchecked, so callers such as the activities' onCreate need no
            // catch, and a bad file ends in an uncaught exception.
            throw new IllegalStateException("Unreadable data file", e);
        }
        return lista;
    }
}
