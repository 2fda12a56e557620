/*
 * Stores IPaciente records in dados/pacientes.jjfrap through a Repositorio and numbers each new
 * record.
 */
package repositorio;

import interfaces.IPaciente;
import interfaces.IRepositorioPaciente;

import java.io.IOException;
import java.util.Vector;

public class RepositorioPaciente implements IRepositorioPaciente {
	private Repositorio<IPaciente> repositorio;

	public RepositorioPaciente() {
		repositorio = new Repositorio<IPaciente>("dados/pacientes.jjfrap");
	}

	@Override
	public void cadastrarPaciente(IPaciente paciente) {
		// The ID is the entry count plus one: with five patients stored, the next is ID_PACIENTE6.
		// It is written into the patient before storing, so the record's getID matches its key.
		String id = "ID_PACIENTE".concat("" + (repositorio.getSize() + 1));
		paciente.setID(id);
		repositorio.adicionar(paciente, id);
	}

	@Override
	public Vector<IPaciente> listarPaciente() {
		return new Vector<IPaciente>(repositorio.getObjetos());
	}

	@Override
	public IPaciente selecionarPaciente(String id) {
		return repositorio.seleciona(id);
	}

	@Override
	public void salvar() throws IOException {
		repositorio.salvar();
	}

}
