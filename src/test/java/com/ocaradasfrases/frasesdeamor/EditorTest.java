/*
 * Drives the share and create screens end to end under Robolectric: each opens with a phrase
 * extra, the input is edited and the button pressed. The share check reads the intent the click
 * started; the create check reads the favorites back as a restarted app would.
 */
package com.ocaradasfrases.frasesdeamor;

import static com.ocaradasfrases.frasesdeamor.FrasesTest.salvos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ocaradasfrases.frasesdeamor.views.atividades.CompartilharActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.CriarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.resources.R;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private static <T extends android.app.Activity> T abrir(Class<T> tela, String frase) {
        // The phrase travels in the frase extra, which EditorActivity copies into the input.
        return Telas.abrir(tela, new Intent(RuntimeEnvironment.getApplication(), tela).putExtra("frase", frase));
    }

    @Test
    public void theShareScreenSharesWhatItsInputHolds() {
        CompartilharActivity share = abrir(CompartilharActivity.class, "Te amo");
        EditText input = share.findViewById(R.id.edInput);
        assertEquals("Te amo", input.getText().toString());

        input.setText("Te amo muito");
        Intent chooser = Telas.clicar(share, share.findViewById(R.id.btSave));

        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Te amo muito", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theCreateScreenSavesTheEditedPhraseAndNothingWhenEmpty() {
        CriarActivity create = abrir(CriarActivity.class, "Te amo");
        EditText input = create.findViewById(R.id.edInput);

        input.setText("");
        create.findViewById(R.id.btSave).performClick();
        // An empty input saves nothing and keeps the screen open, so isFinishing stays false.
        assertEquals(List.of(), salvos());
        assertFalse(create.isFinishing());

        input.setText("Te amo para sempre");
        create.findViewById(R.id.btSave).performClick();
        // Only the edited text is saved, not the phrase the screen opened with.
        assertEquals(List.of("Te amo para sempre"), salvos());
        assertTrue(create.isFinishing());
    }
}
