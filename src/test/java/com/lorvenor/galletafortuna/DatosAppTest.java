/*
 * Checks the three text batteries from DatosApp: each holds 260 non-empty texts, each call yields
 * an independent array, a Portuguese text matches exactly, and no text appears under two
 * languages.
 */
package com.lorvenor.galletafortuna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Pruebas de los textos de la "galleta de la fortuna" que genera {@link DatosApp}.
 */
public class DatosAppTest
{
    /**
     * Llama a las tres generaciones.
     * 
     * @return Los arrays en español, portugués e inglés, en ese orden.
     */
    private static String[][] baterias() {
        // The order 0, 1, 2 is what ningunTextoEstaEnDosIdiomas records as each text's language.
        return new String[][] {DatosApp.generarBateria(), DatosApp.generarBateriaPt(), DatosApp.generarBateriaEn()};
    }

    @Test
    public void cadaIdiomaDevuelve260TextosNoVacios() {
        for (String[] bateria : baterias()) {
            assertEquals(260, bateria.length);
            for (String texto : bateria) {
                assertNotNull(texto);
                assertFalse(texto.isEmpty());
            }
        }
    }

    @Test
    public void cambiarUnResultadoNoAlcanzaALaSiguienteLlamada() {
        for (String[] bateria : baterias()) {
            // Nulling each first entry and then calling again shows the change does not reach
            // later results.
            bateria[0] = null;
        }
        for (String[] bateria : baterias()) {
            assertNotNull(bateria[0]);
        }
    }

    @Test
    public void elTextoSeLeeComoSeEscribioSeaCualSeaLaCodificacion() {
        assertEquals("Se n\u00e3o demonstra o que sente\u2026 pode perder o que quer!", DatosApp.generarBateriaPt()[141]);
    }

    @Test
    public void ningunTextoEstaEnDosIdiomas() {
        final Map<String, Integer> idiomaDe = new HashMap<>();
        final String[][] baterias = baterias();
        for (int idioma = 0; idioma < baterias.length; idioma++) {
            for (String texto : baterias[idioma]) {
                // putIfAbsent returns the language already stored, or null on first sight, so
                // repeats within one language pass and only cross-language repeats fail, reporting
                // the text.
                final Integer otro = idiomaDe.putIfAbsent(texto, idioma);
                assertTrue(texto, otro == null || otro == idioma);
            }
        }
    }
}
