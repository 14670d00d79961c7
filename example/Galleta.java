/*
 * Picks one of three text batteries by the language code in the first argument and prints a random
 * entry from it.
 */
import com.lorvenor.galletafortuna.DatosApp;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Ejemplo: abre una galleta de la fortuna y muestra uno de sus textos al azar.
 * Uso: java -cp target/classes example/Galleta.java [es|pt|en] (español si no se indica).
 */
public class Galleta
{
    public static void main(String[] args) {
        // Any other code, including an unknown one, falls through to the Spanish battery.
        final String idioma = args.length > 0 ? args[0] : "es";
        final String[] bateria = switch (idioma) {
            case "pt" -> DatosApp.generarBateriaPt();
            case "en" -> DatosApp.generarBateriaEn();
            default -> DatosApp.generarBateria();
        };
        // nextInt(bound) returns 0 to length minus 1, so the index stays inside the array.
        System.out.println(bateria[ThreadLocalRandom.current().nextInt(bateria.length)]);
    }
}
