/*
 * Checks every generated view binding against its real layout: each must inflate, and each public
 * field must hold a view found under that binding's root. A second test removes a required view
 * and expects binding to fail with that view's name.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.resources.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A themed context is needed because the AppCompat and Material views in the layouts read
     * theme attributes when inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FrasesDeAmor));

    @Test
    public void everyLayoutInflatesWithEveryFieldBoundToOneOfItsViews() throws Exception {
        Class<?>[] bindings = {EntryFormBinding.class, FavoritesBinding.class, HomeScreenBinding.class,
                ImageCardBinding.class, KeypadBinding.class, PhraseEditorBinding.class, SeekBarBinding.class,
                PhraseItemBinding.class};
        for (Class<?> type : bindings) {
            // Calls the static inflate by reflection with no parent, so every class in the list
            // must offer that exact signature.
            Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, null, false);
            View root = (View) type.getMethod("getRoot").invoke(binding);
            assertFieldsBelow(binding, root);
        }
    }

    @Test
    public void aLayoutWithoutARequiredViewFailsNamingIt() {
        PhraseItemBinding row = PhraseItemBinding.inflate(inflater, null, false);
        // With the image removed, the second bind finds nothing for ivFavorite, the last view it
        // checks.
        row.getRoot().removeView(row.favoriteButton);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> PhraseItemBinding.bind(row.getRoot()));
        assertEquals("Missing required view with ID: com.ocaradasfrases.frasesdeamor:id/ivFavorite",
                missing.getMessage());
    }

    private static void assertFieldsBelow(Object binding, View root) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            // A nested ToolbarBinding is checked field by field against the same outer root.
            if (value instanceof ToolbarBinding) {
                assertFieldsBelow(value, root);
                continue;
            }
            Object up = value;
            // Walks up the parents until it reaches the root or leaves the views; a field outside
            // the tree fails, with the binding and field name as the message.
            while (up != root && up instanceof View) {
                up = ((View) up).getParent();
            }
            assertSame(binding.getClass().getSimpleName() + "." + field.getName(), root, up);
        }
    }
}
