/*
 * Sustituto (stand-in) del servidor Oracle Sucre, solo para las pruebas y el ejemplo:
 * no es el driver de Oracle. Acepta URLs jdbc:oracle:thin:@host:puerto:SID y entrega
 * cada conexión a una base H2 en memoria con el nombre del SID, en modo Oracle.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {

	static {
		try {
			DriverManager.registerDriver(new OracleDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) return null;
		String sid = url.substring(url.lastIndexOf(':') + 1);
		// la base queda abierta entre conexiones, como un servidor
		return DriverManager.getConnection("jdbc:h2:mem:" + sid + ";MODE=Oracle;DB_CLOSE_DELAY=-1",
				info.getProperty("user"), info.getProperty("password"));
	}

	public boolean acceptsURL(String url) {
		// Only host:port:SID URLs match here; the Oracle driver also accepts service-name forms.
		return url != null && url.matches("jdbc:oracle:thin:@[^:]+:\\d+:\\w+");
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
