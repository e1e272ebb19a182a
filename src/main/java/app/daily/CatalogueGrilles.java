/*
 * Reads grids and JSON texts from the app's assets. grille looks up a level's lines through lines,
 * which reads each level file once and caches the list by level number under the object's lock.
 * read loads a JSON asset whole on each call. Missing data comes back as null and does not throw.
 */
package app.daily;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Le catalogue des grilles, dans les assets : grilles/niveau-N.txt, une grille par ligne, le
 * départ puis la solution (81 chiffres chacun, 0 pour une case vide), séparés par une espace ; et
 * placement.json, les positions du test de niveau.
 */
public final class CatalogueGrilles {
    public final Context context;
    /**
     * Cache keyed by level. A level whose file is missing maps to an empty list, so the file is
     * not opened again on later calls.
     */
    private final HashMap<Integer, List<String>> levels = new HashMap<>();

    public CatalogueGrilles(Context context) {
        this.context = context;
    }

    /** La grille d'un niveau à un index, ou null si le catalogue ne l'a pas. */
    public final Grid grille(int level, int index) {
        List<String> lines = lines(level);
        // A negative or too-large index gives null; for a level with no file, every index does,
        // since its list is empty.
        if (index < 0 || index >= lines.size()) return null;
        String line = lines.get(index);
        // The offsets follow the line format: characters 0 to 80 are the start, 81 is the
        // separating space, and 82 to 162 are the solution. The line's position becomes the grid's
        // index.
        return new Grid(index, line.substring(0, 81), line.substring(82, 163));
    }

    /** Le texte d'un fichier JSON des assets (« placement » : les positions du test de niveau), ou null. */
    public final String read(String name) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(name + ".json"), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            // Each line gets its newline back, so any text that is not empty ends with one.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) text.append(line).append('\n');
            return text.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * synchronized, so two threads asking for the same level do not both read the file and write
     * the HashMap at once.
     */
    private synchronized List<String> lines(int level) {
        List<String> lines = levels.get(level);
        if (lines == null) {
            lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("grilles/niveau-" + level + ".txt"), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
            } catch (IOException e) {
                // Un niveau sans fichier n'a pas de grilles.
            }
            // The list is cached even when it is empty or cut short by a read error, so a failed
            // level is not tried again.
            levels.put(level, lines);
        }
        return lines;
    }
}
