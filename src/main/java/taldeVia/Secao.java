/*
 * Holds a section id with its arrays of lessons and word-game activities, storing and returning
 * the same array references, so callers share them.
 */
package taldeVia;

import interfaces.ISecao;

public class Secao implements ISecao {
	private String ID;
	private Aula[] conjuntoAulas;
	private JogoDasPalavras[] conjuntoAtividades;
	
	/**
	 * The ID is set only here; there is no setter for it.
	 */
	public Secao(String ID, Aula[] arrayAulas, JogoDasPalavras[] arrayAtividades){
		this.ID = ID;
		this.conjuntoAulas = arrayAulas;
		this.conjuntoAtividades = arrayAtividades;
	}

	public Aula[] getAulas() {
		return conjuntoAulas;
	}

	public String getID() {
		return this.ID;
	}

	public JogoDasPalavras[] getAtividades() {
		return conjuntoAtividades;
	}

	public void setAulas(Aula[] aulas) {
		this.conjuntoAulas = aulas;
	}

	public void setJogos(JogoDasPalavras[] atividades) {
		this.conjuntoAtividades = atividades;
	}

}
