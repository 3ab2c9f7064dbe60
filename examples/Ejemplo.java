import com.qualanor.migra.Bo.Migracion;

/**
 * Ejemplo: java Ejemplo.java usuario clave url driver consulta
 */
public class Ejemplo {

	public static void main(String[] args) {
		// Prints the rows as JSON text, or "null" when ejecutar fails.
		System.out.println(new Migracion().ejecutar(args[0], args[1], args[2], args[3], args[4]));
	}
}
