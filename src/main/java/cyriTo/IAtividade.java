/*
 * Contract for an activity with an ID, icon, name, subject and level range. It runs inside a
 * JanelaAula for one patient ID through an IFachada and reports its score as an IResultado.
 */
package cyriTo;

import gui.JanelaAula;

import interfaces.IFachada;
import interfaces.IResultado;

import javax.swing.ImageIcon;

public abstract interface IAtividade {
	/**
	 * Integer levels 1 to 3, the same int type that setDificuldade and getNivel use.
	 */
	public static final int FACIL = 1;
	public static final int MEDIO = 2;
	public static final int DIFICIL = 3;

	public abstract void setID(String id);

	public abstract void run(JanelaAula janelaPai, String idPaciente,
			IFachada fachada);

	public abstract IResultado getPontuacao();

	public abstract void setDificuldade(int nivel);

	public abstract void setIcone(String icone);

	public abstract ImageIcon getIcone();

	public abstract String getID();

	public abstract String getNome();

	public abstract String getAssunto();

	public abstract int getNivelMax();

	public abstract int getNivelMin();

	public abstract int getNivel();
}
