package com.qualanor.migra.Bo;

import com.qualanor.conx.Conexion;
import com.qualanor.migra.eao.MigracionEAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Clase Bo de la Entidad Migracion 
 */
public class Migracion {
	
	public String ejecutar(String user, String pass, String urlcnx, String drivercnx, String query){
		
		Connection lCnxDestino = null;
		MigracionEAO lmigracionEAO = null;
		
		try {
			
			if (user == null) return null;
			
			if (pass == null) return null;
			
			if (urlcnx == null) return null;
			
			if (drivercnx == null) return null;
			
			if (query == null) return null;
			
			Conexion cnx = new Conexion(); //creamos la clase que tiene los métodos para la conexión				 			
			
			cnx.setUser(user);
			cnx.setClave(pass);
			cnx.setDriver(drivercnx);
			cnx.setUrl(urlcnx);			
			
			lCnxDestino = cnx.getConnection();
			
			System.out.println("cnxDestino-> "+lCnxDestino);
			
			if(lCnxDestino == null){
				
				System.out.println("No se pudo conectar con Destino "+urlcnx);
				
				return null;
			}
			
			lmigracionEAO = new MigracionEAO(lCnxDestino);
			
				
			return lmigracionEAO.getDatosConexionMigracion(query);
				
		} 
		catch (Exception e) {
			
			e.printStackTrace();
			return null;
		}
		finally {
			
			try {				

				if(lCnxDestino != null){
					
					lCnxDestino.close();
					
					lmigracionEAO = null;
				}
				
			}
			catch (SQLException e) { e.printStackTrace(); }
			
		}
	}
	
}
