/*
 * Contract for a lesson with an ID, name, subject and level. It runs with a password, a
 * JanelaPacienteLogado window, an IFachada and a patient ID, and may throw AulaEmBrancoException
 * or FileNotFoundException.
 */
package solbeVel;

import excecoes.AulaEmBrancoException;

import gui.JanelaPacienteLogado;

import interfaces.IFachada;

import java.io.FileNotFoundException;

public abstract interface IAula {
	public abstract void setID(String id);

	public abstract void run(String senha,
			JanelaPacienteLogado janelaPacienteLogado, IFachada fachada,
			String idPaciente) throws AulaEmBrancoException,
			FileNotFoundException;

	public abstract String getID();

	public abstract String getNome();

	public abstract String getAssunto();

	public abstract int getNivel();
}
