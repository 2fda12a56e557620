package solbeVel;

import excecoes.AulaEmBrancoException;

import gui.JanelaPacienteLogado;

import interfaces.IFachada;

import java.io.FileNotFoundException;

public abstract interface IAula {
	public abstract void setID(String id);

	public abstract void run(String idPaciente,
			JanelaPacienteLogado janelaPacienteLogado, IFachada fachada,
			String iconeLivro) throws AulaEmBrancoException,
			FileNotFoundException;

	public abstract String getID();

	public abstract String getNome();

	public abstract String getAssunto();

	public abstract int getNivel();
}
