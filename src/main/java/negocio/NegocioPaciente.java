/*
 * Validates a patient before handing it to a RepositorioPaciente, and passes lookup, listing and
 * saving straight through. Registration changes only the in-memory map; nothing reaches disk until
 * salvar is called.
 */
package negocio;

import excecoes.CampoInvalidoException;
import excecoes.ObjetoNullException;

import interfaces.INegocioPaciente;
import interfaces.IPaciente;
import interfaces.IRepositorioPaciente;

import java.io.IOException;
import java.util.Vector;

import repositorio.RepositorioPaciente;

public class NegocioPaciente implements INegocioPaciente {
	/**
	 * Created at field initialisation, so each NegocioPaciente reads the patients file once and
	 * keeps its own map.
	 */
	IRepositorioPaciente repositorioPaciente = new RepositorioPaciente();

	@Override
	public IPaciente selecionarPaciente(String id) {
		return repositorioPaciente.selecionarPaciente(id);
	}

	@Override
	public Vector<IPaciente> listarPaciente() {
		return repositorioPaciente.listarPaciente();
	}

	@Override
	public void cadastrarPaciente(IPaciente paciente)
			throws CampoInvalidoException, ObjetoNullException {
		// Validation runs first, so a rejected patient is never stored and never gets an ID.
		verficaPaciente(paciente);
		repositorioPaciente.cadastrarPaciente(paciente);
		System.out.println("PACIENTE CADASTRADO\n");
	}

	/**
	 * Checks for null, then nome, endereco, bairro, escolaridade and nivel in that order, and
	 * throws for the first field that is null, empty or starts with a space. For example, a nome
	 * of " x" fails with Campo Nome inválido before endereco is read. Telefone, celular,
	 * complemento, numero, date, photo and sex are not checked.
	 */
	private void verficaPaciente(IPaciente paciente)
			throws CampoInvalidoException, ObjetoNullException {
		if (paciente == null)
			throw new ObjetoNullException("Paciente inválido");
		else if (paciente.getNome() == null || paciente.getNome().length() <= 0
				|| paciente.getNome().charAt(0) == ' ')
			throw new CampoInvalidoException("Campo Nome inválido");
		else if (paciente.getEndereco() == null
				|| paciente.getEndereco().length() <= 0
				|| paciente.getEndereco().charAt(0) == ' ')
			throw new CampoInvalidoException("Campo Rua inválido");
		else if (paciente.getBairro() == null
				|| paciente.getBairro().length() <= 0
				|| paciente.getBairro().charAt(0) == ' ')
			throw new CampoInvalidoException("Campo Bairro inválido");
		else if (paciente.getEscolaridade() == null
				|| paciente.getEscolaridade().length() <= 0
				|| paciente.getEscolaridade().charAt(0) == ' ')
			throw new CampoInvalidoException("Campo Escolaridade inválido");
		else if (paciente.getNivel() == null
				|| paciente.getNivel().length() <= 0
				|| paciente.getNivel().charAt(0) == ' ')
			throw new CampoInvalidoException("Campo Nivel inválido");
	}

	@Override
	public void salvar() throws IOException {
		repositorioPaciente.salvar();
	}

}
