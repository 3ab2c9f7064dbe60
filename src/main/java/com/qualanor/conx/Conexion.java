package com.qualanor.conx;

import java.sql.Connection;
import java.sql.DriverManager;

public class Conexion {
   /**
    * Estos atributos son los parámetros necesarios para poder crear una conexión.
    */
	private String driver = null;
	private String url    = null;
	private String user   = null;
	private String clave  = null;
	
 /**
  * en este metodo realizo la conexión a la base de la clase.
  */
 public Connection getConnection(){
	 try {
		 Class.forName(driver);
		 return DriverManager.getConnection(url, user, clave);
	   } catch (Exception e) {
		   e.printStackTrace();
		   return null;
   }
  }

 	public Connection conectarSucre(){
 		this.setUser("DB_USER");
        this.setClave("DB_PASSWORD");
        this.setDriver("oracle.jdbc.OracleDriver");
        this.setUrl("jdbc:oracle:thin:@db.example:1521:sucrel01");
 		return getConnection();  //obtenemos la conexión
 	}

 public String getDriver() {
	return driver;
}
 
 public void setDriver(String driver) {
	 System.out.println("driver -> "+driver);
	this.driver = driver;
}

public String getUrl() {
	return url;
}

public void setUrl(String url) {
	 System.out.println("url -> "+url);
	this.url = url;
}

public String getUser() {
	return user;
}

public void setUser(String user) {
	System.out.println("user -> "+user);
	this.user = user;
}

public String getClave() {
	return clave;
}

public void setClave(String clave) {
	System.out.println("clave -> ****");
	this.clave = clave;
}   
}
