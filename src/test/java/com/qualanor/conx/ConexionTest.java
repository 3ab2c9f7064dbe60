package com.qualanor.conx;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;

import org.junit.Test;

import com.qualanor.migra.eao.MigracionEAO;

/**
 * Prueba de conectarSucre() contra el sustituto de Oracle de stubs/.
 */
public class ConexionTest {

	@Test
	public void leeDeLaConexionSucre() throws Exception {
		try (Connection cnx = new Conexion().conectarSucre()) {
			// Columns are keyed by position as Columna1, Columna2, and values come back quoted as
			// strings.
			assertEquals("[{\"Columna1\":\"1\"}]", new MigracionEAO(cnx).getDatosConexionMigracion("SELECT 1 FROM DUAL"));
		}
	}
}
