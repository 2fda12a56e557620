/*
 * Business layer for patients: registration can reject a null patient or a bad field through the
 * two declared exceptions, while lookup, listing and saving mirror the repository contract.
 */
package interfaces;

import excecoes.CampoInvalidoException;
import excecoes.ObjetoNullException;

import java.io.IOException;
import java.util.Vector;

public interface INegocioPaciente {
    public abstract void cadastrarPaciente(IPaciente paciente) throws CampoInvalidoException, ObjetoNullException;
    public abstract IPaciente selecionarPaciente(String id);
    public abstract Vector<IPaciente> listarPaciente();
    public abstract void salvar() throws IOException;
}
