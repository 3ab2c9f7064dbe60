package com.qualanor.migra.Bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Pruebas de Migracion.ejecutar sobre una base H2 en memoria.
 */
public class MigracionTest {

	private static final String URL = "jdbc:h2:mem:prueba;INIT=CREATE TABLE T(A INT, B VARCHAR(10))\\;INSERT INTO T VALUES (1, 'uno'), (2, NULL), (3, 'd\"e' || CHAR(92) || CHAR(10))";
	private static final String DRIVER = "org.h2.Driver";

	@Test
	public void devuelveLasFilasComoTexto() {
		assertEquals("[{\"Columna1\":\"1\",\"Columna2\":\"uno\"},{\"Columna1\":\"2\",\"Columna2\":null},{\"Columna1\":\"3\",\"Columna2\":\"d\\\"e\\\\\\u000a\"}]",
				new Migracion().ejecutar("sa", "", URL, DRIVER, "SELECT A, B FROM T ORDER BY A"));
	}

	@Test
	public void casosSinFilasYFallos() {
		Migracion migracion = new Migracion();
		assertEquals("[]", migracion.ejecutar("sa", "", URL, DRIVER, "SELECT A, B FROM T WHERE A > 5"));
		assertNull(migracion.ejecutar("sa", null, URL, DRIVER, "SELECT A FROM T"));
		assertNull(migracion.ejecutar("sa", "", URL, "no.existe.Driver", "SELECT A FROM T"));
		assertNull(migracion.ejecutar("sa", "", URL, DRIVER, "SELECT A FROM NO_EXISTE"));
	}
}
