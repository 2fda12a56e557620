/*
 * Report pairing a vector of results with a vector of lesson strings; its id stays null after
 * construction until setID assigns it.
 */
package taldeVia;

import interfaces.IRelatorio;
import interfaces.IResultado;

import java.util.Vector;

public class Relatorio implements IRelatorio {
	/**
	 * Package-private fields that hold the caller's vectors themselves, not copies.
	 */
	Vector<IResultado> resultados;
	Vector<String> aulasRealizadas;
	String id;
	
	
	public Relatorio(Vector<IResultado> resultados, Vector<String> aulasRealizadas){
		this.resultados = resultados;
		this.aulasRealizadas = aulasRealizadas;
	}

	public Vector<String> getAulasRealizadas() {
		return this.aulasRealizadas;
	}

	public String getID() {
		return this.id;
	}

	public Vector<IResultado> getResultados() {
		return this.resultados;
	}

	public void setAulasRealizadas(Vector<String> aulasRealizadas) {
		this.aulasRealizadas = aulasRealizadas;
	}

	public void setID(String ID) {
		this.id = ID;
	}

	public void setResultados(Vector<IResultado> resultados) {
		this.resultados = resultados;
	}
}
